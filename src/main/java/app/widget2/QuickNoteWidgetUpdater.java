/*
 * Rebuilds the RemoteViews of QuickNoteWidget instances. updateAllWidgets gets every widget id
 * registered for that provider and passes each to updateWidget. updateWidget reads the stored
 * opacity and the color scheme, then styles the container, title and empty view. It wires the
 * create-note button, the list's service adapter and the list's click template, then pushes the
 * views. Its final notifyAppWidgetViewDataChanged is what makes the list's RemoteViewsFactory run
 * onDataSetChanged again.
 */
package app.widget2;

import app.data.actions.WidgetOpacity;

import T1.AppUtils;
import util.ViewUtils;

import compat.Api31Helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.RemoteViews;

import com.mibevik.notes.MainActivity;
import com.mibevik.notes.R;
import com.mibevik.notes.widget.QuickNoteWidget;
import com.mibevik.notes.widget.QuickNoteWidgetService;

import java.util.Arrays;
import java.util.Iterator;

public final class QuickNoteWidgetUpdater {
    public static void updateAllWidgets(Context context) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        for (int i : instance.getAppWidgetIds(new ComponentName(context, QuickNoteWidget.class))) {
            updateWidget(context, instance, i);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int i) {
        t3.k_2.f(context, "context");
        t3.k_2.f(appWidgetManager, "appWidgetManager");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.quick_note_widget_layout);
        SharedPreferences sharedPreferences = context.getSharedPreferences("widget_appearance", 0);
        Object obj = null;
        String string = sharedPreferences.getString("widget_opacity", null);
        WidgetOpacity widgetOpacity;
        // Opacity is stored under the enum constant's name. A missing key goes straight to OPAQUE.
        // A present value is compared with each constant's name(), so a stored "OPAQUE" picks that
        // constant and the loop stops at the first match.
        if (string != null) {
            Iterator it = Arrays.asList(WidgetOpacity.values()).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (t3.k_2.a(((WidgetOpacity) next).name(), string)) {
                    obj = next;
                    break;
                }
            }
            widgetOpacity = (WidgetOpacity) obj;
            // Unknown stored values fall back to the default opacity
            if (widgetOpacity == null) {
                widgetOpacity = WidgetOpacity.OPAQUE;
            }
        } else {
            widgetOpacity = WidgetOpacity.OPAQUE;
        }
        ViewUtils.applyOpacity(remoteViews, R.id.widget_container, widgetOpacity);
        WidgetColors widgetColorScheme = AppUtils.getWidgetColorScheme(context);
        // The same scheme, which may be null, is handed unchanged to the background and both
        // text-color calls.
        ViewUtils.applyBackground(remoteViews, R.id.widget_container, widgetColorScheme);
        ViewUtils.applyTextColor(remoteViews, R.id.widget_title_text, widgetColorScheme);
        ViewUtils.applyTextColor(remoteViews, R.id.empty_view_container, widgetColorScheme);
        // The extra color calls run only on API 31 and up, with the day surface's onBackground
        // first and the night one second. Unlike the list rows in NoteListFactory, no alpha is
        // forced here.
        if (Build.VERSION.SDK_INT >= 31) {
            if (widgetColorScheme == null) {
                Api31Helpers.resetColors(remoteViews);
            } else {
                WidgetSurface widgetSurface = widgetColorScheme.notNight;
                Api31Helpers.applyColors(remoteViews, widgetSurface.onBackground, widgetColorScheme.night.onBackground);
            }
        }
        // Tapping create_note_button starts MainActivity with the create-note action.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("com.mibevik.notes.ACTION_CREATE_NOTE");
        intent.setFlags(335544320);
        remoteViews.setOnClickPendingIntent(R.id.create_note_button, PendingIntent.getActivity(context, 0, intent, 201326592));
        // Each widget binds its list to QuickNoteWidgetService with its own appWidgetId extra.
        Intent intent2 = new Intent(context, QuickNoteWidgetService.class);
        intent2.putExtra("appWidgetId", i);
        remoteViews.setRemoteAdapter(R.id.note_list_view, intent2);
        // empty_view_container is shown in place of the list whenever the adapter has no rows.
        remoteViews.setEmptyView(R.id.note_list_view, R.id.empty_view_container);
        // This is the template for list rows: each row's fill-in intent, which carries note_id
        // from NoteListFactory, is merged into it on tap.
        Intent intent3 = new Intent(context, MainActivity.class);
        intent3.setAction("com.mibevik.notes.ACTION_OPEN_NOTE");
        intent3.setFlags(335544320);
        remoteViews.setPendingIntentTemplate(R.id.note_list_view, PendingIntent.getActivity(context, 1, intent3, 167772160));
        // The views, including the new adapter, are pushed before the data-change notice, so the
        // notice reaches the list just set.
        appWidgetManager.updateAppWidget(i, remoteViews);
        appWidgetManager.notifyAppWidgetViewDataChanged(i, R.id.note_list_view);
    }
}
