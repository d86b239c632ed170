package com.mibevik.notes;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.UiNode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts MainActivity under Robolectric with the intent its
 * arguments give, lets the main looper and the coroutines settle, prints the screen, then runs
 * the steps and prints the screen after each. It only taps and types; the app does the rest.
 *
 * mvn -q test -Dtest=StartApp -Dstart="INTENT... [-- STEP...]"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        List<String> args = split(System.getProperty("start", ""));
        int dash = args.indexOf("--");
        List<String> intentArgs = dash < 0 ? args : args.subList(0, dash);
        List<String> steps = dash < 0 ? List.of() : args.subList(dash + 1, args.size());

        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent(intentArgs)).setup();
        Activity activity = controller.get();
        settle();
        show(activity, "start");
        for (String step : steps) {
            run(activity, step);
            settle();
            show(activity, step);
        }
    }

    /** Builds MainActivity's intent: plain launch, open-note ID, search, create-note, send-text TEXT, send-file PATH, view PATH. */
    static Intent intent(List<String> args) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (args.isEmpty()) {
            return intent;
        }
        String what = args.get(0);
        String value = args.size() > 1 ? args.get(1) : "";
        switch (what) {
            case "open-note":
                return new Intent("com.mibevik.notes.ACTION_OPEN_NOTE").putExtra("note_id", value);
            case "search":
                return new Intent("com.mibevik.notes.ACTION_SEARCH");
            case "create-note":
                return new Intent("com.mibevik.notes.ACTION_CREATE_NOTE");
            case "send-text":
                return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value);
            case "send-file":
                return new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(value).getAbsoluteFile()));
            case "view":
                return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(value).getAbsoluteFile()), "text/markdown");
            default:
                throw new IllegalArgumentException("unknown intent: " + what);
        }
    }

    /** click:LABEL, longclick:LABEL, toggle:LABEL, type:LABEL=TEXT, back */
    static void run(Activity activity, String step) {
        UiNode root = Composition.of(activity).root;
        if (step.equals("back")) {
            Composition.back(activity);
            return;
        }
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String rest = colon < 0 ? "" : step.substring(colon + 1);
        if (verb.equals("type")) {
            int eq = rest.indexOf('=');
            node(root, rest.substring(0, eq)).type(rest.substring(eq + 1));
            return;
        }
        UiNode node = node(root, rest);
        switch (verb) {
            case "click": node.click(); break;
            case "longclick": node.longClick(); break;
            case "toggle": node.toggle(); break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    static UiNode node(UiNode root, String label) {
        UiNode node = root.find(label);
        if (node == null) {
            throw new IllegalArgumentException("nothing on the screen shows \"" + label + "\"");
        }
        return node;
    }

    /** Runs the main looper until the app's coroutines (main and background) have settled. */
    static void settle() throws InterruptedException {
        for (int quiet = 0; quiet < 5; ) {
            boolean ran = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = ran ? 0 : quiet + 1;
        }
    }

    static void show(Activity activity, String title) {
        System.out.println("== " + title);
        System.out.println(Composition.of(activity).root.print());
    }

    static List<String> split(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false, any = false;
        for (char c : line.toCharArray()) {
            if (c == '"') { quoted = !quoted; any = true; }
            else if (c == ' ' && !quoted) { if (any) out.add(word.toString()); word.setLength(0); any = false; }
            else { word.append(c); any = true; }
        }
        if (any) out.add(word.toString());
        return out;
    }
}
