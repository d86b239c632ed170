/*
 * Supplies two kinds of settings-screen content; the five untyped fields are cast differently in
 * each kind. Kind 0 fills a FlowRow with one button per entry of EditorFont.allFonts. The font
 * that AppSettings reports as current gets a filled Button with a click handler that is remembered
 * once; each other font gets an OutlinedButton whose SyncLauncherAction receives that font, the
 * context, the settings, the callback, the chooser reference and the repository. Button labels
 * come from ButtonContentLambda, kind 0 or 1 to match the button type. Any other kind fills the
 * scaffold body, inset by its PaddingValues, with a background Surface that holds a ListContent.
 */
package app.notes.actions;

import androidx.compose.material3.SurfaceKt;

import android.content.Context;

import com.mibevik.notes.data.settings.AppSettings;

import app.data.actions.EditorFont;
import app.data.actions.SettingsRepository;

public final class FontChooserLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * In kind 0 this is the AppSettings read for the current font. In other kinds it is the List
     * handed to ListContent.
     */
    public final Object settings;
    /**
     * In kind 0 this is the Android Context given to SyncLauncherAction. In other kinds it is the
     * MutableState passed to ListContent as the selection.
     */
    public final Object context;
    /**
     * In kind 0 this is a Function0 passed to SyncLauncherAction. In other kinds it is a
     * ScreenHandle passed to ListContent.
     */
    public final Object onFontSelected;
    public final Object fontChooser;
    public final Object fontStore;

    public FontChooserLambda(Object settings, Object context, Object onFontSelected, Object fontChooser, Object fontStore, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.onFontSelected = onFontSelected;
        this.fontChooser = fontChooser;
        this.fontStore = fontStore;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiverArg;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Skipped only when the flags masked with 17 equal 16 and the composer can skip.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Buttons follow the order of allFonts.
                    for (EditorFont font : EditorFont.allFonts) {
                        AppSettings appSettings = (AppSettings) this.settings;
                        // The current font gets a filled button, the others an outlined one
                        if (appSettings.getEditorFont() == font) {
                            composer.startReplaceGroup(-189527764);
                            composer.startReplaceGroup(963718528);
                            // This handler has no inputs, so it is created once per slot and then
                            // reused.
                            Object onClickScope = composer.rememberedValue();
                            if (onClickScope == runtime.ComposerDefaults.empty) {
                                onClickScope = new app.editor.ComposeStateDefaults(23);
                                composer.updateRememberedValue(onClickScope);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickScope;
                            composer.end(false);
                            material.MaterialComposables.Button(onClick, null, false, null, null, null, null, null, null, app.util.CompositionUtils.composableLambda(1513189530, new ButtonContentLambda(font, 0), composer), composer, 805306374, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-189382157);
                            composer.startReplaceGroup(963724107);
                            // Any change in the font, context, settings, callback, chooser
                            // reference or repository rebuilds the SyncLauncherAction. If none
                            // changed, the remembered handler is kept, so it always reflects the
                            // current values.
                            boolean fontChanged = composer.changed(font);
                            Context context = (Context) this.context;
                            boolean changed1 = fontChanged | composer.changedInstance(context) | composer.changedInstance(appSettings);
                            kotlin.jvm.functions.Function0 onFontSelected = (kotlin.jvm.functions.Function0) this.onFontSelected;
                            boolean changed2 = changed1 | composer.changed(onFontSelected);
                            H3.e_2 scopeRef = (H3.e_2) this.fontChooser;
                            boolean changed3 = changed2 | composer.changedInstance(scopeRef);
                            SettingsRepository fontStore = (SettingsRepository) this.fontStore;
                            boolean changed4 = changed3 | composer.changedInstance(fontStore);
                            Object onClickScope = composer.rememberedValue();
                            if (changed4 || onClickScope == runtime.ComposerDefaults.empty) {
                                onClickScope = new SyncLauncherAction(font, context, appSettings, onFontSelected, scopeRef, fontStore);
                                composer.updateRememberedValue(onClickScope);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickScope;
                            composer.end(false);
                            material.MaterialComposables.OutlinedButton(onClick, null, false, null, null, null, null, null, null, app.util.CompositionUtils.composableLambda(-2077625371, new ButtonContentLambda(font, 1), composer), composer, 805306368, 510);
                            composer.end(false);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                layout.PaddingValues paddingValues = (layout.PaddingValues) receiverArg;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the flags masked with 6 are 0, the padding's change state is folded in, 4
                // if changed or 2 if not. Content is skipped only when the result masked with 19
                // is 18 and the composer can skip. For example, 16 with unchanged padding gives 18
                // and may skip.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    // Fills the space inside the scaffold padding, and the Surface is painted with
                    // the theme background.
                    g0.q_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    long color = ((material.ColorScheme) composer.consume(material.ColorSchemes.localColorScheme)).background;
                    // Here the fields hold the list-screen values, not the font-button values used
                    // in kind 0.
                    host.ScreenHandle onFontSelected = (host.ScreenHandle) this.onFontSelected;
                    runtime.MutableState fontChooserState = (runtime.MutableState) this.fontChooser;
                    runtime.MutableState fontStoreState = (runtime.MutableState) this.fontStore;
                    java.util.List fonts = (java.util.List) this.settings;
                    runtime.MutableState selectedState = (runtime.MutableState) this.context;
                    SurfaceKt.Surface(modifier, null, color, 0L, 0.0F, 0.0F, null, app.util.CompositionUtils.composableLambda(1087846635, new listing.ListContent(fonts, selectedState, onFontSelected, fontChooserState, fontStoreState), composer), composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
