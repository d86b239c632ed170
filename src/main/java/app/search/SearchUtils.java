package app.search;

import A.J_2;

import B.A_2;
import B.D_2;

import C.L;

import D0.w_2;

import F0.r0_2;

import G.O0_2;
import G.h0_2;

import G0.Y0_2;
import G0.b1_2;
import G0.d1_2;
import G0.v0_2;

import L1.s_2;

import M2.Q1_2;
import M2.T1_2;
import M2.g0_2;
import M2.l0_2;

import O0.E_2;
import O0.I_2;

import Q.K3_2;
import Q.L0_2;
import Q.L3_2;
import Q.a3_2;
import Q.b0_2;
import Q.d0_2;
import Q.j1_2;
import Q.m2_2;
import Q.q3_2;

import S1.F_2;

import S2.N;
import S2.O;
import S2.Q_2;
import app.notes.actions.SettingGroup;
import app.notes.actions.SettingKey;
import settings.SettingsAnchors;
import S2.w0_2;
import S2.x0_2;

import T0.u_2;
import T0.z_2;

import T1.r_2;

import U.Q0_2;
import U.R0_2;
import U.T_2;
import U.Z_2;
import U.j0_2;
import U.n0_2;
import U.x;

import U3.e_2;
import U3.l_2;

import X2.X_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mibevik.notes.R;
import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.settings.AppSettings;

import g0.p_2;
import g0.q_2;

import g3.o_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n0.P_2;

import p.t_2;

import t0.G_2;

import u.C0;

import app.flow2.W_2;

import z.a0_2;
import z.c0_2;
import z.i0_2;
import z.v_2;

public abstract class SearchUtils {
    /**
     * Each icon field starts null and is set by its getter on the first call; every later call
     * returns that same object. cachedIconB through cachedIconI have no getter in this class.
     */
    public static t0.f cachedKeyboardArrowLeft;
    public static t0.f cachedIconB;
    public static t0.f cachedIconC;
    public static t0.f cachedIconD;
    public static t0.f cachedIconE;
    public static t0.f cachedIconF;
    public static t0.f cachedKeyboardArrowUp;
    public static t0.f cachedMoreVert;
    public static t0.f cachedIconI;
    public static t0.f cachedLock;

    /**
     * Turns each start index produced by r_2.B(text, query) into one range from that index to
     * index plus query length, packed by u_2.Z. For a query "ab" and a start of 4 the entry is
     * u_2.Z(4, 6). The value from o_2.A0(indices, 10) only sets the list's initial capacity, and
     * ranges keep the order of indices.
     */
    public static final ArrayList findMatchRanges(String text, String query) {
        Iterable indices = r_2.B(text, query);
        ArrayList ranges = new ArrayList<>(o_2.A0(indices, 10));
        for (Number number : (Iterable<Number>) indices) {
            int start = number.intValue();
            ranges.add(u_2.Z(start, query.length() + start));
        }
        return ranges;
    }

    /**
     * Unwraps a chain of ContextWrapper objects through getBaseContext() until it reaches one that
     * is an s_2 and returns it. It returns null at the first context that is neither an s_2 nor a
     * ContextWrapper, so a plain application context gives null.
     */
    public static final s_2 findFragmentActivity(Context context) {
        s_2 activity;
        // Checking instanceof s_2 before unwrapping lets a wrapper that is itself an s_2 be
        // returned directly instead of being unwrapped past.
        while (!(context instanceof s_2)) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                return activity;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        activity = (s_2) context;
        return activity;
    }

