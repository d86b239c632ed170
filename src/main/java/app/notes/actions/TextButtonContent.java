/*
 * Shows a tag's name as the text of a TextButton: kind 0 passes text built from "#" and the name,
 * and any other kind passes the name alone. Both branches read the tag stored at construction and
 * follow the same skip rule on the flags.
 */
package app.notes.actions;

import Q.q3_2;
import U.p_2;
import app.notes.Tag;

public final class TextButtonContent implements s3.f {
    public final int kind;

    public final Tag tag;

    public TextButtonContent(Tag tag, int i6) {
        this.kind = i6;
        this.tag = tag;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.j0_2 TextButton = (z.j0_2) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                // Text is emitted unless bits 1 and 16 of the flags equal exactly 16 and A() is
                // true; then only O() runs.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    q3_2.b(e1.a_2.i("#", this.tag.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                z.j0_2 TextButton2 = (z.j0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t3.k_2.f(TextButton2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.A()) {
                    q3_2.b(this.tag.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return f3.o_2.a;
    }
}
