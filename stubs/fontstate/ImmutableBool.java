// Stand-in: Compose's ImmutableBool, a State<Boolean> that never changes.
package fontstate;

import runtime.State;

public final class ImmutableBool implements State<Boolean> {
    private final boolean value;

    public ImmutableBool(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
