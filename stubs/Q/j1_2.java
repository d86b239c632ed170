// Stand-in: a class R8 merged material3's top-level functions into. a AlertDialog, b Button, c Card,
// d HorizontalDivider, e IconButton, g OutlinedButton, h PlainTooltip (in a TooltipBox), i
// TextButton, k CardDefaults.cardColors(containerColor), m the dynamic tonal palette, n and o
// MaterialTheme.colorScheme and .typography. The last int of each composable is R8's $default
// mask (bit i: argument i takes its default; here only enabled needs one).
package Q;

import android.content.Context;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.UiNode;

public class j1_2 {
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        U.p_2 c = MaterialNodes.composer(composer);
        // The shape, colour, elevation and properties arguments are ignored, and only the slots
        // and the dismiss callback reach the node.
        UiNode.emit(c, "AlertDialog", modifier, null, () -> {
            MaterialNodes.dismissOnBack(c, onDismissRequest);
            MaterialNodes.slot(icon, c);
            MaterialNodes.slot(title, c);
            MaterialNodes.slot(text, c);
            MaterialNodes.slot(dismissButton, c);
            MaterialNodes.slot(confirmButton, c);
        });
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, enabled || MaterialNodes.byDefault(defaults, 2), content, composer);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        button("OutlinedButton", onClick, modifier, enabled || MaterialNodes.byDefault(defaults, 2), content, composer);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        button("TextButton", onClick, modifier, enabled || MaterialNodes.byDefault(defaults, 2), content, composer);
    }

    /**
     * Shape, colors, elevation, border, contentPadding and interactionSource are dropped by b, g
     * and i before this call, so every kind of button looks alike here.
     */
    private static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            Object composer) {
        U.p_2 c = MaterialNodes.composer(composer);
        MaterialNodes.clickable(c, kind, "Button", onClick, modifier, enabled,
                () -> MaterialNodes.slot(content, z.j0_2.INSTANCE, c));
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        U.p_2 c = MaterialNodes.composer(composer);
        UiNode.emit(c, "Card", modifier, null, () -> MaterialNodes.slot(content, z.w_2.INSTANCE, c));
    }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiNode.emit(MaterialNodes.composer(composer), "HorizontalDivider", modifier, null, null);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        U.p_2 c = MaterialNodes.composer(composer);
        MaterialNodes.clickable(c, "IconButton", "Button", onClick, modifier,
                enabled || MaterialNodes.byDefault(defaults, 2), () -> MaterialNodes.slot(content, c));
    }

    public static void h(Object tooltipScope, Object modifier, long caretSize, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer,
            int changed) {
        U.p_2 c = MaterialNodes.composer(composer);
        UiNode.emit(c, "PlainTooltip", modifier, null, () -> MaterialNodes.slot(content, c));
    }

    /**
     * The content colour is a fixed field of the current scheme whatever containerColor is, where
     * material3 uses contentColorFor(containerColor).
     */
    public static K_2 k(long containerColor, Object composer) {
        return new K_2(containerColor, n(composer).q);
    }

    /** The tones of the system's dynamic palettes (API 31 on): the nearest tone each system_* colour has. */
    public static v3_2 m(Context context) {
        int[] neutral = {100, 98, 96, 95, 94, 92, 90, 87};
        int[] neutralVariant = {80, 60, 50, 30};
        int[] darkNeutral = {24, 22, 20, 17, 12, 10, 6, 4, 0};
        int[] accent = {100, 90, 80, 40, 30, 20, 10};
        long[] tones = new long[42];
        int next = 0;
        for (int tone : neutral) {
            tones[next++] = systemTone(context, "neutral1", tone);
        }
        for (int tone : neutralVariant) {
            tones[next++] = systemTone(context, "neutral2", tone);
        }
        for (int tone : darkNeutral) {
            tones[next++] = systemTone(context, "neutral1", tone);
        }
        for (String palette : new String[] {"accent1", "accent2", "accent3"}) {
            for (int tone : accent) {
                tones[next++] = systemTone(context, palette, tone);
            }
        }
        return new v3_2(tones);
    }

    /** android.R.color.system_<palette>_<n> holds tone 100 - n / 10 (0, 10, 50, then steps of 100). */
    private static long systemTone(Context context, String palette, int tone) {
        // Takes the nearest shade and keeps the lighter one on a tie, so tone 98 reads
        // system_neutral1_10 (tone 99) and tone 24 reads system_neutral1_800 (tone 20), where
        // material3 derives such tones instead of borrowing a neighbour's.
        int[] shades = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};
        int nearest = 0;
        for (int shade : shades) {
            if (Math.abs(100 - shade / 10 - tone) < Math.abs(100 - nearest / 10 - tone)) {
                nearest = shade;
            }
        }
        int id = context.getResources().getIdentifier("system_" + palette + "_" + nearest, "color", "android");
        return a0_2.a.a(context, id);
    }

    public static b0_2 n(Object composer) {
        return (b0_2) MaterialNodes.composer(composer).k(d0_2.a);
    }

    public static K3_2 o(Object composer) {
        return (K3_2) MaterialNodes.composer(composer).k(L3_2.a);
    }
}
