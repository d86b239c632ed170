// Stand-in: a composer outline under a readable name the code gives it: a string resource read
// inside its own replace group (app.strings.ConcurrentModificationUtils.stringInGroup).
package app.resources;

public final class GroupStrings {
    private GroupStrings() {
    }

    public static String stringInGroup(Object composer, int key, int resId, Object resourceComposer, boolean isNode) {
        return app.strings.ConcurrentModificationUtils.stringInGroup((U.p_2) composer, key, resId, (U.p_2) resourceComposer, isNode);
    }
}
