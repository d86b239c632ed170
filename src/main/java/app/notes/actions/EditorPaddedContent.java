/*
 * Supplies the body of a scaffold. It receives the PaddingValues, fills the available space inset
 * by them, and paints a Surface in the background color of the current ColorScheme. The Surface
 * content is an EditorFontPreview built from the ten values this object captures, passed on
 * unchanged; EditorFontPreview does all of the layout. None of the fields are read anywhere except
 * in that hand-off, so the constructor arguments decide everything the body shows.
 */
package app.notes.actions;

import androidx.compose.material3.SurfaceKt;

public final class EditorPaddedContent implements kotlin.jvm.functions.Function3 {
    public final boolean showPreview;
    public final U.Z_2 fontState;
    public final U.Z_2 titleState;
    public final java.util.List fonts;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final U.Z_2 selectedState;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final U.Z_2 fontSizeState;
    public final U.Z_2 fontStyleState;
    public final androidx.compose.runtime.internal.ComposableLambda header;

    public EditorPaddedContent(boolean showPreview, U.Z_2 fontState, U.Z_2 titleState, java.util.List fonts, kotlin.jvm.functions.Function2 onSelect, U.Z_2 selectedState, androidx.compose.ui.focus.FocusRequester modifier, U.Z_2 fontSizeState, U.Z_2 fontStyleState, androidx.compose.runtime.internal.ComposableLambda header) {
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
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the incoming flags masked with 6 are 0, the padding's change state is folded in: 4
        // if it changed, 2 if not. Content is skipped only when the result masked with 19 equals
        // 18 and the composer can skip. For example, 16 with unchanged padding gives 18 and may
        // skip. 16 with changed padding gives 20, which masks to 16, so the content is redrawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            // Fills the space and then applies the scaffold padding, so the content does not sit
            // under the scaffold bars.
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
            // The Surface color is the background from the ColorScheme provided through
            // localColorScheme.
            long color = ((material.ColorScheme) composer.consume(material.ColorSchemes.localColorScheme)).background;
            U.Z_2 titleState = this.titleState;
            U.Z_2 selectedState = this.selectedState;
            androidx.compose.runtime.internal.ComposableLambda header = this.header;
            boolean showPreview = this.showPreview;
            U.Z_2 fontState = this.fontState;
            java.util.List fonts = this.fonts;
            kotlin.jvm.functions.Function2 onSelect = this.onSelect;
            androidx.compose.ui.focus.FocusRequester modifier = this.modifier;
            U.Z_2 fontSizeState = this.fontSizeState;
            U.Z_2 fontStyleState = this.fontStyleState;
            // The child lambda is rebuilt with the same captured values on each pass, so a new
            // EditorFontPreview sees current states through the shared state objects.
            SurfaceKt.Surface(paddedModifier, null, color, 0L, 0.0F, 0.0F, null, app.util.CompositionUtils.composableLambda(-2030409779, new EditorFontPreview(showPreview, fontState, titleState, fonts, onSelect, selectedState, modifier, fontSizeState, fontStyleState, header), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
