// Stand-in for the open helper's callback loop: the app registers no RoomDatabase.Callback, so
// meeting one is an error.
package errors;

import java.util.Iterator;

public final class Failures {
    private Failures() {
    }

    public static IllegalStateException unexpectedCallback(Iterator<?> callbacks) {
        return new IllegalStateException("Unexpected RoomDatabase.Callback: " + callbacks.next());
    }
}
