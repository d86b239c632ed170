/*
 * Zero-argument callback that calls the wrapped callback once with a fixed value chosen by kind:
 * Boolean.FALSE for 0, an empty String for 1, and null for 2 or any other kind. The case labels
 * can appear in any order because each case ends with break.
 */
package app.editor;

public final class ResetCallback implements s3.a_2 {
    public final int kind;
    public final s3.c_2 callback;

	public ResetCallback(final int kind, final s3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
	}

    @Override
	public final Object d() {
		switch (this.kind) {
            case 1: {
                this.callback.l((Object)"");
                break;
			}
            default: {
                this.callback.l((Object)null);
                break;
			}
            case 0: {
                this.callback.l((Object)Boolean.FALSE);
                break;
			}
            case 2: {
                this.callback.l((Object)null);
                break;
			}
		}
        return f3.o_2.a;
	}
}
