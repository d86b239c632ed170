/*
 * Takes one argument as a list index, reads that element from the captured list, discards it and
 * returns null. All twenty branches of the switch, default included, run the same three steps, so
 * the kind given to the constructor never changes the result. NotesScreenLambda passes instances
 * of it as the content-type argument when it fills lazy columns, with kinds 0, 11, 12 and 15.
 */
package app.notes2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    /**
     * The field holds a reference to the list, so each call reads the list as it is at call time,
     * not as it was when the accessor was made.
     */
    public final List items;

    public ListIndexAccessor(int i, List list) {
        // The arity passed to Lambda is 1, matching the single parameter of invoke.
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                {
                    // intValue truncates a non-integer Number, so 2.7 reads index 2; a p that is
                    // not a Number throws ClassCastException.
                    int index = ((Number) p).intValue();
                    // The element is fetched only for the bounds check: an index below 0, or not
                    // below the list size, makes get throw IndexOutOfBoundsException instead of
                    // returning null.
                    items.get(index);
                    // null is returned for every valid index, so every item gets the same result
                    // whatever its element.
                    return null;
                }
            case 1:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 17:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            case 18:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
            // Kinds from 19 upward, and negative kinds, land here and behave like the numbered
            // cases.
            default:
                {
                    int index = ((Number) p).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
