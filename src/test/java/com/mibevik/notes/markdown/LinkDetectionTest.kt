/*
 * Parses markdown with a commonmark Parser extended by DetectorRegistrar and gathers every Link
 * destination through a visitor, showing which plain-text addresses become links for a given set
 * of AutolinkType values.
 */
package com.mibevik.notes.markdown

import app.detect.DetectorRegistrar
import org.commonmark.ext.autolink.AutolinkType
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.Link
import org.commonmark.parser.Parser
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.EnumSet

class LinkDetectionTest {
    private fun linksIn(markdown: String, types: EnumSet<AutolinkType>): List<String> {
        // The chosen types are set on these options before the registrar is built from them.
        val options = B.A_2()
        options.d = types
        val document = Parser.builder().extensions(listOf(DetectorRegistrar(options))).build().parse(markdown)
        val found = ArrayList<String>()
        document.accept(object : AbstractVisitor() {
            override fun visit(link: Link) {
                found.add(link.destination)
            }
        })
        return found
    }

    @Test
    fun findsUrlsAndEmailsInText() {
        val text = "See https://example.org/x, write to me@example.com or www.example.net."
        assertEquals(listOf("https://example.org/x", "mailto:me@example.com", "http://www.example.net"),
            linksIn(text, EnumSet.allOf(AutolinkType::class.java)))
        // With only URL enabled, both the email and the www address stay plain text.
        assertEquals(listOf("https://example.org/x"), linksIn(text, EnumSet.of(AutolinkType.URL)))
    }
}
