/*
 * Three new c0.a_2 instances over TextResourceContent kinds 8, 9 and 10, plus iconContent, which
 * reuses ScreenContentParts.clearIcon instead of creating another.
 */
package app.notes.actions;

public abstract class TabLambdas {
    public static final c0.a_2 tabBadgeLambda;
    public static final c0.a_2 tabIconLambda;
    public static final c0.a_2 tabTextLambda;
    public static final c0.a_2 iconContent = app.notes.screen.ScreenContentParts.clearIcon;

    static {
        tabTextLambda = new c0.a_2(1798270725, TextResourceContent.tabText, false);
        tabIconLambda = new c0.a_2(-1548206842, TextResourceContent.chipText, false);
        // switchText is kind 10 (B3.l_2.m() with R.string.closeDialog), and chipText above is kind
        // 9 (a.a_2.x() with no description).
        tabBadgeLambda = new c0.a_2(1946137544, TextResourceContent.switchText, false);
    }
}
