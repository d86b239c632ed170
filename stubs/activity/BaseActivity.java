package activity;

// Stands for androidx.fragment.app.FragmentActivity (as its minified L1.s_2), the activity the
// biometric prompt needs.
public class BaseActivity extends L1.s_2 {
}
