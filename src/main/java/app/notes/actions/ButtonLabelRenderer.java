/*
 * Maps each of thirty shared instances, through its index, to one branch of the three-argument
 * callback h. Indices 0 through 28 read obj as a z.j0_2 receiver, obj2 as the composer and obj3 as
 * integer change flags. They then either call composer.O() or pass one fixed resource string,
 * loaded by i1.d_2.T, to q3_2.b, and return f3.o_2.a. Every other index, variant29 among them,
 * reads obj as a SettingGroup and returns its title string itself. An instance holds only its
 * final index, and ComposableSingletons wraps variant0 and variant1.
 */
package app.notes.actions;

import Q.q3_2;
import com.mibevik.notes.R;

/**
 * h is the only method and it dispatches on index alone; nothing is kept between calls, so an
 * instance takes the same branch every time it is invoked.
 */
public final class ButtonLabelRenderer implements s3.f {
    /**
     * Each variantN is created with index N and so always runs case N of h; variant0 yields the
     * R.string.export label and variant1 the R.string.export_to_file label.
     */
    public static final ButtonLabelRenderer variant0 = new ButtonLabelRenderer(0);
    public static final ButtonLabelRenderer variant1 = new ButtonLabelRenderer(1);
    public static final ButtonLabelRenderer variant2 = new ButtonLabelRenderer(2);
    public static final ButtonLabelRenderer variant3 = new ButtonLabelRenderer(3);
    public static final ButtonLabelRenderer variant4 = new ButtonLabelRenderer(4);
    public static final ButtonLabelRenderer variant5 = new ButtonLabelRenderer(5);
    public static final ButtonLabelRenderer variant6 = new ButtonLabelRenderer(6);
    public static final ButtonLabelRenderer variant7 = new ButtonLabelRenderer(7);
    public static final ButtonLabelRenderer variant8 = new ButtonLabelRenderer(8);
    public static final ButtonLabelRenderer variant9 = new ButtonLabelRenderer(9);
    public static final ButtonLabelRenderer variant10 = new ButtonLabelRenderer(10);
    public static final ButtonLabelRenderer variant11 = new ButtonLabelRenderer(11);
    public static final ButtonLabelRenderer variant12 = new ButtonLabelRenderer(12);
    public static final ButtonLabelRenderer variant13 = new ButtonLabelRenderer(13);
    public static final ButtonLabelRenderer variant14 = new ButtonLabelRenderer(14);
    public static final ButtonLabelRenderer variant15 = new ButtonLabelRenderer(15);
    public static final ButtonLabelRenderer variant16 = new ButtonLabelRenderer(16);
    public static final ButtonLabelRenderer variant17 = new ButtonLabelRenderer(17);
    public static final ButtonLabelRenderer variant18 = new ButtonLabelRenderer(18);
    public static final ButtonLabelRenderer variant19 = new ButtonLabelRenderer(19);
    public static final ButtonLabelRenderer variant20 = new ButtonLabelRenderer(20);
    public static final ButtonLabelRenderer variant21 = new ButtonLabelRenderer(21);
    public static final ButtonLabelRenderer variant22 = new ButtonLabelRenderer(22);
    public static final ButtonLabelRenderer variant23 = new ButtonLabelRenderer(23);
    public static final ButtonLabelRenderer variant24 = new ButtonLabelRenderer(24);
    public static final ButtonLabelRenderer variant25 = new ButtonLabelRenderer(25);
    public static final ButtonLabelRenderer variant26 = new ButtonLabelRenderer(26);
    public static final ButtonLabelRenderer variant27 = new ButtonLabelRenderer(27);
    public static final ButtonLabelRenderer variant28 = new ButtonLabelRenderer(28);
    /**
     * variant29 has no numbered case, so it lands in the default branch, which expects a
     * SettingGroup as its first argument and returns a String.
     */
    public static final ButtonLabelRenderer variant29 = new ButtonLabelRenderer(29);
    /**
     * Selects the branch of h; the public constructor takes any int, and every value outside
     * 0..28, negatives included, reaches default.
     */
    public final int index;

    /**
     * Stores index without any range check; two instances built with the same index behave
     * identically.
     */
    public ButtonLabelRenderer(int index) {
        this.index = index;
    }

