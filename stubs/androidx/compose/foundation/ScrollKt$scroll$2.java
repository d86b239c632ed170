// Stand-in: the composed factory of Modifier.scroll under the name the Java files give it (f).
package androidx.compose.foundation;

public final class ScrollKt$scroll$2 extends f {
    public ScrollKt$scroll$2(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable,
            boolean isVertical) {
        super(state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }
}
