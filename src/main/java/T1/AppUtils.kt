/*
 * Collects unrelated top-level helpers: HTTP header merging built on isEndToEndHeader, index and
 * range checks, array formatting and comparison, a local note-link parser, widget color selection
 * from preferences, a tree walker, and composable functions for notes, tags and dialogs. The
 * composables share one shape. Each folds changed into a dirty bit set and skips its body only
 * when bit 0 is clear, every parameter field has its low bit set (a check returning true gives 4
 * and prevents this), and composer.A() is true. Each then stores an object built from its
 * arguments and the incoming changed on composer.t()?.d. AnimatedCounter feeds AnimatedContent,
 * ContainerWithContent calls ObservedContent after its content, DialogNavHost passes its list to
 * observeDialogs, and NoteSummariesHost builds rows with buildFolderTree.
 */
@file:JvmName("AppUtils")

package T1

import C.Q_2
import G0.H0
import G0.v0_2
import M2.x0_2
import Q.J0_2
import Q.K3_2
import Q.L0_2
import Q.L3_2
import Q.a3_2
import Q.d0_2
import Q.j1_2
import Q.j2_2
import Q.m2_2
import Q.q3_2
import Q.t2_2
import Q.u2_2
import S2.N
import S2.O
import S2.S0_2
import U.T_2
import U.Z_2
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.U_2
import app.search.parseFolderUri as backupFolderUri
import com.mibevik.notes.R
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import app.notes.dao.NoteStore
import app.editor.DeferredAction
import sync.SyncRequest
import java.net.URI
import java.util.ArrayDeque
import java.util.Collections
import app.notes.Note as NoteSummary
import app.notes.TagSummary
import notes.NotesViewModel
import q.I_2
import app.data.state.NoteRepository
import app.notes.dao.TagRepository
import s.G_2
import s.h0_2
import s.l0_2
import s1.X_2
import app.data.actions.ColorPalette
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import t.B0_2
import t.y0_2
import tags.TagNode
import u.m0_2
import u.n0_2
import u.o0_2
import u.p0_2
import app.flow2.W_2
import app.flow2.u0_2
import app.widget2.WidgetColors as WidgetColorScheme
import app.widget2.WidgetSurface as WidgetColors

/**
 * Builds a header set in which b's end-to-end headers win. From a it keeps every Content-Length,
 * Content-Encoding and Content-Type, every name isEndToEndHeader rejects, and any other name for
 * which b.b(name) returns null. It then appends b's end-to-end headers except those three Content
 * names. Example, assuming b.b is non-null for ETag: a = {Content-Type: text/plain, ETag: 1,
 * Connection: close} and b = {ETag: 2, Content-Type: json, Connection: keep} give Content-Type:
 * text/plain, Connection: close, ETag: 2. Entries taken from a come before those from b.
 */
fun mergeHeaders(a: M3.m_2, b: M3.m_2): M3.m_2 {
    val merged = M3.l_2(0, false)
    for (i in 0 until a.size()) {
        val name = a.f(i)
        val value = a.i(i)
        // A Warning whose value starts with '1' is dropped from a even when b has no Warning; any
        // other Warning value goes on to the checks below like a normal header.
        if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) continue
        // The three Content names are always taken from a and never from b, so b cannot replace
        // them.
        if ("Content-Length".equals(name, ignoreCase = true) ||
            "Content-Encoding".equals(name, ignoreCase = true) ||
            "Content-Type".equals(name, ignoreCase = true) ||
            !isEndToEndHeader(name) ||
            b.b(name) == null
        ) {
            merged.e(name, value)
        }
    }
    for (i in 0 until b.size()) {
        val name = b.f(i)
        if ("Content-Length".equals(name, ignoreCase = true) ||
            "Content-Encoding".equals(name, ignoreCase = true) ||
            "Content-Type".equals(name, ignoreCase = true)
        ) continue
        // Names isEndToEndHeader rejects are never taken from b, so for those names only a's
        // values reach the result.
        if (!isEndToEndHeader(name)) continue
        merged.e(name, b.i(i))
    }
    return merged.f()
}

/**
 * Picks one uniform factor from the two axis ratios. Ordinal 0 takes the larger, so the scaled
 * source covers the destination on both axes; ordinal 1 takes the smaller, so it fits inside.
 * Example: a 200x100 source and a 100x100 destination give widthScale 0.5 and heightScale 1.0, so
 * ordinal 0 returns 1.0 and ordinal 1 returns 0.5. The division is done in Double, so a zero
 * source side yields Infinity, or NaN when the destination side is also zero, rather than
 * throwing.
 */
fun computeScaleFactor(
    srcWidth: Int, srcHeight: Int,
    dstWidth: Int, dstHeight: Int,
    scale: s2.f
): Double {
    val widthScale = dstWidth.toDouble() / srcWidth
    val heightScale = dstHeight.toDouble() / srcHeight

    return when (scale.ordinal) {
        0 -> Math.max(widthScale, heightScale)
        1 -> Math.min(widthScale, heightScale)
        else -> throw C3.r_2(0)
    }
}

/**
 * Uses the block's own factory when it is an l3.a_2. Otherwise the choice depends on
 * completion.n(): k3.b_2 when that value is identical to j3.j.d, and k3.c_2, which also receives
 * the value, in every other case. The test is identity, so an equal but distinct object still
 * takes the k3.c_2 path.
 */
fun createCoroutine(receiver: j3.d_2, completion: j3.d_2, block: s3.e_2): j3.d_2 {
    if (block is l3.a_2) {
        return block.a(completion, receiver)
    }
    val context = completion.n()
    return if (context === j3.j.d) k3.b_2(completion, receiver, block) else k3.c_2(completion, context, block, receiver)
}

fun parseLocalNoteHref(href: String): String? {
    // Only spaces are escaped before parsing. Any other character the URI constructor refuses,
    // such as '|' or a '%' not followed by two hex digits, makes it throw, and the result is null.
    val decoded = runCatching { URI(href.replace(" ", "%20")) }.getOrNull() ?: return null
    // A scheme, an authority or a query each rule the link out, so 'scheme:name.md', '//host/a.md'
    // and 'a.md?v=2' are not accepted.
    if (decoded.isAbsolute || decoded.rawAuthority != null || decoded.rawQuery != null) return null

    // The path is read in decoded form, so an encoded '%2F' becomes '/' here and is caught by the
    // slash check below. Only one leading './' is removed.
    val raw = decoded.path?.removePrefix("./") ?: return null
    if (raw.isBlank() || raw == "." || raw == ".." || raw.contains('/') || raw.contains('\\')) return null

    val fragment = decoded.fragment
    // An empty fragment, as in 'a.md#', is refused. A non-empty fragment is allowed but never
    // appears in the returned name.
    if (fragment != null && fragment.isBlank()) return null
    return raw.takeIf { it.endsWith(".md", ignoreCase = true) || it.endsWith(".txt", ignoreCase = true) }
}

/**
 * Builds a t.y_2 from k1.f of the a1.b_2 read through v0_2.f, then a w.m_2 from that t.y_2, and
 * returns the w.m_2. The t.y_2 is replaced only when composer.c(density.b()) returns true or J()
 * gave U.l_2.a. The w.m_2 is replaced only when composer.f(decaySpec) returns true or its J() gave
 * the sentinel. Each new object is passed to e0, so a new density can lead to a new returned
 * object through the first step.
 */
fun rememberScrollableBehavior(composer: U.p_2): w.m_2 {
    l0_2.a
    val density = composer.k(v0_2.f) as a1.b_2
    val densityChanged = composer.c(density.b())
    var cachedDecay = composer.J()
    val empty = U.l_2.a
    if (densityChanged || cachedDecay === empty) {
        cachedDecay = t.y_2(k1.f(density))
        composer.e0(cachedDecay)
    }
    val decaySpec = cachedDecay as t.y_2
    val decayChanged = composer.f(decaySpec)
    var cachedFling = composer.J()
    if (decayChanged || cachedFling === empty) {
        cachedFling = w.m_2(decaySpec)
        composer.e0(cachedFling)
    }
    return cachedFling as w.m_2
}

/**
 * Creates the z1.a_2 the first time a view is asked for and sets it under R.id.view_tag_holder;
 * later calls for that view return the same instance. A tag of another type under that id makes
 * the cast throw ClassCastException.
 */
fun getOrCreateViewTag(view: View): z1.a_2 {
    var tag = view.getTag(R.id.view_tag_holder) as z1.a_2?
    if (tag == null) {
        tag = z1.a_2()
        view.setTag(R.id.view_tag_holder, tag)
    }
    return tag
}

