package com.mibevik.notes;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.UiNode;

import com.mibevik.notes.sync.FolderProvider;
import com.mibevik.notes.widget.QuickNoteWidget;
import com.mibevik.notes.widget.QuickNoteWidgetService;
import com.mibevik.notes.widget.SingleNoteWidget;
import com.mibevik.notes.widget.SingleNoteWidgetService;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts MainActivity under Robolectric with the intent its
 * arguments give, lets the main looper and the coroutines settle (its clock moving on, so delayed
 * work runs), prints the screen, then runs the steps and prints the screen after each. It only
 * taps, types and answers the document picker, as a user and the system would; the app does the
 * rest. The widgets start the same way: a widget shows its views and its list's items, and a tap
 * prints the intent the view starts; the widget's configure activity shows its screen like
 * MainActivity.
 *
 * mvn -q test -Dtest=StartApp -Dstart="INTENT... [-- STEP...]" [-Dqualifiers=w1280dp-h800dp]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        List<String> args = split(System.getProperty("start", ""));
        int dash = args.indexOf("--");
        List<String> intentArgs = dash < 0 ? args : args.subList(0, dash);
        List<String> steps = dash < 0 ? List.of() : args.subList(dash + 1, args.size());

        String what = intentArgs.isEmpty() ? "" : intentArgs.get(0);
        if (!System.getProperty("qualifiers", "").isEmpty()) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        if (what.equals("widget-single") || what.equals("widget-quick")) {
            startWidget(what.equals("widget-single"), steps);
            return;
        }
        Activity activity;
        if (what.equals("widget-configure")) {
            int widgetId = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                    .createWidget(SingleNoteWidget.class, R.layout.note_widget);
            Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            // By name, so this command still builds while the configure screen's classes are left out.
            Class<? extends Activity> configureActivity =
                    Class.forName("com.mibevik.notes.widget.SingleNoteWidgetConfigureActivity").asSubclass(Activity.class);
            activity = Robolectric.buildActivity(configureActivity, configure).setup().get();
        } else {
            activity = Robolectric.buildActivity(MainActivity.class, intent(intentArgs)).setup().get();
        }
        settle();
        show(activity, "start");
        for (String step : steps) {
            run(activity, step);
            settle();
            show(activity, step);
        }
    }

    /** widget-single, widget-quick: places the widget, prints its views and list items; click:LABEL taps a view. */
    static void startWidget(boolean single, List<String> steps) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = single ? widgets.createWidget(SingleNoteWidget.class, R.layout.note_widget)
                : widgets.createWidget(QuickNoteWidget.class, R.layout.quick_note_widget_layout);
        settle();
        RemoteViewsService.RemoteViewsFactory factory = single
                ? Robolectric.setupService(SingleNoteWidgetService.class).onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
                : Robolectric.setupService(QuickNoteWidgetService.class).onGetViewFactory(new Intent());
        showWidget(widgets.getViewFor(widgetId), factory, "start");
        for (String step : steps) {
            if (!step.startsWith("click:")) {
                throw new IllegalArgumentException("a widget takes click:LABEL steps only: " + step);
            }
            View view = findView(widgets.getViewFor(widgetId), step.substring(6));
            if (view == null) {
                throw new IllegalArgumentException("nothing on the widget shows \"" + step.substring(6) + "\"");
            }
            view.performClick();
            settle();
            Intent started = shadowOf(app).getNextStartedActivity();
            System.out.println("== " + step);
            System.out.println(started == null ? "(no activity started)" : "started " + started + " " + started.getExtras());
            showWidget(widgets.getViewFor(widgetId), factory, step);
        }
    }

    static void showWidget(View widget, RemoteViewsService.RemoteViewsFactory factory, String title) {
        System.out.println("== " + title);
        StringBuilder out = new StringBuilder();
        print(widget, 0, out);
        factory.onCreate();
        factory.onDataSetChanged();
        for (int i = 0; i < factory.getCount(); i++) {
            RemoteViews item = factory.getViewAt(i);
            out.append("list item ").append(i).append('\n');
            print(item.apply(widget.getContext(), new FrameLayout(widget.getContext())), 1, out);
        }
        System.out.print(out);
    }

    /** A view and its children: the class, the id's name, a text view's text, and [click] when it reacts. */
    static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.hasOnClickListeners()) {
            out.append(" [click]");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    /** The view whose text or id name is label. */
    static View findView(View view, String label) {
        if (view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).equals(label)
                || view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds MainActivity's intent: plain launch, open-note ID, search, create-note, send-text TEXT,
     * send-file PATH, view PATH. (widget-single, widget-quick and widget-configure start the widgets.)
     */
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

    /** click:LABEL, longclick:LABEL, toggle:LABEL, type:LABEL=TEXT, pick:PATH, back */
    static void run(Activity activity, String step) {
        UiNode root = Composition.of(activity).root;
        if (step.equals("back")) {
            Composition.back(activity);
            return;
        }
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String rest = colon < 0 ? "" : step.substring(colon + 1);
        if (verb.equals("pick")) {
            pick(activity, rest);
            return;
        }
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

    /**
     * Answers the document picker the app started last, as the system's picker would: a directory
     * (an existing one, or PATH ending in /) as a document tree over it, a file (which may not exist
     * yet, for a new document) as its uri, and an empty PATH as Cancel.
     */
    static void pick(Activity activity, String path) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = new File(path).getAbsoluteFile();
        Uri uri = path.isEmpty() ? null : file.isDirectory() || path.endsWith("/")
                ? FolderProvider.Companion.treeOf(activity, file) : Uri.fromFile(file);
        shadowOf(activity).receiveResult(picker, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                uri == null ? null : new Intent().setData(uri));
    }

    /** What a user touches first: the dialogs, menus and sheets that are open, the later ones first. */
    static final Set<String> OVERLAYS = Set.of("Dialog", "AlertDialog", "DropdownMenu", "ModalBottomSheet");

    static UiNode node(UiNode root, String label) {
        List<UiNode> all = root.all();
        UiNode node = null;
        for (int i = all.size() - 1; i >= 0 && node == null; i--) {
            if (OVERLAYS.contains(all.get(i).kind)) {
                // A dialog's buttons follow its title: its last node showing label is the one reached.
                UiNode overlay = all.get(i);
                node = overlay.all().stream().filter(n -> label.equals(n.text)).reduce((a, b) -> b).orElse(overlay.find(label));
            }
        }
        if (node == null) {
            node = root.find(label);
        }
        if (node == null) {
            throw new IllegalArgumentException("nothing on the screen shows \"" + label + "\"");
        }
        return node;
    }

    /**
     * Runs the main looper until the app's work (main and background) has settled, its clock moving
     * on as for a user who pauses: while nothing is due but something is posted to run within two
     * seconds (a delayed save, search's wait), the clock moves 300 ms, at most ten seconds a settle.
     * Settled is ten quiet rounds, half a second, which gives work on the IO threads time to come back.
     */
    public static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, moved = 0; quiet < 10; ) {
            boolean ran = !main.isIdle();
            main.idle();
            Thread.sleep(50);
            long next = main.getNextScheduledTaskTime().toMillis();
            if (!ran && next > 0 && next - SystemClock.uptimeMillis() <= 2000 && moved < 10_000) {
                main.idleFor(Duration.ofMillis(300));
                moved += 300;
                ran = true;
            }
            quiet = ran ? 0 : quiet + 1;
        }
    }

    static void show(Activity activity, String title) {
        System.out.println("== " + title);
        System.out.println(Composition.of(activity).root.print());
        if (ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The toast show printed last, so that each is printed once. */
    static android.widget.Toast shownToast;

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
