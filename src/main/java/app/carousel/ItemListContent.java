/*
 * Composes one preview line through MarkdownKt.renderLine, forwarding its callbacks and adding a
 * KeyHandler built over the override set. LazyListItemContent passes the item's index as header,
 * and its only use here is to decide the first-line flag.
 */
package app.carousel;

import java.util.Set;

import app.editor.KeyHandler;
import app.markdown.PreviewLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final int header;
    public final Function2 item;
    public final Function1 value;
    public final PreviewLine visibleRange;
    public final Function1 focusedId;
    public final Function1 iframeDoc;
    public final Set override;
    public final Function1 animate;

    public ItemListContent(PreviewLine visibleRange, int header, Function1 value, Function2 item, Function1 focusedId, Function1 iframeDoc, Set override, Function1 animate) {
        this.visibleRange = visibleRange;
        this.header = header;
        this.value = value;
        this.item = item;
        this.focusedId = focusedId;
        this.iframeDoc = iframeDoc;
        this.override = override;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // renderLine receives true only for index 0; the item at index 1 or any later index
            // gets false.
            boolean isFirst = this.header == 0;

            composer.U(49835223);
            Set set = this.override;

            boolean changed = composer.h(set);
            Object rememberedValue = composer.J();
            U.T_2 empty = U.l_2.a;
            // The KeyHandler of kind 2 is rebuilt when composer.h reports the override set as
            // changed or the slot is empty. Otherwise the instance read back is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyHandler(2, set);
                composer.e0(rememberedValue);
            }
            Function1 coroutineScope = (Function1) rememberedValue;
            composer.p(false);

            // Each Function field is cast to s3.c_2, or to s3.e_2 for item. A value lacking that
            // interface fails here with ClassCastException.
            MarkdownKt.renderLine(this.visibleRange, isFirst, (s3.c_2) this.value, (s3.e_2) this.item, (s3.c_2) this.focusedId, (s3.c_2) this.iframeDoc, (s3.c_2) coroutineScope, (s3.c_2) this.animate, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
