// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSourceImpl (y.k_2) for the Java
// files that name it so.
package androidx.compose.foundation.interaction;

public final class MutableInteractionSourceImpl extends y.k_2 {
    public MutableInteractionSourceImpl() {
    }
}
