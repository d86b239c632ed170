// Stand-in: kotlinx.coroutines.Dispatchers; a is Default, b is IO.
package C3;

public final class I_2 {
    public static final J3.d_2 a = new J3.d_2();
    public static final J3.c_2 b = new J3.c_2();

    private I_2() {
    }
}