/**
 * Continuations that are not l3.c_2 are returned unchanged. For an l3.c_2 the result is worked out
 * once and kept in f_2: if impl.n() has an element under j3.e_2.d, it is combined with impl
 * through H3.h_2; otherwise impl itself is kept. Later calls return f_2 without reading n() again.
 */
fun interceptedContinuation(continuation: j3.d_2): j3.d_2 {
    val impl = continuation as? l3.c_2 ?: return continuation
    var result = impl.f_2
    if (result == null) {
        val interceptor = impl.n()[j3.e_2.d] as j3.f?
        result = if (interceptor != null) H3.h_2(interceptor as C3.v_2, impl) else impl
        impl.f_2 = result
    }
    return result
}

/**
 * Tests the 32768 bit. Examples: 32768 and 32769 give true, 32767 gives false, and -1 gives true
 * since all its bits are set.
 */
fun isBit15Set(index: Int): Boolean = (index and (1 shl 15)) != 0

/**
 * Returns false for the eight names listed, compared case-insensitively, and true for every other
 * name. mergeHeaders uses it to decide which of b's headers may override a's.
 */
fun isEndToEndHeader(headerName: String): Boolean =
    !"Connection".equals(headerName, ignoreCase = true) &&
            !"Keep-Alive".equals(headerName, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(headerName, ignoreCase = true) &&
            !"Proxy-Authorization".equals(headerName, ignoreCase = true) &&
            !"TE".equals(headerName, ignoreCase = true) &&
            !"Trailers".equals(headerName, ignoreCase = true) &&
            !"Transfer-Encoding".equals(headerName, ignoreCase = true) &&
            !"Upgrade".equals(headerName, ignoreCase = true)

/**
 * True only when all eight values, m0.a_2.b and m0.a_2.c of each of e, f, g and h, equal m0.a_2.b
 * of e. One differing value makes it false. The comparison uses ==, so values that differ only by
 * rounding count as different.
 */
fun hasUniformCornerRadii(cornerRadii: m0.e_2): Boolean {
    val topLeft = cornerRadii.e
    val radius = m0.a_2.b(topLeft)
    return radius == m0.a_2.c(topLeft) &&
            radius == m0.a_2.b(cornerRadii.f) && radius == m0.a_2.c(cornerRadii.f) &&
            radius == m0.a_2.b(cornerRadii.g) && radius == m0.a_2.c(cornerRadii.g) &&
            radius == m0.a_2.b(cornerRadii.h) && radius == m0.a_2.c(cornerRadii.h)
}

/**
 * Returns a list of exactly one element with a fixed size; add, remove and set throw
 * UnsupportedOperationException. A null element is allowed when T is nullable.
 */
fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * Wraps block in B.i_2 first, then hands the wrapper, the constant 13 and callback to I.v_2, which
 * is returned as is.
 */
fun createStatefulAction(block: s3.e_2, callback: s3.c_2): I.v_2 {
    val wrapped = B.i_2(block)
    d0.n_2.a
    return I.v_2(wrapped, 13, callback)
}

/**
 * Takes the text between the first '(' and the last ')'. It splits that text on commas outside
 * quotes and brackets and trims each piece. It keeps the distinct pieces that start with one of
 * the prefixes in X1.a_2.c. Example: "f(a, 'x,y', [1,2])" yields the candidates "a", "'x,y'" and
 * "[1,2]" before filtering. An empty input returns an empty set without looking for parentheses.
 */
fun parseArgumentList(input: String): Set<String> {
    if (input.isEmpty()) {
        return emptySet()
    }
    val args = input.substring(input.indexOf('(') + 1, input.lastIndexOf(')'))
    val result = ArrayList<String>()
    // Holds at most one opener. A quote or '[' is pushed only when the stack is empty, so quotes
    // inside brackets and brackets inside quotes are treated as plain characters.
    val stack = ArrayDeque<Char>()
    // Index of the last split comma. It starts at -1 so that the first piece begins at index 0.
    var startIndex = -1
    for ((index, char) in args.withIndex()) {
        when {
            // A quote closes only on the same character, so in "it's" the apostrophe does not
            // close the double quote and the piece stays whole.
            char == '\'' || char == '"' || char == '`' -> { // string literals
                if (stack.isEmpty()) {
                    stack.push(char)
                } else if (stack.peek() == char) {
                    stack.pop()
                }
            }
            char == '[' -> { // arrays
                if (stack.isEmpty()) {
                    stack.push(char)
                }
            }
            char == ']' -> {
                if (stack.isNotEmpty() && stack.peek() == '[') {
                    stack.pop()
                }
            }
            char == ',' -> {
                if (stack.isEmpty()) {
                    val start = startIndex + 1
                    val end = index
                    // Pieces are trimmed of every character up to and including space, which
                    // removes control characters as well as blanks.
                    result.add(args.substring(start, end).trim { it <= ' ' })
                    startIndex = index
                }
            }
        }
    }
    // The piece after the last split comma is always added, even when empty as after a trailing
    // comma. It is trimmed with the default whitespace rule instead.
    result.add(args.substring(startIndex + 1).trim())
    // The filter runs first, then toSet collapses duplicates while keeping the order in which each
    // piece first appears.
    return result.filter { arg -> X1.a_2.c.any { arg.startsWith(it) } }.toSet()
}

/**
 * Sets up a launcher from L1.A_2(3) and the result handler x0_2, and returns an S0_2 object over
 * that launcher. The handler receives pendingImportState together with the scope, context,
 * settings, store and repositories. The j1_2.a dialog is composed only while that state holds a
 * SyncRequest, with DeferredAction as its first argument. The returned object is replaced only
 * when composer.h(importFileLauncher) returns true or J() gave U.l_2.a.
 */
fun NotesImportRoute(
    settingsRepository: SettingsRepository,
    noteStore: NoteStore,
    noteRepository: NoteRepository,
    appSettings: AppSettings,
    composer: U.p_2,
): s3.a_2 {
    composer.U(1290575700)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val cachedScope = composer.J()
    val empty = U.l_2.a
    // Only the d field of the U.x is used. When J() gives U.l_2.a the U.x comes from
    // E3.a_2.d(U.d_2.C(composer), composer); otherwise the value from J() is used.
    val scope = ((if (cachedScope === empty) E3.a_2.d(U.d_2.C(composer), composer) else cachedScope) as U.x).d
    composer.U(-1430117532)
    var cachedPending = composer.J()
    // pendingImport starts as null. The dialog below appears only while it holds the picked folder's
    // SyncRequest.
    if (cachedPending === empty) {
        cachedPending = U.d_2.O(null, T_2.i)
        composer.e0(cachedPending)
    }
    val pendingImportState = cachedPending as Z_2<Any?>
    composer.p(false)
    val contract = L1.A_2(3)
    composer.U(-1430057629)
    val resultKeysChanged = composer.h(context) or composer.h(scope) or composer.h(appSettings) or
            composer.h(settingsRepository)
    var cachedOnResult = composer.J()
    if (resultKeysChanged || cachedOnResult === empty) {
        cachedOnResult = x0_2(scope, context, appSettings, noteStore, pendingImportState, settingsRepository, noteRepository)
        composer.e0(cachedOnResult)
    }
    val onResult = cachedOnResult as s3.c_2
    composer.p(false)
    val importFileLauncher = r_2.V(contract, onResult, composer)
    // Read after the launcher is set up; when it is null, no dialog code runs in this pass.
    val pendingImport = pendingImportState.value as SyncRequest?
    composer.U(-1430011759)
    if (pendingImport != null) {
        composer.U(-809518683)
        // The dismiss object captures this specific SyncRequest, so it is replaced whenever
        // h(pendingImport) returns true, as well as for appSettings and context.
        val dismissKeysChanged = composer.h(pendingImport) or composer.h(appSettings) or composer.h(context)
        var cachedDismiss = composer.J()
        if (dismissKeysChanged || cachedDismiss === empty) {
            cachedDismiss = DeferredAction(pendingImport, appSettings, pendingImportState, context)
            composer.e0(cachedDismiss)
        }
        val onDismissRequest = cachedDismiss as s3.a_2
        composer.p(false)
        j1_2.a(
            onDismissRequest,
            c0.f.b(
                272822288,
                importscreen.A_2(
                    noteStore, settingsRepository, scope, noteRepository, pendingImport, pendingImportState, context,
                    appSettings
                ),
                composer
            ),
            null,
            c0.f.b(-1400767598, L2.h_2(19, onDismissRequest), composer),
            null,
            importscreen.d_2.c,
            c0.f.b(383814869, O2.t_2(3, pendingImport), composer),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276
        )
    }
    composer.p(false)
    composer.U(-1429940018)
    val launcherChanged = composer.h(importFileLauncher)
    var cachedLaunch = composer.J()
    if (launcherChanged || cachedLaunch === empty) {
        cachedLaunch = S0_2(importFileLauncher, 1)
        composer.e0(cachedLaunch)
    }
    val launchImport = cachedLaunch as s3.a_2
    composer.p(false)
    // This p(false) matches the U(1290575700) at the top, and the one before it matches
    // U(-1429940018). Every U here, the conditional U(-809518683) included, is followed by exactly
    // one p(false) on each path.
    composer.p(false)
    return launchImport
}

/**
 * Sets slots fromIndex until toIndex to null, with the end excluded; fromIndex >= toIndex leaves
 * the array unchanged. No range check is made here, so an index outside the array throws
 * ArrayIndexOutOfBoundsException part way, after earlier slots are already cleared.
 */
fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (i in fromIndex until toIndex) {
        array[i] = null
    }
}

