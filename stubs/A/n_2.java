// Stand-in: the property reference itemProviderState::value (a PropertyReference0Impl) under its
// minified name; invoking it reads the state.
package A;

import kotlin.jvm.internal.PropertyReference0;

public final class n_2 extends PropertyReference0 implements z3.c_2 {
    public n_2(int classId, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((U.Q0_2) getBoundReceiver()).getValue();
    }
}
