/*
 * Holds the editor screen's captured values and, when invoked with padding values, picks one of
 * two bodies. When isPreview holds true it shows HeadingsSection.HeadingsList over items, with a
 * cached ResetAndForwardLambda as the item callback. Otherwise it passes previewState's Boolean to
 * T.c_2.d under the label "Editor preview mode", with content built from a NoteEditorContent
 * holding the padding and every remaining captured value. The constructor only copies arguments,
 * so all behaviour lives in h.
 */
package app.editor;

import android.content.Context;

import com.mibevik.notes.data.local.AppDatabase;

import app.notes.dao.NoteStore;

import java.util.List;

public final class EditorScreenContent implements s3.f {
    /**
     * Only items, isPreview, onPreviewToggle and previewState are read directly in h; every field
     * from header to spotlightState is handed unchanged, in declaration order, to
     * NoteEditorContent.
     */
    public final List items;
    public final U.Z_2 isPreview;
    public final s3.c_2 onPreviewToggle;
    public final U.Z_2 previewState;
    public final s3.a_2 header;
    public final s3.a_2 footer;
    public final List sections;
    public final U.Z_2 titleState;
    public final U.Z_2 bodyState;
    public final U.Z_2 cursorState;
    public final U.Z_2 selectionState;
    public final U.Z_2 scrollState;
    public final boolean showToolbar;
    public final List tabs;
    public final A.G_2 theme;
    public final C3.z_2 insets;
    public final U.Z_2 focusState;
    public final Context context;
    public final s3.c_2 onSave;
    public final U.Z_2 dirtyState;
    public final U.Z_2 lockState;
    public final s3.c_2 onBack;
    public final U.Z_2 menuState;
    public final EditorInfoHolder viewModel;
    public final U.Z_2 searchState;
    public final List attachments;
    public final U.d0_2 scope;
    public final AppDatabase database;
    public final NoteStore repository;
    public final List recents;
    public final U.Z_2 fontState;
    public final U.Z_2 sizeState;
    public final U.Z_2 colorState;
    public final c.h_2 dispatcher;
    public final U.Z_2 langState;
    public final List rules;
    public final List extras;
    public final List overlays;
    public final UndoHistory inputConfig;
    public final boolean isDark;
    public final boolean isTablet;
    public final boolean isCompact;
    public final List hooks;
    public final s3.c_2 onLoad;
    public final s3.c_2 onClear;
    public final U.Z_2 wrapState;
    public final U.Z_2 indentState;
    public final l0.n_2 undoState;
    public final U.Z_2 redoState;
    public final U.Q0_2 titleStyle;
    public final U.Z_2 hintStyle;
    public final U.Q0_2 footerStyle;
    public final U.Q0_2 spotlightState;

