
// Stand-in: a minified class merged from several libraries.
package E2;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import android.content.Context;

// R8 merged several classes into this name. The biometric members: BiometricPrompt.PromptInfo
// (title, subtitle, negative button text) and BiometricManager, whose f() is canAuthenticate for
// weak biometrics. Both hand on to the real ones.
public class n_2 {
    public BiometricPrompt.PromptInfo promptInfo;
    private BiometricManager biometricManager;

    // kind: the id R8 gave the merged class.
    public n_2(String title, String subtitle, String negativeText, int kind) {
        this.promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                .setNegativeButtonText(negativeText).build();
    }

    public n_2(G1.o_2 injector) {
        this.biometricManager = BiometricManager.from(injector.context);
    }

    public int f() {
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }

    public Object e;
    public Object f_2;
    public Object g;

    // coil part: new n_2(context) is ImageLoader.Builder, with e the application context, f_2 the
    // default request options and g the loader options.
    public n_2(Context context) {
        this.e = context.getApplicationContext();
        this.f_2 = new r2.c_2();
        this.g = new u2.h_2();
    }

    // material3 part: new n_2(state, canScroll) is TopAppBarDefaults.pinnedScrollBehavior, with g
    // its nested scroll connection.
    public Q.J3_2 state;

    public n_2(Q.J3_2 state, Q.c0_2 canScroll) {
        this.state = state;
        this.g = new Q.a2_2(state, canScroll);
    }

    // ui-graphics part: new n_2() is a DrawScope's DrawContext; N/O/Q/R set and r/u/A/B read its
    // canvas, density, layout direction and size, f_2 is its graphics layer.
    private n0.r_2 canvas = new androidx.compose.ui.graphics.drawscope.DrawContext().getCanvas();
    private a1.b_2 density;
    private a1.k_2 layoutDirection = a1.k_2.Ltr;
    private long size;

    public n_2() {
    }

    public n0.r_2 r() {
        return canvas;
    }

    public void N(n0.r_2 canvas) {
        this.canvas = canvas;
    }

    public a1.b_2 u() {
        return density;
    }

    public void O(a1.b_2 density) {
        this.density = density;
    }

    public a1.k_2 A() {
        return layoutDirection;
    }

    public void Q(a1.k_2 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public long B() {
        return size;
    }

    public void R(long size) {
        this.size = size;
    }
}
