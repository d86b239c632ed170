/*
 * Renders parsed markdown in a Robolectric activity and checks that the outline lists the headings
 * and that a section link scrolls the list. show() parses the text, composes renderMarkdownLines
 * into the activity with the shared listState, drains the main looper and returns the root node
 * for find and click.
 */
package com.mibevik.notes.preview

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import app.carousel.MarkdownKt
import app.carousel.TocHeading
import app.markdown.MarkdownConverter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The preview's section links (MarkdownKt.renderMarkdownLines): the scroll a from-start test cannot see. */
@RunWith(RobolectricTestRunner::class)
class MarkdownPreviewTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Passed into the render and read after the click, so the scroll position can be checked from
     * outside the composition.
     */
    private val listState = A.G_2()

    private fun show(markdown: String): UiNode {
        val lines = MarkdownConverter.parseMarkdown(markdown)
        Composition.setContent(activity) { composer, _ ->
            MarkdownKt.renderMarkdownLines(
                lines, g0.n_2.a, androidx.compose.foundation.layout.b_2.a(0f, 0f, 3), listState,
                s3.c_2 { }, s3.c_2 { }, s3.e_2 { _, _ -> }, s3.c_2 { }, 1f, 1f,
                emptySet<Int>(), s3.c_2 { },
                "", null, 0, composer as U.p_2, 0, 0, 0,
            )
        }
        // Composition work is posted to the main looper; without draining it first, the returned
        // root may not hold the rendered nodes.
        idle()
        return Composition.of(activity).root
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun outlineListsHeadingsAndASectionLinkScrollsToOne() {
        val markdown = "# First\n\n[Go](#second-part)\n\n## Second part\n\ntext\n"
        assertEquals(
            listOf(TocHeading(0, "First", 1, 0), TocHeading(2, "Second part", 2, 4)),
            MarkdownKt.collectHeadings(MarkdownConverter.parseMarkdown(markdown)),
        )
        // The anchor #second-part names the heading "Second part". The looper is drained again so
        // the scroll has run, and the first visible item then equals 2, the first value of that
        // heading's TocHeading.
        show(markdown).find("Go")!!.click()
        idle()
        assertEquals(2, listState.firstVisibleItemIndex)
    }
}
