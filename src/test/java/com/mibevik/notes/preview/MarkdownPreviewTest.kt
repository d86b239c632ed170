// Waits here until app.carousel.MarkdownKt compiles (it needs editor, actions and grab-bag classes:
// see the preview branch's report); run against them, these pass.
package com.mibevik.notes.preview

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.UiNode
import app.carousel.MarkdownKt
import app.carousel.TocHeading
import app.markdown.MarkdownConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The note preview (MarkdownKt.renderMarkdownLines) as the editor shows it, with its own section state. */
@RunWith(RobolectricTestRunner::class)
class MarkdownPreviewTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val listState = A.G_2()
    private val toggledTasks = mutableListOf<Any?>()

    private fun show(markdown: String): UiNode {
        val lines = MarkdownConverter.parseMarkdown(markdown)
        val toggledSections = mutableStateOf(emptySet<Int>())
        Composition.setContent(activity) { composer, _ ->
            MarkdownKt.renderMarkdownLines(
                lines, g0.n_2.a, androidx.compose.foundation.layout.b_2.a(0f, 0f, 3), listState,
                s3.c_2 { }, s3.c_2 { }, s3.e_2 { _, _ -> }, s3.c_2 { toggledTasks.add(it) }, 1f, 1f,
                toggledSections.value, s3.c_2 { id -> toggledSections.value = toggledSections.value.let { if (id in it) it - id as Int else it + id as Int } },
                "", null, 0, composer as U.p_2, 0, 0, 0,
            )
        }
        idle()
        return Composition.of(activity).root
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun previewShowsHeadingTasksTableAndCallout() {
        val root = show("# Title\n\n- [x] done\n- [ ] todo\n\n| A | B |\n|---|---|\n| 1 | 2 |\n\n> [!NOTE]\n> Careful\n")
        for (shown in listOf("Title", "☑ done", "☐ todo", "A", "B", "1", "2", "Note", "Careful")) {
            assertEquals(shown, root.find(shown)?.text)
        }
        root.find("☐ todo")!!.click()
        assertEquals(listOf(3), toggledTasks)
    }

    @Test
    fun collapsedSectionShowsItsBodyWhenToggled() {
        val root = show("<details>\n<summary>More</summary>\n\nHidden body\n\n</details>\n")
        assertNull(root.find("Hidden body"))
        root.find("More")!!.click()
        idle()
        assertNotNull(root.find("Hidden body"))
        root.find("More")!!.click()
        idle()
        assertNull(root.find("Hidden body"))
    }

    @Test
    fun outlineListsHeadingsAndASectionLinkScrollsToOne() {
        val markdown = "# First\n\n[Go](#second-part)\n\n## Second part\n\ntext\n"
        assertEquals(
            listOf(TocHeading(0, "First", 1, 0), TocHeading(2, "Second part", 2, 4)),
            MarkdownKt.collectHeadings(MarkdownConverter.parseMarkdown(markdown)),
        )
        show(markdown).find("Go")!!.click()
        idle()
        assertEquals(2, listState.firstVisibleItemIndex)
    }
}
