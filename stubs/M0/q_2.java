// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under its minified name.
package M0;

/**
 * The keys the code sets. b is StateDescription (second in the real declaration order).
 */
public final class q_2 {
    private q_2() {
    }

    public static final t_2 contentDescription = new t_2("ContentDescription");
    public static final t_2 b = new t_2("StateDescription");
    public static final t_2 heading = new t_2("Heading");
    public static final t_2 selected = new t_2("Selected");
    /** SemanticsActions.OnClick: its value is the action (a Function0). */
    public static final t_2 onClick = new t_2("OnClick");
}
