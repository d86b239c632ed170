// Stand-in: the context menu's pointer input key holder under its minified name: a is the key.
package v;

public final class f {
    public static final Object a = new Object();

    private f() {
    }
}
