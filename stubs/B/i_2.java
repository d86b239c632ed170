// Stand-in: a merged two-argument lambda of the lazy grid under its minified name: a span lambda
// (nothing is laid out, so it gives no span) or, made from a block, that block itself (a Saver's save).
package B;

public final class i_2 implements s3.e_2 {
    private final int classId;
    private final s3.e_2 block;

    public i_2(int classId, Object captured) {
        this.classId = classId;
        this.block = null;
    }

    public i_2(s3.e_2 block) {
        this.classId = -1;
        this.block = block;
    }

    @Override
    public Object i(Object scope, Object value) {
        if (block != null) {
            return block.i(scope, value);
        }
        return null;
    }
}
