package app.editor;

/** A tap on a preview image: the image's description and path go to the state the edit dialog reads. */
public final class PreviewGesture implements s3.e_2 {
    public final int kind;
    public final U.Z_2 state;

    public PreviewGesture(int kind, U.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object description, Object path) {
        this.state.setValue(new kotlin.Pair(description, path));
        return f3.o_2.a;
    }
}
