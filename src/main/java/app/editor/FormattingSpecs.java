/*
 * Holds five static c0.a_2 values for bold, italic, underline, strikethrough and code, each
 * created once during class initialisation from the same-named ComposableContent entry with a
 * fixed integer key and false. The quote and link counterparts live in ExtraFormattingSpecs and
 * are built the same way.
 */
package app.editor;

public abstract class FormattingSpecs {
    public static final c0.a_2 specBold;
    public static final c0.a_2 specItalic;
    public static final c0.a_2 specUnderline;
    public static final c0.a_2 specStrikethrough;
    public static final c0.a_2 specCode;

    static {
        ComposableContent composableContent = ComposableContent.specBold;
        specBold = new c0.a_2(1387976013, composableContent, false);
        ComposableContent composableContent2 = ComposableContent.specItalic;
        specItalic = new c0.a_2(929587937, composableContent2, false);
        ComposableContent composableContent3 = ComposableContent.specUnderline;
        specUnderline = new c0.a_2(-1428161183, composableContent3, false);
        ComposableContent composableContent4 = ComposableContent.specStrikethrough;
        specStrikethrough = new c0.a_2(1412480832, composableContent4, false);
        ComposableContent composableContent5 = ComposableContent.specCode;
        specCode = new c0.a_2(1855993783, composableContent5, false);
    }
}
