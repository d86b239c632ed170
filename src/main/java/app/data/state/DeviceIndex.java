package app.data.state;

import java.util.List;

/** The entries of one device's index file, as NoteIndexStore reads them. */
public final class DeviceIndex {
    public final String device;
    public final List entries;

    public DeviceIndex(String device, List entries) {
        this.device = device;
        this.entries = entries;
    }
}
