package q;

import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;

// Stands for androidx.collection.ScatterMapKt: a = the empty map.
public final class I_2 {
    public static final ScatterMap<Object, Object> a = ScatterMapKt.emptyScatterMap();

    private I_2() {
    }
}
