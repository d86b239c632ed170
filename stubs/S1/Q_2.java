// Stand-in: androidx.navigation.Navigator under its minified name (rememberNavController's extra
// navigators; the code passes none).
package S1;

public abstract class Q_2 {
}
