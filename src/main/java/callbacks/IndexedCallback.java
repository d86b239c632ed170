package callbacks;

import androidx.compose.ui.semantics.SemanticsKt;

/** Semantics block of the settings screen's section title (kind 28): it is a heading. */
public final class IndexedCallback implements s3.c_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        SemanticsKt.heading((M0.j) receiver);
        return f3.o_2.a;
    }
}
