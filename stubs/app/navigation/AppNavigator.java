// Stand-in: a name the code gives androidx.navigation.NavController (S1.C_2 implements it).
package app.navigation;

public interface AppNavigator extends app.nav.AppNavigator {
}
