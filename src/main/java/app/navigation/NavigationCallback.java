package app.navigation;

import android.net.Uri;

/** Route callbacks that take one argument: a shared file, a note id or a tag query. */
public final class NavigationCallback implements s3.c_2 {
    public final int kind;
    public final nav.AppNavigator navigator;

    public NavigationCallback(nav.AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object obj) {
        // kind picks the route: 1 to 5 all open the editor for the given id, and every kind above
        // 5 runs a tag search.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri opens no route but still returns the unit result.
                if (uri != null) {
                    String string = uri.toString();
                    t3.k_2.e(string, "toString(...)");
                    S1.C_2.l(this.navigator, "viewer/" + Uri.encode(string), null, 6);
                }
                return f3.o_2.a;
            case 1:
                String noteId = (String) obj;
                t3.k_2.f(noteId, "noteId");
                // A blank search term opens the editor without a find query.
                S1.C_2.l(this.navigator, B3.k_2.s0("") ? "editor/".concat(noteId) : "editor/" + noteId + "?find=" + Uri.encode(""), null, 6);
                return f3.o_2.a;
            case 2:
                String noteId2 = (String) obj;
                t3.k_2.f(noteId2, "noteId");
                S1.C_2.l(this.navigator, B3.k_2.s0("") ? "editor/".concat(noteId2) : "editor/" + noteId2 + "?find=" + Uri.encode(""), null, 6);
                return f3.o_2.a;
            case 3:
                String noteId3 = (String) obj;
                t3.k_2.f(noteId3, "noteId");
                S1.C_2.l(this.navigator, B3.k_2.s0("") ? "editor/".concat(noteId3) : "editor/" + noteId3 + "?find=" + Uri.encode(""), null, 6);
                return f3.o_2.a;
            case 4:
                String id = (String) obj;
                t3.k_2.f(id, "id");
                S1.C_2.l(this.navigator, B3.k_2.s0("") ? "editor/".concat(id) : "editor/" + id + "?find=" + Uri.encode(""), null, 6);
                return f3.o_2.a;
            case 5:
                String id2 = (String) obj;
                t3.k_2.f(id2, "id");
                S1.C_2.l(this.navigator, B3.k_2.s0("") ? "editor/".concat(id2) : "editor/" + id2 + "?find=" + Uri.encode(""), null, 6);
                return f3.o_2.a;
            default:
                String tagQuery = (String) obj;
                t3.k_2.f(tagQuery, "tagQuery");
                // The tag query is escaped too, so a space or '&' in it stays inside the query
                // value; its '#' makes the search look the tag up rather than the word.
                S1.C_2.l(this.navigator, "search?query=" + Uri.encode("#" + tagQuery), null, 6);
                return f3.o_2.a;
        }
    }
}