    /**
     * Each argument is stored in the field of the same name, with no checks or conversions.
     */
    public EditorScreenContent(List items, U.Z_2 isPreview, s3.c_2 onPreviewToggle, U.Z_2 previewState, s3.a_2 header, s3.a_2 footer, List sections, U.Z_2 titleState, U.Z_2 bodyState, U.Z_2 cursorState, U.Z_2 selectionState, U.Z_2 scrollState, boolean showToolbar, List tabs, A.G_2 theme, C3.z_2 insets, U.Z_2 focusState, Context context, s3.c_2 onSave, U.Z_2 dirtyState, U.Z_2 lockState, s3.c_2 onBack, U.Z_2 menuState, EditorInfoHolder viewModel, U.Z_2 searchState, List attachments, U.d0_2 scope, AppDatabase database, NoteStore repository, List recents, U.Z_2 fontState, U.Z_2 sizeState, U.Z_2 colorState, c.h_2 dispatcher, U.Z_2 langState, List rules, List extras, List overlays, UndoHistory inputConfig, boolean isDark, boolean isTablet, boolean isCompact, List hooks, s3.c_2 onLoad, s3.c_2 onClear, U.Z_2 wrapState, U.Z_2 indentState, l0.n_2 undoState, U.Z_2 redoState, U.Q0_2 titleStyle, U.Z_2 hintStyle, U.Q0_2 footerStyle, U.Q0_2 spotlightState) {
        this.items = items;
        this.isPreview = isPreview;
        this.onPreviewToggle = onPreviewToggle;
        this.previewState = previewState;
        this.header = header;
        this.footer = footer;
        this.sections = sections;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.showToolbar = showToolbar;
        this.tabs = tabs;
        this.theme = theme;
        this.insets = insets;
        this.focusState = focusState;
        this.context = context;
        this.onSave = onSave;
        this.dirtyState = dirtyState;
        this.lockState = lockState;
        this.onBack = onBack;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.attachments = attachments;
        this.scope = scope;
        this.database = database;
        this.repository = repository;
        this.recents = recents;
        this.fontState = fontState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.dispatcher = dispatcher;
        this.langState = langState;
        this.rules = rules;
        this.extras = extras;
        this.overlays = overlays;
        this.inputConfig = inputConfig;
        this.isDark = isDark;
        this.isTablet = isTablet;
        this.isCompact = isCompact;
        this.hooks = hooks;
        this.onLoad = onLoad;
        this.onClear = onClear;
        this.wrapState = wrapState;
        this.indentState = indentState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.titleStyle = titleStyle;
        this.hintStyle = hintStyle;
        this.footerStyle = footerStyle;
        this.spotlightState = spotlightState;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object flagsArg) {
        z.a0_2 paddingValues = (z.a0_2) paddingArg;
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        t3.k_2.f(paddingValues, "paddingValues");
        // Flags missing bits 6 get 4 when f(paddingValues) is true, else 2; the result masked with
        // 19 must equal 18 for the O() path. Example: incoming 16 with f false becomes 18, 18 & 19
        // = 18, so A() decides; incoming 0 with f false becomes 2, which renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            // This U call is matched by exactly one p(false) in each branch: after HeadingsList in
            // preview mode, and first thing in the else branch.
            composer.U(1272867219);
            U.Z_2 state = isPreview;
            // Preview mode shows the rendered list; otherwise the editor body is animated in
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.U(1272870895);
                // The non-short-circuit | makes both f calls run on every pass, whatever the first
                // returns.
                boolean changed = composer.f(state) | composer.f(onPreviewToggle);
                Object onItemToggle = composer.J();
                if (changed || onItemToggle == U.l_2.a) {
                    // Rebuilt whenever either f reports true or J() yields U.l_2.a, then stored
                    // with e0; it captures onPreviewToggle, the isPreview state and the integer 1.
                    onItemToggle = new ResetAndForwardLambda(onPreviewToggle, state, 1);
                    composer.e0(onItemToggle);
                }
                composer.p(false);
                // The list is laid out with c_2.c combined with the scaffold padding through
                // b_2.f.
                g0.q_2 previewModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
                HeadingsSection.HeadingsList(items, (s3.c_2) onItemToggle, previewModifier, composer, 0);
                composer.p(false);
            } else {
                composer.p(false);
                Boolean bool = (Boolean) previewState.getValue();
                bool.booleanValue();
                // The content lambda passes paddingValues first, then each field from header to
                // spotlightState in declaration order; NoteEditorContent's constructor must keep
                // that exact order.
                T.c_2.d(bool, null, null, "Editor preview mode", c0.f.b(526391213, new NoteEditorContent(paddingValues, header, footer, sections, titleState, bodyState, cursorState, selectionState, scrollState, showToolbar, tabs, theme, insets, focusState, context, onSave, dirtyState, lockState, onBack, menuState, viewModel, searchState, attachments, scope, database, repository, recents, fontState, sizeState, colorState, dispatcher, langState, rules, extras, overlays, inputConfig, isDark, isTablet, isCompact, hooks, onLoad, onClear, wrapState, indentState, undoState, redoState, titleStyle, hintStyle, footerStyle, spotlightState), composer), composer, 27648, 6);
            }
        }
        return f3.o_2.a;
    }
}
