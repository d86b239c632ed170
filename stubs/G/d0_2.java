// Stand-in: the platform key mapping's holder under its minified name: a = platformDefaultKeyMapping.
package G;

public final class d0_2 {
    public static final Z_2 a = event -> 0;

    private d0_2() {
    }
}
