// Stand-in: coil.util.ImageLoaderOptions under its minified name (all defaults).
package u2;

public final class h_2 {
}
