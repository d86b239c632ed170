/*
 * Single-argument callback whose expected argument and field types depend on mode. Mode 0 expects
 * a LazyColumn scope and a List in data, and passes stateHolder on as the selection callback. Any
 * other mode expects a Note, the configure activity in data and a state holding an EditorFontSize
 * in stateHolder.
 */
package app.editor;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.mibevik.notes.widget.SingleNoteWidget;
import com.mibevik.notes.widget.SingleNoteWidgetConfigureActivity;

import app.notes.Note;
import app.data.actions.EditorFontSize;
import app.widget2.WidgetUpdater;

import java.util.List;

/* Mode 0 fills the quick insert list; otherwise binds a home-screen widget
 * to the chosen note and refreshes it. */
public final class NoteEditorWidgetSelection implements s3.c_2 {

    public final int mode;
    public final Object stateHolder;
    public final int widgetId;
    public final Object data;

    public NoteEditorWidgetSelection(int i, int i2,
                                     Object obj, Object obj2) {
        // The first constructor argument becomes widgetId and the second becomes mode.
        // QuickInsertPopupContent passes its selected index first, so in mode 0 widgetId holds
        // that index.
        this.mode = i2;
        this.data = obj;
        this.widgetId = i;
        this.stateHolder = obj2;
    }

    @Override
    public final Object l(Object obj) {
        f3.o_2 unit = f3.o_2.a;
        switch (this.mode) {
            case 0: {
                A.j scope = (A.j) obj;
                t3.k_2.f(scope, "$this$LazyColumn");
                // Items are keyed through SaverSupportSet kind 1, which returns each entry's
                // command.
                SaverSupportSet keyFunction = new SaverSupportSet(1);
                List list = (List) this.data;
                int size = list.size();
                // One item is registered per list entry. Each is drawn by
                // NoteListWidgetRowContent, which is given widgetId as the selected index.
                scope.n(size, new B.q_2(keyFunction, 26, list), new app.notes2.ListIndexAccessor(3, list),
                        new c0.a_2(-1091073711,
                                new NoteListWidgetRowContent(this.widgetId, list,
                                        (s3.c_2) this.stateHolder),
                                true));
                return unit;
            }
            default: {
                Note note = (Note) obj;
                t3.k_2.f(note, "note");
                EditorFontSize textSize = (EditorFontSize) ((U.Z_2) this.stateHolder).getValue();
                int noWidgetId = SingleNoteWidgetConfigureActivity.NO_WIDGET_ID;
                int widgetId = this.widgetId;
                SingleNoteWidgetConfigureActivity singleNoteWidgetConfigureActivity =
                        (SingleNoteWidgetConfigureActivity) this.data;
                Context applicationContext = singleNoteWidgetConfigureActivity
                        .getApplicationContext();
                t3.k_2.e(applicationContext, "getApplicationContext(...)");
                String str = note.id;
                t3.k_2.f(str, "noteId");
                t3.k_2.f(textSize, "textSize");
                // The note id and the font size are stored under keys built from widgetId. The
                // size is saved by its enum constant name, and apply writes asynchronously.
                applicationContext
                        .getSharedPreferences("single_note_widget", 0)
                        .edit()
                        .putString("note_" + widgetId, str)
                        .putString(e1.a_2.g("text_size_", widgetId), textSize.name())
                        .apply();
                WidgetUpdater updater = SingleNoteWidget.updater;
                Context applicationContext2 =
                        singleNoteWidgetConfigureActivity.getApplicationContext();
                t3.k_2.e(applicationContext2, "getApplicationContext(...)");
                AppWidgetManager instance =
                        AppWidgetManager.getInstance(
                                singleNoteWidgetConfigureActivity.getApplicationContext());
                t3.k_2.e(instance, "getInstance(...)");
                WidgetUpdater.updateWidget(applicationContext2, instance, widgetId);
                SingleNoteWidgetConfigureActivity s = singleNoteWidgetConfigureActivity;
                // -1 is Android's OK result code, and "appWidgetId" carries the configured widget
                // id back before the activity finishes.
                s.setResult(-1, new Intent().putExtra("appWidgetId", widgetId));
                singleNoteWidgetConfigureActivity.finish();
                return unit;
            }
        }
    }
}
