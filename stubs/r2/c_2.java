// Stand-in: coil.request.DefaultRequestOptions under its minified name (all defaults).
package r2;

public final class c_2 {
}
