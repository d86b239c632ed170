// Stand-in: the call factory initializer of coil's ImageLoader.Builder under its minified name.
package h2;

import okhttp3.OkHttpClient;

/**
 * it gives a real OkHttpClient.
 */
public final class e_2 implements s3.a_2 {
    public static final e_2 e = new e_2();

    private e_2() {
    }

    @Override
    public Object d() {
        return new OkHttpClient();
    }
}
