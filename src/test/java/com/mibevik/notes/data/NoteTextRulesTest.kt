package com.mibevik.notes.data

import app.export.SlugFormatter
import app.export.WikiLinkParser
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Plain JUnit checks of tag extraction and normalization in SlugFormatter and of WikiLinkParser's
 * link pattern.
 */
class NoteTextRulesTest {
    @Test
    fun tagsAreTakenFromTextButNotFromHeadingsCodeOrFragments() {
        val text = "# Heading\n#work/plans and #Ideas, (#x1)\nsee page#part, `#code`, #123\n```\n#fenced\n```\n#work/plans again"
        // Headings ("# "), in-word "page#part", inline and fenced code, and the all-digit "#123"
        // give no tag. The repeated "#work/plans" appears once, "Ideas" keeps its case, and the
        // comma and parenthesis are dropped.
        assertEquals(listOf("work/plans", "Ideas", "x1"), SlugFormatter.extractTags(text))
    }

    @Test
    fun tagNamesNormalize() {
        // normalize lower-cases, strips the leading #, collapses "//", and trims spaces and the
        // trailing slash. "My Tag!" becomes "my-tag", and a lone "#" becomes empty.
        assertEquals("work/plans", SlugFormatter.normalize(" #Work//Plans/ "))
        assertEquals("my-tag", SlugFormatter.normalize("My Tag!"))
        assertEquals("", SlugFormatter.normalize("#"))
    }

    @Test
    fun wikiLinksGiveTheLinkedTitle() {
        // Group 1 is the title before any "|" or "#". "[[]]" and a single-bracket "[x]" give no
        // match.
        val titles = WikiLinkParser.linkRegex.findAll("[[Beta]] [[Gamma|label]] [[Delta#part]] [[]] [x]").map { it.groupValues[1] }.toList()
        assertEquals(listOf("Beta", "Gamma", "Delta"), titles)
    }
}
