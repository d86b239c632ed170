/*
 * Turns one edit in the color dialog into updates of the shared hex text and the three float
 * states. Slider variants pass the new float to primaryState.i and then call updateHexFromHsv. The
 * hex variant stores the typed text and converts it with Color.colorToHSV only when parseHexColor
 * accepts it. WidgetConfigureContent builds each instance with the same four states, so slider and
 * text edits stay in step.
 */
package app.notes.actions;

import android.graphics.Color;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorChangeHandler implements Function1 {
    // 0: hue slider, 1: saturation slider, 2: value slider, 3: typed hex text
    public final int variant;
    /**
     * This is the state the variant edits, so its meaning follows variant. For the hex variant,
     * WidgetConfigureContent passes the hue state here.
     */
    public final U.c0_2 primaryState;
    public final U.c0_2 secondaryState;
    public final U.c0_2 tertiaryState;
    public final U.Z_2 hexState;

    public ColorChangeHandler(U.Z_2 hexState, U.c0_2 primaryState, U.c0_2 secondaryState, U.c0_2 tertiaryState) {
        this.variant = 3;
        this.hexState = hexState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    public ColorChangeHandler(int variant, U.Z_2 hexState, U.c0_2 primaryState, U.c0_2 secondaryState, U.c0_2 tertiaryState) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.hexState = hexState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        U.c0_2 tertiaryState = this.tertiaryState;
        U.c0_2 secondaryState = this.secondaryState;
        U.c0_2 primaryState = this.primaryState;
        U.Z_2 hexState = this.hexState;
        switch (this.variant) {
            case 0:
                {
                    float floatValue = (Float) obj;
                    ArrayList presetColors = ColorPickerComponents.presetColors;
                    primaryState.i(floatValue);
                    ColorPickerComponents.updateHexFromHsv(hexState, primaryState, secondaryState, tertiaryState);
                    return unit;
                }
            case 1:
                {
                    float floatValue = (Float) obj;
                    ArrayList presetColors = ColorPickerComponents.presetColors;
                    primaryState.i(floatValue);
                    // The argument order is restored here. Variant 1 is built with saturation,
                    // hue, value, so passing secondary, primary, tertiary gives hue, saturation,
                    // value again. Variant 2 is built with value, hue, saturation and is passed on
                    // as secondary, tertiary, primary.
                    ColorPickerComponents.updateHexFromHsv(hexState, secondaryState, primaryState, tertiaryState);
                    return unit;
                }
            case 2:
                {
                    float floatValue = (Float) obj;
                    ArrayList presetColors = ColorPickerComponents.presetColors;
                    primaryState.i(floatValue);
                    ColorPickerComponents.updateHexFromHsv(hexState, secondaryState, tertiaryState, primaryState);
                    return unit;
                }
            default:
                {
                    String typed = (String) obj;
                    ArrayList presetColors = ColorPickerComponents.presetColors;
                    // The text is stored before parsing, so the field keeps what was typed even
                    // when it is not yet a color.
                    hexState.setValue(typed);
                    Number parseHexColor = ColorPickerComponents.parseHexColor(typed);
                    // When parseHexColor returns null, the three float states are left as they
                    // were.
                    if (parseHexColor != null) {
                        int intValue = parseHexColor.intValue();
                        float[] fArr = new float[3];
                        // colorToHSV writes hue as 0 to 360 degrees and saturation and value as 0
                        // to 1, the same ranges the sliders use.
                        Color.colorToHSV(intValue, fArr);
                        primaryState.i(fArr[0]);
                        secondaryState.i(fArr[1]);
                        tertiaryState.i(fArr[2]);
                    }
                    return unit;
                }
        }
    }
}