/**
 * Rounds each of a, b, c and d separately with Math.round, which rounds halves toward positive
 * infinity: 1.5 becomes 2 and -1.5 becomes -1.
 */
fun m0.d_2.toIntRect(): a1.i_2 {
    return a1.i_2(Math.round(a), Math.round(b), Math.round(c), Math.round(d))
}

/**
 * Chains two values onto the receiver through h: u.A_2.c for a vertical orientation or u.A_2.b
 * otherwise, then overscroll.a(). It passes that chain, the state, orientation, overscroll object
 * and remaining arguments to androidx.compose.foundation.gestures.a_2.b.
 */
fun g0.q_2.applyScrollable(
    scrollableState: u0_2,
    orientation: W_2,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: w.m_2?,
    interactionSource: y.k_2?,
    composer: U.p_2,
): g0.q_2 {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val overscrollConfig = composer.k(o0_2.a) as n0_2?
    val overscroll: p0_2
    // When an n0_2 is present, a u.n_2 built from context and that config is kept until f(context)
    // or f(overscrollConfig) returns true. Without one, the shared m0_2.f_2 is used.
    if (overscrollConfig != null) {
        composer.U(1586021609)
        val keysChanged = composer.f(context) or composer.f(overscrollConfig)
        var cachedOverscroll = composer.J()
        if (keysChanged || cachedOverscroll === U.l_2.a) {
            cachedOverscroll = u.n_2(context, overscrollConfig)
            composer.e0(cachedOverscroll)
        }
        overscroll = cachedOverscroll as u.n_2
        composer.p(false)
    } else {
        composer.U(1586120933)
        composer.p(false)
        overscroll = m0_2.f_2
    }
    val vertical = W_2.Vertical
    // The direction flag passed on is reverseScrolling as given only for a horizontal orientation
    // under Rtl; every other case passes its negation. Example: reverseScrolling = false gives
    // true for vertical or horizontal Ltr, and false for horizontal Rtl.
    val isRtl = composer.k(v0_2.l) as a1.k_2 == a1.k_2.Rtl
    return androidx.compose.foundation.gestures.a_2.b(
        this.h(if (orientation == vertical) u.A_2.c else u.A_2.b).h(overscroll.a()),
        scrollableState,
        orientation,
        overscroll,
        enabled,
        if (isRtl && orientation != vertical) reverseScrolling else !reverseScrolling,
        flingBehavior,
        interactionSource,
        null
    )
}

object WindowCompat {
    /**
     * On API 30 (R) and newer this delegates to X_2.a. Older versions set or clear the 0x700 bits
     * on the decor view and leave every other systemUiVisibility bit as it was. Example: with
     * visibility 0x702, true gives 0x002; with 0x002, false gives 0x702.
     */
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            X_2.a(window, decorFitsSystemWindows)
        } else {
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            val systemUiVisibility = decorView.systemUiVisibility
            // 0x700: layout stable, hide-navigation and fullscreen layout flags
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                systemUiVisibility and 0x700.inv()
            } else {
                systemUiVisibility or 0x700
            }
        }
    }
}

fun Pair(first: String, second: String): f3.g_2 = f3.g_2(first, second)

/**
 * Puts enter and exit into one s.v_2 with 0.0f as its third argument and an h0_2 built from true
 * and s.e_2.e as its fourth. AnimatedContent reads d of an s.v_2 and treats it as an h0_2?, the
 * type built here.
 */
fun combineTransitions(enter: G_2, exit: s.H_2): s.v_2 {
    val sizeAnimationSpec = s.e_2.e
    val sizeTransform = h0_2(true, sizeAnimationSpec)
    return s.v_2(enter, exit, 0.0f, sizeTransform)
}

/**
 * Builds a t.u0_2 from count and label with y0_2.e. It hands that to AnimatedContent with
 * transitionSpec and the fixed P2.d_2.a as content.
 */
fun AnimatedCounter(
    count: Int?,
    modifier: g0.q_2,
    transitionSpec: s3.c_2,
    contentAlignment: g0.d_2,
    label: String,
    contentKey: s3.c_2,
    composer: U.p_2,
    changed: Int,
) {
    val counterContent = P2.d_2.a
    composer.W(2132720749)
    // Bit 3 of changed picks which check runs on count, f or h. The result puts 4 in count's field
    // (bits 1-3) when the check returns true and 2 otherwise. The or with 0x30, 0xc00 and 0x30000
    // marks the modifier, contentAlignment and contentKey fields as 3 without checking those
    // arguments.
    val dirtyCount = (if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(count) else composer.h(count)) 4 else 2) or changed
    } else changed) or 0x30
    val dirtySpec = (if ((changed and 0x180) == 0) {
        dirtyCount or (if (composer.h(transitionSpec)) 256 else 128)
    } else dirtyCount) or 0xc00
    var dirty = (if ((changed and 0x6000) == 0) {
        dirtySpec or (if (composer.f(label)) 16384 else 8192)
    } else dirtySpec) or 0x30000
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(counterContent)) 1048576 else 524288)
    }
    val usedModifier: g0.q_2
    val usedAlignment: g0.d_2
    val usedContentKey: s3.c_2
    // 0x92493 keeps bit 0 and the low bit of seven 3-bit fields starting at bits 1, 4, 7, 10, 13,
    // 16 and 19. Equality with 599186 (0x92492) needs bit 0 clear and every one of those low bits
    // set. That is the value 2 from a check that returned false, or the same bits supplied by the
    // caller.
    if ((0x92493 and dirty) == 599186 && composer.A()) {
        composer.O()
        usedModifier = modifier
        usedAlignment = contentAlignment
        usedContentKey = contentKey
    } else {
        // The render path uses g0.n_2.a, g0.b_2.d and s.c_2.f in place of the modifier,
        // contentAlignment and contentKey arguments. These defaults, not the arguments, go into
        // the j2_2 stored at the end.
        val defaultModifier: g0.q_2 = g0.n_2.a
        val defaultAlignment: g0.d_2 = g0.b_2.d
        val defaultContentKey: s3.c_2 = s.c_2.f
        // (dirty shr 9) and 0x70 moves label's field from bits 13-15 to bits 4-6, the second slot,
        // where label sits in y0_2.e. Count keeps bits 1-3.
        val transition = y0_2.e(count, label, composer, (dirty and 0xe) or ((dirty shr 9) and 0x70))
        val shifted = dirty shr 3
        // The mask 0x1ff0 keeps the modifier, transitionSpec and contentAlignment fields at bits
        // 4-12. The shifted parts move contentKey's field from bits 16-18 to 13-15 and
        // counterContent's from 19-21 to 16-18, AnimatedContent's fifth and sixth slots. The
        // transition slot at bits 1-3 gets no bits.
        AnimatedContent(
            transition, defaultModifier, transitionSpec, defaultAlignment, defaultContentKey, counterContent, composer,
            (dirty and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
        )
        usedModifier = defaultModifier
        usedAlignment = defaultAlignment
        usedContentKey = defaultContentKey
    }
    composer.t()?.d = j2_2(count, usedModifier, transitionSpec, usedAlignment, label, usedContentKey, changed)
}

/**
 * Keeps two structures, all replaced when transition's field reads 4: currentlyVisible, the states
 * to compose, and contentMap, from each state to its wrapped content. When current and target
 * match, the list is cut back to the current state. When the target is new, it replaces the first
 * entry with the same contentKey or is appended. A size modifier is added while rootScope's
 * transition has not reached its target and an h0_2 is present. Each visible state is then
 * composed under its key inside one node.
 */
