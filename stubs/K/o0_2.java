// Stand-in: the text field's selection manager / input session wrapper under its minified name
// (only the type).
package K;

public final class o0_2 {
    public o0_2() {
    }
}
