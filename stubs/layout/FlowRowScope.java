// Stand-in: FlowRowScope (z.O) under a readable name the code gives it.
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
