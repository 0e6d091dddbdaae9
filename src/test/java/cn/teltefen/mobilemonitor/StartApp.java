/*
 * Drives MainActivity by hand from system properties. start builds the activity from a launcher or
 * VIEW intent, runs the main looper against real time with run, and prints the screen. It then
 * replays each typing or tap step, printing the screen after each one. screen, fields, find and
 * run are public static so other test code can walk a screen the same way. The walks go
 * depth-first in child order and skip any view that is not VISIBLE, together with its whole
 * subtree.
 */
package cn.teltefen.mobilemonitor;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens MainActivity in Robolectric the way a user opens the app, lets the main looper
 * run while the app works, then prints what the screen shows. Not part of the test suite; run it
 * with {@code mvn -q test -Dtest=StartApp [-Dlink=mmon://...] [-Dseconds=8] [-Dtap='A;B'] [-Dgrant=PERMISSION,...]}:
 * the link opens the app as a VIEW intent with it as data (else the launcher's MAIN intent); each
 * tap (';'-separated, in order) clicks the view showing that text, runs the looper again and prints
 * the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Installed before the activity is built, as the tests here also do in their per-test
        // setup.
        keystore.AndroidKeyStoreProvider.install();
        // The permissions the user allows when asked, e.g. -Dgrant=android.permission.CAMERA
        for (String permission : System.getProperty("grant", "").split(",")) {
            // "".split(",") yields one empty string, so when grant is not set nothing is granted.
            if (!permission.isEmpty()) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        String link = System.getProperty("link", "");
        // seconds may be fractional: 1.5 becomes 1500 ms. The default, 5, gives 5000 ms for every
        // run below.
        long millis = Math.round(Double.parseDouble(System.getProperty("seconds", "5")) * 1000);
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // An explicit component means the intent reaches MainActivity whatever its action.
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup takes the activity through create, start and resume, so it is on screen before the
        // looper runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View content = controller.get().findViewById(android.R.id.content);
        run(millis);
        print(content, link.isEmpty() ? "started" : "started with " + link);
        // Steps run in the order given. For example, -Dtap='设置;{2}=pixel7;保存' taps, types and taps
        // again, printing the screen after each step.
        for (String tap : System.getProperty("tap", "").split(";")) {
            if (tap.isEmpty()) continue;
            // For "{2}=pixel7", group 1 is 2 and group 2 is pixel7. "{0}=" types an empty string,
            // which clears the field.
            java.util.regex.Matcher typing = java.util.regex.Pattern.compile("\\{(\\d+)\\}=(.*)").matcher(tap);
            if (typing.matches()) {
                // "{N}=text" types text into the screen's N-th text field (0 = the first)
                fields(content).get(Integer.parseInt(typing.group(1))).setText(typing.group(2));
                run(millis);
                print(content, "after typing into field " + typing.group(1));
                continue;
            }
            View target = find(content, tap);
            // A text that matches no view is reported, and the remaining steps still run.
            if (target == null) {
                System.out.println("== no view shows \"" + tap + "\"");
                continue;
            }
            // target is the view that holds the click listener, so this fires the same handler a
            // touch would.
            target.performClick();
            run(millis);
            print(content, "after tapping \"" + tap + "\"");
        }
        // Takes the activity down through pause, stop and destroy, in that order.
        controller.pause().stop().destroy();
    }

    /** Runs the main looper for about millis of real time, its clock moving with it, so the app's network work and timers go on. */
    public static void run(long millis) {
        // Each round moves the looper clock 50 ms and then sleeps 50 ms of real time, so work on
        // other threads can finish between rounds. 5000 ms is therefore about 100 rounds.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the run ends early, skipping the final idle.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs whatever is due at the current clock time without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the screen's views in order, one a line; a text that a tap reaches is marked "[...]", a text field "{...}". */
    private static void print(View content, String title) {
        System.out.println("== screen " + title);
        for (String line : screen(content)) System.out.println(line);
        System.out.flush();
    }

    /** The texts of the screen's views in order; a text that a tap reaches is marked "[...]", a text field "{...}". */
    public static java.util.List<String> screen(View content) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        collect(content, false, lines);
        return lines;
    }

    private static void collect(View view, boolean inClickable, java.util.List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Clickability is inherited, so a label inside a tappable row prints as [label] even
        // though the label has no listener itself. This matches find, which climbs to the nearest
        // clickable parent.
        boolean clickable = inClickable || view.hasOnClickListeners();
        // EditText is checked before TextView because it is a subclass of TextView. An empty field
        // still prints as {}.
        if (view instanceof EditText) {
            lines.add("{" + ((EditText) view).getText() + "}");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            CharSequence text = ((TextView) view).getText();
            lines.add(clickable ? "[" + text + "]" : text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), clickable, lines);
        }
    }

    /** The screen's text fields in order. */
    public static java.util.List<EditText> fields(View view) {
        java.util.List<EditText> found = new java.util.ArrayList<>();
        // Hidden fields are not counted, so an index refers to the same fields that collect
        // prints.
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(fields(group.getChildAt(i)));
        }
        return found;
    }

    /** The clickable view whose text (or a text inside it) is text: the text view itself or its nearest clickable parent. */
    public static View find(View view, String text) {
        // Only a TextView whose whole text equals the given text matches. The first match in
        // depth-first order wins, so with several views reading 关 the first one is taken.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // Climbs through the parents until one has a click listener. The climb stops at a
            // parent that is not a View, such as the view root.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // When the matching text has no clickable parent, the search goes on into its children
            // and later siblings.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
