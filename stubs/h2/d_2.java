// Stand-in: the lazy cache initializers of coil's ImageLoader.Builder under their minified name.
package h2;

/**
 * classId 0 is the memory cache, 1 the disk cache. This stand-in keeps no caches, so both give
 * null.
 */
public final class d_2 implements s3.a_2 {
    public final Object builder;
    public final int classId;

    public d_2(Object builder, int classId) {
        this.builder = builder;
        this.classId = classId;
    }

    @Override
    public Object d() {
        return null;
    }
}
