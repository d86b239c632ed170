// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its minified name; it is a z3.e_2
// (KProperty), the element type of $$delegatedProperties.
package t3;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements z3.e_2 {
    public p_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
