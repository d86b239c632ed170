package app.data.state;


/** The entries of one device's index file, as NoteIndexStore reads them. */
public final class DeviceIndex {
    public final String device;
    public final h3.b_2 entries;

    public DeviceIndex(String device, h3.b_2 entries) {
        this.device = device;
        this.entries = entries;
    }
}
