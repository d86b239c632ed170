// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its minified name (d = element).
package t3;

public final class v_2 implements java.io.Serializable {
    public Object d;
}
