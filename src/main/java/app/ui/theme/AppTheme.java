/*
 * Builds the app's color schemes and text styles and applies them to composed content. The static
 * initializer creates fixed light and dark schemes and a fifteen-style typography once.
 * ThemeContent chooses a static scheme or one read from system colors, optionally puts a given
 * font family on every style, sets up a SystemBarsEffect for the window, and hands scheme,
 * typography and shapes to b1_2.a. editorFontFamily turns the editor font settings into a value of
 * the type ThemeContent takes as fontFamily, keeping it in the composer until those settings
 * change. ThemeContent stores a ThemeContentLambda so it can be run again with the same arguments.
 */
package app.ui.theme;

import C3.r_2;

import app.data.actions.EditorFont;

import O0.J_2;

import T0.k_2;
import T0.o_2;
import T0.v_2;
import T0.w_2;
import T0.x;
import T0.y_2;
import T0.z_2;

import app.fonts.FontTables;

import Q.K3_2;
import Q.a0_2;
import Q.b0_2;
import Q.b1_2;
import Q.d0_2;
import Q.j1_2;
import Q.v3_2;

import S.E_2;

import U.d_2;
import U.l_2;
import U.n0_2;
import U.p_2;

import T.c_2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mibevik.notes.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;

import n0.u_2;

/**
 * App theme composables.
 *
 * Dynamic color uses the {@code android.R.color.system_*} resources on API 34 and later and the
 * system tonal palettes on API 31-33. Earlier devices, or dynamic color turned off, use the
 * static schemes.
 */
public abstract class AppTheme {
    /**
     * lightScheme and darkScheme are filled once in the static initializer and only read
     * afterwards. ThemeContent uses one of them when dynamicColor is false or SDK_INT is below 31.
     */
    public static final b0_2 lightScheme;
    public static final b0_2 darkScheme;
    /**
     * ThemeContent uses this object as is when fontFamily is null, and otherwise builds a new K3_2
     * from it on every pass that is not skipped.
     */
    public static final K3_2 typography;

