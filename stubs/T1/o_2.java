package T1;

import androidx.biometric.BiometricManager;

// R8-merged static holder. The biometric member: H = AuthenticatorUtils.isDeviceCredentialAllowed.
public final class o_2 {
    private o_2() {
    }

    public static boolean H(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
