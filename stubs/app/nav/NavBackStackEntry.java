// Stand-in: the name the code gives androidx.navigation.NavBackStackEntry (S1.k_2 implements it).
package app.nav;

import android.os.Bundle;

public interface NavBackStackEntry {
    Bundle getArguments();
}
