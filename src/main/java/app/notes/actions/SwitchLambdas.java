/*
 * Three shared c0.a_2 instances, each pairing its own fixed int key with ButtonLabelRenderer
 * variants 13, 11 and 12 in turn, and false.
 */
package app.notes.actions;

public abstract class SwitchLambdas {
    public static final c0.a_2 switchIconLambda = new c0.a_2(519843919, ButtonLabelRenderer.variant13, false);
    public static final c0.a_2 switchThumbLambda = new c0.a_2(465413939, ButtonLabelRenderer.variant11, false);
    public static final c0.a_2 switchTrackLambda = new c0.a_2(-641943126, ButtonLabelRenderer.variant12, false);
}
