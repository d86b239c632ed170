/*
 * Holds static c0.a_2 entries for the markup menu, each built from an integer key, a content
 * object and false. Headings, quote block and code block take their content from MenuRowContent,
 * while indent and outdent use MenuItemContent.
 */
package app.editor;

import org.jetbrains.annotations.NotNull;

public abstract class MarkupMenuEntries {

    @NotNull
    public static final c0.a_2 heading1 = new c0.a_2(-72330790, MenuRowContent.heading1, false);

    @NotNull
    public static final c0.a_2 heading2 = new c0.a_2(1362666294, MenuRowContent.heading2, false);

    @NotNull
    public static final c0.a_2 heading3 = new c0.a_2(1818927391, MenuRowContent.heading3, false);

    @NotNull
    public static final c0.a_2 quoteBlock = new c0.a_2(-978593794, MenuRowContent.quoteBlock, false);

    @NotNull
    public static final c0.a_2 codeBlock = new c0.a_2(-1808238113, MenuRowContent.codeBlock, false);

    @NotNull
    public static final c0.a_2 indentEntry = new c0.a_2(1048239835, MenuItemContent.indent, false);

    @NotNull
    public static final c0.a_2 outdentEntry = new c0.a_2(1188046212, MenuItemContent.outdent, false);
}
