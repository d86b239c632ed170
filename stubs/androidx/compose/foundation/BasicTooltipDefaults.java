// Stand-in: androidx.compose.foundation.BasicTooltipDefaults: the mutex all tooltips share.
package androidx.compose.foundation;

public final class BasicTooltipDefaults {
    public static final BasicTooltipDefaults INSTANCE = new BasicTooltipDefaults();
    private static final MutatorMutex globalMutatorMutex = new MutatorMutex();

    private BasicTooltipDefaults() {
    }

    public MutatorMutex getGlobalMutatorMutex() {
        return globalMutatorMutex;
    }
}
