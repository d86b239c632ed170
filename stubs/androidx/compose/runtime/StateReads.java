// Stand-in for the snapshot system: states report their reads and writes here. A composition pass
// and a snapshotFlow block record what they read; a write tells every listener.
package androidx.compose.runtime;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public final class StateReads {
    public interface Listener {
        void onWrite(Object state);
    }

    private static final ThreadLocal<Set<Object>> recording = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private StateReads() {
    }

    /** Runs block, recording into reads every state it reads on this thread. */
    public static <T> T observe(Set<Object> reads, Function0<? extends T> block) {
        Set<Object> previous = recording.get();
        recording.set(reads);
        try {
            return block.invoke();
        } finally {
            recording.set(previous);
        }
    }

    public static void read(Object state) {
        Set<Object> reads = recording.get();
        if (reads != null) {
            reads.add(state);
        }
    }

    public static void written(Object state) {
        for (Listener listener : listeners) {
            listener.onWrite(state);
        }
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
