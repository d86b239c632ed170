// Stand-in: ComposableLambda under a readable name the code gives it (c0.a_2 is one).
package composables;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
