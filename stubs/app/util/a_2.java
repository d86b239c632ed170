// Stand-in: ComposableLambdaImpl (c0.a_2) under another name the code gives it.
package app.util;

public class a_2 extends c0.a_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
