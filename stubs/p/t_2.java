package p;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

// Stands for androidx.biometric.BiometricViewModel: the request m_2.R() hands to the real
// BiometricPrompt. b executor, c callback, d prompt info, e crypto object, i negative button text
// override, l awaiting a credential result, n_3 delaying the prompt.
public final class t_2 extends ViewModel {
    public Executor b;
    public BiometricPrompt.AuthenticationCallback c;
    public E2.n_2 d;
    public BiometricPrompt.CryptoObject e;
    public CharSequence i;
    public boolean l;
    public boolean n_3;
}
