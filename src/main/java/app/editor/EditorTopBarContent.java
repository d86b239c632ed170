/*
 * Draws the button row of the editor's top bar inside the EditorTopAppBar scope. The first button
 * is always shown, a second only when the preview holder is false, and four more only when title
 * is non-null. So at least one button and at most six appear. Each button's click callback is read
 * back from the composer and rebuilt only when one of the inputs it is keyed on reports a change,
 * the same pattern EditorAppBarContent uses.
 */
package app.editor;

import android.content.Context;
import app.notes.dao.NoteStore;
import titles.HeadingMode;

public final class EditorTopBarContent implements s3.f {
    public final U.Z_2 hasChanges;
    public final U.Z_2 canUndo;
    public final U.Z_2 canRedo;
    public final U.Z_2 isPreviewMode;
    public final U.Z_2 isSearching;
    public final U.Z_2 hasSelection;
    public final U.Z_2 isReadOnly;
    public final U.Z_2 isPinned;
    public final String title;
    public final C3.z_2 noteStore;
    public final U.Z_2 appSettings;
    public final HeadingMode actionsHandler;
    public final Context context;
    public final U.Z_2 isFavorite;
    public final c.h_2 scrollBehavior;
    public final U.Z_2 isLocked;
    public final NoteStore navigator;

