// Stand-in: the type of Arrangement.Top under its minified name.
package z;

public final class e_2 implements j {
    e_2() {
    }

    @Override
    public String toString() {
        return "Arrangement.Top";
    }
}
