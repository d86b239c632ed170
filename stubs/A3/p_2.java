// Stand-in for a lambda class the minifier merged into A3 (the class id picks the lambda). The only
// one the code builds, id 24, is okhttp Handshake's { peerCertificates }: it returns what it holds.
package A3;

public final class p_2 implements s3.a_2 {
    private final Object value;

    public p_2(int classId, Object value) {
        this.value = value;
    }

    @Override
    public Object d() {
        return value;
    }
}
