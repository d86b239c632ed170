// Stand-in: kotlin.collections.AbstractMutableList under its minified name.
package g3;

public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {
}
