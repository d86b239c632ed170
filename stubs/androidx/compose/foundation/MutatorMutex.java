// Stand-in: androidx.compose.foundation.MutatorMutex, only carried: nothing here contends for it.
package androidx.compose.foundation;

public final class MutatorMutex {
    public MutatorMutex() {
    }
}