fun AnimatedContent(
    transition: t.u0_2,
    modifier: g0.q_2,
    transitionSpec: s3.c_2,
    contentAlignment: g0.d_2,
    contentKey: s3.c_2,
    content: c0.a_2,
    composer: U.p_2,
    changed: Int,
) {
    composer.W(-114689412)
    var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    // Six fields at bits 1, 4, 7, 10, 13 and 16. 0x12492 (74898) needs bit 0 clear and every
    // field's low bit set.
    if ((0x12493 and dirty) == 74898 && composer.A()) {
        composer.O()
    } else {
        composer.k(v0_2.l)
        // True when the transition field is 4, meaning f(transition) returned true in this call or
        // the caller passed 4. The scope, list and map below are then all replaced together.
        val transitionChanged = (dirty and 0xe) == 4
        val empty = U.l_2.a
        var cachedScope = composer.J()
        if (transitionChanged || cachedScope === empty) {
            cachedScope = s.k_2(transition, contentAlignment)
            composer.e0(cachedScope)
        }
        val rootScope = cachedScope as s.k_2
        var cachedVisible = composer.J()
        if (transitionChanged || cachedVisible === empty) {
            val initialStates = arrayOf<Any?>(transition.a.d())
            val visibleStates = e0.p_2()
            cachedVisible = visibleStates
            visibleStates.addAll(g3.l_2.t0(initialStates))
            composer.e0(cachedVisible)
        }
        val currentlyVisible = cachedVisible as e0.p_2
        var cachedContentMap = composer.J()
        if (transitionChanged || cachedContentMap === empty) {
            I_2.a
            cachedContentMap = q.C_2()
            composer.e0(cachedContentMap)
        }
        val contentMap = cachedContentMap as q.C_2
        // If the current state is absent from the list, the list is reset to hold only that state,
        // dropping every other entry.
        val containsCurrent = currentlyVisible.contains(transition.a.d())
        val transitionState = transition.a
        if (!containsCurrent) {
            currentlyVisible.clear()
            currentlyVisible.add(transitionState.d())
        }
        val targetState = transition.d
        // When current equals target, the list is forced to exactly [current], and the map is
        // reset through a() when its e is not 1 or b(current) returns true. rootScope.b also takes
        // the latest contentAlignment at this point.
        if (transitionState.d() == targetState.value) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != transitionState.d()) {
                currentlyVisible.clear()
                currentlyVisible.add(transitionState.d())
            }
            if (contentMap.e != 1 || contentMap.b(transitionState.d())) {
                contentMap.a()
            }
            rootScope.b = contentAlignment
        }
        if (transitionState.d() != targetState.value && !currentlyVisible.contains(targetState.value)) {
            // Replace the entry with the same content key, or append the new target
            val iterator = currentlyVisible.listIterator()
            // Example: the list is [A] and the target is B. If contentKey.l(B) equals
            // contentKey.l(A), index stays 0 and the list becomes [B]. Otherwise the loop runs
            // out, index becomes -1 and the list becomes [A, B]. Only the first matching entry is
            // replaced.
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (contentKey.l(iterator.next()) == contentKey.l(targetState.value)) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(targetState.value)
            } else {
                currentlyVisible.set(index, targetState.value)
            }
        }
        // The map is rebuilt only when b returns false for the target or for the current state.
        // Rebuilding clears it with a() and stores one s.d_2 wrapper per state, in list order.
        if (contentMap.b(targetState.value) && contentMap.b(transitionState.d())) {
            composer.U(915535767)
            composer.p(false)
        } else {
            composer.U(912931457)
            contentMap.a()
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val stateForContent = currentlyVisible[i]
                contentMap.i(
                    stateForContent,
                    c0.f.b(
                        885640742,
                        s.d_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                        composer
                    )
                )
            }
            composer.p(false)
        }
        // The s.v_2 is produced by calling transitionSpec.l(rootScope) only when f(transition.f())
        // or f(rootScope) returns true; otherwise the previous one is reused.
        val segment = transition.f()
        val scopeChanged = composer.f(rootScope)
        val transformKeysChanged = composer.f(segment) or scopeChanged
        var cachedTransform = composer.J()
        if (transformKeysChanged || cachedTransform === empty) {
            cachedTransform = transitionSpec.l(rootScope) as s.v_2
            composer.e0(cachedTransform)
        }
        val contentTransform = cachedTransform as s.v_2
        val animatingScopeChanged = composer.f(rootScope)
        var cachedAnimating = composer.J()
        if (animatingScopeChanged || cachedAnimating === empty) {
            cachedAnimating = U.d_2.O(false, T_2.i)
            composer.e0(cachedAnimating)
        }
        // sizeAnimating becomes false once rootScope's transition reaches its target. It becomes
        // true while that transition is still moving and sizeTransform holds a value, and
        // otherwise keeps its previous value. A new false state replaces it whenever f(rootScope)
        // returns true.
        val sizeAnimating = cachedAnimating as Z_2<Any?>
        val sizeTransform = U.d_2.S(contentTransform.d, composer)
        val rootTransition = rootScope.a
        if (rootTransition.a.d() == rootTransition.d.value) {
            sizeAnimating.value = false
        } else if (sizeTransform.value != null) {
            sizeAnimating.value = true
        }
        val isSizeAnimating = sizeAnimating.value as Boolean
        var sizeModifier: g0.q_2 = g0.n_2.a
        if (isSizeAnimating) {
            composer.U(249037309)
            val sizeAnimation = y0_2.b(rootScope.a, B0_2.h, null, composer, 0, 2)
            val animationChanged = composer.f(sizeAnimation)
            var cachedSizeModifier = composer.J()
            if (animationChanged || cachedSizeModifier === empty) {
                // When there is no h0_2, or its a is true, T0.c_2.p is applied before the s.j
                // part; an h0_2 whose a is false skips it. The result is kept until
                // f(sizeAnimation) returns true.
                val transform = sizeTransform.value as h0_2?
                if (transform == null || transform.a) {
                    sizeModifier = T0.c_2.p(sizeModifier)
                }
                cachedSizeModifier = sizeModifier.h(s.j(rootScope, sizeAnimation, sizeTransform))
                composer.e0(cachedSizeModifier)
            }
            sizeModifier = cachedSizeModifier as g0.q_2
            composer.p(false)
        } else {
            composer.U(249353726)
            composer.p(false)
        }
        // The caller's modifier comes first and the size modifier after it.
        val combinedModifier = modifier.h(sizeModifier)
        var cachedPolicy = composer.J()
        if (cachedPolicy === empty) {
            cachedPolicy = s.g_2(rootScope)
            composer.e0(cachedPolicy)
        }
        val measurePolicy = cachedPolicy as s.g_2
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = g0.a_2.d(composer, combinedModifier)
        val nodeFactory = F0.j.b
        composer.Y()
        // composer.O selects between l(nodeFactory) and h0(). ContainerWithContent, ScreenHeader
        // and FolderItem repeat the same Y, l or h0, W sequence, and each closes it with a
        // p(true).
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        U.d_2.W(composer, measurePolicy, F0.j.f)
        U.d_2.W(composer, localMap, F0.j.e)
        val setCompositeKeyHash = F0.j.g
        if (composer.O || composer.J() != compositeKeyHash) {
            e1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        U.d_2.W(composer, materialized, F0.j.d)
        composer.U(-1491001814)
        val visibleCount = currentlyVisible.size
        for (i in 0 until visibleCount) {
            val stateKey = currentlyVisible[i]
            // Each state is composed under contentKey.l(stateKey). A state with no map entry
            // composes nothing but still passes through U(-971711888) and both p(false) calls.
            composer.S(1908315325, contentKey.l(stateKey))
            val itemContent = contentMap.e(stateKey) as s3.e_2?
            if (itemContent == null) {
                composer.U(-971711888)
            } else {
                composer.U(1908317105)
                itemContent.i(composer, 0)
            }
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    }
    composer.t()?.d = j2_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
}

/**
 * Calls v.n_2.c only when state.a.value is a v.k_2. For any other v.l_2 it stores a v.a_2 with
 * final argument 0 and returns before the v.a_2 at the end. The v.g_2 passed on is built from
 * T0.u_2.S(value.a) and replaced when f(value) returns true.
 */
