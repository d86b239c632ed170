/*
 * Runs when a single-note widget is placed. It reads the widget id and closes at once if none was
 * given. Otherwise it builds the note store and settings repository, resolves the widget's saved
 * text size, starts WidgetRefresher and shows WidgetConfigureContent bound to this widget id.
 */
package com.mibevik.notes.widget;

import C3.B_2;
import C3.I_2;

import L1.s_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.U_2;

import b.o_2;

import c.e_2;

import app.util.a_2;

import com.mibevik.notes.data.local.AppDatabase;

import provider.DatabaseProvider;

import app.data.actions.EditorFontSize;
import app.data.actions.SettingsRepository;

import app.notes.dao.NoteStore;

import app.notes.actions.WidgetConfigureContent;

import app.widget2.WidgetRefresher;

/**
 * Activity invocada al colocar el widget por primera vez.
 */
public final class SingleNoteWidgetConfigureActivity extends s_2 {
    /** AppWidgetManager.INVALID_APPWIDGET_ID, what a missing "appWidgetId" extra reads as. */
    public static final int NO_WIDGET_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        o_2.a(this);
        super.onCreate(savedInstanceState);
        // Result 0 is RESULT_CANCELED. Setting it first means that, unless a later step sets
        // another result, finishing reports cancellation to the launcher, and that includes the
        // early finish below.
        this.setResult(0);

        Intent intent = this.getIntent();
        int widgetId = intent != null ? intent.getIntExtra("appWidgetId", 0) : 0;
        if (widgetId == 0) {
            this.finish();
        } else {
            DatabaseProvider provider = AppDatabase.provider;
            Context context = this.getApplicationContext();
            AppDatabase db = provider.get(context);
            NoteStore noteStore = new NoteStore(db);
            Context settingsContext = this.getApplicationContext();
            SettingsRepository settingsRepo = new SettingsRepository(settingsContext);
            Context prefsContext = this.getApplicationContext();
            // This is the same preferences file and "text_size_" key that
            // SingleNoteWidget.onDeleted clears. An absent entry gives null, which falls back to
            // MEDIUM.
            String sizeStr = prefsContext.getSharedPreferences("single_note_widget", 0).getString("text_size_" + widgetId, (String)null);
            EditorFontSize widgetTextSize;
            if (sizeStr == null) {
                widgetTextSize = EditorFontSize.MEDIUM;
            } else {
                EditorFontSize match = null;
                // The stored string must equal an enum constant name exactly. A stored "medium"
                // matches nothing and falls back to MEDIUM, as does a name the enum no longer has.
                for (EditorFontSize it : EditorFontSize.getEntries()) {
                    if (it.name().equals(sizeStr)) {
                        match = it;
                        break;
                    }
                }

                widgetTextSize = match == null ? EditorFontSize.MEDIUM : match;
            }

            // launch the widget refresh job
            B_2.r(U_2.h(this), I_2.b, 0, new WidgetRefresher(this, db, null), 2);
            // show the configuration content
            WidgetConfigureContent content = new WidgetConfigureContent(settingsRepo, widgetTextSize, noteStore, this, widgetId);
            e_2.a(this, new a_2(895788147, content, true));
        }
    }
}
