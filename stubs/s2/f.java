// Stand-in: coil.size.Scale under its minified name (coil 2 is not on the class path).
package s2;

public enum f {
    FILL,
    FIT
}