fun ObservedContent(
    state: v.m_2,
    onClick: s3.a_2,
    modifier: g0.q_2?,
    onEvent: s3.c_2,
    composer: U.p_2,
    changed: Int,
) {
    composer.W(645832757)
    val dirtyState = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) {
        dirtyState or (if (composer.h(onClick)) 32 else 16)
    } else dirtyState) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onEvent)) 2048 else 1024)
    }
    val usedModifier: g0.q_2?
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.O()
        usedModifier = modifier
    } else {
        // The render path uses g0.n_2.a in place of the modifier argument, and that default is
        // what the v.a_2 records on either exit.
        val defaultModifier: g0.q_2 = g0.n_2.a
        val value = state.a.value as v.l_2
        if (value !is v.k_2) {
            composer.t()?.d = v.a_2(state, onClick, defaultModifier, onEvent, changed, 0)
            return
        }
        val valueChanged = composer.f(value)
        var cached = composer.J()
        if (valueChanged || cached === U.l_2.a) {
            cached = v.g_2(T0.u_2.S(value.a))
            composer.e0(cached)
        }
        // dirty and 0x1ff0 keeps the onClick, modifier and onEvent fields in the same slots, which
        // are v.n_2.c's second to fourth parameters. It clears the state field because the first
        // argument is the v.g_2 instead.
        v.n_2.c(cached as v.g_2, onClick, defaultModifier, onEvent, composer, dirty and 0x1ff0)
        usedModifier = defaultModifier
    }
    composer.t()?.d = v.a_2(state, onClick, usedModifier, onEvent, changed, 1)
}

/**
 * Runs the node set-up once. Its modifier is z0.t_2.a over g0.n_2.a with a v.d_2 of state when
 * enabled, and plain g0.n_2.a otherwise. Inside it, content is invoked first and ObservedContent
 * with the same state and callbacks after it. Bit 0x10 of defaults means enabled was not supplied;
 * isEnabled then becomes true, and that effective value goes into the stored J0_2.
 */
fun ContainerWithContent(
    state: v.m_2,
    onClick: s3.a_2,
    onEvent: s3.c_2,
    modifier: g0.q_2,
    enabled: Boolean,
    content: c0.a_2,
    composer: U.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.W(-84584070)
    var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
    }
    // The modifier field (bits 10-12) is always marked with 0xc00 without a check. When enabled is
    // defaulted, 0x6c00 marks both the modifier and enabled fields; otherwise enabled is checked
    // with g.
    var fullDirty = dirty or 0xc00
    val enabledDefaulted = defaults and 0x10
    if (enabledDefaulted != 0) {
        fullDirty = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        fullDirty = fullDirty or (if (composer.g(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        fullDirty = fullDirty or (if (composer.h(content)) 131072 else 65536)
    }
    var isEnabled = enabled
    val usedModifier: g0.q_2
    if ((0x12493 and fullDirty) == 74898 && composer.A()) {
        composer.O()
        usedModifier = modifier
    } else {
        val defaultModifier: g0.q_2 = g0.n_2.a
        if (enabledDefaulted != 0) {
            isEnabled = true
        }
        val boxModifier = if (isEnabled) z0.t_2.a(defaultModifier, v.f.a, v.d_2(state, null)) else defaultModifier
        val measurePolicy = z.p_2.e(g0.b_2.d, true)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = g0.a_2.d(composer, boxModifier)
        val nodeFactory = F0.j.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        U.d_2.W(composer, measurePolicy, F0.j.f)
        U.d_2.W(composer, localMap, F0.j.e)
        val setCompositeKeyHash = F0.j.g
        if (composer.O || composer.J() != compositeKeyHash) {
            e1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        U.d_2.W(composer, materialized, F0.j.d)
        // (fullDirty shr 15) and 0xe moves content's field from bits 16-18 to bits 1-3 for the
        // call on content.
        content.i(composer, (fullDirty shr 15) and 0xe)
        // Keeps the state and onClick fields at bits 1-6. shl 3 moves onEvent's field from bits
        // 7-9 to 10-12, because ObservedContent takes onEvent fourth, after a null modifier whose
        // slot stays clear.
        ObservedContent(state, onClick, null, onEvent, composer, (fullDirty and 0x7e) or ((fullDirty shl 3) and 0x1c00))
        composer.p(true)
        usedModifier = defaultModifier
    }
    composer.t()?.d = J0_2(state, onClick, onEvent, usedModifier, isEnabled, content, changed, defaults)
}

/**
 * Builds an a1.d_2 from the display density, the raw font scale and a third value. That value is
 * b1.b_2.a(fontScale) when non-null, else an a1.l_2 built from the same scale.
 */
fun createFontDensity(context: Context): a1.d_2 {
    val fontScale = context.resources.configuration.fontScale
    val calculatedFontScale = b1.b_2.a(fontScale) ?: a1.l_2(fontScale)

    return a1.d_2(
        context.resources.displayMetrics.density,
        fontScale,
        calculatedFontScale,
    )
}

/**
 * Handles the entries of dialogNavigator.b().e whose entry.k.d is at least STARTED, or every entry
 * when the H0.a flag is true. Each entry goes through T0.c_2.a with a B.l_2 dismiss object and
 * content from Q.Q0_2. observeDialogs receives that same visible list plus the whole back stack.
 * dialogsToDispose is shared by every content lambda and by the effect over transitionsInProgress.
 */
fun DialogNavHost(dialogNavigator: q_2, composer: U.p_2, changed: Int) {
    composer.W(294589392)
    val dirty = if ((changed and 6) == 0) (if (composer.f(dialogNavigator)) 4 else 2) or changed else changed
    // One field at bits 1-3. The body is skipped only when bits 0-1 read 2, meaning bit 0 is clear
    // and the check on dialogNavigator returned false, and A() is true.
    if ((dirty and 3) != 2 || !composer.A()) {
        val saveableStateHolder = T.c_2.G(composer)
        val backStackState = U.d_2.y(dialogNavigator.b().e, composer)
        val dialogBackStack = backStackState.value as List<*>
        val inInspectionMode = composer.k(H0.a) as Boolean
        val backStackChanged = composer.f(dialogBackStack)
        var cachedVisible = composer.J()
        val empty = U.l_2.a
        // The visible list is rebuilt from scratch only when f(dialogBackStack) returns true.
        // Between rebuilds it stays the same e0.p_2 object, which observeDialogs' observers also
        // receive.
        if (backStackChanged || cachedVisible === empty) {
            val visibleEntries = e0.p_2()
            cachedVisible = visibleEntries
            val startedEntries = ArrayList<Any?>()
            for (item in dialogBackStack) {
                val entry = item as S1.k_2
                // compareTo >= 0 admits STARTED and every constant declared after it in o_2.
                if (inInspectionMode || entry.k.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    startedEntries.add(item)
                }
            }
            visibleEntries.addAll(startedEntries)
            composer.e0(cachedVisible)
        }
        val dialogEntries = cachedVisible as e0.p_2
        observeDialogs(dialogEntries, backStackState.value as List<*>, composer, 0)
        val transitionsInProgress = U.d_2.y(dialogNavigator.b().f, composer)
        var cachedDisposing = composer.J()
        // dialogsToDispose is created on the first pass only and has no keys.
        if (cachedDisposing === empty) {
            cachedDisposing = e0.p_2()
            composer.e0(cachedDisposing)
        }
        val dialogsToDispose = cachedDisposing as e0.p_2
        composer.U(1361037007)
        val iterator = dialogEntries.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as S1.k_2
            val destination = entry.e as p_2
            // Reads the navigator's field from the outer dirty, so every entry's dismiss object is
            // replaced when f(dialogNavigator) returned true.
            val navigatorChanged = (dirty and 0xe) == 4
            val dismissKeysChanged = composer.h(entry) or navigatorChanged
            var cachedDismiss = composer.J()
            if (dismissKeysChanged || cachedDismiss === empty) {
                cachedDismiss = B.l_2(dialogNavigator, 14, entry)
                composer.e0(cachedDismiss)
            }
            val onDismissRequest = cachedDismiss as s3.a_2
            val dialogContent = c0.f.b(
                1129586364,
                Q.Q0_2(entry, dialogNavigator, saveableStateHolder, dialogsToDispose, destination, 1),
                composer
            )
            T0.c_2.a(onDismissRequest, destination.m, dialogContent, composer, 384)
        }
        composer.p(false)
        val transitions = transitionsInProgress.value as Set<*>
        // The l_2 effect object is replaced when f(transitionsInProgress) returns true or the
        // navigator field reads 4. U.d_2.h receives the current transitions set and
        // dialogsToDispose along with it.
        val effectKeysChanged = composer.f(transitionsInProgress) or ((dirty and 0xe) == 4)
        var cachedEffect = composer.J()
        if (effectKeysChanged || cachedEffect === empty) {
            cachedEffect = l_2(transitionsInProgress, dialogNavigator, dialogsToDispose, null)
            composer.e0(cachedEffect)
        }
        U.d_2.h(transitions, dialogsToDispose, cachedEffect as s3.e_2, composer)
    } else {
        composer.O()
    }
    composer.t()?.d = A.k_2(changed, 6, dialogNavigator)
}

/**
 * Sets up one node with z.t_2.a as its policy and a modifier padded through b_2.g with 32f. Inside
 * go an icon sized with c_2.i(base, 64f), a 16f spacer, and the title in style K3_2.g. When a
 * subtitle is present, an 8f spacer and the subtitle in K3_2.k bounded by c_2.n(base, 0.0f, 320f,
 * 1) follow; both texts get Z0.i_2(3). Bits 4 and 8 of defaults mark modifier and subtitle as not
 * supplied; they are then replaced by g0.n_2.a and null.
 */
fun ScreenHeader(
    icon: t0.f,
    title: String,
    modifier: g0.q_2,
    subtitle: String?,
    composer: U.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.W(271939229)
    var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(title)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    var usedModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val subtitleDefaulted = defaults and 8
    var usedSubtitle = subtitle
    if (subtitleDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.O()
    } else {
        val base: g0.q_2 = g0.n_2.a
        if (modifierDefaulted != 0) {
            usedModifier = base
        }
        if (subtitleDefaulted != 0) {
            usedSubtitle = null
        }
        val columnModifier = androidx.compose.foundation.layout.b_2.g(
            usedModifier.h(androidx.compose.foundation.layout.c_2.c), 32f
        )
        val columnPolicy = z.t_2.a(z.l_2.e, g0.b_2.q, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = g0.a_2.d(composer, columnModifier)
        val nodeFactory = F0.j.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        U.d_2.W(composer, columnPolicy, F0.j.f)
        U.d_2.W(composer, localMap, F0.j.e)
        val setCompositeKeyHash = F0.j.g
        if (composer.O || composer.J() != compositeKeyHash) {
            e1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        U.d_2.W(composer, materialized, F0.j.d)
        val colorSchemeLocal = d0_2.a
        val iconTint = (composer.k(colorSchemeLocal) as Q.b0_2).s
        // dirty and 0xe passes icon's field unchanged in the first slot. 0x1b0 marks the next two
        // slots, the null second argument and the sized modifier, as 3.
        L0_2.b(
            icon, null, androidx.compose.foundation.layout.c_2.i(base, 64f), iconTint, composer,
            (dirty and 0xe) or 0x1b0, 0
        )
        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 16f))
        val typographyLocal = L3_2.a
        val titleStyle = (composer.k(typographyLocal) as K3_2).g
        // (dirty shr 3) and 0xe moves title's field from bits 4-6 to bits 1-3, the first slot of
        // q3_2.b. Example: a title field of 2 is 0x10 in dirty and becomes 0x2.
        q3_2.b(
            title, null, (composer.k(colorSchemeLocal) as Q.b0_2).q, 0L, null, null, null, 0L, null, Z0.i_2(3), 0L,
            0, false, 0, 0, null, titleStyle, composer, (dirty shr 3) and 0xe, 0, 65018
        )
        composer.U(1418954392)
        if (usedSubtitle != null) {
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8f))
            val subtitleStyle = (composer.k(typographyLocal) as K3_2).k
            val subtitleColor = (composer.k(colorSchemeLocal) as Q.b0_2).s
            // (dirty shr 9) and 0xe moves subtitle's field from bits 10-12 to bits 1-3; or 0x30
            // marks the modifier slot.
            q3_2.b(
                usedSubtitle, androidx.compose.foundation.layout.c_2.n(base, 0.0f, 320f, 1), subtitleColor, 0L,
                null, null, null, 0L, null, Z0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                ((dirty shr 9) and 0xe) or 0x30, 0, 65016
            )
        }
        composer.p(false)
        composer.p(true)
    }
    composer.t()?.d = Z2.a_2(icon, title, usedModifier, usedSubtitle, changed, defaults)
}

