// Stand-in: okhttp3.CipherSuite's companion under its minified name; c() is forJavaName.
package M3;

import okhttp3.CipherSuite;

public final class g_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }

    public CipherSuite c(String javaName) {
        return CipherSuite.Companion.forJavaName(javaName);
    }
}
