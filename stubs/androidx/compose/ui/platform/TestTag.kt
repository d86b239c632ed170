// Stand-in: androidx.compose.ui.platform's testTag under its real name for the .kt files: the node
// it ends up on gets the tag (a label the start command and the tests can find it by).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

fun Modifier.testTag(tag: String): g0.q_2 = UiNode.modifier(this) { node -> node.testTag = tag }
