package app.navigation;

import androidx.lifecycle.b0_2;

import java.time.Instant;

/**
 * Restart lambda that replays NotesScreen with the arguments captured at the last call.
 */
public final class NotesScreenLambda implements s3.e_2 {
    public final S1.C_2 navigator;
    public final T.b_2 theme;
    public final b0_2 lifecycleOwner;
    public final boolean isSelected;
    public final boolean isFiltered;
    public final String query;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String title;
    public final String body;
    public final boolean pinned;
    public final s3.a_2 tag;
    public final int flags;
    public final int sortOrder;

    public NotesScreenLambda(S1.C_2 navigator, T.b_2 theme, b0_2 lifecycleOwner, boolean isSelected, boolean isFiltered,
            String query, Instant createdAt, Instant updatedAt, String title, String body, boolean pinned, s3.a_2 tag,
            int flags, int sortOrder) {
        this.navigator = navigator;
        this.theme = theme;
        this.lifecycleOwner = lifecycleOwner;
        this.isSelected = isSelected;
        this.isFiltered = isFiltered;
        this.query = query;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.title = title;
        this.body = body;
        this.pinned = pinned;
        this.tag = tag;
        this.flags = flags;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the changed flags before both they and the defaults go through
        // U.d_2.a0.
        int updatedFlags = U.d_2.a0(this.flags | 1);
        int updatedDefaults = U.d_2.a0(this.sortOrder);
        T.b_2 theme = this.theme;
        boolean pinned = this.pinned;
        s3.a_2 tag = this.tag;
        NotesNavigation.NotesNavHost(navigator, theme, lifecycleOwner, isSelected, isFiltered, query, createdAt, updatedAt,
                title, body, pinned, tag, composer, updatedFlags, updatedDefaults);
        return f3.o_2.a;
    }
}
