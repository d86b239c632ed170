// Stand-in: OverscrollConfiguration_androidKt under its minified name: a = LocalOverscrollConfiguration
// (none provided: null, so scrollables use the no-op effect).
package u;

public final class o0_2 {
    public static final U.R0_2 a = new U.R0_2(() -> null);

    private o0_2() {
    }
}
