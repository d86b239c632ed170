/*
 * Holds one shared c0.a_2 that pairs a fixed int key with ButtonLabelRenderer.variant2 and false.
 */
package app.notes.actions;

public abstract class ButtonLambdas {
    public static final c0.a_2 buttonLambda = new c0.a_2(-1596750729, ButtonLabelRenderer.variant2, false);
}
