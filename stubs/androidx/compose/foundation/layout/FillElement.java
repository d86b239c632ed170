// Stand-in: androidx.compose.foundation.layout.FillElement, fillMaxWidth/Height/Size as a plain element.
package androidx.compose.foundation.layout;

public final class FillElement extends LayoutElement {
    public FillElement(String name) {
        super(name);
    }
}
