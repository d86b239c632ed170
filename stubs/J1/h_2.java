package J1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

// Stands for androidx.exifinterface.media.ExifInterface: c() is the orientation tag, normal when
// absent.
public final class h_2 {
    private final ExifInterface exif;

    public h_2(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int c() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
