package F1;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

// Stands for androidx.documentfile.provider.DocumentFile. Every instance is a b_2 (a document of
// a tree), which hands on to the real one.
public abstract class a_2 {
    // fromTreeUri
    public static b_2 e(Context context, Uri treeUri) {
        DocumentFile file = DocumentFile.fromTreeUri(context, treeUri);
        return file == null ? null : new b_2(context, file);
    }

    // canWrite
    public abstract boolean a();

    // createFile(mimeType, displayName)
    public abstract a_2 b(String mimeType, String displayName);

    // delete
    public abstract boolean c();

    // findFile(displayName)
    public abstract a_2 d(String displayName);

    // getName
    public abstract String f();

    // isFile
    public abstract boolean g();

    // listFiles
    public abstract a_2[] h();

    // renameTo(displayName)
    public abstract boolean i(String displayName);
}
