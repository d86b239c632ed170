/*
 * Builds the rows for a widget's collection view from a list of notes. onDataSetChanged is the
 * only place that loads data: it may first rebuild every quick-note widget, then reads the widget
 * color scheme and replaces items with a freshly loaded list. getCount, getItemId and getViewAt
 * all read that shared items list, and getViewAt also reads themeColors, so rows reflect the last
 * reload. onDestroy puts both fields back to their starting values. Each row gets a fill-in intent
 * carrying the note id, which completes a pending-intent template set on the list, as
 * QuickNoteWidgetUpdater does.
 */
package app.widget2;

import C3.B_2;

import compat.Api31Helpers;

import T1.AppUtils;
import util.ViewUtils;

import app.notes.Note;

import g3.u_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.mibevik.notes.R;
import com.mibevik.notes.widget.QuickNoteWidget;

import java.util.List;

public final class NoteListFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    public List items;
    public WidgetColors themeColors;

    public NoteListFactory(Context context) {
        this.context = context;
        this.items = u_2.d;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final long getItemId(int i) {
        // A null result from K0 is treated as "no note". A missing note or id falls back to the
        // position, so position 3 with no note gives 3. Otherwise the id's hash code is used,
        // which keeps ids tied to notes rather than positions, as hasStableIds promises.
        Note note = (Note) g3.m_2.K0(i, this.items);
        String str = note == null ? null : note.id;
        return str == null ? i : str.hashCode();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getLoadingView() {
        return null;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getViewAt(int i) {
        // Unlike getItemId, this reads the list directly with no null check, so i must be below
        // the current size of items.
        Note note = (Note) this.items.get(i);
        Context context = this.context;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_note_item);
        String str = note.title;
        // A title that B3.k_2.s0 accepts is shown as the widget_empty_note_title string instead.
        if (B3.k_2.s0(str)) {
            str = context.getString(R.string.widget_empty_note_title);
            t3.k_2.e(str, "getString(...)");
        }
        remoteViews.setTextViewText(R.id.item_title, str);
        remoteViews.setTextViewText(R.id.item_excerpt, note.excerpt);
        ViewUtils.applyTextColor(remoteViews, R.id.item_title, this.themeColors);
        WidgetColors widgetColors = this.themeColors;
        // Tint calls happen only on API 31 and up. Null colors, for example before the first
        // onDataSetChanged or after onDestroy, call resetTints.
        if (Build.VERSION.SDK_INT >= 31) {
            if (widgetColors == null) {
                Api31Helpers.resetTints(remoteViews);
            } else {
                // Theme colors with their alpha replaced by 0xB3
                WidgetSurface widgetSurface = widgetColors.notNight;
                int j = widgetSurface.onBackground;
                WidgetSurface widgetSurface2 = widgetColors.night;
                // For a day onBackground of 0xFF202020, the mask keeps 0x202020 and the OR gives
                // 0xB3202020. The day value is passed first, the night value second.
                Api31Helpers.applyTints(remoteViews, (j & 16777215) | (-1291845632), (widgetSurface2.onBackground & 16777215) | (-1291845632));
            }
        }
        Intent intent = new Intent();
        // Only note_id goes in here; the tap merges it into the list's pending-intent template.
        intent.putExtra("note_id", note.id);
        remoteViews.setOnClickFillInIntent(R.id.item_container, intent);
        return remoteViews;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getViewTypeCount() {
        return 1;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onCreate() {
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDataSetChanged() {
        Context context = this.context;
        // When syncAppearance returns true, every quick-note widget is rebuilt before this factory
        // rereads its own colors.
        if (WidgetUpdater.syncAppearance(context)) {
            QuickNoteWidget.Companion.getClass();
            QuickNoteWidgetUpdater.updateAllWidgets(context);
        }
        // The color scheme may be null; getViewAt copes with that by resetting tints.
        this.themeColors = AppUtils.getWidgetColorScheme(context);
        // The list comes from B_2.v running a NoteListLoader built with this factory, and it
        // replaces items as a whole.
        this.items = (List) B_2.v(j3.j.d, new NoteListLoader(this, null));
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDestroy() {
        // Returns to the constructor's starting list and null colors, dropping the loaded notes.
        this.items = u_2.d;
        this.themeColors = null;
    }
}
