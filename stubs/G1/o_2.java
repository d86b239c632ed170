package G1;

import android.content.Context;

// Stands for androidx.biometric.BiometricManager.DefaultInjector (kind: the id R8 gave the classes
// merged into this name).
public final class o_2 {
    public final Context context;

    public o_2(Context context, int kind) {
        this.context = context;
    }
}
