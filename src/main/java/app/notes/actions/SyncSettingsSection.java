/*
 * Builds the body of one settings section in Compose from the SettingGroup it is invoked with. It
 * picks the section by ordinal and hands the stored repository, scope, state holders and launchers
 * to that section's composable. Each branch that renders opens a replace group with its own
 * constant key and closes it before returning. Callbacks are cached in the composer's remembered
 * slots and rebuilt only when their listed keys change. State holders are read through getValue()
 * during the call, so each invocation sees their current contents.
 */
package app.notes.actions;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.data.actions.SettingsRepository;
import app.data.actions.SyncMetadataMode;
import app.data.state.NoteRepository;
import app.notes.dao.NoteStore;
import app.notes.util.NoteUtils;
import app.ui.AppUtils;
import app.ui.actions.LauncherStateAction;
import app.ui.compose.ComposerOutlines;
import app.ui.notes.NotesUiKt;
import com.mibevik.notes.R;
import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.settings.AppSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * All fields are final references set once by the constructor. invoke receives the section, the
 * FocusRegistry, the composer and the packed change flags as its four arguments.
 */
public final class SyncSettingsSection implements Function4 {
    public final SettingsRepository settingsRepository;
    public final H3.e_2 scope;
    public final ActivityResultLauncher launcher;
    public final AppDatabase appDatabase;
    public final Function1 databaseAction;
    public final NoteStore noteRepository;
    public final Function0 editorAction;
    /**
     * Its value is cast to AppSettings wherever it is read. It is also the one key compared by
     * equality when deciding whether to rebuild the sync callbacks.
     */
    public final U.Z_2 settingsState;
    public final Context context;
    public final Function0 syncPrimaryAction;
    public final Function0 syncSecondaryAction;
    public final U.Z_2 dataLauncherState;
    public final ActivityResultLauncher dataLauncher;
    /**
     * Unboxed to a boolean when the notes section is drawn, so a null value throws
     * NullPointerException there.
     */
    public final U.Z_2 databaseBusy;
    /**
     * Unboxed in the sync branch and captured by SyncFolderHandler, but it is not one of that
     * handler's keys.
     */
    public final U.Z_2 syncEnabled;
    public final NoteRepository syncCoordinator;
    /**
     * Its value must be a non-null List; only whether it is empty reaches ExportSection.
     */
    public final U.Z_2 itemsState;
    /**
     * Captured by the StateAction built in the data group. That slot has no keys, so once the
     * callback is stored, a different holder passed later does not replace it.
     */
    public final U.Z_2 toggleState;

    public SyncSettingsSection(SettingsRepository settingsRepository, H3.e_2 scope, ActivityResultLauncher launcher,
            AppDatabase appDatabase, Function1 databaseAction, NoteStore noteRepository, Function0 editorAction,
            U.Z_2 settingsState, Context context, Function0 syncPrimaryAction, Function0 syncSecondaryAction,
            U.Z_2 dataLauncherState, ActivityResultLauncher dataLauncher, U.Z_2 databaseBusy, U.Z_2 syncEnabled,
            NoteRepository syncCoordinator, U.Z_2 itemsState, U.Z_2 toggleState) {
        this.settingsRepository = settingsRepository;
        this.scope = scope;
        this.launcher = launcher;
        this.appDatabase = appDatabase;
        this.databaseAction = databaseAction;
        this.noteRepository = noteRepository;
        this.editorAction = editorAction;
        this.settingsState = settingsState;
        this.context = context;
        this.syncPrimaryAction = syncPrimaryAction;
        this.syncSecondaryAction = syncSecondaryAction;
        this.dataLauncherState = dataLauncherState;
        this.dataLauncher = dataLauncher;
        this.databaseBusy = databaseBusy;
        this.syncEnabled = syncEnabled;
        this.syncCoordinator = syncCoordinator;
        this.itemsState = itemsState;
        this.toggleState = toggleState;
    }

