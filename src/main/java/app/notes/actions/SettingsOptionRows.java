/*
 * Renders one row of choice buttons for a single setting, with variant picking which one: 0 is
 * widget opacity, 1 editor font size, 2 editor line spacing, 3 the AutoLockOption values matched
 * against getTrashRetention, and any other value the ButtonPrefixActions values matched against
 * getNewNoteShortcut. h walks every entry of that enum in order. The entry equal to the current
 * value in settings is drawn with Q.j1_2.b and an action built once and reused. Every other entry
 * is drawn with Q.j1_2.g and a DispatchAction that carries viewModel, actions and the entry. The
 * constructor only stores its arguments.
 */
package app.notes.actions;

import com.mibevik.notes.data.settings.AppSettings;
import app.data.actions.AutoLockOption;
import app.data.actions.ButtonPrefixActions;
import app.data.actions.EditorFontSize;
import app.data.actions.EditorLineSpacing;
import app.data.actions.SettingsRepository;
import app.data.actions.WidgetOpacity;
import app.editor.ComposeStateDefaults;
import app.editor.DispatchAction;

public final class SettingsOptionRows implements s3.f {
    /**
     * Selects the branch of h; every value other than 0 to 3 takes the last branch.
     */
    public final int variant;
    public final AppSettings settings;
    /**
     * viewModel and actions are handed to every DispatchAction and checked with composer.h, so
     * replacing either one makes the next pass build new actions.
     */
    public final H3.e_2 viewModel;
    public final SettingsRepository actions;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // h expects its three arguments to be a z.O, a U.p_2 and a Number; any other type
                // makes the cast throw ClassCastException.
                z.O flowRowScope = (z.O) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t3.k_2.f(flowRowScope, "$this$FlowRow");
                // When intValue masked with 17 equals 16 and composer.A() returns true,
                // composer.O() is called and no buttons are emitted. Example: intValue 16 or 18
                // gives 16 and may skip; 17 or 0 does not.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Buttons appear in the order of WidgetOpacity.entries, so reordering that
                    // enum reorders the row.
                    for (WidgetOpacity widgetOpacity : (Iterable<WidgetOpacity>) WidgetOpacity.entries) {
                        if (this.settings.getWidgetOpacity() == widgetOpacity) {
                            // Each U call is matched by a later p(false), inner first. The inner
                            // one closes after the remembered value is read and the outer one
                            // after the button, and both branches keep that pairing.
                            composer.U(-74538990);
                            composer.U(-418045481);
                            // A new ComposeStateDefaults(23) is built and stored with e0 only when
                            // J() returns the U.l_2.a marker. Otherwise the stored value is
                            // reused, so the selected button keeps one action across passes.
                            Object rememberedValue = composer.J();
                            if (rememberedValue == U.l_2.a) {
                                rememberedValue = new ComposeStateDefaults(23);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            // The label is a WidgetOpacityButtonLabel with flag 0 for the selected
                            // entry and flag 1 for the rest, each wrapped by c0.f.b under its own
                            // fixed key.
                            Q.j1_2.b((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(1361339875, new WidgetOpacityButtonLabel(widgetOpacity, 0), composer), composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.U(-74406279);
                            composer.U(-418040318);
                            H3.e_2 coroutineScope = this.viewModel;
                            SettingsRepository container = this.actions;
                            // Uses | rather than || so all three checks run on every pass,
                            // whatever the first one returns. If any of them reports a change, or
                            // nothing is stored yet, a fresh DispatchAction replaces the
                            // remembered one.
                            boolean changed = composer.h(coroutineScope) | composer.h(container) | composer.f(widgetOpacity);
                            Object rememberedValue = composer.J();
                            if (changed || rememberedValue == U.l_2.a) {
                                // DispatchAction gets 4 here; the other branches pass 6, 7, 9 and
                                // 10 with their own enum values.
                                rememberedValue = new DispatchAction(coroutineScope, container, widgetOpacity, 4);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            Q.j1_2.g((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(1715227640, new WidgetOpacityButtonLabel(widgetOpacity, 1), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                }
                return f3.o_2.a;
            }
            case 1: {
                z.O flowRowScope = (z.O) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t3.k_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Same structure as branch 0, over EditorFontSize.entries compared with
                    // settings.getEditorFontSize(), with ThemeButtonLambda labels.
                    for (EditorFontSize editorFontSize : (Iterable<EditorFontSize>) EditorFontSize.entries) {
                        if (this.settings.getEditorFontSize() == editorFontSize) {
                            composer.U(-187012052);
                            composer.U(963799680);
                            Object rememberedValue = composer.J();
                            // The action for the selected font size is created once as
                            // ComposeStateDefaults(23) and then reused, because no input is
                            // checked for change.
                            if (rememberedValue == U.l_2.a) {
                                rememberedValue = new ComposeStateDefaults(23);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            Q.j1_2.b((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(-210294462, new ThemeButtonLambda(editorFontSize, 0), composer), composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.U(-186880767);
                            composer.U(963804797);
                            H3.e_2 coroutineScope = this.viewModel;
                            SettingsRepository container = this.actions;
                            // A change in viewModel, actions or editorFontSize rebuilds the
                            // DispatchAction, which receives 6 as its last argument.
                            boolean changed = composer.h(coroutineScope) | composer.h(container) | composer.f(editorFontSize);
                            Object rememberedValue = composer.J();
                            if (changed || rememberedValue == U.l_2.a) {
                                rememberedValue = new DispatchAction(coroutineScope, container, editorFontSize, 6);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            Q.j1_2.g((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(322226253, new ThemeButtonLambda(editorFontSize, 1), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                }
                return f3.o_2.a;
            }
            case 2: {
                z.O flowRowScope = (z.O) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t3.k_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Same structure again for EditorLineSpacing.entries compared with
                    // settings.getEditorLineSpacing(), with EditorButtonLambda labels.
                    for (EditorLineSpacing editorLineSpacing : (Iterable<EditorLineSpacing>) EditorLineSpacing.entries) {
                        if (this.settings.getEditorLineSpacing() == editorLineSpacing) {
                            composer.U(-185693591);
                            composer.U(963842208);
                            Object rememberedValue = composer.J();
                            if (rememberedValue == U.l_2.a) {
                                rememberedValue = new ComposeStateDefaults(23);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            // The selected entry is drawn with Q.j1_2.b and the others with
                            // Q.j1_2.g. Apart from the label flag and the action, this is the only
                            // visible difference between the two states.
                            Q.j1_2.b((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(-1275417444, new EditorButtonLambda(editorLineSpacing, 0), composer), composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.U(-185559144);
                            composer.U(963847427);
                            H3.e_2 coroutineScope = this.viewModel;
                            SettingsRepository container = this.actions;
                            boolean changed = composer.h(coroutineScope) | composer.h(container) | composer.f(editorLineSpacing);
                            Object rememberedValue = composer.J();
                            if (changed || rememberedValue == U.l_2.a) {
                                // Rebuilt when viewModel, actions or the spacing value changes; 7
                                // is passed as the last argument.
                                rememberedValue = new DispatchAction(coroutineScope, container, editorLineSpacing, 7);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            Q.j1_2.g((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(1734978993, new EditorButtonLambda(editorLineSpacing, 1), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                }
                return f3.o_2.a;
            }
            case 3: {
                z.O flowRowScope = (z.O) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t3.k_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // AutoLockOption.entries are compared with settings.getTrashRetention(), so
                    // the highlighted button follows the trash retention value.
                    for (AutoLockOption autoLockOption : (Iterable<AutoLockOption>) AutoLockOption.entries) {
                        if (this.settings.getTrashRetention() == autoLockOption) {
                            composer.U(1420836083);
                            composer.U(1154213076);
                            Object rememberedValue = composer.J();
                            if (rememberedValue == U.l_2.a) {
                                rememberedValue = new ComposeStateDefaults(23);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            // ButtonLabelContent with flag 0 labels the highlighted option; the
                            // unselected options below use flag 1.
                            Q.j1_2.b((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(-829145822, new ButtonLabelContent(autoLockOption, 0), composer), composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.U(1420970871);
                            composer.U(1154218306);
                            H3.e_2 coroutineScope = this.viewModel;
                            SettingsRepository container = this.actions;
                            boolean changed = composer.h(coroutineScope) | composer.h(container) | composer.f(autoLockOption);
                            Object rememberedValue = composer.J();
                            if (changed || rememberedValue == U.l_2.a) {
                                // The DispatchAction for this option gets 9 as its last argument
                                // and is rebuilt whenever any of its three inputs changes.
                                rememberedValue = new DispatchAction(coroutineScope, container, autoLockOption, 9);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            Q.j1_2.g((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(35278701, new ButtonLabelContent(autoLockOption, 1), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                }
                return f3.o_2.a;
            }
            default: {
                z.O flowRowScope = (z.O) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t3.k_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Last branch, taken for variant 4 and any other value not handled above:
                    // ButtonPrefixActions.entries compared with settings.getNewNoteShortcut().
                    for (ButtonPrefixActions buttonPrefixActions : (Iterable<ButtonPrefixActions>) ButtonPrefixActions.entries) {
                        if (this.settings.getNewNoteShortcut() == buttonPrefixActions) {
                            composer.U(1418929366);
                            composer.U(1154151572);
                            Object rememberedValue = composer.J();
                            if (rememberedValue == U.l_2.a) {
                                // The remembered action for the matching entry is built once, as
                                // in the other branches.
                                rememberedValue = new ComposeStateDefaults(23);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            Q.j1_2.b((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(460778567, new ButtonPrefixContent(buttonPrefixActions, 0), composer), composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.U(1419061116);
                            composer.U(1154156704);
                            H3.e_2 coroutineScope = this.viewModel;
                            SettingsRepository container = this.actions;
                            // All three inputs are checked on every pass. A change in any of them
                            // rebuilds the DispatchAction, which gets 10 as its last argument.
                            boolean changed = composer.h(coroutineScope) | composer.h(container) | composer.f(buttonPrefixActions);
                            Object rememberedValue = composer.J();
                            if (changed || rememberedValue == U.l_2.a) {
                                rememberedValue = new DispatchAction(coroutineScope, container, buttonPrefixActions, 10);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            // ButtonPrefixContent with flag 1 labels each non-matching entry.
                            Q.j1_2.g((s3.a_2) rememberedValue, null, false, null, null, null, null, null, null, c0.f.b(-619715428, new ButtonPrefixContent(buttonPrefixActions, 1), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                }
                // Every branch returns f3.o_2.a, whether buttons were emitted or skipped.
                return f3.o_2.a;
            }
        }
    }

    /**
     * The coroutineScope argument is stored as viewModel and the repository as actions; none of
     * the arguments is checked.
     */
    public SettingsOptionRows(AppSettings appSettings, H3.e_2 coroutineScope, SettingsRepository settingsRepository, int variant) {
        this.variant = variant;
        this.settings = appSettings;
        this.viewModel = coroutineScope;
        this.actions = settingsRepository;
    }
}
