/*
 * Sets the color dialog's state from an ARGB color int; WidgetConfigureContent hands it to
 * ColorSwatch as its callback. invoke splits the color into the three float states with
 * Color.colorToHSV and writes the formatHexColor text into the hex state, so the sliders and the
 * field agree.
 */
package app.notes.actions;

import android.graphics.Color;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HsvColorFromIntHandler extends FunctionReferenceImpl implements Function1 {
    public final U.c0_2 hueState;
    public final U.Z_2 hexState;
    public final U.c0_2 saturationState;
    public final U.c0_2 valueState;

    public HsvColorFromIntHandler(U.Z_2 hexState, U.c0_2 hueState, U.c0_2 saturationState, U.c0_2 valueState) {
        // The super arguments give the reference arity 1 plus the name and signature strings that
        // FunctionReferenceImpl reports. invoke is overridden, so they do not change what a call
        // does.
        super(1, Intrinsics.Kotlin.class, "setFrom", "WidgetColorPickerDialog$setFrom(Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
        this.hexState = hexState;
    }

    @Override
    public final Object invoke(Object intColor) {
        int intValue = ((Number) intColor).intValue();
        ArrayList arrayList = ColorPickerComponents.presetColors;
        float[] fArr = new float[3];
        // For example, opaque red 0xFFFF0000 yields hue 0, saturation 1 and value 1.
        Color.colorToHSV(intValue, fArr);
        this.hueState.i(fArr[0]);
        this.saturationState.i(fArr[1]);
        this.valueState.i(fArr[2]);
        this.hexState.setValue(ColorPickerComponents.formatHexColor(intValue));
        return Unit.INSTANCE;
    }
}
