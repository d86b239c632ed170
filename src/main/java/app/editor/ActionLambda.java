package app.editor;

/**
 * One-argument callbacks chosen by kind. Kind 0: when the row gains focus, target runs. Kind 6: a
 * settings section row opens its section (target gets the section and no item). Kind 7: the
 * drawer's search field hands the typed text to the list's search text (SearchViewModel.uiState).
 */
public final class ActionLambda implements s3.c_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object arg) {
        if (kind == 6) {
            ((s3.e_2) this.target).i(arg, null);
            return f3.o_2.a;
        }
        if (kind == 7) {
            ((app.notes.util2.SearchViewModel) this.target).uiState.setValue((String) arg);
            return f3.o_2.a;
        }
        if (((l0.q_2) arg).a()) {
            ((kotlin.jvm.functions.Function0) this.target).invoke();
        }
        return f3.o_2.a;
    }
}
