/*
 * Click callback that passes its stored Integer to onClick when d runs, and skips the call
 * entirely when the value is null.
 */
package app.notes.actions;

public final class NullableClickCallback implements s3.a_2 {
    public final s3.c_2 onClick;
    public final Integer value;
    public final int kind;

    public NullableClickCallback(Integer num, s3.c_2 function1, int i) {
        this.kind = i;
        this.value = num;
        this.onClick = function1;
    }

    @Override
    public final Object d() {
        // Both kind branches behave alike, so kind never changes the outcome: a null value is
        // ignored and a non-null one is passed to onClick.l.
        switch (this.kind) {
            case 0:
                Integer num = this.value;
                if (num != null) {
                    this.onClick.l(num);
                }
                return f3.o_2.a;
            default:
                Integer num2 = this.value;
                if (num2 != null) {
                    this.onClick.l(num2);
                }
                return f3.o_2.a;
        }
    }
}
