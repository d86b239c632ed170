/*
 * Maps kind to one action on navigator when d is called: kinds 0 to 15, 17, 19 and 20 pass a fixed
 * route to S1.C_2.l with null and 6, while 16, 18, 21 onward and default call navigator.m().
 * Several routes repeat under two or three kinds, such as search at 4 and 9 or the passcode
 * settings at 3, 8 and 17. The sidebar uses kinds 0 to 7 and the notes list 8 to 15, so
 * renumbering a kind means updating those callers.
 */
package app.navigation;

/** Fixed-route callbacks; the kinds without a route pop the back stack. */
public final class RouteNavigation implements s3.a_2 {
    public final int kind;
    public final nav.AppNavigator navigator;

    public RouteNavigation(nav.AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object d() {
        // A kind below 0 or above 27 falls to default and calls navigator.m(), so a wrong kind
        // does not throw here but takes the m path.
        switch (this.kind) {
            case 0:
                S1.C_2.l(this.navigator, "trash", null, 6);
                return f3.o_2.a;
            case 1:
                S1.C_2.l(this.navigator, "settings", null, 6);
                return f3.o_2.a;
            case 2:
                // A nested path under sync_center, which kind 20 opens on its own.
                S1.C_2.l(this.navigator, "sync_center/conflicts", null, 6);
                return f3.o_2.a;
            case 3:
                // Section PRIVACY and item LOCKED_PASSCODE travel as query parameters; the same
                // string appears at kinds 8 and 17, so a change must be made in all three.
                S1.C_2.l(this.navigator, "settings?section=PRIVACY&item=LOCKED_PASSCODE", null, 6);
                return f3.o_2.a;
            case 4:
                S1.C_2.l(this.navigator, "search", null, 6);
                return f3.o_2.a;
            case 5:
                S1.C_2.l(this.navigator, "tags", null, 6);
                return f3.o_2.a;
            case 6:
                S1.C_2.l(this.navigator, "archive", null, 6);
                return f3.o_2.a;
            case 7:
                S1.C_2.l(this.navigator, "locked", null, 6);
                return f3.o_2.a;
            case 8:
                S1.C_2.l(this.navigator, "settings?section=PRIVACY&item=LOCKED_PASSCODE", null, 6);
                return f3.o_2.a;
            case 9:
                S1.C_2.l(this.navigator, "search", null, 6);
                return f3.o_2.a;
            case 10:
                S1.C_2.l(this.navigator, "tags", null, 6);
                return f3.o_2.a;
            case 11:
                S1.C_2.l(this.navigator, "archive", null, 6);
                return f3.o_2.a;
            case 12:
                S1.C_2.l(this.navigator, "locked", null, 6);
                return f3.o_2.a;
            case 13:
                S1.C_2.l(this.navigator, "trash", null, 6);
                return f3.o_2.a;
            case 14:
                S1.C_2.l(this.navigator, "settings", null, 6);
                return f3.o_2.a;
            case 15:
                S1.C_2.l(this.navigator, "sync_center/conflicts", null, 6);
                return f3.o_2.a;
            case 16:
                this.navigator.m();
                return f3.o_2.a;
            case 17:
                S1.C_2.l(this.navigator, "settings?section=PRIVACY&item=LOCKED_PASSCODE", null, 6);
                return f3.o_2.a;
            case 18:
                this.navigator.m();
                return f3.o_2.a;
            case 19:
                S1.C_2.l(this.navigator, "privacy", null, 6);
                return f3.o_2.a;
            case 20:
                S1.C_2.l(this.navigator, "sync_center", null, 6);
                return f3.o_2.a;
            case 21:
                this.navigator.m();
                return f3.o_2.a;
            case 22:
                this.navigator.m();
                return f3.o_2.a;
            case 23:
                this.navigator.m();
                return f3.o_2.a;
            case 24:
                this.navigator.m();
                return f3.o_2.a;
            case 25:
                this.navigator.m();
                return f3.o_2.a;
            case 26:
                this.navigator.m();
                return f3.o_2.a;
            case 27:
                this.navigator.m();
                return f3.o_2.a;
            default:
                this.navigator.m();
                return f3.o_2.a;
        }
    }
}
