package app.data.state;

import java.util.List;
import java.util.LinkedHashMap;

/**
 * Builds the cached state of one device's index from the index files read from the folder: that
 * device's entries keyed by note id, or an empty map when the device has no file yet.
 */
public final class IndexStateLoader implements s3.c_2 {
    public final List indexes;
    public final int kind;
    public final String deviceId;

    public IndexStateLoader(List indexes, int kind, String deviceId) {
        this.indexes = indexes;
        this.kind = kind;
        this.deviceId = deviceId;
    }

    @Override
    public Object l(Object key) {
        LinkedHashMap entries = new LinkedHashMap();
        for (Object index : indexes) {
            DeviceIndex deviceIndex = (DeviceIndex) index;
            if (deviceIndex.device.equals(deviceId)) {
                for (Object entry : deviceIndex.entries) {
                    entries.put(((FileEntry) entry).id, entry);
                }
                break;
            }
        }
        return new NoteState(entries);
    }
}
