package app.data.state;

import java.util.Comparator;

/** The order index entries are written in: by file name, then note id, so the file diffs well. */
public final class DisableAction implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        FileEntry a = (FileEntry) first;
        FileEntry b = (FileEntry) second;
        int byName = a.file.compareToIgnoreCase(b.file);
        return byName != 0 ? byName : a.id.compareTo(b.id);
    }
}
