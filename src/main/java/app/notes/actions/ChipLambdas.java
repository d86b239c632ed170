/*
 * Holds twelve shared c0.a_2 instances, each pairing its own fixed int key with one renderer
 * instance and false; the renderers come from ButtonLabelRenderer or from TextResourceContent, and
 * what they draw is set by the renderer alone.
 */
package app.notes.actions;

public abstract class ChipLambdas {
    public static final c0.a_2 chipLabelLambda = new c0.a_2(378490151, ButtonLabelRenderer.variant3, false);
    public static final c0.a_2 chipIconLambda = new c0.a_2(-1197639650, ButtonLabelRenderer.variant4, false);
    public static final c0.a_2 chipTrailingLambda = new c0.a_2(-1941129012, ButtonLabelRenderer.variant5, false);
    public static final c0.a_2 chipSelectedLambda = new c0.a_2(1284162669, ButtonLabelRenderer.variant6, false);
    public static final c0.a_2 chipDisabledLambda = new c0.a_2(-681824085, ButtonLabelRenderer.variant7, false);
    /**
     * errorText is TextResourceContent kind 3, which draws R.string.placeholder, and hintText is
     * kind 4, which draws R.string.hint.
     */
    public static final c0.a_2 chipLeadingLambda = new c0.a_2(1797317318, TextResourceContent.errorText, false);
    public static final c0.a_2 chipCloseLambda = new c0.a_2(814323941, TextResourceContent.hintText, false);
    public static final c0.a_2 chipTextLambda = new c0.a_2(1994999441, ButtonLabelRenderer.variant8, false);
    public static final c0.a_2 chipSubtitleLambda = new c0.a_2(-1889357489, ButtonLabelRenderer.variant9, false);
    /**
     * titleText is kind 0 (R.string.textButton), subtitleText kind 1 (R.string.labledButton) and
     * helperText kind 2 (R.string.iconDescription).
     */
    public static final c0.a_2 chipAvatarLambda = new c0.a_2(-575012950, TextResourceContent.titleText, false);
    public static final c0.a_2 chipErrorLambda = new c0.a_2(1278612601, TextResourceContent.subtitleText, false);
    public static final c0.a_2 chipHelperLambda = new c0.a_2(-671983326, TextResourceContent.helperText, false);
}
