package defaults;

/**
 * Kind 14: the default of NotesNavigation's transition-scope locals, null outside a shared
 * transition layout. Kind 18: the first value of the shared note-origin state, no origin yet.
 */
public final class DefaultValueFactory implements s3.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind == 18) {
            return U.d_2.O(null, U.T_2.i);
        }
        return null;
    }
}
