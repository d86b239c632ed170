/*
 * Provides three composable bodies for the single-note widget configuration, chosen by variant.
 * Variant 2 is the root: it reads AppSettings from the repository, settles dark mode from the
 * theme mode, and wraps a variant 1 instance in AppTheme.ThemeContent. Variant 1 places
 * SingleNoteConfigScreen inside SearchUtils.BiometricSection with the stored biometric lock flag.
 * Variant 0 lays out the color editor: a box built from intArg, ColorPickerComponents.ColorSwatch,
 * hue, saturation and value sliders, and a hex text field. It wires them all to the same four
 * states through HsvColorFromIntHandler and ColorChangeHandler.
 */
package app.notes.actions;

import Q.K3_2;
import Q.L3_2;
import Q.X1_2;
import Q.q3_2;

import colors.ColorContrast;
import com.mibevik.notes.R;
import com.mibevik.notes.data.settings.AppSettings;
import com.mibevik.notes.widget.SingleNoteWidgetConfigureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchUtils;
import app.data.actions.ColorPalette;
import app.data.actions.EditorFontSize;
import app.data.actions.SettingsRepository;
import app.notes.dao.NoteStore;
import app.ui.header.UiSupport;
import app.ui.theme.AppTheme;
import app.widget2.SingleNoteConfigScreen;

public final class WidgetConfigureContent implements Function2 {
    // 0 color picker body, 1 biometric gate around the config screen, 2 themed root
    public final int variant;
    /**
     * Holds the color for variant 0; for variants 1 and 2 it is a plain int carried through to
     * SingleNoteConfigScreen.
     */
    public final int intArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object extraArg;

    /**
     * Variant 0 keeps hue, saturation and value in firstArg to thirdArg, and the hex state in
     * extraArg.
     */
    public WidgetConfigureContent(int color, U.Z_2 hexState, U.c0_2 hueState, U.c0_2 saturationState, U.c0_2 valueState) {
        this.variant = 0;
        this.intArg = color;
        this.firstArg = hueState;
        this.secondArg = saturationState;
        this.thirdArg = valueState;
        this.extraArg = hexState;
    }

    /**
     * Variant 2 keeps the repository, font size holder, note store and activity in firstArg,
     * secondArg, thirdArg and extraArg.
     */
    public WidgetConfigureContent(SettingsRepository settingsRepository, EditorFontSize fontSizeHolder, NoteStore noteStore, SingleNoteWidgetConfigureActivity activity, int intArg) {
        this.variant = 2;
        this.firstArg = settingsRepository;
        this.secondArg = fontSizeHolder;
        this.thirdArg = noteStore;
        this.extraArg = activity;
        this.intArg = intArg;
    }

