/*
 * Two shared c0.a_2 instances: one over ButtonLabelRenderer.variant10, and one over
 * TextResourceContent.labelText, kind 5, which draws R.string.buttonText.
 */
package app.notes.actions;

public abstract class ProgressLambdas {
    public static final c0.a_2 progressIndicatorLambda;

    static {
        progressIndicatorLambda = new c0.a_2(-797091283, ButtonLabelRenderer.variant10, false);
        progressTrackLambda = new c0.a_2(1785065588, TextResourceContent.labelText, false);
    }

    public static final c0.a_2 progressTrackLambda;
}
