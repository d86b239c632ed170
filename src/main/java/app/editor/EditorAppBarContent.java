/*
 * Draws the editor's top app bar for one pass, reading its state holders fresh on each call to i.
 * When the isSaving holder is true it shows only HeadingsSection.CloseButton wired to onBack.
 * Otherwise it picks a title string, reads the open-in-preview setting and builds seven click
 * callbacks. It also wraps an EditorTopBarContent for the action row and passes everything to
 * EditorTopAppBar. Each callback is read back from the composer and replaced only when one of its
 * watched inputs reports a change.
 */
package app.editor;

import android.content.Context;
import app.data.actions.SettingsRepository;
import app.notes.dao.NoteStore;
import titles.HeadingMode;
import app.notes2.StateAction;
import app.strings.ConcurrentModificationUtils;
import com.mibevik.notes.R;
import com.mibevik.notes.data.settings.AppSettings;

public final class EditorAppBarContent implements s3.e_2 {
    public final s3.a_2 onBack;
    public final String title;
    public final s3.a_2 onSearch;
    public final U.Z_2 isPreviewMode;
    public final s3.a_2 onToggleMode;
    public final U.Z_2 isFavorite;
    public final U.Z_2 isEditing;
    public final U.Z_2 hasChanges;
    public final U.Z_2 isSaving;
    public final U.Z_2 canUndo;
    /**
     * Despite the name this is a state holder; its value is cast to AppSettings when the
     * open-in-preview flag is read.
     */
    public final U.Z_2 appSettings;
    public final C3.z_2 noteStore;
    public final SettingsRepository editorState;
    public final Context context;
    public final U.Z_2 isSearching;
    public final U.Z_2 isPinned;
    public final U.Z_2 canRedo;
    public final U.Z_2 onUndo;
    public final U.Z_2 onRedo;
    public final U.Z_2 onShare;
    public final HeadingMode actionsHandler;
    public final U.Z_2 hasSelection;
    public final c.h_2 scrollBehavior;
    public final U.Z_2 isLocked;
    public final NoteStore navigator;

