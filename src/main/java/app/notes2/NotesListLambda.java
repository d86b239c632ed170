package app.notes2;

/**
 * The export dialog's text (kind 4): the tags in use as a list, one ListItemContent row each
 * (NotesScreenLambda kind 6 lays them out).
 */
public final class NotesListLambda implements s3.e_2 {
    public final U.Z_2 tags;
    public final U.Z_2 selection;
    public final c.h_2 folderPicker;
    public final U.Z_2 dialogShown;
    public final int kind;

    public NotesListLambda(U.Z_2 tags, U.Z_2 selection, c.h_2 folderPicker, U.Z_2 dialogShown, int kind) {
        this.tags = tags;
        this.selection = selection;
        this.folderPicker = folderPicker;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            NotesScreenLambda rows = new NotesScreenLambda(tags, selection, folderPicker, dialogShown, 6);
            U3.d_2.b(g0.n_2.a, null, null, false, null, null, null, true, rows, composer, 0, 0);
        }
        return f3.o_2.a;
    }
}
