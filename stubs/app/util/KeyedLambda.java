// Stand-in: ComposableLambdaImpl (c0.a_2) under a readable name the code gives it; pending and
// pendingList are the scopes that a new block would invalidate.
package app.util;

import java.util.ArrayList;

public class KeyedLambda extends c0.a_2 {
    public runtime.RecomposeScope pending;
    public ArrayList pendingList;

    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
