// Stand-in: a modifier-node type of androidx.compose.ui.draw under its minified name.
package j0;

/**
 * Type only: a project extension takes it as receiver.
 */
public interface d_2 extends F0.m_2 {
}
