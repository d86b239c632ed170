// Stand-in: DragEvent under its minified name.
package w;

public abstract class h_2 {
}
