/*
 * Three shared c0.a_2 instances: searchTrailingLambda wraps kind 6, which draws
 * R.string.chipLabel, and searchPlaceholderLambda wraps kind 7, the ic_check drawable with
 * R.string.checkDescription.
 */
package app.notes.actions;

public abstract class SearchLambdas2 {
    public static final c0.a_2 searchLeadingLambda;
    public static final c0.a_2 searchPlaceholderLambda;
    public static final c0.a_2 searchTrailingLambda;

    static {
        searchLeadingLambda = new c0.a_2(-1931230997, ButtonLabelRenderer.variant15, false);
        searchTrailingLambda = new c0.a_2(-447761870, TextResourceContent.iconDescription, false);
        searchPlaceholderLambda = new c0.a_2(-2110204288, TextResourceContent.placeholderText, false);
    }
}
