package app.notes.actions;

/**
 * The navOptions block the editor route opens with, under the name OpenEditorRoute gives it: the
 * SearchLambdas kind it is built with (15 pops the file viewer off the back stack).
 */
public final class NavOptionsConfig implements s3.c_2 {
    private final SearchLambdas block;

    public NavOptionsConfig(int kind) {
        this.block = new SearchLambdas(kind);
    }

    @Override
    public Object l(Object builder) {
        return block.l(builder);
    }
}
