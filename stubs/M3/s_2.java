// Stand-in: okhttp3.Protocol under its minified name; each constant names the real one.
package M3;

import okhttp3.Protocol;

public enum s_2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC;

    public final Protocol real = Protocol.valueOf(name());
}
