/*
 * Two static c0.a_2 entries for left and center alignment, each wrapping MenuRowContent content
 * with false.
 */
package app.editor;

import org.jetbrains.annotations.NotNull;

public abstract class ParagraphMenuEntries {

    @NotNull
    public static final c0.a_2 alignLeft = new c0.a_2(-910957957, MenuRowContent.alignLeft, false);

    @NotNull
    public static final c0.a_2 alignCenter = new c0.a_2(191819268, MenuRowContent.alignCenter, false);
}
