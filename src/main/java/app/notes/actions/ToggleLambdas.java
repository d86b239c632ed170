/*
 * Seven shared c0.a_2 instances, each with its own fixed int key and false: three wrap
 * ButtonLabelRenderer variants 16, 17 and 18, and four wrap TextResourceContent instances.
 */
package app.notes.actions;

public abstract class ToggleLambdas {
    public static final c0.a_2 toggleCloseLambda;
    public static final c0.a_2 toggleDisabledLambda;
    public static final c0.a_2 toggleIconLambda;
    public static final c0.a_2 toggleLabelLambda;
    public static final c0.a_2 toggleLeadingLambda;
    public static final c0.a_2 toggleSelectedLambda;
    public static final c0.a_2 toggleTrailingLambda;

    static {
        toggleLabelLambda = new c0.a_2(-1629380244, ButtonLabelRenderer.variant16, false);
        // sliderText is kind 11 (U3.d_2.E() with R.string.noteSearchPrevious) and menuText is kind
        // 12 (B3.l_2.u() with R.string.noteSearchNext).
        toggleIconLambda = new c0.a_2(-489726099, TextResourceContent.sliderText, false);
        toggleTrailingLambda = new c0.a_2(512558052, TextResourceContent.menuText, false);
        toggleSelectedLambda = new c0.a_2(1671110220, ButtonLabelRenderer.variant17, false);
        toggleDisabledLambda = new c0.a_2(2056972622, ButtonLabelRenderer.variant18, false);
        // dialogText is kind 13, which draws R.string.menuItem, and toastText below is kind 14,
        // which draws R.string.confirmation.
        toggleLeadingLambda = new c0.a_2(-168594076, TextResourceContent.dialogText, false);
        toggleCloseLambda = new c0.a_2(-1539350821, TextResourceContent.toastText, false);
    }
}
