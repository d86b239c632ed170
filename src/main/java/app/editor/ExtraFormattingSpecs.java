/*
 * Defines two static c0.a_2 values, specQuote and specLink, each wrapping the same-named
 * ComposableContent entry with a fixed integer key and false.
 */
package app.editor;

public abstract class ExtraFormattingSpecs {
    public static final c0.a_2 specQuote;
    public static final c0.a_2 specLink;

    static {
        ComposableContent composableContent = ComposableContent.specQuote;
        specQuote = new c0.a_2(1933010795, composableContent, false);
        ComposableContent composableContent2 = ComposableContent.specLink;
        specLink = new c0.a_2(-64039508, composableContent2, false);
    }
}
