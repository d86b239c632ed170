package app.data.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carousel.TocHeading
import app.editor.HeadingsSection

/**
 * The outline panel's list (HeadingsSection.HeadingsList, variant 3): the title, then one row per
 * heading, indented by its level; a click hands the heading to onHeadingClick.
 */
class LazyListContent(
    private val headings: List<*>,
    private val title: String,
    private val onHeadingClick: s3.c_2,
    private val variant: Int,
) : s3.c_2 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item(key = "headings-title", content = { _: LazyItemScope ->
            Text(title, Modifier.padding(horizontal = HeadingsSection.headingSpacing.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
        })
        scope.items(headings) { heading ->
            heading as TocHeading
            // Level 1 sits at the base padding; each deeper level adds one indent.
            val start = HeadingsSection.headingSpacing + HeadingsSection.headingIndent * (heading.level - 1).coerceAtLeast(0)
            Text(
                heading.text,
                Modifier.fillMaxWidth().clickable { onHeadingClick.l(heading) }.padding(start = start.dp, end = HeadingsSection.headingSpacing.dp, top = 10.dp, bottom = 10.dp),
            )
        }
        return f3.o_2.a
    }
}
