// Stand-in: androidx.compose.material3.TooltipStateImpl under its real name: whether the tooltip
// shows (a state, so showing recomposes); the mutex is kept but not used.
package androidx.compose.material3;

public final class TooltipStateImpl {
    private final U.Z_2<Boolean> visible;
    public final boolean isPersistent;

    public TooltipStateImpl(boolean initialIsVisible, boolean isPersistent, Object mutatorMutex) {
        this.visible = (U.Z_2<Boolean>) U.d_2.O(initialIsVisible, U.T_2.i);
        this.isPersistent = isPersistent;
    }

    public boolean isVisible() {
        return visible.getValue();
    }

    public void show() {
        visible.setValue(true);
    }

    public void dismiss() {
        visible.setValue(false);
    }
}
