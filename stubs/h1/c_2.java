package h1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

// Stands for androidx.core.content.ContextCompat (its API 28 part): a = getMainExecutor.
public final class c_2 {
    private c_2() {
    }

    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
