/*
 * Keeps the arguments for NotesUiKt.PrivacySecuritySection and passes them on each call of i,
 * together with a new preferences.SettingsViewModel built from appState, onSave and scope.
 */
package app.notes.actions;

import app.data.actions.SettingsRepository;
import app.notes.dao.NoteStore;
import app.ui.notes.NotesUiKt;
import com.mibevik.notes.data.settings.AppSettings;

public final class SettingsScreenContent implements s3.e_2 {
    public final AppSettings settings;
    public final SettingsRepository appState;
    public final H3.e_2 onSave;
    public final NoteStore scope;
    public final s3.a_2 launcher;
    public final FocusRegistry sheetState;
    public final int flags;

    public SettingsScreenContent(AppSettings settings, SettingsRepository appState, H3.e_2 onSave, NoteStore scope, s3.a_2 launcher, FocusRegistry sheetState, int flags) {
        this.settings = settings;
        this.appState = appState;
        this.onSave = onSave;
        this.scope = scope;
        this.launcher = launcher;
        this.sheetState = sheetState;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is only cast to Integer and its value is unused; the flags field,
        // ORed with 1 and passed through U.d_2.a0, goes as the last argument instead.
        U.p_2 composer = (U.p_2)obj;
        ((Integer)obj2).getClass();
        // A fresh SettingsViewModel is made on every call, onSave is passed both inside it and
        // directly, and launcher must implement Function0 or the cast throws ClassCastException.
        NotesUiKt.PrivacySecuritySection(settings, new preferences.SettingsViewModel(appState, onSave, scope), onSave, SettingsSections.rememberPasscodePrompt(), (kotlin.jvm.functions.Function0) launcher, sheetState, composer, U.d_2.a0(flags | 1));
        return f3.o_2.a;
    }
}
