/*
 * Keeps two shared constants: one wraps PlaceholderContent, the other reuses
 * ScreenContentParts.widgetTitle.
 */
package app.widget2;

public abstract class ComposeLambdas {
    public static final c0.a_2 contentLambda = new c0.a_2(1300833605, PlaceholderContent.INSTANCE, false);

    public static final c0.a_2 titleContent = app.notes.screen.ScreenContentParts.widgetTitle;
}
