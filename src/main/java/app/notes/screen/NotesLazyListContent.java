/*
 * Registers the notes list as lazy-column items. l() takes the scope as its argument and builds a
 * key provider, a content-type accessor and a NoteItemContent for the variant fixed at
 * construction. It hands these with the list size to scope.n and returns unit. All three objects
 * get the same items list, and onItemClick is passed through untouched, so variants differ only in
 * selector numbers, offsets, content-type numbers and the key class.
 */
package app.notes.screen;

import app.lazy.ItemKeyAtIndex;
import app.notes2.ListIndexAccessor;
import app.notes.actions.SearchLambdas;
import app.widget2.WidgetCallback;

import java.util.List;

public final class NotesLazyListContent implements s3.c_2 {
    public final int variant;
    /**
     * Its size is read on each call to l, so the count given to scope.n matches the list at that
     * moment, not at construction.
     */
    public final List items;
    /**
     * Never called here, only forwarded to NoteItemContent in every variant.
     */
    public final s3.c_2 onItemClick;

    public NotesLazyListContent(int variant, List items, s3.c_2 onItemClick) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object o1) {
        int variant = this.variant;
        A.j scope = (A.j) o1;
        // Variants 0 to 2 use ItemKeyAtIndex with different selectors and offsets. Any other
        // value, including negatives, falls to WidgetCallback and passes 3 to NoteItemContent.
        switch (variant) {
            case 0:
                {
                    t3.k_2.f(scope, "$this$LazyColumn");
                    SearchLambdas keySelector = new SearchLambdas(19);
                    List items = this.items;
                    // For example, a list of five notes passes 5 as the count; an empty list
                    // passes 0, but the key, content type and item content are still built.
                    int size = items.size();
                    // Variant 0 pairs key selector 19 with offset 0; variants 1 and 2 use
                    // selectors 1 and 4 with offsets 14 and 26.
                    ItemKeyAtIndex key = new ItemKeyAtIndex(keySelector, 0, items);
                    ListIndexAccessor contentType = new ListIndexAccessor(7, items);
                    NoteItemContent itemContent = new NoteItemContent(0, items, onItemClick);
                    // The number -632812321 and the flag true are the same in every variant, so
                    // only the objects built above differ.
                    scope.n(size, key, contentType, new c0.a_2(-632812321, itemContent, true));
                    return f3.o_2.a;
                }
            case 1:
                {
                    t3.k_2.f(scope, "$this$LazyColumn");
                    SearchLambdas keySelector = new SearchLambdas(1);
                    List items = this.items;
                    int size = items.size();
                    ItemKeyAtIndex key = new ItemKeyAtIndex(keySelector, 14, items);
                    ListIndexAccessor contentType = new ListIndexAccessor(13, items);
                    NoteItemContent itemContent = new NoteItemContent(1, items, onItemClick);
                    scope.n(size, key, contentType, new c0.a_2(-632812321, itemContent, true));
                    return f3.o_2.a;
                }
            case 2:
                {
                    t3.k_2.f(scope, "$this$LazyColumn");
                    SearchLambdas keySelector = new SearchLambdas(4);
                    List items = this.items;
                    int size = items.size();
                    ItemKeyAtIndex key = new ItemKeyAtIndex(keySelector, 26, items);
                    ListIndexAccessor contentType = new ListIndexAccessor(16, items);
                    NoteItemContent itemContent = new NoteItemContent(2, items, onItemClick);
                    scope.n(size, key, contentType, new c0.a_2(-632812321, itemContent, true));
                    return f3.o_2.a;
                }
            default:
                {
                    t3.k_2.f(scope, "$this$LazyColumn");
                    // Uses the same selector 19 and offset 0 as variant 0; its content-type
                    // accessor gets 18.
                    SearchLambdas keySelector = new SearchLambdas(19);
                    List items = this.items;
                    int size = items.size();
                    // Only this variant keys items through WidgetCallback instead of
                    // ItemKeyAtIndex.
                    WidgetCallback key = new WidgetCallback(keySelector, 0, items);
                    ListIndexAccessor contentType = new ListIndexAccessor(18, items);
                    NoteItemContent itemContent = new NoteItemContent(3, items, onItemClick);
                    scope.n(size, key, contentType, new c0.a_2(-632812321, itemContent, true));
                    return f3.o_2.a;
                }
        }
    }
}
