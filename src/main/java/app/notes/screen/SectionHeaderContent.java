/*
 * Turns a section's headerId into text through UiSupport.getStringRes and passes it to
 * UiSupport.SectionHeader with the item scope's modifier. Both branches compute the same change
 * flag for the scope. They differ only in scope type and in the trailing arguments to
 * SectionHeader.
 */
package app.notes.screen;

import app.ui.header.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderContent implements Function3 {
    // 0 renders the header in a lazy column, any other value in a lazy grid.
    public final int kind;
    public final NoteSection section;

    public SectionHeaderContent(NoteSection noteSection, int kind) {
        this.kind = kind;
        this.section = noteSection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                A.c_2 item = (A.c_2) p1;
                U.p_2 composer = (U.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int i = changed;
                // If mask 6 is clear, the scope's flag becomes 4 when composer.f reports true and
                // 2 otherwise.
                if ((i & 6) == 0) {
                    if (composer.f(item)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                // 19 is 1+2+16 and 18 is 2+16. So changed 18 passes, and with composer.A() true
                // only composer.O() runs. Changed 20 (4+16) gives 16, and the header is drawn.
                if ((i & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    // NoteSectionsLambda creates this content only for sections whose headerId is
                    // non-null.
                    String str = UiSupport.getStringRes(this.section.headerId, composer);
                    UiSupport.SectionHeader(str, A.c_2.a(item), 0.0f, composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                B.m_2 item2 = (B.m_2) p1;
                U.p_2 composer2 = (U.p_2) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                int i2 = changed2;
                if ((i2 & 6) == 0) {
                    if (composer2.f(item2)) {
                        i2 |= 4;
                    } else {
                        i2 |= 2;
                    }
                }
                if ((i2 & 19) == 18 && composer2.A()) {
                    composer2.O();
                } else {
                    String str2 = UiSupport.getStringRes(this.section.headerId, composer2);
                    // The grid header passes 12 and 384 where the column passes 0.0f, 0 and 4;
                    // these values are fixed per branch, not derived here.
                    UiSupport.SectionHeader(str2, B.m_2.a(item2), 12, composer2, 384, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
