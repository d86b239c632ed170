// Stand-in: okhttp3.internal.concurrent.TaskQueue under its minified name; b is its name.
package P3;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    public final TaskQueue queue;
    public final String b;

    public c_2(TaskQueue queue) {
        this.queue = queue;
        this.b = queue.getName$okhttp();
    }
}
