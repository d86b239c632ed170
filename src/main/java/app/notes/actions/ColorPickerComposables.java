/*
 * Builds five shared c0.a_2 values once, when the class initializes. Each one pairs a
 * ButtonLabelRenderer constant, variant19 to variant23, with its own fixed integer key and false.
 * The static final fields are never reassigned, so every reader gets the same five objects.
 */
package app.notes.actions;

public abstract class ColorPickerComposables {
    public static final c0.a_2 dialogBackgroundLambda;
    public static final c0.a_2 dialogTitleLambda;
    public static final c0.a_2 dialogBodyLambda;
    public static final c0.a_2 dialogFooterLambda;
    public static final c0.a_2 dialogActionLambda;

    static {
        ButtonLabelRenderer buttonLabelRenderer = ButtonLabelRenderer.variant19;
        // Each value gets a different key. Keep keys distinct when adding another, because the key
        // is the only argument besides the renderer that varies.
        c0.a_2 componentContent = new c0.a_2(1222296061, buttonLabelRenderer, false);
        dialogBackgroundLambda = componentContent;
        ButtonLabelRenderer buttonLabelRenderer_2 = ButtonLabelRenderer.variant20;
        c0.a_2 componentContent_2 = new c0.a_2(1882780054, buttonLabelRenderer_2, false);
        dialogTitleLambda = componentContent_2;
        ButtonLabelRenderer buttonLabelRenderer_3 = ButtonLabelRenderer.variant21;
        c0.a_2 componentContent_3 = new c0.a_2(-881339664, buttonLabelRenderer_3, false);
        dialogBodyLambda = componentContent_3;
        ButtonLabelRenderer buttonLabelRenderer_4 = ButtonLabelRenderer.variant22;
        c0.a_2 componentContent_4 = new c0.a_2(1854998105, buttonLabelRenderer_4, false);
        dialogFooterLambda = componentContent_4;
        ButtonLabelRenderer buttonLabelRenderer_5 = ButtonLabelRenderer.variant23;
        c0.a_2 componentContent_5 = new c0.a_2(1820034490, buttonLabelRenderer_5, false);
        dialogActionLambda = componentContent_5;
    }
}
