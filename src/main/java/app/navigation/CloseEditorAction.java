/*
 * Navigates up one destination when invoked; both switch branches call navigateUp, so routeId
 * leaves the behaviour unchanged.
 */
package app.navigation;

import app.nav.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseEditorAction implements Function0 {
    public final int routeId;
    public final AppNavigator navigator;

    public CloseEditorAction(AppNavigator appNavigator, int i2) {
        this.routeId = i2;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        switch (routeId) {
            case 0:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            default:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
