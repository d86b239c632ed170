// Stand-in: androidx.compose.foundation.text.KeyboardActions: what an IME action runs, by the field the
// Java half reads: a onDone, b onGo, c onNext, d onPrevious, e onSearch, f onSend.
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public final s3.c_2 a;
    public final s3.c_2 b;
    public final s3.c_2 c;
    public final s3.c_2 d;
    public final s3.c_2 e;
    public final s3.c_2 f;

    public KeyboardActions(s3.c_2 onDone, s3.c_2 onGo, s3.c_2 onNext, s3.c_2 onPrevious, s3.c_2 onSearch,
            s3.c_2 onSend) {
        this.a = onDone;
        this.b = onGo;
        this.c = onNext;
        this.d = onPrevious;
        this.e = onSearch;
        this.f = onSend;
    }
}
