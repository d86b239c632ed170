/*
 * Holds one shared c0.a_2 that wraps PlaceholderContent.INSTANCE, built once when the class loads.
 */
package app.navigation;

public abstract class ContentCacheKt {
    public static final c0.a_2 placeholderContent;

    static {
        PlaceholderContent content = PlaceholderContent.INSTANCE;
        placeholderContent = new c0.a_2(1874957690, content, false);
    }
}
