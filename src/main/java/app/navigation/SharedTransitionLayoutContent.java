/*
 * Content block that NotesNavHost passes to s.f0_2.a for the shared transition layout. On each
 * non-skipped call it hands the incoming d0_2 scope to NotesNavigation.localFadeSpec. It then
 * passes the result to U.d_2.a together with a NoteSharedContent built from the twelve captured
 * values. Those values are set once at construction and passed on unchanged.
 */
package app.navigation;

import U.Z_2;
import U.m0_2;

import android.content.Context;

import androidx.lifecycle.b0_2;

import s.d0_2;

import t.z0_2;

import app.data.actions.SettingsRepository;

import app.notes.dao.NoteStore;

import app.notes.dao.TagRepository;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SharedTransitionLayoutContent implements Function3 {
    public final S1.C_2 $navController;
    public final Z_2 $sharedState;
    public final b0_2 $viewModelFactory;
    public final SettingsRepository $settingsStore;
    public final boolean $expanded;
    public final Z_2 $settingsState;
    public final H3.e_2 $scope;
    public final Context $context;
    public final z0_2 $transitionSpec;
    public final z0_2 $boundsSpec;
    public final TagRepository $noteRepository;
    public final NoteStore $noteDao;

    public SharedTransitionLayoutContent(S1.C_2 navController, Z_2 sharedState, b0_2 viewModelFactory, SettingsRepository settingsRepository, boolean expanded, Z_2 settingsState, H3.e_2 scope, Context context, z0_2 transitionSpec, z0_2 boundsSpec,
            TagRepository tagRepository, NoteStore noteStore) {
        this.$navController = navController;
        this.$sharedState = sharedState;
        this.$viewModelFactory = viewModelFactory;
        this.$settingsStore = settingsRepository;
        this.$expanded = expanded;
        this.$settingsState = settingsState;
        this.$scope = scope;
        this.$context = context;
        this.$transitionSpec = transitionSpec;
        this.$boundsSpec = boundsSpec;
        this.$noteRepository = tagRepository;
        this.$noteDao = noteStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0_2 sharedTransitionScope = (d0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver must be non-null. It is the only argument whose change is compared here.
        Intrinsics.checkNotNullParameter(sharedTransitionScope, "$this$SharedTransitionLayout");
        // Receiver bits are computed only when the caller left bits 1-2 at 0. Mask 0x13 with
        // target 18 also needs bit 4 set and bit 0 clear. Example: changed 16 with an unchanged
        // receiver becomes 18 and can skip; changed 0 with a changed receiver becomes 4 and runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(sharedTransitionScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            m0_2 providedScope = NotesNavigation.localFadeSpec.a(sharedTransitionScope);
            z0_2 transitionSpec = this.$transitionSpec;
            z0_2 boundsSpec = this.$boundsSpec;
            SettingsRepository settingsRepository = this.$settingsStore;
            H3.e_2 scope = this.$scope;
            TagRepository tagRepository = this.$noteRepository;
            NoteStore noteStore = this.$noteDao;
            S1.C_2 navController = this.$navController;
            Z_2 sharedState = this.$sharedState;
            b0_2 viewModelFactory = this.$viewModelFactory;
            boolean expanded = this.$expanded;
            Z_2 settingsState = this.$settingsState;
            Context context = this.$context;
            // The arguments follow the same order as this class's constructor, so both must change
            // together.
            U.d_2.a(providedScope, c0.f.b(-1001091778, new NoteSharedContent(navController, sharedState, viewModelFactory, settingsRepository, expanded, settingsState, scope, context, transitionSpec, boundsSpec, tagRepository, noteStore), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