    /**
     * Renders nanoseconds as a whole number of seconds, milliseconds or microseconds, rounded half
     * away from zero, with a two-character unit and left padding to six characters. For 1_234_567
     * ns the ms branch gives (1_234_567 + 500_000) / 1_000_000 = 1, so the result is "  1 ms". For
     * -1_500 ns the third branch gives (-1_500 - 500) / 1_000 = -2, printed as "-2 µs" with one
     * leading space.
     */
    public static final String formatDuration(long nanos) {
        // The cut-offs sit at 999_500 rather than 1_000_000 so a value that would round up to 1000
        // of a unit moves to the next unit: 999_499 ns prints "999 µs", while 999_500 ns prints "1
        // ms". "s " carries a trailing space so all three units are two characters wide.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Builds the left keyboard arrow icon once from a single closed path and caches it in
     * cachedKeyboardArrowLeft.
     */
    public static final t0.f getKeyboardArrowLeft() {
        t0.f cached = cachedKeyboardArrowLeft;
        if (cached != null) {
            return cached;
        }
        // This is the only icon builder here given true as its eighth argument, which matches the
        // AutoMirrored prefix in its name; the other getters pass false.
        t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(n0.u_2.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new t0.n_2(15.41F, 16.59F));
        path.add(new t0.m_2(10.83F, 12.0F));
        path.add(new t0.u_2(4.58F, -4.59F));
        path.add(new t0.m_2(14.0F, 6.0F));
        path.add(new t0.u_2(-6.0F, 6.0F));
        path.add(new t0.u_2(6.0F, 6.0F));
        path.add(new t0.u_2(1.41F, -1.41F));
        path.add(t0.j.c);
        // The path list and fill are handed to the builder before builder.b() is called, and the
        // built object is written to the cache field and returned in one step.
        t0.e_2.a(builder, path, 0, fill);
        return cachedKeyboardArrowLeft = builder.b();
    }

    /**
     * Same lazy pattern as getKeyboardArrowLeft, with its own path and cachedKeyboardArrowUp as
     * the cache.
     */
    public static final t0.f getKeyboardArrowUp() {
        t0.f cached = cachedKeyboardArrowUp;
        if (cached != null) {
            return cached;
        }
        t0.e_2 builder = new t0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(n0.u_2.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new t0.n_2(7.41F, 15.41F));
        path.add(new t0.m_2(12.0F, 10.83F));
        path.add(new t0.u_2(4.59F, 4.58F));
        path.add(new t0.m_2(18.0F, 14.0F));
        path.add(new t0.u_2(-6.0F, -6.0F));
        path.add(new t0.u_2(-6.0F, 6.0F));
        path.add(t0.j.c);
        t0.e_2.a(builder, path, 0, fill);
        return cachedKeyboardArrowUp = builder.b();
    }

    /** Returns the line containing the position, or -1 when the position lies outside the text bounds. */
    public static final int hitTestOffset(O0.o_2 paragraph, long position, d1_2 viewConfiguration) {
        float tolerance;
        if (viewConfiguration != null) {
            tolerance = viewConfiguration.c();
        } else {
            tolerance = 0.0F;
        }
        // The same coordinate, m0.c_2.f(position), both picks the line and must lie between
        // paragraph.d(line) and paragraph.b(line). The other coordinate, m0.c_2.e(position), must
        // lie between 0 and paragraph.d. Each bound is widened by the tolerance, which is 0 when
        // viewConfiguration is null, so without a configuration the match must be exact.
        int line = paragraph.c(m0.c_2.f(position));
        if (!(m0.c_2.f(position) < paragraph.d(line) - tolerance) && !(m0.c_2.f(position) > paragraph.b(line) + tolerance)
                && !(m0.c_2.e(position) < -tolerance) && !(m0.c_2.e(position) > paragraph.d + tolerance)) {
            return line;
        }
        return -1;
    }

    /**
     * Builds the outlined lock icon once from one M3.l_2 path made of four subpaths, each opened
     * by p() and closed by g(), and caches it in cachedLock. The path's d list, not the M3.l_2
     * object itself, is what goes to the builder.
     */
    public static final t0.f getLock() {
        t0.f cached = cachedLock;
        if (cached != null) {
            return cached;
        }
        t0.e_2 builder = new t0.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(n0.u_2.b);
        M3.l_2 path = new M3.l_2(3, false);
        path.p(18.0F, 8.0F);
        path.m(-1.0F);
        path.n(17.0F, 6.0F);
        path.i(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.q(7.0F, 3.24F, 7.0F, 6.0F);
        path.u(2.0F);
        path.n(6.0F, 8.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.u(10.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.m(12.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(20.0F, 10.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.g();
        path.p(9.0F, 6.0F);
        path.i(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.r(3.0F, 1.34F, 3.0F, 3.0F);
        path.u(2.0F);
        path.n(9.0F, 8.0F);
        path.n(9.0F, 6.0F);
        path.g();
        path.p(18.0F, 20.0F);
        path.n(6.0F, 20.0F);
        path.n(6.0F, 10.0F);
        path.m(12.0F);
        path.u(10.0F);
        path.g();
        path.p(12.0F, 17.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(-0.9F, -2.0F, -2.0F, -2.0F);
        path.r(-2.0F, 0.9F, -2.0F, 2.0F);
        path.r(0.9F, 2.0F, 2.0F, 2.0F);
        path.g();
        t0.e_2.a(builder, path.d, 0, fill);
        return cachedLock = builder.b();
    }

    /**
     * Builds the vertical three-dot icon once from one M3.l_2 path with three subpaths, each
     * opened by p() and closed by g(), and caches it in cachedMoreVert.
     */
    public static final t0.f getMoreVert() {
        t0.f cached = cachedMoreVert;
        if (cached != null) {
            return cached;
        }
        t0.e_2 builder = new t0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(n0.u_2.b);
        M3.l_2 path = new M3.l_2(3, false);
        path.p(12.0F, 8.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(-0.9F, -2.0F, -2.0F, -2.0F);
        path.r(-2.0F, 0.9F, -2.0F, 2.0F);
        path.r(0.9F, 2.0F, 2.0F, 2.0F);
        path.g();
        path.p(12.0F, 10.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(0.9F, 2.0F, 2.0F, 2.0F);
        path.r(2.0F, -0.9F, 2.0F, -2.0F);
        path.r(-0.9F, -2.0F, -2.0F, -2.0F);
        path.g();
        path.p(12.0F, 16.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(0.9F, 2.0F, 2.0F, 2.0F);
        path.r(2.0F, -0.9F, 2.0F, -2.0F);
        path.r(-0.9F, -2.0F, -2.0F, -2.0F);
        path.g();
        t0.e_2.a(builder, path.d, 0, fill);
        return cachedMoreVert = builder.b();
    }

    /** Walks the node chain for the first semantics node that merges its descendants. */
    public static final r0_2 findMergingSemanticsNode(F0.G_2 layoutNode) {
        p_2 node = (p_2) layoutNode.z.f_2;
        // Bit 8 of node.g is tested on the first node before any walking; when it is clear, the
        // whole search is skipped and null is returned.
        int aggregate = node.g & 8;
        p_2 found = null;
        if (aggregate != 0) {
            // The outer loop follows node.i along the chain. It examines a node only when bit 8 of
            // its f_2 is set, and it stops as soon as a node's g no longer has bit 8, because no
            // later node can qualify once that bit is gone.
            search: for (; node != null; node = node.i) {
                if ((node.f_2 & 8) != 0) {
                    p_2 current = node;
                    W.d_2 stack = null;
                    while (current != null) {
                        // An r0_2 is accepted only if f0() returns true; one whose f0() is false
                        // is passed over and the search continues with the next candidate taken
                        // from the stack.
                        if (current instanceof r0_2) {
                            if (((r0_2) current).f0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f_2 & 8) != 0 && current instanceof F0.n_2) {
                            // For an F0.n_2 carrying bit 8, its children are listed through r and
                            // then i. A single qualifying child becomes current directly with no
                            // stack; from the second child on, the stack is created with room for
                            // 16, the first child is moved onto it and every further child is
                            // pushed too.
                            p_2 child = ((F0.n_2) current).r;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_2 & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new W.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one qualifying child the loop continues straight into
                            // that child, which keeps the common single-child case free of stack
                            // allocation.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise current becomes F0.f.f(stack). The inner while loop ends when
                        // this gives null, and the outer loop then moves on to node.i.
                        current = F0.f.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (r0_2) found;
    }

    /**
     * Reads the layout result's paragraph and the coordinates from state. It asks the paragraph
     * for the range under rect, using E_2.b as the strategy, and returns I_2.b when either piece
     * is still null.
     */
    public static final long getSelectionRange(h0_2 state, m0.d_2 rect, int granularity) {
        O0_2 layoutResult = state.d();
        O0.o_2 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        w_2 coordinates = state.c();
        b1_2 strategy = E_2.b;
        // rect is shifted by rect.l(coordinates.n(0L)) before the lookup, so the caller's rect and
        // the paragraph are measured from different origins.
        return paragraph != null && coordinates != null ? paragraph.f(rect.l(coordinates.n(0L)), granularity, strategy) : I_2.b;
    }

    /**
     * Hashes the string's bytes in the B3.a_2.a charset with SHA-256 and returns lowercase hex,
     * two digits per byte, so 32 digest bytes give 64 characters, which is also the builder's
     * initial capacity.
     */
    public static String sha256Hex(String content) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = content.getBytes(B3.a_2.a);
            byte[] hash = digest.digest(bytes);
            int capacity = hash.length * 2;
            StringBuilder builder = new StringBuilder(capacity);
            int length = hash.length;
            for (int index = 0; index < length; index++) {
                // The %02x conversion applied to a Byte prints negative values as their unsigned
                // form, so a byte of -1 gives "ff" rather than a sign, and small values keep a
                // leading zero, as in "0a".
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hash[index])}, 1)));
            }
            String hex = builder.toString();
            return hex;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked exception MessageDigest.getInstance declares,
            // is rethrown as the same object through sneakyThrow, so this method needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the whole query when the predicate accepts it, otherwise the first
     * whitespace-separated word the predicate accepts, and null when none passes or when the query
     * from B3.k_2.P0 is empty.
     */
    public static final String findFirstMatchingWord(String searchQuery, s3.c_2 predicate) {
        String trimmed = B3.k_2.P0(searchQuery).toString();
        int length = trimmed.length();
        Object match = null;
        if (length == 0) {
            return null;
        }
        // The whole phrase is tried before any single word, so "new york" is returned as one
        // string if the predicate accepts it, even when "new" alone would also pass.
        if ((Boolean) predicate.l(trimmed)) {
            return trimmed;
        }
        // The split uses runs of whitespace as separators. "foo  bar" splits into "foo" and "bar",
        // and the final part after the last separator is added once the loop ends. When no
        // separator is found at all, words comes from T1.o_2.K with the whole string.
        Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        B3.k_2.D0(0);
        Matcher matcher = pattern.matcher(trimmed);
        Iterable words;
        if (!matcher.find()) {
            words = T1.o_2.K(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            words = parts;
        }
        // Words are tried in order and the loop stops at the first one the predicate accepts;
        // match stays null when none does.
        for (Object word : words) {
            if ((Boolean) predicate.l(word)) {
                match = word;
                break;
            }
        }
        return (String) match;
    }

    /**
     * True only for a note that has no lastImportedAt, is not pinned, archived or locked, and
     * whose createdAt and updatedAt pass t3.k_2.a. Any one of these flags being set makes the
     * result false.
     */
    public static final boolean isIdleState(app.notes.Note note) {
        return note.lastImportedAt == null && !note.pinned && !note.archived && !note.locked && t3.k_2.a(note.createdAt, note.updatedAt);
    }

    /**
     * Accepts the seven punctuation categories of Character.getType: dash 20, start 21, end 22,
     * connector 23, other 24, initial quote 29 and final quote 30. Symbol categories 25 to 28 are
     * not included, so '!' returns true while '+' and '$' return false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isFlagEnabled() {
        return e_2.d;
    }

    /**
     * Adds U+00A0, the no-break space (160), which Character.isWhitespace rejects, so text
     * containing non-breaking spaces is treated as spaced.
     */
    public static final boolean isSpaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * A space per isSpaceChar that is not a line separator (type 13), not a paragraph separator
     * (type 14) and not '\n' (10). ' ', '\t' and U+00A0 return true; '\n' and U+2028 return false.
     * '\r' is not excluded and returns true.
     */
    public static final boolean isBlankChar(int codePoint) {
        if (isSpaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses "txt" only when the document's name, lowercased with Locale.ROOT, passes B3.r_2.U
     * against ".txt"; a null name or any other name gives "md". The lowercasing makes "NOTES.TXT"
     * and "notes.txt" take the same branch.
     */
    public static final String getDocumentExtension(F1.a_2 document) {
        String name = document.f();
        if (name != null) {
            String lowerName = name.toLowerCase(Locale.ROOT);
            if (B3.r_2.U(lowerName, ".txt", false)) {
                return "txt";
            }
        }
        return "md";
    }

    /**
     * Applies configure to a fresh S1.G_2 builder, copies its single-top, restore-state and pop-up
     * settings into builder.a, then builds F_2 from those fields. Both branches pass the inclusive
     * and save-state flags through.
     */
    public static final F_2 buildNavOptions(s3.c_2 configure) {
        S1.G_2 builder = new S1.G_2();
        configure.l(builder);
        boolean launchSingleTop = builder.b;
        S1.E_2 optionsBuilder = builder.a;
        optionsBuilder.a = launchSingleTop;
        optionsBuilder.b = builder.c;
        String popUpToRoute = builder.e;
        // A pop-up route wins over an id: when builder.e is set, the route is stored and the id
        // becomes -1; otherwise the id is kept and the route is cleared. The two are never carried
        // together.
        if (popUpToRoute != null) {
            boolean inclusive = builder.f;
            boolean saveState = builder.g;
            optionsBuilder.d = popUpToRoute;
            optionsBuilder.c = -1;
            optionsBuilder.e = inclusive;
            optionsBuilder.f = saveState;
        } else {
            int popUpToId = builder.d;
            boolean inclusive = builder.f;
            boolean saveState = builder.g;
            optionsBuilder.c = popUpToId;
            optionsBuilder.d = null;
            optionsBuilder.e = inclusive;
            optionsBuilder.f = saveState;
        }
        String route = optionsBuilder.d;
        F_2 options;
        if (route != null) {
            boolean singleTop = optionsBuilder.a;
            boolean restoreState = optionsBuilder.b;
            boolean inclusive = optionsBuilder.e;
            boolean saveState = optionsBuilder.f;
            int enterAnim = optionsBuilder.g;
            int exitAnim = optionsBuilder.h;
            int destinationCompanion = S1.w_2.l;
            int routeId = "android-app://androidx.navigation/".concat(route).hashCode();
            options = new F_2(singleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim);
            options.h = route;
        } else {
            boolean singleTop = optionsBuilder.a;
            boolean restoreState = optionsBuilder.b;
            int popUpToId = optionsBuilder.c;
            boolean inclusive = optionsBuilder.e;
            boolean saveState = optionsBuilder.f;
            int enterAnim = optionsBuilder.g;
            int exitAnim = optionsBuilder.h;
            options = new F_2(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim);
        }
        return options;
    }

    /** Builds a "sha256/" pin from the base64 of the certificate's public key hash. */
    public static String toSha256Pin(X509Certificate certificate) {
        // The digest is base64-encoded by hand with the table in Z3.a_2.a and appended after the
        // "sha256/" prefix. The encoding is done here directly rather than by a library call.
        StringBuilder builder = new StringBuilder("sha256/");
        Z3.j emptyByteString = Z3.j.g;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        long byteCount = encoded.length;
        int index = 0;
        T0.c_2.l(byteCount, 0, length);
        Z3.j hash = new Z3.j(g3.l_2.k0(encoded, 0, length)).b("SHA-256");
        byte[] map = Z3.a_2.a;
        byte[] data = hash.d;
        // The output has room for every group of up to three input bytes. A 32-byte SHA-256 digest
        // gives (32 + 2) / 3 * 4 = 44 characters, and end = 32 - 32 % 3 = 30 marks where the full
        // three-byte groups stop.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        int end = data.length - data.length % 3;
        int outIndex = 0;
        // Each full group of three bytes becomes four 6-bit indices into the table: the top 6 bits
        // of the first byte, 2 bits of the first with 4 of the second, 4 of the second with 2 of
        // the third, and the low 6 bits of the third. Masking with 0xff keeps negative bytes from
        // sign-extending.
        while (index < end) {
            byte first = data[index];
            int thirdIndex = index + 2;
            byte second = data[index + 1];
            index += 3;
            byte third = data[thirdIndex];
            out[outIndex] = map[(first & 0xff) >> 2];
            out[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = outIndex + 3;
            out[outIndex + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outIndex += 4;
            out[lastIndex] = map[third & 0x3f];
        }
        // Leftover bytes are padded with 61, the ASCII '='. Two leftover bytes give three symbols
        // and one '=', as a 32-byte digest does (remainder 2); one leftover byte gives two symbols
        // and two '='. With no remainder nothing is added.
        int remainder = data.length - end;
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = data[index];
                byte second = data[index + 1];
                out[outIndex] = map[(first & 0xff) >> 2];
                int thirdOut = outIndex + 2;
                out[1 + outIndex] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                outIndex += 3;
                out[thirdOut] = map[(second & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte first = data[index];
            out[outIndex] = map[(first & 0xff) >> 2];
            int thirdOut = 2 + outIndex;
            out[1 + outIndex] = map[(first & 3) << 4];
            outIndex += 3;
            out[thirdOut] = 61;
            out[outIndex] = 61;
        }
        return builder.append(new String(out, B3.a_2.a)).toString();
    }

    /**
     * Reads one long from the first row of a single-column query on uri. It returns defaultValue
     * when there is no row, the value is SQL NULL, or anything throws.
     */
    public static long queryLong(Context context, Uri uri, String column, long defaultValue) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{column}, null, null, null);
            // A null cursor from query() makes moveToFirst throw NullPointerException, which the
            // catch below turns into the logged default as well.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return defaultValue;
            }
            return cursor.getLong(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return defaultValue;
        } finally {
            // Runs on every path, including early returns and a cursor that is still null.
            closeCursorQuietly(cursor);
        }
    }

    /**
     * Same query pattern as queryLong, but it returns the first row's string and gives null for no
     * row, SQL NULL or any exception.
     */
    public static String queryString(Context context, Uri uri, String column) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{column}, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeCursorQuietly(cursor);
        }
    }

    /**
     * Validates the prompt texts, stores executor and callback on the t_2 view model obtained
     * through A_2(activity), then finds or adds the fragment tagged
     * "androidx.biometric.BiometricFragment" and starts the prompt on it. Problems with the
     * fragment manager or the fragment's activity only log and return.
     */
    public static final void authenticate(s_2 activity, String title, String subtitle, String negativeText,
            s3.a_2 onSuccess, s3.c_2 onError) {
        Executor executor;
        // From API 28 the executor comes from h1.c_2.a(activity); below that a Handler on the
        // activity's main looper is wrapped in o1.f.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = h1.c_2.a(activity);
        } else {
            Handler handler = new Handler(activity.getMainLooper());
            executor = new o1.f(handler);
        }
        // onSuccess and onError are wrapped together in N2.e_2, and that wrapper is what is
        // written to viewModel.c.
        N2.e_2 callback = new N2.e_2(onSuccess, onError);
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        }
        L1.r_2 host = (L1.r_2) activity.u.d;
        t_2 viewModel = (t_2) new A_2(activity).n(t3.w_2.a(t_2.class));
        viewModel.b = executor;
        viewModel.c = callback;
        // A null or empty title is rejected before anything else depends on it, and the fragment
        // is never touched.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // Negative text is required when deviceCredentialAllowed is false and forbidden when it is
        // true, so exactly one of the two must hold. Either violation throws
        // IllegalArgumentException before any fragment work.
        boolean deviceCredentialAllowed = T1.o_2.H(255);
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        E2.n_2 promptInfo = new E2.n_2(title, subtitle, negativeText, 21);
        L1.E_2 fragmentManager = host.q;
        // On these log-only paths the method invokes neither onSuccess nor onError, so the caller
        // gets no callback.
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else if (fragmentManager.E()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        } else {
            // An existing fragment under the tag is reused. Only when none exists is a new p.m_2
            // added through a new L1.a_2 transaction under that same tag, followed by the s(true)
            // and w() calls on the manager before the fragment is used.
            p.m_2 fragment = (p.m_2) fragmentManager.v("androidx.biometric.BiometricFragment");
            if (fragment == null) {
                fragment = new p.m_2();
                L1.a_2 transaction = new L1.a_2(fragmentManager);
                transaction.e(0, fragment, "androidx.biometric.BiometricFragment");
                transaction.d(true);
                fragmentManager.s(true);
                fragmentManager.w();
            }
            s_2 fragmentActivity = fragment.i();
            if (fragmentActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            } else {
                // The prompt info goes onto the fragment's own view model U, and the field e is
                // reset to null so nothing from an earlier call is carried over.
                t_2 fragmentViewModel = fragment.U;
                fragmentViewModel.d = promptInfo;
                fragmentViewModel.e = null;
                // fragment.U.i holds the use_password string only when fragment.K() is true, and
                // is null otherwise. The same K() check also gates the first launch branch below.
                if (fragment.K()) {
                    fragment.U.i = fragment.n(R.string.use_password);
                } else {
                    fragment.U.i = null;
                }
                // There are three ways forward. When K() holds and the E2.n_2 check gives a
                // nonzero f(), U.l is set and M() runs. Otherwise, if U.n_3 is set, a p.l_2
                // runnable is posted on fragment.T after 600 ms. Otherwise R() runs at once.
                if (fragment.K() && new E2.n_2(new G1.o_2(fragmentActivity, 3)).f() != 0) {
                    fragment.U.l = true;
                    fragment.M();
                } else if (fragment.U.n_3) {
                    fragment.T.postDelayed(new p.l_2(fragment), 600L);
                } else {
                    fragment.R();
                }
            }
        }
    }

    /**
     * Each of these three helpers always throws, so a call to it never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwInvalidState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Shows content directly when enabled is false or the unlocked state is already true.
     * Otherwise it shows LockedScreen, whose message comes from errorState or from
     * app_lock_message, and runs an effect keyed on the activity and biometric availability.
     */
    public static final void BiometricSection(int changed, U.p_2 composer, c0.a_2 content, boolean enabled) {
        composer.W(-1768284785);
        int dirty;
        // Each parameter owns a slot in changed. When the caller left its slot zero, the composer
        // is consulted and the slot gets the higher value (4 for enabled, 32 for content) on a
        // true answer and the lower (2 or 16) otherwise. The mask test below reads only these
        // slots.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.U(305692668);
            // When disabled, content is invoked with the content slot shifted down into position.
            // p(false) pairs with the U(305692668) above, and the scope is given variant 0 before
            // returning early.
            if (!enabled) {
                content.i(composer, flags >> 3 & 0xe);
                composer.p(false);
                n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new N2.a_2(enabled, content, changed, 0);
                }
                return;
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            s_2 activity = findFragmentActivity(context);
            Object[] inputs = new Object[0];
            composer.U(305698463);
            // The initializer l0_2(6) is stored once and then reused, so r_2.X receives the same
            // init object on every pass together with an empty inputs array.
            Object cachedInit = composer.J();
            T_2 empty = U.l_2.a;
            if (cachedInit == empty) {
                cachedInit = new l0_2(6);
                composer.e0(cachedInit);
            }
            s3.a_2 init = (s3.a_2) cachedInit;
            composer.p(false);
            Z_2 unlockedState = (Z_2) r_2.X(inputs, null, null, init, composer, 3072, 6);
            composer.U(305699984);
            Object cachedError = composer.J();
            if (cachedError == empty) {
                // errorState starts null, which is what makes the default app_lock_message appear
                // until something else writes an error.
                cachedError = U.d_2.O(null, T_2.i);
                composer.e0(cachedError);
            }
            Z_2 errorState = (Z_2) cachedError;
            composer.p(false);
            composer.U(305702197);
            // Availability is recomputed only when composer.f(context) reports a new context or
            // nothing is stored yet, so canAuthenticate does not run on every pass.
            boolean contextChanged = composer.f(context);
            Object cachedAvailable = composer.J();
            if (contextChanged || cachedAvailable == empty) {
                cachedAvailable = canAuthenticate(context);
                composer.e0(cachedAvailable);
            }
            Boolean available = (Boolean) cachedAvailable;
            boolean canUseBiometrics = available;
            composer.p(false);
            composer.U(305703900);
            // Once unlockedState reads true, content replaces the lock screen, and the scope gets
            // variant 1. Each early exit closes its U group with p(false) before returning.
            if ((Boolean) unlockedState.getValue()) {
                content.i(composer, flags >> 3 & 0xe);
                composer.p(false);
                n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new N2.a_2(enabled, content, changed, 1);
                }
                return;
            }
            composer.p(false);
            String title = i1.d_2.T(R.string.app_lock_prompt_title, composer);
            String subtitle = i1.d_2.T(R.string.app_lock_prompt_subtitle, composer);
            String negativeText = i1.d_2.T(R.string.app_lock_prompt_cancel, composer);
            String unavailableText = i1.d_2.T(R.string.app_lock_biometric_unavailable, composer);
            composer.U(305717571);
            // The effect object is rebuilt when any input it captures differs: activity,
            // availability, the three prompt strings, unlockedState or the unavailable-text
            // string. errorState is not part of this check, because the same state object is
            // reused across passes.
            boolean effectChanged = composer.h(activity) | composer.g(canUseBiometrics) | composer.f(title) | composer.f(subtitle)
                    | composer.f(negativeText) | composer.f(unlockedState) | composer.f(unavailableText);
            Object cachedEffect = composer.J();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new N2.c_2(activity, canUseBiometrics, title, subtitle, negativeText, unavailableText,
                        unlockedState, errorState, null);
                composer.e0(cachedEffect);
            }
            s3.e_2 effect = (s3.e_2) cachedEffect;
            composer.p(false);
            // The effect is keyed on activity and the boxed availability, so a change in either
            // gives U.d_2.h new keys.
            U.d_2.h(activity, available, effect, composer);
            String message = (String) errorState.getValue();
            composer.U(305738601);
            // A non-null error string from errorState replaces the default message.
            if (message == null) {
                message = i1.d_2.T(R.string.app_lock_message, composer);
            }
            composer.p(false);
            composer.U(305741730);
            // The unlock callback uses the same inputs as the effect minus unavailableText, and is
            // passed to LockedScreen as onUnlock.
            boolean unlockChanged = composer.h(activity) | composer.g(canUseBiometrics) | composer.f(title) | composer.f(subtitle)
                    | composer.f(negativeText) | composer.f(unlockedState);
            Object cachedUnlock = composer.J();
            if (unlockChanged || cachedUnlock == empty) {
                composer.e0(cachedUnlock = new N2.b_2(activity, canUseBiometrics, title, subtitle, negativeText,
                        unlockedState, errorState));
            }
            s3.a_2 onUnlock = (s3.a_2) cachedUnlock;
            composer.p(false);
            LockedScreen(message, onUnlock, composer, 0);
        }
        // Only the path that reaches LockedScreen, or the composer.O() path, gets here, and it
        // uses variant 2. Every variant captures the original changed value, not dirty.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new N2.a_2(enabled, content, changed, 2);
        }
    }

    /**
     * Resolves default arguments through the defaults mask and then calls l_2.d with the flags
     * repacked for that call. Bit 2 of defaults selects a default state, bit 4 a zero content
     * padding and bit 0x10 a default vertical arrangement.
     */
    public static final void ScrollingListScreen(q_2 modifier, A.G_2 state, a0_2 contentPadding, boolean reverseLayout,
            z.j verticalArrangement, g0.c_2 horizontalAlignment, w.m_2 flingBehavior, boolean userScrollEnabled,
            s3.c_2 content, U.p_2 composer, int changed, int defaults) {
        composer.W(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        A.G_2 listState;
        // When defaults marks state as defaulted, its slot is forced to 16 without asking the
        // composer, since the passed value will be replaced anyway.
        if ((changed & 0x30) == 0) {
            int stateFlag;
            if ((defaults & 2) == 0) {
                listState = state;
                if (composer.f(state)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                listState = state;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            listState = state;
        }
        // A defaulted padding sets slot 0x180 outright. The 0xc00 slot for reverseLayout is always
        // marked, since that value is not checked against the composer.
        int paddingDefault = defaults & 4;
        a0_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int withReverse = dirty | 0xc00;
        z.j arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementFlag = 8192;
            }
            withReverse |= arrangementFlag;
        } else {
            arrangement = verticalArrangement;
        }
        // Slots for alignment, fling and userScrollEnabled are filled with fixed values instead of
        // composer checks, and only content is checked through composer.h.
        int allFlags = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | withReverse : 0x30000 | withReverse);
        if ((0x6000000 & changed) == 0) {
            allFlags |= composer.h(content) ? 67108864 : 33554432;
        }
        g0.c_2 alignment;
        w.m_2 fling;
        // The body is replaced by composer.O() only when every masked slot equals its value in
        // 38347922 and composer.A() is true. Otherwise the defaults are resolved between Q() and
        // q().
        if ((0x2492493 & allFlags) == 38347922 && composer.A()) {
            composer.O();
            alignment = horizontalAlignment;
            fling = flingBehavior;
        } else {
            composer.Q();
            int callFlags;
            // When bit 1 of changed is set and composer.y() is false, the passed values are kept
            // and only the flag bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                if ((defaults & 2) != 0) {
                    allFlags &= ~0x70;
                }
                callFlags = ((defaults & 0x10) != 0 ? allFlags & ~0xe000 : allFlags) & ~0x380000;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                // On this path a defaulted state comes from J_2.a(composer), a defaulted padding
                // becomes a c0_2 with four zero sides, and a defaulted arrangement becomes
                // z.l_2.c. The flag bits of each replaced value are cleared, so l_2.d sees them as
                // unflagged.
                if ((defaults & 2) != 0) {
                    listState = J_2.a(composer);
                    allFlags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new c0_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    z.e_2 top = z.l_2.c;
                    allFlags &= ~0xe000;
                    arrangement = top;
                }
                g0.g_2 start = g0.b_2.p;
                fling = T1.o_2.E(composer);
                callFlags = allFlags & ~0x380000;
                alignment = start;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.q();
            // Each slot of callFlags is moved to where l_2.d expects it, and 0x6000 is always set.
            // The second mask carries the content slot shifted down by 18.
            l_2.d(modifier, listState, padding, reverseLayout, fling, userScrollEnabled, 0, alignment, arrangement, null, null,
                    content, composer,
                    callFlags & 0xe | 0x6000 | callFlags & 0x70 | callFlags & 0x380 | callFlags & 0x1c00
                    | callFlags >> 3 & 0x380000 | callFlags << 9 & 0xe000000 | callFlags << 15 & 0x70000000,
                    callFlags >> 18 & 0x380);
        }
        // The scope lambda captures the resolved listState, padding, arrangement, alignment and
        // fling, along with the original changed and defaults.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.b_2(modifier, listState, padding, reverseLayout, arrangement, alignment, fling,
                    userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Fills a two-word dirty mask (dirty, dirty1) for ten parameters plus content. Unless the
     * composer.O() path is taken, it builds or reuses an item provider, semantics state, coroutine
     * scope, measure policy and beyond-bounds state, then hands them to L.a with a modifier chain
     * built from state.
     */
    public static final void SearchResultList(q_2 modifier, D_2 state, B.c_2 columns, a0_2 contentPadding,
            boolean reverseLayout, w.m_2 flingBehavior, boolean userScrollEnabled, z.j verticalArrangement,
            z.g_2 horizontalArrangement, s3.c_2 content, U.p_2 composer, int changed, int changed1) {
        composer.W(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For columns, bit 0x200 of changed decides whether the composer is asked through f or
            // h before the slot is set to 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composer.f(columns) : composer.h(columns)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The slot at 0x30000 is checked against the constant true, so it only ever records
            // the composer's answer for that fixed value.
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body is replaced by composer.O() only when both masks match their fixed patterns and
        // composer.A() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
            }
            composer.q();
            int shifted3 = dirty >> 3;
            int stateFlags = shifted3 & 0xe;
            int providerFlags = stateFlags | dirty1 << 3 & 0x70;
            // The latest content is read through U.d_2.S and the interval content through U.d_2.G,
            // so the cached A.n_2 provider can keep its identity while content changes underneath
            // it.
            Z_2 latestContent = U.d_2.S(content, composer);
            // For a 3-bit slot value x, the first test asks composer.f(state) only when x is 0, 1
            // or 3, and the second accepts x of 4 or 5 outright; x of 2 never rebuilds. The
            // semantics, beyond-bounds and measure checks below use the same rule on their own
            // slots.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.J();
            T_2 empty = U.l_2.a;
            if (providerChanged != 0 || cachedProvider == empty) {
                Class<Q0_2> stateClass = Q0_2.class;
                T_2 policy = T_2.g;
                U.D_2 intervalContent = U.d_2.G(policy, new A.o_2(latestContent, 1));
                U.D_2 itemProvider = U.d_2.G(policy, new B.l_2(intervalContent, 0, state));
                cachedProvider = new A.n_2(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.e0(cachedProvider);
            }
            z3.c_2 itemProviderLambda = (z3.c_2) cachedProvider;
            int shifted9 = dirty >> 9;
            int semanticsFlags = stateFlags | shifted9 & 0x70;
            int stateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.f(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(reverseLayout)
                    || (semanticsFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object cachedSemantics = composer.J();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new B.F_2(state);
                composer.e0(cachedSemantics);
            }
            B.F_2 semanticState = (B.F_2) cachedSemantics;
            Object cachedScope = composer.J();
            // The stored x is created through E3.a_2.d(U.d_2.C(composer), composer) only when the
            // slot is empty, and its d field supplies the coroutine scope passed to the measure
            // policy.
            H3.e_2 coroutineScope = ((x) (cachedScope == empty ? E3.a_2.d(U.d_2.C(composer), composer) : cachedScope)).d;
            n0.A_2 graphicsContext = (n0.A_2) composer.k(v0_2.e);
            // measureFlags gathers the slots the measure policy depends on into one word: dirty in
            // place for state through userScrollEnabled, dirty shifted by 9 for the arrangement,
            // and dirty shifted by 3 for vertical arrangement.
            int measureFlags = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean measureStateChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureFlags & 0x30) == 32;
            boolean measureInputsChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(columns)
                    || (measureFlags & 0x180) == 256) | measureStateChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.g(reverseLayout) || (measureFlags & 0x6000) == 16384)
                    | ((0x70000 & measureFlags ^ 0x30000) > 131072 && composer.g(true) || (measureFlags & 0x30000) == 131072)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalArrangement)
                    || (measureFlags & 0x180000) == 1048576);
            boolean measureChanged = ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && composer.f(verticalArrangement)
                    || (measureFlags & 0xc00000) == 8388608) | measureInputsChanged | composer.f(graphicsContext);
            Object cachedMeasure = composer.J();
            // The measure policy is rebuilt when any captured input changes, including the
            // graphics context read from v0_2.e.
            if (measureChanged || cachedMeasure == empty) {
                B.r_2 measurePolicy = new B.r_2(state, contentPadding, reverseLayout, itemProviderLambda, columns,
                        verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext);
                composer.e0(measurePolicy);
                cachedMeasure = measurePolicy;
            }
            s3.e_2 measure = (s3.e_2) cachedMeasure;
            W_2 orientation = W_2.Vertical;
            // The modifier is built inward from modifier.h(state.i).h(state.j) and then given the
            // provider, semantic state, Vertical orientation, userScrollEnabled and reverseLayout.
            q_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.h(state.i).h(state.j),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBoundsChanged;
            if (((stateFlags ^ 6) <= 4 || !composer.f(state)) && (shifted3 & 6) != 4) {
                beyondBoundsChanged = 0;
            } else {
                beyondBoundsChanged = 1;
            }
            Object cachedBeyondBounds = composer.J();
            if (beyondBoundsChanged != 0 || cachedBeyondBounds == empty) {
                cachedBeyondBounds = new B.d_2(state);
                composer.e0(cachedBeyondBounds);
            }
            B.d_2 beyondBoundsState = (B.d_2) cachedBeyondBounds;
            a1.k_2 layoutDirection = (a1.k_2) composer.k(v0_2.l);
            // The final call passes the provider, the wrapped modifier chain ending in state.k.k,
            // state.m and the measure lambda. The flags passed to L.l take only the reverseLayout
            // and userScrollEnabled slots plus the fixed bit 0x200.
            L.a(itemProviderLambda, T1.o_2.Q(L.l(semanticsModifier, beyondBoundsState, state.l, reverseLayout,
                    layoutDirection, orientation, userScrollEnabled, composer,
                    shifted3 & 0x1c00 | 0x200 | shifted3 & 0x380000).h(state.k.k),
                    state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d, composer), state.m,
                    measure, composer, 0);
        }
        // The scope captures both original masks, changed and changed1, not the filled dirty
        // masks.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.n_2(modifier, state, columns, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Lays out the full-screen lock view; message and onUnlock are only forwarded into the N2.d_2
     * content lambda.
     */
    public static final void LockedScreen(String message, s3.a_2 onUnlock, U.p_2 composer, int changed) {
        composer.W(1426972408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onUnlock) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // The surface takes androidx.compose.foundation.layout.c_2.c, the same FillElement
            // used elsewhere as fill-max-size, and a background colour read from the b0_2 local's
            // n field.
            a3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((b0_2) composer.k(d0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    c0.f.b(-534059267, new N2.d_2(message, 0, onUnlock), composer), composer, 12582918, 122);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new M2.m_2(message, onUnlock, changed, 3);
        }
    }

    /**
     * Shows a passcode title and description, then one set button when hasPasscode is false, or a
     * change button and a remove button when it is true. Two remembered boolean states control
     * whether SetPasscodeDialog or the removal confirmation dialog is shown below the column.
     */
    public static final void PasscodeSettings(boolean hasPasscode, s3.c_2 onSetPasscode, s3.a_2 onRemovePasscode,
            q_2 modifier, U.p_2 composer, int changed) {
        composer.W(-1150558912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(hasPasscode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSetPasscode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRemovePasscode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.U(137775565);
            // Both dialog flags start false and live in composer slots. The second slot is read
            // through e1.a_2.f(137777613, composer, false), which also takes the place of the
            // p(false) that closes the first group.
            Object cachedSetDialog = composer.J();
            T_2 empty = U.l_2.a;
            T_2 policy = T_2.i;
            if (cachedSetDialog == empty) {
                cachedSetDialog = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(cachedSetDialog);
            }
            Z_2 showSetDialog = (Z_2) cachedSetDialog;
            Object cachedRemoveDialog = e1.a_2.f(137777613, composer, false);
            if (cachedRemoveDialog == empty) {
                cachedRemoveDialog = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(cachedRemoveDialog);
            }
            Z_2 showRemoveDialog = (Z_2) cachedRemoveDialog;
            composer.p(false);
            g0.n_2 base = g0.n_2.a;
            // The column node is set up by hand: Y(), then l(factory) when composer.O is true or
            // h0() otherwise, then the policy, locals, composite key and modifier written through
            // the F0.j setters. The same sequence repeats for every row, column and box in this
            // class.
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            v_2 columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
            int compositeKey = composer.P;
            j0_2 locals = composer.m();
            q_2 materialized = g0.a_2.d(composer, fillWidth);
            F0.k_2.b.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F0.h_2 setPolicy = F0.j.f;
            U.d_2.W(composer, columnPolicy, setPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.W(composer, locals, setLocals);
            F0.h_2 setCompositeKey = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), compositeKey)) {
                e1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.W(composer, materialized, setModifier);
            // The title receives the caller's modifier, while the description uses a new top
            // padding on g0.n_2.a, so the caller's modifier affects only the title.
            String title = i1.d_2.T(R.string.passcode, composer);
            R0_2 typography = L3_2.a;
            O0.J_2 titleStyle = ((K3_2) composer.k(typography)).k;
            z_2 weight = z_2.i;
            R0_2 colors = d0_2.a;
            q3_2.b(title, modifier, ((b0_2) composer.k(colors)).o, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, dirty >> 6 & 0x70 | 0x30000, 0, 65496);
            String description = i1.d_2.T(R.string.passcode_description, composer);
            O0.J_2 descriptionStyle = ((K3_2) composer.k(typography)).l;
            long descriptionColor = ((b0_2) composer.k(colors)).s;
            q3_2.b(description, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 2, 0.0F, 0.0F, 13), descriptionColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
                    65528);
            float spacing = 8;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, spacing));
            // With a passcode, both buttons share a row with 8 spacing and each gets weight 1.0
            // through z.j0_2.a, so they split the width evenly. The change button's callback is
            // built from showSetDialog and the remove button's from showRemoveDialog.
            if (hasPasscode) {
                composer.U(806912159);
                i0_2 rowPolicy = z.h0_2.b(new z.i_2(spacing), g0.b_2.m, composer, 6);
                int rowKey = composer.P;
                j0_2 rowLocals = composer.m();
                q_2 rowModifier = g0.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                U.d_2.W(composer, rowPolicy, setPolicy);
                U.d_2.W(composer, rowLocals, setLocals);
                if (composer.O || !t3.k_2.a(composer.J(), rowKey)) {
                    e1.a_2.p(rowKey, composer, rowKey, setCompositeKey);
                }
                U.d_2.W(composer, rowModifier, setModifier);
                composer.U(-1311700671);
                Object cachedChange = composer.J();
                if (cachedChange == empty) {
                    cachedChange = new L2.c_2(showSetDialog, 28);
                    composer.e0(cachedChange);
                }
                s3.a_2 onChange = (s3.a_2) cachedChange;
                composer.p(false);
                j1_2.g(onChange, z.j0_2.a(base, 1.0F), false, null, null, null, null, null, null, S2.o_2.a, composer,
                        805306374, 508);
                composer.U(-1311692635);
                Object cachedRemove = composer.J();
                if (cachedRemove == empty) {
                    cachedRemove = new L2.c_2(showRemoveDialog, 29);
                    composer.e0(cachedRemove);
                }
                s3.a_2 onRemove = (s3.a_2) cachedRemove;
                composer.p(false);
                q_2 removeModifier = z.j0_2.a(base, 1.0F);
                c0.a_2 removeLabel = S2.o_2.b;
                j1_2.g(onRemove, removeModifier, false, null, null, null, null, null, null, removeLabel, composer,
                        805306374, 508);
                composer.p(true);
                composer.p(false);
            } else {
                // Without a passcode there is a single full-width button whose O callback captures
                // showSetDialog, the same flag the change button uses, so both lead to
                // SetPasscodeDialog.
                composer.U(807503081);
                composer.U(-1497970590);
                Object cachedSet = composer.J();
                if (cachedSet == empty) {
                    cachedSet = new O(showSetDialog, 0);
                    composer.e0(cachedSet);
                }
                s3.a_2 onSet = (s3.a_2) cachedSet;
                composer.p(false);
                j1_2.g(onSet, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, null, null, null, null, null,
                        null, S2.o_2.c, composer, 805306422, 508);
                composer.p(false);
            }
            composer.p(true);
            composer.U(137828383);
            // The confirm callback is rebuilt only when the onSetPasscode slot reads 32, and it
            // captures both onSetPasscode and showSetDialog.
            if ((Boolean) showSetDialog.getValue()) {
                composer.U(137830468);
                Object cachedDismiss = composer.J();
                if (cachedDismiss == empty) {
                    cachedDismiss = new O(showSetDialog, 1);
                    composer.e0(cachedDismiss);
                }
                s3.a_2 onDismiss = (s3.a_2) cachedDismiss;
                composer.p(false);
                composer.U(137832180);
                int setChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedConfirm = composer.J();
                if (setChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new M2.r0_2(onSetPasscode, showSetDialog, 3);
                    composer.e0(cachedConfirm);
                }
                s3.c_2 onConfirm = (s3.c_2) cachedConfirm;
                composer.p(false);
                SetPasscodeDialog(onDismiss, onConfirm, composer, 6);
            }
            composer.p(false);
            // The removal dialog's confirm content captures onRemovePasscode together with
            // showRemoveDialog, and its dismiss content captures only the flag.
            if ((Boolean) showRemoveDialog.getValue()) {
                composer.U(137838632);
                Object cachedDismiss = composer.J();
                if (cachedDismiss == empty) {
                    cachedDismiss = new O(showRemoveDialog, 2);
                    composer.e0(cachedDismiss);
                }
                s3.a_2 onDismiss = (s3.a_2) cachedDismiss;
                composer.p(false);
                j1_2.a(onDismiss, c0.f.b(1434323530, new O2.s_2(onRemovePasscode, showRemoveDialog, 1), composer), null,
                        c0.f.b(-531663224, new M2.r_2(showRemoveDialog, 3), composer), null, S2.o_2.f, S2.o_2.g, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new S2.x(hasPasscode, onSetPasscode, onRemovePasscode, modifier, changed);
        }
    }

    /**
     * Draws one search result as a clickable full-width column holding the title and, optionally,
     * a two-line excerpt; clicking passes this note to onOpen through T1_2.
     */
    public static final void NoteResultRow(app.notes.Note note, boolean showPreview, s3.c_2 onOpen, U.p_2 composer, int changed) {
        composer.W(-1672426529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showPreview) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            g0.n_2 base = g0.n_2.a;
            // X_2.c receives the note's id with X2.O.SEARCH before the width fill and the 16 by 8
            // padding are applied.
            q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(X_2.c(base,
                    note.id, X2.O.SEARCH, composer, 390, 0), 1.0F), 16, 8);
            composer.U(2118093978);
            // The click lambda is rebuilt when the onOpen slot reads 256 or composer.h(note)
            // reports a different note, so it never keeps a stale note reference.
            boolean clickChanged = (flags & 0x380) == 256 | composer.h(note);
            Object cachedClick = composer.J();
            if (clickChanged || cachedClick == U.l_2.a) {
                cachedClick = new T1_2(onOpen, note, 3);
                composer.e0(cachedClick);
            }
            s3.a_2 onClick = (s3.a_2) cachedClick;
            composer.p(false);
            q_2 clickable = androidx.compose.foundation.a_2.d(rowModifier, false, null, null, onClick, 7);
            v_2 columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
            int compositeKey = composer.P;
            j0_2 locals = composer.m();
            q_2 materialized = g0.a_2.d(composer, clickable);
            F0.k_2.b.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, columnPolicy, F0.j.f);
            U.d_2.W(composer, locals, F0.j.e);
            F0.h_2 setCompositeKey = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), compositeKey)) {
                e1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.d_2.W(composer, materialized, F0.j.d);
            composer.U(1889788954);
            String noteTitle = note.title;
            // Falls back to R.string.untitled_result when B3.k_2.s0 returns true for the title.
            String title = B3.k_2.s0(noteTitle) ? i1.d_2.T(R.string.untitled_result, composer) : noteTitle;
            composer.p(false);
            R0_2 typography = L3_2.a;
            q3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((K3_2) composer.k(typography)).h, composer, 0, 3120, 55294);
            composer.U(1889796868);
            // The excerpt is skipped when showPreview is false or B3.k_2.s0 is true for it; the
            // 4-unit spacer is drawn only together with the excerpt.
            if (showPreview && !B3.k_2.s0(note.excerpt)) {
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
                O0.J_2 previewStyle = ((K3_2) composer.k(typography)).k;
                long previewColor = ((b0_2) composer.k(d0_2.a)).s;
                q3_2.b(note.excerpt, null, previewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        previewStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new M2.D_2(note, showPreview, onOpen, changed, 3);
        }
    }

    /**
     * Wires the search view model, tag and settings repositories into the screen. It computes tag
     * suggestions from the query, starts effects that fill the match and title-only result states,
     * requests focus based on initialQuery, and hands everything to the R2.o_2 content lambda
     * inside m2_2.a.
     */
    public static final void SearchScreen(app.notes.viewmodel.SearchResultsViewModel viewModel, String initialQuery, s3.a_2 onBack, s3.c_2 onOpenNote,
            U.p_2 composer, int changed) {
        composer.W(1325579105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initialQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onOpenNote) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            T_2 empty = U.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.J();
            H3.e_2 coroutineScope = ((x) (cachedScope == empty ? E3.a_2.d(U.d_2.C(composer), composer) : cachedScope)).d;
            composer.U(1493503884);
            // The database and both repositories are created only when their slot is empty and are
            // never rebuilt, even if context later differs.
            Object cachedDatabase = composer.J();
            if (cachedDatabase == empty) {
                cachedDatabase = AppDatabase.l.l(context);
                composer.e0(cachedDatabase);
            }
            AppDatabase database = (AppDatabase) cachedDatabase;
            Object cachedTagRepository = e1.a_2.f(1493506114, composer, false);
            if (cachedTagRepository == empty) {
                cachedTagRepository = new app.notes.dao.TagRepository(database);
                composer.e0(cachedTagRepository);
            }
            app.notes.dao.TagRepository tagRepository = (app.notes.dao.TagRepository) cachedTagRepository;
            Object cachedSettingsRepository = e1.a_2.f(1493508221, composer, false);
            if (cachedSettingsRepository == empty) {
                Context applicationContext = context.getApplicationContext();
                cachedSettingsRepository = new app.data.actions.SettingsRepository(applicationContext);
                composer.e0(cachedSettingsRepository);
            }
            app.data.actions.SettingsRepository settingsRepository = (app.data.actions.SettingsRepository) cachedSettingsRepository;
            composer.p(false);
            // A default-built AppSettings is the initial value until settingsRepository.settingsFlow emits.
            Z_2 settingsState = U.d_2.x(settingsRepository.settingsFlow,
                    new AppSettings(), null,
                    composer, 0, 2);
            // The query, full results and notes are read from viewModel.d, viewModel.f and
            // viewModel.h, and the tag list starts as the empty g3.u_2.d until
            // tagRepository.tags() emits.
            Z_2 queryState = U.d_2.y(viewModel.d, composer);
            Q0_2 resultsState = U.d_2.y(viewModel.f, composer);
            Z_2 notesState = U.d_2.y(viewModel.h, composer);
            kotlinx.coroutines.flow.Flow tagsFlow = tagRepository.tags();
            g3.u_2 emptyList = g3.u_2.d;
            Q0_2 tagsState = U.d_2.x(tagsFlow, emptyList, null, composer, 48, 2);
            String query = (String) queryState.getValue();
            List tags = (List) tagsState.getValue();
            composer.U(1493522799);
            // Suggestions are recomputed only when composer.f reports a different query or tag
            // list.
            boolean suggestionsChanged = composer.f(query) | composer.f(tags);
            Object cachedSuggestions = composer.J();
            if (suggestionsChanged || cachedSuggestions == empty) {
                List suggestions;
                // A query for which B3.k_2.s0 is true gives no suggestions. Otherwise each tag
                // whose name passes B3.k_2.f0 against the prefix (with true) is kept in tag order,
                // and the list goes to g3.m_2.Y0 with 12.
                if (B3.k_2.s0((String) queryState.getValue())) {
                    suggestions = emptyList;
                } else {
                    Iterable allTags = (List) tagsState.getValue();
                    // The prefix is built by applying B3.k_2.z0 with "#" to the query after
                    // B3.k_2.P0.
                    String prefix = B3.k_2.z0(B3.k_2.P0((String) queryState.getValue()).toString(), "#");
                    ArrayList matching = new ArrayList<>();
                    for (Object item : allTags) {
                        app.notes.Tag tag = (app.notes.Tag) item;
                        if (B3.k_2.f0(tag.name, prefix, true)) {
                            matching.add(item);
                        }
                    }
                    suggestions = g3.m_2.Y0(matching, 12);
                }
                composer.e0(suggestions);
                cachedSuggestions = suggestions;
            }
            List tagSuggestions = (List) cachedSuggestions;
            composer.p(false);
            boolean searchTitlesOnly = ((AppSettings) settingsState.getValue()).getSearchTitlesOnly();
            composer.U(1493544301);
            Object cachedMatches = composer.J();
            T_2 policy = T_2.i;
            // matchesState starts empty. It is written only by the R2.e_2 effect keyed on the
            // current query and notes, and is then passed to the screen content.
            if (cachedMatches == empty) {
                cachedMatches = U.d_2.O(emptyList, policy);
                composer.e0(cachedMatches);
            }
            Z_2 matchesState = (Z_2) cachedMatches;
            composer.p(false);
            String matchQuery = (String) queryState.getValue();
            List matchNotes = (List) notesState.getValue();
            composer.U(1493547292);
            boolean matchesChanged = composer.f(queryState) | composer.f(notesState);
            Object cachedMatchesEffect = composer.J();
            if (matchesChanged || cachedMatchesEffect == empty) {
                cachedMatchesEffect = new R2.e_2(queryState, notesState, matchesState, null);
                composer.e0(cachedMatchesEffect);
            }
            s3.e_2 matchesEffect = (s3.e_2) cachedMatchesEffect;
            composer.p(false);
            U.d_2.h(matchQuery, matchNotes, matchesEffect, composer);
            composer.U(1493553997);
            Object cachedTitleResults = composer.J();
            if (cachedTitleResults == empty) {
                cachedTitleResults = U.d_2.O(emptyList, policy);
                composer.e0(cachedTitleResults);
            }
            Z_2 titleResultsState = (Z_2) cachedTitleResults;
            composer.p(false);
            String titleQuery = (String) queryState.getValue();
            List titleNotes = (List) notesState.getValue();
            Boolean titlesOnly = searchTitlesOnly;
            composer.U(1493557373);
            // The title-only effect restarts when the setting, the notes state or the query state
            // differs, and its result lands in titleResultsState.
            boolean titleChanged = composer.g(searchTitlesOnly) | composer.f(notesState) | composer.f(queryState);
            Object cachedTitleEffect = composer.J();
            if (titleChanged || cachedTitleEffect == empty) {
                cachedTitleEffect = new R2.g_2(searchTitlesOnly, notesState, queryState, titleResultsState, null);
                composer.e0(cachedTitleEffect);
            }
            s3.e_2 titleEffect = (s3.e_2) cachedTitleEffect;
            composer.p(false);
            U.d_2.g(titleQuery, titleNotes, titlesOnly, titleEffect, composer);
            // Results come from the title-only search when that setting is on, and from
            // viewModel.f otherwise; a tag (#name) is searched as a tag either way.
            List results = searchTitlesOnly && !query.trim().startsWith("#")
                    ? (List) titleResultsState.getValue() : (List) resultsState.getValue();
            composer.U(1493566763);
            int initialQueryFlags = flags & 0x70;
            // The initial-query effect is rebuilt when the initialQuery slot reads 32 or the query
            // state or view model differs, and U.d_2.f keys it on initialQuery.
            boolean initialChanged = initialQueryFlags == 32 | composer.f(queryState) | composer.h(viewModel);
            Object cachedInitialEffect = composer.J();
            if (initialChanged || cachedInitialEffect == empty) {
                cachedInitialEffect = new R2.h_2(initialQuery, viewModel, queryState, null);
                composer.e0(cachedInitialEffect);
            }
            s3.e_2 initialEffect = (s3.e_2) cachedInitialEffect;
            composer.p(false);
            U.d_2.f(composer, initialQuery, initialEffect);
            composer.U(1493581628);
            Object cachedFocus = composer.J();
            if (cachedFocus == empty) {
                cachedFocus = new l0.n_2();
                composer.e0(cachedFocus);
            }
            l0.n_2 focusRequester = (l0.n_2) cachedFocus;
            composer.p(false);
            f3.o_2 unit = f3.o_2.a;
            composer.U(1493583437);
            // The focus effect is keyed on the constant f3.o_2.a rather than on initialQuery; only
            // its stored lambda is rebuilt when the initialQuery slot reads 32.
            int focusChanged = initialQueryFlags == 32 ? 1 : 0;
            Object cachedFocusEffect = composer.J();
            if (focusChanged != 0 || cachedFocusEffect == empty) {
                cachedFocusEffect = new R2.i_2(initialQuery, focusRequester, null);
                composer.e0(cachedFocusEffect);
            }
            s3.e_2 focusEffect = (s3.e_2) cachedFocusEffect;
            composer.p(false);
            U.d_2.f(composer, unit, focusEffect);
            // The top-bar lambda gets onBack, and the content lambda gets every state and object
            // built above, including the chosen results list.
            m2_2.a(null, c0.f.b(1051521829, new L2.h_2(13, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    c0.f.b(1095599664, new R2.o_2(viewModel, focusRequester, settingsState, onOpenNote, results,
                    tagSuggestions, queryState, searchTitlesOnly, coroutineScope, settingsRepository, matchesState),
                    composer), composer, 805306416, 509);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new M2.n_2(viewModel, initialQuery, onBack, onOpenNote, changed);
        }
    }

    /**
     * Draws title in the m style of the K3_2 typography and colour a of the b0_2 colours, with 16
     * by 4 padding; title's own slot goes straight through to q3_2.b.
     */
    public static final void SectionHeader(String title, U.p_2 composer, int changed) {
        composer.W(-338676034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            O0.J_2 style = ((K3_2) composer.k(L3_2.a)).m;
            long color = ((b0_2) composer.k(d0_2.a)).a;
            q3_2.b(title, androidx.compose.foundation.layout.b_2.h(g0.n_2.a, 16, 4), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g0_2(title, changed, 3);
        }
    }

    /**
     * Runs the same chain walk as findMergingSemanticsNode but takes the first r0_2 found,
     * whatever its f0() returns. It then builds an M0.n_2 from that node's d field,
     * mergingEnabled, layoutNode and layoutNode.o().
     */
    public static final M0.n_2 createSemanticsNode(F0.G_2 layoutNode, boolean mergingEnabled) {
        p_2 node = (p_2) layoutNode.z.f_2;
        int aggregate = node.g & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f_2 & 8) != 0) {
                    p_2 current = node;
                    W.d_2 stack = null;
                    while (current != null) {
                        // This accepts any r0_2; the merging-only filter of
                        // findMergingSemanticsNode is not applied here.
                        if (current instanceof r0_2) {
                            found = current;
                            break search;
                        }
                        if ((current.f_2 & 8) != 0 && current instanceof F0.n_2) {
                            p_2 child = ((F0.n_2) current).r;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f_2 & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new W.d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = F0.f.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        // found and the configuration are both passed to t3.k_2.c before use. found stays null if
        // the bit-8 test on the first node fails or the walk reaches no r0_2.
        t3.k_2.c(found);
        p_2 outerNode = ((p_2) (r0_2) found).d;
        M0.j configuration = layoutNode.o();
        t3.k_2.c(configuration);
        return new M0.n_2(outerNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Keeps the typed passcode, its confirmation and an error message in three remembered states,
     * and passes them to the dialog's confirm button and body.
     */
    public static final void SetPasscodeDialog(s3.a_2 onDismiss, s3.c_2 onConfirm, U.p_2 composer, int changed) {
        composer.W(-414575242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onConfirm) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.U(647177879);
            // Both text fields start as "" and the error as null. The states are created once and
            // survive later passes, so reopening the dialog without leaving composition would keep
            // earlier input.
            Object cachedPasscode = composer.J();
            T_2 empty = U.l_2.a;
            T_2 policy = T_2.i;
            if (cachedPasscode == empty) {
                cachedPasscode = U.d_2.O("", policy);
                composer.e0(cachedPasscode);
            }
            Z_2 passcodeState = (Z_2) cachedPasscode;
            Object cachedConfirmation = e1.a_2.f(647179767, composer, false);
            if (cachedConfirmation == empty) {
                cachedConfirmation = U.d_2.O("", policy);
                composer.e0(cachedConfirmation);
            }
            Z_2 confirmationState = (Z_2) cachedConfirmation;
            Object cachedError = e1.a_2.f(647181343, composer, false);
            if (cachedError == empty) {
                cachedError = U.d_2.O(null, policy);
                composer.e0(cachedError);
            }
            Z_2 errorState = (Z_2) cachedError;
            composer.p(false);
            // The confirm content L2.o_2 receives onConfirm with all three states, the dismiss
            // button receives onDismiss, and the body Q_2 receives the three states but neither
            // callback.
            j1_2.a(onDismiss, c0.f.b(-1396233682, new L2.o_2(onConfirm, passcodeState, errorState, confirmationState, 2),
                    composer), null, c0.f.b(-985623316, new L2.h_2(14, onDismiss), composer), null, S2.o_2.j,
                    c0.f.b(1777775881, new Q_2((Object) passcodeState, (Object) errorState, (Object) confirmationState, 0),
                    composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags & 0xe | 0x1b0c30, 0, 16276);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new N(onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Draws a query field over either the list of every SettingGroup, when B3.k_2.s0 is true for
     * the query, or the matching results, inside a centered column that receives 640 through
     * c_2.n.
     */
    public static final void SettingsSearchContent(String query, s3.c_2 onQueryChange, List results, s3.c_2 onOpenSection,
            s3.c_2 onPickResult, s3.f sectionSummary, SettingGroup selectedSection, U.p_2 composer, int changed) {
        composer.W(-222377612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(results) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenSection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPickResult) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(sectionSummary) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.f(selectedSection) ? 1048576 : 524288) : dirty;
        if ((0x92493 & flags) == 599186 && composer.A()) {
            composer.O();
        } else {
            // The keyboard controller is read from v0_2.n and is only used by the result-pick
            // callback.
            Y0_2 keyboardController = (Y0_2) composer.k(v0_2.n);
            g0.n_2 base = g0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D0.P_2 boxPolicy = z.p_2.e(g0.b_2.e, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.m();
            q_2 boxModifier = g0.a_2.d(composer, fillMaxSize);
            F0.k_2.b.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F0.h_2 setPolicy = F0.j.f;
            U.d_2.W(composer, boxPolicy, setPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.W(composer, boxLocals, setLocals);
            F0.h_2 setCompositeKey = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), boxKey)) {
                e1.a_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.W(composer, boxModifier, setModifier);
            // The column width comes from c_2.n(base, 0.0F, 640, 1) combined with fill-max-size,
            // and the whole column sits inside a box aligned with g0.b_2.e.
            q_2 contentWidth = androidx.compose.foundation.layout.c_2.n(base, 0.0F, 640, 1).h(fillMaxSize);
            z.e_2 top = z.l_2.c;
            g0.g_2 start = g0.b_2.p;
            v_2 columnPolicy = z.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            q_2 columnModifier = g0.a_2.d(composer, contentWidth);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, columnPolicy, setPolicy);
            U.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !t3.k_2.a(composer.J(), columnKey)) {
                e1.a_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            U.d_2.W(composer, columnModifier, setModifier);
            a.a_2.l(query, onQueryChange, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 8, 1), composer,
                    flags & 0xe | 0x180 | flags & 0x70);
            boolean queryBlank = B3.k_2.s0(query);
            T_2 empty = U.l_2.a;
            if (queryBlank) {
                composer.U(-2011637879);
                q_2 scrollable = u_2.a0(fillMaxSize, u_2.R(composer));
                v_2 sectionsPolicy = z.t_2.a(top, start, composer, 0);
                int sectionsKey = composer.P;
                j0_2 sectionsLocals = composer.m();
                q_2 sectionsModifier = g0.a_2.d(composer, scrollable);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                U.d_2.W(composer, sectionsPolicy, setPolicy);
                U.d_2.W(composer, sectionsLocals, setLocals);
                if (composer.O || !t3.k_2.a(composer.J(), sectionsKey)) {
                    e1.a_2.p(sectionsKey, composer, sectionsKey, setCompositeKey);
                }
                U.d_2.W(composer, sectionsModifier, setModifier);
                composer.U(1507180975);
                // Sections appear in SettingGroup.ENTRIES order; each gets its summary from
                // sectionSummary with the slot bits shifted down from position 12.
                m3.a_2 entries = SettingGroup.ENTRIES;
                entries.getClass();
                g3.b_2 iterator = new g3.b_2(0, entries);
                while (iterator.hasNext()) {
                    SettingGroup section = (SettingGroup) iterator.next();
                    String summary = (String) sectionSummary.h(section, composer, flags >> 12 & 0x70);
                    // selected is null when no section is chosen, and otherwise a true or false
                    // comparison by identity. SettingsSectionRow uses null to omit selection
                    // semantics entirely, not just to mark the row as unselected.
                    Boolean selected = selectedSection != null ? Boolean.valueOf(selectedSection == section) : null;
                    composer.U(1940842152);
                    // Each row's click lambda is rebuilt when the onOpenSection slot reads 2048 or
                    // the section differs, so every row captures its own section.
                    boolean clickChanged = (flags & 0x1c00) == 2048 | composer.f(section);
                    Object cachedClick = composer.J();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new M2.G_2(onOpenSection, 7, section);
                        composer.e0(cachedClick);
                    }
                    s3.a_2 onClick = (s3.a_2) cachedClick;
                    composer.p(false);
                    SettingsSectionRow(section, summary, selected, onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-2011023397);
                composer.U(1597699490);
                // The pick callback I2.O wraps onPickResult with the keyboard controller and is
                // rebuilt when either changes.
                boolean pickChanged = composer.f(keyboardController) | (flags & 0xe000) == 16384;
                Object cachedPick = composer.J();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new I2.O(keyboardController, 5, onPickResult);
                    composer.e0(cachedPick);
                }
                s3.c_2 onPick = (s3.c_2) cachedPick;
                composer.p(false);
                a.a_2.m(results, onPick, fillMaxSize, composer, flags >> 6 & 0xe | 0xc00);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new w0_2(query, onQueryChange, results, onOpenSection, onPickResult, sectionSummary, selectedSection,
                    changed);
        }
    }

    /**
     * Lays out a scrollable section page that records child positions in a FocusRegistry and
     * optionally shows a focusable title. It runs an effect keyed on active that receives the
     * target, positions, scroll state, padding in pixels, title focus and onLanded.
     */
    public static final void SettingsSectionScreen(boolean active, SettingKey target, l0.n_2 titleFocus, s3.a_2 onLanded,
            String title, c0.a_2 content, U.p_2 composer, int changed) {
        composer.W(1497264080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(titleFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            C0 scrollState = u_2.R(composer);
            composer.U(-634901633);
            // The FocusRegistry is created once and cast to SettingsAnchors; content receives this
            // same object, and so does the positioned callback.
            Object cachedPositions = composer.J();
            T_2 empty = U.l_2.a;
            if (cachedPositions == empty) {
                cachedPositions = new app.notes.actions.FocusRegistry();
                composer.e0(cachedPositions);
            }
            SettingsAnchors positions = (SettingsAnchors) cachedPositions;
            composer.p(false);
            float padding = 16;
            // The 16 padding is converted to pixels by the a1.b_2 read from v0_2.f, so that the
            // effect receives a pixel value instead of the unconverted 16.
            float paddingPx = ((a1.b_2) composer.k(v0_2.f)).R(padding);
            g0.n_2 base = g0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D0.P_2 boxPolicy = z.p_2.e(g0.b_2.e, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.m();
            q_2 boxModifier = g0.a_2.d(composer, fillMaxSize);
            F0.k_2.b.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F0.h_2 setPolicy = F0.j.f;
            U.d_2.W(composer, boxPolicy, setPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.W(composer, boxLocals, setLocals);
            F0.h_2 setCompositeKey = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), boxKey)) {
                e1.a_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.W(composer, boxModifier, setModifier);
            q_2 contentWidth = androidx.compose.foundation.layout.c_2.n(base, 0.0F, 640, 1).h(fillMaxSize);
            composer.U(868459962);
            boolean positionsChanged = composer.h(positions);
            Object cachedPositioned = composer.J();
            if (positionsChanged || cachedPositioned == empty) {
                cachedPositioned = new M2.E_2(4, positions);
                composer.e0(cachedPositioned);
            }
            s3.c_2 onPositioned = (s3.c_2) cachedPositioned;
            composer.p(false);
            // Modifiers are applied as width limit, then the position callback, then vertical
            // scrolling with scrollState, then 20 by 16 padding.
            q_2 columnModifierInput = androidx.compose.foundation.layout.b_2.h(
                    u_2.a0(androidx.compose.ui.layout.a_2.e(contentWidth, onPositioned), scrollState), 20, padding);
            v_2 columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            q_2 columnModifier = g0.a_2.d(composer, columnModifierInput);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, columnPolicy, setPolicy);
            U.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !t3.k_2.a(composer.J(), columnKey)) {
                e1.a_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            U.d_2.W(composer, columnModifier, setModifier);
            composer.U(2103280436);
            // A null title omits the header entirely. A non-null title receives titleFocus through
            // focus.a_2.a and semantics from the stored A2.a_2(26).
            if (title != null) {
                O0.J_2 titleStyle = ((K3_2) composer.k(L3_2.a)).g;
                long titleColor = ((b0_2) composer.k(d0_2.a)).o;
                q_2 titlePadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, 0.0F, 0.0F, padding, 7);
                composer.U(2103290669);
                Object cachedSemantics = composer.J();
                if (cachedSemantics == empty) {
                    cachedSemantics = new A2.a_2(26);
                    composer.e0(cachedSemantics);
                }
                s3.c_2 semantics = (s3.c_2) cachedSemantics;
                composer.p(false);
                q3_2.b(title,
                        androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.a(M0.k_2.a(titlePadding, false,
                        semantics), titleFocus), false, null, 3), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, dirty >> 12 & 0xe, 0, 65528);
            }
            composer.p(false);
            // content gets the positions object and the slot bits of content shifted into
            // position.
            content.h(positions, composer, dirty >> 12 & 0x70);
            composer.p(true);
            composer.p(true);
            Boolean activeKey = active;
            composer.U(-634867254);
            // The effect object is rebuilt when target, active, positions, scrollState, paddingPx,
            // titleFocus or onLanded differs, but U.d_2.f keys it on active alone.
            boolean effectChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.h(positions) | composer.f(scrollState)
                    | composer.c(paddingPx) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cachedEffect = composer.J();
            if (effectChanged || cachedEffect == empty) {
                x0_2 scrollEffect = new x0_2(active, target, positions, scrollState, paddingPx, titleFocus, onLanded, null);
                composer.e0(scrollEffect);
                cachedEffect = scrollEffect;
            }
            s3.e_2 effect = (s3.e_2) cachedEffect;
            composer.p(false);
            U.d_2.f(composer, activeKey, effect);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new S2.v0_2(active, target, titleFocus, onLanded, title, content, changed);
        }
    }

    /**
     * Draws a clickable 56-high full-width row with the section title and a one-line summary,
     * followed by a trailing icon from l_2.z().
     */
    public static final void SettingsSectionRow(SettingGroup section, String summary, Boolean selected, s3.a_2 onClick,
            U.p_2 composer, int changed) {
        composer.W(1048168753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            g0.n_2 base = g0.n_2.a;
            q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 56,
                    0.0F, 2);
            composer.U(682218529);
            // The background is colour h of the b0_2 colours only when selected is exactly
            // Boolean.TRUE; false and null both use n0.u_2.f.
            long background = t3.k_2.a(selected, Boolean.TRUE) ? ((b0_2) composer.k(d0_2.a)).h : n0.u_2.f;
            composer.p(false);
            q_2 withBackground = androidx.compose.foundation.a_2.a(sized, background, n0.J_2.a);
            composer.U(682222011);
            q_2 selectionSemantics;
            // Selection semantics are attached only for a non-null selected, built by M2.E_2(5,
            // selected) and rebuilt when its slot reads 256.
            if (selected != null) {
                composer.U(682223268);
                int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedSemantics = composer.J();
                if (selectedChanged != 0 || cachedSemantics == U.l_2.a) {
                    cachedSemantics = new M2.E_2(5, selected);
                    composer.e0(cachedSemantics);
                }
                s3.c_2 semantics = (s3.c_2) cachedSemantics;
                composer.p(false);
                selectionSemantics = M0.k_2.a(base, false, semantics);
            } else {
                selectionSemantics = base;
            }
            composer.p(false);
            // The click handler is applied after the background and selection semantics, with
            // M0.g_2(0) passed as its role argument, and 20 by 12 padding goes outermost.
            q_2 rowModifierInput = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(
                    withBackground.h(selectionSemantics), false, null, new M0.g_2(0), onClick, 3), 20, 12);
            g0.h_2 centerVertically = g0.b_2.n;
            i0_2 rowPolicy = z.h0_2.b(z.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            q_2 rowModifier = g0.a_2.d(composer, rowModifierInput);
            F0.k_2.b.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F0.h_2 setPolicy = F0.j.f;
            U.d_2.W(composer, rowPolicy, setPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.W(composer, rowLocals, setLocals);
            F0.h_2 setCompositeKey = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), rowKey)) {
                e1.a_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.W(composer, rowModifier, setModifier);
            q_2 weighted = z.j0_2.a(base, 1.0F);
            v_2 columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            q_2 columnModifier = g0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, columnPolicy, setPolicy);
            U.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !t3.k_2.a(composer.J(), columnKey)) {
                e1.a_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            U.d_2.W(composer, columnModifier, setModifier);
            // The title comes from section.titleRes. The summary is passed its slot bits shifted
            // down by 3, so the composer's knowledge of summary carries over.
            String sectionTitle = i1.d_2.T(section.titleRes, composer);
            R0_2 typography = L3_2.a;
            O0.J_2 titleStyle = ((K3_2) composer.k(typography)).j;
            R0_2 colors = d0_2.a;
            q3_2.b(sectionTitle, null, ((b0_2) composer.k(colors)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65530);
            O0.J_2 summaryStyle = ((K3_2) composer.k(typography)).l;
            q3_2.b(summary, null, ((b0_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, summaryStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.p(true);
            L0_2.b(l_2.z(), null, null, ((b0_2) composer.k(colors)).s, composer, 48, 4);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new M2.n_2(section, summary, selected, onClick, changed);
        }
    }

    /**
     * Draws the tag as full-width clickable text formatted with R.string.tag_label and the tag's
     * name, with 16 by 8 padding.
     */
    public static final void TagSuggestionRow(app.notes.Tag tag, s3.a_2 onClick, U.p_2 composer, int changed) {
        composer.W(-795525552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            String label = i1.d_2.U(R.string.tag_label, new Object[]{tag.name}, composer);
            O0.J_2 style = ((K3_2) composer.k(L3_2.a)).h;
            long color = ((b0_2) composer.k(d0_2.a)).a;
            q3_2.b(label,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), false, null, null, onClick, 7), 16, 8),
                    color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120,
                    55288);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new M2.m_2(tag, onClick, changed, 5);
        }
    }

    /**
     * Exists only to forward to packTextRange; the two give identical results and exceptions.
     */
    public static final long createTextRange(int start, int end) {
        return packTextRange(start, end);
    }

    /** Packs start into the high and end into the low 32 bits. */
    public static final long packTextRange(int start, int end) {
        // Negative start or end is rejected with a message naming both values, so every packed
        // range holds two non-negative ints.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int rangeCompanion = I_2.c;
        // start fills the high word and end the low word. start 3, end 7 gives
        // 0x0000_0003_0000_0007. Masking end with 0xffffffffL keeps it from sign-extending over
        // start.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Returns the range enclosing both the range found under startRect and the range found under
     * endRect. If either lookup gives I_2.b, the result is I_2.b.
     */
    public static final long getSelectionRangeBetween(h0_2 state, m0.d_2 startRect, m0.d_2 endRect, int granularity) {
        long startRange = getSelectionRange(state, startRect, granularity);
        long range;
        if (I_2.b(startRange)) {
            range = I_2.b;
        } else {
            long endRange = getSelectionRange(state, endRect, granularity);
            if (I_2.b(endRange)) {
                range = I_2.b;
            } else {
                // The smaller start and the larger end win. Ranges (5, 8) under startRect and (2,
                // 12) under endRect give (2, 12), and the result also holds when the two rects are
                // swapped.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                range = packTextRange(min, Math.max(end, (int) (startRange & 0xffffffffL)));
            }
        }
        return range;
    }

    /**
     * Looks up the line containing offset. At the line's i(line) or e(line, false) offset it
     * compares j(offset) with a(offset); elsewhere it compares a(offset) with a(offset - 1). Any
     * difference returns true.
     */
    public static final boolean isDirectionBoundary(O0.G_2 layoutResult, int offset) {
        int line = layoutResult.f(offset);
        return offset != layoutResult.i(line) && offset != layoutResult.e(line, false)
                ? layoutResult.a(offset) != layoutResult.a(offset - 1)
                : layoutResult.j(offset) != layoutResult.a(offset);
    }

    /**
     * Writes "<queue.b> <message padded right to 22 chars>: <task.a>" through fine() on P3.d_2.j,
     * so the message column lines up for messages up to 22 characters.
     */
    public static final void logTaskEvent(P3.a_2 task, P3.c_2 queue, String message) {
        P3.d_2.h.getClass();
        P3.d_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Returns true only when the E2.n_2 check built from G1.o_2(context, 3) gives 0, the same
     * check authenticate makes before launching.
     */
    public static final boolean canAuthenticate(Context context) {
        return new E2.n_2(new G1.o_2(context, 3)).f() == 0;
    }

    /**
     * Ignores a null cursor, rethrows RuntimeException as it is, and drops any other exception
     * from close().
     */
    public static void closeCursorQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same rule as closeCursorQuietly for any Closeable: null ignored, RuntimeException rethrown,
     * checked exceptions such as IOException dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Passes start and end each with 0 and maxOffset to u_2.q. When both come back unchanged the
     * original long is returned without repacking; otherwise packTextRange rebuilds it and throws
     * if either result is negative.
     */
    public static final long coerceRange(long range, int maxOffset) {
        int rangeCompanion = I_2.c;
        int start = (int) (range >> 32);
        int coercedStart = u_2.q(start, 0, maxOffset);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = u_2.q(end, 0, maxOffset);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /** Counts words and characters and estimates reading time in minutes. */
    public static final Q1_2 countWords(String text) {
        // Splits on runs of whitespace, counts only the parts for which B3.k_2.s0 is false, and
        // takes the character count from the full string length, whitespace included.
        int length = text.length();
        Pattern pattern = Pattern.compile("\\s+");
        int zero = 0;
        B3.k_2.D0(0);
        Matcher matcher = pattern.matcher(text);
        List words;
        if (!matcher.find()) {
            words = T1.o_2.K(text.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(text.subSequence(start, text.length()).toString());
            words = parts;
        }
        int wordCount;
        if (words.isEmpty()) {
            wordCount = 0;
        } else {
            Iterator iterator = words.iterator();
            wordCount = 0;
            while (iterator.hasNext()) {
                // Leading whitespace produces an empty first part, which this filter leaves out of
                // the count. The ArithmeticException fires only if the count wraps past
                // Integer.MAX_VALUE.
                if (!B3.k_2.s0((String) iterator.next()) && ++wordCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Minutes are the larger of words / 200 and characters / 500, rounded up and at least 1.
        // 450 words in 2600 characters gives max(2.25, 5.2) = 5.2, so 6 minutes. Empty text gives
        // 0 minutes instead of 1.
        int max = Math.max(1, (int) Math.ceil(Math.max(wordCount / 200.0, length / 500.0)));
        int minutes = length != 0 ? max : zero;
        return new Q1_2(wordCount, length, minutes);
    }

    /**
     * An int[] is widened into a new long[]; a long[] is returned as the same array; anything
     * else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Copies exactly numBytes in chunks of up to 8192. 20000 bytes go as 8192, 8192 and 3616. Any
     * read that returns a different count than requested throws IOException, with the bytes
     * already written left in out. Zero or negative numBytes copies nothing.
     */
    public static void copyBytes(J1.b_2 in, J1.c_2 out, int numBytes) throws IOException {
        byte[] buffer = new byte[8192];
        while (numBytes > 0) {
            int bytesToRead = Math.min(numBytes, 8192);
            int read = in.read(buffer, 0, bytesToRead);
            if (read != bytesToRead) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            numBytes -= read;
            out.write(buffer, 0, read);
        }
    }

    /**
     * Copies until read returns -1 with an 8192-byte buffer; neither stream is flushed or closed
     * here.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = in.read(buffer);
            if (read == -1) {
                return;
            }
            out.write(buffer, 0, read);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable can be thrown
     * without a throws clause. The object thrown is the one passed in, and the RuntimeException
     * return type lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The Java half calls some of the composables above by other names.

    public static final void SectionTab(SettingGroup section, String summary, Boolean selected, s3.a_2 onClick,
            U.p_2 composer, int changed) {
        // Forwards every argument, changed included, so slot bits and restart behaviour match
        // SettingsSectionRow exactly.
        SettingsSectionRow(section, summary, selected, onClick, composer, changed);
    }

    public static final void ActionLabel(String message, s3.a_2 onUnlock, U.p_2 composer, int changed) {
        LockedScreen(message, onUnlock, composer, changed);
    }

    public static final void ResultHeader(app.notes.Tag tag, s3.a_2 onClick, U.p_2 composer, int changed) {
        TagSuggestionRow(tag, onClick, composer, changed);
    }

    public static final void ResultRow(app.notes.Note note, boolean showPreview, s3.c_2 onOpen, U.p_2 composer,
            int changed) {
        NoteResultRow(note, showPreview, onOpen, composer, changed);
    }

    public static final void CaptionText(String title, U.p_2 composer, int changed) {
        SectionHeader(title, composer, changed);
    }

    public static final void SearchSection(String query, s3.c_2 onQueryChange, List results, s3.c_2 onOpenSection,
            s3.c_2 onPickResult, s3.f sectionSummary, SettingGroup selectedSection, U.p_2 composer, int changed) {
        SettingsSearchContent(query, onQueryChange, results, onOpenSection, onPickResult, sectionSummary, selectedSection,
                composer, changed);
    }

    public static final void SearchContent(String query, kotlin.jvm.functions.Function1 onQueryChange, List results,
            kotlin.jvm.functions.Function1 onOpenSection, kotlin.jvm.functions.Function1 onPickResult, s3.f sectionSummary,
            SettingGroup selectedSection, U.p_2 composer, int changed) {
        // Each Function1 is adapted to s3.c_2 through a new method reference on every call, so
        // SettingsSearchContent receives fresh callback objects each time rather than the ones
        // passed in.
        SettingsSearchContent(query, onQueryChange::invoke, results, onOpenSection::invoke, onPickResult::invoke,
                sectionSummary, selectedSection, composer, changed);
    }

    public static final void SearchHeader(boolean active, SettingKey target, l0.n_2 titleFocus, s3.a_2 onLanded,
            String title, c0.a_2 content, U.p_2 composer, int changed) {
        SettingsSectionScreen(active, target, titleFocus, onLanded, title, content, composer, changed);
    }

    public static final void ScrollableColumn(q_2 modifier, A.G_2 state, a0_2 contentPadding, boolean reverseLayout,
            z.j verticalArrangement, g0.c_2 horizontalAlignment, w.m_2 flingBehavior, boolean userScrollEnabled,
            s3.c_2 content, U.p_2 composer, int changed, int defaults) {
        // Forwards all twelve arguments, including changed and defaults, so the default rules of
        // ScrollingListScreen apply unchanged.
        ScrollingListScreen(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
