/*
 * Copies a font picked by content URI into the app's private fonts directory under a random name,
 * then checks that it is a usable font. o runs the steps in order: look up a display name, stream
 * the bytes with a 32 MiB cap, walk the sfnt table directory, then ask the platform to load the
 * data. Failures return LoadFailed for open or copy errors, FileTooLarge for the size cap, and
 * InvalidFontData for bad contents, removing any partly written file. On success it returns an
 * ImportedFont with the generated file name and the display name. a and i rebuild the instance and
 * run o.
 */
package app.fonts;

import C3.z_2;

import T.c_2;

import T0.u_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import f3.o_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;

import j3.d_2;

import l3.i_2;

import q3.h_2;

import s1.i0_2;

import s3.e_2;

import t3.k_2;

public final class ImportFontFromUri extends i_2 implements e_2 {
    public final Context context;
    public final Uri uri;

    public ImportFontFromUri(Context context, Uri uri, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final d_2 a(d_2 continuation, Object obj) {
        return new ImportFontFromUri(this.context, this.uri, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        z_2 scope = z_2.of(obj);
        return ((ImportFontFromUri) a((d_2) continuation, scope)).o(o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        u_2.X(obj);
        FontTables fontTables = FontTables.INSTANCE;
        Object loadFailed = LoadFailed.INSTANCE;
        Context context = this.context;
        k_2.f(context, "context");
        Uri uri = this.uri;
        k_2.f(uri, "uri");
        ContentResolver contentResolver = context.getContentResolver();
        k_2.c(contentResolver);
        // Uses the document's display name, falling back to "font".
        String displayName;
        try {
            // A null cursor, an empty cursor, a blank name or any RuntimeException from the query
            // all leave displayName null.
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                        if (displayName == null || B3.k_2.s0(displayName)) {
                            displayName = null;
                        }
                    } else {
                        displayName = null;
                    }
                } catch (Throwable th) {
                    c_2.m(cursor, th);
                    throw th;
                }
                c_2.m(cursor, null);
            } else {
                displayName = null;
            }
        } catch (RuntimeException e) {
            displayName = null;
        }
        if (displayName == null) {
            displayName = "font";
        }
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "fonts");
        // The result of mkdirs is not checked; if the directory cannot be made, opening the output
        // stream fails and the import ends as LoadFailed.
        file.mkdirs();
        // A random UUID gives each import a new name starting with "custom-", so an earlier file
        // is not reused.
        File fontFile = new File(file, "custom-".concat(UUID.randomUUID().toString()));
        InputStream inputStream;
        try {
            inputStream = contentResolver.openInputStream(uri);
        } catch (IOException | SecurityException e) {
            fontFile.delete();
            return loadFailed;
        }
        // A null stream is treated like a failed open; the target file has not been created yet,
        // so there is nothing to delete.
        if (inputStream == null) {
            return loadFailed;
        }
        // Copies the font into the app's files, giving up once it exceeds 32 MiB.
        boolean copied;
        try {
            try {
                byte[] buffer = new byte[8192];
                FileOutputStream fileOutputStream = new FileOutputStream(fontFile);
                long total = 0L;
                try {
                    while (true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 only at end of stream; a zero-length read just loops.
                        if (read < 0) {
                            copied = true;
                            break;
                        }
                        total += read;
                        // 33554432 is 32 × 1024 × 1024. The check comes before the write, so the
                        // chunk that crosses the limit is never written. A file of exactly 32 MiB
                        // passes, and one more byte fails.
                        if (total > 33554432L) {
                            copied = false;
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    c_2.m(fileOutputStream, th);
                    throw th;
                }
                c_2.m(fileOutputStream, null);
            } catch (Throwable th) {
                c_2.m(inputStream, th);
                throw th;
            }
            c_2.m(inputStream, null);
        } catch (IOException | SecurityException e) {
            fontFile.delete();
            return loadFailed;
        }
        if (!copied) {
            fontFile.delete();
            return FileTooLarge.INSTANCE;
        }
        boolean valid = false;
        validation:
        {
            byte[] bytes;
            try {
                bytes = h_2.K(fontFile);
            } catch (Exception e) {
                // The reading function does not declare the IOException it may throw.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                // A failed read-back leaves valid false, so the import ends as InvalidFontData.
                break validation;
            }
            // Walks the font's table directory and checks that every required table is present.
            String tag = FontTables.readTag(0, bytes);
            boolean hasRequiredTables = false;
            tables:
            {
                if (tag == null) {
                    break tables;
                }
                long directoryOffset;
                int tagHash = tag.hashCode();
                // Each branch tests the hash first and then equals. 0x00010000 and "true" mark
                // TrueType outlines and "OTTO" marks CFF outlines; all three start their table
                // directory at offset 0.
                if (tagHash == 961 && tag.equals("\0\1\0\0")) {
                    directoryOffset = 0L;
                } else if (tagHash == 2436896 && tag.equals("OTTO")) {
                    directoryOffset = 0L;
                } else if (tagHash == 3569038 && tag.equals("true")) {
                    directoryOffset = 0L;
                } else if (tagHash == 3570403 && tag.equals("ttcf")) {
                    Long offset = FontTables.readUInt32(12, bytes);
                    if (offset == null) {
                        break tables;
                    }
                    directoryOffset = offset;
                } else {
                    break tables;
                }
                // The offset is compared as a long before narrowing. After this check it is at
                // most the array length, so the int cast cannot wrap.
                if (directoryOffset > bytes.length) {
                    break tables;
                }
                int start = (int) directoryOffset;
                String directoryTag = FontTables.readTag(start, bytes);
                // The directory a collection points to must itself carry a plain font tag, so a
                // collection nested inside a collection is rejected.
                if (directoryTag == null || !(directoryTag.equals("\0\1\0\0") || directoryTag.equals("true")
                        || directoryTag.equals("OTTO"))) {
                    break tables;
                }
                int countOffset = start + 4;
                Integer tableCount = null;
                if (FontTables.hasBytes(bytes, countOffset, 2)) {
                    // numTables is a big-endian 16-bit value 4 bytes into the directory. For
                    // example, bytes 0x00 0x0A give 10 tables.
                    tableCount = (bytes[countOffset] & 0xff) << 8 | bytes[start + 5] & 0xff;
                }
                if (tableCount == null) {
                    break tables;
                }
                int count = tableCount;
                if (count == 0) {
                    break tables;
                }
                HashSet<String> tableTags = new HashSet<>();
                for (int index = 0; index < count; index++) {
                    // Records are 16 bytes each, starting 12 bytes into the directory and holding
                    // the tag, checksum, offset and length. With the directory at 0, record 2
                    // begins at 44. The arithmetic is done in long so a large count cannot
                    // overflow.
                    long recordOffset = index * 16L + ((long) start + 12);
                    if (recordOffset > bytes.length) {
                        break tables;
                    }
                    int record = (int) recordOffset;
                    String tableTag = FontTables.readTag(record, bytes);
                    if (tableTag == null) {
                        break tables;
                    }
                    Long tableOffset = FontTables.readUInt32(record + 8, bytes);
                    if (tableOffset == null) {
                        break tables;
                    }
                    long tableStart = tableOffset;
                    Long tableLength = FontTables.readUInt32(record + 12, bytes);
                    // Each table's offset plus length must lie within the file, so a truncated
                    // file stops here. The sum is a long, so two large 32-bit values cannot wrap.
                    if (tableLength == null || tableLength + tableStart > bytes.length) {
                        break tables;
                    }
                    // Duplicate tags collapse in the set; only presence matters for the check
                    // below.
                    tableTags.add(tableTag);
                }
                hasRequiredTables = tableTags.containsAll((Collection<?>) FontTables.REQUIRED_TABLES);
            }
            if (hasRequiredTables) {
                boolean loadable = true;
                // Below API 29 the file itself is handed to Typeface.Builder. A null typeface or a
                // RuntimeException counts as invalid.
                if (Build.VERSION.SDK_INT < 29) {
                    Typeface typeface;
                    try {
                        typeface = new Typeface.Builder(fontFile).build();
                    } catch (RuntimeException e) {
                        break validation;
                    }
                    if (typeface == null) {
                        loadable = false;
                    }
                } else {
                    // The bytes go into a direct buffer. flip then sets the position to 0 and the
                    // limit to the copied length, so the whole font is readable by the calls
                    // below. An IOException or IllegalArgumentException from them marks the data
                    // as not loadable.
                    ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bytes.length).put(bytes);
                    ((Buffer) byteBuffer).flip();
                    try {
                        i0_2.j();
                        i0_2.n(i0_2.e(byteBuffer));
                    } catch (IOException | IllegalArgumentException e) {
                        loadable = false;
                    }
                }
                valid = loadable;
            }
        }
        // Whichever check failed, the copied file is removed so that only accepted fonts remain in
        // the directory.
        if (!valid) {
            fontFile.delete();
            return InvalidFontData.INSTANCE;
        }
        // Only the bare generated name is kept. It is the same name DeleteStaleFonts compares
        // against when pruning.
        String name = fontFile.getName();
        k_2.e(name, "getName(...)");
        return new ImportedFont(name, displayName);
    }
}
