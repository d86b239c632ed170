// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its minified name (d = element).
package t3;

public final class r_2 implements java.io.Serializable {
    public boolean d;
}
