/*
 * Wraps an entry map keyed by id, with title and uri starting null.
 */
package app.data.state;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class NoteState {
	public final LinkedHashMap map;
	public String title;
	public Uri uri;

	public NoteState(LinkedHashMap map) {
		this.map = map;
		this.title = null;
		this.uri = null;
	}
}
