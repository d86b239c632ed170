package app.editor;

/** The semantics of a labelled button: its label is its description. */
public final class LabelSemantics implements s3.c_2 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        M0.s_2.f((M0.j) receiver, this.label);
        return f3.o_2.a;
    }
}
