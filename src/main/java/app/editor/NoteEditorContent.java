/*
 * Builds the body of the note editor as a three-argument composable callback: h takes a preview
 * flag, the composer and a change mask, and draws either a rendered markdown list or the editable
 * text field. Both layouts read the same search state (query, match index, visibility, case flag)
 * and pass it to AppUtils.FindBar; the editor layout adds replace and replace-all. Each callback
 * handed to a child is built once, stored through the composer, and rebuilt only when a value it
 * is keyed on changes. The editor layout then shows one of four things below the field: a
 * suggestion panel, a link strip, a tag strip or nothing. After that it may show a status toolbar.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;

import app.notes2.NotesScreenLambda;
import app.notes2.StateAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.settings.AppSettings;

import java.util.List;
import java.util.Set;

import app.carousel.MarkdownKt;
import app.carousel.PreviewFindMatch;
import app.data.actions.VisibilityMode;
import app.markdown.MarkdownRenderer;
import app.markdown.MarkdownSyntaxColors;
import app.notes.dao.NoteStore;
import app.notes.util.NoteUtils;
import app.ui.AppUtils;
import app.ui.notes.NotesUiKt;
import widgets.ScrollButtonKt;

/**
 * Every collaborator arrives through the constructor and is kept in a final field, and the
 * instance has no other state. h is the only method. It reads these fields on each call and hands
 * them, often captured inside new callback objects, to the child composables.
 */
public final class NoteEditorContent implements s3.f {
    public final z.a0_2 contentPadding;
    public final s3.a_2 onUndo;
    public final s3.a_2 onRedo;
    /**
     * Used only by the preview layout. Its size is the match count shown in the preview find bar,
     * and it backs the previous and next selectors there. editorMatches plays the same role in the
     * editor layout.
     */
    public final List previewMatches;
    public final U.Z_2 searchQuery;
    public final U.Z_2 matchIndex;
    public final U.Z_2 searchVisible;
    public final U.Z_2 caseSensitive;
    public final U.Z_2 previewState;
    /**
     * When false, the preview gets an empty highlight string even while a query is typed. The find
     * bar itself does not depend on this flag.
     */
    public final boolean highlightMatches;
    public final List previewBlocks;
    public final A.G_2 listState;
    public final C3.z_2 scope;
    public final U.Z_2 settingsState;
    public final Context context;
    public final s3.c_2 onNoteChange;
    public final U.Z_2 imageViewerState;
    public final U.Z_2 textFieldValue;
    public final s3.c_2 onTextChange;
    public final U.Z_2 dirtyState;
    /**
     * Captured as the undo history by every callback that changes the text in both layouts: block
     * edits, replace, replace all, insertion, key handling, value changes, and link and tag picks.
     */
    public final EditorInfoHolder undoHistory;
    public final U.Z_2 collapsedSections;
    /**
     * Only its size and emptiness matter here. The preview jump button appears only when the list
     * is non-empty, and half its size decides the jump direction.
     */
    public final List listItems;
    /**
     * Its g() result is passed to the markdown renderer as the focused index. It is read fresh on
     * each call rather than captured inside a callback.
     */
    public final U.d0_2 focusedBlock;
    public final AppDatabase database;
    public final NoteStore attachmentStore;
    public final List editorMatches;
    public final U.Z_2 replaceText;
    public final U.Z_2 pendingSelection;
    public final U.Z_2 suggestionIndex;
    public final c.h_2 launcher;
    public final U.Z_2 editorFocused;
    public final List suggestions;
    public final List linkCandidates;
    public final List tagCandidates;
    /**
     * Its canUndo and canRedo holders are read below under the local names saving and syncing.
     * Either one being true is enough to show the status toolbar when every other status option is
     * off.
     */
    public final UndoHistory status;
    /**
     * Overrides everything else. When true, no toolbar is drawn, whatever showWordCount,
     * showSaveState, the status flags or statusItems say.
     */
    public final boolean hideStatusBar;
    public final boolean showWordCount;
    public final boolean showSaveState;
    public final List statusItems;
    public final s3.c_2 onCommand;
    public final s3.c_2 onStatusAction;
    /**
     * Checked in two ways below. The find bar and syntax colouring read getValue() directly, while
     * the jump button and the suggestion strips go through NoteEditorScreenKt.isEnabled.
     */
    public final U.Z_2 readOnly;
    /**
     * Captured only by the text field's value-change handler. No other code in this class reads
     * it.
     */
    public final U.Z_2 previousValue;
    public final l0.n_2 focusRequester;
    public final U.Z_2 focusState;
    /**
     * Read as a QuickInsertQuery. A null value means no suggestion panel, and control then falls
     * through to the link and tag strips.
     */
    public final U.Q0_2 suggestionTrigger;
    /**
     * When its value is true, the cursor uses the fixed n0.u_2.f colour instead of the scheme's
     * primary colour.
     */
    public final U.Z_2 hideCursor;
    /**
     * A null value hides the link strip. A non-null query with an empty linkCandidates list hides
     * it too. tagQuery works the same way with tagCandidates.
     */
    public final U.Q0_2 linkQuery;
    public final U.Q0_2 tagQuery;

