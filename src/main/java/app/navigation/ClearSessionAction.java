/*
 * A no-argument callback whose d sets viewModel.sessionState to null and returns f3.o_2.a; both
 * switch branches do this, so kind 0 (sidebar) and kind 1 (notes list) act alike.
 */
package app.navigation;

import app.notes.util2.SearchViewModel;

public final class ClearSessionAction implements s3.a_2 {
    public final int kind;
    public final SearchViewModel viewModel;

    public ClearSessionAction(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.viewModel.sessionState.setValue(null);
                return f3.o_2.a;
            default:
                this.viewModel.sessionState.setValue(null);
                return f3.o_2.a;
        }
    }
}