/**
 * Puts the receiver in the upper 32 bits and leaves the lower 32 bits zero, since 0L and
 * 0xFFFFFFFFL is 0. Example: 3 becomes 0x0000_0003_0000_0000 (12884901888). -1 becomes
 * 0xFFFF_FFFF_0000_0000, because toLong sign-extends before the shift.
 */
fun Int.toPackedLong(): Long {
    x0.a_2.u
    return (toLong() shl 32) or (0L and 0xFFFFFFFFL)
}

/**
 * For every entry in dialogs, visible or not, builds an n_2 callback from the entry, the shared
 * visible list and the H0.a flag. It hands that callback with the entry's k to U.d_2.d. A callback
 * is replaced when g(flag), h(visibleEntries) or h(dialog) returns true. There are two fields at
 * bits 1-3 and 4-6, and 18 (0x12) under mask 0x13 allows the skip.
 */
fun observeDialogs(visibleEntries: e0.p_2, dialogs: List<*>, composer: U.p_2, changed: Int) {
    composer.W(1537894851)
    val dirty = if ((changed and 6) == 0) (if (composer.h(visibleEntries)) 4 else 2) or changed else changed
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(dialogs)) 32 else 16) else dirty
    if ((fullDirty and 0x13) == 18 && composer.A()) {
        composer.O()
    } else {
        val inInspectionMode = composer.k(H0.a) as Boolean
        for (item in dialogs) {
            val dialog = item as S1.k_2
            val lifecycle = dialog.k
            val keysChanged = composer.g(inInspectionMode) or composer.h(visibleEntries) or composer.h(dialog)
            var cachedObserver = composer.J()
            if (keysChanged || cachedObserver === U.l_2.a) {
                cachedObserver = n_2(dialog, visibleEntries, inInspectionMode)
                composer.e0(cachedObserver)
            }
            U.d_2.d(lifecycle, cachedObserver as s3.c_2, composer)
        }
    }
    composer.t()?.d = Q_2(changed, 6, visibleEntries, dialogs)
}

/**
 * Sets up a node whose modifier is a_2.d(modifier, false, null, null, onClick, 7). Inside it goes
 * a nested node with z.j0_2.a(base, 1.0f) that holds the title and the note count text. After that
 * come a c_2.m spacer of 12f and an a3_2.a item whose content is O2.t_2(4, node).
 */
