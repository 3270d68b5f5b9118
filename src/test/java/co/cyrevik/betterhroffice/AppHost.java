package co.cyrevik.betterhroffice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android_serialport_api.SerialPortManager;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * README's start: the app under Robolectric, its host here, as on the tablet (Build.MODEL "FP07"),
 * against the HR server at the build's setting. It starts App and the launcher, then takes a
 * user's actions from standard input, one a line, and prints the screen each one reaches:
 * {@code type <view id> <text>}, {@code tap <view id or text>}, {@code finger <text>} (a thumb whose
 * template is the text's bytes, on the reader), {@code wait <seconds>}, {@code back}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private CharSequence lastToast;

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowBuild.setModel("FP07");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "fp07-0001");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        screens.push(Robolectric.buildActivity(PreSignInOrganizationActivity.class).setup());
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] words = line.trim().split(" ", 3);
            switch (words[0]) {
                case "type": ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : ""); break;
                case "tap": tap(find(line.trim().substring(4))); break;
                case "finger": SerialPortManager.placeFinger(words[1].getBytes(StandardCharsets.UTF_8)); break;
                case "wait": ShadowLooper.idleMainLooper(Long.parseLong(words[1]), TimeUnit.SECONDS); break;
                case "back": top().onBackPressed(); break;
                default: System.out.println("? " + line); continue;
            }
            settle();
        }
    }

    /** Lets the app's threads and main looper run, follows the screens it opens and closes, then prints. */
    private void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(top()).getNextStartedActivity();
            if (next != null) {
                screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            }
            while (screens.size() > 1 && top().isFinishing()) screens.pop().destroy();
            Thread.sleep(50);
        }
        print();
    }

    private Activity top() {
        return screens.peek().get();
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View root() {
        return dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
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
            String shown = text.getText().length() > 0 || text.getHint() == null ? text.getText().toString() : "(" + text.getHint() + ")";
            if (!shown.isEmpty() || !id.isEmpty()) System.out.println("   " + id + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    /** A view by its id name, or else a visible one showing that text. */
    private View find(String name) {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        View view = id != 0 ? root().findViewById(id) : null;
        return view != null ? view : findText(root(), name);
    }

    private View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps as a finger would: the view, or the list row or clickable parent that holds it. */
    private void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
    }
}
