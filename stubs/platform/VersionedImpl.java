// Stand-in: a platform helper the minifier merged with others; kind says which SDK-level variant it is.
package platform;

public final class VersionedImpl {
    public final int kind;

    public VersionedImpl(int kind) {
        this.kind = kind;
    }
}