fun FolderItem(
    node: TagNode,
    onClick: s3.a_2,
    modifier: g0.q_2,
    composer: U.p_2,
    changed: Int,
) {
    composer.W(-1614785134)
    var dirty = if ((changed and 6) == 0) (if (composer.f(node)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty
    if ((fullDirty and 0x93) == 146 && composer.A()) {
        composer.O()
    } else {
        val rowModifier = androidx.compose.foundation.a_2.d(modifier, false, null, null, onClick, 7)
        val rowPolicy = z.h0_2.b(z.l_2.a, g0.b_2.n, composer, 48)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.m()
        val rowMaterialized = g0.a_2.d(composer, rowModifier)
        val nodeFactory = F0.j.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = F0.j.f
        U.d_2.W(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = F0.j.e
        U.d_2.W(composer, rowLocalMap, setLocalMap)
        val setCompositeKeyHash = F0.j.g
        if (composer.O || composer.J() != rowKeyHash) {
            e1.a_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = F0.j.d
        U.d_2.W(composer, rowMaterialized, setModifier)
        val base: g0.q_2 = g0.n_2.a
        val columnModifier = z.j0_2.a(base, 1.0f)
        val columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.m()
        val columnMaterialized = g0.a_2.d(composer, columnModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        U.d_2.W(composer, columnPolicy, setMeasurePolicy)
        U.d_2.W(composer, columnLocalMap, setLocalMap)
        if (composer.O || composer.J() != columnKeyHash) {
            e1.a_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        U.d_2.W(composer, columnMaterialized, setModifier)
        val depth = node.depth
        val name = node.name
        // Top-level tags are shown with a leading '#'
        val titleToShow = if (depth == 0) e1.a_2.i("#", name) else name
        // Example: a node with depth 0 named work gets the title #work, color n(composer).a and
        // T0.z_2.j. A node at depth 1 named drafts gets drafts, color .f and T0.z_2.h.
        val titleStyle = j1_2.o(composer).h
        val titleColor: Long
        if (depth == 0) {
            composer.U(1698045151)
            titleColor = j1_2.n(composer).a
            composer.p(false)
        } else {
            composer.U(1698046913)
            titleColor = j1_2.n(composer).f
            composer.p(false)
        }
        q3_2.b(
            titleToShow, null, titleColor, 0L, null, if (depth == 0) T0.z_2.j else T0.z_2.h, null, 0L, null, null,
            0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55258
        )
        val noteCount = node.noteCount
        // noteCount is passed both as the quantity and as the single element of the format array
        // for R.plurals.tag_note_count.
        val quantityText = i1.d_2.O(R.plurals.tag_note_count, noteCount, arrayOf<Any>(noteCount), composer)
        val quantityStyle = j1_2.o(composer).k
        q3_2.b(
            quantityText, null, j1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            quantityStyle, composer, 0, 3072, 57338
        )
        composer.p(true)
        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, 12f))
        val containerColor = j1_2.n(composer).h
        val contentColor = j1_2.n(composer).i
        a3_2.a(
            null, (composer.k(u2_2.a) as t2_2).b, containerColor, contentColor, 0.0f, 0.0f, null,
            c0.f.b(799518195, O2.t_2(4, node), composer), composer, 12582912, 113
        )
        composer.p(true)
    }
    composer.t()?.d = L2.a_2(node, onClick, modifier, changed, 10)
}

/**
 * Collects tagRepository.tagSummaries() through U.d_2.x, starting from an empty list, and turns
 * the value into an ordered TagNode list with buildFolderTree. It hands the summaries state, that
 * list and onTagClick to m2_2.a's content through S2.h0_2; onBack goes in through L2.h_2(21,
 * onBack).
 */
fun NoteSummariesHost(
    onBack: s3.a_2,
    onTagClick: s3.c_2,
    composer: U.p_2,
    changed: Int,
) {
    composer.W(1518799823)
    val dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(onTagClick)) 32 else 16) else dirty
    if ((fullDirty and 0x13) == 18 && composer.A()) {
        composer.O()
    } else {
        val empty = U.l_2.a
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.U(1132588864)
        var cachedRepository = composer.J()
        // The repository over AppDatabase.getInstance(context) is built only when J() returns
        // U.l_2.a, so nothing else replaces it.
        if (cachedRepository === empty) {
            cachedRepository = TagRepository(AppDatabase.getInstance(context))
            composer.e0(cachedRepository)
        }
        val tagRepository = cachedRepository as TagRepository
        composer.p(false)
        val summariesState = U.d_2.x(tagRepository.tagSummaries(), emptyList<Any?>(), null, composer, 48, 2)
        val noteSummaries = summariesState.value as List<*>
        composer.U(1132594589)
        val summariesChanged = composer.f(noteSummaries)
        var cachedTree = composer.J()
        // The tree is recomputed only when f(noteSummaries) returns true; otherwise the previous
        // sorted list is reused.
        if (summariesChanged || cachedTree === empty) {
            @Suppress("UNCHECKED_CAST")
            cachedTree = buildFolderTree(summariesState.value as List<TagSummary>)
            composer.e0(cachedTree)
        }
        val folderTree = cachedTree as List<*>
        composer.p(false)
        m2_2.a(
            null, c0.f.b(462192011, L2.h_2(21, onBack), composer), null, null, null, 0, 0L, 0L, null,
            c0.f.b(433430176, S2.h0_2(summariesState, folderTree, onTagClick), composer), composer, 805306416, 509
        )
    }
    composer.t()?.d = N(onBack, onTagClick, changed, 1)
}

/**
 * Keeps four states, all created on the first pass: items (an empty list, handed to the V2.d_2
 * effect built from viewModel), selection (null), a confirm flag (false) and a pending note list
 * (null). m2_2.a receives a top part built from onBack, items and pendingNotesState, and a body
 * built from items, settings, viewModel, confirmState and selectionState. One dialog is composed
 * while the flag is true and another while the pending list is non-null. Each O(state, n) dismiss
 * object is built once.
 */
fun MainContent(
    viewModel: NotesViewModel,
    onBack: s3.a_2,
    composer: U.p_2,
    changed: Int,
) {
    composer.W(-8479873)
    val dirty = if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(onBack)) 32 else 16) else dirty
    if ((fullDirty and 0x13) == 18 && composer.A()) {
        composer.O()
    } else {
        val empty = U.l_2.a
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val cachedScope = composer.J()
        val scope = ((if (cachedScope === empty) E3.a_2.d(U.d_2.C(composer), composer) else cachedScope) as U.x).d
        composer.U(-1421904943)
        var cachedSettingsRepository = composer.J()
        // The repository is built over the application context, not over the context read from the
        // composition, and only on the first pass.
        if (cachedSettingsRepository === empty) {
            val applicationContext = context.applicationContext
            cachedSettingsRepository = SettingsRepository(applicationContext)
            composer.e0(cachedSettingsRepository)
        }
        val settingsRepository = cachedSettingsRepository as SettingsRepository
        composer.p(false)
        // AppSettings() is the starting value handed to U.d_2.x together with settingsFlow, so the
        // value is never null.
        val appSettingsState = U.d_2.x(settingsRepository.settingsFlow, AppSettings(), null, composer, 0, 2)
        composer.U(-1421899097)
        var cachedItems = composer.J()
        val policy = T_2.i
        if (cachedItems === empty) {
            cachedItems = U.d_2.O(emptyList<Any?>(), policy)
            composer.e0(cachedItems)
        }
        val itemsState = cachedItems as Z_2<Any?>
        composer.p(false)
        composer.U(-1421896542)
        val viewModelChanged = composer.h(viewModel)
        var cachedEffect = composer.J()
        if (viewModelChanged || cachedEffect === empty) {
            cachedEffect = V2.d_2(viewModel, itemsState, null)
            composer.e0(cachedEffect)
        }
        val loadEffect = cachedEffect as s3.e_2
        composer.p(false)
        U.d_2.f(composer, Unit, loadEffect)
        val items = itemsState.value as List<*>
        composer.U(-1421890725)
        var cachedSelection = composer.J()
        if (cachedSelection === empty) {
            cachedSelection = U.d_2.O(null, policy)
            composer.e0(cachedSelection)
        }
        val selectionState = cachedSelection as Z_2<Any?>
        var cachedConfirm = e1.a_2.f(-1421888523, composer, false)
        if (cachedConfirm === empty) {
            cachedConfirm = U.d_2.O(false, policy)
            composer.e0(cachedConfirm)
        }
        val confirmState = cachedConfirm as Z_2<Any?>
        var cachedPending = e1.a_2.f(-1421879775, composer, false)
        if (cachedPending === empty) {
            cachedPending = U.d_2.O(null, policy)
            composer.e0(cachedPending)
        }
        val pendingNotesState = cachedPending as Z_2<Any?>
        composer.p(false)
        m2_2.a(
            null, c0.f.b(46436667, S2.Q_2(onBack, items, pendingNotesState, 4), composer), null, null, null, 0, 0L,
            0L, null,
            c0.f.b(
                -1543910064,
                S2.C_2(items, appSettingsState, viewModel, confirmState, selectionState, 1),
                composer
            ),
            composer, 805306416, 509
        )
        composer.U(-1421691868)
        // The two dialogs are independent, so both are composed in one pass when the flag is true
        // and the pending list is non-null.
        if (confirmState.value as Boolean) {
            composer.U(-1421690058)
            var cachedDismiss = composer.J()
            if (cachedDismiss === empty) {
                cachedDismiss = O(confirmState, 18)
                composer.e0(cachedDismiss)
            }
            val onDismissRequest = cachedDismiss as s3.a_2
            composer.p(false)
            j1_2.a(
                onDismissRequest,
                c0.f.b(
                    1123871948,
                    M2.Q_2(viewModel, scope, context, appSettingsState, confirmState, selectionState, 3),
                    composer
                ),
                null,
                c0.f.b(578999374, M2.r_2(confirmState, 7), composer),
                null,
                V2.c_2.h,
                V2.c_2.i,
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.p(false)
        val pendingNotes = pendingNotesState.value as List<*>?
        if (pendingNotes != null) {
            composer.U(-765540535)
            var cachedDismiss = composer.J()
            if (cachedDismiss === empty) {
                cachedDismiss = O(pendingNotesState, 19)
                composer.e0(cachedDismiss)
            }
            val onDismissRequest = cachedDismiss as s3.a_2
            composer.p(false)
            j1_2.a(
                onDismissRequest,
                c0.f.b(
                    1708247368,
                    M2.Q_2(viewModel, scope, context, appSettingsState, pendingNotes, pendingNotesState, 4),
                    composer
                ),
                null,
                c0.f.b(339786758, M2.r_2(pendingNotesState, 8), composer),
                null,
                V2.c_2.l,
                c0.f.b(-1712904157, O2.t_2(5, pendingNotes), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
    }
    composer.t()?.d = M2.m_2(viewModel, onBack, changed, 6)
}

/**
 * Passes to C3.B_2.r one notes.B_2 block per note, in the U_2.j(view) scope. It then passes one
 * V2.g_2 block over the whole list in scope with C3.I_2.b. Last, when backupFolderUri finds a
 * folder in the current settings, it passes one V2.i_2 block for that folder. An empty list still
 * leads to the V2.g_2 call and, with a folder set, the V2.i_2 call. An element that is not an
 * app.notes.Note throws ClassCastException, after the calls for earlier notes and before any later
 * call.
 */
fun launchNoteActions(
    scope: H3.e_2,
    view: NotesViewModel,
    context: Context,
    appSettings: Z_2<*>,
    managedSummaryModels: List<*>,
) {
    for (summary in managedSummaryModels) {
        val noteId = (summary as NoteSummary).id
        C3.B_2.r(U_2.j(view), null, 0, notes.B_2(view, noteId, null), 3)
    }
    C3.B_2.r(scope, C3.I_2.b, 0, V2.g_2(managedSummaryModels, context, null), 2)
    val folderUri = backupFolderUri(appSettings.value as AppSettings)
    if (folderUri != null) {
        C3.B_2.r(scope, null, 0, V2.i_2(managedSummaryModels, context, folderUri, appSettings, null), 3)
    }
}

/**
 * Compares length elements of the receiver, starting at offset, with other using ==; a size
 * mismatch returns false before any element is read. Example: [a, b, c, d] with offset 1 and
 * length 2 equals [b, c]. A length of 0 with an empty list gives true, and a range past the array
 * end throws ArrayIndexOutOfBoundsException.
 */
fun Array<Any?>.rangeEquals(offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) return false
    for (index in 0 until length) {
        if (this[offset + index] != other[index]) return false
    }
    return true
}

/**
 * Formats size elements from startIndex as "[x, y]", appending null elements as null. The capacity
 * size * 3 + 2 allows one character and a separator per element plus the brackets. Example:
 * elements 1, null, 2 give "[1, null, 2]", and size 0 gives "[]".
 */
fun arrayToString(array: Array<*>, startIndex: Int, size: Int, collection: g3.g_2): String = buildString(size * 3 + 2) {
    append('[')
    for (i in 0 until size) {
        if (i > 0) {
            append(", ")
        }
        val element = array[startIndex + i]
        // Identity, not equality, is tested, so only the collection object itself is replaced by
        // the marker. This stops a collection that holds itself from calling its own toString
        // again while it is being printed.
        if (element === collection) {
            append("(this Collection)")
        } else {
            append(element)
        }
    }
    append(']')
}

/**
 * Calls k() and sets f to true. It then returns the receiver when e is positive and the shared
 * h3.b_2.g otherwise, so callers must use the returned object, not the receiver, after the call.
 */
fun h3.b_2.finishIfEmpty(): h3.b_2 {
    k()
    f = true
    return if (e > 0) this else h3.b_2.g
}

/**
 * Turns tag summaries into a flat list of TagNode values sorted by full path. The depth is the
 * number of '/' separators and the name is the last segment. Example: work/drafts, home, work give
 * home (0, home), work (0, work), work/drafts (1, drafts), each with the note count of the summary
 * for that path.
 */
fun buildFolderTree(summaries: List<TagSummary>): List<TagNode> {
    if (summaries.isEmpty()) {
        return emptyList()
    }
    // associateBy keeps the last summary for a repeated name, so a duplicated tag reports the
    // count of its later summary.
    val summariesMap = summaries.associateBy { it.tag.name }
    // Sorting uses plain case-sensitive String order: 'Zebra' comes before 'apple'. A parent path
    // comes before its own children because it is a prefix of them.
    val uniqueFolders = LinkedHashSet(summaries.map { it.tag.name }).toList().sorted()

    val result = ArrayList<TagNode>(uniqueFolders.size)
    for (folderPath in uniqueFolders) {
        val parts = folderPath.split('/')
        // split always returns at least one part, so this is never negative. 'a//b' has depth 2
        // with an empty middle part, and a trailing slash, as in 'a/', gives an empty name.
        val indentLevel = (parts.size - 1).coerceAtLeast(0)
        val folderName = parts.last()
        // Every path here came from the same summaries as the map keys, so the lookup always finds
        // one and the 0 fallback is not reached.
        val noteCount = summariesMap[folderPath]?.noteCount ?: 0
        result.add(TagNode(indentLevel, noteCount, folderPath, folderName))
    }

    return result
}

/**
 * Valid indices run from 0 to size - 1, for reading or replacing an element; a size of 0 rejects
 * every index.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Also allows index == size, the position just past the last element, for inserting at the end.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order. So (-1, 0, 5) throws IndexOutOfBoundsException, while (4, 2, 5)
 * throws IllegalArgumentException. fromIndex == toIndex is an allowed empty range.
 */
fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Picks the widget's light and dark pair from the widget_appearance preferences on API 31 (S) and
 * newer, and returns null on older versions. A stored widget_custom_color takes priority over the
 * palette and is used for both light and dark. Otherwise the palette is looked up by name. Palette
 * ordinal 0 yields null, and ordinal 1 builds its pair from the system accent1 colors, chosen by
 * theme mode.
 */
fun getWidgetColorScheme(context: Context): WidgetColorScheme? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val prefs = context.getSharedPreferences("widget_appearance", Context.MODE_PRIVATE)

        // 1. Check for individual manual color override
        val customColor = if (prefs.contains("widget_custom_color")) {
            // contains is checked first, so any stored int, whichever value it holds, counts as an
            // override. The second color of the pair is derived from it through r_2.T.
            prefs.getInt("widget_custom_color", 0)
        } else null

        if (customColor != null) {
            val colorScheme = WidgetColors(customColor, r_2.T(customColor))
            WidgetColorScheme(colorScheme, colorScheme)
        } else {
            // 2. Predefined palettes
            val paletteName = context.getSharedPreferences("widget_appearance", Context.MODE_PRIVATE).getString("color_palette", null)
            // An absent or unknown palette name maps to the fallback constant instead of failing.
            val palette = ColorPalette.entries.find { it.name == paletteName } ?: ColorPalette.MIBEVIK_GREEN

            when (palette.ordinal) {
                0 -> null
                1 -> {
                    // The system_accent1 resources exist only from API 31, which the outer check
                    // ensures. Light uses shade 600 with 0, and dark uses 700 with 100.
                    val light = WidgetColors(context.getColor(android.R.color.system_accent1_600), context.getColor(android.R.color.system_accent1_0))
                    val dark = WidgetColors(context.getColor(android.R.color.system_accent1_700), context.getColor(android.R.color.system_accent1_100))

                    val themeModeName = context.getSharedPreferences("widget_appearance", Context.MODE_PRIVATE).getString("theme_mode", null)
                    // An absent or unknown theme_mode name falls back to ThemeMode.SYSTEM. Ordinal
                    // 0 pairs light with dark, ordinal 1 uses light for both, and ordinal 2 uses
                    // dark for both.
                    val themeMode = ThemeMode.entries.find { it.name == themeModeName } ?: ThemeMode.SYSTEM

                    when (themeMode.ordinal) {
                        0 -> WidgetColorScheme(light, dark)
                        1 -> WidgetColorScheme(light, light)
                        2 -> WidgetColorScheme(dark, dark)
                        else -> throw C3.r_2(0)
                    }
                }
                else -> throw C3.r_2(0)
            }
        }
    } else {
        null
    }
}

/**
 * Visits every node type by walking its children; subclasses override the nodes they handle.
 */
abstract class NodeVisitor : t4.u_2.Visitor {
    /**
     * Every override below does the same thing. A subclass that overrides one node type and still
     * wants that node's children walked must call visitChildren itself.
     */
    override fun visit(node: t4.b_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.c_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.d_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.e_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.f) {
        visitChildren(node)
    }

    override fun visit(node: t4.h_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.i_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.j) {
        visitChildren(node)
    }

    override fun visit(node: t4.k_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.l_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.m_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.n_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.o_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.p_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.q_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.t_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.w_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.x) {
        visitChildren(node)
    }

    override fun visit(node: t4.y_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.A_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.B_2) {
        visitChildren(node)
    }

    override fun visit(node: t4.C_2) {
        visitChildren(node)
    }

    /**
     * Only the direct chain from parent.b through each e is walked here; any deeper walk depends
     * on what child.a(this) calls. Because next is read before the visit, a node inserted right
     * after the current child during its visit is not reached in this pass.
     */
    open fun visitChildren(parent: t4.u_2) {
        var child = parent.b
        while (child != null) {
            // Read the next sibling first so the visited node may be unlinked
            val next = child.e
            child.a(this)
            child = next
        }
    }

    abstract fun resolve(name: String, items: List<*>): List<*>
}
