/*
 * Composable body that prepares and shows the navigation host. It keeps four transition functions
 * and one graph builder in composer slots and passes them with the controller to T0.n_2.b. Each
 * kept value is read with composer.J(). A new value is built and handed to composer.e0 only when
 * one of its key checks returns true or the slot holds the value in empty (U.l_2.a). The four
 * transitions are NavTransitionSpec instances over the same two specs and sharedState. The graph
 * builder is an AppNavGraph that captures every field except the two specs.
 */
package app.navigation;

import U.Z_2;

import android.content.Context;

import androidx.lifecycle.b0_2;

import t.z0_2;

import app.data.actions.SettingsRepository;

import app.notes.dao.NoteStore;

import app.notes.dao.TagRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NoteSharedContent implements Function2 {
    /**
     * SharedTransitionLayoutContent builds this class by passing its own twelve fields through
     * unchanged.
     */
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

    public NoteSharedContent(S1.C_2 navController, Z_2 sharedState, b0_2 viewModelFactory, SettingsRepository settingsRepository, boolean expanded, Z_2 settingsState, H3.e_2 scope, Context context, z0_2 transitionSpec, z0_2 boundsSpec, TagRepository tagRepository,
            NoteStore noteStore) {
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
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Skip when nothing changed and the composer may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.U(-1468368748);
            Z_2 sharedState = this.$sharedState;
            // If composer.f(sharedState) is true, or the slot read back equals empty, a new spec
            // is stored. Otherwise the previously stored function is reused as is.
            boolean enterChanged = composer.f(sharedState);
            Object enter = composer.J();
            U.T_2 empty = U.l_2.a;
            z0_2 boundsSpec = this.$boundsSpec;
            z0_2 transitionSpec = this.$transitionSpec;
            if (enterChanged || enter == empty) {
                // The last argument (0 here, then 1, 2 and 3 below) is the only thing that differs
                // between the four transitions.
                enter = new NavTransitionSpec(transitionSpec, boundsSpec, sharedState, 0);
                composer.e0(enter);
            }
            Function1 enterTransition = (Function1) enter;
            // Every composer.U call in this method is matched by a composer.p(false) before the
            // next one. Keep that pairing when adding or removing a kept value.
            composer.p(false);
            composer.U(-1468362346);
            boolean exitChanged = composer.f(sharedState);
            Object exit = composer.J();
            if (exitChanged || exit == empty) {
                exit = new NavTransitionSpec(transitionSpec, boundsSpec, sharedState, 1);
                composer.e0(exit);
            }
            Function1 exitTransition = (Function1) exit;
            composer.p(false);
            composer.U(-1468355755);
            boolean popEnterChanged = composer.f(sharedState);
            Object popEnter = composer.J();
            if (popEnterChanged || popEnter == empty) {
                popEnter = new NavTransitionSpec(transitionSpec, boundsSpec, sharedState, 2);
                composer.e0(popEnter);
            }
            Function1 popEnterTransition = (Function1) popEnter;
            composer.p(false);
            composer.U(-1468349227);
            boolean popExitChanged = composer.f(sharedState);
            Object popExit = composer.J();
            if (popExitChanged || popExit == empty) {
                popExit = new NavTransitionSpec(transitionSpec, boundsSpec, sharedState, 3);
                composer.e0(popExit);
            }
            Function1 popExitTransition = (Function1) popExit;
            composer.p(false);
            composer.U(-1468316071);
            boolean factoryChanged = composer.h(this.$viewModelFactory);
            SettingsRepository settingsRepository = this.$settingsStore;
            // The keys are joined with | rather than ||, so every comparison call runs on each
            // pass. With || the later calls would be skipped once an earlier one returned true.
            boolean keysChanged = factoryChanged | composer.h(settingsRepository) | composer.h(this.$navController) | composer.g(this.$expanded) | composer.f(this.$settingsState);
            H3.e_2 scope = this.$scope;
            boolean scopeChanged = keysChanged | composer.h(scope);
            // The graph is rebuilt when any of these report a change: viewModelFactory,
            // settingsRepository, navController, expanded, settingsState, scope, sharedState or
            // context. tagRepository and noteStore are not keys, so a new instance of either alone
            // keeps the old graph.
            boolean graphInvalid = composer.f(sharedState) | scopeChanged | composer.h(this.$context);
            Object graph = composer.J();
            if (graphInvalid || graph == empty) {
                Z_2 settingsState = this.$settingsState;
                b0_2 viewModelFactory = this.$viewModelFactory;
                S1.C_2 navController = this.$navController;
                boolean expanded = this.$expanded;
                Z_2 state = this.$sharedState;
                TagRepository tagRepository = this.$noteRepository;
                NoteStore noteStore = this.$noteDao;
                Context context = this.$context;
                graph = new AppNavGraph(viewModelFactory, settingsRepository, navController, expanded, state, tagRepository, settingsState, scope, noteStore, context);
                composer.e0(graph);
            }
            Function1 graphBuilder = (Function1) graph;
            composer.p(false);
            // The controller, the four transitions and the graph builder are the only values
            // supplied. The other object positions get null.
            T0.n_2.b(this.$navController, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
