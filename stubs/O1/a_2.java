package O1;

// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty; b is the instance.
public final class a_2 extends L1.f {
    public static final a_2 b = new a_2();

    private a_2() {
        super(0);
    }
}
