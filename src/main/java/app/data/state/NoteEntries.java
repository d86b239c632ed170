/*
 * Holds a name, which nothing here checks, together with a list of extra entries kept in an Object
 * field.
 */
package app.data.state;

import java.util.List;

public final class NoteEntries {

    public final String      name;
    public final Object extraEntries;

    public NoteEntries( String name,  List         extraEntries) {
        t3.k_2.f(extraEntries, "extraEntries");

        this.name = name;
        this.extraEntries = extraEntries;
    }
}
