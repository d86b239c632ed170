// Stand-in: foundation's Image(bitmap, contentDescription, modifier): an "Image" node carrying its
// description (nothing is drawn).
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.UiNode

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    UiNode.emit("Image", modifier, { it.contentDescription = contentDescription }, null)
}
