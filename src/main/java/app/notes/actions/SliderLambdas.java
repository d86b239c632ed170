/*
 * Holds one shared c0.a_2 over ButtonLabelRenderer.variant14 with a fixed key.
 */
package app.notes.actions;

public abstract class SliderLambdas {
    public static final c0.a_2 sliderLambda = new c0.a_2(-1720470872, ButtonLabelRenderer.variant14, false);
}
