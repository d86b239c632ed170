/*
 * Builds eight static c0.a_2 wrappers once, when the class loads, and each pairs a fixed integer
 * key with content to draw. Six of them wrap StaticComposableLambda.CASE_0 to CASE_5 in order, and
 * titleComposable wraps text content for R.string.notes_archive.
 */
package app.notes2;

public abstract class ComposableSingletons {
    public static final c0.a_2 firstComposable;
    public static final c0.a_2 fourthComposable;
    public static final c0.a_2 fifthComposable;
    public static final c0.a_2 sixthComposable;
    public static final c0.a_2 thirdComposable;
    public static final c0.a_2 secondComposable;
    /** The archive screen's top bar pieces ContentLambda 0 and 1 read: the back icon and the title. */
    public static final c0.a_2 iconComposable;
    public static final c0.a_2 titleComposable;
    static {
        // Each wrapper takes its key, a shared StaticComposableLambda singleton and false, so no
        // new lambda object is made for any of them.
        StaticComposableLambda lambda = StaticComposableLambda.CASE_0;
        firstComposable = new c0.a_2(623102456, lambda, false);
        StaticComposableLambda lambda2 = StaticComposableLambda.CASE_1;
        secondComposable = new c0.a_2(972046935, lambda2, false);
        StaticComposableLambda lambda3 = StaticComposableLambda.CASE_2;
        thirdComposable = new c0.a_2(197549876, lambda3, false);
        StaticComposableLambda lambda4 = StaticComposableLambda.CASE_3;
        fourthComposable = new c0.a_2(-1127123439, lambda4, false);
        StaticComposableLambda lambda5 = StaticComposableLambda.CASE_4;
        fifthComposable = new c0.a_2(1972343773, lambda5, false);
        StaticComposableLambda lambda6 = StaticComposableLambda.CASE_5;
        sixthComposable = new c0.a_2(271607674, lambda6, false);
        // No new wrapper is made here, so iconComposable and sixthComposable are the same object,
        // backed by CASE_5, which draws the vector returned by v3.a_2.B().
        iconComposable = sixthComposable;
        titleComposable = new c0.a_2(-1482652101, app.editor.ComposableContent.Companion.text(com.mibevik.notes.R.string.notes_archive), false);
    }
}
