/*
 * Draws the sync settings card: h is a three-argument composable body whose branch depends on
 * mode. Any mode other than 0 draws a card whose content is a second instance of this class built
 * with mode 0 and the same references. Mode 0 draws a column with a header row, a description, and
 * then one of two sections. With a folder set, it shows the folder name, the last sync time, a
 * sync-now button, extension chips, a keep-names switch, an optional rename button, and change and
 * disconnect buttons. With no folder, it shows a prompt and a pick-folder button. Every choice is
 * read from the AppSettings value in settingsState.
 */
package app.sync.tasks;

import app.data.actions.SettingsRepository;
import app.data.actions.MarkupType;

import app.data.state.NoteRepository;

import M2.ScopedNoteStoreAction;
import app.editor.DispatchAction;
import M2.SyncStateContent;

import O0.J_2;

import Q.K3_2;
import Q.K_2;
import Q.L0_2;
import Q.L3_2;
import Q.d0_2;
import Q.j1_2;
import Q.q3_2;

import app.notes.actions.LaunchBackgroundAction;

import U.R0_2;
import U.T_2;
import U.Z_2;
import U.j0_2;

import android.content.Context;

import com.mibevik.notes.R;
import com.mibevik.notes.data.settings.AppSettings;

import java.net.URLDecoder;

import n0.P_2;

import t0.G_2;

import z.c0_2;
import z.h0_2;
import z.i0_2;

/**
 * Implements s3.f, so h receives a receiver scope, the composer and an int of change flags; a mode
 * 0 instance is only ever created inside the default branch.
 */
public final class SyncSettingsContent implements s3.f {
    /**
     * 0 selects the card body; every other value, including the 1 passed by
     * SyncSettingsListBuilder, selects the card shell.
     */
    public final int mode;
    public final s3.a_2 onClick;
    /**
     * Holds the current AppSettings. The body calls getValue at each use instead of once, so each
     * test sees the value current at that point.
     */
    public final Z_2 settingsState;
    public final H3.e_2 scope;
    public final Context context;
    public final SettingsRepository syncController;
    /**
     * Holds a Boolean. While it is true, the sync-now button is disabled; SyncStateContent and
     * SyncNowAction also receive it.
     */
    public final Z_2 enabledState;
    /**
     * Only handed on to SyncNowAction and ScopedNoteStoreAction; nothing here calls it.
     */
    public final app.notes.dao.NoteStore navigator;
    public final NoteRepository repository;

