// Stand-in: the class R8 merged androidx.compose.runtime's top-level functions into (Updater,
// SnapshotState, Effects, CompositionLocal, RecomposeScopeImpl). Each hands on to the readable
// function in androidx.compose.runtime.
package U;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: block(node, value) on the current node. */
    public static void W(p_2 composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    /** updateChangedFlags */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static g0_2 O(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableFloatStateOf */
    public static c0_2 M(float value) {
        return new c0_2(value);
    }

    /** mutableIntStateOf */
    public static d0_2 N(int value) {
        return new d0_2(value);
    }

    /** derivedStateOf(policy, calculation) */
    public static D_2 G(SnapshotMutationPolicy policy, Function0 calculation) {
        return new D_2(policy, calculation);
    }

    /** rememberUpdatedState */
    public static Z_2 S(Object value, p_2 composer) {
        return SnapshotStateKt.rememberUpdatedStateOn(composer, value);
    }

    /** collectAsState(flow, initial, context) */
    public static Z_2 x(Flow flow, Object initial, CoroutineContext context, p_2 composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsStateOn(composer, flow, initial, context);
    }

    /** StateFlow.collectAsState() */
    public static Z_2 y(StateFlow flow, p_2 composer) {
        return SnapshotStateKt.collectAsStateOn(composer, flow, flow.getValue(), null);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(p_2 composer, Object key1, Function2 block) {
        EffectsKt.launchedEffectOn(composer, block.getClass().hashCode(), new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.launchedEffectOn(composer, block.getClass().hashCode(), new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        EffectsKt.launchedEffectOn(composer, block.getClass().hashCode(), new Object[] {key1, key2, key3}, block);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Function1 effect, p_2 composer) {
        EffectsKt.disposableEffectOn(composer, effect.getClass().hashCode(), new Object[] {key1}, effect);
    }

    /** SideEffect */
    public static void j(Function0 effect, p_2 composer) {
        composer.sideEffect(effect);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, p_2 composer, int changed) {
        b(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(ProvidedValue[] values, Function2 content, p_2 composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, (changed >> 3) & 14));
    }

    /**
     * rememberCoroutineScope, first half: the context the remembered scope runs in, under a child
     * job of the composition's, so forgetting the scope cancels only its own coroutines.
     */
    public static CoroutineContext C(p_2 composer) {
        CoroutineContext context = composer.effectContext();
        return context.plus(kotlinx.coroutines.JobKt.Job(context.get(kotlinx.coroutines.Job.Key)));
    }
}
