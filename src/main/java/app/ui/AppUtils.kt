/*
 * Gathers helpers exposed to Java as static methods of AppUtils through @JvmStatic; the class
 * itself only declares four abstract hooks. decodeIpv6 supplies the bytes that toCanonicalHost
 * re-encodes, dotProduct does the arithmetic for fitPolynomial's Gram-Schmidt least-squares fit,
 * and parseStatusLine and sessionHandshake turn HTTP and TLS inputs into result objects or
 * exceptions. resolveConflictAction picks a sync outcome from up to three timestamps with a 2000
 * ms tolerance, while addPointerChange and repeatWhileChanged handle pointer samples and polling.
 * The composable functions share one calling shape: composer.W with a fixed key, dirty bits built
 * from changed, either composer.O() or the body, then a restart object stored on scope.d. The icon
 * builders use the companion's nullable fields as a cache filled on first call.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.about.UpdateCheckSingletons
import app.data.state.ConflictAction
import app.editor.DialogButtonContent
import app.editor.EditorLambda
import app.editor.EditorRestart
import app.editor.FindBarContent
import app.editor.FindBarRestart
import app.editor.SaveOnExitCoroutine
import app.editor.LabelledContent
import app.editor.ResultsContent
import app.editor.ResultsRestart
import app.notes.Note
import app.notes.dao.TagRepository
import app.screens.ScreenRestart
import app.screens.TagDialogContent
import app.search.BannerContent
import app.search.BannerRestart
import app.search.ClearQueryButton
import app.settings.SearchFieldSingletons
import app.settings.SettingsAnchors
import app.settings.SettingsLambdas
import app.settings.SettingsRestart
import app.settings.SettingsSection
import app.settings.StateLambda
import app.settings.TagPickerSingletons
import app.state.StateChange
import app.text.TextLambda
import com.mibevik.notes.R
import com.mibevik.notes.data.local.AppDatabase
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.net.ProtocolException
import java.security.cert.Certificate
import java.time.Instant
import java.util.Arrays
import java.util.Base64
import java.util.Locale
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.sqrt

/**
 * Subclasses implement handleError, viewFor, isActive and apply; the companion members take no
 * AppUtils instance and never call these hooks.
 */
abstract class AppUtils {

    abstract fun handleError(error: Throwable)

    abstract fun viewFor(id: Int): View

    abstract fun isActive(): Boolean

    abstract fun apply(change: StateChange)

