/*
 * Routes each value emitted into one flow collector to one of nine behaviours picked by label,
 * with target and collector cast to a different role in each case. Label 0 finds the first value
 * that passes a predicate, stores it in an ObjectRef and stops the upstream flow. Label 1 sends
 * SharingCommand.START downstream once. Labels 3 and 4 turn tag entities or preferences into new
 * values and emit them to target. The other labels keep interaction-driven state in objects held
 * by target and collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import G.i0_2
import Q.u3_2
import com.mibevik.notes.data.local.entity.TagEntity
import com.mibevik.notes.data.settings.AppSettings
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import org.json.JSONArray
import org.json.JSONException
import app.data.actions.ColorPalette
import app.data.actions.DensityMode
import app.data.actions.EditorFont
import app.data.actions.EditorFontSize
import app.data.actions.EditorLineSpacing
import app.data.actions.MarkupType
import app.data.actions.NoteListStyle
import app.data.actions.NotesSortMode
import app.data.actions.SettingsRepository
import app.data.actions.readSettings
import androidx.datastore.preferences.core.Preferences
import app.data.actions.SnippetButton
import app.data.actions.SyncMetadataMode
import app.data.actions.ThemeMode
import app.data.actions.VisibilityMode
import app.data.actions.WidgetOpacity
import app.notes.Tag
import app.export.SlugFormatter

// Flow collector whose behaviour is selected by [label].
class SettingsFlowCollector(
    @JvmField val target: Any?,
    @JvmField val label: Int,
    @JvmField val collector: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes label 0, so the predicate becomes target and the result holder becomes collector, the
     * roles that the label 0 branch of emit casts them to.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 0, result)

    /**
     * Only positive values act, and the BooleanRef in target latches after the first one; for
     * example, values 0, 2, 3 and then 0 send START once, at 2, and nothing is ever sent when a
     * value drops back.
     */
    suspend fun start(i: Int) {
        if (i > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (collector as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (collector as Ref.ObjectRef<Any?>).element = value
                    // The match is stored before the throw, so it outlives the abort, and throwing
                    // with this collector as owner ends collection after the first match.
                    throw AbortFlowException(this)
                }
            }
            1 -> start((value as Number).toInt())
            2 -> {
                val interaction = value as y.j
                val interactions = target as q.A_2
                // Three interaction types are passed to a(...) whole, while four others pass their
                // field a to c(...).
                if (interaction is y.h_2 || interaction is y.d_2 || interaction is y.m_2) {
                    interactions.a(interaction)
                } else if (interaction is y.i_2) {
                    interactions.c(interaction.a)
                } else if (interaction is y.e_2) {
                    interactions.c(interaction.a)
                } else if (interaction is y.n_2) {
                    interactions.c(interaction.a)
                } else if (interaction is y.l_2) {
                    interactions.c(interaction.a)
                }
                val items = interactions.a
                val count = interactions.b
                var flags = 0
                val node = collector as i0_2
                // Flags are rebuilt from zero on every emission over the first count items, so
                // removed items drop their bits; for example, items of type h_2 and m_2 give 2 or
                // 4 = 6.
                for (index in 0 until count) {
                    val item = items[index] as y.j
                    if (item is y.h_2) flags = flags or 2
                    else if (item is y.d_2) flags = flags or 1
                    else if (item is y.m_2) flags = flags or 4
                }
                node.a.i(flags)
            }
            3 -> {
                val entities = value as List<TagEntity>
                // Each list is mapped as a whole and re-emitted, so an empty list goes downstream
                // as an empty list.
                val result = entities.map { entity ->
                    val id = entity.id
                    val name = entity.name
                    val normalized = SlugFormatter.normalize(entity.name)
                    // createdAt holds epoch milliseconds, so 0 becomes 1970-01-01T00:00:00Z.
                    val createdAt = Instant.ofEpochMilli(entity.createdAt)
                    Tag(id, name, normalized, createdAt)
                }
                (target as FlowCollector<Any?>).emit(result)
            }
            4 -> {
                // Builds the settings from the preferences (see readSettings).
                (target as FlowCollector<Any?>).emit(readSettings(value as Preferences, collector as SettingsRepository))
            }
            5 -> {
                val offset = (value as m0.c_2).a
                val animatable = target as t.d_2
                // Launches through C3.B_2.r only when the current and new offsets both pass
                // T0.n_2.J and their f values differ; otherwise this call suspends in animatable.e
                // with the new offset.
                if (T0.n_2.J((animatable.d() as m0.c_2).a) && T0.n_2.J(offset) &&
                    m0.c_2.f((animatable.d() as m0.c_2).a) != m0.c_2.f(offset)
                ) {
                    C3.B_2.r(collector as C3.z_2, null, 0, K.Q_2(animatable, offset, null), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, m0.c_2(offset))
                    }
                }
            }
            6 -> {
                val interaction = value as y.j
                val ripple = target as P.a_2
                if (interaction is y.m_2) {
                    // The state layer is built from ripple.j on first use and cached in ripple.k,
                    // so later emissions reuse it.
                    var stateLayer: P.r_2? = ripple.k
                    if (stateLayer == null) {
                        stateLayer = P.A_2.a(ripple.j)
                        ripple.k = stateLayer
                    }
                    val rippleEffect = stateLayer!!.a(ripple)
                    rippleEffect.b(
                        interaction,
                        ripple.f,
                        ripple.n,
                        ripple.o,
                        (ripple.h.value as n0.u_2).a,
                        (ripple.i.value as P.h_2).d,
                        ripple.p,
                    )
                    // Storing the effect lets a later n_2 or l_2 emission call d() on it, and the
                    // safe call skips d() when no effect is stored yet.
                    ripple.l.value = rippleEffect
                } else if (interaction is y.n_2) {
                    (ripple.l.value as P.t_2?)?.d()
                } else if (interaction is y.l_2) {
                    (ripple.l.value as P.t_2?)?.d()
                } else {
                    ripple.e.f(interaction, collector as C3.z_2)
                }
            }
            7 -> {
                val interaction = value as y.j
                val node = target as P.w_2
                if (interaction is y.o_2) {
                    if (node.y) {
                        node.L0(interaction)
                    } else {
                        node.z.a(interaction)
                    }
                } else {
                    // The layer is built lazily, and F0.f.n(node) runs before it is cached in
                    // node.v.
                    var stateLayer = node.v
                    if (stateLayer == null) {
                        stateLayer = P.D_2(node.u, node.r)
                        F0.f.n(node)
                        node.v = stateLayer
                    }
                    stateLayer.f(interaction, collector as C3.z_2)
                }
            }
            else -> {
                val interaction = value as y.j
                // m_2 adds one and n_2 or l_2 take one away, so m_2, m_2, n_2 leaves 1 and pressed
                // stays true.
                val pressCount = target as Ref.IntRef
                if (interaction is y.m_2) pressCount.element++
                else if (interaction is y.n_2) pressCount.element--
                else if (interaction is y.l_2) pressCount.element--
                val pressed = pressCount.element > 0
                val node = collector as u3_2
                // node.s is written and F0.f.o(node) called only when pressed changes, so repeated
                // values cause no extra calls.
                if (node.s != pressed) {
                    node.s = pressed
                    F0.f.o(node)
                }
            }
        }
    }
}
