// Stand-in: material.ripple's StateLayer under its minified name: new D_2(bounded, rippleAlpha);
// f(interaction, scope) follows hover, focus and drag interactions (nothing is drawn here).
package P;

public final class D_2 {
    public final boolean bounded;
    public final kotlin.jvm.functions.Function0<?> rippleAlpha;

    public D_2(boolean bounded, kotlin.jvm.functions.Function0<?> rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void f(Object interaction, C3.z_2 scope) {
    }
}
