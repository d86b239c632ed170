/*
 * Fills a lazy column or a lazy vertical grid with every section in list order. Each section
 * becomes an optional header item followed by one item per note. A header is added only when
 * headerId is non-null and is drawn by SectionHeaderContent. Notes are drawn by
 * NoteSectionItemContent over that section's list, using the same kind as this builder. The column
 * branch goes through the column scope's m and n calls, while the grid branch assembles B.g_2
 * entries itself and adds them to LazyVerticalGrid.c.
 */
package app.notes.screen;

import app.lambdas.NoteKeyLambda;
import app.notes2.ListIndexAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class NoteSectionsLambda implements Function1 {
    // 0 fills a lazy column, any other value a lazy vertical grid.
    public final int kind;
    /**
     * Read in iteration order, so the order of this list is the on-screen order; an empty list
     * adds nothing.
     */
    public final List sections;
    /**
     * Forwarded to each item content as its query, where it is compared with note ids.
     */
    public final String searchQuery;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final Function0 onRefresh;
    public final U.Z_2 settings;

    public NoteSectionsLambda(List sections, String searchQuery, Function1 onOpen, Function1 onSelect, Function1 onRename, Function1 onDelete, Function1 onMove, Function0 onRefresh, U.Z_2 settings, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.searchQuery = searchQuery;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onRefresh = onRefresh;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        List list = this.sections;
        switch (i) {
            case 0:
                A.j LazyColumn = (A.j) p1;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    NoteSection section = (NoteSection) iterator.next();
                    Integer header = section.headerId;
                    if (header != null) {
                        // The key depends only on headerId; for example, headerId 7 gives
                        // "header-7", so two sections sharing a headerId produce equal header
                        // keys.
                        String key = "header-" + header;
                        A.j.m(LazyColumn, key, new c0.a_2(-854155214, new SectionHeaderContent(section, 0), true), 2);
                    }
                    // A section with an empty notes list still gets its header if it has one,
                    // followed by zero note items.
                    List notes = section.notes;
                    int size = notes.size();
                    // Both helpers wrap this section's notes; the column uses NoteKeyLambda kind
                    // 16 and ListIndexAccessor kind 5, and the grid uses 18 and 6.
                    B.q_2 typeFn = new B.q_2(new NoteKeyLambda(16), 28, notes);
                    ListIndexAccessor accessor = new ListIndexAccessor(5, notes);
                    U.Z_2 settings = this.settings;
                    String searchQuery = this.searchQuery;
                    Function1 onOpen = this.onOpen;
                    Function1 onSelect = this.onSelect;
                    Function1 onRename = this.onRename;
                    Function1 onDelete = this.onDelete;
                    Function1 onMove = this.onMove;
                    Function0 onRefresh = this.onRefresh;
                    // Positional arguments shift the callback names, as noted on the
                    // NoteSectionItemContent constructor; kind 0 selects its list-item branch.
                    NoteSectionItemContent itemContent = new NoteSectionItemContent(notes, searchQuery, onOpen, onSelect, onRename, onDelete, onMove, onRefresh, settings, 0);
                    c0.a_2 content = new c0.a_2(-632812321, itemContent, true);
                    // Registers all size note items of this section in one call rather than one by
                    // one.
                    LazyColumn.n(size, typeFn, accessor, content);
                }
                return Unit.INSTANCE;
            default:
                B.j LazyVerticalGrid = (B.j) p1;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    NoteSection section2 = (NoteSection) iterator2.next();
                    Integer header2 = section2.headerId;
                    if (header2 != null) {
                        String key2 = "header-" + header2;
                        NoteKeyLambda keyFn = new NoteKeyLambda(17);
                        SectionHeaderContent headerContent = new SectionHeaderContent(section2, 1);
                        c0.a_2 composableLambda = new c0.a_2(-1144690923, headerContent, true);
                        // key2 is always a concatenated string here, so the key provider is always
                        // created.
                        A.h_2 keyProvider = key2 != null ? new A.h_2(2, key2) : null;
                        // The header's span comes from NoteKeyLambda kind 17, while the notes
                        // below use the fixed B.h_2.f.
                        B.i_2 span = new B.i_2(0, keyFn);
                        A.h_2 contentType = new A.h_2(3, null);
                        A.i_2 itemContent2 = new A.i_2(composableLambda, 1);
                        c0.a_2 wrappedContent = new c0.a_2(-34608120, itemContent2, true);
                        B.g_2 intervalContent = new B.g_2(keyProvider, span, contentType, wrappedContent);
                        // The header goes in as a single entry (count 1), and LazyVerticalGrid.d
                        // is set to true after each header is added.
                        LazyVerticalGrid.c.a(1, intervalContent);
                        LazyVerticalGrid.d = true;
                    }
                    List notes2 = section2.notes;
                    int size2 = notes2.size();
                    B.q_2 typeFn2 = new B.q_2(new NoteKeyLambda(18), 29, notes2);
                    ListIndexAccessor accessor2 = new ListIndexAccessor(6, notes2);
                    U.Z_2 settings2 = this.settings;
                    String searchQuery2 = this.searchQuery;
                    Function1 onOpen2 = this.onOpen;
                    Function1 onSelect2 = this.onSelect;
                    Function1 onRename2 = this.onRename;
                    Function1 onDelete2 = this.onDelete;
                    Function1 onMove2 = this.onMove;
                    Function0 onRefresh2 = this.onRefresh;
                    NoteSectionItemContent itemContent3 = new NoteSectionItemContent(notes2, searchQuery2, onOpen2, onSelect2, onRename2, onDelete2, onMove2, onRefresh2, settings2, 1);
                    c0.a_2 content2 = new c0.a_2(699646206, itemContent3, true);
                    B.h_2 span2 = B.h_2.f;
                    // Unlike the header entry, typeFn2 and accessor2 fill the first and third
                    // positions of B.g_2, and size2 items are added at once.
                    B.g_2 intervalContent2 = new B.g_2(typeFn2, span2, accessor2, content2);
                    LazyVerticalGrid.c.a(size2, intervalContent2);
                }
                return Unit.INSTANCE;
        }
    }
}
