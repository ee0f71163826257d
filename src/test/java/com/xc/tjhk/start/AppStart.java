package com.xc.tjhk.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The program's start as Android would do it, under Robolectric: the backend stand-in on this
 * machine, the launcher activity named by the manifest, then each activity the app starts in turn,
 * with the main looper and real time running so that timers and replies arrive.
 */
public final class AppStart {

    private AppStart() {
    }

    /** Starts the backend stand-in and the launcher activity; returns its controller. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Backend.ensureStarted();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(launch);
    }

    /** Creates, starts and resumes the activity that an intent names. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Runs the main looper (its clock too) and real time until the condition holds or 30 s pass. */
    public static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** Waits for the activity to start another, and starts that one. */
    public static ActivityController<? extends Activity> follow(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        if (next[0] == null) throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        return start(next[0]);
    }

    /** The text of every shown TextView on the activity's screen, top to bottom. */
    public static List<String> visibleText(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The shown windows (activities, dialogs, pop-ups), the one on top first. */
    public static List<View> windows() {
        List<View> out = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(out);
        out.removeIf(v -> !v.isShown() || finishing(v));
        return out;
    }

    /** Whether the window belongs to an activity that has finished (Robolectric keeps its window). */
    private static boolean finishing(View window) {
        android.content.Context c = window instanceof ViewGroup && ((ViewGroup) window).getChildCount() > 0
                ? ((ViewGroup) window).getChildAt(0).getContext() : window.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity && ((Activity) c).isFinishing();
    }

    /** The shown field on the screen whose hint reads this. */
    public static EditText field(Activity screen, String hint) {
        EditText found = field(screen.getWindow().getDecorView(), hint);
        if (found == null) throw new AssertionError("no field reads " + hint);
        return found;
    }

    private static EditText field(View view, String hint) {
        if (!view.isShown()) return null;
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown TextView reading exactly this text in the topmost window that has one, or null. */
    public static TextView findText(String text) {
        for (View window : windows()) {
            TextView found = findText(window, text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps what a person sees reading this text, as a finger would: the text itself, or the
     * nearest view around it that takes taps; then lets the app run for a moment.
     */
    public static void tap(String text) throws InterruptedException {
        TextView label = findText(text);
        if (label == null) throw new AssertionError("no shown control reads \"" + text + "\"");
        tap(label);
    }

    /** Taps the view, or the nearest view around it that takes taps. */
    public static void tap(View view) throws InterruptedException {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.isClickable() || !target.isShown() || target.getWidth() == 0 || target.getHeight() == 0) {
            throw new AssertionError("not tappable on screen: " + view);
        }
        target.performClick();
        runUntil(() -> true);
    }

    /** Types into the field as a person would: focuses it, then enters the text. */
    public static void type(EditText field, String text) throws InterruptedException {
        if (!field.isShown()) throw new AssertionError("field not shown: " + field);
        field.requestFocus();
        field.setText(text);
        runUntil(() -> true);
    }

    /** Presses the back key on the screen, down then up, as a person does. */
    public static void back(Activity activity) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        runUntil(() -> true);
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws Exception {
        return screenshot(activity.getWindow().getDecorView(), file);
    }

    /** Draws a window (a dialog's or a pop-up's too) into a PNG file. */
    public static File screenshot(View root, File file) throws Exception {
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Prints the screen's visible text and saves its picture as target/start/<name>.png. */
    public static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        for (String line : visibleText(activity)) System.out.println(line);
        System.out.println("(picture: " + screenshot(activity, new File("target/start/" + name + ".png")).getPath() + ")");
    }
}
