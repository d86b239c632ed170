// Stand-in: androidx.compose.ui.node.DelegatableNode (type only).
package F0;

public interface m_2 {
}
