// Stand-in: coil.decode.DecodeUtils: the factor that scales a source size into a target size.
package coil.decode;

public final class DecodeUtils {
    private DecodeUtils() {
    }

    /** FILL covers the target (the larger ratio), FIT fits inside it (the smaller one). */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, s2.f scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == s2.f.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
