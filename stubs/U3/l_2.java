// Stand-in: a minified holder of functions from several libraries.
package U3;

import okhttp3.TlsVersion;

/**
 * okhttp part: x() is TlsVersion.forJavaName.
 */
public final class l_2 {
    private l_2() {
    }

    public static TlsVersion x(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
