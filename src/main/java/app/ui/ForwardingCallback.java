package app.ui;

/** A pick from the formatting panel: the panel closes (FALSE to onClose), then the pick goes on. */
public final class ForwardingCallback implements s3.c_2 {
    public final s3.c_2 onClose;
    public final int kind;
    public final s3.c_2 onPick;

    public ForwardingCallback(s3.c_2 onClose, int kind, s3.c_2 onPick) {
        this.onClose = onClose;
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object l(Object value) {
        this.onClose.l(Boolean.FALSE);
        this.onPick.l(value);
        return f3.o_2.a;
    }
}
