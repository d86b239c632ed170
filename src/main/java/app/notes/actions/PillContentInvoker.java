/*
 * Replays a NotesUiKt.SyncSection call. It holds eleven arguments and two flag values captured at
 * construction, so the call can run again later with only a new composer. The incoming $changed
 * value is ignored.
 */
package app.notes.actions;

import app.data.actions.SyncMetadataMode;
import app.ui.notes.NotesUiKt;

public final class PillContentInvoker implements s3.e_2 {
    public final String title;
    public final Long count;
    public final SyncMetadataMode item;
    public final boolean enabled;
    public final s3.c_2 source;
    public final s3.a_2 leading;
    public final s3.a_2 trailing;
    public final s3.a_2 bottom;
    public final s3.a_2 top;
    public final g0.q_2 modifier;
    public final s3.e_2 content;
    /**
     * Gets bit 1 set before U.d_2.a0, so a stored 0 is passed as 1.
     */
    public final int changedFlags;
    /**
     * Goes through U.d_2.a0 without the extra bit, so a stored 0 stays 0 going in.
     */
    public final int defaultFlags;

    public PillContentInvoker(String str, Long l, SyncMetadataMode syncMetadataMode, boolean z, s3.c_2 function1, s3.a_2 function0, s3.a_2 function02, s3.a_2 function03, s3.a_2 function04, g0.q_2 modifier, s3.e_2 function2, int i, int i2) {
        this.title = str;
        this.count = l;
        this.item = syncMetadataMode;
        this.enabled = z;
        this.source = function1;
        this.leading = function0;
        this.trailing = function02;
        this.bottom = function03;
        this.top = function04;
        this.modifier = modifier;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        U.p_2 composer = (U.p_2) $composer;
        int updateChangedFlags = U.d_2.a0(this.changedFlags | 1);
        int updateChangedFlags2 = U.d_2.a0(this.defaultFlags);
        g0.q_2 modifier = this.modifier;
        s3.e_2 function2 = this.content;
        // Arguments go in constructor order: after source come leading, trailing, bottom and top.
        // Reordering the captured function fields changes which SyncSection slot each one reaches.
        NotesUiKt.SyncSection(this.title, this.count, this.item, this.enabled, this.source, this.leading, this.trailing, this.bottom, this.top, modifier, function2, composer, updateChangedFlags, updateChangedFlags2);
        return f3.o_2.a;
    }
}
