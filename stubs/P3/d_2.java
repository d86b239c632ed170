// Stand-in: okhttp3.internal.concurrent.TaskRunner's statics under its minified name.
package P3;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    /** TaskRunner.Companion */
    public static final TaskRunner.Companion h = TaskRunner.Companion;
    /** TaskRunner's logger */
    public static final Logger j = TaskRunner.Companion.getLogger();

    private d_2() {
    }
}