    /**
     * obj, obj2 and obj3 are read strictly by position; an argument of the wrong type fails with
     * ClassCastException at its cast, and a null obj3 fails with NullPointerException when
     * intValue is called.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Resource ids repeat across cases: R.string.cancel serves 7, 9, 10, 15, 18 and 28;
        // R.string.passcode_set serves 4 and 6; R.string.widget_color_default serves 24 and 26.
        // Editing one case's id leaves the others unchanged, so change each one separately.
        switch (index) {
            // Cases 0 through 28 share one template and differ only in the receiver name passed to
            // t3.k_2.f and the resource id passed to i1.d_2.T, so a change to the template has to
            // be repeated in all 29 cases.
            case 0: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                // The flags value is used for nothing but the 0x11 mask two lines below.
                final int changed = ((Number)obj3).intValue();
                // This check comes before the flag test, so it runs on every call, including those
                // that end in composer.O().
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                // Only bits 0x01 and 0x10 matter. For changed 0x10 or 0x12 the mask gives 0x10, so
                // composer.A() is asked. For 0x11, 0x31, 0x01 or 0 the mask gives something else,
                // && never calls composer.A(), and the label branch runs.
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    // i1.d_2.T is called only on this branch, never when composer.O() is taken,
                    // and its string is the first argument to q3_2.b; composer goes in the
                    // eighteenth slot, and every other argument is the same constant in all label
                    // cases.
                    q3_2.b(i1.d_2.T(R.string.export, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Both paths return the same f3.o_2.a, so a caller cannot tell from the result
                // whether the label branch or composer.O() ran.
                return f3.o_2.a;
            }
            // ComposableSingletons stores variant1, which runs this case, in its textButtonSlot
            // field.
            case 1: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.export_to_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // The first $this$TextButton case; the receiver is still cast to z.j0_2, as in every
            // label case, so the name string given to t3.k_2.f is the only place the three
            // receiver kinds differ.
            case 2: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.font_choose_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 3: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.locked, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // Case 6 loads this same id but names its receiver $this$TextButton, so the two cases
            // differ only in what t3.k_2.f receives.
            case 4: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.passcode_set, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // Together with case 4 this gives the passcode set and remove pair under the
            // OutlinedButton name; case 8 adds R.string.passcode_change under the TextButton name.
            case 5: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.passcode_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 6: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.passcode_set, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // The six R.string.cancel cases all pass $this$TextButton, so their bodies are
            // identical and only the index tells them apart.
            case 7: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 8: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.passcode_change, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 9: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 10: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 11: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.preview_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 12: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.preview_show, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // Cases 11, 12 and 13 run the same OutlinedButton template for three preview labels;
            // index is final, so moving between these labels means using a different instance
            // rather than changing one.
            case 13: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.preview_hide, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // One of four $this$Button cases, with 20, 23 and 24; the cast type is the same z.j0_2
            // as in the other label cases.
            case 14: {
                z.j0_2 Button = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(Button, "$this$Button");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.preview_scale, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 15: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 16: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.snippets_show, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 17: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.sort, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 18: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 19: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.sync_stop_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // Cases 19 to 23 hold the sync labels: 20 and 23 use $this$Button, and 19, 21 and 22
            // use $this$OutlinedButton.
            case 20: {
                z.j0_2 Button = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(Button, "$this$Button");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.sync_now_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 21: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.sync_switch_folder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 22: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.sync_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 23: {
                z.j0_2 Button = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(Button, "$this$Button");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.sync_pick_folder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // Case 26 loads the same R.string.widget_color_default but names the receiver
            // $this$OutlinedButton, so 24 and 26 differ only in that string.
            case 24: {
                z.j0_2 Button = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(Button, "$this$Button");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.widget_color_default, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 25: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.widget_custom_color, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 26: {
                z.j0_2 OutlinedButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.widget_color_default, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            case 27: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.widget_choose_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // The highest numbered case; index 29 and above pass over it to default rather than
            // failing.
            case 28: {
                z.j0_2 TextButton = (z.j0_2)obj;
                U.p_2 composer = (U.p_2)obj2;
                final int changed = ((Number)obj3).intValue();
                t3.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    q3_2.b(i1.d_2.T(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
            // Unlike the label cases, this branch has no flag test, so composer.A() and
            // composer.O() are never called from it.
            default: {
                // A first argument that is not a SettingGroup throws ClassCastException here, so
                // variant29 cannot be used where the label cases' z.j0_2 receiver is passed.
                SettingGroup settingGroup = (SettingGroup)obj;
                // The third argument is converted on the next line and the value is dropped; the
                // conversion still throws on null or on a non-Number.
                final U.p_2 composer = (U.p_2)obj2;
                ((Number)obj3).intValue();
                t3.k_2.f(settingGroup, "it");
                // composer.U, with the fixed argument 94032066, comes before the lookup and
                // composer.p(false) comes after it; the lookup must stay between them, and an
                // early return placed here would skip composer.p.
                composer.U(94032066);
                // The label comes from the group's titleRes, so unlike in cases 0..28 the string
                // depends on the argument rather than on the index.
                final String label = i1.d_2.T(settingGroup.titleRes, composer);
                composer.p(false);
                // Returns the String itself rather than f3.o_2.a, so this is the only branch whose
                // result carries data.
                return label;
            }
        }
    }
}
