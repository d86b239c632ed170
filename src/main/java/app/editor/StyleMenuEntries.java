package app.editor;

import org.jetbrains.annotations.NotNull;

/**
 * Shared static entries, built once when the class loads. Each pairs its own fixed integer with
 * its content, and no two entries here reuse an integer.
 */
public abstract class StyleMenuEntries {

    @NotNull
    public static final c0.a_2 bold = new c0.a_2(1134992666, MenuItemContent.bold, false);

    @NotNull
    public static final c0.a_2 italic = new c0.a_2(952550955, MenuItemContent.italic, false);

    @NotNull
    public static final c0.a_2 underline = new c0.a_2(-2028071802, MenuRowContent.underline, false);

    @NotNull
    public static final c0.a_2 strike = new c0.a_2(-174446251, MenuRowContent.strike, false);

    @NotNull
    public static final c0.a_2 code = new c0.a_2(-956107091, MenuItemContent.code, false);

    @NotNull
    public static final c0.a_2 quote = new c0.a_2(518022652, MenuItemContent.quote, false);

    @NotNull
    public static final c0.a_2 heading = new c0.a_2(102883265, MenuRowContent.heading, false);

    @NotNull
    public static final c0.a_2 list = new c0.a_2(2033114114, MenuRowContent.list, false);
}
