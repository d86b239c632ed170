// Stand-in: a merged item-content wrapper of the lazy lists under its minified name: (scope, index,
// composer, changed) runs the one-item content with the scope.
package A;

public final class i_2 implements s3.g_2 {
    private final c0.a_2 content;
    private final int classId;

    public i_2(c0.a_2 content, int classId) {
        this.content = content;
        this.classId = classId;
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        return content.h(scope, composer, changed);
    }
}