    /**
     * Variant 1 shifts the fields: the settings state goes into extraArg, and the font size
     * holder, note store and activity into firstArg to thirdArg. This is why the default branch
     * passes secondArg, thirdArg and extraArg to this constructor.
     */
    public WidgetConfigureContent(U.Z_2 settingsState, EditorFontSize fontSizeHolder, NoteStore noteStore, SingleNoteWidgetConfigureActivity activity, int intArg) {
        this.variant = 1;
        this.extraArg = settingsState;
        this.firstArg = fontSizeHolder;
        this.secondArg = noteStore;
        this.thirdArg = activity;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // The body is skipped only when the low two bits equal 2 and composer.A() is
                    // true. For example, flags 2 give 2 & 3 = 2 and may skip, while flags 3 always
                    // draw; the other two branches use the same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        g0.n_2 modifierBase = g0.n_2.a;
                        g0.q_2 scrollModifier = T0.u_2.a0(modifierBase, T0.u_2.R(composer));
                        z.v_2 columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        U.j0_2 localMap = composer.m();
                        g0.q_2 materializedModifier = g0.a_2.d(composer, scrollModifier);
                        F0.i_2 nodeFactory = F0.j.b;
                        // The column node is set up with composer.Y(), then
                        // composer.l(nodeFactory) when composer.O is true or composer.h0()
                        // otherwise, then U.d_2.W calls. The box below repeats the same sequence,
                        // and each must be closed by its own composer.p(true).
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setPolicy = F0.j.f;
                        U.d_2.W(composer, columnPolicy, setPolicy);
                        F0.h_2 setLocalMap = F0.j.e;
                        U.d_2.W(composer, localMap, setLocalMap);
                        F0.h_2 setCompoundKey = F0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
                            e1.a_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.W(composer, materializedModifier, setModifier);
                        g0.q_2 previewSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierBase,
                                1.0F), 64);
                        // The box, its label color and the swatch all use intArg, the color fixed
                        // at construction, not the slider states.
                        int color = this.intArg;
                        long previewColor = n0.J_2.c(color);
                        float padding = 16;
                        g0.q_2 previewModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(previewSize, previewColor,
                                F.e_2.a(padding)), padding, 0.0F, 2);
                        D0.P_2 boxPolicy = z.p_2.e(g0.b_2.g, false);
                        int compoundKey2 = composer.P;
                        U.j0_2 localMap2 = composer.m();
                        g0.q_2 materializedModifier2 = g0.a_2.d(composer, previewModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.W(composer, boxPolicy, setPolicy);
                        U.d_2.W(composer, localMap2, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey2)) {
                            e1.a_2.p(compoundKey2, composer, compoundKey2, setCompoundKey);
                        }
                        U.d_2.W(composer, materializedModifier2, setModifier);
                        String previewText = i1.d_2.T(R.string.widget_config_enter_hex, composer);
                        O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).h;
                        // The label's color comes from ColorContrast.textColorFor(color) instead
                        // of the theme, so it follows the color shown in the box.
                        q3_2.b(previewText, null, n0.J_2.c(ColorContrast.textColorFor(color)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 65530);
                        // This p(true) closes the box; the one at the end of the branch closes the
                        // column.
                        composer.p(true);
                        float spacing = 12;
                        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, spacing));
                        composer.U(156045260);
                        Object objJ = composer.J();
                        U.T_2 composerEmpty = U.l_2.a;
                        U.Z_2 hexState = (U.Z_2) this.extraArg;
                        U.c0_2 hueState = (U.c0_2) this.firstArg;
                        U.c0_2 saturationState = (U.c0_2) this.secondArg;
                        U.c0_2 valueState = (U.c0_2) this.thirdArg;
                        // Each handler below is created only when composer.J() returns U.l_2.a and
                        // is then passed to composer.e0. Later passes reuse it, so it keeps the
                        // states it was first built with.
                        if (objJ == composerEmpty) {
                            objJ = new HsvColorFromIntHandler(hexState, hueState, saturationState, valueState);
                            composer.e0(objJ);
                        }
                        FunctionReferenceImpl setFrom = (FunctionReferenceImpl) objJ;
                        composer.p(false);
                        // Picking a swatch goes through setFrom, which resets all three float
                        // states and the hex text together.
                        ColorPickerComponents.ColorSwatch(color, (Function1) setFrom, composer, 48);
                        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, spacing));
                        float floatValue = hueState.g();
                        // The hue range of 0 to 360 and the 0 to 1 ranges below match what
                        // Color.colorToHSV writes in the handlers. So a value set from a swatch or
                        // from hex text always fits its slider.
                        y3.d_2 floatRange = new y3.d_2(0.0F, 360.0F);
                        composer.U(156049435);
                        Object objJ_2 = composer.J();
                        if (objJ_2 == composerEmpty) {
                            objJ_2 = new ColorChangeHandler(0, hexState, hueState, saturationState, valueState);
                            composer.e0(objJ_2);
                        }
                        Function1 onHueChange = (Function1) objJ_2;
                        composer.p(false);
                        ColorPickerComponents.LabeledSlider(R.string.widget_config_hue, floatValue, floatRange, onHueChange, composer, 3072);
                        float floatValue2 = saturationState.g();
                        y3.d_2 floatRange2 = new y3.d_2(0.0F, 1.0F);
                        composer.U(156052966);
                        Object objJ_3 = composer.J();
                        if (objJ_3 == composerEmpty) {
                            // The edited state is passed first: saturation, then hue and value.
                            // ColorChangeHandler variant 1 reorders them back to hue, saturation,
                            // value before calling updateHexFromHsv.
                            objJ_3 = new ColorChangeHandler(1, hexState, saturationState, hueState, valueState);
                            composer.e0(objJ_3);
                        }
                        Function1 onSaturationChange = (Function1) objJ_3;
                        composer.p(false);
                        ColorPickerComponents.LabeledSlider(R.string.widget_config_saturation, floatValue2, floatRange2, onSaturationChange, composer, 3072);
                        float floatValue3 = valueState.g();
                        y3.d_2 floatRange3 = new y3.d_2(0.0F, 1.0F);
                        composer.U(156057830);
                        Object objJ_4 = composer.J();
                        if (objJ_4 == composerEmpty) {
                            // Variant 2 gets value first, then hue and saturation.
                            // ColorChangeHandler passes them on as secondary, tertiary, primary,
                            // which again gives hue, saturation, value.
                            objJ_4 = new ColorChangeHandler(2, hexState, valueState, hueState, saturationState);
                            composer.e0(objJ_4);
                        }
                        Function1 onValueChange = (Function1) objJ_4;
                        composer.p(false);
                        ColorPickerComponents.LabeledSlider(R.string.widget_config_value, floatValue3, floatRange3, onValueChange, composer, 3072);
                        String str = (String) hexState.getValue();
                        // isInvalid is true exactly when parseHexColor returns null for the
                        // current hex text. ColorChangeHandler uses the same test before it
                        // touches the float states.
                        boolean isInvalid = ColorPickerComponents.parseHexColor((String) hexState.getValue()) == null;
                        G.g0_2 keyboardOptions = new G.g0_2(1, 0, 0, 126);
                        g0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                        composer.U(156063799);
                        Object objJ_5 = composer.J();
                        if (objJ_5 == composerEmpty) {
                            // The four-argument constructor gives variant 3, the hex-text handler,
                            // with hueState as its primary state.
                            objJ_5 = new ColorChangeHandler(hexState, hueState, saturationState, valueState);
                            composer.e0(objJ_5);
                        }
                        Function1 onHexChange = (Function1) objJ_5;
                        composer.p(false);
                        X1_2.a(str, onHexChange, fieldModifier, false, false, null, DialogComposables.hexFieldLabel, null, null, null, null, null, null, isInvalid, null,
                                keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8216504);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U.p_2 composer2 = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                        composer2.O();
                    } else {
                        // The lock flag is read from settingsState each time this branch runs, not
                        // stored at construction.
                        boolean biometricLockEnabled = ((AppSettings) ((U.Z_2) this.extraArg).getValue()).getBiometricLockEnabled();
                        // The config screen is wrapped by c0.f.b with the font size holder, note
                        // store, activity and intArg, then passed to BiometricSection as its
                        // content together with the lock flag.
                        SearchUtils.BiometricSection(48, composer2,
                                c0.f.b(-490301499,
                                new SingleNoteConfigScreen((EditorFontSize) this.firstArg, (NoteStore) this.secondArg, (SingleNoteWidgetConfigureActivity) this.thirdArg, this.intArg),
                                composer2), biometricLockEnabled);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.p_2 composer3 = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                        composer3.O();
                    } else {
                        SettingsRepository settingsRepository = (SettingsRepository) this.firstArg;
                        AppSettings defaultSettings = new AppSettings();
                        // settingsState comes from U.d_2.x, given settingsFlow and a fresh
                        // AppSettings. It is also passed into the variant 1 instance built below.
                        U.Z_2 settingsState = U.d_2.x(settingsRepository.settingsFlow, defaultSettings, null, composer3, 0, 2);
                        boolean isDark = T0.n_2.K(composer3);
                        // isDark starts as T0.n_2.K(composer3). Ordinal 1 replaces it with false,
                        // ordinal 2 with true, and any further ordinal throws C3.r_2.
                        int iOrdinal = ((AppSettings) settingsState.getValue()).getThemeMode().ordinal();
                        // ordinal 0 follows the system setting
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    throw new C3.r_2(0);
                                }
                                isDark = true;
                            } else {
                                isDark = false;
                            }
                        }
                        // The second argument is true only for ColorPalette.MATERIAL_YOU. The font
                        // family comes from the same settings value, and the content is a variant
                        // 1 instance built from this one's fields.
                        AppTheme.ThemeContent(isDark, ((AppSettings) settingsState.getValue()).getColorPalette() == ColorPalette.MATERIAL_YOU,
                                AppTheme.editorFontFamily((AppSettings) settingsState.getValue(), composer3),
                                c0.f.b(544235683,
                                new WidgetConfigureContent(settingsState, (EditorFontSize) this.secondArg, (NoteStore) this.thirdArg, (SingleNoteWidgetConfigureActivity) this.extraArg, this.intArg),
                                composer3), composer3, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
