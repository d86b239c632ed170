// Stand-in: ScrollState under its minified name (the Java half's spelling of androidx.compose.foundation.ScrollState).
package u;

public class C0 extends androidx.compose.foundation.ScrollState {
    public C0(int initial) {
        super(initial);
    }
}
