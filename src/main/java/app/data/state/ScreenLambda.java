/*
 * Runs one of several screen callbacks, chosen by kind, from a single l method that casts the
 * three captured slots to the types each case needs. Cases rebuild a device's note map from index
 * files, fill lazy columns with info, backlink, content and note rows, and save a pending note to
 * a chosen URI. Others open the editor from list, grid or search results, find a footnote
 * definition's line index, and place a layout child. Saving and the footnote step are handed to
 * C3.B_2.r together with the captured scope rather than done inline.
 */
package app.data.state;

import D0.b0_2;

import F3.c0_2;

import app.data.actions.NoteListStyle;

import app.editor.ButtonContent;
import app.editor.EditorInfoUiState;
import app.editor.NoteListItemContent;
import app.editor.SaveTextToUriJob;
import app.editor.TableMenuEntries;

import app.lists.KeySelector;

import app.markdown.BlockType;
import app.markdown.PreviewLine;

import app.navigation.NoteOrigin;
import app.navigation.NoteOriginType;
import app.navigation.NotesNavigation;

import app.notes.Note;

import app.lists.IndexedKey;

import app.notes.ui.LambdaCache;
import app.notes.ui.NoteItemContent;

import app.notes2.ListIndexAccessor;

import app.carousel.FlingSnapEdgeLambda;

import app.notes.viewmodel.SearchResultsViewModel;

import android.content.Context;
import android.net.Uri;

import com.mibevik.notes.data.settings.AppSettings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

// Several screen callbacks in one class; kind selects which one runs.
public final class ScreenLambda implements s3.c_2 {
	/**
	 * What each slot holds depends on kind and on which constructor ran, since the three
	 * constructors fill the slots in different orders.
	 */
	public final int kind;
	public final Object scope;
	public final Object state;
	public final Object holder;

	public ScreenLambda(C3.z_2 scope, U.Z_2 state, Context context) {
		this.kind = 2;
		this.scope = scope;
		this.state = state;
		this.holder = context;
	}

