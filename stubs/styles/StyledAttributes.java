// Stand-in: androidx.appcompat.widget.TintTypedArray, handing on to it.
package styles;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class StyledAttributes {
    private final TintTypedArray array;

    private StyledAttributes(TintTypedArray array) {
        this.array = array;
    }

    /** The view's attributes for the styleable, with no default style resource. */
    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0));
    }

    public TypedArray getTypedArray() {
        return array.getWrappedTypeArray();
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    public void recycle() {
        array.recycle();
    }
}
