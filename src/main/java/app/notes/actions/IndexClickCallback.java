/*
 * Click callback that hands its stored int value, boxed as an Integer, to callback each time d
 * runs.
 */
package app.notes.actions;

public final class IndexClickCallback implements s3.a_2 {
    public final s3.c_2 callback;
    public final int kind;
    public final int value;

    public IndexClickCallback(int i, int i2, s3.c_2 function1) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object d() {
        // Both kind branches act the same way: they pass value to callback.l and return f3.o_2.a,
        // so kind 0 and any other kind give one result.
        switch (this.kind) {
            case 0:
                int intValue = this.value;
                this.callback.l(Integer.valueOf(intValue));
                return f3.o_2.a;
            default:
                int i = this.value;
                this.callback.l(Integer.valueOf(i));
                return f3.o_2.a;
        }
    }
}
