package com.mibevik.notes.editor

import com.mibevik.notes.feature.editor.protectedRanges
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rule smart Enter's paragraph indent rests on: no indent inside code or front matter. */
class SmartEnterRulesTest {
    @Test
    fun codeBlocksAndFrontMatterAreProtected() {
        val text = "---\ntitle: x\n---\nprose\n```\ncode\n```\nmore\n~~~\nopen"
        val ranges = protectedRanges(text)
        val fence = text.indexOf("```")
        assertEquals(listOf(0..15, fence..fence + 11, text.indexOf("~~~")..text.length - 1), ranges)
        assertEquals(emptyList<IntRange>(), protectedRanges("---\nnever closed"))
    }
}
