// Stand-in: a name the code gives androidx.navigation.NavBackStackEntry (S1.k_2 implements it).
package nav;

import android.os.Bundle;

public interface NavEntry {
    Bundle arguments();
}
