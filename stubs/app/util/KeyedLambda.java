// Stand-in: ComposableLambdaImpl (c0.a_2) under a readable name the code gives it.
package app.util;

public class KeyedLambda extends c0.a_2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
