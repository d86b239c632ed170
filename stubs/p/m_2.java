package p;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelProvider;

// Stands for androidx.biometric.BiometricFragment and is one, so the real BiometricPrompt finds it
// under its tag and runs the prompt in it.
public class m_2 extends BiometricFragment {
    public final Handler T = new Handler(Looper.getMainLooper());
    public t_2 U;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity's view model, the one authenticate() filled in.
        U = new ViewModelProvider(requireActivity()).get(t_2.class);
    }

    public L1.s_2 i() {
        return (L1.s_2) getActivity();
    }

    // isManagingDeviceCredentialButton: before API 29 the library draws the credential button.
    public boolean K() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && U != null && U.d != null
                && (U.d.promptInfo.getAllowedAuthenticators() & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public String n(int resId) {
        return getString(resId);
    }

    // launchConfirmCredentialActivity: the real prompt takes the credential path itself.
    public void M() {
        R();
    }

    // showPromptForAuthentication
    public void R() {
        L1.s_2 activity = i();
        if (activity == null || U == null || U.d == null) {
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt(activity, U.b, U.c);
        if (U.e != null) {
            prompt.authenticate(U.d.promptInfo, U.e);
        } else {
            prompt.authenticate(U.d.promptInfo);
        }
    }
}
