/*
 * Plays the system's part in screen handling under Robolectric. screens is a stack of
 * ActivityControllers, and start pushes the launcher screen. settle repeatedly idles the main
 * looper, picks up activities the app started, applies clear-task and clear-top, pops finished
 * screens and delivers their results. find, type, tap and back act on the top screen, or on its
 * showing dialog, and then settle.
 */
package co.cyrevik.betterhroffice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, as the tablet would do it: the device's model and id, the screens the app opens
 * and closes, a user's typing and taps, and time passing. Used by the README's start (AppHost) and
 * by the tests that drive a job from its start.
 */
public abstract class AppScreens {
    /**
     * Newest screen first: push and peek work at the head of the deque.
     */
    protected final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** How each screen was started: its intent and request code (>= 0 when started for a result). */
    private final Map<Activity, ShadowActivity.IntentForResult> startedBy = new HashMap<>();

    /** The tablet: model "FP07" (the app then uses the fingerprint reader), an Android id, a media player. */
    protected void setUpDevice() {
        ShadowBuild.setModel("FP07");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "fp07-0001");
        // Every media source reports a 100 ms duration and a zero preparation delay, so the app's
        // players can prepare any sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Starts a screen as the launcher or an intent would; returns the screen the app then shows. */
    protected Activity start(Class<? extends Activity> screen) throws Exception {
        screens.push(Robolectric.buildActivity(screen).setup());
        settle();
        return top();
    }

    /** Lets the app's threads and main looper run, and follows the screens it opens and closes. */
    protected void settle() throws Exception {
        // Each round is 300 ms of looper time plus a 50 ms real sleep. Over 30 rounds, one call
        // advances the main looper by 9 s and takes at least 1.5 s, which gives background threads
        // time to post back.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            // Every start, from a screen or the application, is logged in both of these lists, newest last.
            ShadowActivity.IntentForResult started = shadowOf(top()).getNextStartedActivityForResult();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A missing component means an implicit intent, such as a link, that no screen here
            // handles; it is printed and dropped.
            if (next != null && next.getComponent() == null) {
                System.out.println("   opens: " + next.getData()); // no screen of the app: the system's part, as a link's browser
                next = null;
            }
            if (next != null) {
                // As the system does: a start that clears the task closes its screens, and one that clears the
                // top closes those down to an earlier screen of its own, which it replaces.
                String screen = next.getComponent().getClassName();
                boolean clearTask = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
                boolean clearTop = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                        && screens.stream().anyMatch(shown -> shown.get().getClass().getName().equals(screen));
                // Trace with screens Home, List, Detail and a clear-top start of List. Detail is
                // popped first. Then List matches, so clearTop turns false, but List is popped too
                // and the loop stops. The new List is then pushed over Home.
                while ((clearTask || clearTop) && !screens.isEmpty()) {
                    clearTop &= !screens.peek().get().getClass().getName().equals(screen);
                    screens.pop().pause().stop().destroy();
                }
                if (!screens.isEmpty()) screens.peek().pause(); // covered by the new screen until it shows again
                screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
                // The comparison is by identity: the same Intent object sits in both lists, which
                // links this screen to its request code.
                if (started != null && started.intent == next) startedBy.put(top(), started);
            }
            // The last screen is never popped, so top() still has a screen even if the launcher
            // finishes.
            while (screens.size() > 1 && top().isFinishing()) {
                Activity done = screens.pop().destroy().get();
                ShadowActivity.IntentForResult by = startedBy.remove(done);
                // Only starts for a result, with a request code of 0 or more, get the result code
                // and data that the finished screen set.
                if (by != null && by.requestCode >= 0) {
                    shadowOf(top()).receiveResult(by.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                screens.peek().resume();
            }
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until work the app does off it has left its result (at most 10 s). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 tries at 20 ms each bound the sleeping to about 10 s. The condition is checked
        // before each idle.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails the test when the condition still does not hold after the last try.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Needs a started screen: on an empty stack, peek gives null and get() throws
     * NullPointerException.
     */
    protected Activity top() {
        return screens.peek().get();
    }

    /** The dialog on top of the screen: the last one it showed that still shows. */
    protected Dialog dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && owner != top()) owner = ((ContextWrapper) owner).getBaseContext();
            // The owner chain is unwrapped because a dialog's context may wrap the activity.
            // Dialogs of other screens, and dismissed ones, are passed over.
            if (owner == top() && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    protected View root() {
        return dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** A view by its id name, or else a visible one showing that text; null if none. */
    protected View find(String name) {
        // getIdentifier returns 0 for an unknown name, so plain text such as "Sign in" skips the
        // id lookup and goes to the text search.
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        View view = id != 0 ? root().findViewById(id) : null;
        return view != null ? view : findText(root(), name);
    }

    private View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matching ignores case and compares what the view shows, so an empty field can be found
        // by its hint.
        if (view instanceof TextView && shown((TextView) view).equalsIgnoreCase(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What a text view shows: its text, or its hint while it is empty. */
    private static String shown(TextView view) {
        return view.getText().length() == 0 && view.getHint() != null ? view.getHint().toString() : view.getText().toString();
    }

    protected String text(String name) {
        // The name must resolve to a TextView. No view gives NullPointerException, and a view of
        // another kind gives ClassCastException.
        return ((TextView) find(name)).getText().toString();
    }

    /** The device's back button. */
    protected void back() throws Exception {
        top().onBackPressed();
        settle();
    }

    protected void type(String name, String text) throws Exception {
        ((EditText) find(name)).setText(text);
        settle();
    }

    /** Taps as a finger would: the view, or the list row or clickable parent that holds it. */
    protected void tap(String name) throws Exception {
        // Walks from the found view up through its parents and stops at the first list row or
        // clickable view. If neither is found, nothing is clicked, and settle still runs.
        for (View v = find(name); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                // The position comes from the list itself, so the item click carries the same
                // position and id that a real tap on that row would.
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                break;
            }
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
        }
        settle();
    }
}
