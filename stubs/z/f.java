// Stand-in: the type of Arrangement.Center under its minified name.
package z;

public final class f implements c_2 {
    f() {
    }

    @Override
    public String toString() {
        return "Arrangement.Center";
    }
}
