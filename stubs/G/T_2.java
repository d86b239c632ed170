// Stand-in: DeadKeyCombiner under its minified name: a = the pending dead key's character.
package G;

public final class T_2 {
    public Integer a;

    public T_2() {
    }
}
