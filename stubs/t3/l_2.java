// Stand-in: kotlin.jvm.internal.Lambda under its minified name (not generic, as the s3 function
// types its subclasses implement).
package t3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
