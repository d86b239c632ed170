package app.export

/**
 * What the print page's image inlining reads images with; the reading itself (long side and
 * downsampling) is in the function references G.B0_2 makes on it (kinds 4 and 5).
 */
class ImageCodec
