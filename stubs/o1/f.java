package o1;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

// Stands for androidx.core.os's HandlerExecutor: runs each task on the handler's thread.
public final class f implements Executor {
    private final Executor executor;

    public f(Handler handler) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
