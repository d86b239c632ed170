package L1;

import androidx.fragment.app.FragmentActivity;

// Stands for androidx.fragment.app.FragmentActivity. u stands for its FragmentController, whose
// host (u.d) holds the FragmentManager (u.d.q).
public class s_2 extends FragmentActivity implements androidx.lifecycle.f0_2, androidx.lifecycle.j {
    public final Controller u = new Controller(new r_2(this));

    public static final class Controller {
        public final r_2 d;

        Controller(r_2 host) {
            this.d = host;
        }
    }
}
