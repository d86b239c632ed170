/*
 * Stores per-device note indexes as JSON files inside a folder and keeps them in an in-memory
 * cache. readIndexFiles lists files whose names carry the index prefix and suffix, and parses each
 * into a DeviceIndex of FileEntry records, keeping only version 1 files with a device id.
 * loadIndex and cachedIndex look up a NoteState under indexKey, creating it through an
 * IndexStateLoader only when the key is absent; loadIndex also merges other devices' file entries
 * with that cached map. writeIndex serializes entries to a fixed JSON layout, skips writing when
 * the text equals the cached copy, and otherwise writes and records the text and Uri.
 */
package app.data.state;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NoteIndexStore {
    /**
     * Shared by every caller. Keys come from indexKey; values are NoteState objects holding a map
     * plus the text and Uri that writeIndex last recorded.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static String indexKey(F1.a_2 folder, String deviceId) {
        // The folder's Uri text, a bar, then the device id, so one folder keeps a separate cached
        // state per device.
        return ((F1.b_2) folder).b + "|" + deviceId;
    }

    public static LinkedHashMap loadIndex(Context context, F1.a_2 folder, String deviceId) {
        t3.k_2.f(context, "context");
        t3.k_2.f(folder, "folder");
        t3.k_2.f(deviceId, "deviceId");
        ArrayList fileIndexes = readIndexFiles(context, folder);
        ConcurrentHashMap cacheMap = NoteIndexStore.cache;
        String key = indexKey(folder, deviceId);
        // computeIfAbsent only creates the state when the key is absent. Once it is present, later
        // file contents do not change it here.
        IndexStateLoader loader = new IndexStateLoader(fileIndexes, 0, deviceId);
        LinkedHashMap cachedIndex = ((NoteState) cacheMap.computeIfAbsent(key, new FunctionAdapter(0, loader))).map;
        ArrayList filtered = new ArrayList();
        // Keeps indexes written by other devices; this device's own index file is left out of the
        // merge.
        for (Object element : fileIndexes) {
            if (!((DeviceIndex) element).device.equals(deviceId)) {
                filtered.add(element);
            }
        }
        LinkedHashMap merged = new LinkedHashMap();
        ArrayList otherDevices = new ArrayList();
        for (Object element2 : filtered) {
            if (!((DeviceIndex) element2).device.equals(deviceId)) {
                otherDevices.add(element2);
            }
        }
        Iterator deviceIter = otherDevices.iterator();
        while (deviceIter.hasNext()) {
            // A later entry with the same id replaces an earlier one. If two other devices both
            // list id "n1", the one read later in folder.h() order wins.
            Iterator entryIter = ((DeviceIndex) deviceIter.next()).entries.iterator();
            while (entryIter.hasNext()) {
                FileEntry entry = (FileEntry) entryIter.next();
                merged.put(entry.id, entry);
            }
        }
        ArrayList ownDevices = new ArrayList();
        for (Object element3 : filtered) {
            if (((DeviceIndex) element3).device.equals(deviceId)) {
                ownDevices.add(element3);
            }
        }
        Iterator deviceIter2 = ownDevices.iterator();
        while (deviceIter2.hasNext()) {
            Iterator entryIter2 = ((DeviceIndex) deviceIter2.next()).entries.iterator();
            while (entryIter2.hasNext()) {
                FileEntry entry = (FileEntry) entryIter2.next();
                merged.put(entry.id, entry);
            }
        }
        // Entries of the cached index override those read from the files.
        return g3.z_2.j0(merged, cachedIndex);
    }

    public static Map cachedIndex(Context context, F1.a_2 folder, String deviceId) {
        t3.k_2.f(context, "context");
        t3.k_2.f(folder, "folder");
        t3.k_2.f(deviceId, "deviceId");
        ConcurrentHashMap cacheMap = NoteIndexStore.cache;
        String key = indexKey(folder, deviceId);
        // readIndexFiles runs before the lookup, so each call reads the folder's index files even
        // when the key is already cached.
        IndexStateLoader action = new IndexStateLoader(readIndexFiles(context, folder), 0, deviceId);
        Object state = cacheMap.computeIfAbsent(key, new FunctionAdapter(1, action));
        return ((NoteState)state).map;
    }

    /**
     * Returns true when the text is unchanged or was written, and false when no target Uri or
     * output stream is obtained. A throw inside the write block goes through T0.u_2.A, and an
     * f3.i_2 result is also reported as false.
     */
    public static boolean writeIndex(Context context, F1.a_2 folder, String deviceId, Collection entries) {
        try {
            t3.k_2.f(context, "context");
            t3.k_2.f(folder, "folder");
            t3.k_2.f(deviceId, "deviceId");
            t3.k_2.f(entries, "entries");
            JSONArray jsonEntries = new JSONArray();
            // Line order in the file follows the iteration order of the list from g3.m_2.X0, and
            // the unchanged-text check below compares that exact text.
            Iterator iterator = g3.m_2.X0((Iterable)entries, new DisableAction()).iterator();
            while (iterator.hasNext()) {
                FileEntry entry = (FileEntry) iterator.next();
                JSONObject o = new JSONObject();
                o.put("id", entry.id);
                o.put("file", entry.file);
                o.put("hash", entry.hash);
                o.put("created", entry.created);
                o.put("pinned", entry.pinned);
                o.put("archived", entry.archived);
                jsonEntries.put(o);
            }
            // The layout puts each entry on its own indented line. Two entries give "    {...},"
            // and "    {...}" between the entries array's brackets.
            StringBuilder builder = new StringBuilder();
            builder.append("{\n");
            builder.append("  \"version\": 1,\n");
            // JSONObject.quote escapes the device id and adds the surrounding quotes, so an id
            // containing quotes still yields valid JSON.
            builder.append("  \"device\": " + JSONObject.quote(deviceId) + ",\n");
            builder.append("  \"entries\": [\n");
            int count = jsonEntries.length();
            int i1 = 0;
            while (i1 < count) {
                builder.append("    ");
                builder.append(jsonEntries.getJSONObject(i1).toString());
                // Only the last entry has no trailing comma. With zero entries the loop writes
                // nothing and the array is empty.
                if (i1 < jsonEntries.length() - 1) {
                    builder.append(",");
                }
                builder.append("\n");
                i1++;
            }
            builder.append("  ]\n");
            builder.append("}\n");
            String content = builder.toString();
            t3.k_2.e(content, "toString(...)");
            // The cache is read but never populated here. Without an existing state there is
            // nothing to compare against, and nothing is recorded after the write.
            Object existing = NoteIndexStore.cache.get(NoteIndexStore.indexKey(folder, deviceId));
            Object stateClone = existing != null ? ((NoteState)existing).title : null;
            // Nothing to write when the cached content is unchanged.
            if (t3.k_2.a(stateClone, content)) {
                return true;
            }
            // The name must pass readIndexFiles' prefix, suffix and length checks, or this
            // device's file will never be read back.
            String fileName = E3.a_2.k(".mibevik-index-", deviceId, ".json");
            Object success;
            try {
                boolean written = false;
                Uri targetUri = existing != null ? ((NoteState)existing).uri : null;
                // Reuse the cached document only while it still carries the expected name.
                if (targetUri == null || !t3.k_2.a(NoteIndexStore.displayNameOf(context, targetUri), fileName)) {
                    targetUri = null;
                }
                if (targetUri == null) {
                    // folder.d is tried first with the name. Only when it returns null is folder.b
                    // called with the JSON MIME type and the same name.
                    F1.a_2 child = folder.d(fileName);
                    if (child == null) {
                        child = folder.b("application/json", fileName);
                    }
                    targetUri = child != null ? ((F1.b_2)child).b : null;
                }
                if (targetUri != null) {
                    // Mode "wt" opens for writing with truncation, so a shorter index does not
                    // leave old bytes at the end.
                    OutputStream outputStream = context.getContentResolver().openOutputStream(targetUri, "wt");
                    if (outputStream != null) {
                        try {
                            Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, B3.a_2.a));
                            try {
                                writer.write(content);
                            } catch (Throwable t) {
                                T.c_2.m(writer, t);
                                throw t;
                            }
                            // The writer is handled before outputStream, inner then outer, in both
                            // the normal and the throwing path.
                            T.c_2.m(writer, null);
                        } catch (Throwable t) {
                            T.c_2.m(outputStream, t);
                            throw t;
                        }
                        T.c_2.m(outputStream, null);
                        // Text and Uri are cached only after the stream was handled. A throwing
                        // write keeps the old text, so the next call writes again.
                        if (existing != null) {
                            ((NoteState)existing).title = content;
                        }
                        if (existing != null) {
                            ((NoteState)existing).uri = targetUri;
                        }
                        written = true;
                    }
                }
                // written stays false when no target Uri or no stream was obtained.
                success = written;
            } catch (Throwable t) {
                success = T0.u_2.A(t);
            }
            // An f3.i_2 result, which comes from a caught Throwable, is reported as false instead
            // of propagating.
            return (Boolean) (success instanceof f3.i_2 ? Boolean.FALSE : success);
        } catch (Throwable undeclared) {
            // Throwables from outside the inner write block leave the method as they are, without
            // being declared.
            throw rethrowUnchecked(undeclared);
        }
    }

    public static String displayNameOf(Context context, Uri uri) {
        t3.k_2.f(context, "context");
        t3.k_2.f(uri, "uri");
        // file Uris are answered from the path without a query. The last segment is returned only
        // when a file exists at uri.getPath().
        if (t3.k_2.a(uri.getScheme(), "file")) {
            String name = uri.getLastPathSegment();
            if (name != null && new File(uri.getPath() != null ? uri.getPath() : "").exists()) {
                return name;
            }
            return null;
        }
        Object result;
        try {
            // Asks only for the "_display_name" column. A null cursor or one with no rows gives
            // null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                Cursor cursor2 = cursor;
                try {
                    result = cursor2.moveToFirst() ? cursor2.getString(0) : null;
                } catch (Throwable t) {
                    T.c_2.m(cursor2, t);
                    throw t;
                }
                T.c_2.m(cursor2, null);
            }
        } catch (Throwable t) {
            result = T0.u_2.A(t);
        }
        // A caught failure comes back as an f3.i_2 and is reported as null, the same as a missing
        // name.
        return result instanceof f3.i_2 ? null : (String)result;
    }

    public static ArrayList readIndexFiles(Context context, F1.a_2 folder) {
        t3.k_2.f(context, "context");
        t3.k_2.f(folder, "folder");
        // folder.h() supplies the candidates. Only those for which g() is true and whose name
        // passes the checks below are read.
        F1.a_2[] arr = folder.h();
        ArrayList filtered = new ArrayList();
        for (F1.a_2 file : arr) {
            if (file.g()) {
                String name = file.f();
                // The prefix is 15 characters and the suffix 5, so a length above 20 requires a
                // non-empty device id: ".mibevik-index-a.json" is 21.
                if (name != null && B3.r_2.a0(name, ".mibevik-index-", false) && B3.r_2.U(name, ".json", false)
                        && name.length() > 20) {
                    filtered.add(file);
                }
            }
        }
        ArrayList results = new ArrayList();
        for (Object element : filtered) {
            F1.b_2 docFile = (F1.b_2) element;
            Object bytesResult;
            try {
                // A null stream gives null text, so that file yields no index.
                InputStream input = context.getContentResolver().openInputStream(docFile.b);
                if (input == null) {
                    bytesResult = null;
                } else {
                    try {
                        bytesResult = new String(T1.r_2.S(input), B3.a_2.a);
                    } catch (Throwable t) {
                        T.c_2.m(input, t);
                        throw t;
                    }
                    T.c_2.m(input, null);
                }
            } catch (Throwable t) {
                bytesResult = T0.u_2.A(t);
            }
            String text = null;
            if (!(bytesResult instanceof f3.i_2)) {
                text = (String) bytesResult;
            }
            DeviceIndex indexResult;
            if (text == null) {
                indexResult = null;
            } else {
                Object parseResult;
                try {
                    JSONObject json = new JSONObject(text);
                    // A missing version defaults to 0, so only version exactly 1 is parsed; any
                    // other value drops the whole file.
                    int version = json.optInt("version", 0);
                    if (version <= 0 || version > 1) {
                        parseResult = null;
                    } else {
                        // optString yields "" for a missing device, which becomes null here, so a
                        // file without a device id is dropped.
                        String device = json.optString("device");
                        t3.k_2.c(device);
                        if (device.length() <= 0) {
                            device = null;
                        }
                        if (device == null) {
                            parseResult = null;
                        } else {
                            JSONArray entriesArray = json.optJSONArray("entries");
                            // A missing entries array counts as empty, giving a DeviceIndex with
                            // no entries rather than dropping the file.
                            if (entriesArray == null) {
                                entriesArray = new JSONArray();
                            }
                            h3.b_2 entriesList = new h3.b_2(10);
                            int count = entriesArray.length();
                            for (int i = 0; i < count; i++) {
                                JSONObject obj = entriesArray.optJSONObject(i);
                                if (obj != null) {
                                    // Each entry needs a non-empty id, file and hash. An entry
                                    // lacking any of them is skipped while the rest of the file is
                                    // kept. created defaults to 0, and pinned and archived default
                                    // to false.
                                    String id = obj.optString("id");
                                    t3.k_2.c(id);
                                    if (id.length() <= 0) {
                                        id = null;
                                    }
                                    if (id != null) {
                                        String fileName = obj.optString("file");
                                        t3.k_2.c(fileName);
                                        if (fileName.length() <= 0) {
                                            fileName = null;
                                        }
                                        if (fileName != null) {
                                            String hashValue = obj.optString("hash");
                                            t3.k_2.c(hashValue);
                                            if (hashValue.length() <= 0) {
                                                hashValue = null;
                                            }
                                            if (hashValue != null) {
                                                entriesList.add(new FileEntry(id, fileName, hashValue, obj.optLong("created", 0L), obj.optBoolean("pinned", false), obj.optBoolean("archived", false)));
                                            }
                                        }
                                    }
                                }
                            }
                            h3.b_2 entries = T1.o_2.t(entriesList);
                            parseResult = new DeviceIndex(device, entries);
                        }
                    }
                } catch (Throwable t2) {
                    parseResult = T0.u_2.A(t2);
                }
                // A failed parse yields no index, so results can hold fewer indexes than there are
                // matching files.
                indexResult = (DeviceIndex) (parseResult instanceof f3.i_2 ? null : parseResult);
            }
            if (indexResult != null) {
                results.add(indexResult);
            }
        }
        return results;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
