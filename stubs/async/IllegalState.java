// Stand-in: androidx.startup.StartupException (final there, a RuntimeException) under the readable
// name app.init.AppInitializer imports.
package async;

public final class IllegalState extends RuntimeException {
    public IllegalState(Throwable cause) {
        super(cause);
    }
}
