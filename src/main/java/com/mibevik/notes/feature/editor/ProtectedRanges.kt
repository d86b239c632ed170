package com.mibevik.notes.feature.editor

import app.markdown.FencedCodeBlocks

/**
 * Parts of a note whose lines the editor must not indent: fenced code blocks and a front matter
 * block ("---" on the first line up to the next "---" line).
 */
fun protectedRanges(text: String): List<IntRange> {
    val ranges = FencedCodeBlocks.findRanges(text).map { (it as kotlin.ranges.IntProgression).let { range -> range.first..range.last } }
    if (!text.startsWith("---\n")) return ranges
    val close = Regex("(?m)^---[ \\t]*$").find(text, 4) ?: return ranges
    return listOf(0..close.range.last) + ranges
}
