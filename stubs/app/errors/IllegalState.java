// Stand-in: kotlin.NoWhenBranchMatchedException under the name the rewritten files use (the else
// branch of an exhaustive when); the int is the merged class's id.
package app.errors;

public final class IllegalState extends kotlin.NoWhenBranchMatchedException {
    public IllegalState(int classId) {
    }
}
