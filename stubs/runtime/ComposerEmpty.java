// Stand-in: the type of Composer.Empty (U.T_2) under a readable name the code gives it.
package runtime;

public interface ComposerEmpty {
    /** structuralEqualityPolicy(): R8 merged the policies into the Empty marker's class. */
    ComposerEmpty structuralPolicy = U.T_2.i;
}
