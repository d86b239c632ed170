// Stand-in: WindowInsetsHolder under its minified name: t counts its users, u is its insets listener.
package z;

public final class r0_2 extends app.layout.InsetsHolder {
    public int t;
    public final S_2 u = new S_2();

    public r0_2() {
    }
}
