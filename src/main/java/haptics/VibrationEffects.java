package haptics;

import android.os.VibrationEffect;

/** The short click the settings toggles give when they change. */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect defaultEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
