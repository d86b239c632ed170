package app.notes.actions;

import app.editor.NoteEditorScreenKt;

import com.mibevik.notes.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * The two-pane layout's editor pane (Crossfade's content for the selected note): the editor of
 * that note, or a hint while none is selected. Back clears the selection; a link to another note
 * selects that note.
 */
public final class SettingsListContentPane implements s3.f {
    public final U.Z_2 settings;
    public final U.Z_2 selectedId;
    public final CoroutineScope scope;

    public SettingsListContentPane(U.Z_2 settings, U.Z_2 selectedId, CoroutineScope scope) {
        this.settings = settings;
        this.selectedId = selectedId;
        this.scope = scope;
    }

    @Override
    public final Object h(Object target, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        String noteId = (String) target;
        if (noteId == null) {
            Q.q3_2.b(i1.d_2.T(R.string.select_a_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        } else {
            s3.a_2 onBack = () -> {
                selectedId.setValue(null);
                return f3.o_2.a;
            };
            s3.c_2 onNavigate = route -> {
                selectedId.setValue(((String) route).substring(((String) route).indexOf("editor/") + 7));
                return f3.o_2.a;
            };
            NoteEditorScreenKt.NoteEditorScreen(noteId, onBack, onNavigate, null, scope, false, null, composer, 0, 72);
        }
        return f3.o_2.a;
    }
}
