// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, the result half typed as the code gives it.
package profile;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface DiagnosticsCallback extends ProfileInstaller.DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    @Override
    default void onResultReceived(int code, Object data) {
        onResultReceived(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}
