/*
 * Holds the locations, size limit and cache for attachment files kept in an attachments directory
 * under the app's private files directory. The constructor resolves both directories from the
 * context, fixes maxBytes at 24 MiB, and builds two callable references on the one shared
 * ImageCodec, for its readLongSide and downsample methods. totalBytes starts at zero and the cache
 * starts empty. Two static tables hold the image extensions that map to MIME types and the image
 * extensions left without one.
 */
package app.export;

import G.B0_2;

import android.content.Context;

import kotlin.collections.ArraysKt;
import g3.MapsKt;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

/** Attachment files under `filesDir/attachments`. */
public final class AttachmentStore {

    private static final String ATTACHMENT_DIR = "attachments";
    // 24 MiB.
    private static final long DEFAULT_MAX_BYTES = 24L * 1024 * 1024;
    /**
     * Set from DEFAULT_MAX_BYTES in the constructor: 24 × 1024 × 1024 = 25,165,824 bytes.
     */
    public final long maxBytes;

    /**
     * Not assigned by the constructor, so every new store starts at 0.
     */
    public long totalBytes;
    public final File attachmentsDir;
    public final File filesDir;
    public final HashMap cache;
    public final s3.c_2 readLongSideRef;
    public final s3.c_2 downsampleRef;

    /**
     * A single codec shared by all stores; each constructor builds its references on this instance
     * instead of creating a new codec.
     */
    public static final ImageCodec imageInliner = new ImageCodec();

    /** Image file extensions mapped to their MIME types. */
    public static final Object imageMimeTypes = MapsKt.mapOf(
            new f3.Pair("png", "image/png"),
            new f3.Pair("jpg", "image/jpeg"),
            new f3.Pair("jpeg", "image/jpeg"),
            new f3.Pair("webp", "image/webp"),
            new f3.Pair("gif", "image/gif")
    );

    /** Image extensions that have no entry in [imageMimeTypes]. */
    public static final Set unsupportedExtensions = ArraysKt.toSet(new String[]{
            "bmp", "heic", "heif", "avif"
    });

    public AttachmentStore(Context context) {
        t3.Intrinsics.checkNotNullParameter(context, "context");
        // getFilesDir() is called twice: the first result becomes the parent of the attachments
        // directory, and the second is stored as filesDir.
        File attachmentsDir = new File(context.getFilesDir(), ATTACHMENT_DIR);
        File filesDir = context.getFilesDir();
        t3.Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        ImageCodec inliner = imageInliner;
        // Built from the shared codec plus the name and signature of readLongSide; the next line
        // does the same for downsample. They are stored as readLongSideRef and downsampleRef.
        B0_2 keyInputCallback = new B0_2(1, inliner, ImageCodec.class, "readLongSide", "readLongSide(Ljava/io/File;)I", 0, 4);
        B0_2 keyInputCallback2 = new B0_2(1, inliner, ImageCodec.class, "downsample", "downsample(Ljava/io/File;)Lcom/mibevik/notes/util/PdfImageInliner$EncodedImage;", 0, 5);
        this.attachmentsDir = attachmentsDir;
        this.filesDir = filesDir;
        this.maxBytes = DEFAULT_MAX_BYTES;
        this.readLongSideRef = keyInputCallback;
        this.downsampleRef = keyInputCallback2;
        this.cache = new HashMap();
    }
}
