// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name; the int arguments
// come first, and e is the bound receiver. It keeps only the function part of the real class
// (FunctionBase), because the real one's raw supertypes can't be combined with the s3 function
// types its subclasses implement.
package t3;

public abstract class i_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    private final int arity;
    public final Object e;

    public i_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.e = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
