/*
 * Builds two c0.a_2 wrappers once, when the class loads, around ButtonLabelRenderer.variant0 and
 * variant1, each with its own fixed integer and false.
 */
package app.notes.actions;

public abstract class ComposableSingletons {
    public static final c0.a_2 outlinedButtonSlot;
    public static final c0.a_2 textButtonSlot;

    static {
        outlinedButtonSlot = new c0.a_2(-733961711, ButtonLabelRenderer.variant0, false);
        textButtonSlot = new c0.a_2(675122888, ButtonLabelRenderer.variant1, false);
    }
}
