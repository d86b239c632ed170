// Stand-in: okhttp3.internal.concurrent.Task under its minified name; a is its name.
package P3;

import okhttp3.internal.concurrent.Task;

public abstract class a_2 extends Task {
    public final String a;

    public a_2(String name, boolean cancelable) {
        super(name, cancelable);
        this.a = name;
    }
}
