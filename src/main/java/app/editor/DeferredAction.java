/*
 * Holds one pending step as a kind number and four untyped slots, and performs it when d() is
 * called. The constructors put their arguments into the slots in different orders, and d() casts
 * each slot by the rule for the current kind. Depending on kind, d() does one of these: writes
 * U.Z_2 values, checks a passcode against its confirmation, hands a newly built job to C3.B_2.r,
 * releases a persisted folder permission, or copies text to the clipboard.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.mibevik.notes.R;
import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.settings.AppSettings;

public final class DeferredAction implements s3.a_2 {
    /**
     * Values 0 to 7 each have a case in d(); any other value runs the clipboard branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(H3.e_2 scope, U.Z_2 state, Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = scope;
        this.second = state;
        this.third = obj;
        this.fourth = obj2;
    }

    public DeferredAction(H3.e_2 scope, app.notes.util2.SearchViewModel viewModel, S1.C_2 navigator, U.Z_2 state) {
        this.kind = 7;
        this.first = scope;
        this.third = viewModel;
        this.fourth = navigator;
        this.second = state;
    }

    public DeferredAction(sync.SyncRequest target, AppSettings appSettings, U.Z_2 state, Context context) {
        this.kind = 6;
        this.first = target;
        this.third = appSettings;
        this.second = state;
        this.fourth = context;
    }

    /**
     * Here the first argument lands in second and the second lands in first, the reverse of the
     * constructor that takes the scope first.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public DeferredAction(s3.c_2 onConfirm, U.Z_2 passwordState, U.Z_2 errorState, U.Z_2 confirmationState) {
        this.kind = 2;
        this.fourth = onConfirm;
        this.second = passwordState;
        this.first = errorState;
        this.third = confirmationState;
    }

    @Override
    public final Object d() {
        f3.o_2 unit = f3.o_2.a;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                U.Z_2 state = (U.Z_2) obj3;
                I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
                state.setValue(Boolean.FALSE);
                ((U.Z_2) obj4).setValue("");
                ((U.Z_2) obj2).setValue("");
                ((U.Z_2) obj).setValue(Boolean.TRUE);
                break;
            case 1:
                ((U.Z_2) obj3).setValue(Boolean.FALSE);
                // Second is set to false before the ScreenSync built from third and fourth is
                // passed to C3.B_2.r with first as scope.
                C3.B_2.r((H3.e_2) obj4, null, 0, new home.ScreenSync((app.data.actions.SettingsRepository) obj2, (app.data.actions.NotesSortMode) obj, null), 3);
                break;
            case 2:
                U.Q0_2 password = (U.Z_2) obj3;
                // Length is tested first, so a three-character passcode reports passcode_too_short
                // even if the confirmation differs; four or more characters move on to t3.k_2.a
                // with the confirmation. The error state in first is not written on success.
                if (((String) password.getValue()).length() < 4) {
                    ((U.Z_2) obj4).setValue(R.string.passcode_too_short);
                } else if (!t3.k_2.a((String) password.getValue(), (String) ((U.Z_2) obj2).getValue())) {
                    ((U.Z_2) obj4).setValue(R.string.passcode_mismatch);
                } else {
                    ((s3.c_2) obj).l((String) password.getValue());
                }
                return unit;
            case 3:
                // Cases 3 and 4 read the H3.e_2 scope from second, while cases 1, 5 and 7 read it
                // from first.
                C3.B_2.r((H3.e_2) obj3, null, 0, new app.notes.actions.PositionCleanup((app.data.actions.SettingsRepository) obj4, (app.data.actions.ButtonActions) obj2, (AppDatabase) obj, null), 3);
                break;
            case 4:
                C3.B_2.r((H3.e_2) obj3, null, 0, new app.notes.actions.ResetJob((app.data.actions.SettingsRepository) obj4, (Context) obj2, (app.notes.dao.NoteStore) obj, null), 3);
                break;
            case 5:
                Uri uri = app.search.PreferenceKt.folderUri((AppSettings) ((U.Z_2) obj3).getValue());
                // With no configured folder Uri, C3.B_2.r is not called.
                if (uri != null) {
                    C3.B_2.r((H3.e_2) obj4, null, 0, new foldersync.SyncUriTask((Context) obj2, (app.notes.dao.NoteStore) obj, uri, null), 3);
                }
                break;
            case 6:
                // The state in second is cleared to null before the Uri comparison, so it is reset
                // even when the release below fails.
                Context context = (Context) obj;
                sync.SyncRequest syncTarget = (sync.SyncRequest) obj4;
                ((U.Z_2) obj3).setValue(null);
                Uri uri2 = app.search.PreferenceKt.folderUri((AppSettings) obj2);
                Uri uri3 = syncTarget.uri;
                // Release the old folder's permission once it is no longer the configured one
                if (!t3.k_2.a(uri2, uri3)) {
                    try {
                        // Mode 3 is the read (1) plus write (2) grant flag; a Throwable such as
                        // SecurityException is handed to T0.u_2.A, and d() still returns unit.
                        context.getContentResolver().releasePersistableUriPermission(uri3, 3);
                    } catch (Throwable th) {
                        T0.u_2.A(th);
                    }
                }
                break;
            case 7:
                C3.B_2.r((H3.e_2) obj4, null, 0, new search.NavigationJob((app.notes.util2.SearchViewModel) obj2, (S1.C_2) obj, (U.Z_2) obj3, null), 3);
                break;
            default:
                // First holds the text, second the clipboard target, third the Context and fourth
                // the Toast message; duration 0 is Toast.LENGTH_SHORT.
                String text = (String) obj4;
                ((G0.h_2) (G0.s0_2) obj3).a(new O0.f(text, null, 6));
                // Newer Android versions show their own clipboard confirmation
                if (Build.VERSION.SDK_INT < 33) {
                    Toast.makeText((Context) obj2, (String) obj, 0).show();
                }
                return unit;
        }
        return unit;
    }
}
