// Stand-in: kotlin.jvm.internal.Ref.LongRef under its minified name (d = element).
package t3;

public final class u_2 implements java.io.Serializable {
    public long d;
}
