// Stand-in: the type of Composer.Empty (U.T_2) under a readable name the code gives it.
package compose;

public interface ComposerEmpty {
}
