// Stand-in: OffsetMapping.Identity under the readable name the Java half imports.
package U0;

public final class OffsetMappings {
    public static final t_2 IDENTITY = new t_2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private OffsetMappings() {
    }
}
