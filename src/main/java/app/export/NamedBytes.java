package app.export;

/** A name paired with raw bytes. */
public final class NamedBytes {
    public final byte[] bytes;
    public final String name;

    public NamedBytes(String name, byte[] bytes) {
        this.name = name;
        // The array is stored as given, so any later change by the caller shows through here.
        this.bytes = bytes;
    }
}