    companion object {
        // The builders below store their images in checkBoxIcon, formatBoldIcon, imageIcon,
        // linkIcon, searchIcon and spareIconA; each is a plain @JvmField var, so other code can
        // also read, replace or clear it.
        @JvmField
        var spareIconD: t0.f? = null

        @JvmField
        var spareIconE: t0.f? = null

        @JvmField
        var checkBoxIcon: t0.f? = null

        @JvmField
        var spareIconG: t0.f? = null

        @JvmField
        var formatBoldIcon: t0.f? = null

        @JvmField
        var imageIcon: t0.f? = null

        @JvmField
        var linkIcon: t0.f? = null

        @JvmField
        var searchIcon: t0.f? = null

        @JvmField
        var spareIconA: t0.f? = null

        @JvmField
        var spareIconM: t0.f? = null

        // Returns true only for the seven Unicode punctuation categories listed: '!' (other), '-'
        // (dash) and '_' (connector) give true, while '$' (currency symbol) and '+' (math symbol)
        // give false because their categories are not listed. The int overload of
        // Character.getType also covers supplementary code points.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean =
            when (Character.getType(codePoint)) {
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                -> true
                else -> false
            }

        // Splits a status line into version, three-digit code and message and returns them as
        // C.t0_2; every malformed shape ends in ProtocolException. Example: "HTTP/1.1 404 Not
        // Found" gives HTTP_1_1, 404 and "Not Found", and "HTTP/1.0 200" gives an empty message.
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): C.t0_2 {
            val httpVersion: M3.s_2
            val codeStart: Int
            // Index 7 holds the minor version digit and index 8 must be the space before the code,
            // so the code always begins at index 9.
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9 // "HTTP/1.0 200 OK" -> 9
                // The prefix check guarantees only seven characters, so index 8 still needs the
                // length test; "HTTP/1.1" with nothing after it is rejected here.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                httpVersion =
                    when (statusLine[7]) {
                        '0' -> M3.s_2.HTTP_1_0
                        '1' -> M3.s_2.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
            } else if (statusLine.startsWith("ICY ")) {
                // ICY lines carry no version number; they are reported as HTTP_1_0, and the code
                // starts right after "ICY ".
                httpVersion = M3.s_2.HTTP_1_0
                codeStart = 4 // ICY 200 OK -> 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // At least three characters must remain for the code, so "ICY 20" fails here.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            try {
                val statusCode = statusLine.substring(codeStart, codeStart + 3).toInt()
                val message: String

                // Anything after the code must begin with a single space, so "HTTP/1.1 2000" is
                // rejected instead of being read as 200. The message is everything after that
                // space and may be empty, as in "ICY 200 ". A non-numeric code raises
                // NumberFormatException, which the catch below turns into the same
                // ProtocolException.
                if (statusLine.length > codeStart + 3) {
                    if (statusLine[codeStart + 3] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    message = statusLine.substring(codeStart + 4)
                } else {
                    message = ""
                }
                return C.t0_2(httpVersion, statusCode, message)
            } catch (_: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
        }

        /** Least-squares polynomial fit of degree min(n - 1, 2) over the first [n] points; writes [coeffs]. */
        @JvmStatic
        fun fitPolynomial(
            x: FloatArray,
            y: FloatArray,
            n: Int,
            coeffs: FloatArray,
        ) {
            // With n of zero the message goes to U3.d_2.X; if that call returns, k is -1 and m is
            // 0, so every loop below is empty and coeffs is left untouched.
            if (n == 0) {
                U3.d_2.X("At least one point must be provided")
            }
            // k = min(n - 1, 2): degree k, coefficients a_0..a_k.
            val k = minOf(n - 1, 2)
            // m is both the number of unknowns and the number of Vandermonde rows; coeffs must
            // hold at least m values, and x and y at least n.
            val m = k + 1

            // Vandermonde rows.
            val v = Array(m) { FloatArray(n) }
            // Row d holds x_i raised to the power d, built by multiplying the previous row, so
            // v[1] is x itself and v[2] is x squared.
            for (i in 0 until n) {
                v[0][i] = 1f
                for (d in 1 until m) {
                    v[d][i] = v[d - 1][i] * x[i]
                }
            }

            // Gram-Schmidt: orthonormal rows in qRows, upper-triangular factor in r.
            val qRows = Array(m) { FloatArray(n) }
            val r = Array(m) { FloatArray(m) }

            // Classical Gram-Schmidt over the rows factors V^T into Q R with R upper triangular,
            // which turns the least-squares problem into the triangular system solved at the end.
            for (vi in 0 until m) {
                val vj = qRows[vi]
                // The copy leaves v intact, because the R entries are projections of the original,
                // unreduced rows.
                System.arraycopy(v[vi], 0, vj, 0, n)

                // Project out earlier basis vectors.
                for (qi in 0 until vi) {
                    val dot = dotProduct(vj, qRows[qi])
                    for (i in 0 until n) {
                        vj[i] -= qRows[qi][i] * dot
                    }
                }

                // Normalise.
                val norm = sqrt(dotProduct(vj, vj)).coerceAtLeast(1e-6f)
                val inverse = 1.0f / norm
                for (i in 0 until n) {
                    vj[i] *= inverse
                }

                // Fill in the row of R for this basis vector.
                val ri = r[vi]
                // Entries left of the diagonal are zero; the others project the original rows onto
                // the new basis vector, so r[vi][vi] is the length of what remained of row vi.
                for (vk in 0 until m) {
                    ri[vk] = if (vk < vi) 0f else dotProduct(vj, v[vk])
                }
            }

            // Back substitution: R a = Q^T y.
            for (i in k downTo 0) {
                // dotProduct walks qRows[i], which has n entries, so only the first n values of y
                // are read.
                var sum = dotProduct(qRows[i], y)
                // Subtract known terms: sum_{j=i+1}^{k} R[i][j] * a_j
                val rRow = r[i]
                for (j in k downTo i + 1) {
                    sum -= rRow[j] * coeffs[j]
                }
                // R[i][i] is in rRow[i] (diagonal)
                coeffs[i] = sum / rRow[i]
            }
        }

        /**
         * Decide whether a synced file should create, update, skip, or conflict.
         */
        @JvmStatic
        fun resolveConflictAction(existing: Note?, fileTs: Instant): ConflictAction = when {
            // No local note means the file is new.
            existing == null -> ConflictAction.Create
            // A trashed local note yields SkipTrashed before any timestamp is compared.
            existing.trashed -> ConflictAction.SkipTrashed
            else -> {
                // A file stamped no later than remoteSeenAt has been seen already; a null
                // remoteSeenAt passes this check over.
                val seenTs = existing.remoteSeenAt?.toEpochMilli()
                if (seenTs != null && fileTs.toEpochMilli() <= seenTs) {
                    ConflictAction.Skip
                } else {
                    val fileMs = fileTs.toEpochMilli()
                    val updatedMs = existing.updatedAt.toEpochMilli()
                    // A 2000 ms tolerance treats the file as not newer unless it is more than two
                    // seconds past updatedAt: with updatedAt at 10,000 ms, a file at 12,000 ms
                    // gives Skip and one at 12,001 ms goes on.
                    if (fileMs <= updatedMs + 2000L) {
                        ConflictAction.Skip
                    } else {
                        // A note never imported counts as imported at epoch 0. A local edit more
                        // than 2000 ms after the last import means both sides changed and gives
                        // Conflict; otherwise only the file moved on and the result is Overwrite.
                        // Example: updatedAt 10,000 with lastImportedAt 9,000 gives Overwrite, and
                        // a null lastImportedAt gives Conflict because 10,000 > 2,000.
                        val importedMs = existing.lastImportedAt?.toEpochMilli() ?: 0L
                        if (updatedMs > importedMs + 2000L) {
                            ConflictAction.Conflict
                        } else {
                            ConflictAction.Overwrite
                        }
                    }
                }
            }
        }

        // The value read with AndroidCompositionLocals_androidKt.a is discarded; the one read with
        // AndroidCompositionLocals_androidKt.b is cast to Context, and a value of any other type
        // fails that cast with ClassCastException.
        @JvmStatic
        fun currentResources(composer: U.p_2): Resources {
            composer.k(AndroidCompositionLocals_androidKt.a)
            return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
        }

        /** Asks the nearest parent of an attached [node] to reveal [rect] of the node's coordinates. */
        @JvmStatic
        suspend fun revealInParent(node: F0.m_2, rect: m0.d_2) {
            // Nothing happens unless the d.p flag reached through the node's g0.p_2 view is true;
            // the same flag is tested again before the parent lookup.
            if ((node as g0.p_2).d.p) {
                val coordinates = F0.f.u(node)
                // The parent comes from F0.f.j with the D.i_2.s key, falling back to D.j(node)
                // when that gives null; with no parent the request is dropped without error.
                val parent: D.a_2? =
                    if (!(node as g0.p_2).d.p) {
                        null
                    } else {
                        (F0.f.j(node, D.i_2.s) as D.a_2?) ?: D.j(node)
                    }
                if (parent != null) {
                    // rect is passed through B.l_2 together with the node's coordinates before the
                    // parent receives it.
                    parent.Y(coordinates, B.l_2(rect, 1, coordinates))
                }
            }
        }

        /** Runs [block] right away; returns the suspension marker or the coroutine's completed state. */
        @JvmStatic
        fun runBlockImmediately(
            coroutine: H3.r_2,
            receiver: H3.r_2,
            block: Function2<Any?, Any?, Any?>,
        ): Any? {
            // An exception from block is not thrown here; it is wrapped in C3.p_2 with false and
            // handed to coroutine.Z like a normal result.
            val result: Any? =
                try {
                    block(receiver, coroutine)
                } catch (e: Throwable) {
                    C3.p_2(e, false)
                }
            // The suspension marker is the default answer: it is returned unchanged when block
            // suspended, and also when coroutine.Z returns C3.B_2.e.
            var outcome: Any? = k3.a_2.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.Z(result)
                if (state !== C3.B_2.e) {
                    // A C3.p_2 state carries a throwable in field a, which is rethrown to the
                    // caller; any other state is converted by C3.B_2.y and returned.
                    if (state is C3.p_2) {
                        throw state.a
                    }
                    outcome = C3.B_2.y(state)
                }
            }
            return outcome
        }

        // Produces a comparable host form. Any host containing a colon is decoded as IPv6, with or
        // without square brackets, and re-encoded; every other host goes through IDN.toASCII and
        // US-locale lowercasing. Input that fails either path gives null.
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            var index = 0
            var result: String? = null
            var longestRunStart = -1
            if (host.contains(":")) {
                // Square brackets are stripped by narrowing the range passed to decodeIpv6 rather
                // than by copying the string.
                val address =
                    (
                        if (host.startsWith("[") && host.endsWith("]")) {
                            decodeIpv6(host, 1, host.length - 1)
                        } else {
                            decodeIpv6(host, 0, host.length)
                        }
                        ) ?: return null
                val bytes = address.address
                // The scan steps over two-byte groups. Runs shorter than 4 bytes, a single zero
                // group, are never collapsed, and because the comparison is strict the first of
                // two equally long runs wins. Example: zeros at byte offsets 4 to 13 give
                // longestRunStart 4 and longestRunLength 10.
                if (bytes.size == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < bytes.size) {
                        var runEnd = runStart
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart
                            longestRunLength = runLength
                        }
                        // Adding 2 to runEnd also steps past the nonzero group that ended the run,
                        // so every scan start stays an even offset.
                        runStart = runEnd + 2
                    }
                    val buffer = Z3.g_2()
                    // Groups are written with buffer.J(58) between them. At the collapsed run one
                    // J(58) is written and index jumps past the run; the next group adds its own
                    // separator, or, when the run reaches byte 16, a second J(58) is written
                    // instead, so the run yields a doubled separator at the start, middle or end.
                    while (index < bytes.size) {
                        if (index == longestRunStart) {
                            buffer.J(58)
                            index += longestRunLength
                            if (index == 16) {
                                buffer.J(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.J(58)
                        }
                        val high = bytes[index]
                        val emptyBytes = N3.b_2.a
                        // Each group is the big-endian 16-bit value of two bytes; masking with
                        // 0xff stops negative bytes from sign-extending before buffer.K writes it.
                        buffer.K(((high.toInt() and 0xff) shl 8 or (bytes[index + 1].toInt() and 0xff)).toLong())
                        index += 2
                    }
                    return buffer.t(buffer.e, Charsets.UTF_8)
                }
                // InetAddress.getByAddress returns a four-byte Inet4Address for an IPv4-mapped
                // IPv6 address, so such input comes back in dotted form from hostAddress; any
                // other length reaches the AssertionError.
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; that case,
            // an empty result and any forbidden character all leave result null. Example:
            // "Example.COM" becomes "example.com", while "a b" gives null because of the space.
            try {
                val ascii = IDN.toASCII(host)
                val lower = ascii.lowercase(Locale.US)
                if (lower.length == 0) {
                    return null
                }
                // Rejects control characters, DEL and everything outside ASCII, plus each
                // character listed in the string literal.
                for (c in lower) {
                    if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                        return result
                    }
                }
                result = lower
            } catch (_: IllegalArgumentException) {
            }
            return result
        }

