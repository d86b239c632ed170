package sync;

import android.net.Uri;

/** A folder picked for sync that waits for the user's confirmation before it is used. */
public final class SyncRequest {
    public final Uri uri;

    public SyncRequest(Uri uri) {
        this.uri = uri;
    }
}