    public SyncSettingsContent(s3.a_2 onClick, Z_2 settingsState, H3.e_2 scope, Context context, SettingsRepository syncController, Z_2 enabledState, app.notes.dao.NoteStore navigator, NoteRepository repository, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.settingsState = settingsState;
        this.scope = scope;
        this.context = context;
        this.syncController = syncController;
        this.enabledState = enabledState;
        this.navigator = navigator;
        this.repository = repository;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        f3.o_2 unit = f3.o_2.a;
        g0.n_2 modifier = g0.n_2.a;
        // Mode 0 draws the body; default draws the shell and builds the body instance itself,
        // passing along every field but mode.
        switch (this.mode) {
            case 0:
                {
                    z.w_2 columnScope = (z.w_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t3.k_2.f(columnScope, "$this$Card");
                    // The body is skipped only when (changed & 0x11) equals 16, that is bit 0x10
                    // set and bit 0x01 clear, and composer.A() is also true. For example, changed
                    // = 0x12 masks to 0x10 and may skip, while 0x13 masks to 0x11 and always
                    // redraws.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 16);
                        z.c_2 columnArrangement = z.l_2.a;
                        z.v_2 columnPolicy = z.t_2.a(new z.i_2(12), g0.b_2.p, composer, 6);
                        // The hash is read from composer.P before the node opens. It is written
                        // below only when composer.O is set or composer.J() returns a different
                        // value, so an unchanged node is not rewritten.
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                        F0.k_2.b.getClass();
                        F0.i_2 nodeConstructor = F0.j.b;
                        // Every layout node here follows the same order: Y, then l with the
                        // constructor when composer.O is set or h0 otherwise, then measure policy,
                        // locals, hash and modifier. The header, chip and button rows repeat this
                        // order, and each is closed by a later p(true).
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.W(composer, columnLocals, setLocals);
                        F0.h_2 setHash = F0.j.g;
                        if (composer.O || !t3.k_2.a(composer.J(), columnHash)) {
                            e1.a_2.p(columnHash, composer, columnHash, setHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.W(composer, columnModifier, setModifier);
                        g0.h_2 centerVertically = g0.b_2.n;
                        // The value 8 is passed to the header, chip-row and button-row policies
                        // and to the z.d_2.b call before the extension summary, so changing it
                        // moves all four together.
                        float spacing = 8;
                        i0_2 headerPolicy = h0_2.b(new z.i_2(spacing), centerVertically, composer, 54);
                        int headerHash = composer.P;
                        j0_2 headerLocals = composer.m();
                        g0.q_2 headerModifier = g0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        U.d_2.W(composer, headerPolicy, setMeasurePolicy);
                        U.d_2.W(composer, headerLocals, setLocals);
                        if (composer.O || !t3.k_2.a(composer.J(), headerHash)) {
                            e1.a_2.p(headerHash, composer, headerHash, setHash);
                        }
                        U.d_2.W(composer, headerModifier, setModifier);
                        Z_2 settingsState = this.settingsState;
                        String syncFolderUri = ((AppSettings) settingsState.getValue()).getSyncFolderUri();
                        t0.f icon;
                        // A folder counts as set when getSyncFolderUri is non-null and B3.k_2.s0
                        // returns false for it. The same test is repeated for the tint and for the
                        // section choice, each time re-reading settingsState.
                        if (syncFolderUri != null && !B3.k_2.s0(syncFolderUri)) {
                            // With a folder set, the icon comes from U3.l_2.C() and the static
                            // field U3.d_2.i is neither read nor written.
                            icon = U3.l_2.C();
                        } else {
                            icon = U3.d_2.i;
                            // The "sync disabled" icon is built once and cached
                            if (icon == null) {
                                // The path commands below run only while U3.d_2.i is null. Once
                                // the field holds the built icon, edits here have no effect on
                                // later passes.
                                t0.e_2 iconBuilder = new t0.e_2("Filled.SyncDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = G_2.a;
                                P_2 fill = new P_2(n0.u_2.b);
                                M3.l_2 path = new M3.l_2(3, false);
                                path.p(10.0F, 6.35F);
                                path.n(10.0F, 4.26F);
                                path.i(-0.8F, 0.21F, -1.55F, 0.54F, -2.23F, 0.96F);
                                path.o(1.46F, 1.46F);
                                path.i(0.25F, -0.12F, 0.5F, -0.24F, 0.77F, -0.33F);
                                path.g();
                                path.p(2.86F, 5.41F);
                                path.o(2.36F, 2.36F);
                                path.h(4.45F, 8.99F, 4.0F, 10.44F, 4.0F, 12.0F);
                                path.i(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
                                path.n(4.0F, 20.0F);
                                path.m(6.0F);
                                path.u(-6.0F);
                                path.o(-2.24F, 2.24F);
                                path.h(6.68F, 15.15F, 6.0F, 13.66F, 6.0F, 12.0F);
                                path.i(0.0F, -1.0F, 0.25F, -1.94F, 0.68F, -2.77F);
                                path.o(8.08F, 8.08F);
                                path.i(-0.25F, 0.13F, -0.5F, 0.25F, -0.77F, 0.34F);
                                path.u(2.09F);
                                path.i(0.8F, -0.21F, 1.55F, -0.54F, 2.23F, -0.96F);
                                path.o(2.36F, 2.36F);
                                path.o(1.27F, -1.27F);
                                path.n(4.14F, 4.14F);
                                path.n(2.86F, 5.41F);
                                path.g();
                                path.p(20.0F, 4.0F);
                                path.m(-6.0F);
                                path.u(6.0F);
                                path.o(2.24F, -2.24F);
                                path.h(17.32F, 8.85F, 18.0F, 10.34F, 18.0F, 12.0F);
                                path.i(0.0F, 1.0F, -0.25F, 1.94F, -0.68F, 2.77F);
                                path.o(1.46F, 1.46F);
                                path.h(19.55F, 15.01F, 20.0F, 13.56F, 20.0F, 12.0F);
                                path.i(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
                                path.n(20.0F, 4.0F);
                                path.g();
                                t0.e_2.a(iconBuilder, path.d, 0, fill);
                                icon = iconBuilder.b();
                                U3.d_2.i = icon;
                            }
                        }
                        String tintFolderUri = ((AppSettings) settingsState.getValue()).getSyncFolderUri();
                        long tint;
                        if (tintFolderUri != null && !B3.k_2.s0(tintFolderUri)) {
                            // Each branch passes its own key to composer.U, 955759187 or
                            // 955758001, and the single p(false) after the if matches whichever
                            // one ran.
                            composer.U(955759187);
                            // With a folder set, the tint is color-scheme field a. Otherwise it is
                            // field w, the same field used by the no-folder prompt and the
                            // disconnect button's content.
                            tint = ((Q.b0_2) composer.k(d0_2.a)).a;
                        } else {
                            composer.U(955758001);
                            tint = ((Q.b0_2) composer.k(d0_2.a)).w;
                        }
                        composer.p(false);
                        L0_2.b(icon, null, null, tint, composer, 48, 4);
                        String title = i1.d_2.T(R.string.sync_title, composer);
                        R0_2 typography = L3_2.a;
                        J_2 titleStyle = ((K3_2) composer.k(typography)).h;
                        T0.z_2 titleWeight = T0.z_2.k;
                        R0_2 colorScheme = d0_2.a;
                        q3_2.b(title, null, ((Q.b0_2) composer.k(colorScheme)).s, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                        // p(true) closes the header row node, so the description and everything
                        // after it are placed directly in the column.
                        composer.p(true);
                        String description = i1.d_2.T(R.string.sync_folder_description, composer);
                        J_2 descriptionStyle = ((K3_2) composer.k(typography)).l;
                        q3_2.b(description, null, ((Q.b0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, descriptionStyle, composer, 0, 0, 65530);
                        String currentFolderUri = ((AppSettings) settingsState.getValue()).getSyncFolderUri();
                        s3.a_2 onClick = this.onClick;
                        // This is the third time the folder test is evaluated. The set branch is
                        // bracketed by U(-474219901) and the p(false) at its end; the unset branch
                        // by U(-475470317) and its own p(false).
                        if (currentFolderUri != null && !B3.k_2.s0(currentFolderUri)) {
                            composer.U(-474219901);
                            String rememberedFolderUri = ((AppSettings) settingsState.getValue()).getSyncFolderUri();
                            composer.U(-846590901);
                            // composer.f is given the current folder URI. The label is derived
                            // again only when f reports a change or composer.J() still returns the
                            // empty marker U.l_2.a; otherwise the stored string is shown as is.
                            boolean folderChanged = composer.f(rememberedFolderUri);
                            Object folderName = composer.J();
                            T_2 empty = U.l_2.a;
                            // Show the decoded last path segment, without its volume prefix
                            if (folderChanged || folderName == empty) {
                                String rawFolderUri = ((AppSettings) settingsState.getValue()).getSyncFolderUri();
                                Object fallback = rawFolderUri;
                                t3.k_2.c(fallback);
                                Object decoded;
                                // URLDecoder.decode with UTF-8 turns percent escapes such as %3A
                                // into ':' and '+' into a space. Any exception is caught and
                                // handed to T0.u_2.A.
                                try {
                                    decoded = URLDecoder.decode(rawFolderUri, "UTF-8");
                                } catch (Throwable error) {
                                    decoded = T0.u_2.A(error);
                                }
                                // When the caught result is an f3.i_2, the raw URI kept in
                                // fallback is used instead, so a malformed escape such as a
                                // trailing lone '%' still yields a label.
                                String decodedUri = (String) (!(decoded instanceof f3.i_2) ? decoded : fallback);
                                t3.k_2.c(decodedUri);
                                String lastSegment = B3.k_2.L0(decodedUri, decodedUri);
                                String folderLabel = B3.k_2.J0(lastSegment, ":", lastSegment);
                                folderName = folderLabel;
                                // If s0 flags the string from J0, the whole lastSegment is shown
                                // instead.
                                if (B3.k_2.s0(folderLabel)) {
                                    folderName = lastSegment;
                                }
                                // e0 stores the derived name, so later passes with the same URI
                                // get it back from composer.J() without decoding again.
                                composer.e0(folderName);
                            }
                            Object[] folderArgs = {(String) folderName};
                            composer.p(false);
                            // The name is formatted into sync_folder_template through i1.d_2.U
                            // with a one-element argument array.
                            String folderText = i1.d_2.U(R.string.sync_folder_template, folderArgs, composer);
                            R0_2 folderTypography = L3_2.a;
                            J_2 folderStyle = ((K3_2) composer.k(folderTypography)).k;
                            T0.z_2 folderWeight = T0.z_2.j;
                            R0_2 folderColorScheme = d0_2.a;
                            q3_2.b(folderText, null, ((Q.b0_2) composer.k(folderColorScheme)).s, 0L, null, folderWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, folderStyle, composer, 196608, 0, 65498);
                            String lastSyncedText;
                            // The timestamp is read twice, once for the null test and once for
                            // formatting. When it is null, the sync_never string is used and
                            // SyncTimeFormatter is never called.
                            if (((AppSettings) settingsState.getValue()).getSyncLastSyncedAt() != null) {
                                composer.U(-473818916);
                                Object[] lastSyncedArgs = new Object[1];
                                Long syncLastSyncedAt = ((AppSettings) settingsState.getValue()).getSyncLastSyncedAt();
                                t3.k_2.c(syncLastSyncedAt);
                                lastSyncedArgs[0] = T.SyncTimeFormatter.format(syncLastSyncedAt, composer);
                                lastSyncedText = i1.d_2.U(R.string.sync_last_synced, lastSyncedArgs, composer);
                                composer.p(false);
                            } else {
                                composer.U(-473631025);
                                lastSyncedText = i1.d_2.T(R.string.sync_never, composer);
                                composer.p(false);
                            }
                            J_2 lastSyncedStyle = ((K3_2) composer.k(folderTypography)).l;
                            q3_2.b(lastSyncedText, null, ((Q.b0_2) composer.k(folderColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, lastSyncedStyle, composer, 0, 0, 65530);
                            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                            composer.U(-846541125);
                            // The sync-now action is rebuilt when composer.f reports that
                            // settingsState changed, or composer.h reports a change in scope,
                            // context or syncController. The results are joined with |, not ||, so
                            // all four calls run on every pass.
                            boolean settingsChanged = composer.f(settingsState);
                            H3.e_2 scope = this.scope;
                            boolean scopeChanged = settingsChanged | composer.h(scope);
                            Context context = this.context;
                            boolean contextChanged = scopeChanged | composer.h(context);
                            SettingsRepository syncController = this.syncController;
                            boolean syncNowChanged = contextChanged | composer.h(syncController);
                            Object syncNowAction = composer.J();
                            app.notes.dao.NoteStore navigator = this.navigator;
                            Z_2 enabledState = this.enabledState;
                            if (syncNowChanged || syncNowAction == empty) {
                                // The new action captures all seven values as they are at this
                                // moment and is stored with e0 for reuse.
                                syncNowAction = new app.notes.actions.SyncNowAction(scope, settingsState, enabledState, context, syncController, navigator, this.repository);
                                composer.e0(syncNowAction);
                            }
                            s3.a_2 onSyncNow = (s3.a_2) syncNowAction;
                            composer.p(false);
                            // The third argument is the negation of enabledState, so the button is
                            // enabled only while that state holds false. SyncStateContent with tag
                            // 2 receives the same state for the button content.
                            j1_2.b(onSyncNow, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), !(Boolean) enabledState.getValue(),
                                    null, null, null, null, null, null, c0.f.b(131200941, new SyncStateContent(enabledState, 2), composer), composer,
                                    805306416, 504);
                            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                            q3_2.b(i1.d_2.T(R.string.sync_summary_format, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((K3_2) composer.k(folderTypography)).m, composer, 0, 0, 65534);
                            z.c_2 chipArrangement = z.l_2.a;
                            z.i_2 chipSpacing = new z.i_2(spacing);
                            g0.h_2 alignTop = g0.b_2.m;
                            i0_2 chipRowPolicy = h0_2.b(chipSpacing, alignTop, composer, 6);
                            int chipRowHash = composer.P;
                            j0_2 chipRowLocals = composer.m();
                            g0.q_2 chipRowModifier = g0.a_2.d(composer, modifier);
                            F0.k_2.b.getClass();
                            F0.i_2 chipRowConstructor = F0.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(chipRowConstructor);
                            } else {
                                composer.h0();
                            }
                            U.d_2.W(composer, chipRowPolicy, F0.j.f);
                            U.d_2.W(composer, chipRowLocals, F0.j.e);
                            F0.h_2 chipRowSetHash = F0.j.g;
                            if (composer.O || !t3.k_2.a(composer.J(), chipRowHash)) {
                                e1.a_2.p(chipRowHash, composer, chipRowHash, chipRowSetHash);
                            }
                            U.d_2.W(composer, chipRowModifier, F0.j.d);
                            composer.U(956016864);
                            // One chip is drawn per MarkupType constant, in declaration order.
                            // selected compares by identity with the configured extension, so
                            // exactly one chip is selected when the setting holds a constant, and
                            // none when it returns null.
                            for (MarkupType extension : MarkupType.values()) {
                                boolean selected = ((AppSettings) settingsState.getValue()).getSyncFileExtension() == extension;
                                // Each iteration passes the same key 137990760 to composer.U and
                                // closes it with p(false). The chip's DispatchAction, built with
                                // code 11, is rebuilt only when scope, syncController or that
                                // chip's own extension changes.
                                composer.U(137990760);
                                boolean extensionChanged = composer.h(scope) | composer.h(syncController) | composer.f(extension);
                                Object selectAction = composer.J();
                                if (extensionChanged || selectAction == empty) {
                                    selectAction = new DispatchAction(scope, syncController, extension, 11);
                                    composer.e0(selectAction);
                                }
                                s3.a_2 onSelect = (s3.a_2) selectAction;
                                composer.p(false);
                                Q.Z_2.a(selected, onSelect, c0.f.b(-1203547435, new O2.ValueLabelContent(2, extension), composer), null, false, null, null,
                                        null, null, null, null, null, composer, 384, 0);
                            }
                            // The first p(false) closes the U(956016864) bracket around the chip
                            // loop; p(true) then closes the chip row node.
                            composer.p(false);
                            composer.p(true);
                            String keepNamesTitle = i1.d_2.T(R.string.sync_keep_file_names, composer);
                            String keepNamesSummary = i1.d_2.T(R.string.sync_keep_file_names_summary, composer);
                            boolean syncKeepFileNames = ((AppSettings) settingsState.getValue()).getSyncKeepFileNames();
                            composer.U(-846362647);
                            // The keep-names handler is a HapticTask with code 10, rebuilt when
                            // context, scope or syncController changes. It is then wrapped through
                            // s3.c_2.of as a Function1 for the switch.
                            boolean keepNamesChanged = composer.h(context) | composer.h(scope) | composer.h(syncController);
                            Object keepNamesAction = composer.J();
                            if (keepNamesChanged || keepNamesAction == empty) {
                                keepNamesAction = new app.notes.actions.HapticTask(10, syncController, scope, context);
                                composer.e0(keepNamesAction);
                            }
                            s3.c_2 onKeepNamesChange = s3.c_2.of((kotlin.jvm.functions.Function1) keepNamesAction);
                            composer.p(false);
                            U3.l_2.p(keepNamesTitle, keepNamesSummary, syncKeepFileNames, onKeepNamesChange, null, composer, 0, 16);
                            composer.U(-846343863);
                            // The rename button is drawn only while keep-file-names is off.
                            // U(-846343863) is matched by the p(false) after the if in both cases,
                            // so each U has one p(false) whether or not the button appears.
                            if (!((AppSettings) settingsState.getValue()).getSyncKeepFileNames()) {
                                composer.U(-846339802);
                                boolean renameChanged = composer.f(settingsState) | composer.h(scope) | composer.h(context);
                                Object renameAction = composer.J();
                                if (renameChanged || renameAction == empty) {
                                    // ScopedNoteStoreAction with code 5 gets scope, settingsState,
                                    // context and navigator. It is rebuilt when settingsState,
                                    // scope or context changes.
                                    renameAction = new ScopedNoteStoreAction(scope, settingsState, context, navigator, 5);
                                    composer.e0(renameAction);
                                }
                                s3.a_2 onRename = (s3.a_2) renameAction;
                                composer.p(false);
                                j1_2.g(onRename, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                                        null, null, null, ComposableSingletons.renameToTitleButtonContent, composer, 805306416, 508);
                            }
                            composer.p(false);
                            g0.q_2 buttonRowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            z.c_2 buttonArrangement = z.l_2.a;
                            i0_2 buttonRowPolicy = h0_2.b(new z.i_2(spacing), alignTop, composer, 6);
                            int buttonRowHash = composer.P;
                            j0_2 buttonRowLocals = composer.m();
                            g0.q_2 buttonRowModifier = g0.a_2.d(composer, buttonRowFill);
                            F0.k_2.b.getClass();
                            F0.i_2 buttonRowConstructor = F0.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(buttonRowConstructor);
                            } else {
                                composer.h0();
                            }
                            U.d_2.W(composer, buttonRowPolicy, F0.j.f);
                            U.d_2.W(composer, buttonRowLocals, F0.j.e);
                            F0.h_2 buttonRowSetHash = F0.j.g;
                            if (composer.O || !t3.k_2.a(composer.J(), buttonRowHash)) {
                                e1.a_2.p(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                            }
                            U.d_2.W(composer, buttonRowModifier, F0.j.d);
                            // Change-folder calls the same onClick as the pick-folder button in
                            // the unset branch. It gets the same z.j0_2.a(modifier, 1.0F) modifier
                            // as the disconnect button beside it.
                            j1_2.g(onClick, z.j0_2.a(modifier, 1.0F), false, null, null, null, null, null, null, ComposableSingletons.changeFolderButtonContent, composer,
                                    805306368, 508);
                            composer.U(956144898);
                            boolean disconnectChanged = composer.h(scope) | composer.h(syncController) | composer.h(context);
                            Object disconnectAction = composer.J();
                            if (disconnectChanged || disconnectAction == empty) {
                                // Disconnect is a LaunchBackgroundAction with code 1, rebuilt when
                                // scope, syncController or context changes, and wrapped through
                                // s3.a_2.of as a Function0.
                                disconnectAction = new LaunchBackgroundAction(1, syncController, scope, context);
                                composer.e0(disconnectAction);
                            }
                            s3.a_2 onDisconnect = s3.a_2.of((kotlin.jvm.functions.Function0) disconnectAction);
                            composer.p(false);
                            g0.q_2 weightModifier = z.j0_2.a(modifier, 1.0F);
                            c0_2 buttonPadding = Q.C_2.a;
                            R0_2 buttonColorScheme = d0_2.a;
                            long contentColor = ((Q.b0_2) composer.k(buttonColorScheme)).w;
                            long defaultColor = n0.u_2.g;
                            // The colors come from Q.C_2.b for the current scheme. Its a method
                            // gets n0.u_2.g in the first, third and fourth slots and the scheme's
                            // w color in the second.
                            j1_2.g(onDisconnect, weightModifier, false, null, Q.C_2.b((Q.b0_2) composer.k(buttonColorScheme)).a(defaultColor, contentColor, defaultColor, defaultColor), null, null,
                                    null, null, ComposableSingletons.disconnectButtonContent, composer, 805306368, 492);
                            // p(true) closes the button row node; p(false) then closes the
                            // U(-474219901) bracket of the folder-set branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(-475470317);
                            String noFolderText = i1.d_2.T(R.string.sync_no_folder, composer);
                            J_2 noFolderStyle = ((K3_2) composer.k(typography)).k;
                            q3_2.b(noFolderText, null, ((Q.b0_2) composer.k(colorScheme)).w, 0L, null, T0.z_2.i, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, noFolderStyle, composer, 196608, 0, 65498);
                            // Without a folder, the only action offered is this button, which
                            // calls the same onClick as change-folder.
                            j1_2.b(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                                    null, null, null, ComposableSingletons.pickFolderButtonContent, composer, 805306416, 508);
                            composer.p(false);
                        }
                        // Closes the column node opened at the top of this branch, after whichever
                        // section was drawn.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Draws the shell: a lazy-list item whose content is a new mode 0 instance
                    // holding the same eight references, wrapped by c0.f.b under key 1823555959.
                    A.c_2 itemScope = (A.c_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t3.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The card colors are derived through j1_2.k from color-scheme field r.
                        K_2 cardColors = j1_2.k(((Q.b0_2) composer.k(d0_2.a)).r, composer);
                        SettingsRepository syncController = this.syncController;
                        Z_2 settingsState = this.settingsState;
                        H3.e_2 scope = this.scope;
                        app.notes.dao.NoteStore navigator = this.navigator;
                        NoteRepository repository = this.repository;
                        j1_2.c(fillWidth, null, cardColors, null, null,
                                c0.f.b(1823555959, new SyncSettingsContent(this.onClick, settingsState, scope, this.context, syncController, this.enabledState, navigator, repository, 0), composer), composer, 196614, 26);
                    }
                    return unit;
                }
        }
    }
}