        // Emits the about rows between composer.W with a fixed key and a SettingsRestart built
        // from the same arguments, stored in scope.d whenever composer.t() returns a scope.
        @JvmStatic
        fun AboutSection(anchors: SettingsAnchors, composer: U.p_2, changed: Int) {
            composer.W(490954661)
            // When bits 1 and 2 of changed are clear, the anchors slot is filled with 4 or 2
            // depending on composer.h(anchors); composer.O() runs in place of the rows only when
            // the low two bits equal 2 and composer.A() returns true.
            if (((if ((changed and 6) == 0) (if (composer.h(anchors)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.A()
            ) {
                composer.O()
            } else {
                // Both rows format a string resource with a fixed argument array through i1.d_2.U
                // before passing it to U3.l_2.n.
                U3.l_2.n(i1.d_2.U(R.string.version, arrayOf<Any>("2.72.0"), composer), composer, 0)
                U3.l_2.n(i1.d_2.U(R.string.app_id, arrayOf<Any>("org.example.app"), composer), composer, 0)
                // The update-check row gets the anchor for SettingsSection.UPDATE_CHECK with true,
                // and 48 as its flag value.
                UpdateCheckSingletons.updateCheckRow.b(anchors.anchor(SettingsSection.UPDATE_CHECK, true), composer, 48)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SettingsRestart(anchors, changed, 0)
            }
        }

        // Exposed to Java as ClickableBadge. Emits nothing when count is zero or negative;
        // otherwise it draws a full-width Q.a3_2 surface with F.e_2.a(12) as second argument, the
        // l and m colour fields of the Q.d0_2.a value, and BannerContent as its body.
        @JvmStatic
        @JvmName("ClickableBadge")
        fun ResultsBanner(count: Int, onClick: () -> Unit, modifier: g0.q_2?, composer: U.p_2, changed: Int) {
            composer.W(467070826)
            // Each parameter owns a three-bit slot in dirty, starting at bit 1 for count, bit 4
            // for onClick and bit 7 for modifier. A slot left clear in changed gets the higher
            // value (4, 32, 256) when the composer check returns true and the lower one (2, 16,
            // 128) otherwise.
            var dirty = if ((changed and 6) == 0) (if (composer.d(count)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            // Mask 0x93 tests bit 0 and the lowest bit of each slot; it equals 146 only when every
            // slot holds its lower value, and then composer.A() decides whether composer.O() runs
            // instead of the body.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.A()
            ) {
                composer.O()
            } else {
                // The early return stores a BannerRestart with final argument 0, while the normal
                // exit at the end uses 1, so the two exits register different restart objects.
                if (count <= 0) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = BannerRestart(count, onClick, modifier, changed, 0)
                    }
                    return
                }
                val filled = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val colors = Q.d0_2.a
                val containerColor = (composer.k(colors) as Q.b0_2).l
                val contentColor = (composer.k(colors) as Q.b0_2).m
                Q.a3_2.a(
                    filled, F.e_2.a(12), containerColor, contentColor, 0.0f, 0.0f, null,
                    c0.f.b(1360388143, BannerContent(count, onClick), composer), composer, 12582912, 112,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = BannerRestart(count, onClick, modifier, changed, 1)
            }
        }

        // Builds the find-and-replace bar. changed covers the first ten parameters and changed1
        // the next five, while defaults marks which optional arguments were left out: 0x80
        // modifier, 0x100 enabled, 0x800 replacement, 0x1000 onReplacementChange, 0x2000
        // onReplace, 0x4000 onReplaceAll. The restart object at the end receives the resolved
        // values rather than the raw ones.
        @JvmStatic
        fun FindBar(
            query: String,
            onQueryChange: (String) -> Unit,
            matchIndex: Int,
            matchCount: Int,
            onPrev: () -> Unit,
            onNext: () -> Unit,
            onClose: () -> Unit,
            modifier: g0.q_2?,
            enabled: Boolean,
            autoFocus: Boolean,
            onFocused: (() -> Unit)?,
            replacement: String?,
            onReplacementChange: ((String) -> Unit)?,
            onReplace: (() -> Unit)?,
            onReplaceAll: (() -> Unit)?,
            composer: U.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.W(1950880562)
            var dirty = if ((changed and 6) == 0) (if (composer.f(query)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onQueryChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(matchIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(matchCount)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onPrev)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onNext)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onClose)) 1048576 else 524288)
            }
            // A defaulted parameter gets both checked bits of its slot set (0xc00000 here) without
            // asking the composer. This still passes the skip test, because that test reads only
            // the lowest bit of each slot.
            val modifierDefault = defaults and 0x80
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 8388608 else 4194304)
            }
            val enabledDefault = defaults and 0x100
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(autoFocus)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onFocused)) 4 else 2) else changed1
            val replacementDefault = defaults and 0x800
            if (replacementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(replacement)) 32 else 16)
            }
            val onReplacementChangeDefault = defaults and 0x1000
            if (onReplacementChangeDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onReplacementChange)) 256 else 128)
            }
            val onReplaceDefault = defaults and 0x2000
            if (onReplaceDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(onReplace)) 2048 else 1024)
            }
            val onReplaceAllDefault = defaults and 0x4000
            if (onReplaceAllDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onReplaceAll)) 16384 else 8192)
            }
            var enabledValue = enabled
            val replacementValue: String?
            val onReplacementChangeValue: ((String) -> Unit)?
            val onReplaceValue: (() -> Unit)?
            val onReplaceAllValue: (() -> Unit)?
            val modifierValue: g0.q_2?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.A()) {
                composer.O()
                replacementValue = replacement
                onReplacementChangeValue = onReplacementChange
                onReplaceValue = onReplace
                onReplaceAllValue = onReplaceAll
                modifierValue = modifier
            } else {
                // The defaults are g0.n_2.a for modifier, true for enabled and an empty string for
                // replacement; the three callbacks fall back to remembered lambdas below.
                modifierValue = if (modifierDefault != 0) g0.n_2.a else modifier
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                val empty = U.l_2.a
                replacementValue = if (replacementDefault != 0) "" else replacement
                // Each remembered default follows the same pattern: composer.J() is compared by
                // identity with the U.l_2.a marker, and only on a match is a new lambda built and
                // passed to composer.e0, so later passes reuse the first instance. onReplace and
                // onReplaceAll both default to EditorLambda(23), each under its own group key.
                if (onReplacementChangeDefault != 0) {
                    composer.U(-1368209962)
                    var remembered = composer.J()
                    if (remembered === empty) {
                        remembered = TextLambda(5)
                        composer.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    onReplacementChangeValue = remembered as (String) -> Unit
                    composer.p(false)
                } else {
                    onReplacementChangeValue = onReplacementChange
                }
                if (onReplaceDefault != 0) {
                    composer.U(-1368208842)
                    var remembered = composer.J()
                    if (remembered === empty) {
                        remembered = EditorLambda(23)
                        composer.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    onReplaceValue = remembered as () -> Unit
                    composer.p(false)
                } else {
                    onReplaceValue = onReplace
                }
                if (onReplaceAllDefault != 0) {
                    composer.U(-1368207722)
                    var remembered = composer.J()
                    if (remembered === empty) {
                        remembered = EditorLambda(23)
                        composer.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    onReplaceAllValue = remembered as () -> Unit
                    composer.p(false)
                } else {
                    onReplaceAllValue = onReplaceAll
                }
                // The l0.n_2 instance is created once and reused, and that same instance goes to
                // both the effect and FindBarContent.
                composer.U(-1368200911)
                var remembered = composer.J()
                if (remembered === empty) {
                    remembered = l0.n_2()
                    composer.e0(remembered)
                }
                val focusRequester = remembered as l0.n_2
                composer.p(false)
                composer.U(-1368199066)
                // The effect is rebuilt when the autoFocus slot holds 536870912 or the onFocused
                // slot holds 4, their higher values, or when nothing is stored yet; otherwise the
                // stored SaveOnExitCoroutine is kept even if other arguments changed.
                val invalid = (dirty and 0x70000000) == 536870912 || (dirty1 and 0xe) == 4
                var effect = composer.J()
                if (invalid || effect === empty) {
                    effect = SaveOnExitCoroutine(autoFocus, focusRequester, s3.a_2.of(onFocused), null)
                    composer.e0(effect)
                }
                @Suppress("UNCHECKED_CAST")
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composer.p(false)
                // The effect block is handed to U.d_2.f with Unit as its second argument.
                U.d_2.f(composer, Unit, effectBlock)
                // The surface modifier first fills the width through c_2.c with 1.0f, then passes
                // 8.0f with mask 7 through b_2.k.
                val surfaceModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.c(modifierValue, 1.0f),
                    0.0f, 0.0f, 0.0f, 8.0f, 7,
                )
                val surfaceColor = (composer.k(Q.d0_2.a) as Q.b0_2).r
                // onQueryChange and the replacement callback are wrapped in s3.c_2 adapters that
                // cast the incoming value to String; a null onReplacementChangeValue stays null
                // instead of being wrapped.
                Q.a3_2.a(
                    surfaceModifier, (composer.k(Q.u2_2.a) as Q.t2_2).b, surfaceColor, 0L, 1.0f, 0.0f, null,
                    c0.f.b(
                        1163356045,
                        FindBarContent(
                            enabledValue, focusRequester, query, s3.c_2 { onQueryChange(it as String) }, matchCount, matchIndex,
                            onPrev, onNext, onClose, replacementValue, onReplacementChangeValue?.let { change -> s3.c_2 { change(it as String) } },
                            onReplaceValue, onReplaceAllValue,
                        ),
                        composer,
                    ),
                    composer, 12607488, 104,
                )
            }
            // The restart receives the resolved modifier, enabled and callback values together
            // with the original changed, changed1 and defaults.
            val scope = composer.t()
            if (scope != null) {
                scope.d = FindBarRestart(
                    query, onQueryChange, matchIndex, matchCount, onPrev, onNext, onClose, modifierValue,
                    enabledValue, autoFocus, onFocused, replacementValue, onReplacementChangeValue,
                    onReplaceValue, onReplaceAllValue, changed, changed1, defaults,
                )
            }
        }

        // Exposed to Java as TagFilterPanel. Shows a title, a button labelled through
        // LabelledContent with selectedTag and emptyLabel, and a summary line; a tag-picker dialog
        // is added while showDialog holds true, listing tags read from a TagRepository over
        // database.
        @JvmStatic
        @JvmName("TagFilterPanel")
        fun TagFilter(
            selectedTag: String?,
            database: AppDatabase,
            onTagChange: Function1<String?, Unit>,
            modifier: g0.q_2?,
            composer: U.p_2,
            changed: Int,
        ) {
            composer.W(738493347)
            var dirty = if ((changed and 6) == 0) (if (composer.f(selectedTag)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(database)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onTagChange)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.f(modifier)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.A()) {
                composer.O()
            } else {
                composer.U(-1273479328)
                // The repository is rebuilt only when the database slot of dirtyAll holds 32, its
                // higher value, or when nothing is stored yet.
                val databaseChanged = (dirtyAll and 0x70) == 32
                var remembered = composer.J()
                val empty = U.l_2.a
                if (databaseChanged || remembered === empty) {
                    remembered = TagRepository(database)
                    composer.e0(remembered)
                }
                val repository = remembered as TagRepository
                composer.p(false)
                val tags = U.d_2.x(repository.tags(), emptyList<Any>(), null, composer, 48, 2)
                val noKeys = arrayOf<Any>()
                composer.U(-1273473966)
                var initial = composer.J()
                if (initial === empty) {
                    initial = EditorLambda(10)
                    composer.e0(initial)
                }
                @Suppress("UNCHECKED_CAST")
                val initializer = initial as () -> Any?
                composer.p(false)
                // showDialog comes from T1.r_2.X with no keys and the remembered EditorLambda(10)
                // initializer; its value is later cast to Boolean, so that initializer has to
                // yield one.
                val showDialog = T1.r_2.X(noKeys, null, null, initializer, composer, 3072, 6) as U.Z_2<Any?>
                val emptyLabel = i1.d_2.T(R.string.all_notes, composer)
                val title = i1.d_2.T(R.string.open_list_on_tag_title, composer)
                val typography = Q.L3_2.a
                val titleStyle = (composer.k(typography) as Q.K3_2).k
                val weight = T0.z_2.i
                val colors = Q.d0_2.a
                // ((dirtyAll shr 6) and 0x70) moves the modifier slot from bits 10 and 11 into
                // bits 4 and 5, the slot of the second argument of Q.q3_2.b, where modifier is
                // passed; for example 2048 becomes 32.
                Q.q3_2.b(
                    title, modifier, (composer.k(colors) as Q.b0_2).o, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, ((dirtyAll shr 6) and 0x70) or 0x30000, 0, 65496,
                )
                val companion = g0.n_2.a
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8.0f))
                composer.U(-1273461298)
                // The open and dismiss lambdas are StateLambda instances over showDialog with
                // modes 4 and 5; each is rebuilt when composer.f(showDialog) returns true or
                // nothing is stored yet.
                val openChanged = composer.f(showDialog)
                var open = composer.J()
                if (openChanged || open === empty) {
                    open = StateLambda(showDialog, 4)
                    composer.e0(open)
                }
                @Suppress("UNCHECKED_CAST")
                val onOpen = open as () -> Unit
                composer.p(false)
                Q.j1_2.g(
                    onOpen, null, false, null, null, null, null, null, null,
                    c0.f.b(597980273, LabelledContent(selectedTag, 2, emptyLabel), composer), composer, 805306368, 510,
                )
                val description = E3.a_2.j(companion, 6, composer, R.string.open_list_on_tag_summary, composer)
                val bodyStyle = (composer.k(typography) as Q.K3_2).l
                Q.q3_2.b(
                    description, null, (composer.k(colors) as Q.b0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530,
                )
                // The dialog is emitted only while showDialog.value is true; TagDialogContent
                // receives onTagChange, showDialog, emptyLabel and the current tags.
                if (showDialog.value as Boolean) {
                    composer.U(-1273449169)
                    val dismissChanged = composer.f(showDialog)
                    var dismiss = composer.J()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = StateLambda(showDialog, 5)
                        composer.e0(dismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismiss as () -> Unit
                    composer.p(false)
                    Q.j1_2.a(
                        onDismiss, c0.f.b(450301808, DialogButtonContent(showDialog, 4), composer), null, null, null,
                        TagPickerSingletons.title,
                        c0.f.b(-28727115, TagDialogContent(onTagChange, showDialog, emptyLabel, tags, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284,
                    )
                }
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart for this composable is an EditorRestart with final argument 5.
                scope.d = EditorRestart(selectedTag, database, onTagChange, modifier, changed, 5)
            }
        }

        /** stringResource(id) for the Java half, which passes the composer. */
        @JvmStatic
        fun stringResource(id: Int, composer: U.p_2): String = i1.d_2.T(id, composer)

        // Lets Java code store a Boolean into a U.Z_2 state; the value is boxed into the Any?
        // slot.
        @JvmStatic
        fun setFlag(state: U.Z_2<Any?>, value: Boolean) {
            state.value = value
        }

        // Draws a full-width text field padded with 20.0f through b_2.i, with its placeholder and
        // leading icon taken from SearchFieldSingletons.
        @JvmStatic
        fun SearchField(query: String, onQueryChange: (String) -> Unit, modifier: g0.q_2?, composer: U.p_2, changed: Int) {
            composer.W(1817644128)
            var dirty = if ((changed and 6) == 0) (if (composer.f(query)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onQueryChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            // Mask 0x93 equals 146 only when all three slots hold their lower values 2, 16 and
            // 128.
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.O()
            } else {
                val fieldModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 20.0f, 0.0f, 2,
                )
                val placeholder = SearchFieldSingletons.placeholder
                val leadingIcon = SearchFieldSingletons.leadingIcon
                composer.U(1810058576)
                // Clear button only while there is text.
                val trailingIcon: c0.a_2? =
                    if (query.length == 0) null else c0.f.b(-1789428565, ClearQueryButton(1, onQueryChange), composer)
                composer.p(false)
                // (dirty and 0xe) and (dirty and 0x70) forward the query and onQueryChange slots
                // unchanged, because these two are also the first two arguments of Q.l3_2.a.
                Q.l3_2.a(
                    query, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon,
                    trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    (dirty and 0xe) or 0x6c00000 or (dirty and 0x70), 12582912, 0, 8256632,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart for this composable is a ScreenRestart with final argument 8.
                scope.d = ScreenRestart(query, onQueryChange, modifier, changed, 8)
            }
        }

        // SettingsLambdas.defaultHandler is read before composer.W and takes the third slot (bits
        // 7 and 8) of dirty although it is not a parameter, so modifier sits in the fourth slot.
        @JvmStatic
        fun SearchResults(results: List<*>, onPick: Function1<Any?, Unit>, modifier: g0.q_2?, composer: U.p_2, changed: Int) {
            val defaultHandler = SettingsLambdas.defaultHandler
            composer.W(1031853233)
            var dirty = if ((changed and 6) == 0) (if (composer.h(results)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onPick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(defaultHandler)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            // 0x493 checks bit 0 and the lowest bit of the four slots; 1170 requires each slot at
            // its lower value.
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.O()
            } else {
                // ((dirty shr 9) and 0xe) moves the modifier slot from bits 10 and 11 to bits 1
                // and 2, the first-argument slot of Q.a3_2.a where modifier is passed; 2048
                // becomes 4.
                Q.a3_2.a(
                    modifier, null, (composer.k(Q.d0_2.a) as Q.b0_2).n, 0L, 0.0f, 0.0f, null,
                    c0.f.b(-2061640010, ResultsContent(2, results, onPick), composer), composer,
                    ((dirty shr 9) and 0xe) or 0xc00000, 122,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // ResultsRestart takes changed and 2 ahead of modifier, results and onPick.
                scope.d = ResultsRestart(changed, 2, modifier, results, onPick)
            }
        }

        // Reports the whole text in one ExtractedText: startOffset 0 and partialStartOffset -1,
        // which ExtractedText treats as a full report rather than a partial change, with
        // partialEndOffset at the text length.
        @JvmStatic
        fun toExtractedText(value: U0.A_2): ExtractedText {
            val text = ExtractedText()
            val content = value.a.d
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = O0.I_2.e(selection)
            text.selectionEnd = O0.I_2.d(selection)
            // 1 marks single-line text.
            text.flags = if (!value.a.d.contains('\n')) 1 else 0
            return text
        }

        // Feeds one pointer change into tracker. Historical samples go first, then the current
        // position at change.b; each position is split by m0.c_2.e and m0.c_2.f into the two
        // recorders tracker.a and tracker.b.
        @JvmStatic
        fun addPointerChange(tracker: A0.d_2, change: z0.p_2) {
            // When z0.n_2.a(change) is true, tracker.b() runs before anything is recorded.
            if (z0.n_2.a(change)) {
                tracker.b()
            }
            val isUp = z0.n_2.c(change)
            val uptime = change.b
            // Samples are added only when z0.n_2.c(change) is false, and a null history list
            // counts as empty.
            if (!isUp) {
                val history: List<*> = change.k ?: emptyList<Any>()
                val size = history.size
                for (index in 0 until size) {
                    val historical = history[index] as z0.c_2
                    val time = historical.a
                    val position = historical.c
                    tracker.a.a(time, m0.c_2.e(position))
                    tracker.b.a(time, m0.c_2.f(position))
                }
                val position = change.l
                tracker.a.a(uptime, m0.c_2.e(position))
                tracker.b.a(uptime, m0.c_2.f(position))
            }
            // For a change where z0.n_2.c is true, tracker.b() also runs when more than 40 time
            // units have passed since the previous call: a previous uptime of 100 and a current
            // one of 150 give a gap of 50 and trigger it, while 130 does not.
            if (z0.n_2.c(change) && uptime - tracker.c > 40L) {
                tracker.b()
            }
            // tracker.c is updated on every call, including calls that recorded no sample.
            tracker.c = uptime
        }

        /** Polls [count] every [intervalMs] until it is positive and unchanged since the last poll. */
        @JvmStatic
        suspend fun repeatWhileChanged(count: () -> Int, intervalMs: Long) {
            // previous starts at -1, and only a positive count can end the loop, so the first read
            // never returns. Example: reads of 0, 3, 5, 5 return after the fourth read, having
            // waited three intervals; a count that stays 0 keeps polling indefinitely.
            var previous = -1
            while (true) {
                val current = count()
                if (current > 0 && current == previous) {
                    return
                }
                C3.B_2.f(intervalMs)
                previous = current
            }
        }

        // Parses the text between pos and limit as an IPv6 address into 16 bytes, allowing one
        // "::" and a dotted IPv4 tail, and returns null for any malformed input. b is the next
        // byte to write, compress the byte offset just after the zero group reserved for "::", and
        // groupOffset the start of the current group's text. Example: "2001:db8::1" writes bytes 0
        // to 3, reserves bytes 4 and 5 with compress 6, and writes 1 into bytes 6 and 7 before the
        // final shift.
        @JvmStatic
        fun decodeIpv6(input: String, pos: Int, limit: Int): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            while (i < limit) {
                // A ninth group, or anything after the eighth, is rejected here.
                if (b == 16) {
                    return null
                }
                val afterColons = i + 2
                // A second "::" returns null. The double colon reserves one zero group (b += 2);
                // when it ends the input, as in "1::", parsing stops and the later bytes are left
                // zero.
                if (afterColons <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    if (afterColons == limit) {
                        compress = b
                        break
                    }
                    compress = b
                    groupOffset = afterColons
                } else {
                    // Between groups a single ':' is required. Input that starts with one ':'
                    // still has b at 0 and reaches the hex reader, which finds no digits and
                    // returns null.
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            // A '.' means the group just read was really the first IPv4 number:
                            // parsing restarts at groupOffset in decimal and overwrites the two
                            // bytes that group took, starting at b - 2.
                            if (input.startsWith(".", i)) {
                                // Trailing dotted IPv4 part.
                                var addressOffset = b - 2
                                val addressStart = addressOffset
                                while (groupOffset < limit) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    if (addressOffset != addressStart) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var value = 0
                                    var digitEnd = groupOffset
                                    while (digitEnd < limit) {
                                        val c = input[digitEnd]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // A digit after a leading zero is rejected, so "01" fails
                                        // while "0" alone passes; a value fails as soon as it
                                        // exceeds 255.
                                        if (value == 0 && groupOffset != digitEnd) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        if (value > 255) {
                                            return null
                                        }
                                        digitEnd++
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null
                                    }
                                    address[addressOffset] = value.toByte()
                                    addressOffset++
                                    groupOffset = digitEnd
                                }
                                // Exactly four numbers must be read, filling bytes b - 2 up to b +
                                // 2; b then moves past them and parsing ends.
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                // Hex digits are read until N3.b_2.p returns -1; a group needs one to four digits,
                // so an empty group or "12345" gives null.
                i = groupOffset
                var value = 0
                while (i < limit) {
                    val digit = N3.b_2.p(input[i])
                    if (digit == -1) {
                        break
                    }
                    value = (value shl 4) + digit
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val low = b + 1
                // The group value is stored big-endian in bytes b and b + 1.
                address[b] = ((value ushr 8) and 0xff).toByte()
                b += 2
                address[low] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes are valid only after a "::". The bytes written after compress
            // move to the end of the array and the gap is zero-filled: for "2001:db8::1", length 2
            // copies bytes 6 and 7 to 14 and 15, and bytes 6 to 13 become zero.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val length = b - compress
                System.arraycopy(address, compress, address, 16 - length, length)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        // Sums over the length of a; b must be at least as long, and any extra entries in b are
        // ignored.
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var sum = 0f
            for (i in a.indices) {
                sum += a[i] * b[i]
            }
            return sum
        }

        // Summarises an SSLSession into M3.k_2 from the TLS version given by U3.l_2.x, the cipher
        // suite looked up through M3.g_2.b.c, and the local and peer certificates. The null cipher
        // suites and a protocol of "NONE" are what an SSLSession reports when no handshake
        // succeeded, and they throw IOException; a null cipher suite or protocol throws
        // IllegalStateException.
        @JvmStatic
        @Throws(IOException::class)
        fun sessionHandshake(session: SSLSession): M3.k_2 {
            val none = emptyList<Certificate>()
            val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = M3.g_2.b.c(cipherSuite)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = U3.l_2.x(protocol)
            // An unauthenticated peer makes peerCertificates throw SSLPeerUnverifiedException,
            // which becomes an empty list rather than failing the call; a null array gives the
            // same empty list.
            val peer: List<*> =
                try {
                    val peerCertificates = session.peerCertificates
                    if (peerCertificates != null) {
                        N3.b_2.j(*peerCertificates)
                    } else {
                        none
                    }
                } catch (_: SSLPeerUnverifiedException) {
                    none
                }
            val localCertificates = session.localCertificates
            // Local certificates follow the same null-to-empty rule; the peer list is passed
            // wrapped as A3.p_2(24, peer).
            return M3.k_2(
                tlsVersion,
                suite,
                if (localCertificates != null) N3.b_2.j(*localCertificates) else none,
                A3.p_2(24, peer),
            )
        }

        // Builds the 24 by 24 "Filled.CheckBox" image on the first call and caches it in
        // checkBoxIcon; later calls return that same instance. The path commands go to t0.e_2.a
        // with the n0.P_2 fill before builder.b() produces the result.
        @JvmStatic
        fun CheckBox(): t0.f {
            val cached = checkBoxIcon
            if (cached != null) {
                return cached
            }
            val builder = t0.e_2("Filled.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = t0.G_2.a
            val fill = n0.P_2(n0.u_2.b)
            val path = M3.l_2(3, false)
            path.p(19.0f, 3.0f)
            path.n(5.0f, 3.0f)
            path.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.u(14.0f)
            path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.m(14.0f)
            path.i(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.n(21.0f, 5.0f)
            path.i(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f)
            path.g()
            path.p(10.0f, 17.0f)
            path.o(-5.0f, -5.0f)
            path.o(1.41f, -1.41f)
            path.n(10.0f, 14.17f)
            path.o(7.59f, -7.59f)
            path.n(19.0f, 8.0f)
            path.o(-9.0f, 9.0f)
            path.g()
            t0.e_2.a(builder, path.d, 0, fill)
            return builder.b().also { checkBoxIcon = it }
        }

        // Uses the same build-once pattern as CheckBox for "Filled.FormatBold", cached in
        // formatBoldIcon.
        @JvmStatic
        fun FormatBold(): t0.f {
            val cached = formatBoldIcon
            if (cached != null) {
                return cached
            }
            val builder = t0.e_2("Filled.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = t0.G_2.a
            val fill = n0.P_2(n0.u_2.b)
            val path = M3.l_2(3, false)
            path.p(15.6f, 10.79f)
            path.i(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f)
            path.i(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f)
            path.n(7.0f, 4.0f)
            path.u(14.0f)
            path.m(7.04f)
            path.i(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f)
            path.i(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f)
            path.g()
            path.p(10.0f, 6.5f)
            path.m(3.0f)
            path.i(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            path.r(-0.67f, 1.5f, -1.5f, 1.5f)
            path.m(-3.0f)
            path.u(-3.0f)
            path.g()
            path.p(13.5f, 15.5f)
            path.n(10.0f, 15.5f)
            path.u(-3.0f)
            path.m(3.5f)
            path.i(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            path.r(-0.67f, 1.5f, -1.5f, 1.5f)
            path.g()
            t0.e_2.a(builder, path.d, 0, fill)
            return builder.b().also { formatBoldIcon = it }
        }

        // Uses the same build-once pattern for "Filled.Image", cached in imageIcon.
        @JvmStatic
        fun Image(): t0.f {
            val cached = imageIcon
            if (cached != null) {
                return cached
            }
            val builder = t0.e_2("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = t0.G_2.a
            val fill = n0.P_2(n0.u_2.b)
            val path = M3.l_2(3, false)
            path.p(21.0f, 19.0f)
            path.t(5.0f)
            path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.l(5.0f)
            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.u(14.0f)
            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.m(14.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g()
            path.p(8.5f, 13.5f)
            path.o(2.5f, 3.01f)
            path.n(14.5f, 12.0f)
            path.o(4.5f, 6.0f)
            path.l(5.0f)
            path.o(3.5f, -4.5f)
            path.g()
            t0.e_2.a(builder, path.d, 0, fill)
            return builder.b().also { imageIcon = it }
        }

        // Uses the same build-once pattern for "Filled.Link", cached in linkIcon.
        @JvmStatic
        fun Link(): t0.f {
            val cached = linkIcon
            if (cached != null) {
                return cached
            }
            val builder = t0.e_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = t0.G_2.a
            val fill = n0.P_2(n0.u_2.b)
            val path = M3.l_2(3, false)
            path.p(3.9f, 12.0f)
            path.i(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.m(4.0f)
            path.n(11.0f, 7.0f)
            path.n(7.0f, 7.0f)
            path.i(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            path.r(2.24f, 5.0f, 5.0f, 5.0f)
            path.m(4.0f)
            path.u(-1.9f)
            path.n(7.0f, 15.1f)
            path.i(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
            path.g()
            path.p(8.0f, 13.0f)
            path.m(8.0f)
            path.u(-2.0f)
            path.n(8.0f, 11.0f)
            path.u(2.0f)
            path.g()
            path.p(17.0f, 7.0f)
            path.m(-4.0f)
            path.u(1.9f)
            path.m(4.0f)
            path.i(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.r(-1.39f, 3.1f, -3.1f, 3.1f)
            path.m(-4.0f)
            path.n(13.0f, 17.0f)
            path.m(4.0f)
            path.i(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.r(-2.24f, -5.0f, -5.0f, -5.0f)
            path.g()
            t0.e_2.a(builder, path.d, 0, fill)
            return builder.b().also { linkIcon = it }
        }

        // Uses the same build-once pattern for "Filled.Search", cached in searchIcon.
        @JvmStatic
        fun Search(): t0.f {
            val cached = searchIcon
            if (cached != null) {
                return cached
            }
            val builder = t0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = t0.G_2.a
            val fill = n0.P_2(n0.u_2.b)
            val path = M3.l_2(3, false)
            path.p(15.5f, 14.0f)
            path.m(-0.79f)
            path.o(-0.28f, -0.27f)
            path.h(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.h(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.q(3.0f, 5.91f, 3.0f, 9.5f)
            path.q(5.91f, 16.0f, 9.5f, 16.0f)
            path.i(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.o(0.27f, 0.28f)
            path.u(0.79f)
            path.o(5.0f, 4.99f)
            path.n(20.49f, 19.0f)
            path.o(-4.99f, -5.0f)
            path.g()
            path.p(9.5f, 14.0f)
            path.h(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.q(7.01f, 5.0f, 9.5f, 5.0f)
            path.q(14.0f, 7.01f, 14.0f, 9.5f)
            path.q(11.99f, 14.0f, 9.5f, 14.0f)
            path.g()
            t0.e_2.a(builder, path.d, 0, fill)
            return builder.b().also { searchIcon = it }
        }

        // Uses the same build-once pattern for "Filled.TableChart", but the image is cached in
        // spareIconA rather than in a field named after it.
        @JvmStatic
        fun TableChart(): t0.f {
            val cached = spareIconA
            if (cached != null) {
                return cached
            }
            val builder = t0.e_2("Filled.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = t0.G_2.a
            val fill = n0.P_2(n0.u_2.b)
            val path = M3.l_2(3, false)
            path.p(10.0f, 10.02f)
            path.m(5.0f)
            path.n(15.0f, 21.0f)
            path.m(-5.0f)
            path.g()
            path.p(17.0f, 21.0f)
            path.m(3.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.u(-9.0f)
            path.m(-5.0f)
            path.u(11.0f)
            path.g()
            path.p(20.0f, 3.0f)
            path.n(5.0f, 3.0f)
            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.u(3.0f)
            path.m(19.0f)
            path.n(22.0f, 5.0f)
            path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.g()
            path.p(3.0f, 19.0f)
            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.m(3.0f)
            path.n(8.0f, 10.0f)
            path.n(3.0f, 10.0f)
            path.u(9.0f)
            path.g()
            t0.e_2.a(builder, path.d, 0, fill)
            return builder.b().also { spareIconA = it }
        }
    }
}
