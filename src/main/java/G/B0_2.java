/*
 * Dispatches on the kind code l to one of six callbacks, each casting the bound receiver e to the
 * type it needs. Case 0 turns a key event into text edits for an A0_2, case 1 queues a task on a
 * G0.A_2, and case 2 runs a directional focus search from that view. Case 3 resolves an attachment
 * path through an AttachmentStore into a data URI, case 4 reads an image's long side, and the
 * default case re-encodes an image. In cases 3 and the default, thrown errors are wrapped by
 * T0.u_2.A, and any result of type f3.i_2 is then treated as absent.
 */
package G;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.export.AttachmentStore;
import app.export.ImageCodec;
import app.export.NamedBytes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class B0_2 extends t3.i_2 implements s3.c_2 {
    /**
     * Chooses the branch in l; the other constructor arguments go to t3.i_2 unchanged.
     */
    public final int l;

    public B0_2(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.l = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.l) {
            case 0:
                KeyEvent keyEvent = ((x0.b_2) obj).a;
                A0_2 keyInput = (A0_2) this.e;
                keyInput.getClass();
                U0.a_2 commit = null;
                boolean handled = false;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce typed text; every other event goes straight to the command
                // lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    T_2 combiner = keyInput.i;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        combiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        // A stored dead key is cleared by this keystroke whether or not it
                        // combines, so it affects at most one following character.
                        Integer deadKey = combiner.a;
                        if (deadKey != null) {
                            combiner.a = null;
                            Integer combined = Integer.valueOf(KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar));
                            // getDeadChar returns 0 when the pair has no combined form, and the
                            // plain character is then typed on its own.
                            if (combined.intValue() == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    // A null code point means a dead key was just stored, so nothing is committed
                    // and the event goes on to the command lookup.
                    if (codePoint != null) {
                        commit = new U0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                K.t0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                // Typed text is applied only in an editable field, through keyInput.a, which also
                // clears selectionState.a. In a read-only field the keystroke returns false
                // without trying the command path.
                if (commit != null) {
                    if (editable) {
                        keyInput.a(T1.o_2.K(commit));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (T0.u_2.D(B3.l_2.w(keyEvent), 2)) {
                    // Code 0 from j means no command, and the event is left unhandled.
                    int command = keyInput.j.g(keyEvent);
                    if (command != 0) {
                        boolean editsText = true;
                        // Codes 1–17 and 26–43 set editsText to false, so they run even in a
                        // read-only field. Codes 18–25 and 44–48 keep it true and run only when
                        // editable. Any other code throws a NullPointerException through throw
                        // null.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (!editsText || editable) {
                            // consumed starts true and is handed to z0_2, which can clear it; its
                            // final value becomes the return value, so a command can run and still
                            // report the key as unhandled.
                            t3.r_2 consumed = new t3.r_2();
                            consumed.d = true;
                            z0_2 action = new z0_2(command, keyInput, consumed);
                            O0_2 layout = keyInput.a.d();
                            U0.A_2 value = keyInput.c;
                            // The command works on a K.m0_2 built from the current value, offset
                            // mapping, layout and selection state, and its result is read back
                            // from selection.g (text) and selection.f_2 (range).
                            K.m0_2 selection = new K.m0_2(value, keyInput.g, layout, selectionState);
                            action.l(selection);
                            // A new value goes to onValueChange only when the range or the text
                            // differs from the current value, so a command that changes nothing
                            // sends no update.
                            if (!O0.I_2.a(selection.f_2, value.b) || !t3.k_2.a(selection.g, value.a)) {
                                keyInput.k.l(U0.A_2.a(value, selection.g, selection.f_2, 4));
                            }
                            // The undo manager's f flag is set after every command that runs,
                            // whether or not it changed the value.
                            W0_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                undoManager.f = true;
                            }
                            handled = consumed.d;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 1:
                s3.a_2 task = (s3.a_2) obj;
                W.d_2 queue = ((G0.A_2) this.e).s0;
                // The task is added with b only when queue.i returns false for it, so a task that
                // i reports is not queued again.
                if (!queue.i(task)) {
                    queue.b(task);
                }
                return f3.o_2.a;
            case 2:
                int focusDirection = ((l0.b_2) obj).a;
                boolean moved = false;
                // Directions 7 and 8 are not searched and return false. Any other direction must
                // map to an Android direction through l0.d_2.J, or an IllegalStateException is
                // thrown.
                boolean skip = l0.b_2.a(focusDirection, 7);
                G0.A_2 hostView = (G0.A_2) this.e;
                if (!skip && !l0.b_2.a(focusDirection, 8)) {
                    Number androidDirection = l0.d_2.J(focusDirection);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int direction = androidDirection.intValue();
                    m0.d_2 bounds = hostView.x();
                    // When x() reports bounds, the search starts from that rectangle; otherwise it
                    // starts from the view currently holding focus inside the host.
                    Rect rect = bounds != null ? n0.J_2.B(bounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // Returns true only when a next view is found and l0.d_2.E accepts it for the
                    // same direction and rectangle.
                    View next = rect == null ? focusFinder.findNextFocus(hostView, hostView.findFocus(), direction) : focusFinder.findNextFocusFromRect(hostView, rect, direction);
                    return Boolean.valueOf((next != null) && l0.d_2.E(next, direction, rect));
                }
                return Boolean.valueOf(moved);
            case 3:
                String path = (String) obj;
                t3.k_2.f(path, "p0");
                AttachmentStore attachmentStore = (AttachmentStore) this.e;
                attachmentStore.getClass();
                // The relative path is derived from the input by B3.k_2 helpers with "./". An
                // empty result, or one that B3.k_2.g0 matches with ':', gives null before the file
                // system is touched.
                String relative = B3.k_2.z0(B3.k_2.P0(path).toString(), "./");
                File canonicalFile = null;
                if (!(relative.length() == 0) && !B3.k_2.g0(relative, ':')) {
                    Object resolved;
                    // Both the candidate and the attachments root are canonicalized, so ".."
                    // segments and symbolic links are resolved before the prefix check. A failure
                    // in either step gives null.
                    try {
                        resolved = new File(attachmentStore.filesDir, relative).getCanonicalFile();
                    } catch (Throwable error) {
                        resolved = T0.u_2.A(error);
                    }
                    File file = (File) (resolved instanceof f3.i_2 ? null : resolved);
                    if (file != null) {
                        Object rootResult;
                        try {
                            rootResult = attachmentStore.attachmentsDir.getCanonicalFile();
                        } catch (Throwable error) {
                            rootResult = T0.u_2.A(error);
                        }
                        File root = (File) (rootResult instanceof f3.i_2 ? null : rootResult);
                        if (root != null) {
                            // Appending the separator to the root stops a sibling directory from
                            // passing the prefix check when its name only starts with the root's
                            // name; with root /a/att, the file /a/att2/x does not match.
                            String filePath = file.getPath();
                            t3.k_2.e(filePath, "getPath(...)");
                            // only regular files inside the root directory are accepted
                            if (B3.r_2.a0(filePath, root.getPath() + File.separator, false) && file.isFile()) {
                                canonicalFile = file;
                            }
                        }
                    }
                }
                if (canonicalFile == null) {
                    return null;
                }
                HashMap cache = attachmentStore.cache;
                NamedBytes entry;
                // The cache maps canonical paths to entries and also records rejected paths as
                // null, so containsKey is used. A cached rejection returns null without reading
                // the file again.
                if (cache.containsKey(canonicalFile.getPath())) {
                    entry = (NamedBytes) cache.get(canonicalFile.getPath());
                } else {
                    String extension = q3.h_2.J(canonicalFile).toLowerCase(Locale.ROOT);
                    t3.k_2.e(extension, "toLowerCase(...)");
                    String mimeType = (String) ((Map) AttachmentStore.imageMimeTypes).get(extension);
                    // A file is sent as it is only when its extension has a known MIME type, it is
                    // at most 1,500,000 bytes, and readLongSideRef reports a long side of at most
                    // 2048. A 3,000,000-byte file of a known type therefore goes to downsampleRef
                    // instead.
                    if (mimeType != null && canonicalFile.length() <= 1500000L && ((Number) attachmentStore.readLongSideRef.l(canonicalFile)).intValue() <= 2048) {
                        Object read;
                        try {
                            read = new NamedBytes(mimeType, q3.h_2.K(canonicalFile));
                        } catch (Throwable error) {
                            read = T0.u_2.A(error);
                        }
                        entry = (NamedBytes) (read instanceof f3.i_2 ? null : read);
                    } else if (mimeType == null && !AttachmentStore.unsupportedExtensions.contains(extension)) {
                        entry = null;
                    } else {
                        Object converted;
                        try {
                            converted = (NamedBytes) attachmentStore.downsampleRef.l(canonicalFile);
                        } catch (Throwable error) {
                            converted = T0.u_2.A(error);
                        }
                        entry = (NamedBytes) (converted instanceof f3.i_2 ? null : converted);
                    }
                }
                // Every rejection or read failure is cached as null for this path.
                if (entry == null) {
                    cache.put(canonicalFile.getPath(), null);
                    return null;
                }
                long total = attachmentStore.totalBytes;
                byte[] bytes = entry.bytes;
                // totalBytes caps the combined size of returned attachments at maxBytes, and an
                // entry that would cross the cap is cached as null. With maxBytes of 10,000,000, a
                // total of 9,000,000 plus a 2,000,000-byte entry is refused.
                if (total + bytes.length > attachmentStore.maxBytes) {
                    cache.put(canonicalFile.getPath(), null);
                    return null;
                }
                // Each successful return adds the entry's length to totalBytes, whether the entry
                // was read now or taken from the cache.
                cache.put(canonicalFile.getPath(), entry);
                attachmentStore.totalBytes += (long) bytes.length;
                // The entry's name holds the MIME type it was created with, giving a URI such as
                // data:image/jpeg;base64, followed by the encoded bytes.
                return "data:" + entry.name + ";base64," + Base64.getEncoder().encodeToString(bytes);
            case 4:
                File source = (File) obj;
                t3.k_2.f(source, "p0");
                ((ImageCodec) this.e).getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, only the dimensions are decoded, not the pixels.
                // The result is the larger of width and height and is never negative, because
                // outHeight is first clamped at 0.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(source.getPath(), options);
                return Integer.valueOf(Math.max(options.outWidth, Math.max(options.outHeight, 0)));
            default:
                File imageFile = (File) obj;
                t3.k_2.f(imageFile, "p0");
                ((ImageCodec) this.e).getClass();
                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                boundsOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imageFile.getPath(), boundsOptions);
                int longSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
                NamedBytes encoded = null;
                // A long side of 0 or less returns null without decoding any pixels.
                if (longSide > 0) {
                    int sampleSize = 1;
                    // The sample size doubles until the long side divided by it is at most 2048.
                    // For a 5000-pixel side the quotients are 5000, 2500 and then 1250, giving a
                    // sample size of 4.
                    while (longSide / sampleSize > 2048) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    Bitmap decoded = BitmapFactory.decodeFile(imageFile.getPath(), decodeOptions);
                    // If the decode returns null, the result stays null.
                    if (decoded != null) {
                        Object exifResult;
                        try {
                            exifResult = new J1.h_2(imageFile.getPath()).c();
                        } catch (Throwable error) {
                            exifResult = T0.u_2.A(error);
                        }
                        // orientation 1 (no transform) when it cannot be read
                        int orientation = ((Number) (exifResult instanceof f3.i_2 ? Integer.valueOf(1) : exifResult)).intValue();
                        Matrix matrix = new Matrix();
                        Bitmap oriented;
                        // Orientation 2 mirrors horizontally, 3 rotates 180 degrees and 4 mirrors
                        // vertically. Orientations 5 and 7 rotate 90 or 270 degrees and then
                        // mirror, 6 and 8 only rotate 90 or 270 degrees, and any other value keeps
                        // the decoded bitmap.
                        switch (orientation) {
                            case 2:
                                matrix.postScale(-1.0f, 1.0f);
                                oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                t3.k_2.e(oriented, "createBitmap(...)");
                                break;
                            case 3:
                                matrix.postRotate(180.0f);
                                oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                t3.k_2.e(oriented, "createBitmap(...)");
                                break;
                            case 4:
                                matrix.postScale(1.0f, -1.0f);
                                oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                t3.k_2.e(oriented, "createBitmap(...)");
                                break;
                            case 5:
                                matrix.postRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                t3.k_2.e(oriented, "createBitmap(...)");
                                break;
                            case 6:
                                matrix.postRotate(90.0f);
                                oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                t3.k_2.e(oriented, "createBitmap(...)");
                                break;
                            case 7:
                                matrix.postRotate(270.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                t3.k_2.e(oriented, "createBitmap(...)");
                                break;
                            case 8:
                                matrix.postRotate(270.0f);
                                oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                t3.k_2.e(oriented, "createBitmap(...)");
                                break;
                            default:
                                oriented = decoded;
                                break;
                        }
                        // The decoded bitmap is recycled here only when a transformed copy
                        // replaced it; otherwise oriented is the same object and is recycled in
                        // the finally block.
                        if (oriented != decoded) {
                            decoded.recycle();
                        }
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            boolean translucent = false;
                            // Only bitmaps with an alpha channel are scanned, one row at a time
                            // into a single width-sized buffer. The scan stops at the first pixel
                            // whose alpha (the top 8 bits) is below 255.
                            if (oriented.hasAlpha()) {
                                int width = oriented.getWidth();
                                int[] pixels = new int[width];
                                int height = oriented.getHeight();
                                for (int row = 0; row < height; row++) {
                                    oriented.getPixels(pixels, 0, oriented.getWidth(), 0, row, oriented.getWidth(), 1);
                                    for (int col = 0; col < width; col++) {
                                        if ((pixels[col] >>> 24) != 255) {
                                            translucent = true;
                                            break;
                                        }
                                    }
                                    if (translucent) {
                                        break;
                                    }
                                }
                            }
                            // A translucent pixel selects PNG at quality 100 so that transparency
                            // is kept; otherwise JPEG at quality 85 is used. The MIME name stored
                            // below matches the chosen format.
                            oriented.compress(translucent ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, translucent ? 100 : 85, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            t3.k_2.e(byteArray, "toByteArray(...)");
                            encoded = new NamedBytes(translucent ? "image/png" : "image/jpeg", byteArray);
                        } finally {
                            // The oriented bitmap is recycled even when compression throws, and
                            // the error then propagates out of l.
                            oriented.recycle();
                        }
                    }
                }
                return encoded;
        }
    }
}
