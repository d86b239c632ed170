/*
 * Keeps a process-wide map from note id to its DocumentRef, valid for one folder Uri at a time.
 */
package app.data.state;

import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

public abstract class NoteDocumentCache {
    public static final ConcurrentHashMap documents = new ConcurrentHashMap();
    public static volatile Uri folderUri;

    /**
     * Synchronized, so the folder check, the clear and the put happen as one step. For example,
     * entries for notes a and b under folder X are dropped as soon as a note is remembered under
     * folder Y.
     */
    public static synchronized void rememberDocument(Uri folderUri, String noteId, Uri document, String documentName) {
        t3.k_2.f(folderUri, "folderUri");
        t3.k_2.f(noteId, "noteId");
        t3.k_2.f(document, "document");
        // Documents are only remembered for one folder at a time.
        if (!t3.k_2.a(NoteDocumentCache.folderUri, folderUri)) {
            NoteDocumentCache.documents.clear();
            NoteDocumentCache.folderUri = folderUri;
        }
        NoteDocumentCache.documents.put(noteId, new DocumentRef(document, documentName));
    }
}
