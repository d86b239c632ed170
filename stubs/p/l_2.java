package p;

// Stands for BiometricFragment's ShowPromptForAuthenticationRunnable.
public final class l_2 implements Runnable {
    /**
     * Held strongly, unlike the library's weak reference.
     */
    private final m_2 fragment;

    public l_2(m_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.R();
    }
}
