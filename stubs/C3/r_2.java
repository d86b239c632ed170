// Stand-in: kotlin.NoWhenBranchMatchedException, merged by the minifier into a class that takes a class id.
package C3;

public class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2(int classId) {
        super();
    }
}
