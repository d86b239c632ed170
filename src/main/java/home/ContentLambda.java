package home;

/** A chip's label: the text of the value it stands for. */
public final class ContentLambda implements s3.e_2 {
    public final int kind;
    public final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Q.q3_2.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) composer, 0, 0, 131070);
        return f3.o_2.a;
    }
}
