// Stand-in: androidx.compose.ui.text.AndroidParagraph(intrinsics, maxLines, ellipsis, constraints).
// Text is not laid out here; the paragraph keeps what it was made from.
package O0;

public final class a_2 {
    public final W0.c_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public a_2(W0.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
