package app.export;

/**
 * The image inliner whose readLongSide and downsample the attachment store refers to; the work is
 * done by those references (G.B0_2 kinds 4 and 5).
 */
public final class ImageCodec {
}
