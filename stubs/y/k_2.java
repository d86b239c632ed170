// Stand-in: MutableInteractionSourceImpl under its minified name: b = tryEmit(interaction) into
// its interactions flow.
package y;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    public final MutableSharedFlow<j> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public k_2() {
    }

    public boolean b(j interaction) {
        return interactions.tryEmit(interaction);
    }
}
