/*
 * Holds three composable bodies over one captured state, chosen by kind. Kind 0 draws a fill-size
 * box around a text field and, while the field's text is empty, adds a column with an icon, a
 * title and a hint. Kind 1 returns a summary string for a SettingGroup, built from the current
 * AppSettings and joined with " · ". Any other kind draws sync button content whose label depends
 * on a boolean state. Each branch opens and closes composer groups and nodes in strict pairs, so
 * adding or moving a call means keeping its matching p() call in step.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.actions.EditorFont;
import app.notes.actions.SettingGroup;
import app.notes.actions.SettingsScreenKt;
import app.notes.util.NoteUtils;
import app.search.SearchUtils;
import app.ui.notes.NotesUiKt;

import com.mibevik.notes.R;
import com.mibevik.notes.data.settings.AppSettings;

import java.util.List;

/**
 * Composable lambdas sharing one captured state; {@code kind} selects the variant:
 * 0 the text field box with its empty-text placeholder, 1 the summary line of a settings group,
 * any other value the sync button content.
 */
public final class SettingsSlotLambda implements s3.f {

    /**
     * Its value type depends on kind: an object whose text is read in kind 0, AppSettings in kind
     * 1, and Boolean otherwise; a wrong pairing fails at the cast.
     */
    public final U.Z_2 settingsState;

