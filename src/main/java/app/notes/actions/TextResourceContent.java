/*
 * Seventeen shared renderers that differ only by kind. Each draws one fixed string resource, or an
 * image with an optional description, when i is called with a composer and a flags number. The
 * static block numbers them 0 to 16, and i switches on kind to pick the resource. Other classes
 * wrap these instances in c0.a_2, so what a wrapping field shows depends on kind alone, as mapped
 * below.
 */
package app.notes.actions;

import com.mibevik.notes.R;
import Q.q3_2;

public final class TextResourceContent implements s3.e_2 {
    public static final TextResourceContent chipText;
    public static final TextResourceContent dialogText;
    public static final TextResourceContent errorText;
    public static final TextResourceContent helperText;
    public static final TextResourceContent hintText;
    public static final TextResourceContent iconDescription;
    public static final TextResourceContent labelText;
    public static final TextResourceContent menuText;
    public static final TextResourceContent noticeText;
    public static final TextResourceContent placeholderText;
    public static final TextResourceContent sliderText;
    public static final TextResourceContent snackbarText;
    public static final TextResourceContent subtitleText;
    public static final TextResourceContent switchText;
    public static final TextResourceContent tabText;
    public static final TextResourceContent titleText;
    public static final TextResourceContent toastText;
    /**
     * Only values 0 to 15 have their own case; 16 and any other value passed to the public
     * constructor fall to the default branch.
     */
    public final int kind;

    public TextResourceContent(int i) {
        this.kind = i;
    }

    static {
        // Kind numbers follow this block's order, not the field declarations above: titleText is
        // 0, subtitleText 1, helperText 2, errorText 3, hintText 4, labelText 5, iconDescription 6
        // and placeholderText 7.
        int i = 0;
        titleText = new TextResourceContent(i);
        int i2 = 1;
        subtitleText = new TextResourceContent(i2);
        int i3 = 2;
        helperText = new TextResourceContent(i3);
        int i4 = 3;
        errorText = new TextResourceContent(i4);
        int i5 = 4;
        hintText = new TextResourceContent(i5);
        int i6 = 5;
        labelText = new TextResourceContent(i6);
        int i7 = 6;
        iconDescription = new TextResourceContent(i7);
        int i8 = 7;
        placeholderText = new TextResourceContent(i8);
        // tabText is 8, chipText 9, switchText 10, sliderText 11, menuText 12, dialogText 13,
        // toastText 14 and snackbarText 15. noticeText is 16 and reaches i through default.
        int i9 = 8;
        tabText = new TextResourceContent(i9);
        int i10 = 9;
        chipText = new TextResourceContent(i10);
        int i11 = 10;
        switchText = new TextResourceContent(i11);
        int i12 = 11;
        sliderText = new TextResourceContent(i12);
        int i13 = 12;
        menuText = new TextResourceContent(i13);
        int i14 = 13;
        dialogText = new TextResourceContent(i14);
        int i15 = 14;
        toastText = new TextResourceContent(i15);
        int i16 = 15;
        snackbarText = new TextResourceContent(i16);
        int i17 = 16;
        noticeText = new TextResourceContent(i17);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Kind 0 loads R.string.textButton through i1.d_2.T and passes it to q3_2.b as
                    // the first argument; the other arguments, including the trailing 131070, are
                    // the same in every text case.
                    q3_2.b(i1.d_2.T(R.string.textButton, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Each case returns f3.o_2.a whether it drew or skipped.
                return f3.o_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // Kind 1 differs from kind 0 only in its resource, R.string.labledButton.
                    q3_2.b(i1.d_2.T(R.string.labledButton, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    // Kind 2 draws the R.string.iconDescription string as plain text, not as an
                    // image.
                    q3_2.b(i1.d_2.T(R.string.iconDescription, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    // Kind 3 draws R.string.placeholder through the same q3_2.b call.
                    q3_2.b(i1.d_2.T(R.string.placeholder, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    // Kind 4 draws R.string.hint.
                    q3_2.b(i1.d_2.T(R.string.hint, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.O();
                } else {
                    // Kind 5 draws R.string.buttonText.
                    q3_2.b(i1.d_2.T(R.string.buttonText, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.O();
                } else {
                    // Kind 6 draws R.string.chipLabel.
                    q3_2.b(i1.d_2.T(R.string.chipLabel, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.A()) {
                    composer8.O();
                } else {
                    // Kind 7 is the first image case: the ic_check drawable loaded through
                    // U3.l_2.G and the R.string.checkDescription string go to Q.L0_2.a, with 0 and
                    // 12 as the last two ints.
                    Q.L0_2.a(U3.l_2.G(R.drawable.ic_check, composer8), i1.d_2.T(R.string.checkDescription, composer8), null, 0L, composer8, 0, 12);
                }
                return f3.o_2.a;
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.A()) {
                    composer9.O();
                } else {
                    // Kind 8 draws R.string.content as text.
                    q3_2.b(i1.d_2.T(R.string.content, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 9:
                U.p_2 composer10 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.A()) {
                    composer10.O();
                } else {
                    // Kind 9 passes a.a_2.x() to Q.L0_2.b with a null second argument and 48 where
                    // the other image cases pass 0; it is the only image case without a string
                    // resource.
                    Q.L0_2.b(a.a_2.x(), null, null, 0L, composer10, 48, 12);
                }
                return f3.o_2.a;
            case 10:
                U.p_2 composer11 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.A()) {
                    composer11.O();
                } else {
                    // Kind 10 pairs B3.l_2.m() with R.string.closeDialog through Q.L0_2.b.
                    Q.L0_2.b(B3.l_2.m(), i1.d_2.T(R.string.closeDialog, composer11), null, 0L, composer11, 0, 12);
                }
                return f3.o_2.a;
            case 11:
                U.p_2 composer12 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.A()) {
                    composer12.O();
                } else {
                    // Kind 11 pairs U3.d_2.E() with R.string.noteSearchPrevious.
                    Q.L0_2.b(U3.d_2.E(), i1.d_2.T(R.string.noteSearchPrevious, composer12), null, 0L, composer12, 0, 12);
                }
                return f3.o_2.a;
            case 12:
                U.p_2 composer13 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.A()) {
                    composer13.O();
                } else {
                    // Kind 12 pairs B3.l_2.u() with R.string.noteSearchNext.
                    Q.L0_2.b(B3.l_2.u(), i1.d_2.T(R.string.noteSearchNext, composer13), null, 0L, composer13, 0, 12);
                }
                return f3.o_2.a;
            case 13:
                U.p_2 composer14 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.A()) {
                    composer14.O();
                } else {
                    // Kind 13 goes back to text and draws R.string.menuItem.
                    q3_2.b(i1.d_2.T(R.string.menuItem, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 14:
                U.p_2 composer15 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.A()) {
                    composer15.O();
                } else {
                    // Kind 14 draws R.string.confirmation.
                    q3_2.b(i1.d_2.T(R.string.confirmation, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 15:
                U.p_2 composer16 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.A()) {
                    composer16.O();
                } else {
                    // Kind 15 draws R.string.confirm.
                    q3_2.b(i1.d_2.T(R.string.confirm, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return f3.o_2.a;
            // Reached by kind 16 (noticeText) and by any kind outside 0 to 15; both draw
            // R.string.notice.
            default:
                U.p_2 composer17 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.A()) {
                    composer17.O();
                } else {
                    q3_2.b(i1.d_2.T(R.string.notice, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return f3.o_2.a;
        }
    }
}