    /**
     * changed carries the caller's per-argument flags; it is both widened into dirty here and
     * captured unchanged for the lambda stored at the end.
     */
    public static final void ThemeContent(boolean darkTheme, boolean dynamicColor, k_2 fontFamily, c0.a_2 shapes, p_2 composer, int changed) {
        composer.W(221165677);
        // Each argument owns two bits of dirty: darkTheme 6, dynamicColor 48, fontFamily 384,
        // shapes 3072. A pair the caller left at zero is filled from the composer's answer for
        // that argument: the upper bit (4, 32, 256, 2048) for one answer and the lower bit (2, 16,
        // 128, 1024) for the other.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.g(darkTheme)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(dynamicColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(fontFamily) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(shapes) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the lower bit of each pair, so equality with 1170 needs all
        // four lower bits set and bit 0 clear. Example: changed = 0 and all four answers taking
        // the else side gives dirty = 2|16|128|1024 = 1170, and the body is skipped if A() also
        // holds.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            // ThemeContentLambda ORs bit 0 into its captured flags before passing them through
            // d_2.a0, so a re-run reaches this test.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Dynamic schemes need API 31, so below that, or with dynamicColor false, darkTheme
            // picks between the two static schemes. Example: dynamicColor true on API 30 gives the
            // same scheme as dynamicColor false.
            b0_2 colorScheme = (!dynamicColor || Build.VERSION.SDK_INT < 31) ? darkTheme ? darkScheme : lightScheme : darkTheme ? systemSchemeDark(context) : systemSchemeLight(context);
            K3_2 themeTypography = typography;
            k_2 selectedFont = fontFamily;
            // A null fontFamily keeps the shared typography object. Otherwise all fifteen styles,
            // fields a through o, are copied through J_2.a with selectedFont in the same argument
            // position and the same mask 16777183.
            if (selectedFont != null) {
                themeTypography = new K3_2(J_2.a(themeTypography.a, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.b, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.c, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.d, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.e, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.f, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.g, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.h, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.i, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.j, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.k, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.l, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.m, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.n, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183), J_2.a(themeTypography.o, 0L, 0L, null, selectedFont, 0L, 0, 0L, null, null, 16777183));
            }
            final View view = (View) composer.k(AndroidCompositionLocals_androidKt.f_2);
            // Field n of the chosen scheme becomes the window background in SystemBarsEffect and
            // is one of the values that force a new effect.
            long backgroundColor = colorScheme.n;
            composer.U(-1837455232);
            // In edit mode no effect is created. The inner U(-1837453843) and its p(false) both
            // sit inside this branch, while the outer U(-1837455232) pairs with the p(false) after
            // it, so every path keeps each U matched with one p.
            if (!view.isInEditMode()) {
                composer.U(-1837453843);
                // The effect is rebuilt when view, darkTheme or backgroundColor differs. For
                // darkTheme, a pair already reading 4 counts as changed outright, a pair reading 2
                // or 6 counts as unchanged without asking the composer, and other values ask g.
                // The non-short-circuit | runs every composer call on each pass, in a fixed order.
                boolean invalid = composer.h(view) | ((((dirty & 14) ^ 6) > 4 && composer.g(darkTheme)) || (dirty & 6) == 4) | composer.e(backgroundColor);
                Object effect = composer.J();
                // Otherwise the object stored on an earlier pass is reused, so an unchanged theme
                // hands d_2.j the same effect object.
                if (invalid || effect == l_2.a) {
                    effect = new SystemBarsEffect(view, darkTheme, backgroundColor);
                    composer.e0(effect);
                }
                s3.a_2 sideEffect = (s3.a_2) effect;
                composer.p(false);
                d_2.j(sideEffect, composer);
            }
            composer.p(false);
            // Only bits within 7168 are forwarded: the shapes pair (1024, 2048) plus 4096. Scheme
            // and typography are computed here, so the caller's bits for darkTheme, dynamicColor
            // and fontFamily would not describe them.
            b1_2.a(colorScheme, null, themeTypography, shapes, composer, dirty & 7168);
        }
        // This runs on both the skip path and the full path. When t() returns a scope, the lambda
        // keeps the original arguments and changed so ThemeContent can be called again with them.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeContentLambda(darkTheme, dynamicColor, fontFamily, shapes, changed);
        }
    }

    static {
        // Every color is a fixed value passed through n0.J_2.d. onColor fills the three
        // light-scheme slots where systemSchemeLight passes on_primary, on_secondary and
        // on_tertiary. lightScheme uses d0_2.f and darkScheme d0_2.c, the same builders the
        // system-scheme methods use, so a static and a dynamic scheme of one brightness take their
        // arguments in the same order.
        long lightPrimary = n0.J_2.d(4281236786L);
        long onColor = u_2.c;
        lightScheme = d0_2.f(lightPrimary, onColor, n0.J_2.d(4291356361L), n0.J_2.d(4278203136L), 0L, n0.J_2.d(4283589455L), onColor, n0.J_2.d(4292208847L), n0.J_2.d(4279312143L), n0.J_2.d(4281886058L), onColor, n0.J_2.d(4290571248L), n0.J_2.d(4278198307L), n0.J_2.d(4294573049L), n0.J_2.d(4279835673L), n0.J_2.d(4294573049L), n0.J_2.d(4279835673L), n0.J_2.d(4292797913L), n0.J_2.d(4282534208L), 0L, 0L, 0L, n0.J_2.d(4285692271L), n0.J_2.d(4290955709L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201850864, 15);
        darkScheme = d0_2.c(n0.J_2.d(4286695300L), n0.J_2.d(4278204682L), n0.J_2.d(4279983648L), n0.J_2.d(4291356361L), 0L, n0.J_2.d(4290366644L), n0.J_2.d(4280628259L), n0.J_2.d(4282075960L), n0.J_2.d(4292208847L), n0.J_2.d(4288729044L), n0.J_2.d(4278203963L), n0.J_2.d(4280175954L), n0.J_2.d(4290571248L), n0.J_2.d(4279835673L), n0.J_2.d(4292994015L), n0.J_2.d(4279835673L), n0.J_2.d(4292994015L), n0.J_2.d(4282534208L), n0.J_2.d(4290955709L), 0L, 0L, 0L, n0.J_2.d(4287402888L), n0.J_2.d(4282534208L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201850864, 15);

        // Custom sizes and line heights; the display styles and headlineSmall come from the token styles
        z_2 headlineWeight = z_2.j;
        // Headline and title styles all use headlineWeight (z_2.j), body styles z_2.h and label
        // styles z_2.i. Every custom style has spacing 0 and mask 16646009. Size over line height
        // is 32/40 and 28/36 for headlines, and 22/28, 16/24 and 14/20 for titles.
        long headlineLargeSize = c_2.w(32);
        long headlineLargeLineHeight = c_2.w(40);
        long headlineLargeSpacing = c_2.w(0);
        J_2 headlineLargeBase = new J_2(0L, headlineLargeSize, headlineWeight, headlineLargeSpacing, 0, headlineLargeLineHeight, 16646009);
        long headlineMediumSize = c_2.w(28);
        long headlineMediumLineHeight = c_2.w(36);
        long headlineMediumSpacing = c_2.w(0);
        J_2 headlineMediumBase = new J_2(0L, headlineMediumSize, headlineWeight, headlineMediumSpacing, 0, headlineMediumLineHeight, 16646009);
        long titleLargeSize = c_2.w(22);
        long titleLargeLineHeight = c_2.w(28);
        long titleLargeSpacing = c_2.w(0);
        J_2 titleLargeBase = new J_2(0L, titleLargeSize, headlineWeight, titleLargeSpacing, 0, titleLargeLineHeight, 16646009);
        long titleMediumSize = c_2.w(16);
        long titleMediumLineHeight = c_2.w(24);
        long titleMediumSpacing = c_2.w(0);
        J_2 titleMediumBase = new J_2(0L, titleMediumSize, headlineWeight, titleMediumSpacing, 0, titleMediumLineHeight, 16646009);
        long titleSmallSize = c_2.w(14);
        long titleSmallLineHeight = c_2.w(20);
        long titleSmallSpacing = c_2.w(0);
        J_2 titleSmallBase = new J_2(0L, titleSmallSize, headlineWeight, titleSmallSpacing, 0, titleSmallLineHeight, 16646009);
        z_2 bodyWeight = z_2.h;
        // Body sizes over line heights are 16/26, 14/20 and 12/16, so bodyLarge gets 10 units of
        // extra height where the smaller body styles get 6 and 4.
        long bodyLargeSize = c_2.w(16);
        long bodyLargeLineHeight = c_2.w(26);
        long bodyLargeSpacing = c_2.w(0);
        J_2 bodyLargeBase = new J_2(0L, bodyLargeSize, bodyWeight, bodyLargeSpacing, 0, bodyLargeLineHeight, 16646009);
        long bodyMediumSize = c_2.w(14);
        long bodyMediumLineHeight = c_2.w(20);
        long bodyMediumSpacing = c_2.w(0);
        J_2 bodyMediumBase = new J_2(0L, bodyMediumSize, bodyWeight, bodyMediumSpacing, 0, bodyMediumLineHeight, 16646009);
        long bodySmallSize = c_2.w(12);
        long bodySmallLineHeight = c_2.w(16);
        long bodySmallSpacing = c_2.w(0);
        J_2 bodySmallBase = new J_2(0L, bodySmallSize, bodyWeight, bodySmallSpacing, 0, bodySmallLineHeight, 16646009);
        z_2 labelWeight = z_2.i;
        long labelLargeSize = c_2.w(14);
        long labelLargeLineHeight = c_2.w(20);
        long labelLargeSpacing = c_2.w(0);
        J_2 labelLargeBase = new J_2(0L, labelLargeSize, labelWeight, labelLargeSpacing, 0, labelLargeLineHeight, 16646009);
        long labelMediumSize = c_2.w(12);
        long labelMediumLineHeight = c_2.w(16);
        long labelMediumSpacing = c_2.w(0);
        J_2 labelMediumBase = new J_2(0L, labelMediumSize, labelWeight, labelMediumSpacing, 0, labelMediumLineHeight, 16646009);
        long labelSmallSize = c_2.w(11);
        long labelSmallLineHeight = c_2.w(16);
        long labelSmallSpacing = c_2.w(0);
        J_2 labelSmallBase = new J_2(0L, labelSmallSize, labelWeight, labelSmallSpacing, 0, labelSmallLineHeight, 16646009);
        // All fifteen styles, token-based and custom alike, pass through J_2.a with 3 in the same
        // position and mask 16711679, so a change there applies to every style.
        J_2 displayLarge = J_2.a(E_2.d, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 displayMedium = J_2.a(E_2.e, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 displaySmall = J_2.a(E_2.f, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 headlineLarge = J_2.a(headlineLargeBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 headlineMedium = J_2.a(headlineMediumBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 headlineSmall = J_2.a(E_2.i, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 titleLarge = J_2.a(titleLargeBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 titleMedium = J_2.a(titleMediumBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 titleSmall = J_2.a(titleSmallBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 bodyLarge = J_2.a(bodyLargeBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 bodyMedium = J_2.a(bodyMediumBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 bodySmall = J_2.a(bodySmallBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 labelLarge = J_2.a(labelLargeBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        J_2 labelMedium = J_2.a(labelMediumBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
        // Slot order is display, headline, title, body, label, each from large to small.
        // ThemeContent rebuilds a K3_2 from fields a through o when a font is set, so adding a
        // slot means changing both places.
        typography = new K3_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, J_2.a(labelSmallBase, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679));
    }

    /**
     * Resolves the editor font setting into a font family or null. A null result, passed as
     * fontFamily, leaves ThemeContent's typography unchanged.
     */
    public static final k_2 editorFontFamily(AppSettings settings, p_2 composer) {
        k_2 resolved;
        t3.k_2.f(settings, "settings");
        composer.U(616045314);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        EditorFont editorFont = settings.getEditorFont();
        String customFontFile = settings.getCustomFontFile();
        composer.U(-1576325845);
        // The cache keys are editorFont and customFontFile, and the non-short-circuit | makes both
        // f calls run on every pass. Example: changing only the file name while a non-custom font
        // is selected still recomputes, giving the same value.
        boolean changed = composer.f(editorFont) | composer.f(customFontFile);
        Object cached = composer.J();
        if (changed || cached == l_2.a) {
            // The file is looked up only for EditorFont.CUSTOM; for every other font it stays
            // null.
            File file = settings.getEditorFont() == EditorFont.CUSTOM ? FontTables.INSTANCE.fontFile(context, settings.getCustomFontFile()) : null;
            EditorFont selectedFont = settings.getEditorFont();
            t3.k_2.f(selectedFont, "<this>");
            // Ordinal 0 gives null, ordinals 1 and 2 give the fixed families k_2.f and k_2.g,
            // ordinal 3 gives the file-based family, and any further ordinal throws r_2.
            int ordinal = selectedFont.ordinal();
            if (ordinal == 0) {
                resolved = null;
            } else if (ordinal == 1) {
                resolved = k_2.f;
            } else if (ordinal == 2) {
                resolved = k_2.g;
            } else if (ordinal != 3) {
                throw new r_2(0);
            } else if (file == null) {
                resolved = null;
            } else {
                // Font from the custom file with weight and italic variation settings
                z_2 weight = z_2.h;
                v_2[] extraSettings = new v_2[0];
                M3.l_2 settingsBuilder = new M3.l_2(3);
                int weightValue = weight.d;
                // weightValue must be between 1 and 1000 inclusive; outside that range
                // IllegalArgumentException is thrown and nothing is cached.
                if (1 > weightValue || weightValue >= 1001) {
                    String message = e1.a_2.g("'wght' value must be in [1, 1000]. Actual: ", weightValue).toString();
                    throw new IllegalArgumentException(message);
                }
                x weightSetting = new x(weightValue);
                // settingsList is the builder's own list. The weight entry and then the italic
                // entry are appended to it, and its contents are copied into the array given to
                // y_2.
                ArrayList settingsList = settingsBuilder.d;
                settingsList.add(weightSetting);
                float italic = 0;
                // italic is fixed at 0, so this check always passes.
                if (!(0.0F <= italic) || !(italic <= 1.0F)) {
                    throw new IllegalArgumentException("'ital' must be in 0.0f..1.0f. Actual: 0.0");
                }
                settingsList.add(new w_2(italic));
                settingsBuilder.d(extraSettings);
                T0.a_2[] fonts = new T0.a_2[1];
                v_2[] settingsArray = (v_2[]) settingsList.toArray(new v_2[settingsList.size()]);
                y_2 variationSettings = new y_2(settingsArray);
                // The family holds exactly one entry: the file, weight z_2.h, 0, and the variation
                // settings.
                fonts[0] = new T0.a_2(file, weight, 0, variationSettings);
                resolved = new o_2(g3.l_2.b0(fonts));
            }
            // The result is stored for later passes, null included.
            cached = resolved;
            composer.e0(cached);
        }
        k_2 fontFamily = (k_2) cached;
        // There is one p(false) for each U call at the start of the method, on both the cached
        // path and the recomputed path.
        composer.p(false);
        composer.p(false);
        return fontFamily;
    }

    /**
     * Only ThemeContent calls this, after its API 31 check, so the palette branch runs on API 31
     * to 33. In the API 34 branch three slots take light-side resources (system_primary_light,
     * system_surface_light, system_on_surface_light), and system_primary_dark appears twice.
     */
    private static final b0_2 systemSchemeDark(Context context) {
        a0_2 colorResources = a0_2.a;
        if (Build.VERSION.SDK_INT >= 34) {
            return d0_2.c(colorResources.a(context, android.R.color.system_primary_dark), colorResources.a(context, android.R.color.system_on_primary_dark), colorResources.a(context, android.R.color.system_primary_container_dark), colorResources.a(context, android.R.color.system_on_primary_container_dark), colorResources.a(context, android.R.color.system_primary_light), colorResources.a(context, android.R.color.system_secondary_dark), colorResources.a(context, android.R.color.system_on_secondary_dark), colorResources.a(context, android.R.color.system_secondary_container_dark), colorResources.a(context, android.R.color.system_on_secondary_container_dark), colorResources.a(context, android.R.color.system_tertiary_dark), colorResources.a(context, android.R.color.system_on_tertiary_dark), colorResources.a(context, android.R.color.system_tertiary_container_dark), colorResources.a(context, android.R.color.system_on_tertiary_container_dark), colorResources.a(context, android.R.color.system_background_dark), colorResources.a(context, android.R.color.system_on_background_dark), colorResources.a(context, android.R.color.system_surface_dark), colorResources.a(context, android.R.color.system_on_surface_dark), colorResources.a(context, android.R.color.system_surface_variant_dark), colorResources.a(context, android.R.color.system_on_surface_variant_dark), colorResources.a(context, android.R.color.system_primary_dark), colorResources.a(context, android.R.color.system_surface_light), colorResources.a(context, android.R.color.system_on_surface_light), colorResources.a(context, android.R.color.system_outline_dark), colorResources.a(context, android.R.color.system_outline_variant_dark), 0L, colorResources.a(context, android.R.color.system_surface_bright_dark), colorResources.a(context, android.R.color.system_surface_container_dark), colorResources.a(context, android.R.color.system_surface_container_high_dark), colorResources.a(context, android.R.color.system_surface_container_highest_dark), colorResources.a(context, android.R.color.system_surface_container_low_dark), colorResources.a(context, android.R.color.system_surface_container_lowest_dark), colorResources.a(context, android.R.color.system_surface_dim_dark), 331350016, 0);
        }
        // Here palette.s fills both the background and surface slots, and palette.g both of their
        // on-color slots. Those pairs are therefore equal, unlike in the API 34 branch.
        v3_2 palette = j1_2.m(context);
        return d0_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
    }

    /**
     * Mirrors systemSchemeDark: system_primary_dark, system_surface_dark and
     * system_on_surface_dark fill the slots where the dark version uses light resources.
     */
    private static final b0_2 systemSchemeLight(Context context) {
        a0_2 colorResources = a0_2.a;
        if (Build.VERSION.SDK_INT >= 34) {
            return d0_2.f(colorResources.a(context, android.R.color.system_primary_light), colorResources.a(context, android.R.color.system_on_primary_light), colorResources.a(context, android.R.color.system_primary_container_light), colorResources.a(context, android.R.color.system_on_primary_container_light), colorResources.a(context, android.R.color.system_primary_dark), colorResources.a(context, android.R.color.system_secondary_light), colorResources.a(context, android.R.color.system_on_secondary_light), colorResources.a(context, android.R.color.system_secondary_container_light), colorResources.a(context, android.R.color.system_on_secondary_container_light), colorResources.a(context, android.R.color.system_tertiary_light), colorResources.a(context, android.R.color.system_on_tertiary_light), colorResources.a(context, android.R.color.system_tertiary_container_light), colorResources.a(context, android.R.color.system_on_tertiary_container_light), colorResources.a(context, android.R.color.system_background_light), colorResources.a(context, android.R.color.system_on_background_light), colorResources.a(context, android.R.color.system_surface_light), colorResources.a(context, android.R.color.system_on_surface_light), colorResources.a(context, android.R.color.system_surface_variant_light), colorResources.a(context, android.R.color.system_on_surface_variant_light), colorResources.a(context, android.R.color.system_primary_light), colorResources.a(context, android.R.color.system_surface_dark), colorResources.a(context, android.R.color.system_on_surface_dark), colorResources.a(context, android.R.color.system_outline_light), colorResources.a(context, android.R.color.system_outline_variant_light), 0L, colorResources.a(context, android.R.color.system_surface_bright_light), colorResources.a(context, android.R.color.system_surface_container_light), colorResources.a(context, android.R.color.system_surface_container_high_light), colorResources.a(context, android.R.color.system_surface_container_highest_light), colorResources.a(context, android.R.color.system_surface_container_low_light), colorResources.a(context, android.R.color.system_surface_container_lowest_light), colorResources.a(context, android.R.color.system_surface_dim_light), 331350016, 0);
        }
        // palette.b fills both background and surface, and palette.r both of their on-colors.
        v3_2 palette = j1_2.m(context);
        return d0_2.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
    }
}
