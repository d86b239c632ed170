/*
 * Forwards each call to a wrapped real document file and wraps any document it returns in the same
 * way, so a null result stays null.
 */
package F1;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

// Stands for androidx.documentfile.provider.TreeDocumentFile: a is its context, b its document
// uri. Hands on to the real document file.
public final class b_2 extends a_2 {
    public final Context a;
    public Uri b;
    private final DocumentFile file;

    public b_2(Context context, DocumentFile file) {
        this.a = context;
        this.file = file;
        this.b = file.getUri();
    }

    private b_2 wrap(DocumentFile child) {
        return child == null ? null : new b_2(a, child);
    }

    @Override
    public boolean a() {
        return file.canWrite();
    }

    @Override
    public b_2 b(String mimeType, String displayName) {
        return wrap(file.createFile(mimeType, displayName));
    }

    @Override
    public boolean c() {
        return file.delete();
    }

    @Override
    public b_2 d(String displayName) {
        return wrap(file.findFile(displayName));
    }

    @Override
    public String f() {
        return file.getName();
    }

    @Override
    public boolean g() {
        return file.isFile();
    }

    @Override
    public b_2[] h() {
        DocumentFile[] children = file.listFiles();
        b_2[] result = new b_2[children.length];
        for (int index = 0; index < children.length; index++) {
            result[index] = wrap(children[index]);
        }
        return result;
    }

    @Override
    public boolean i(String displayName) {
        boolean renamed = file.renameTo(displayName);
        // A rename gives the document a new uri.
        b = file.getUri();
        return renamed;
    }
}
