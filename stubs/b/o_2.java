package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

// Stands for androidx.activity.EdgeToEdge: a = enable with the default bar styles.
public final class o_2 {
    private o_2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
