// Stand-in: the type of Composer.Empty (U.T_2) under a readable name the code gives it.
package app.runtime;

public interface ComposerEmpty {
}