    /**
     * Stores each argument unchanged. Nothing is validated here, and Java reference assignment
     * copies nothing, so the lists and state holders stay shared with the caller.
     */
    public NoteEditorContent(z.a0_2 contentPadding, s3.a_2 onUndo, s3.a_2 onRedo, List previewMatches,
            U.Z_2 searchQuery, U.Z_2 matchIndex, U.Z_2 searchVisible, U.Z_2 caseSensitive, U.Z_2 previewState,
            boolean highlightMatches, List previewBlocks, A.G_2 listState, C3.z_2 scope, U.Z_2 settingsState,
            Context context, s3.c_2 onNoteChange, U.Z_2 imageViewerState, U.Z_2 textFieldValue,
            s3.c_2 onTextChange, U.Z_2 dirtyState, EditorInfoHolder undoHistory, U.Z_2 collapsedSections,
            List listItems, U.d0_2 focusedBlock, AppDatabase database, NoteStore attachmentStore,
            List editorMatches, U.Z_2 replaceText, U.Z_2 pendingSelection, U.Z_2 suggestionIndex,
            c.h_2 launcher, U.Z_2 editorFocused, List suggestions, List linkCandidates, List tagCandidates,
            UndoHistory status, boolean hideStatusBar, boolean showWordCount, boolean showSaveState,
            List statusItems, s3.c_2 onCommand, s3.c_2 onStatusAction, U.Z_2 readOnly, U.Z_2 previousValue,
            l0.n_2 focusRequester, U.Z_2 focusState, U.Q0_2 suggestionTrigger, U.Z_2 hideCursor,
            U.Q0_2 linkQuery, U.Q0_2 tagQuery) {
        this.contentPadding = contentPadding;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.previewMatches = previewMatches;
        this.searchQuery = searchQuery;
        this.matchIndex = matchIndex;
        this.searchVisible = searchVisible;
        this.caseSensitive = caseSensitive;
        this.previewState = previewState;
        this.highlightMatches = highlightMatches;
        this.previewBlocks = previewBlocks;
        this.listState = listState;
        this.scope = scope;
        this.settingsState = settingsState;
        this.context = context;
        this.onNoteChange = onNoteChange;
        this.imageViewerState = imageViewerState;
        this.textFieldValue = textFieldValue;
        this.onTextChange = onTextChange;
        this.dirtyState = dirtyState;
        this.undoHistory = undoHistory;
        this.collapsedSections = collapsedSections;
        this.listItems = listItems;
        this.focusedBlock = focusedBlock;
        this.database = database;
        this.attachmentStore = attachmentStore;
        this.editorMatches = editorMatches;
        this.replaceText = replaceText;
        this.pendingSelection = pendingSelection;
        this.suggestionIndex = suggestionIndex;
        this.launcher = launcher;
        this.editorFocused = editorFocused;
        this.suggestions = suggestions;
        this.linkCandidates = linkCandidates;
        this.tagCandidates = tagCandidates;
        this.status = status;
        this.hideStatusBar = hideStatusBar;
        this.showWordCount = showWordCount;
        this.showSaveState = showSaveState;
        this.statusItems = statusItems;
        this.onCommand = onCommand;
        this.onStatusAction = onStatusAction;
        this.readOnly = readOnly;
        this.previousValue = previousValue;
        this.focusRequester = focusRequester;
        this.focusState = focusState;
        this.suggestionTrigger = suggestionTrigger;
        this.hideCursor = hideCursor;
        this.linkQuery = linkQuery;
        this.tagQuery = tagQuery;
    }

