@file:JvmName("AppUtils")

package app.appearance

import android.content.Context
import android.os.Build
import androidx.core.graphics.ColorUtils
import app.data.actions.ColorPalette
import app.data.actions.ThemeMode
import app.widget2.WidgetColors
import app.widget2.WidgetSurface

/**
 * The widgets' colours from the appearance the app saved in "widget_appearance" (the same rules
 * as T1/AppUtils.kt getWidgetColorScheme): a custom colour serves light and dark; the Material You
 * palette takes the system accent colours, paired by theme mode; the app's own palette, and any
 * device below API 31, keep the layouts' colours (null).
 */
fun getWidgetColorScheme(context: Context): WidgetColors? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
    val prefs = context.getSharedPreferences("widget_appearance", Context.MODE_PRIVATE)
    if (prefs.contains("widget_custom_color")) {
        val customColor = prefs.getInt("widget_custom_color", 0)
        val surface = WidgetSurface(customColor, readableColorOn(customColor))
        return WidgetColors(surface, surface)
    }
    val paletteName = prefs.getString("color_palette", null)
    val palette = ColorPalette.entries.find { it.name == paletteName } ?: ColorPalette.MIBEVIK_GREEN
    if (palette != ColorPalette.MATERIAL_YOU) return null
    val light = WidgetSurface(context.getColor(android.R.color.system_accent1_600), context.getColor(android.R.color.system_accent1_0))
    val dark = WidgetSurface(context.getColor(android.R.color.system_accent1_700), context.getColor(android.R.color.system_accent1_100))
    val themeModeName = prefs.getString("theme_mode", null)
    return when (ThemeMode.entries.find { it.name == themeModeName } ?: ThemeMode.SYSTEM) {
        ThemeMode.SYSTEM -> WidgetColors(light, dark)
        ThemeMode.LIGHT -> WidgetColors(light, light)
        ThemeMode.DARK -> WidgetColors(dark, dark)
    }
}

/** Black text on light colours, white on dark ones. */
private fun readableColorOn(background: Int): Int =
    if (ColorUtils.calculateLuminance(background) > 0.5) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
