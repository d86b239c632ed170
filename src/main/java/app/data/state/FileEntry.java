package app.data.state;

/**
 * One entry of a sidecar index: which file holds a note, the hash of the text last written to it,
 * and the metadata a front matter block would otherwise carry.
 */
public final class FileEntry {
    public final String id;
    public final String file;
    public final String hash;
    public final long created;
    public final boolean pinned;
    public final boolean archived;

    public FileEntry(String id, String file, String hash, long created, boolean pinned, boolean archived) {
        this.id = id;
        this.file = file;
        this.hash = hash;
        this.created = created;
        this.pinned = pinned;
        this.archived = archived;
    }

    // The names the Kotlin callers read.
    public String getNoteId() {
        return id;
    }

    public String getFileName() {
        return file;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry that = (FileEntry) other;
        return id.equals(that.id) && file.equals(that.file) && hash.equals(that.hash) && created == that.created
                && pinned == that.pinned && archived == that.archived;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + file.hashCode()) * 31 + hash.hashCode()) * 31 + Long.hashCode(created);
    }

    @Override
    public String toString() {
        return "FileEntry(id=" + id + ", file=" + file + ", hash=" + hash + ", created=" + created + ", pinned=" + pinned
                + ", archived=" + archived + ")";
    }
}
