// Stand-in: okhttp3.Handshake under its minified name; builds and holds the real Handshake.
package M3;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public final class k_2 {
    /**
     * Unlike okhttp3, this holder is not a Handshake itself; pass on this field instead.
     */
    public final Handshake handshake;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, Function0 peerCertificates) {
        this.handshake = new Handshake(tlsVersion, cipherSuite, (List<Certificate>) localCertificates,
                (Function0<List<Certificate>>) peerCertificates);
    }
}
