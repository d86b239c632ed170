// Stand-in: ContextMenuState.Status under its minified name (Closed unless a v.k_2).
package v;

public abstract class l_2 {
    public static final l_2 Closed = new l_2() {
        @Override
        public String toString() {
            return "Closed";
        }
    };
}
