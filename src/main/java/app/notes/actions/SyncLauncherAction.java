/*
 * Implements several click actions in one Function0 class. The constructor used sets classId,
 * which decides how invoke reads the six shared fields. classId 0 applies an editor font, and 1
 * starts RefreshWidgets for the folder in the settings. 2 and 3 act on the note held in a state
 * after hiding a confirmation, and any other id runs note actions on a given list. Each case casts
 * the generic fields back to the types its constructor stored, so case and constructor must match.
 */
package app.notes.actions;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.data.state.NoteRepository;
import app.fonts.FontTables;
import app.notes.Note;
import app.search.PreferenceKt;
import app.data.actions.EditorFont;
import app.data.actions.SettingsRepository;
import app.notes.dao.NoteStore;
import T1.AppUtils;
import notes.NotesViewModel;

import com.mibevik.notes.data.settings.AppSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SyncLauncherAction implements Function0 {
    public final int classId;
    public final Object subject;
    public final Context context;
    public final Object state;
    public final Object flagState;
    public final H3.e_2 scope;
    public final Object target;

    public SyncLauncherAction(EditorFont editorFont, Context context, AppSettings appSettings, Function0 function0, H3.e_2 coroutineScope, SettingsRepository settingsRepository) {
        this.classId = 0;
        this.subject = editorFont;
        this.context = context;
        this.state = appSettings;
        this.flagState = function0;
        this.scope = coroutineScope;
        this.target = settingsRepository;
    }

    public SyncLauncherAction(H3.e_2 coroutineScope, MutableState mutableState, Context context, SettingsRepository settingsRepository, NoteRepository noteRepository, NoteStore noteStore) {
        this.classId = 1;
        this.scope = coroutineScope;
        this.subject = mutableState;
        this.context = context;
        this.target = settingsRepository;
        this.state = noteRepository;
        this.flagState = noteStore;
    }

    public SyncLauncherAction(NotesViewModel noteActionTask, H3.e_2 coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3) {
        this.classId = 2;
        this.subject = noteActionTask;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.flagState = mutableState2;
        this.context = context;
        this.target = mutableState3;
    }

    /**
     * Serves classId 3 and the default case. id must not be 0, 1 or 2, because those cases cast
     * subject, state and flagState to types this constructor does not store there.
     */
    public SyncLauncherAction(Object obj, MutableState mutableState, H3.e_2 coroutineScope, NotesViewModel syncTask, Context context, MutableState mutableState2, int id) {
        this.classId = id;
        this.subject = obj;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.flagState = syncTask;
        this.context = context;
        this.target = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        Object target = this.target;
        H3.e_2 coroutineScope = this.scope;
        Object flagState = this.flagState;
        Object subject = this.subject;
        Object state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                EditorFont font = (EditorFont) subject;
                // If the custom font is chosen but FontTables.fontFile finds no file, the
                // flagState callback runs instead and no SetEditorFontTask is started.
                if (font == EditorFont.CUSTOM && FontTables.fontFile(context, ((AppSettings) state).getCustomFontFile()) == null) {
                    ((Function0) flagState).invoke();
                } else {
                    C3.B_2.r(coroutineScope, null, 0, new SetEditorFontTask((SettingsRepository) target, font, null), 3);
                }
                break;
            case 1:
                String[] mimeTypes = SettingsScreenKt.fontMimeTypes;
                MutableState settingsState = (MutableState) subject;
                // If the current settings give no parseable folder URI, nothing happens. Otherwise
                // RefreshWidgets receives both repositories, the note store, the folder and the
                // settings state itself.
                Uri folderUri = PreferenceKt.parseFolderUri((AppSettings) settingsState.getValue());
                if (folderUri != null) {
                    C3.B_2.r(coroutineScope, null, 0, new RefreshWidgets(this.context, (SettingsRepository) target, (NoteRepository) state, folderUri, (NoteStore) flagState, settingsState, null), 3);
                }
                break;
            case 2:
                MutableState originalNoteState = (MutableState) state;
                MutableState showConfirmState = (MutableState) flagState;
                MutableState settingsState2 = (MutableState) target;
                Note note = (Note) originalNoteState.getValue();
                // The confirmation flag is cleared before the null check, so it drops even when no
                // note is held.
                showConfirmState.setValue(Boolean.FALSE);
                if (note != null) {
                    NotesViewModel noteActionTask = (NotesViewModel) subject;
                    String noteId = note.id;
                    Intrinsics.checkNotNullParameter(noteId, "noteId");
                    // Up to three tasks follow for the one note. notes.B_2 runs on the view
                    // model's own scope with the note id. V2.g_2 runs on the passed scope with
                    // C3.I_2.b. V2.i_2 runs only when the settings give a folder URI.
                    C3.B_2.r(ViewModelKt.getViewModelScope(noteActionTask), null, 0, new notes.B_2(noteActionTask, noteId, null), 3);
                    C3.B_2.r(coroutineScope, C3.I_2.b, 0, new V2.g_2(java.util.Collections.singletonList(note), context, null), 2);
                    Uri folderUri2 = PreferenceKt.parseFolderUri((AppSettings) settingsState2.getValue());
                    if (folderUri2 != null) {
                        C3.B_2.r(coroutineScope, null, 0, new V2.i_2(java.util.Collections.singletonList(note), context, folderUri2, (U.Z_2) settingsState2, null), 3);
                    }
                }
                break;
            case 3:
                MutableState originalNoteState2 = (MutableState) state;
                MutableState showConfirmState2 = (MutableState) subject;
                MutableState settingsState3 = (MutableState) target;
                Note note2 = (Note) originalNoteState2.getValue();
                // Hides the confirmation as case 2 does, but then hands the note to
                // AppUtils.launchNoteActions as a one-element list.
                showConfirmState2.setValue(Boolean.FALSE);
                if (note2 != null) {
                    List notes = java.util.Collections.singletonList(note2);
                    AppUtils.launchNoteActions(coroutineScope, (NotesViewModel) flagState, context, (U.Z_2) settingsState3, notes);
                }
                break;
            default:
                MutableState progressState = (MutableState) state;
                // The progress state is cleared to null before the list in subject is handed to
                // AppUtils.launchNoteActions with the view model from flagState.
                progressState.setValue(null);
                NotesViewModel syncTask = (NotesViewModel) flagState;
                List noteList = (List) subject;
                AppUtils.launchNoteActions(coroutineScope, syncTask, context, (U.Z_2) target, noteList);
                break;
        }
        return unit;
    }
}