    /**
     * Casts the three arguments to the preview flag, the composer and the change mask. It then
     * either skips the body or builds one of the two layouts, and in both cases returns f3.o_2.a.
     */
    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        boolean preview = (Boolean) o1;
        U.p_2 composer = (U.p_2) o2;
        int changed = ((Number) o3).intValue();
        // If the bits of 6 in changed are clear, the result of composer.g(preview) adds 4 or 2
        // before the 0x13 mask is applied; otherwise changed is used as passed. For example,
        // changed 16 with g false gives 18, and 18 & 0x13 is 18, so the body is skipped if
        // composer.A() is true. Changed 0 with g true gives 4, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(preview) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // Layout constants and state holders are copied into locals once so both branches
            // share them. emptyValue is the marker that every stored callback below is compared
            // against.
            g0.i_2 cornerAlignment = g0.b_2.l;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            g0.i_2 boxAlignment = g0.b_2.d;
            g0.g_2 columnAlignment = g0.b_2.p;
            U.T_2 emptyValue = U.l_2.a;
            U.Z_2 settingsState = this.settingsState;
            U.Z_2 searchVisible = this.searchVisible;
            U.Z_2 matchIndex = this.matchIndex;
            U.Z_2 searchQuery = this.searchQuery;
            U.Z_2 dirtyState = this.dirtyState;
            U.Z_2 textFieldValue = this.textFieldValue;
            g0.n_2 modifier = g0.n_2.a;
            U.Q0_2 previewState = this.previewState;
            U.Z_2 caseSensitive = this.caseSensitive;
            z.a0_2 contentPadding = this.contentPadding;
            // The preview flag alone picks the layout. searchVisible, previewState and readOnly
            // are checked again inside each branch before a find bar is shown.
            if (preview) {
                // Rendered markdown preview with an optional search bar above it
                composer.U(1164342090);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                g0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, contentPadding);
                E0.h_2 insetsLine = z.t0_2.a;
                // The column gets padding from contentPadding and is wrapped with E3.f and z.L(3,
                // 3). The editor branch builds the same chain and then adds 20 and 12 of padding
                // on top; this branch puts that spacing on the list instead.
                g0.q_2 columnModifier = g0.a_2.b(g0.a_2.b(paddedModifier, new E3.f(11, contentPadding)),
                        new z.L(3, 3));
                z.v_2 columnPolicy = z.t_2.a(z.l_2.c, columnAlignment, composer, 0);
                int columnKey = composer.P;
                U.j0_2 columnLocals = composer.m();
                g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                F0.k_2.b.getClass();
                F0.i_2 constructor = F0.j.b;
                composer.Y();
                // valueState is the same holder as textFieldValue. This branch uses the alias for
                // the block edit callback and for the jump button's text check.
                U.Q0_2 valueState = textFieldValue;
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                F0.h_2 setMeasurePolicy = F0.j.f;
                U.d_2.W(composer, columnPolicy, setMeasurePolicy);
                F0.h_2 setLocals = F0.j.e;
                U.d_2.W(composer, columnLocals, setLocals);
                F0.h_2 setKeyHash = F0.j.g;
                // The key is written only while composer.O is set or when the stored value differs
                // from columnKey. The same test repeats for every node built below.
                if (composer.O || !t3.k_2.a(composer.J(), columnKey)) {
                    e1.a_2.p(columnKey, composer, columnKey, setKeyHash);
                }
                F0.h_2 setModifier = F0.j.d;
                U.d_2.W(composer, columnMaterialized, setModifier);
                composer.U(-2134710767);
                I.v_2 searchBarShape = NoteEditorScreenKt.noteEditorContent;
                boolean searchShown = (Boolean) searchVisible.getValue();
                List matches = previewMatches;
                U.Q0_2 indexState;
                // The preview find bar needs both flags: searchVisible alone is not enough while
                // previewState is false. No replace arguments are passed, so this bar offers
                // search only.
                if (searchShown && (Boolean) previewState.getValue()) {
                    boolean caseSensitiveValue = (Boolean) caseSensitive.getValue();
                    String query = (String) searchQuery.getValue();
                    int currentIndex = ((Number) matchIndex.getValue()).intValue();
                    int matchCount = matches.size();
                    g0.q_2 searchBarModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.b_2.i(modifier, 20, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
                    composer.U(-2134694728);
                    // Each callback below follows one pattern. The object from J() is reused
                    // unless a keyed value changed or it still equals emptyValue; in those cases a
                    // new instance is built and handed to e0. In this branch each U(...) group is
                    // closed with p(false).
                    boolean queryChanged = composer.f(searchQuery) | composer.f(matchIndex);
                    Object queryCallback = composer.J();
                    if (queryChanged || queryCallback == emptyValue) {
                        // StateSetter mode 0 captures both searchQuery and matchIndex, which is
                        // why it is keyed on both. The editor bar uses mode 2 and the status
                        // toolbar mode 1 of the same class.
                        queryCallback = new StateSetter(searchQuery, matchIndex, 0);
                        composer.e0(queryCallback);
                    }
                    s3.c_2 onQueryChange = (s3.c_2) queryCallback;
                    composer.p(false);
                    composer.U(-2134685480);
                    boolean previousChanged = composer.h(matches) | composer.f(matchIndex);
                    Object previousCallback = composer.J();
                    if (previousChanged || previousCallback == emptyValue) {
                        // Previous and next are both CyclicSelector, told apart by mode 0 and 1
                        // here and by 2 and 3 in the editor bar. Both are keyed on the matches
                        // list, so a new list produces new selectors.
                        previousCallback = new CyclicSelector(matches, matchIndex, 0);
                        composer.e0(previousCallback);
                    }
                    s3.a_2 onPreviousMatch = (s3.a_2) previousCallback;
                    composer.p(false);
                    composer.U(-2134676194);
                    boolean nextChanged = composer.h(matches) | composer.f(matchIndex);
                    Object nextCallback = composer.J();
                    if (nextChanged || nextCallback == emptyValue) {
                        nextCallback = new CyclicSelector(matches, matchIndex, 1);
                        composer.e0(nextCallback);
                    }
                    s3.a_2 onNextMatch = (s3.a_2) nextCallback;
                    composer.p(false);
                    composer.U(-2134667779);
                    boolean closeChanged = composer.f(searchVisible) | composer.f(searchQuery);
                    Object closeCallback = composer.J();
                    if (closeChanged || closeCallback == emptyValue) {
                        // This close action captures only searchVisible and searchQuery. The
                        // editor bar's close action also captures replaceText and
                        // pendingSelection.
                        closeCallback = new EditorActionCallback(searchVisible, searchQuery, 6);
                        composer.e0(closeCallback);
                    }
                    s3.a_2 onClose = (s3.a_2) closeCallback;
                    composer.p(false);
                    composer.U(-2134698696);
                    boolean caseChanged = composer.f(caseSensitive);
                    Object caseCallback = composer.J();
                    if (caseChanged || caseCallback == emptyValue) {
                        // StateAction is built with mode 11 here and mode 12 in the editor bar.
                        // Each captures only caseSensitive.
                        caseCallback = new StateAction(caseSensitive, 11);
                        composer.e0(caseCallback);
                    }
                    s3.a_2 onToggleCase = (s3.a_2) caseCallback;
                    composer.p(false);
                    // indexState is set on both sides of the if. The match lookup below therefore
                    // reads matchIndex whether or not the bar was shown.
                    indexState = matchIndex;
                    AppUtils.FindBar(query, (kotlin.jvm.functions.Function1) onQueryChange, currentIndex, matchCount,
                            (kotlin.jvm.functions.Function0) onPreviousMatch, (kotlin.jvm.functions.Function0) onNextMatch,
                            (kotlin.jvm.functions.Function0) onClose, searchBarModifier, false, caseSensitiveValue,
                            (kotlin.jvm.functions.Function0) onToggleCase, null, null, null,
                            null, composer, 113246208, 0, 30720);
                } else {
                    indexState = matchIndex;
                }
                composer.p(false);
                g0.q_2 boxModifier = z.w_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                D0.P_2 boxPolicy = z.p_2.e(boxAlignment, false);
                int boxKey = composer.P;
                U.j0_2 boxLocals = composer.m();
                g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.W(composer, boxPolicy, setMeasurePolicy);
                U.d_2.W(composer, boxLocals, setLocals);
                if (composer.O || !t3.k_2.a(composer.J(), boxKey)) {
                    e1.a_2.p(boxKey, composer, boxKey, setKeyHash);
                }
                U.d_2.W(composer, boxMaterialized, setModifier);
                // With highlightMatches true, the raw query passes through unchanged, including an
                // empty query. With it false, the renderer always gets an empty string.
                String highlight = highlightMatches ? (String) searchQuery.getValue() : "";
                // The current match is taken through K0 from the stored index and the preview
                // matches. This code does not range-check the index.
                PreviewFindMatch currentMatch = (PreviewFindMatch) g3.m_2.K0(((Number) indexState.getValue()).intValue(),
                        matches);
                int focusedIndex = focusedBlock.g();
                float horizontal = 20;
                float vertical = 12;
                // The list gets 20 horizontal and 12 vertical padding, the same amounts the editor
                // branch adds to its column. The jump button reuses horizontal for two of its
                // offsets.
                z.c0_2 listPadding = new z.c0_2(horizontal, vertical, horizontal, vertical);
                // Both scales are read from the current AppSettings on each call. They are passed
                // to the renderer as plain numbers, not as the settings state.
                float fontScale = ((AppSettings) settingsState.getValue()).getEditorFontSize().scale;
                float lineScale = ((AppSettings) settingsState.getValue()).getEditorLineSpacing().scale;
                U.Z_2 collapsedSections = this.collapsedSections;
                Set collapsed = (Set) collapsedSections.getValue();
                composer.U(-1599051252);
                C3.z_2 scope = this.scope;
                // The block handler is keyed on scope, settingsState, context and onNoteChange but
                // also captures database and attachmentStore. Only the four keyed values cause a
                // rebuild. The link handler below is keyed on the same four values and also
                // captures database.
                boolean blockChanged = composer.h(scope) | composer.f(settingsState);
                Context context = this.context;
                boolean blockChanged2 = blockChanged | composer.h(context);
                s3.c_2 onNoteChange = this.onNoteChange;
                boolean blockChanged3 = blockChanged2 | composer.f(onNoteChange);
                Object blockCallback = composer.J();
                AppDatabase database = this.database;
                if (blockChanged3 || blockCallback == emptyValue) {
                    NoteStore attachmentStore = this.attachmentStore;
                    blockCallback = new EditorActionHandler(scope, database, onNoteChange, context, attachmentStore,
                            settingsState);
                    composer.e0(blockCallback);
                }
                s3.c_2 onBlockChange = (s3.c_2) blockCallback;
                composer.p(false);
                composer.U(-1598920754);
                boolean linkChanged = composer.h(scope) | composer.h(context) | composer.f(settingsState)
                        | composer.f(onNoteChange);
                Object linkCallback = composer.J();
                if (linkChanged || linkCallback == emptyValue) {
                    linkCallback = new PreviewLinkHandler(scope, context, database, settingsState, onNoteChange);
                    composer.e0(linkCallback);
                }
                s3.c_2 onLinkClick = (s3.c_2) linkCallback;
                composer.p(false);
                composer.U(-1598874829);
                U.Z_2 imageViewerState = this.imageViewerState;
                boolean imageChanged = composer.f(imageViewerState);
                Object imageCallback = composer.J();
                if (imageChanged || imageCallback == emptyValue) {
                    // PreviewGesture mode 0 captures only imageViewerState. Image taps from the
                    // preview therefore reach the rest of the screen only through that state.
                    imageCallback = new PreviewGesture(0, imageViewerState);
                    composer.e0(imageCallback);
                }
                s3.e_2 onImageClick = (s3.e_2) imageCallback;
                composer.p(false);
                composer.U(-1599069146);
                boolean valueChanged = composer.f(valueState);
                s3.c_2 onTextChange = this.onTextChange;
                boolean editChanged = valueChanged | composer.f(onTextChange) | composer.f(dirtyState);
                EditorInfoHolder undoHistory = this.undoHistory;
                boolean historyChanged = editChanged | composer.h(undoHistory);
                Object editCallback = composer.J();
                if (historyChanged || editCallback == emptyValue) {
                    // Edits made in the rendered blocks go through NotesScreenLambda mode 2. It
                    // uses the same text state, onTextChange, undo history and dirty flag that the
                    // editor's own handlers use.
                    editCallback = new NotesScreenLambda(valueState, onTextChange, undoHistory, dirtyState, 2);
                    composer.e0(editCallback);
                }
                s3.c_2 onTextEdit = (s3.c_2) editCallback;
                composer.p(false);
                composer.U(-1598854380);
                boolean collapsedChanged = composer.f(collapsedSections);
                Object collapseCallback = composer.J();
                if (collapsedChanged || collapseCallback == emptyValue) {
                    // ValueSetterLambda mode 2 captures only collapsedSections. The current set is
                    // read separately above and passed as collapsed, so the renderer gets both the
                    // value and the callback that changes it.
                    collapseCallback = new ValueSetterLambda(collapsedSections, 2);
                    composer.e0(collapseCallback);
                }
                s3.c_2 onToggleSection = (s3.c_2) collapseCallback;
                composer.p(false);
                List previewBlocks = this.previewBlocks;
                A.G_2 listState = this.listState;
                MarkdownKt.renderMarkdownLines(previewBlocks, fillMaxSize, listPadding, listState, onBlockChange,
                        onLinkClick, onImageClick, onTextEdit, fontScale, lineScale, collapsed, onToggleSection,
                        highlight, currentMatch, focusedIndex, composer, 432, 0, 0);
                composer.U(-1598826421);
                // The jump button needs non-empty text and a non-empty list. scrollDown is true
                // while listState.d.b.g() is below half the list size. With 10 items, 3 gives true
                // and 5 gives false; with 9 items, integer division makes the threshold 4, so 4
                // already gives false.
                if (ScrollButtonKt.hasText(((U0.A_2) valueState.getValue()).a.d)) {
                    List listItems = this.listItems;
                    if (!listItems.isEmpty()) {
                        boolean scrollDown;
                        if (listState.d.b.g() < listItems.size() / 2) {
                            scrollDown = true;
                        } else {
                            scrollDown = false;
                        }
                        composer.U(-1598815632);
                        boolean jumpChanged = composer.h(scope) | composer.f(listState) | composer.g(scrollDown)
                                | composer.h(listItems);
                        Object jumpCallback = composer.J();
                        if (jumpChanged || jumpCallback == emptyValue) {
                            // FormattingSnippetAction captures the direction as a plain value, so
                            // scrollDown is part of its key. Crossing the midpoint builds a new
                            // action.
                            jumpCallback = new FormattingSnippetAction(scope, listState, scrollDown, listItems);
                            composer.e0(jumpCallback);
                        }
                        kotlin.jvm.functions.Function0 onJump = (kotlin.jvm.functions.Function0) jumpCallback;
                        composer.p(false);
                        ScrollButtonKt.ScrollButton(0, composer, androidx.compose.foundation.layout.b_2.k(
                                boxScope.a(modifier, cornerAlignment), 0.0F, 0.0F, horizontal, horizontal, 3),
                                onJump, scrollDown);
                    }
                }
                // These four closing calls end this branch. Keep them in step with the groups and
                // nodes opened above when adding or removing any.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Editable text field with search, suggestions and status bar
                composer.U(1176901957);
                g0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.c, contentPadding);
                E0.h_2 insetsLine = z.t0_2.a;
                // Here the 20 horizontal and 12 vertical padding goes straight onto the column's
                // modifier chain, where the preview branch put it on the list.
                g0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(g0.a_2.b(
                        g0.a_2.b(paddedModifier, new E3.f(11, contentPadding)), new z.L(3, 3)), 20, 12);
                composer.U(1977678521);
                s3.a_2 onUndo = this.onUndo;
                boolean undoChanged = composer.f(onUndo);
                s3.a_2 onRedo = this.onRedo;
                boolean shortcutChanged = undoChanged | composer.f(onRedo);
                Object shortcutCallback = composer.J();
                if (shortcutChanged || shortcutCallback == emptyValue) {
                    // KeyEventHandler mode 0 receives onUndo and onRedo. It is attached to the
                    // whole column through the key modifier, so it wraps the find bar as well as
                    // the text field.
                    shortcutCallback = new KeyEventHandler(onUndo, 0, onRedo);
                    composer.e0(shortcutCallback);
                }
                s3.c_2 onShortcutKey = (s3.c_2) shortcutCallback;
                composer.p(false);
                g0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(columnModifier, onShortcutKey);
                z.v_2 columnPolicy = z.t_2.a(z.l_2.c, columnAlignment, composer, 0);
                int columnKey = composer.P;
                U.j0_2 columnLocals = composer.m();
                g0.q_2 columnMaterialized = g0.a_2.d(composer, keyModifier);
                F0.k_2.b.getClass();
                F0.i_2 constructor = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.W(composer, columnPolicy, F0.j.f);
                U.d_2.W(composer, columnLocals, F0.j.e);
                F0.h_2 setKeyHash = F0.j.g;
                if (composer.O || !t3.k_2.a(composer.J(), columnKey)) {
                    e1.a_2.p(columnKey, composer, columnKey, setKeyHash);
                }
                U.d_2.W(composer, columnMaterialized, F0.j.d);
                composer.U(-2134249976);
                I.v_2 searchBarShape = NoteEditorScreenKt.noteEditorContent;
                boolean searchShown = (Boolean) searchVisible.getValue();
                U.Z_2 pendingSelection = this.pendingSelection;
                U.Z_2 readOnly = this.readOnly;
                s3.c_2 onTextChange = this.onTextChange;
                EditorInfoHolder undoHistory = this.undoHistory;
                Context context = this.context;
                // The editor find bar requires searchVisible true, previewState false and readOnly
                // false. A read-only note gets no bar in this branch, while the preview branch
                // checks only the first two flags.
                if (searchShown && !(Boolean) previewState.getValue() && !(Boolean) readOnly.getValue()) {
                    boolean caseSensitiveValue = (Boolean) caseSensitive.getValue();
                    String query = (String) searchQuery.getValue();
                    int currentIndex = ((Number) matchIndex.getValue()).intValue();
                    List matches = editorMatches;
                    int matchCount = matches.size();
                    U.Z_2 replaceText = this.replaceText;
                    String replacement = (String) replaceText.getValue();
                    composer.U(-2134242568);
                    boolean queryChanged = composer.f(searchQuery) | composer.f(matchIndex);
                    Object queryCallback = composer.J();
                    if (queryChanged || queryCallback == emptyValue) {
                        queryCallback = new StateSetter(searchQuery, matchIndex, 2);
                        composer.e0(queryCallback);
                    }
                    s3.c_2 onQueryChange = (s3.c_2) queryCallback;
                    composer.p(false);
                    composer.U(-2134233565);
                    boolean previousChanged = composer.h(matches) | composer.f(matchIndex);
                    Object previousCallback = composer.J();
                    if (previousChanged || previousCallback == emptyValue) {
                        previousCallback = new CyclicSelector(matches, matchIndex, 2);
                        composer.e0(previousCallback);
                    }
                    s3.a_2 onPreviousMatch = (s3.a_2) previousCallback;
                    composer.p(false);
                    composer.U(-2134224944);
                    boolean nextChanged = composer.h(matches) | composer.f(matchIndex);
                    Object nextCallback = composer.J();
                    if (nextChanged || nextCallback == emptyValue) {
                        nextCallback = new CyclicSelector(matches, matchIndex, 3);
                        composer.e0(nextCallback);
                    }
                    s3.a_2 onNextMatch = (s3.a_2) nextCallback;
                    composer.p(false);
                    composer.U(-2134216849);
                    // Closing captures searchVisible, searchQuery, replaceText and
                    // pendingSelection in DeferredAction mode 0, so all four are in its key.
                    boolean closeChanged = composer.f(searchVisible) | composer.f(searchQuery) | composer.f(replaceText)
                            | composer.f(pendingSelection);
                    Object closeCallback = composer.J();
                    if (closeChanged || closeCallback == emptyValue) {
                        closeCallback = new DeferredAction(searchVisible, searchQuery, replaceText, pendingSelection, 0);
                        composer.e0(closeCallback);
                    }
                    s3.a_2 onClose = (s3.a_2) closeCallback;
                    composer.p(false);
                    composer.U(-2134246536);
                    boolean caseChanged = composer.f(caseSensitive);
                    Object caseCallback = composer.J();
                    if (caseChanged || caseCallback == emptyValue) {
                        caseCallback = new StateAction(caseSensitive, 12);
                        composer.e0(caseCallback);
                    }
                    s3.a_2 onToggleCase = (s3.a_2) caseCallback;
                    composer.p(false);
                    composer.U(-2134205775);
                    boolean replacementChanged = composer.f(replaceText);
                    Object replacementCallback = composer.J();
                    if (replacementChanged || replacementCallback == emptyValue) {
                        // ValueSetterLambda mode 3 captures only replaceText. The current
                        // replacement string is read separately above and passed to the bar next
                        // to this setter.
                        replacementCallback = new ValueSetterLambda(replaceText, 3);
                        composer.e0(replacementCallback);
                    }
                    s3.c_2 onReplacementChange = (s3.c_2) replacementCallback;
                    composer.p(false);
                    composer.U(-2134203158);
                    boolean replaceChanged = composer.h(matches) | composer.f(matchIndex) | composer.f(onTextChange)
                            | composer.f(textFieldValue) | composer.f(replaceText) | composer.f(pendingSelection)
                            | composer.f(dirtyState) | composer.h(undoHistory);
                    Object replaceCallback = composer.J();
                    if (replaceChanged || replaceCallback == emptyValue) {
                        // Replace and replace all are both EditorActions with identical captures
                        // except the fourth argument: matchIndex for a single replace, context for
                        // replace all. That is why only the single replace is keyed on matchIndex
                        // and only replace all on context.
                        replaceCallback = new EditorActions(matches, onTextChange, undoHistory, matchIndex,
                                textFieldValue, replaceText, pendingSelection, dirtyState);
                        composer.e0(replaceCallback);
                    }
                    s3.a_2 onReplace = (s3.a_2) replaceCallback;
                    composer.p(false);
                    composer.U(-2134184645);
                    boolean replaceAllChanged = composer.h(matches) | composer.f(onTextChange)
                            | composer.f(textFieldValue) | composer.f(replaceText) | composer.f(pendingSelection)
                            | composer.f(dirtyState) | composer.h(undoHistory) | composer.h(context);
                    Object replaceAllCallback = composer.J();
                    if (replaceAllChanged || replaceAllCallback == emptyValue) {
                        replaceAllCallback = new EditorActions(matches, onTextChange, undoHistory, context,
                                textFieldValue, replaceText, pendingSelection, dirtyState);
                        composer.e0(replaceAllCallback);
                    }
                    s3.a_2 onReplaceAll = (s3.a_2) replaceAllCallback;
                    composer.p(false);
                    // Passes null where the preview bar passes its padded modifier, because this
                    // column already carries the 20 and 12 padding. This call also fills the five
                    // replace slots left null in the preview bar.
                    AppUtils.FindBar(query, (kotlin.jvm.functions.Function1) onQueryChange, currentIndex, matchCount,
                            (kotlin.jvm.functions.Function0) onPreviousMatch, (kotlin.jvm.functions.Function0) onNextMatch,
                            (kotlin.jvm.functions.Function0) onClose, null, false, caseSensitiveValue,
                            (kotlin.jvm.functions.Function0) onToggleCase, replacement, (kotlin.jvm.functions.Function1) onReplacementChange,
                            (kotlin.jvm.functions.Function0) onReplace, (kotlin.jvm.functions.Function0) onReplaceAll, composer, 0, 0, 384);
                }
                composer.p(false);
                U.R0_2 colorSchemeLocal = Q.d0_2.a;
                Q.b0_2 colorScheme = (Q.b0_2) composer.k(colorSchemeLocal);
                float fontScale = ((AppSettings) settingsState.getValue()).getEditorFontSize().scale;
                float lineScale = ((AppSettings) settingsState.getValue()).getEditorLineSpacing().scale;
                // Syntax colouring is on only when the setting equals VisibilityMode.SHOW and
                // readOnly is false. A read-only note therefore always gets the plain
                // transformation.
                boolean showSyntax;
                if (((AppSettings) settingsState.getValue()).getMarkdownSyntaxVisibility() == VisibilityMode.SHOW
                        && !(Boolean) readOnly.getValue()) {
                    showSyntax = true;
                } else {
                    showSyntax = false;
                }
                composer.U(-2134130454);
                // The transformation is keyed on the colour scheme, showSyntax and fontScale only.
                // MarkdownRenderer is not given lineScale, so a line spacing change alone keeps
                // the stored transformation. In this branch each group is closed with s().
                boolean transformChanged = composer.f(colorScheme) | composer.g(showSyntax) | composer.c(fontScale);
                Object transformation = composer.J();
                if (transformChanged || transformation == emptyValue) {
                    if (showSyntax) {
                        t3.k_2.f(colorScheme, "scheme");
                        long primaryColor = colorScheme.a;
                        long accentColor = colorScheme.j;
                        long mutedColor = colorScheme.s;
                        long secondaryColor = colorScheme.f;
                        // Nine colour roles come from four scheme slots: a twice, j twice, s four
                        // times and f once. Changing one scheme slot recolours every role mapped
                        // to it.
                        MarkdownSyntaxColors markdownColors = new MarkdownSyntaxColors(primaryColor, accentColor, primaryColor,
                                mutedColor, secondaryColor, accentColor, mutedColor, mutedColor, mutedColor);
                        transformation = new MarkdownRenderer(markdownColors, fontScale);
                    } else {
                        // Without syntax colouring, the fixed U0.J_2.d value is used, and
                        // fontScale has no effect on it.
                        transformation = U0.J_2.d;
                    }
                    composer.e0(transformation);
                }
                U0.K_2 visualTransformation = (U0.K_2) transformation;
                composer.s();
                composer.U(-2134115950);
                boolean insertChanged = composer.f(textFieldValue) | composer.h(context) | composer.f(onTextChange);
                U.Z_2 suggestionIndex = this.suggestionIndex;
                boolean insertChanged2 = insertChanged | composer.f(suggestionIndex) | composer.f(pendingSelection)
                        | composer.f(dirtyState) | composer.h(undoHistory);
                c.h_2 launcher = this.launcher;
                boolean insertChanged3 = insertChanged2 | composer.h(launcher);
                Object insertCallback = composer.J();
                if (insertChanged3 || insertCallback == emptyValue) {
                    // InsertMarkdownLambda captures launcher and suggestionIndex along with the
                    // text state. The resulting onInsert is shared by the suggestion panel and the
                    // key handler, so both reach the same insertion object.
                    insertCallback = new InsertMarkdownLambda(context, onTextChange, undoHistory, launcher, textFieldValue,
                            suggestionIndex, pendingSelection, dirtyState);
                    composer.e0(insertCallback);
                }
                s3.c_2 onInsert = (s3.c_2) insertCallback;
                composer.s();
                g0.q_2 boxBase = z.w_2.b(modifier);
                U.Z_2 editorFocused = this.editorFocused;
                Boolean focused = (Boolean) editorFocused.getValue();
                // getClass() on the boxed value makes a null focus value throw here, before it is
                // passed on to z0.t_2.a.
                focused.getClass();
                composer.U(-2134091821);
                boolean focusChanged = composer.f(editorFocused);
                Object focusEffect = composer.J();
                if (focusChanged || focusEffect == emptyValue) {
                    // ConditionalAwaitJob is keyed only on editorFocused. It is handed to z0.t_2.a
                    // together with the current focus value read just above.
                    focusEffect = new ConditionalAwaitJob(editorFocused, null);
                    composer.e0(focusEffect);
                }
                s3.e_2 onFocusEffect = (s3.e_2) focusEffect;
                composer.s();
                g0.q_2 boxModifier = z0.t_2.a(boxBase, focused, onFocusEffect);
                D0.P_2 boxPolicy = z.p_2.e(boxAlignment, false);
                int boxKey = composer.P;
                U.j0_2 boxLocals = composer.m();
                g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
                F0.i_2 boxConstructor = F0.j.b;
                composer.Y();
                if (composer.z()) {
                    composer.l(boxConstructor);
                } else {
                    composer.h0();
                }
                U.d_2.W(composer, boxPolicy, F0.j.f);
                U.d_2.W(composer, boxLocals, F0.j.e);
                F0.h_2 boxKeyHash = F0.j.g;
                if (composer.z() || !t3.k_2.a(composer.J(), boxKey)) {
                    e1.a_2.p(boxKey, composer, boxKey, boxKeyHash);
                }
                U.d_2.W(composer, boxMaterialized, F0.j.d);
                // The displayed value is read before the value-change handler is built, so the
                // field shows the state as of this call.
                U0.A_2 currentValue = (U0.A_2) textFieldValue.getValue();
                composer.U(-1598522521);
                boolean valueChanged = composer.f(editorFocused) | composer.f(textFieldValue);
                U.Z_2 previousValue = this.previousValue;
                boolean valueChanged2 = valueChanged | composer.f(previousValue) | composer.f(settingsState)
                        | composer.f(dirtyState) | composer.h(undoHistory);
                Object valueCallback = composer.J();
                if (valueChanged2 || valueCallback == emptyValue) {
                    // This EditorActionHandler is built with different arguments from the preview
                    // block handler. It is the only callback that captures previousValue, and it
                    // is keyed on all six of its arguments.
                    valueCallback = new EditorActionHandler(undoHistory, editorFocused, textFieldValue, previousValue,
                            settingsState, dirtyState);
                    composer.e0(valueCallback);
                }
                s3.c_2 onValueChange = (s3.c_2) valueCallback;
                composer.s();
                // The field's modifier is built in layers: the focus requester, then a listener
                // that writes focusState, then the content receiver bound to context, then the
                // preview key handler. Each layer wraps the one before it.
                g0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), focusRequester);
                composer.U(-1598495363);
                U.Z_2 focusState = this.focusState;
                boolean focusStateChanged = composer.f(focusState);
                Object focusCallback = composer.J();
                if (focusStateChanged || focusCallback == emptyValue) {
                    focusCallback = new ValueSetterLambda(focusState, 1);
                    composer.e0(focusCallback);
                }
                s3.c_2 onFocusChanged = (s3.c_2) focusCallback;
                composer.s();
                g0.q_2 focusChangeModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged);
                composer.U(-1598492836);
                boolean contextChanged = composer.h(context);
                Object contentCallback = composer.J();
                if (contextChanged || contentCallback == emptyValue) {
                    contentCallback = new ContextCallback(context, 0);
                    composer.e0(contentCallback);
                }
                s3.c_2 onReceiveContent = (s3.c_2) contentCallback;
                composer.s();
                g0.q_2 contentModifier = M0.k_2.b(focusChangeModifier, onReceiveContent);
                composer.U(-1598485391);
                boolean readOnlyChanged = composer.f(readOnly);
                List suggestions = this.suggestions;
                boolean keyChanged = readOnlyChanged | composer.h(suggestions) | composer.f(suggestionIndex)
                        | composer.f(onInsert) | composer.f(onTextChange) | composer.f(textFieldValue)
                        | composer.f(dirtyState) | composer.h(undoHistory);
                s3.c_2 onCommand = this.onCommand;
                boolean keyChanged2 = keyChanged | composer.f(onCommand);
                Object keyCallback = composer.J();
                U.Q0_2 suggestionTrigger = this.suggestionTrigger;
                if (keyChanged2 || keyCallback == emptyValue) {
                    // EditorKeyHandler is the only callback that sees both the suggestion list and
                    // onCommand, besides the text state. suggestionTrigger is captured but is not
                    // one of its keys.
                    keyCallback = new EditorKeyHandler(suggestions, onInsert, onTextChange, undoHistory, onCommand,
                            readOnly, suggestionTrigger, suggestionIndex, textFieldValue, dirtyState);
                    composer.e0(keyCallback);
                }
                s3.c_2 onPreviewKey = (s3.c_2) keyCallback;
                composer.s();
                g0.q_2 fieldModifier = androidx.compose.ui.input.key.a_2.b(contentModifier, onPreviewKey);
                composer.U(-1598360025);
                O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).j;
                U.Q0_2 indexState;
                // With both scales at 1.0 the theme style is used unchanged. Otherwise the font
                // size is multiplied by fontScale, and the line height by fontScale and then by
                // lineScale. For example, a font size of 16 and line height of 24 with fontScale
                // 1.25 and lineScale 1.5 become 20 and 24 × 1.25 × 1.5 = 45.
                if (fontScale == 1.0F && lineScale == 1.0F) {
                    indexState = suggestionIndex;
                } else {
                    long fontSize = textStyle.a.b;
                    T.c_2.l(fontSize);
                    indexState = suggestionIndex;
                    long scaledFontSize = T.c_2.B(fontSize & 0xff00000000L, a1.m_2.c(fontSize) * fontScale);
                    long lineHeight = textStyle.b.c;
                    T.c_2.l(lineHeight);
                    long scaledLineHeight = T.c_2.B(lineHeight & 0xff00000000L, a1.m_2.c(lineHeight) * fontScale);
                    T.c_2.l(scaledLineHeight);
                    textStyle = O0.J_2.a(textStyle, 0L, scaledFontSize, null, null, 0L, 0,
                            T.c_2.B(scaledLineHeight & 0xff00000000L, a1.m_2.c(scaledLineHeight) * lineScale), null,
                            null, 16646141);
                }
                // The scheme's o colour is applied after scaling. It therefore colours both the
                // scaled and the unscaled style.
                O0.J_2 coloredStyle = O0.J_2.a(textStyle, ((Q.b0_2) composer.k(colorSchemeLocal)).o, 0L, null, null,
                        0L, 0, 0L, null, null, 16777214);
                composer.s();
                long cursorColor;
                // colorScheme.a also serves as the primary markdown colour above, so the cursor
                // normally matches it.
                if ((Boolean) hideCursor.getValue()) {
                    int colorKey = n0.u_2.h;
                    cursorColor = n0.u_2.f;
                } else {
                    cursorColor = colorScheme.a;
                }
                // The field receives the value read earlier, the value handler, the layered
                // modifier, the coloured style, the chosen transformation and the cursor colour.
                // SettingsSlotLambda mode 0 over textFieldValue fills its last content slot.
                G.j.a(currentValue, onValueChange, fieldModifier, false, false, coloredStyle, null, null, false, 0, 0,
                        visualTransformation, null, null, new n0.P_2(cursorColor),
                        c0.f.b(-1842908496, new SettingsSlotLambda(textFieldValue, 0), composer), composer, 0, 196608);
                composer.U(-1598221527);
                // Shown only when isEnabled(readOnly) is false and the text is non-empty.
                // scrollDown compares the g() value of the selection with half the text length.
                // With 200 characters, 50 gives true and 100 gives false; with 7 characters the
                // threshold is 3.
                if (!NoteEditorScreenKt.isEnabled(readOnly) && ScrollButtonKt.hasText(((U0.A_2) textFieldValue.getValue()).c())) {
                    boolean scrollDown;
                    if (O0.I_2.g(((U0.A_2) textFieldValue.getValue()).b)
                            < ((U0.A_2) textFieldValue.getValue()).c().length() / 2) {
                        scrollDown = true;
                    } else {
                        scrollDown = false;
                    }
                    composer.U(-1598211282);
                    boolean jumpChanged = composer.f(textFieldValue) | composer.g(scrollDown)
                            | composer.f(pendingSelection);
                    Object jumpCallback = composer.J();
                    if (jumpChanged || jumpCallback == emptyValue) {
                        // Unlike the preview jump, this action works on textFieldValue and
                        // pendingSelection rather than on a list state and scope.
                        jumpCallback = new SelectionAdjustAction(0, textFieldValue, pendingSelection, scrollDown);
                        composer.e0(jumpCallback);
                    }
                    kotlin.jvm.functions.Function0 onJump = (kotlin.jvm.functions.Function0) jumpCallback;
                    composer.s();
                    ScrollButtonKt.ScrollButton(0, composer, androidx.compose.foundation.layout.b_2.k(
                            boxScope.a(modifier, cornerAlignment), 0.0F, 0.0F, 0.0F, 8, 7), onJump, scrollDown);
                }
                composer.s();
                composer.r();
                int statusActive;
                // Precedence is fixed. The suggestion panel needs a non-null trigger, non-empty
                // suggestions and isEnabled(readOnly) false. Failing that, the link strip is
                // tried, then the tag strip. If none applies, an empty group is opened and closed.
                if ((QuickInsertQuery) suggestionTrigger.getValue() == null || suggestions.isEmpty()
                        || NoteEditorScreenKt.isEnabled(readOnly)) {
                    List links;
                    if ((String) linkQuery.getValue() != null && !(links = linkCandidates).isEmpty()
                            && !NoteEditorScreenKt.isEnabled(readOnly)) {
                        composer.U(-1720947578);
                        composer.U(-2133719818);
                        boolean linkChanged = composer.f(onTextChange) | composer.f(textFieldValue)
                                | composer.f(pendingSelection) | composer.f(dirtyState) | composer.h(undoHistory);
                        Object linkCallback = composer.J();
                        if (linkChanged || linkCallback == emptyValue) {
                            linkCallback = new TextInsertAction(onTextChange, undoHistory, (androidx.compose.runtime.MutableState) textFieldValue,
                                    (androidx.compose.runtime.MutableState) pendingSelection, (androidx.compose.runtime.MutableState) dirtyState, 0);
                            composer.e0(linkCallback);
                        }
                        s3.c_2 onLinkPick = (s3.c_2) linkCallback;
                        composer.s();
                        // Link picks and tag picks share TextInsertAction and differ only by the
                        // final integer, 0 for links and 1 for tags.
                        NoteUtils.alternateSuggestionStrip(links, onLinkPick, composer, 0);
                        composer.s();
                        // statusActive ends every branch of this chain at 0. Only the status flags
                        // below can raise it.
                        statusActive = 0;
                    } else {
                        List tags;
                        if ((String) tagQuery.getValue() != null && !(tags = tagCandidates).isEmpty()
                                && !NoteEditorScreenKt.isEnabled(readOnly)) {
                            composer.U(-1720429351);
                            composer.U(-2133703411);
                            boolean tagChanged = composer.f(onTextChange) | composer.f(textFieldValue)
                                    | composer.f(pendingSelection) | composer.f(dirtyState) | composer.h(undoHistory);
                            Object tagCallback = composer.J();
                            if (tagChanged || tagCallback == emptyValue) {
                                tagCallback = new TextInsertAction(onTextChange, undoHistory, (androidx.compose.runtime.MutableState) textFieldValue,
                                        (androidx.compose.runtime.MutableState) pendingSelection, (androidx.compose.runtime.MutableState) dirtyState, 1);
                                composer.e0(tagCallback);
                            }
                            s3.c_2 onTagPick = (s3.c_2) tagCallback;
                            composer.s();
                            statusActive = 0;
                            NoteUtils.suggestionStrip(tags, onTagPick, composer, 0);
                            composer.s();
                        } else {
                            statusActive = 0;
                            composer.U(-1720017082);
                            composer.s();
                        }
                    }
                } else {
                    composer.U(-1721338891);
                    NotesUiKt.EditorPanel(suggestions,
                            T0.u_2.r(((Number) indexState.getValue()).intValue(), g3.n_2.t0(suggestions)), onInsert,
                            null, composer, 0);
                    composer.s();
                    statusActive = 0;
                }
                UndoHistory status = this.status;
                // saving and syncing are read from canUndo and canRedo. Either one being true sets
                // statusActive to 1, which alone is enough to show the toolbar.
                boolean saving = (Boolean) status.canUndo.getValue();
                U.g0_2 syncingState = status.canRedo;
                if (saving || (Boolean) syncingState.getValue()) {
                    statusActive = 1;
                }
                composer.U(-2133677871);
                if (!hideStatusBar) {
                    boolean showWordCount = this.showWordCount;
                    boolean showSaveState = this.showSaveState;
                    List statusItems = this.statusItems;
                    // For example, with hideStatusBar false, both show flags false, no items and
                    // both status flags false, nothing is drawn. If canUndo becomes true,
                    // statusActive becomes 1 and the toolbar appears.
                    if (showWordCount || showSaveState || statusActive != 0 || !statusItems.isEmpty()) {
                        boolean focusedValue = (Boolean) editorFocused.getValue();
                        boolean dirty = (Boolean) dirtyState.getValue();
                        // Both status holders are read again here rather than reused from above.
                        // The two reads hit the same holders within one call.
                        boolean savingValue = (Boolean) status.canUndo.getValue();
                        boolean syncingValue = (Boolean) syncingState.getValue();
                        FormattingUiState statusBarState = new FormattingUiState(showSaveState, focusedValue, dirty,
                                savingValue, syncingValue, showWordCount, statusItems);
                        composer.U(-2133652458);
                        boolean focusToggleChanged = composer.f(editorFocused) | composer.f(pendingSelection);
                        Object focusToggleCallback = composer.J();
                        if (focusToggleChanged || focusToggleCallback == emptyValue) {
                            // StateSetter mode 1 captures editorFocused and pendingSelection. It
                            // is the toolbar's only callback rebuilt through the stored-slot
                            // pattern; onCommand, onUndo, onRedo and onStatusAction are passed
                            // straight from the fields.
                            focusToggleCallback = new StateSetter(editorFocused, pendingSelection, 1);
                            composer.e0(focusToggleCallback);
                        }
                        s3.c_2 onFocusToggle = (s3.c_2) focusToggleCallback;
                        composer.s();
                        FormatToolbar.expandableToolbar(statusBarState, onFocusToggle, onCommand,
                                ((Q.b0_2) composer.k(colorSchemeLocal)).n, null, this.onUndo, this.onRedo,
                                onStatusAction, composer, 0);
                    }
                }
                // These closing calls end the editor branch. Keep them in step with the groups and
                // nodes opened above when changing the layout.
                composer.s();
                composer.r();
                composer.s();
            }
        }
        // Both branches and the skip path reach this single return.
        return f3.o_2.a;
    }
}
