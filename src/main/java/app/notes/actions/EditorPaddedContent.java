package app.notes.actions;

import material.SurfaceComposables;

/**
 * Scaffold content that fills the padded area with the background color and hosts
 * EditorFontPreview.
 */
public final class EditorPaddedContent implements functions.Function3 {
    public final boolean showPreview;
    public final runtime.MutableState fontState;
    public final runtime.MutableState titleState;
    public final java.util.List fonts;
    public final functions.Function2 onSelect;
    public final runtime.MutableState selectedState;
    public final focus.ItemHolder modifier;
    public final runtime.MutableState fontSizeState;
    public final runtime.MutableState fontStyleState;
    public final composables.ComposableLambda header;

    public EditorPaddedContent(boolean showPreview, runtime.MutableState fontState, runtime.MutableState titleState, java.util.List fonts, functions.Function2 onSelect, runtime.MutableState selectedState, focus.ItemHolder modifier, runtime.MutableState fontSizeState, runtime.MutableState fontStyleState, composables.ComposableLambda header) {
        this.showPreview = showPreview;
        this.fontState = fontState;
        this.titleState = titleState;
        this.fonts = fonts;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.modifier = modifier;
        this.fontSizeState = fontSizeState;
        this.fontStyleState = fontStyleState;
        this.header = header;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        layout.PaddingValues paddingValues = (layout.PaddingValues) paddingArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller gave no flag for padding, ask the composer: 4 means changed, 2 means
        // unchanged. The body is skipped only when padding is known to be unchanged and nothing
        // forces recomposition.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            ui.ThemeModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
            long color = ((material.ColorScheme) composer.consume(material.ColorSchemes.localColorScheme)).background;
            runtime.MutableState titleState = this.titleState;
            runtime.MutableState selectedState = this.selectedState;
            composables.ComposableLambda header = this.header;
            boolean showPreview = this.showPreview;
            runtime.MutableState fontState = this.fontState;
            java.util.List fonts = this.fonts;
            functions.Function2 onSelect = this.onSelect;
            focus.ItemHolder modifier = this.modifier;
            runtime.MutableState fontSizeState = this.fontSizeState;
            runtime.MutableState fontStyleState = this.fontStyleState;
            // The fields are passed in the same order as EditorFontPreview's constructor.
            // Reordering either one would silently swap states of the same type.
            SurfaceComposables.Surface(paddedModifier, null, color, 0L, 0.0F, 0.0F, null, app.util.CompositionUtils.composableLambda(-2030409779, new EditorFontPreview(showPreview, fontState, titleState, fonts, onSelect, selectedState, modifier, fontSizeState, fontStyleState, header), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
