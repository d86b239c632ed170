package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's empty-state header: an icon, a title and a line of text below. */
object ScreenHeaders {
    /** defaults bit 4 leaves modifier at Modifier. */
    @JvmStatic
    @Composable
    fun ScreenHeader(icon: t0.f, title: String, modifier: g0.q_2?, text: String, composer: U.p_2, changed: Int, defaults: Int) {
        Column(modifier = modifier ?: Modifier) {
            Icon(icon, null)
            Text(title)
            Text(text)
        }
    }
}
