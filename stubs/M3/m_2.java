// Stand-in: okhttp3.Headers under its minified name; hands on to the real Headers it wraps.
package M3;

import okhttp3.Headers;

public final class m_2 {
    public final Headers headers;

    public m_2(Headers headers) {
        this.headers = headers;
    }

    /** get(name) */
    public String b(String name) {
        return headers.get(name);
    }

    /** name(index) */
    public String f(int index) {
        return headers.name(index);
    }

    /** value(index) */
    public String i(int index) {
        return headers.value(index);
    }

    public int size() {
        return headers.size();
    }
}