    public EditorTopBarContent(U.Z_2 hasChanges, U.Z_2 canUndo, U.Z_2 canRedo, U.Z_2 isPreviewMode, U.Z_2 isSearching, U.Z_2 hasSelection, U.Z_2 isReadOnly, U.Z_2 isPinned, String title, C3.z_2 noteStore, U.Z_2 appSettings, HeadingMode actionsHandler, Context context, U.Z_2 isFavorite, c.h_2 scrollBehavior, U.Z_2 isLocked, NoteStore navigator) {
        this.hasChanges = hasChanges;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.isPreviewMode = isPreviewMode;
        this.isSearching = isSearching;
        this.hasSelection = hasSelection;
        this.isReadOnly = isReadOnly;
        this.isPinned = isPinned;
        this.title = title;
        this.noteStore = noteStore;
        this.appSettings = appSettings;
        this.actionsHandler = actionsHandler;
        this.context = context;
        this.isFavorite = isFavorite;
        this.scrollBehavior = scrollBehavior;
        this.isLocked = isLocked;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        z.w_2 rowScope = (z.w_2) scopeArg;
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        t3.k_2.f(rowScope, "$this$EditorTopAppBar");
        // All drawing is in the else branch; with flags 16 (16 & 17 = 16) and A() true, only O()
        // runs.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            c0.a_2 boldItem = FormattingIcons.iconBold;
            composer.U(1977046411);
            U.Z_2 mutableState = this.hasChanges;
            // The seven holders checked here are exactly those passed to TextPanelToggleAction,
            // split over three statements but still joined with | so every check runs.
            boolean previewChanged = composer.f(mutableState) | composer.f(this.canUndo) | composer.f(this.canRedo);
            U.Z_2 previewState = this.isPreviewMode;
            previewChanged = previewChanged | composer.f(previewState) | composer.f(this.isSearching);
            previewChanged = previewChanged | composer.f(this.hasSelection) | composer.f(this.isReadOnly);
            Object previewAction = composer.J();
            U.T_2 empty = U.l_2.a;
            // A fresh TextPanelToggleAction is stored when any input changed or the slot holds the
            // empty marker, as on the first pass.
            if (previewChanged || previewAction == empty) {
                previewAction = new TextPanelToggleAction(mutableState, this.canUndo, previewState, this.canRedo, this.isSearching, this.hasSelection, this.isReadOnly);
                composer.e0(previewAction);
            }
            s3.a_2 onPreview = (s3.a_2) previewAction;
            composer.p(false);
            // The bold and italic icons form the one button that is always present.
            Q.n_2.b(boldItem, onPreview, null, FormattingIcons.iconItalic, null, false, null, null, null, composer, 3078, 500);
            // This group is opened before the preview test and closed after it, so the U/p pair
            // stays balanced whether or not the underline button is drawn.
            composer.U(1977061660);
            I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
            // Shown only outside preview; for example with preview true and a title set, the row
            // is bold, code, link, checklist and lock, five buttons.
            if (!((Boolean) previewState.getValue()).booleanValue()) {
                c0.a_2 underlineItem = FormattingIcons.iconUnderline;
                composer.U(1977072648);
                boolean pinnedChanged = composer.f(mutableState) | composer.f(this.isPinned);
                Object pinnedAction = composer.J();
                if (pinnedChanged || pinnedAction == empty) {
                    pinnedAction = new EditorActionCallback(mutableState, this.isPinned, 4);
                    composer.e0(pinnedAction);
                }
                s3.a_2 onPinned = (s3.a_2) pinnedAction;
                composer.p(false);
                Q.n_2.b(underlineItem, onPinned, null, FormattingIcons.iconStrikethrough, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            String str = this.title;
            // All four remaining buttons depend on a non-null title, so a note without a title
            // shows at most the first two.
            if (str != null) {
                c0.a_2 codeItem = FormattingIcons.iconCode;
                composer.U(1977089181);
                // The checks read str, the local copy of title, while the constructor below reads
                // this.title; both hold the same value here.
                boolean firstLaunchChanged = composer.f(mutableState) | composer.h(this.noteStore) | composer.f(str) | composer.f(this.appSettings) | composer.f(this.actionsHandler) | composer.h(this.context);
                Object firstLaunchAction = composer.J();
                if (firstLaunchChanged || firstLaunchAction == empty) {
                    // The trailing 0 distinguishes this launch action from the checklist one built
                    // below with 1; otherwise they take the same arguments.
                    firstLaunchAction = new MirrorLaunchAction(this.noteStore, mutableState, this.navigator, this.title, this.actionsHandler, this.context, this.appSettings, 0);
                    composer.e0(firstLaunchAction);
                }
                s3.a_2 onFirstLaunch = (s3.a_2) firstLaunchAction;
                composer.p(false);
                Q.n_2.b(codeItem, onFirstLaunch, null, FormattingIcons.iconQuote, null, false, null, null, null, composer, 3078, 500);
                c0.a_2 linkItem = FormattingIcons.iconLink;
                composer.U(1977118990);
                boolean actionsChanged = composer.f(mutableState) | composer.h(this.noteStore) | composer.f(str) | composer.f(this.appSettings) | composer.f(this.actionsHandler) | composer.f(this.isFavorite) | composer.h(this.scrollBehavior);
                Object editorAction = composer.J();
                if (actionsChanged || editorAction == empty) {
                    editorAction = new EditorActions(this.noteStore, mutableState, this.navigator, this.title, this.actionsHandler, this.scrollBehavior, this.appSettings, this.isFavorite);
                    composer.e0(editorAction);
                }
                s3.a_2 onEditorAction = (s3.a_2) editorAction;
                composer.p(false);
                // The link and checklist buttons pass null where the others pass a second icon,
                // and use the flag pair 6 and 508 instead of 3078 and 500.
                Q.n_2.b(linkItem, onEditorAction, null, null, null, false, null, null, null, composer, 6, 508);
                c0.a_2 checklistItem = FormattingIcons.iconChecklist;
                composer.U(1977151094);
                boolean secondLaunchChanged = composer.f(mutableState) | composer.h(this.noteStore) | composer.f(str) | composer.f(this.appSettings) | composer.f(this.actionsHandler) | composer.h(this.context);
                Object secondLaunchAction = composer.J();
                if (secondLaunchChanged || secondLaunchAction == empty) {
                    secondLaunchAction = new MirrorLaunchAction(this.noteStore, mutableState, this.navigator, this.title, this.actionsHandler, this.context, this.appSettings, 1);
                    composer.e0(secondLaunchAction);
                }
                s3.a_2 onSecondLaunch = (s3.a_2) secondLaunchAction;
                composer.p(false);
                Q.n_2.b(checklistItem, onSecondLaunch, null, null, null, false, null, null, null, composer, 6, 508);
                c0.a_2 lockItem = FormattingIcons.iconLock;
                composer.U(1977183214);
                U.Z_2 lockedState = this.isLocked;
                // The lock callback is keyed on hasChanges and isLocked, the two holders
                // EditorActionCallback receives with variant 5.
                boolean lockChanged = composer.f(mutableState) | composer.f(lockedState);
                Object lockAction = composer.J();
                if (lockChanged || lockAction == empty) {
                    lockAction = new EditorActionCallback(mutableState, lockedState, 5);
                    composer.e0(lockAction);
                }
                s3.a_2 onLock = (s3.a_2) lockAction;
                composer.p(false);
                Q.n_2.b(lockItem, onLock, null, FormattingIcons.iconLockIndicator, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return f3.o_2.a;
    }
}
