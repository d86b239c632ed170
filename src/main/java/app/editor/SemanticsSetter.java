/*
 * Semantics block that passes its receiver to M0.s_2.f with label and then sets M0.q_2.b to value.
 * Both kinds run the same steps, so kind does not change the result. EditorScreenLambda builds one
 * with kind 0 from its title and subtitle.
 */
package app.editor;

public final class SemanticsSetter implements s3.c_2 {
    public final int kind;
    public final String label;
    public final String value;

    public SemanticsSetter(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object l(Object receiver) {
        int kind = this.kind;
        M0.j semantics = (M0.j) receiver;
        switch (kind) {
            case 0:
                {
                    // The receiver is checked through t3.k_2.f with the name "$this$semantics"
                    // before it is used.
                    t3.k_2.f(semantics, "$this$semantics");
                    M0.s_2.f(semantics, label);
                    M0.t_2 property = M0.q_2.b;
                    z3.e_2 descriptor = M0.s_2.a[0];
                    // value is written after label, through the property object read from
                    // M0.q_2.b.
                    property.a(semantics, value);
                    return f3.o_2.a;
                }
            default:
                {
                    t3.k_2.f(semantics, "$this$semantics");
                    M0.s_2.f(semantics, label);
                    M0.t_2 property = M0.q_2.b;
                    z3.e_2 descriptor = M0.s_2.a[0];
                    property.a(semantics, value);
                    return f3.o_2.a;
                }
        }
    }
}
