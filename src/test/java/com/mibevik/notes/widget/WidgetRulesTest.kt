/*
 * Robolectric tests for three widget rules: inline Markdown becomes styled text runs, the widget
 * appearance is saved only when it changes, and the widget colours come from a custom colour or,
 * without one, from the palette. The colour test depends on the save test's rule: saveAppearance
 * writes what getWidgetColorScheme later reads back.
 */
package com.mibevik.notes.widget

import T1.getWidgetColorScheme
import app.data.actions.ColorPalette
import app.data.actions.ThemeMode
import app.data.actions.WidgetOpacity
import app.markdown.InlineSegment
import app.markdown.InlineStyle
import app.markdown.InlineTextParser
import app.widget2.WidgetUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun inlineMarkdownBecomesStyledRuns() {
        // Each run is traced from the input: `e **f**` keeps its inner markup as literal code
        // text, [[t|i]] shows i and links to t, and [^1] shows 1. Spaces between marked spans
        // become separate TEXT runs, but the wikilink and footnote touch, so no run sits between
        // them.
        val runs = InlineTextParser.parse("a **b** *c* ***d*** `e **f**` ~~g~~ [h](u) [[t|i]][^1]")
        fun run(text: String, style: InlineStyle, href: String? = null) = InlineSegment(text, style, href)
        val space = run(" ", InlineStyle.TEXT)
        assertEquals(listOf(run("a ", InlineStyle.TEXT), run("b", InlineStyle.BOLD), space, run("c", InlineStyle.ITALIC), space,
            run("d", InlineStyle.BOLD_ITALIC), space, run("e **f**", InlineStyle.INLINE_CODE), space, run("g", InlineStyle.STRIKETHROUGH), space,
            run("h", InlineStyle.LINK, "u"), space, run("i", InlineStyle.WIKILINK, "t"), run("1", InlineStyle.FOOTNOTE_REF)), runs)
        // Text with no markup comes back as one TEXT run.
        assertEquals(listOf(run("plain", InlineStyle.TEXT)), InlineTextParser.parse("plain"))
    }

    @Test
    fun appearanceIsSavedOnlyWhenItChanges() {
        // These are the preferences saveAppearance writes to, read here only to check which keys
        // remain.
        val prefs = app.getSharedPreferences("widget_appearance", 0)
        assertTrue(WidgetUpdater.saveAppearance(app, ColorPalette.MIBEVIK_GREEN, ThemeMode.SYSTEM, WidgetOpacity.HIGH, 0xFF3366FF.toInt()))
        // Repeating the same appearance returns false, which is how a caller can tell that nothing
        // changed.
        assertFalse(WidgetUpdater.saveAppearance(app, ColorPalette.MIBEVIK_GREEN, ThemeMode.SYSTEM, WidgetOpacity.HIGH, 0xFF3366FF.toInt()))
        // Dropping the custom colour counts as a change, and the next line shows the key is
        // removed rather than stored as empty.
        assertTrue(WidgetUpdater.saveAppearance(app, ColorPalette.MIBEVIK_GREEN, ThemeMode.SYSTEM, WidgetOpacity.HIGH, null))
        assertFalse(prefs.contains("widget_custom_color"))
    }

    @Test
    fun widgetColoursComeFromTheCustomColourOrThePalette() {
        // Nothing has been saved yet, so there is no scheme.
        assertNull(getWidgetColorScheme(app))
        WidgetUpdater.saveAppearance(app, ColorPalette.MIBEVIK_GREEN, ThemeMode.LIGHT, WidgetOpacity.OPAQUE, 0xFFFFEE88.toInt())
        val custom = getWidgetColorScheme(app)!!
        assertEquals(0xFFFFEE88.toInt(), custom.notNight.background)
        // The light custom colour 0xFFFFEE88 gets black text, while the dark 0xFF102030 below gets
        // white.
        assertEquals(0xFF000000.toInt(), custom.notNight.onBackground)
        // A custom colour is used unchanged for both night and day.
        assertEquals(custom.notNight, custom.night)
        WidgetUpdater.saveAppearance(app, ColorPalette.MIBEVIK_GREEN, ThemeMode.LIGHT, WidgetOpacity.OPAQUE, 0xFF102030.toInt())
        assertEquals(0xFFFFFFFF.toInt(), getWidgetColorScheme(app)!!.notNight.onBackground)
        WidgetUpdater.saveAppearance(app, ColorPalette.MATERIAL_YOU, ThemeMode.SYSTEM, WidgetOpacity.OPAQUE, null)
        val system = getWidgetColorScheme(app)!!
        // Without a custom colour, the MATERIAL_YOU palette under SYSTEM gives different day and
        // night schemes.
        assertFalse(system.notNight == system.night)
    }
}
