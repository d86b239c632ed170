/*
 * Pairs a document Uri with a name, as NoteDocumentCache stores it per note.
 */
package app.data.state;

import android.net.Uri;

public final class DocumentRef {

    public final Uri uri;
    public final String     name;

    public DocumentRef( Uri uri,  String name) {
        t3.k_2.f(uri, "uri");

        this.uri = uri;
        this.name = name;
    }
}
