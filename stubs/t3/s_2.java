// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its minified name (d = element).
package t3;

public final class s_2 implements java.io.Serializable {
    public float d;
}
