// Stand-in: the draggable node's holder under its minified name: a receives its drag events (n).
package C;

public final class p_2 {
    public interface DragEvents {
        void n(w.h_2 event);
    }

    public final DragEvents a;

    public p_2(DragEvents events) {
        this.a = events;
    }
}
