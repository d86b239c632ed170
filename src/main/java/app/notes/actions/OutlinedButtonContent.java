/*
 * Content for a button that draws the text NotesUiKt.metadataModeLabel returns for item. Kind 0
 * passes the label $this$Button to t3.k_2.f and any other kind passes $this$OutlinedButton, while
 * the drawn text is the same in both.
 */
package app.notes.actions;

import Q.q3_2;
import app.data.actions.SyncMetadataMode;
import app.ui.notes.NotesUiKt;

public final class OutlinedButtonContent implements s3.f {
    public final SyncMetadataMode item;

    public OutlinedButtonContent(SyncMetadataMode syncMetadataMode, int i) {
        this.kind = i;
        this.item = syncMetadataMode;
    }

    /**
     * Set in the constructor above, and read only by the switch in h.
     */
    public final int kind;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.j0_2 button = (z.j0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                t3.k_2.f(button, "$this$Button");
                // With flags 16 (16 & 17 == 16) and composer.A() true, only composer.O() runs;
                // flags 17 draws the label.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    q3_2.b(NotesUiKt.metadataModeLabel(this.item, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            default:
                t3.k_2.f(button, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    q3_2.b(NotesUiKt.metadataModeLabel(this.item, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
        }
    }
}
