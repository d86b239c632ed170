/*
 * Runs one of several small callbacks, chosen by kind, from a single l method, and each case casts
 * the two captured objects to the types it needs. Kinds 0 to 9 each have their own case, and any
 * other kind reaches the float handler after the switch. Most cases return the shared value
 * f3.o_2.a, but case 0 returns a NoteState and case 8 returns a Boolean.
 */
package app.data.state;

import G0.Y0_2;
import G0.w0_2;

import U.c0_2;

import app.editor.MarkdownStyle;
import app.editor.UndoHistory;

import app.markdown.MarkdownPatterns;

import app.navigation.NoteOrigin;
import app.navigation.NoteOriginType;
import app.navigation.NotesNavigation;

import app.notes.actions.FocusRegistry;
import app.notes.actions.SearchEntry;
import app.notes.actions.SettingKey;
import app.notes.actions.SettingsScreenKt;

import app.notes2.StateCallback;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;

// Several small callbacks in one class; kind selects which one runs.
public final class ActionLambda implements s3.c_2 {
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * Argument order differs from field order: obj becomes first, obj2 becomes second, and the
	 * kind sits between them.
	 */
	public ActionLambda(Object obj, int i, Object obj2) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	/**
	 * Fixed to kind 3; the label goes into second and the state into first, the reverse of
	 * parameter order.
	 */
	public ActionLambda(String label, U.Z_2 state) {
		this.kind = 3;
		this.second = label;
		this.first = state;
	}

	@Override
	public final Object l(Object p0) {
		f3.o_2 rv = f3.o_2.a;
		switch (kind) {
			// Picks the first DeviceIndex whose device equals the captured tag and maps each of
			// its entries by id, and with no match the map stays empty. A repeated id keeps its
			// first position but the later entry's value, so ids a, b, a give {a: third entry, b:
			// second entry}.
			case 0: {
				t3.k_2.f((String) p0, "it");
				ArrayList<DeviceIndex> cache = (ArrayList<DeviceIndex>) first;
				String tag = (String) second;
				Iterator<DeviceIndex> iterator = cache.iterator();
				Object result = null;
				while (true) {
					if (!iterator.hasNext()) break;
					Object next = iterator.next();
					boolean matches = ((DeviceIndex) next).device.equals(tag);
					if (matches) {
						result = next;
						break;
					}
				}
				DeviceIndex group = (DeviceIndex) result;
				h3.b_2 entries = group != null ? group.entries : null;
				LinkedHashMap entriesByKey = new LinkedHashMap();
				if (entries != null) {
					ListIterator entryIterator = entries.listIterator(0);
					while (entryIterator.hasNext()) {
						Object entry = entryIterator.next();
						FileEntry fileEntry = (FileEntry) entry;
						entriesByKey.put(fileEntry.id, entry);
					}
				}
				return new NoteState(entriesByKey);
			}

			case 1: {
				MarkdownStyle action = (MarkdownStyle) p0;
				t3.k_2.f(action, "action");
				((s3.c_2) first).l(Boolean.FALSE);
				((s3.c_2) second).l(action);
				return rv;
			}

			case 2: {
				U0.A_2 next = (U0.A_2) p0;
				t3.k_2.f(next, "next");
				UndoHistory history = (UndoHistory) first;
				history.reset();
				// The flag is set after reset, so it is true on return whatever reset leaves
				// behind.
				history.coalescable = true;
				((U.Z_2) second).setValue(next);
				return rv;
			}

			case 3: {
				M0.j receiver = (M0.j) p0;
				t3.k_2.f(receiver, "$this$semantics");
				StateCallback callback = new StateCallback((U.Z_2) first, 14);
				M0.s_2.e(receiver, (String) second, callback);
				return rv;
			}

			case 4: {
				D0.w_2 coordinates = (D0.w_2) p0;
				t3.k_2.f(coordinates, "it");
				((FocusRegistry) first).itemNodes.put((SettingKey) second, coordinates);
				return rv;
			}

			case 5: {
				SearchEntry entry = (SearchEntry) p0;
				t3.k_2.f(entry, "entry");
				Y0_2 keyboard = (Y0_2) first;
				if (keyboard != null) {
					((w0_2) keyboard).a();
				}
				((s3.c_2) second).l(entry);
				return rv;
			}

			case 6: {
				SearchEntry entry = (SearchEntry) p0;
				t3.k_2.f(entry, "entry");
				String[] fontMimeTypes = SettingsScreenKt.fontMimeTypes;
				((U.Z_2) second).setValue("");
				((s3.e_2) first).i(entry.section, entry.item);
				return rv;
			}

			case 7: {
				String noteId = (String) p0;
				t3.k_2.f(noteId, "noteId");
				NoteOrigin noteOrigin = new NoteOrigin(noteId, NoteOriginType.ARCHIVE);
				U.y_2 fadeSpec = NotesNavigation.localFadeSpec;
				((U.Z_2) second).setValue(noteOrigin);
				String route = B3.k_2.s0("") ? "editor/".concat(noteId) : e1.a_2.k("editor/", noteId, "?find=", Uri.encode(""));
				S1.C_2.l((S1.C_2) first, route, null, 6);
				return rv;
			}

			case 8: {
				B3.e_2 match = (B3.e_2) p0;
				t3.k_2.f(match, "it");
				// The || short-circuits, so the first array is indexed only when isMarked is
				// false.
				boolean marked = MarkdownPatterns.isMarked(match, (boolean[]) second) || ((boolean[]) first)[match.b().d];
				return marked;
			}

			case 9: {
				n0.L layer = (n0.L) p0;
				t3.k_2.f(layer, "$this$placeWithLayer");
				c0_2 scale = (c0_2) first;
				layer.e(scale.g());
				layer.f(scale.g());
				layer.n(((c0_2) second).g());
				layer.m(n0.J_2.i(0.0f, 0.0f));
				return rv;
			}
		}
		// Reached for any kind outside 0 to 9. The float is written into first.d before second
		// sees it, and a null argument fails on unboxing.
		Float value = (Float) p0;
		((t3.s_2) first).d = value.floatValue();
		((s3.c_2) second).l(value);
		return rv;
	}
}