    // Renders the content of one settings section, chosen by the section's ordinal.
    @Override
    public final Object invoke(Object sectionArg, Object anchorsArg, Object composerArg, Object changedArg) {
        SettingGroup section = (SettingGroup) sectionArg;
        FocusRegistry anchors = (FocusRegistry) anchorsArg;
        U.p_2 composer = (U.p_2) composerArg;
        // Packed change bits for each parameter from the caller. Only the anchors bits are
        // forwarded, shifted, to the editor and about sections.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(anchors, "anchors");
        // Ordinals map as follows: 0 appearance, 1 editor, 2 notes, 3 privacy and security, 4 sync
        // with data export, 5 about.
        int ordinal = section.ordinal();
        SettingsRepository repository = this.settingsRepository;
        if (ordinal != 0) {
            // This sentinel is what a remembered slot holds before anything is stored, so each
            // cached callback below is built when its slot still equals it.
            Object empty = Composer.Companion.getEmpty();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Modifier.Companion modifier = Modifier.Companion;
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any other ordinal throws the exception built by
                                // ComposerOutlines.emptyGroupException, so a new SettingGroup
                                // constant needs its own branch here.
                                throw ComposerOutlines.emptyGroupException(2021542195, composer, false);
                            }
                            // Group keys are fixed constants; if one changes, the composer treats
                            // the section as new content and drops what it remembered inside.
                            composer.startReplaceGroup(-1745416804);
                            U3.l_2.o(i1.d_2.T(R.string.settings_about, composer), true, composer, 48);
                            // This moves the anchors bits from the second-parameter slot (mask
                            // 0x70) to the first (0xe), where AppUtils.AboutSection takes anchors.
                            // For example, 0x30 becomes 0x6.
                            int anchorsFlags = changed >> 3 & 0xe;
                            AppUtils.AboutSection(anchors, composer, anchorsFlags);
                            U3.l_2.o(E3.a_2.j(modifier, 12, composer, R.string.settings_legal, composer), false, composer, 48);
                            SettingsSections.AboutDetailsSection(anchors);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1755456371);
                            U3.l_2.o(i1.d_2.T(R.string.sync_title, composer), true, composer, 48);
                            // The sync fields are read here as plain values, so SyncSection gets
                            // them as they stand during this composition.
                            String syncFolderUri = ((AppSettings) settingsState.getValue()).getSyncFolderUri();
                            Long syncLastSyncedAt = ((AppSettings) settingsState.getValue()).getSyncLastSyncedAt();
                            SyncMetadataMode syncMetadataMode = ((AppSettings) settingsState.getValue()).getSyncMetadataMode();
                            boolean syncEnabledValue = (Boolean) syncEnabled.getValue();
                            composer.startReplaceGroup(2021594584);
                            // The non-short-circuit | runs every changed call on every pass. Each
                            // call uses its own slot, so skipping one would shift the slots read
                            // after it. On the first pass the slot equals empty and the handler is
                            // built; on a later pass with an equal settingsState and the same
                            // scope, repository and context, the stored handler is reused.
                            boolean folderHandlerInvalid = composer.changed(settingsState) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(context);
                            Object folderHandlerValue = composer.rememberedValue();
                            if (folderHandlerInvalid || folderHandlerValue == empty) {
                                folderHandlerValue = new SyncFolderHandler(scope, settingsState, repository, context, syncEnabled, noteRepository);
                                composer.updateRememberedValue(folderHandlerValue);
                            }
                            Function1 onFolderSelected = (Function1) folderHandlerValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(2021780744);
                            // Same four keys as the folder handler, in a different order.
                            // syncCoordinator and noteRepository are captured without being keys,
                            // and the MutableState cast requires settingsState to be one.
                            boolean syncRunInvalid = composer.changed(settingsState) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(repository);
                            Object syncRunValue = composer.rememberedValue();
                            if (syncRunInvalid || syncRunValue == empty) {
                                syncRunValue = new SyncLauncherAction(scope, (androidx.compose.runtime.MutableState) settingsState, context, repository, syncCoordinator, noteRepository);
                                composer.updateRememberedValue(syncRunValue);
                            }
                            Function0 onSyncRun = (Function0) syncRunValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(2021870020);
                            // settingsState is not a key here, so this callback survives settings
                            // changes and is rebuilt only for a new scope, repository or context
                            // instance.
                            boolean contextActionInvalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(context);
                            Object contextActionValue = composer.rememberedValue();
                            if (contextActionInvalid || contextActionValue == empty) {
                                contextActionValue = new LaunchBackgroundAction(0, repository, scope, context);
                                composer.updateRememberedValue(contextActionValue);
                            }
                            Function0 onContextAction = (Function0) contextActionValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(2021577266);
                            // Keyed on the FocusRegistry instance alone, so only a new registry
                            // produces a new anchor callback for SyncSection.
                            boolean anchorsChanged = composer.changedInstance(anchors);
                            Object anchorValue = composer.rememberedValue();
                            if (anchorsChanged || anchorValue == empty) {
                                anchorValue = new AnchorRegistrar(1, anchors);
                                composer.updateRememberedValue(anchorValue);
                            }
                            Function2 onAnchor = (Function2) anchorValue;
                            composer.endReplaceGroup();
                            // syncPrimaryAction and syncSecondaryAction go through as given, while
                            // the other callbacks come from the slots above.
                            NotesUiKt.SyncSection(syncFolderUri, syncLastSyncedAt, syncMetadataMode, syncEnabledValue, onFolderSelected, syncPrimaryAction, onSyncRun, onContextAction,
                                    syncSecondaryAction, g0.n_2.a, onAnchor);
                            U3.l_2.o(E3.a_2.j(modifier, 12, composer, R.string.settings_data, composer), false, composer, 48);
                            // With zero items hasItems is false, and ExportSection receives only
                            // this flag, not the list.
                            boolean hasItems = !((List) itemsState.getValue()).isEmpty();
                            composer.startReplaceGroup(2021895521);
                            // dataLauncherState is compared by equality and dataLauncher by
                            // identity; a change in either rebuilds LauncherStateAction, which
                            // also takes the constant 8.
                            boolean dataActionInvalid = composer.changed(dataLauncherState) | composer.changedInstance(dataLauncher);
                            Object dataActionValue = composer.rememberedValue();
                            if (dataActionInvalid || dataActionValue == empty) {
                                dataActionValue = new LauncherStateAction(dataLauncher, 8, dataLauncherState);
                                composer.updateRememberedValue(dataActionValue);
                            }
                            Function0 onDataAction = (Function0) dataActionValue;
                            // The returned value is compared with empty like a remembered slot, so
                            // StateAction is created only while that slot is empty and is then
                            // kept.
                            Object toggleValue = ComposerOutlines.endThenStartGroup(2021900892, composer, false);
                            if (toggleValue == empty) {
                                toggleValue = new StateAction(toggleState, 10);
                                composer.updateRememberedValue(toggleValue);
                            }
                            Function0 onToggle = (Function0) toggleValue;
                            composer.endReplaceGroup();
                            NotesUiKt.ExportSection(hasItems, onDataAction, onToggle, anchors);
                            // Closes the sync section group; every group this branch starts must
                            // be ended before this line, in reverse order.
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(2021560671);
                        // A new SettingsViewModel is constructed on each pass through this branch
                        // from repository, scope and noteRepository. The passcode prompt comes
                        // from SettingsSections.rememberPasscodePrompt.
                        NotesUiKt.PrivacySecuritySection((AppSettings) settingsState.getValue(), new preferences.SettingsViewModel(repository, scope, noteRepository), scope, SettingsSections.rememberPasscodePrompt(), editorAction, anchors);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(2021547812);
                    AppSettings value = (AppSettings) settingsState.getValue();
                    boolean databaseBusyValue = (Boolean) databaseBusy.getValue();
                    // NotesSettings receives the busy flag and databaseAction together with
                    // appDatabase, so it can show the busy state and trigger the action from the
                    // same call.
                    SettingsSections.NotesSettings(value, repository, scope, appDatabase, databaseBusyValue, databaseAction, anchors);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2021536623);
                AppSettings value = (AppSettings) settingsState.getValue();
                composer.startReplaceGroup(2021543952);
                // LaunchAction is keyed only on the launcher instance and is created with kind 0.
                boolean launcherChanged = composer.changedInstance(launcher);
                Object launchValue = composer.rememberedValue();
                if (launcherChanged || launchValue == empty) {
                    launchValue = new LaunchAction(launcher, 0);
                    composer.updateRememberedValue(launchValue);
                }
                s3.a_2 onLaunch = (s3.a_2) launchValue;
                composer.endReplaceGroup();
                // Shifting left by 6 and masking with 0x1c00 moves the anchors bits from 0x70 to
                // the fourth-parameter slot, where editorSettings takes anchors; for example 0x30
                // becomes 0xc00.
                NoteUtils.editorSettings(value, repository, scope, anchors, onLaunch, composer, changed << 6 & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(2021532833);
            // Appearance needs no cached callbacks and gets the current settings, repository,
            // scope and anchors directly.
            SettingsSections.AppearanceSettings((AppSettings) settingsState.getValue(), repository, scope, anchors);
            composer.endReplaceGroup();
        }
        // Every branch that does not throw ends here, so callers receive Unit and no
        // section-specific result.
        return Unit.INSTANCE;
    }
}

/** Opens the font file picker of the editor section (kind 0). */
final class LaunchAction implements s3.a_2 {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final int kind;

    public LaunchAction(androidx.activity.result.ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // The launch input is SettingsScreenKt.fontMimeTypes, and the call returns f3.o_2.a.
        launcher.launch(SettingsScreenKt.fontMimeTypes);
        return f3.o_2.a;
    }
}

/** Gives a setting's row the modifier that lets the settings screen scroll to it (kind 1). */
final class AnchorRegistrar implements s3.e_2 {
    public final int kind;
    public final FocusRegistry anchors;

    public AnchorRegistrar(int kind, FocusRegistry anchors) {
        this.kind = kind;
        this.anchors = anchors;
    }

    @Override
    public final Object i(Object key, Object needFocus) {
        // The key is cast to SettingKey and the flag to Boolean, so other types throw
        // ClassCastException; the return value is whatever focusItem builds.
        return anchors.focusItem((SettingKey) key, (Boolean) needFocus);
    }
}
