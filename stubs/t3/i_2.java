// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name; the int arguments
// come first, and e is the bound receiver.
package t3;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
