package androidx.lifecycle;

// Stands for androidx.lifecycle.ViewModelProvider.Factory (minified name kept in its package).
public interface b0_2 extends ViewModelProvider.Factory {
}
