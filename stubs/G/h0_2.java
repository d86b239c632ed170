// Stand-in: LegacyTextFieldState (CoreTextField's state) under its minified name. The fields are what
// the decompiled text field code reads: b recompose scope, d edit processor, e input session, j the
// untransformed text, k handle state, q hasFocus, r keyboard action runner, s onValueChange, t the
// callback for semantics edits; d() the layout result, c() the layout coordinates, e/f the selection
// and composition previews.
package G;

public final class h0_2 {
    public U.n0_2 b;
    public I.v_2 d;
    public U0.G_2 e;
    public O0.f j;
    public U.Z_2 k;
    public U.Z_2 q;
    public e0_2 r;
    public s3.c_2 s;
    public s3.c_2 t;
    private O0_2 layoutResult;
    private D0.w_2 coordinates;
    private long selectionPreview;
    private long compositionPreview;

    public h0_2() {
    }

    public O0_2 d() {
        return layoutResult;
    }

    public D0.w_2 c() {
        return coordinates;
    }

    public void e(long range) {
        selectionPreview = range;
    }

    public void f(long range) {
        compositionPreview = range;
    }
}
