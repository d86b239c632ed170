/*
 * Wraps one action and runs it on d. Every kind, listed or not, does the same thing: it calls the
 * wrapped action's d, discards that result and returns the unit value f3.o_2.a.
 */
package app.editor;

public final class DelegatingAction implements s3.a_2 {
    public final s3.a_2 action;
    public final int kind;

    public DelegatingAction(int i, s3.a_2 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.action.d();
                return f3.o_2.a;
            case 1:
                this.action.d();
                return f3.o_2.a;
            case 2:
                this.action.d();
                return f3.o_2.a;
            default:
                this.action.d();
                return f3.o_2.a;
        }
    }
}
