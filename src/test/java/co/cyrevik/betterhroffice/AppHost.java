/*
 * Interactive driver for the app. main runs the run() test through JUnitCore, and run() starts the
 * launcher screen, then loops reading commands. Each command's target view is resolved with
 * AppScreens.find, the action goes through type, tap, back or settle, and the visible view tree
 * and any new toast are printed after each accepted command.
 */
package co.cyrevik.betterhroffice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android_serialport_api.SerialPortManager;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * README's start: the app under Robolectric, its host here, as on the tablet (Build.MODEL "FP07"),
 * against the HR server at the build's setting. It starts App and the launcher, then takes a
 * user's actions from standard input, one a line, and prints the screen each one reaches:
 * {@code type <view id or hint> <text>}, {@code tap <view id or text>}, {@code finger <text>} (a thumb whose
 * template is the text's bytes, on the reader), {@code wait <seconds>}, {@code back}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost extends AppScreens {
    /**
     * Holds the last toast printed, so the same toast is not printed again on later screens.
     */
    private CharSequence lastToast;

    /**
     * The exit code is 0 only when the test passed, and each failure's stack trace is printed
     * first.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        setUpDevice();
        start(PreSignInOrganizationActivity.class);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Ends at end of input, or at a line that is just quit once surrounding spaces are
        // ignored.
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            // Only words[0], the command, is used from the split; the rest of the line comes from
            // target.
            String[] words = line.trim().split(" ", 3);
            String target = line.trim().substring(words[0].length()).trim();
            // type's view is its longest leading words that name a view (an id, a text or an empty field's hint)
            String field = target;
            while (words[0].equals("type") && field.contains(" ") && find(field) == null) field = field.substring(0, field.lastIndexOf(' '));
            // For type, the field shrinks word by word from the right until find matches. "type
            // Full name Mg Mg" tries "Full name Mg Mg", then "Full name Mg", then "Full name",
            // which names a field, and types "Mg Mg" into it. For tap, the whole target must match
            // a view.
            if ((words[0].equals("type") || words[0].equals("tap")) && find(field) == null) {
                System.out.println("? no view " + target);
                continue;
            }
            switch (words[0]) {
                case "type": type(field, target.substring(field.length()).trim()); break;
                case "tap": tap(target); break;
                // The thumb's bytes go to the reader, and settle then lets the app react to them.
                case "finger": SerialPortManager.placeFinger(target.getBytes(StandardCharsets.UTF_8)); settle(); break;
                case "wait": ShadowLooper.idleMainLooper(Long.parseLong(target), TimeUnit.SECONDS); settle(); break;
                case "back": back(); break;
                // Unknown commands skip print, so the screen is not printed again.
                default: System.out.println("? " + line); continue;
            }
            print();
        }
    }

    private void print() {
        System.out.println("== " + top().getClass().getSimpleName() + (dialog() != null ? " (dialog)" : ""));
        print(root());
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("   toast: " + toast);
        lastToast = toast;
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
            // An empty field with a hint shows the hint in parentheses, such as (Password). A text
            // view without a hint shows its text even when that text is empty.
            String shown = text.getText().length() > 0 || text.getHint() == null ? text.getText().toString() : "(" + text.getHint() + ")";
            // Views with neither text nor an id are left out.
            if (!shown.isEmpty() || !id.isEmpty()) System.out.println("   " + id + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
