// Stand-in: androidx.compose.ui.node.SemanticsModifierNode under its minified name; f0 =
// shouldMergeDescendantSemantics.
package F0;

public interface r0_2 extends m_2 {
    boolean f0();
}