    /**
     * Only stores the arguments; nothing is read here, so every state value is taken at the time i
     * runs rather than at construction.
     */
    public EditorAppBarContent(s3.a_2 onBack, String title, s3.a_2 onSearch, U.Z_2 isPreviewMode, s3.a_2 onToggleMode, U.Z_2 isFavorite, U.Z_2 isEditing, U.Z_2 hasChanges, U.Z_2 isSaving, U.Z_2 canUndo, U.Z_2 appSettings, C3.z_2 noteStore, SettingsRepository editorState, Context context, U.Z_2 isSearching, U.Z_2 isPinned, U.Z_2 canRedo, U.Z_2 onUndo, U.Z_2 onRedo, U.Z_2 onShare, HeadingMode actionsHandler, U.Z_2 hasSelection, c.h_2 scrollBehavior, U.Z_2 isLocked, NoteStore navigator) {
        this.onBack = onBack;
        this.title = title;
        this.onSearch = onSearch;
        this.isPreviewMode = isPreviewMode;
        this.onToggleMode = onToggleMode;
        this.isFavorite = isFavorite;
        this.isEditing = isEditing;
        this.hasChanges = hasChanges;
        this.isSaving = isSaving;
        this.canUndo = canUndo;
        this.appSettings = appSettings;
        this.noteStore = noteStore;
        this.editorState = editorState;
        this.context = context;
        this.isSearching = isSearching;
        this.isPinned = isPinned;
        this.canRedo = canRedo;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onShare = onShare;
        this.actionsHandler = actionsHandler;
        this.hasSelection = hasSelection;
        this.scrollBehavior = scrollBehavior;
        this.isLocked = isLocked;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // All drawing sits in the else branch; when the low two flag bits equal 2 (for example
        // flags 6, since 6 & 3 = 2) and A() returns true, only O() runs and nothing below is
        // evaluated.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // This numbered U call is matched by exactly one p(false) in whichever branch runs, so
            // keep that pairing if either branch is edited.
            composer.U(1272624952);
            U.Z_2 savingState = this.isSaving;
            // While saving, no title, callbacks or action row are built.
            if (((Boolean) savingState.getValue()).booleanValue()) {
                HeadingsSection.CloseButton(this.onBack, null, composer, 0);
                composer.p(false);
            } else {
                composer.p(false);
                boolean editingTitle = ((Boolean) this.isEditing.getValue()).booleanValue();
                // Checked in order: editing wins over preview, preview over an existing title.
                // With editing false, preview false and a non-null title the result is
                // R.string.edit_note; with all three false or null it is R.string.new_note_title.
                String titleText = editingTitle ? ConcurrentModificationUtils.stringInGroup(composer, 1272631841, R.string.editing, composer, false)
                        : ((Boolean) this.isPreviewMode.getValue()).booleanValue() ? ConcurrentModificationUtils.stringInGroup(composer, 1272634174, R.string.preview, composer, false)
                        : this.title != null ? ConcurrentModificationUtils.stringInGroup(composer, 1272636448, R.string.edit_note, composer, false)
                        : ConcurrentModificationUtils.stringInGroup(composer, 1272638463, R.string.new_note_title, composer, false);
                boolean previewing = ((Boolean) this.isPreviewMode.getValue()).booleanValue();
                boolean editing = ((Boolean) this.isEditing.getValue()).booleanValue();
                // False only when in preview with no title. For example preview true and title
                // null gives !true || false, which is false.
                boolean actionsEnabled = !((Boolean) this.isPreviewMode.getValue()).booleanValue() || this.title != null;
                boolean changesPending = ((Boolean) this.hasChanges.getValue()).booleanValue();
                boolean openNotesInPreview = ((AppSettings) this.appSettings.getValue()).getOpenNotesInPreview();
                composer.U(1272648925);
                // The checks are joined with | rather than ||, so every f call runs on each pass
                // even after one returns true.
                boolean toggleChanged = composer.f(this.isPreviewMode) | composer.f(this.onToggleMode) | composer.f(this.isFavorite);
                Object toggleAction = composer.J();
                U.T_2 empty = U.l_2.a;
                // A new callback is made when a watched input changed or the stored slot still
                // holds the empty marker U.l_2.a, which is the case on the first pass.
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new DispatchAction(this.onToggleMode, this.isPreviewMode, this.isFavorite, 1);
                    composer.e0(toggleAction);
                }
                s3.a_2 onToggle = (s3.a_2) toggleAction;
                composer.p(false);
                composer.U(1272695893);
                boolean editingChanged = composer.f(this.isEditing);
                Object editingAction = composer.J();
                if (editingChanged || editingAction == empty) {
                    editingAction = new StateAction(this.isEditing, 8);
                    composer.e0(editingAction);
                }
                s3.a_2 onEditing = (s3.a_2) editingAction;
                composer.p(false);
                composer.U(1272697797);
                // savingState is the same isSaving holder tested above, so this callback is keyed
                // on both it and hasChanges.
                boolean savingChanged = composer.f(this.hasChanges) | composer.f(savingState);
                Object savingAction = composer.J();
                if (savingChanged || savingAction == empty) {
                    savingAction = new EditorActionCallback(this.hasChanges, savingState, 2);
                    composer.e0(savingAction);
                }
                s3.a_2 onSaving = (s3.a_2) savingAction;
                composer.p(false);
                composer.U(1272702082);
                boolean undoChanged = composer.f(this.hasChanges) | composer.f(this.canUndo);
                Object undoAction = composer.J();
                if (undoChanged || undoAction == empty) {
                    undoAction = new EditorActionCallback(this.hasChanges, this.canUndo, 3);
                    composer.e0(undoAction);
                }
                s3.a_2 onUndoAction = (s3.a_2) undoAction;
                composer.p(false);
                composer.U(1272706201);
                // This callback and the next both wrap hasChanges and differ only in the trailing
                // int passed to StateAction (9 here, 10 below).
                boolean firstChangesChanged = composer.f(this.hasChanges);
                Object firstChangesAction = composer.J();
                if (firstChangesChanged || firstChangesAction == empty) {
                    firstChangesAction = new StateAction(this.hasChanges, 9);
                    composer.e0(firstChangesAction);
                }
                s3.a_2 onFirstChanges = (s3.a_2) firstChangesAction;
                composer.p(false);
                composer.U(1272708154);
                boolean secondChangesChanged = composer.f(this.hasChanges);
                Object secondChangesAction = composer.J();
                if (secondChangesChanged || secondChangesAction == empty) {
                    secondChangesAction = new StateAction(this.hasChanges, 10);
                    composer.e0(secondChangesAction);
                }
                s3.a_2 onSecondChanges = (s3.a_2) secondChangesAction;
                composer.p(false);
                // Arguments bind by position, not by name. So this.isSearching fills
                // EditorTopBarContent's canUndo slot, this.onShare its appSettings slot and
                // this.isEditing its isPinned slot; keep this order in step with that constructor.
                c0.a_2 topBarActions = c0.f.b(2079016487, new EditorTopBarContent(this.hasChanges, this.isSearching, this.isPinned, this.isPreviewMode, this.canRedo, this.onUndo, this.onRedo, this.isEditing, this.title, this.noteStore, this.onShare, this.actionsHandler, this.context, this.hasSelection, this.scrollBehavior, this.isLocked, this.navigator), composer);
                composer.U(1272661114);
                // Watches the same seven inputs that PreviewToggleAction is built from, so a
                // change to any of them yields a fresh callback.
                boolean previewChanged = composer.f(this.appSettings) | composer.h(this.noteStore) | composer.h(this.editorState) | composer.f(this.isPreviewMode) | composer.f(this.onToggleMode) | composer.f(this.isFavorite) | composer.h(this.context);
                Object previewAction = composer.J();
                if (previewChanged || previewAction == empty) {
                    previewAction = new PreviewToggleAction(this.noteStore, this.onToggleMode, this.context, this.appSettings, this.editorState, this.isPreviewMode, this.isFavorite);
                    composer.e0(previewAction);
                }
                s3.a_2 onPreview = (s3.a_2) previewAction;
                composer.p(false);
                // Argument order pairs the chosen title, the three flags and changesPending, then
                // onSearch, the six remembered callbacks, the action row, null, the
                // open-in-preview flag and onPreview.
                EditorTopAppBarKt.EditorTopAppBar(titleText, previewing, editing, actionsEnabled, changesPending, this.onSearch, onToggle, onEditing, onSaving, onUndoAction, onFirstChanges, onSecondChanges, topBarActions, null, openNotesInPreview, onPreview, composer, 0, 384);
            }
        }
        return f3.o_2.a;
    }
}
