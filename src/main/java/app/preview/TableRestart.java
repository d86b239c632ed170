/*
 * Keeps the table, both click callbacks and the changed bits of one MarkdownKt.renderTable call,
 * so that i can make the same call again with whatever composer it is handed.
 */
package app.preview;

import app.carousel.MarkdownKt;
import app.markdown.TableData;

/** Restart lambda that calls MarkdownKt.renderTable again with the captured arguments. */
public final class TableRestart implements s3.e_2 {
    public final TableData table;
    public final s3.c_2 onWikiLinkClick;
    public final s3.c_2 onFootnoteClick;
    public final int changed;
    public final int kind;

    public TableRestart(TableData table, s3.c_2 onWikiLinkClick, s3.c_2 onFootnoteClick, int changed, int kind) {
        this.table = table;
        this.onWikiLinkClick = onWikiLinkClick;
        this.onFootnoteClick = onFootnoteClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The stored changed value goes on with its lowest bit set, so 4 arrives as 5 and 5 stays
        // 5.
        MarkdownKt.renderTable(table, onWikiLinkClick, onFootnoteClick, (U.p_2) composer, U.d_2.a0(changed | 1));
        return f3.o_2.a;
    }
}
