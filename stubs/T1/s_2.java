// Stand-in: rememberNavController's saver, its save half (a lambda under its minified name; e is
// the instance). rememberSaveable is remember here, so nothing is ever saved: it saves nothing.
package T1;

public final class s_2 implements s3.e_2 {
    public static final s_2 e = new s_2();

    private s_2() {
    }

    @Override
    public Object i(Object saverScope, Object navController) {
        return null;
    }
}
