/*
 * Mutable int holder whose toString shows the value and the hash code in hex; element 5 with hash
 * 255 gives IntRef(element = 5)@ff.
 */
package app.util;

import app.ui.header.UiSupport;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int value = this.element;
        int iHashCode = hashCode();
        UiSupport.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + value + ")@" + string;
    }
}
