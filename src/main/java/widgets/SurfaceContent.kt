package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** Kind 24: NotesNavigation.ScreenSurface's content, the back button that runs onAction. */
class SurfaceContent(private val kind: Int, private val onAction: () -> Unit) : s3.e_2 {
    override fun i(composer: Any?, changed: Any?): Any {
        IconButton(onClick = onAction) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        return Unit
    }
}
