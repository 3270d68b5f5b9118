// Stand-in for Facebook Account Kit (a discontinued sign-in service) written for this app, not the
// library: a plain screen built in code (no resources, no network, no SMS). The user types a phone
// number (or e-mail address) and taps Send; the result's authorization code is what was typed,
// which the HR server's replacement looks up.
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;

/**
 * The sign-in screen. Start it for a result with an {@link AccountKitConfiguration} under
 * {@link #ACCOUNT_KIT_ACTIVITY_CONFIGURATION}; it finishes with an {@link AccountKitLoginResult}
 * under {@link AccountKitLoginResult#RESULT_KEY}: RESULT_OK with the code (or token) after Send,
 * RESULT_CANCELED with a cancelled result after back or Cancel, or with an error when started
 * without a configuration.
 */
public class AccountKitActivity extends Activity {

    /** The intent extra that holds the {@link AccountKitConfiguration}. */
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION =
            "com.facebook.accountkit.ui.AccountKitActivity.configuration";

    /** What a successful sign-in hands back: an authorization code or an access token. */
    public enum ResponseType {
        CODE,
        TOKEN
    }

    private AccountKitConfiguration configuration;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configuration = getIntent().getParcelableExtra(ACCOUNT_KIT_ACTIVITY_CONFIGURATION);
        if (configuration == null) {
            finishWith(RESULT_CANCELED, AccountKitLoginResult.failed(
                    new AccountKitError(AccountKitError.Type.INITIALIZATION_ERROR)));
            return;
        }
        // Whatever ends the screen without Send (back, Cancel, finish()) hands back "cancelled".
        setResult(RESULT_CANCELED, resultIntent(AccountKitLoginResult.cancelled()));
        setContentView(buildContent(configuration.getLoginType() == LoginType.EMAIL));
    }

    private LinearLayout buildContent(boolean email) {
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView label = new TextView(this);
        label.setText(email ? "Enter your e-mail address" : "Enter your phone number");
        layout.addView(label, matchWidth());

        input = new EditText(this);
        input.setSingleLine(true);
        input.setHint(email ? "E-mail address" : "Phone number");
        input.setInputType(email
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : InputType.TYPE_CLASS_PHONE);
        layout.addView(input, matchWidth());

        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> send());
        layout.addView(send, matchWidth());

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        layout.addView(cancel, matchWidth());
        return layout;
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Send: an empty field stays on the screen with an error; otherwise the typed text goes back. */
    private void send() {
        String typed = input.getText().toString();
        if (typed.trim().isEmpty()) {
            input.setError(configuration.getLoginType() == LoginType.EMAIL
                    ? "Enter an e-mail address" : "Enter a phone number");
            return;
        }
        if (configuration.getResponseType() == ResponseType.TOKEN) {
            AccessToken token = new AccessToken(typed, typed);
            AccountKit.setCurrentAccessToken(token);
            finishWith(RESULT_OK, AccountKitLoginResult.withToken(token));
        } else {
            finishWith(RESULT_OK, AccountKitLoginResult.withCode(typed));
        }
    }

    private void finishWith(int resultCode, AccountKitLoginResult result) {
        setResult(resultCode, resultIntent(result));
        finish();
    }

    private static Intent resultIntent(AccountKitLoginResult result) {
        return new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, result);
    }
}