    public SettingsSlotLambda(U.Z_2 settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s3.e_2 innerTextField = (s3.e_2) obj;
                U.p_2 $composer = (U.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                t3.k_2.f(innerTextField, "innerTextField");
                // When the bits under mask 6 are zero, the caller gave no change information for
                // innerTextField, so this composer works it out: 4 if h() reports a change, 2
                // otherwise.
                if ((6 & $changed) == 0) {
                    $changed |= $composer.h(innerTextField) ? 4 : 2;
                }
                // The body runs unless (changed & 19) equals 18 and A() is true. Example: changed
                // 18 gives (18 & 19) ^ 18 == 0, so it can skip, while changed 22 gives 4 and
                // always runs.
                if ((($changed & 19) ^ 18) != 0 || !$composer.A()) {
                    g0.n_2 modifier = g0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    D0.P_2 boxMeasurePolicy = z.p_2.e(g0.b_2.d, false);
                    int keyHash = $composer.P;
                    U.j0_2 localMap = $composer.m();
                    g0.q_2 boxModifier = g0.a_2.d($composer, fillElement);
                    F0.i_2 nodeFactory = F0.j.b;
                    $composer.Y();
                    // While O is true a new layout node is created from the factory; otherwise the
                    // existing node is reused through h0().
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    U.d_2.W($composer, boxMeasurePolicy, F0.j.f);
                    U.d_2.W($composer, localMap, F0.j.e);
                    F0.h_2 setKeyHash = F0.j.g;
                    // The key hash is written on insertion or when the stored value differs from
                    // the current one, which avoids a redundant write on every pass.
                    if ($composer.O || !t3.k_2.a($composer.J(), Integer.valueOf(keyHash))) {
                        e1.a_2.p(keyHash, $composer, keyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.W($composer, boxModifier, setModifier);
                    // Passing $changed & 14 forwards only the change bits that belong to the
                    // innerTextField parameter.
                    innerTextField.i($composer, $changed & 14);
                    $composer.U(-489412080);
                    I.v_2 editorContent = NoteEditorScreenKt.noteEditorContent;
                    // The placeholder column is emitted only while the text is empty; once a
                    // character is typed, the whole block is left out of the tree.
                    if (((U0.A_2) this.settingsState.getValue()).a.d.length() == 0) {
                        g0.g_2 alignment = g0.b_2.q;
                        z.f arrangement = z.l_2.e;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 24);
                        z.v_2 columnMeasurePolicy = z.t_2.a(arrangement, alignment, $composer, 54);
                        int keyHash2 = $composer.P;
                        U.j0_2 localMap2 = $composer.m();
                        g0.q_2 materializedColumn = g0.a_2.d($composer, columnModifier);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.h0();
                        }
                        U.d_2.W($composer, columnMeasurePolicy, F0.j.f);
                        U.d_2.W($composer, localMap2, F0.j.e);
                        if ($composer.O || !t3.k_2.a($composer.J(), Integer.valueOf(keyHash2))) {
                            e1.a_2.p(keyHash2, $composer, keyHash2, setKeyHash);
                        }
                        U.d_2.W($composer, materializedColumn, setModifier);
                        t0.f icon = NoteUtils.cachedIconKappa;
                        // The icon is built only while NoteUtils.cachedIconKappa is null. Later passes
                        // reuse the stored instance.
                        if (icon == null) {
                            t0.e_2 builder = new t0.e_2("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = t0.G_2.a;
                            n0.P_2 fill = new n0.P_2(n0.u_2.b);
                            M3.l_2 path = new M3.l_2(3, false);
                            path.p(3.0f, 10.0f);
                            path.m(11.0f);
                            path.u(2.0f);
                            path.l(3.0f);
                            path.t(10.0f);
                            path.g();
                            path.p(3.0f, 8.0f);
                            path.m(11.0f);
                            path.t(6.0f);
                            path.l(3.0f);
                            path.t(8.0f);
                            path.g();
                            path.p(3.0f, 16.0f);
                            path.m(7.0f);
                            path.u(-2.0f);
                            path.l(3.0f);
                            path.t(16.0f);
                            path.g();
                            path.p(18.01f, 12.87f);
                            path.o(0.71f, -0.71f);
                            path.i(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            path.o(0.71f, 0.71f);
                            path.i(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            path.o(-0.71f, 0.71f);
                            path.n(18.01f, 12.87f);
                            path.g();
                            path.p(17.3f, 13.58f);
                            path.o(-5.3f, 5.3f);
                            path.t(21.0f);
                            path.m(2.12f);
                            path.o(5.3f, -5.3f);
                            path.n(17.3f, 13.58f);
                            path.g();
                            t0.e_2.a(builder, path.d, 0, fill);
                            icon = builder.b();
                            NoteUtils.cachedIconKappa = icon;
                        }
                        long iconColor = ((Q.b0_2) $composer.k(Q.d0_2.a)).a;
                        // The icon is drawn at size 64, in the content color read from the
                        // composer at 60 percent alpha.
                        Q.L0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 64), n0.u_2.b(iconColor, 0.6f), $composer, 432, 0);
                        z.d_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        String title = i1.d_2.T(R.string.editor_empty_title, $composer);
                        U.R0_2 typography = L3_2.a;
                        O0.J_2 titleStyle = ((K3_2) $composer.k(typography)).h;
                        q3_2.b(title, null, ((Q.b0_2) $composer.k(Q.d0_2.a)).s, 0L, null, T0.z_2.j, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 64986);
                        String hint = i1.d_2.T(R.string.editor_empty_hint, $composer);
                        O0.J_2 hintStyle = ((K3_2) $composer.k(typography)).k;
                        // The hint uses the same base color as the title but at 70 percent alpha,
                        // which keeps it visually below the title.
                        long hintColor = n0.u_2.b(((Q.b0_2) $composer.k(Q.d0_2.a)).s, 0.7f);
                        q3_2.b(hint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, $composer, 48, 0, 65016);
                        // Ends the placeholder column node. The p(false) and p(true) that follow
                        // close the group from U(-489412080) and then the box, in reverse order of
                        // opening.
                        $composer.p(true);
                    }
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    $composer.O();
                }
                return f3.o_2.a;
            case 1:
                // Kind 1 leaves the switch and runs the settings summary code after it.
                break;
            default: {
                z.j0_2 rowScope = (z.j0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.k_2.f(rowScope, "$this$Button");
                // Uses mask 17 with 16 as the skip pattern for the row-scope lambda, instead of
                // the 19/18 pattern used in kind 0.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    Q.L0_2.b(U3.l_2.C(), null, null, 0L, composer, 48, 12);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(g0.n_2.a, 8));
                    composer.U(955997582);
                    // When the boolean state is true the label is the fixed text "Syncing...";
                    // otherwise it comes from a string resource.
                    String label = ((Boolean) this.settingsState.getValue()).booleanValue() ? "Syncing..." : i1.d_2.T(R.string.sync_now_label, composer);
                    composer.p(false);
                    q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f3.o_2.a;
            }
        }
        // Unlike the other branches, this one returns the summary String rather than f3.o_2.a, so
        // callers use its result as text.
        SettingGroup group = (SettingGroup) obj;
        U.p_2 composer = (U.p_2) obj2;
        ((Number) obj3).intValue();
        t3.k_2.f(group, "it");
        // Two groups are opened here, and the two p(false) calls just before the return close
        // them; each ordinal branch opens and closes its own group inside them.
        composer.U(-167123821);
        String[] fontMimeTypes = SettingsScreenKt.fontMimeTypes;
        AppSettings appSettings = (AppSettings) this.settingsState.getValue();
        t3.k_2.f(appSettings, "appSettings");
        composer.U(-745998446);
        // The branch is picked by the group's enum position: 0 appearance, 1 editor font, 2
        // layout, 3 security, 4 sync, 5 legal. Any other ordinal throws.
        int ordinal = group.ordinal();
        List<String> parts = null;
        if (ordinal == 0) {
            composer.U(-684003858);
            parts = g3.n_2.v0(new String[]{
                NoteUtils.themeModeLabel(appSettings.getThemeMode(), composer),
                NoteUtils.displayVariantLabel(appSettings.getColorPalette(), composer)
            });
            composer.p(false);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                U.T_2 empty = U.l_2.a;
                if (ordinal == 3) {
                    composer.U(271564083);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    composer.U(-683974366);
                    boolean changed = composer.f(context);
                    Object cached = composer.J();
                    // The result of canAuthenticate is cached per Context, so it is computed again
                    // only when the Context changes.
                    if (changed || cached == empty) {
                        cached = SearchUtils.canAuthenticate(context);
                        composer.e0(cached);
                    }
                    boolean canAuthenticate = ((Boolean) cached).booleanValue();
                    composer.p(false);
                    String biometricLabel = i1.d_2.T(R.string.security_biometric, composer);
                    // The biometric entry appears only when the setting is on and the device can
                    // authenticate; turning the setting on alone is not enough.
                    String biometric = appSettings.getBiometricLockEnabled() && canAuthenticate ? biometricLabel : null;
                    String passcodeLabel = i1.d_2.T(R.string.passcode, composer);
                    String passcode = appSettings.getLockPasscodeSet() ? passcodeLabel : null;
                    String screenshotLabel = i1.d_2.T(R.string.security_screenshot, composer);
                    // Each entry is null when its feature is off; when the resulting list is
                    // empty, a single "none" label takes its place, so the summary is never blank.
                    List securityParts = g3.l_2.p0(new String[]{biometric, passcode, appSettings.getScreenshotProtection() ? screenshotLabel : null});
                    if (securityParts.isEmpty()) {
                        securityParts = T1.o_2.K(i1.d_2.T(R.string.security_none, composer));
                    }
                    parts = securityParts;
                    composer.p(false);
                } else if (ordinal == 4) {
                    composer.U(272222926);
                    String syncFolderUri = appSettings.getSyncFolderUri();
                    Number syncLastSyncedAt = appSettings.getSyncLastSyncedAt();
                    // A null sync folder URI and one rejected by B3.k_2.s0 both give the "not set
                    // up" label.
                    if (syncFolderUri == null || B3.k_2.s0(syncFolderUri)) {
                        composer.U(272357714);
                        parts = T1.o_2.K(i1.d_2.T(R.string.sync_not_set_up, composer));
                        composer.p(false);
                    } else {
                        composer.U(272459022);
                        composer.U(-683946107);
                        boolean uriChanged = composer.f(syncFolderUri);
                        Object cachedName = composer.J();
                        // The folder name is decoded once per URI value and reused until the URI
                        // changes.
                        if (uriChanged || cachedName == empty) {
                            cachedName = NotesUiKt.decodeDocumentName(syncFolderUri);
                            composer.e0(cachedName);
                        }
                        String folderName = (String) cachedName;
                        composer.p(false);
                        // The sync time is formatted only when it is present; otherwise its entry
                        // is null.
                        parts = g3.l_2.p0(new String[]{folderName, syncLastSyncedAt != null ? T.c_2.p(syncLastSyncedAt.longValue(), composer) : null});
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    if (ordinal != 5) {
                        // Reached only for an ordinal above 5, so a new group added to the enum
                        // must get a branch here.
                        throw e1.a_2.e(-684003619, composer, false);
                    }
                    composer.U(-683940106);
                    parts = g3.n_2.v0(new String[]{i1.d_2.T(R.string.settings_legal, composer), i1.d_2.T(R.string.about_licenses, composer)});
                    composer.p(false);
                }
            } else {
                composer.U(-683985820);
                List layoutParts = g3.n_2.v0(new String[]{NoteUtils.noteListStyleLabel(appSettings.getNotesLayout(), composer), NoteUtils.toggleChoiceLabel(appSettings.getNoteTitleSource(), composer), NoteUtils.buttonActionsLabel(appSettings.getOpenNotesAt(), composer)});
                String openListOnTag = appSettings.getOpenListOnTag();
                // When a tag is set it is added last, prefixed with "#"; otherwise an empty list
                // is appended.
                parts = g3.m_2.S0(layoutParts, openListOnTag != null ? T1.o_2.K("#" + openListOnTag) : g3.u_2.d);
                composer.p(false);
            }
        } else {
            composer.U(-683998527);
            String customFontName = appSettings.getCustomFontName();
            // A custom font name is shown only when the editor font is CUSTOM; in every other case
            // the built-in label for the font is used.
            String fontLabel = customFontName != null && appSettings.getEditorFont() == EditorFont.CUSTOM ? customFontName : null;
            composer.U(-683995887);
            if (fontLabel == null) {
                fontLabel = NoteUtils.editorFontLabel(appSettings.getEditorFont(), composer);
            }
            composer.p(false);
            parts = g3.n_2.v0(new String[]{fontLabel, NoteUtils.editorFontSizeLabel(appSettings.getEditorFontSize(), composer), NoteUtils.densityModeLabel(appSettings.getLineWidth(), composer)});
            composer.p(false);
        }
        // Parts are joined with " · ": for example, two parts A and B become "A · B".
        String summary = g3.m_2.O0(parts, " · ", null, null, null, 62);
        composer.p(false);
        composer.p(false);
        return summary;
    }
}
