/*
 * Draws the color-picking controls of a settings screen: labeled sliders, a flow row of preset
 * swatches, bordered color boxes, an HSV picker dialog with a hex field, and a section that opens
 * that dialog. The composable functions share one pattern. Each folds the composer's per-argument
 * comparisons into a dirty mask. It then either skips drawing or builds its content. Finally it
 * gives the composer scope an object that captures its arguments. Colors travel as ARGB ints;
 * formatHexColor and parseHexColor convert them to and from six-digit hex text, and
 * updateHexFromHsv writes slider values back into that text.
 */
package app.notes.actions;

import Q.K3_2;
import Q.L3_2;
import Q.R2_2;
import Q.q3_2;

import android.graphics.Color;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.MutableState;

import app.notes2.ContentLambda;
import app.editor.ComposeSlotLambda;
import app.editor.ResetAndForwardLambda;

import com.mibevik.notes.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorPickerComponents {

    /**
     * Preset swatch colors as ARGB ints.
     */
    public static final ArrayList presetColors;

    static {
        // All nine literals are above Integer.MAX_VALUE, so the (int) cast below keeps only their
        // low 32 bits. The resulting negative ints carry the same ARGB bits, in this array's
        // order.
        Iterable colorValues = g3.n_2.v0(new Long[]{4283215696L, 4280191205L, 4287505578L, 4292352864L, 4294201630L,
                4294826037L, 4283723386L, 4280361249L, 4294638330L});
        ArrayList colors = new ArrayList<>(g3.o_2.A0(colorValues, 10));
        for (Number number : (Iterable<Number>) colorValues) {
            colors.add(Integer.valueOf((int) number.longValue()));
        }
        presetColors = colors;
    }

    /**
     * Shows the string resource labelRes as a text line in the typography's m style and the
     * scheme's s color, followed by a slider built from value, range and onChange.
     */
    public static final void LabeledSlider(int labelRes, float value, y3.d_2 range, Function1 onChange, U.p_2 composer, int changed) {
        composer.W(-49109716);
        int dirty;
        // Each parameter owns a slot in the mask: labelRes at 0x6, value at 0x30, range at 0x180
        // and onChange at 0xc00. A slot the caller left zero gets 4, 32, 256 or 2048 when the
        // composer reports that argument as changed, and 2, 16, 128 or 1024 otherwise. The skip
        // test needs every slot at its lower value and bit 0 clear, because dirty & 0x493 must
        // equal 0x492 (1170).
        if ((changed & 6) == 0) {
            dirty = (composer.d(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        // Skip recomposition when no parameter changed.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            String label = i1.d_2.T(labelRes, composer);
            O0.J_2 labelStyle = ((K3_2) composer.k(L3_2.a)).m;
            q3_2.b(label, null, ((Q.b0_2) composer.k(Q.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            // The mask is reshaped for the slider's own parameter order. dirty >> 3 & 0xe moves
            // value from bits 4–6 to bits 1–3 (its first argument). dirty >> 6 & 0x70 moves
            // onChange from bits 10–12 to bits 4–6 (its second). dirty << 6 & 0xe000 moves range
            // from bits 7–9 to bits 13–15 (its fifth).
            R2_2.b(value, onChange, null, false, range, 0, null, null, null, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0xe000 & dirty << 6);
        }
        // This runs whether or not drawing was skipped. When the composer returns a scope, its d
        // field gets a LabeledSliderRestart holding the original changed mask rather than dirty.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledSliderRestart(labelRes, value, range, onChange, changed);
        }
    }

    /**
     * Flow row of swatches; [argb] is the currently selected color.
     */
    public static final void ColorSwatch(int argb, Function1 onPick, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.W(15402684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(argb) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses the same mask scheme, with argb in slot 0x6 and onPick in slot 0x30. Masking with
        // 0x13 and comparing to 18 skips drawing only when both arguments compared equal and bit 0
        // is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onPick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            g0.q_2 rowModifier = M0.k_2.a(g0.n_2.a, false, E.a_2.e);
            z.c_2 arrangement = z.l_2.a;
            float spacing = 8;
            // The horizontal and vertical gaps are both 8, and the row's content comes from a
            // FlowRowContent that captures the selected argb and onPick.
            z.H_2.a(rowModifier, new z.i_2(spacing), new z.i_2(spacing), 0, 0, null,
                    c0.f.b(1765970913, new FlowRowContent(argb, s3.c_2.of(onPick)), composer), composer, 1573302, 56);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemContentInvoker(argb, changed, s3.c_2.of(onPick));
        }
    }

    /**
     * Box filled with [argb]; the border is thicker when [selected].
     */
    public static final void ColorBorderBox(int argb, g0.q_2 modifier, boolean selected, U.p_2 composer, int changed, int defaults) {
        composer.W(-1662228711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(argb) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Bit 4 of the defaults mask means "selected" was not passed.
        int selectedDefault = defaults & 4;
        // When the defaults bit is set, the selected slot is filled with 0x180 without asking the
        // composer, and the body below forces selected to false. Example: defaults 4 with changed
        // 0 gives slot 0x180 and an unselected box, whatever value was passed.
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // Slots here are argb at 0x6, modifier at 0x30 and selected at 0x180. Comparing against
        // 146 requires all three at their lower value.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // The fill is painted behind the shape from F.e_2.a. The same shape object is then
            // given to the border element, so fill and outline follow one outline.
            long fillColor = n0.J_2.c(argb);
            F.d_2 shape = F.e_2.a;
            g0.q_2 background = androidx.compose.foundation.a_2.a(modifier, fillColor, shape);
            // A selected box gets a stroke of 3 and the scheme's q color; an unselected box gets 1
            // and the scheme's A color.
            float strokeWidth = selected ? 3 : 1;
            long borderColor;
            if (selected) {
                composer.U(-1416919339);
                borderColor = ((Q.b0_2) composer.k(Q.d0_2.a)).q;
            } else {
                composer.U(-1416918029);
                borderColor = ((Q.b0_2) composer.k(Q.d0_2.a)).A;
            }
            composer.p(false);
            n0.P_2 borderBrush = new n0.P_2(borderColor);
            z.p_2.a(background.h(new BorderModifierNodeElement(strokeWidth, borderBrush, shape)), composer, 0);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart capture receives selected after any default was applied, together with
            // the unchanged defaults mask.
            scope.d = new ChipContentInvoker(argb, modifier, selected, changed, defaults);
        }
    }

    /**
     * Keeps hue, saturation, value and hex text as separate states seeded from initial, shows a
     * dialog titled DialogComposables.pickerTitle, and on every pass derives the displayed color
     * from those states.
     */
    public static final void ColorPickerDialog(int initial, Function0 onDismiss, Function1 onPick, U.p_2 composer, int changed) {
        composer.W(-1790602976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(initial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onPick) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.U(-1881506761);
            // Color.colorToHSV splits initial into hue (0–360), saturation and value (0–1) only
            // when the composer yields the empty marker. On other passes the array it returns is
            // used instead, so a new initial does not reseed anything.
            Object hsvValue = composer.J();
            U.T_2 empty = U.l_2.a;
            if (hsvValue == empty) {
                float[] hsvArray = new float[3];
                hsvValue = hsvArray;
                Color.colorToHSV(initial, hsvArray);
                composer.e0(hsvValue);
            }
            float[] hsv = (float[]) hsvValue;
            // The three float states and the hex state each go through the same empty-marker check
            // under their own key, so they are seeded from hsv and from formatHexColor(initial)
            // only in that case.
            Object hueValue = e1.a_2.f(-1881503665, composer, false);
            if (hueValue == empty) {
                hueValue = U.d_2.M(hsv[0]);
                composer.e0(hueValue);
            }
            U.c0_2 hueState = (U.c0_2) hueValue;
            Object satValue = e1.a_2.f(-1881501585, composer, false);
            if (satValue == empty) {
                satValue = U.d_2.M(hsv[1]);
                composer.e0(satValue);
            }
            U.c0_2 satState = (U.c0_2) satValue;
            Object valValue = e1.a_2.f(-1881499505, composer, false);
            if (valValue == empty) {
                valValue = U.d_2.M(hsv[2]);
                composer.e0(valValue);
            }
            U.c0_2 valState = (U.c0_2) valValue;
            Object hexValue = e1.a_2.f(-1881497511, composer, false);
            if (hexValue == empty) {
                hexValue = U.d_2.O(formatHexColor(initial), U.T_2.i);
                composer.e0(hexValue);
            }
            MutableState hexState = (MutableState) hexValue;
            composer.p(false);
            // A valid hex entry wins over the HSV sliders.
            Integer parsed = parseHexColor((String) hexState.getValue());
            // Example: hex text "#00FF00" parses to 0xFF00FF00 and is used whatever the sliders
            // hold. Text "#00FF0" has five digits, so it parses to null and the color comes from
            // Color.HSVToColor with full alpha.
            int current = parsed != null ? parsed.intValue() : Color.HSVToColor(new float[]{hueState.g(), satState.g(), valState.g()});
            // onPick goes with hexState into one slot lambda, and onDismiss goes into another. The
            // body receives current and all four states. dirty2 >> 3 & 0xe moves onDismiss's slot
            // into the first slot, matching its first position in this call.
            Q.j1_2.a(onDismiss, c0.f.b(2137723752, new ComposeSlotLambda(s3.c_2.of(onPick), hexState, 1), composer), null,
                    c0.f.b(1981743210, new ContentLambda(16, s3.a_2.of(onDismiss)), composer), null, DialogComposables.pickerTitle,
                    c0.f.b(1747772397, new WidgetConfigureContent(current, hexState, hueState, satState, valState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartScopeLambda(initial, onDismiss, onPick, changed, 2);
        }
    }

    /**
     * Shows a title, a row from CustomColorButtons and a hint. While expanded holds true,
     * ColorPickerDialog is also shown, starting from initial or from a fixed fallback when initial
     * is null.
     */
    public static final void CustomColorSection(Integer initial, Function1 onChange, boolean enabled, g0.q_2 modifier, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(937441651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(initial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The enabled slot is set to 0x180 unconditionally, so enabled is never compared and never
        // blocks the skip.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty2 & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            // API level 31 or higher selects both the hint text and the flag handed to
            // CustomColorButtons.
            boolean dynamicColors = Build.VERSION.SDK_INT >= 31;
            composer.U(-319126749);
            // expanded starts as false and is created only when the empty marker comes back; on
            // later passes the existing state is read.
            Object expandedValue = composer.J();
            U.T_2 empty = U.l_2.a;
            if (expandedValue == empty) {
                expandedValue = U.d_2.O(Boolean.FALSE, U.T_2.i);
                composer.e0(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.p(false);
            String title = i1.d_2.T(R.string.widget_color_title, composer);
            U.R0_2 localTypography = L3_2.a;
            O0.J_2 titleStyle = ((K3_2) composer.k(localTypography)).k;
            T0.z_2 titleWeight = T0.z_2.i;
            U.R0_2 localColorScheme = Q.d0_2.a;
            // dirty2 >> 6 & 0x70 moves modifier's slot from bits 10–12 into the second slot, where
            // this text call takes modifier.
            q3_2.b(title, modifier, ((Q.b0_2) composer.k(localColorScheme)).o, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty2 >> 6 & 0x70 | 0x30000, 0, 65496);
            g0.n_2 baseModifier = g0.n_2.a;
            float spacing = 8;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
            z.c_2 arrangement = z.l_2.a;
            z.H_2.a(null, new z.i_2(spacing), null, 0, 0, null,
                    c0.f.b(1426507118, new CustomColorButtons(initial, dynamicColors, onChange, expanded), composer), composer, 1572912, 61);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 6));
            String hint = i1.d_2.T(dynamicColors ? R.string.widget_color_dynamic_hint : R.string.widget_color_hint, composer);
            O0.J_2 hintStyle = ((K3_2) composer.k(localTypography)).l;
            q3_2.b(hint, null, ((Q.b0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65530);
            if ((Boolean) expanded.getValue()) {
                // A null initial falls back to the fixed value -11751600, so the dialog always has
                // an int to split into HSV.
                int current = initial != null ? initial.intValue() : -11751600;
                composer.U(-319074284);
                Object dismissValue = composer.J();
                if (dismissValue == empty) {
                    dismissValue = new SyncListener(expanded, 13);
                    composer.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.p(false);
                composer.U(-319072775);
                // A slot value of 32 means the composer reported onChange as changed. Only then,
                // or on the first pass, is the wrapper around onChange and expanded rebuilt, so
                // the dialog never keeps an outdated onChange.
                boolean onChangeChanged = (dirty2 & 0x70) == 32;
                Object pickValue = composer.J();
                if (onChangeChanged || pickValue == empty) {
                    pickValue = new ResetAndForwardLambda(s3.c_2.of(onChange), expanded, 4);
                    composer.e0(pickValue);
                }
                Function1 onPick = (Function1) pickValue;
                composer.p(false);
                // Passing 48 fills the onDismiss slot (0x30), so ColorPickerDialog does not
                // compare that callback itself.
                ColorPickerDialog(current, onDismiss, onPick, composer, 48);
            }
            enabled = dynamicColors;
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentWrapper(initial, onChange, enabled, modifier, changed);
        }
    }

    /**
     * ColorPickerDialog prefers any parseable hex text over the sliders. Slider moves therefore
     * change the shown color only after this rewrites hexText from Color.HSVToColor of the three
     * states.
     */
    public static final void updateHexFromHsv(U.Z_2 hexText, U.c0_2 hueState, U.c0_2 satState, U.c0_2 valState) {
        hexText.setValue(formatHexColor(Color.HSVToColor(new float[]{hueState.g(), satState.g(), valState.g()})));
    }

    /**
     * The mask 16777215 (0xFFFFFF) drops alpha, and the result is printed as six uppercase hex
     * digits after '#'. Example: 0xFF1A2B3C gives "#1A2B3C", and 5 gives "#000005".
     */
    public static final String formatHexColor(int argb) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(argb & 16777215)}, 1));
    }

    /**
     * Returns null unless the string derived from text, with "#" passed to B3.k_2.z0, has exactly
     * six characters. Each character must be a digit or a letter a–f in either case.
     */
    public static final Integer parseHexColor(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String hex = B3.k_2.z0(B3.k_2.P0(text).toString(), "#");
        if (hex.length() == 6) {
            for (int i = 0; i < hex.length(); i++) {
                char charAt = hex.charAt(i);
                if (!Character.isDigit(charAt)) {
                    char lowerCase = Character.toLowerCase(charAt);
                    if ('a' > lowerCase || lowerCase >= 'g') {
                        return null;
                    }
                }
            }
            i1.d_2.p(16);
            // ORing 0xff000000 sets alpha to full opacity before the cast to int. Example:
            // "1a2B3c" yields 0xFF1A2B3C, which is a negative int.
            return (int) (Long.parseLong(hex, 16) | 0xff000000L);
        }
        return null;
    }
}

/** Composes ColorPickerComponents.LabeledSlider again with its arguments (its restart). */
final class LabeledSliderRestart implements s3.e_2 {
    public final int labelRes;
    public final float value;
    public final y3.d_2 range;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;

    public LabeledSliderRestart(int labelRes, float value, y3.d_2 range, kotlin.jvm.functions.Function1 onChange, int changed) {
        this.labelRes = labelRes;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Only bit 0 is added to the captured changed mask before it goes through U.d_2.a0;
        // changedArg is ignored.
        ColorPickerComponents.LabeledSlider(labelRes, value, range, onChange, (U.p_2) composer, U.d_2.a0(changed | 1));
        return f3.o_2.a;
    }
}

/** Composes ColorPickerComponents.ColorPickerDialog again with its arguments (its restart, kind 2). */
final class RestartScopeLambda implements s3.e_2 {
    public final int initial;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onPick;
    public final int changed;
    public final int kind;

    public RestartScopeLambda(int initial, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick, int changed, int kind) {
        this.initial = initial;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Calls ColorPickerDialog with the captured arguments, passing changed with bit 0 set
        // through U.d_2.a0; changedArg is ignored.
        ColorPickerComponents.ColorPickerDialog(initial, onDismiss, onPick, (U.p_2) composer, U.d_2.a0(changed | 1));
        return f3.o_2.a;
    }
}
