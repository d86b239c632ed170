package F3;

public abstract class x {
    public static final int a;

    static {
        // The field stays 0 whatever the property holds.
        a = 0;
        // reads the system property; its value is not kept
        H3.a_2.k("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
