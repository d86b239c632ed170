/*
 * Passes the captured enabled flag to M0.s_2.h on the semantics receiver, then returns f3.o_2.a.
 */
package app.editor;

public final class SemanticsConfigurator implements s3.c_2 {
    public final boolean enabled;

    public SemanticsConfigurator(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object receiverArg) {
        M0.j semanticsScope = (M0.j) receiverArg;
        t3.k_2.f(semanticsScope, "$this$semantics");
        M0.s_2.h(semanticsScope, this.enabled);
        return f3.o_2.a;
    }
}
