package app.editor;

import org.jetbrains.annotations.NotNull;

/**
 * Shared static entries for table actions, built once when the class loads. Each has its own fixed
 * integer and content.
 */
public abstract class TableMenuEntries {

    @NotNull
    public static final c0.a_2 tableInsert = new c0.a_2(1685798413, MenuItemContent.tableInsert, false);

    @NotNull
    public static final c0.a_2 tableRow = new c0.a_2(1483664950, MenuItemContent.tableRow, false);

    @NotNull
    public static final c0.a_2 tableColumn = new c0.a_2(1010429300, MenuItemContent.tableColumn, false);

    @NotNull
    public static final c0.a_2 tableDelete = new c0.a_2(773811475, MenuItemContent.tableDelete, false);

    @NotNull
    public static final c0.a_2 tableAlign = new c0.a_2(-284428654, MenuItemContent.tableAlign, false);
}