	/**
	 * Parameter order is holder, scope, state, not field order.
	 */
	public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
		this.kind = i;
		this.holder = obj;
		this.scope = obj2;
		this.state = obj3;
	}

	/**
	 * The string goes into state and the callback into scope.
	 */
	public ScreenLambda(Object obj, String str, s3.c_2 callback, int i) {
		this.kind = i;
		this.holder = obj;
		this.state = str;
		this.scope = callback;
	}

	@Override
	public final Object l(Object p0) {
		f3.o_2 rv = f3.o_2.a;
		switch (kind) {
			// Same mapping as ActionLambda case 0, but the DeviceIndex list is read fresh from
			// index files, using holder as the Context and scope as the second argument, instead
			// of coming from a captured list.
			case 0: {
				t3.k_2.f((String) p0, "it");
				ConcurrentHashMap indexCache = NoteIndexStore.cache;
				String tag = (String) state;
				Object result = null;
				for (Object candidate : NoteIndexStore.readIndexFiles((Context) holder, (F1.a_2) scope)) {
					if (((DeviceIndex) candidate).device.equals(tag)) {
						result = candidate;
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
				A.j lazyColumn = (A.j) p0;
				t3.k_2.f(lazyColumn, "$this$LazyColumn");
				// Fixed rows come first in this order: title, statistics heading, statistics,
				// divider, backlinks heading; backlinks follow either as one placeholder row or as
				// one row per item.
				A.j.m(lazyColumn, "title", TableMenuEntries.tableInsert, 2);
				A.j.m(lazyColumn, "statistics-heading", TableMenuEntries.tableRow, 2);
				EditorInfoUiState uiState = (EditorInfoUiState) holder;
				ButtonContent statistics = new ButtonContent(1, uiState);
				c0.a_2 statisticsContent = new c0.a_2(1247047125, statistics, true);
				A.j.m(lazyColumn, "statistics", statisticsContent, 2);
				A.j.m(lazyColumn, "statistics-divider", TableMenuEntries.tableColumn, 2);
				A.j.m(lazyColumn, "backlinks-heading", TableMenuEntries.tableDelete, 2);
				List items = uiState.backlinks;
				if (items.isEmpty()) {
					A.j.m(lazyColumn, "backlinks-empty", TableMenuEntries.tableAlign, 2);
				} else {
					KeySelector keySelector = new KeySelector(8);
					int size = items.size();
					B.q_2 keys = new B.q_2(keySelector, 24, items);
					ListIndexAccessor contentTypes = new ListIndexAccessor(1, items);
					NoteListItemContent itemContent = new NoteListItemContent(items, (String) state, (s3.c_2) scope, 0);
					c0.a_2 content = new c0.a_2(-632812321, itemContent, true);
					lazyColumn.n(size, keys, contentTypes, content);
				}
				return rv;
			}
			case 2: {
				Uri uri = (Uri) p0;
				U.Z_2 stateHolder = (U.Z_2) state;
				Note note = (Note) stateHolder.getValue();
				// The pending note is cleared before the check, so a null URI still discards it;
				// the save job starts only when both URI and note are present.
				stateHolder.setValue(null);
				if (uri != null && note != null) {
					SaveTextToUriJob job = new SaveTextToUriJob((Context) holder, uri, note, null);
					C3.B_2.r((C3.z_2) scope, null, 0, job, 3);
				}
				return rv;
			}

			case 3: {
				A.j lazyColumn = (A.j) p0;
				t3.k_2.f(lazyColumn, "$this$LazyColumn");
				KeySelector keySelector = new KeySelector(11);
				List contentsList = (List) holder;
				int size = contentsList.size();
				B.q_2 keys = new B.q_2(keySelector, 25, contentsList);
				ListIndexAccessor contentTypes = new ListIndexAccessor(2, contentsList);
				NoteListItemContent itemContent = new NoteListItemContent(contentsList, (String) state, (s3.c_2) scope, 1);
				c0.a_2 content = new c0.a_2(-632812321, itemContent, true);
				lazyColumn.n(size, keys, contentTypes, content);
				return rv;
			}

			case 4: {
				A.j lazyColumn = (A.j) p0;
				t3.k_2.f(lazyColumn, "$this$LazyColumn");
				// A keyless header row precedes the items, which are read from the holder state at
				// the time this runs.
				A.j.m(lazyColumn, null, LambdaCache.lambdaSix, 3);
				List items = (List) ((U.Z_2) holder).getValue();
				KeySelector keySelector = new KeySelector(24);
				int size = items.size();
				IndexedKey keys = new IndexedKey(keySelector, 8, items);
				ListIndexAccessor contentTypes = new ListIndexAccessor(8, items);
				NoteItemContent itemContent = new NoteItemContent(0, (U.Z_2) state, items, (s3.c_2) scope);
				c0.a_2 content = new c0.a_2(-632812321, itemContent, true);
				lazyColumn.n(size, keys, contentTypes, content);
				return rv;
			}

			case 5: {
				String noteId = (String) p0;
				// A null id does nothing; otherwise the origin is TILE for the grid layout and
				// LIST for any other layout, and it is stored in state before holder navigates.
				if (noteId != null) {
					U.y_2 fadeSpec = NotesNavigation.localFadeSpec;
					AppSettings appSettings = ((AppSettings) ((U.Z_2) scope).getValue());
					NoteOriginType originType = appSettings.getNotesLayout() == NoteListStyle.GRID ? NoteOriginType.TILE : NoteOriginType.LIST;
					NoteOrigin noteOrigin = new NoteOrigin(noteId, originType);

					((U.Z_2) state).setValue(noteOrigin);
					String route = B3.k_2.s0("") ? "editor/".concat(noteId)
							: e1.a_2.k("editor/", noteId, "?find=", Uri.encode(""));
					S1.C_2.l((S1.C_2) holder, route, null, 6);
				}
				return rv;
			}

			case 6: {
				String noteId = (String) p0;
				t3.k_2.f(noteId, "noteId");
				NoteOrigin noteOrigin = new NoteOrigin(noteId, NoteOriginType.SEARCH);
				U.y_2 fadeSpec = NotesNavigation.localFadeSpec;
				((U.Z_2) state).setValue(noteOrigin);
				SearchResultsViewModel viewModel = (SearchResultsViewModel) scope;
				String find = (String) ((kotlinx.coroutines.flow.StateFlow) viewModel.d).getValue();
				t3.k_2.f(find, "find");
				// When B3.k_2.s0(find) is true the route is just editor/ plus the id; otherwise
				// e1.a_2.k gets editor/, the id, ?find= and the query passed through Uri.encode,
				// which escapes characters such as spaces.
				String route = B3.k_2.s0(find) ? "editor/".concat(noteId)
						: e1.a_2.k("editor/", noteId, "?find=", Uri.encode(find));
				S1.C_2.l((S1.C_2) holder, route, null, 6);
				return rv;
			}
			case 7: {
				String label = (String) p0;
				t3.k_2.f(label, "label");
				List lines = (List) holder;
				t3.k_2.f(lines, "lines");
				Iterator lineIterator = lines.iterator();
				// Counts lines until the first FOOTNOTE_DEF whose extra matches the label, else
				// -1. With lines [paragraph, footnote x] and label x the index is 1, and nothing
				// is launched when the index is -1.
				int index = 0;
				while (true) {
					if (!lineIterator.hasNext()) {
						index = -1;
						break;
					}
					PreviewLine line = (PreviewLine) lineIterator.next();
					if (line.type == BlockType.FOOTNOTE_DEF && t3.k_2.a(line.extra, label)) {
						break;
					}
					index++;
				}
				if (index >= 0) {
					FlingSnapEdgeLambda scroll = new FlingSnapEdgeLambda((A.G_2) state, index, null);
					C3.B_2.r((H3.e_2) scope, null, 0, scroll, 3);
				}
				return rv;
			}

			// Any kind outside 0 to 7 lands here; it wraps scope and state in an ActionLambda of
			// kind 9 and places holder at offset 0, 0 with it.
			default: {
				b0_2 layoutScope = (b0_2) p0;
				t3.k_2.f(layoutScope, "$this$layout");
				ActionLambda placement = new ActionLambda((U.c0_2) scope, 9, (U.c0_2) state);
				b0_2.i(layoutScope, (D0.c0_2) holder, 0, 0, placement);
				return rv;
			}
		}
	}
}
