// Stand-in: androidx.compose.foundation.BorderModifierNodeElement, Modifier.border as a plain element.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;

public final class BorderModifierNodeElement extends LayoutElement {
    /**
     * Draws no border, unlike Compose's element.
     */
    public BorderModifierNodeElement(float width, Object brush, androidx.compose.ui.graphics.Shape shape) {
        super("border");
    }
}
