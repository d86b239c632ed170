package G;

/**
 * The name the export code gives G.B0_2's function references (AttachmentStore's dataUri, the image
 * inliner's readLongSide and downsample): the same constructor, and invoking it runs that B0_2.
 */
public final class KeyInputCallback implements s3.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    private final B0_2 reference;

    public KeyInputCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        this.reference = new B0_2(arity, receiver, ownerClass, name, signature, flags, kind);
    }

    @Override
    public Object l(Object argument) {
        return reference.l(argument);
    }
}
