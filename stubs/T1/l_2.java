// Stand-in: the effect DialogHost launches (a suspend lambda under its minified name): every dialog
// entry whose transition is in progress and that isn't being disposed has finished its transition.
package T1;

import java.util.ArrayList;
import java.util.Set;

public final class l_2 extends l3.i_2 implements s3.e_2 {
    private final U.Q0_2 transitionsInProgress;
    private final q_2 navigator;
    private final e0.p_2 dialogsToDispose;

    public l_2(U.Q0_2 transitionsInProgress, q_2 navigator, e0.p_2 dialogsToDispose, j3.d_2 continuation) {
        super(2, continuation);
        this.transitionsInProgress = transitionsInProgress;
        this.navigator = navigator;
        this.dialogsToDispose = dialogsToDispose;
    }

    @Override
    public j3.d_2 a(j3.d_2 continuation, Object value) {
        return new l_2(transitionsInProgress, navigator, dialogsToDispose, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((l_2) a((j3.d_2) continuation, scope)).o(f3.o_2.a);
    }

    @Override
    public Object o(Object result) {
        for (Object entry : new ArrayList<>((Set<?>) transitionsInProgress.getValue())) {
            if (!dialogsToDispose.contains(entry)) {
                navigator.b().markTransitionComplete((S1.k_2) entry);
            }
        }
        return f3.o_2.a;
    }
}
