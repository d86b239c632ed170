/*
 * Collects static helpers for a notes app. Composable label functions map settings enum ordinals
 * to string resources, and editorSettings, lazyVerticalGrid and the two suggestion strips build
 * screens through the composer. The file-storage methods work on a document folder given as an
 * F1.a_2. readNoteHeader decodes the frontmatter at the top of a file. saveNote and
 * deleteNoteFiles find a note's file either through an index file (IndexFileMode) or by reading
 * each .md/.txt file's frontmatter id, and uniqueFileName picks a title-based name that no other
 * file uses. Those two methods share the static NoteLocationCache and NoteIndexStore state, so a
 * save records where it wrote and a delete forgets it. The rest are smaller helpers: a
 * Cache-Control header parser, a protocol-name mapper, trimIndent/trimMargin, text-layout ellipsis
 * offsets and lazily cached vector icons.
 */
package app.notes.util;

import B.D_2;

import B3.a_2;
import B3.i_2;
import B3.k_2;
import B3.r_2;

import app.data.actions.ButtonActions;
import app.data.actions.ButtonPrefixActions;
import app.data.actions.DensityMode;
import app.data.actions.ColorPalette;
import app.data.actions.EditorFont;
import app.data.actions.EditorFontSize;
import app.data.actions.EditorLineSpacing;
import app.data.actions.MarkupType;
import app.data.actions.NoteListStyle;
import app.data.actions.SettingsRepository;
import app.data.actions.SnippetButton;
import app.data.actions.ThemeMode;
import app.data.actions.VisibilityMode;
import app.data.actions.AutoLockOption;
import app.data.actions.WidgetOpacity;

import I.v_2;


import app.notes.Note;
import app.search.SearchUtils;

import app.data.state.CachedLocation;
import app.data.state.FileEntry;
import app.data.state.FileNames;
import app.data.state.FrontmatterMode;
import app.data.state.IndexFileMode;
import app.data.state.NoteActions;
import app.data.state.NoteHeader;
import app.data.state.NoteIndexStore;
import app.data.state.NoteLocationCache;
import app.data.state.ParsedNote;

import app.editor.DispatchAction;
import app.editor.CallbackInvoker;
import app.editor.ComposeStateDefaults;
import app.editor.EditorSettingsRestart;
import app.editor.ListScreenWrapper;
import app.editor.OptionListContent;

import app.fonts.FontTables;

import O0.J_2;

import P0.x;

import Q.K3_2;
import Q.L3_2;
import Q.a3_2;
import Q.d0_2;
import Q.j1_2;
import Q.q3_2;
import Q.t2_2;
import Q.u2_2;

import S1.w_2;

import app.notes.actions.HapticTask;
import app.notes.actions.ButtonContent;
import app.notes.actions.ActionHandler;
import app.notes.actions.FocusRegistry;
import app.notes.actions.FontChooserLambda;
import app.notes.actions.SettingKey;
import app.notes.actions.SettingsComposables;
import app.notes.actions.SettingsOptionRows;

import T0.u_2;

import U.j0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Layout;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import com.mibevik.notes.R;
import com.mibevik.notes.data.settings.AppSettings;
import com.mibevik.notes.data.sync.SyncFrontmatter;

import g3.z_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import n0.P_2;

import t0.G_2;

import z.H_2;
import z.i0_2;

/**
 * Abstract and made only of static members, so it is used as a holder and never instantiated. The
 * four icon builders below (close, bulleted list, quote, arrow down) each check their own cache
 * field first and store what they build in it, so later calls return the same t0.f object.
 */
public abstract class NoteUtils {
    /**
     * Each cache field stays null until its builder method runs once. After that the builder
     * returns the stored icon without rebuilding it.
     */
    public static t0.f cachedFormatListBulletedIcon;
    public static t0.f cachedIconBeta;
    public static t0.f cachedIconGamma;
    public static t0.f cachedCloseIcon;
    public static t0.f cachedIconEpsilon;
    public static t0.f cachedFormatQuoteIcon;
    public static t0.f cachedKeyboardArrowDownIcon;
    public static t0.f cachedIconTheta;
    public static t0.f cachedIconIota;
    public static t0.f cachedIconKappa;
    public static t0.f cachedIconLambda;

    /**
     * Chooses a string resource from the font's ordinal: 0 sans, 1 serif, 2 mono, 3 custom. Each
     * branch also carries its own group key, and both go to E3.a_2.i, whose String is returned
     * after composer.p(false). Any other ordinal passes a separate key, the composer and false to
     * e1.a_2.e, and the result of that call is thrown, so new enum constants need a branch here.
     */
    public static final String editorFontLabel(EditorFont font, U.p_2 composer) {
        composer.U(2038107158);
        int ordinal = font.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425690293;
            stringRes = R.string.font_sans;
        } else if (ordinal == 1) {
            groupKey = -1425688276;
            stringRes = R.string.font_serif;
        } else if (ordinal == 2) {
            groupKey = -1425686096;
            stringRes = R.string.font_mono;
        } else {
            if (ordinal != 3) {
                throw e1.a_2.e(-1425691356, composer, false);
            }
            groupKey = -1425683891;
            stringRes = R.string.font_custom;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * Same ordinal-to-resource pattern as editorFontLabel: 0 small, 1 medium, 2 large, 3 extra
     * large. Any other ordinal throws through e1.a_2.e.
     */
    public static final String editorFontSizeLabel(EditorFontSize size, U.p_2 composer) {
        composer.U(1064240247);
        int ordinal = size.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425714255;
            stringRes = R.string.font_size_small;
        } else if (ordinal == 1) {
            groupKey = -1425711886;
            stringRes = R.string.font_size_medium;
        } else if (ordinal == 2) {
            groupKey = -1425709519;
            stringRes = R.string.font_size_large;
        } else {
            if (ordinal != 3) {
                throw e1.a_2.e(-1425715442, composer, false);
            }
            groupKey = -1425706985;
            stringRes = R.string.font_size_extra_large;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * Three line-spacing ordinals map to compact, normal and relaxed. Ordinal 3 or above throws
     * through e1.a_2.e.
     */
    public static final String lineSpacingLabel(EditorLineSpacing spacing, U.p_2 composer) {
        composer.U(1971084576);
        int ordinal = spacing.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425700970;
            stringRes = R.string.line_spacing_compact;
        } else if (ordinal == 1) {
            groupKey = -1425698347;
            stringRes = R.string.line_spacing_normal;
        } else {
            if (ordinal != 2) {
                throw e1.a_2.e(-1425702381, composer, false);
            }
            groupKey = -1425695722;
            stringRes = R.string.line_spacing_relaxed;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * DensityMode values label the line width choice: ordinal 0 gives line_width_comfortable, 1
     * gives line_width_narrow and 2 gives line_width_full. This is the label the line-width row in
     * editorSettings shows for each mode.
     */
    public static final String densityModeLabel(DensityMode mode, U.p_2 composer) {
        composer.U(1166871203);
        int ordinal = mode.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425817453;
            stringRes = R.string.line_width_comfortable;
        } else if (ordinal == 1) {
            groupKey = -1425814824;
            stringRes = R.string.line_width_narrow;
        } else {
            if (ordinal != 2) {
                throw e1.a_2.e(-1425818775, composer, false);
            }
            groupKey = -1425812271;
            stringRes = R.string.line_width_full;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * The two ButtonPrefixActions ordinals label the startup choice: 0 is startup_new_note, 1 is
     * startup_todays_note. Any other ordinal throws.
     */
    public static final String buttonPrefixActionsLabel(ButtonPrefixActions actions, U.p_2 composer) {
        composer.U(-1660944586);
        int ordinal = actions.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425806537;
            stringRes = R.string.startup_new_note;
        } else {
            if (ordinal != 1) {
                throw e1.a_2.e(-1425807993, composer, false);
            }
            groupKey = -1425803783;
            stringRes = R.string.startup_todays_note;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * Ordinal 0 is the list layout string, 1 the grid layout string. Any other value throws.
     */
    public static final String noteListStyleLabel(NoteListStyle style, U.p_2 composer) {
        composer.U(-2145288919);
        int ordinal = style.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425773965;
            stringRes = R.string.notes_layout_list;
        } else {
            if (ordinal != 1) {
                throw e1.a_2.e(-1425775190, composer, false);
            }
            groupKey = -1425771693;
            stringRes = R.string.notes_layout_grid;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * ButtonActions ordinals pick where a note opens: 0 at top, 1 at end, 2 at the last position.
     * Any other value throws.
     */
    public static final String buttonActionsLabel(ButtonActions actions, U.p_2 composer) {
        composer.U(846542792);
        int ordinal = actions.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425784685;
            stringRes = R.string.open_at_top;
        } else if (ordinal == 1) {
            groupKey = -1425782346;
            stringRes = R.string.open_at_end;
        } else {
            if (ordinal != 2) {
                throw e1.a_2.e(-1425785784, composer, false);
            }
            groupKey = -1425779683;
            stringRes = R.string.open_at_last_position;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * Ordinals 0, 1 and 2 give the system, light and dark theme strings. Anything else throws.
     */
    public static final String themeModeLabel(ThemeMode mode, U.p_2 composer) {
        composer.U(110760106);
        int ordinal = mode.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425724237;
            stringRes = R.string.theme_system;
        } else if (ordinal == 1) {
            groupKey = -1425721998;
            stringRes = R.string.theme_light;
        } else {
            if (ordinal != 2) {
                throw e1.a_2.e(-1425725397, composer, false);
            }
            groupKey = -1425719823;
            stringRes = R.string.theme_dark;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * AutoLockOption ordinals map to the trash retention strings: 0 never, 1 after 7 days, 2 after
     * 30 days, 3 after 90 days. Any other value throws.
     */
    public static final String autoLockOptionLabel(AutoLockOption option, U.p_2 composer) {
        composer.U(243134720);
        int ordinal = option.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425797961;
            stringRes = R.string.trash_never;
        } else if (ordinal == 1) {
            groupKey = -1425795371;
            stringRes = R.string.trash_after_7_days;
        } else if (ordinal == 2) {
            groupKey = -1425792810;
            stringRes = R.string.trash_after_30_days;
        } else {
            if (ordinal != 3) {
                throw e1.a_2.e(-1425799138, composer, false);
            }
            groupKey = -1425790185;
            stringRes = R.string.trash_after_90_days;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * Formats opacity.percent with a percent NumberFormat for the first locale of the
     * Configuration read from the composer. The value is divided by 100.0 because a percent format
     * multiplies by 100, so percent 80 becomes 0.8 and prints as "80%" in an English locale.
     * Unlike the enum labels, this one has no error branch.
     */
    public static final String widgetOpacityLabel(WidgetOpacity opacity, U.p_2 composer) {
        composer.U(-1213787259);
        String label = NumberFormat.getPercentInstance(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a))
                .getLocales().get(0)).format(opacity.percent / 100.0);
        composer.p(false);
        return label;
    }

    public static M3.c_2 parseCacheControl(M3.m_2 headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.f(index);
            String value = headers.i(index);
            if (r_2.V(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!r_2.V(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Each pass reads one directive and, if it stopped on '=', its parameter. Example for
            // "max-age=60, private": pass one reads "max-age" up to '=' and the parameter "60",
            // leaving pos on the ','. Pass two sees an empty directive at that ',' and steps past
            // it. Pass three reads " private" to the end. The empty directive matches no name and
            // changes nothing.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (k_2.g0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                String directive = k_2.P0(rawDirective).toString();
                String parameter;
                // A parameter exists only when the directive stopped on '='. Stopping on ',' or
                // ';' or at the end of the value leaves parameter null and moves pos one past the
                // stop. That can be value.length() + 1, which still ends the loop.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int paramStart = tokenEnd + 1;
                    byte[] emptyBytes = N3.b_2.a;
                    int length1 = value.length();
                    // skip spaces and tabs after '='
                    while (true) {
                        if (paramStart >= length1) {
                            paramStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(paramStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        paramStart++;
                    }
                    // For a quoted parameter the text between the opening quote and the index
                    // k_2.p0 returns for the next '"' is taken as is, with no k_2.P0 call. pos
                    // then moves past that closing quote, so the quotes never appear in parameter.
                    if (paramStart < value.length() && value.charAt(paramStart) == '"') {
                        int quotedStart = paramStart + 1;
                        int quotedEnd = k_2.p0(value, '"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, quotedEnd);
                        pos = quotedEnd + 1;
                    } else {
                        // An unquoted parameter runs to the first character k_2.g0 finds in ",;"
                        // or to the end. pos is left on that separator, so the next pass starts
                        // with an empty directive there, as in the example above.
                        int length2 = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (k_2.g0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(paramStart, pos);
                        parameter = k_2.P0(rawParameter).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names are compared with equalsIgnoreCase, so "No-Store" sets noStore just as
                // "no-store" does. A directive that matches none of the names is ignored. The
                // continue statements only jump to the next directive; the branches without one
                // reach the same point, so either form leads to the same result.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else {
                    if ("no-store".equalsIgnoreCase(directive)) {
                        noStore = true;
                        continue;
                    }
                    if ("max-age".equalsIgnoreCase(directive)) {
                        maxAgeSeconds = N3.b_2.v(parameter, -1);
                    } else if ("s-maxage".equalsIgnoreCase(directive)) {
                        sMaxAgeSeconds = N3.b_2.v(parameter, -1);
                    } else {
                        if ("private".equalsIgnoreCase(directive)) {
                            isPrivate = true;
                            continue;
                        }
                        if ("public".equalsIgnoreCase(directive)) {
                            isPublic = true;
                            continue;
                        }
                        if ("must-revalidate".equalsIgnoreCase(directive)) {
                            mustRevalidate = true;
                            continue;
                        }
                        // max-stale is the one directive whose fallback is Integer.MAX_VALUE
                        // rather than -1. So a bare "max-stale" with a null parameter is passed as
                        // that value, not as absent.
                        if ("max-stale".equalsIgnoreCase(directive)) {
                            maxStaleSeconds = N3.b_2.v(parameter, Integer.MAX_VALUE);
                        } else if ("min-fresh".equalsIgnoreCase(directive)) {
                            minFreshSeconds = N3.b_2.v(parameter, -1);
                        } else {
                            if ("only-if-cached".equalsIgnoreCase(directive)) {
                                onlyIfCached = true;
                                continue;
                            }
                            if ("no-transform".equalsIgnoreCase(directive)) {
                                noTransform = true;
                                continue;
                            }
                            if ("immutable".equalsIgnoreCase(directive)) {
                                immutable = true;
                            }
                        }
                    }
                }
            }
        }
        String finalHeaderValue = !canUseHeaderValue ? null : headerValue;
        return new M3.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, finalHeaderValue);
    }

    // Reads only as much of the file as is needed to decode its frontmatter (at most 256 KiB).
    public static NoteHeader readNoteHeader(Context context, Uri uri) {
        // Every Throwable from opening, reading or decoding reaches the outer catch. There u_2.A
        // wraps it, and the last line turns an f3.i_2 result into null. A null stream from
        // openInputStream also yields null.
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                result = null;
            } else {
                Throwable failure = null;
                try {
                    // The buffer starts at 4096 bytes. Each read fills the unused tail, and
                    // decoding happens only when the buffer is full or read returned -1. After
                    // each growth the whole filled prefix is decoded again from byte 0, so decode
                    // always sees the file from its start.
                    int capacity = 4096;
                    byte[] buffer = new byte[4096];
                    int filled = 0;
                    while (true) {
                        boolean endOfStream;
                        if (filled < capacity) {
                            int read = stream.read(buffer, filled, capacity - filled);
                            if (read >= 0) {
                                filled += read;
                                continue;
                            }
                            endOfStream = true;
                        } else {
                            endOfStream = false;
                        }
                        if (filled > 0) {
                            String text = new String(buffer, 0, filled, a_2.a);
                            SyncFrontmatter frontmatter = SyncFrontmatter.INSTANCE;
                            ParsedNote parsed = frontmatter.decode(text);
                            boolean closed = parsed.blockClosed;
                            boolean opensFrontmatter = frontmatter.opensFrontmatter(text);
                            boolean invalid = parsed.blockClosed && !parsed.hasFrontmatter;
                            NoteActions action = NoteActions.Done;
                            // More bytes are requested only when the text opens a frontmatter
                            // block, the block is not yet closed, and the stream still has data.
                            // Otherwise the action stays Done. Once capacity has reached 262144, a
                            // block that is still open gets Undetermined instead of NeedMore.
                            if (!closed && opensFrontmatter && !invalid && !endOfStream) {
                                action = capacity >= 262144 ? NoteActions.Undetermined : NoteActions.NeedMore;
                            }
                            // Ordinal 0 returns a NoteHeader built from the decoded id and unknown
                            // entries, and ordinal 1 grows the buffer and reads on. Ordinal 2
                            // leaves the loop with null, and any other ordinal throws C3.r_2,
                            // which the outer catch turns into null. A stream that yields no bytes
                            // (filled 0) also gives null.
                            int ordinal = action.ordinal();
                            if (ordinal == 0) {
                                result = new NoteHeader(parsed.mibevikId, (List) parsed.unknownEntries);
                                break;
                            }
                            if (ordinal == 1) {
                                // Capacity quadruples with a cap: 4096, 16384, 65536, then 262144.
                                // Arrays.copyOf keeps the bytes already read, so the next read
                                // continues at filled.
                                capacity *= 4;
                                if (capacity > 262144) {
                                    capacity = 262144;
                                }
                                buffer = Arrays.copyOf(buffer, capacity);
                                continue;
                            }
                            if (ordinal != 2) {
                                throw new C3.r_2(0);
                            }
                        }
                        result = null;
                        break;
                    }
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    // T.c_2.m receives the stream together with whatever failure was caught, on
                    // both the normal and the failing path. The inner catch rethrows, so the outer
                    // catch still turns the error into a null result.
                    T.c_2.m(stream, failure);
                }
            }
        } catch (Throwable e) {
            result = u_2.A(e);
        }
        return (NoteHeader) (!(result instanceof f3.i_2) ? result : null);
    }

    /**
     * Finds the .md or .txt file whose frontmatter id equals note.id and renames it to the name
     * uniqueFileName builds from the title. Returns false when folder.a() is false, when no file
     * carries the id, when the name already matches, or when the rename throws. Otherwise it
     * returns what file.i gave. Headers are read file by file in folder order until the first
     * match, so the cost grows with the number of files before it.
     */
    public static boolean renameNoteFileToTitle(Context context, F1.a_2 folder, Note note) {
        if (!folder.a()) {
            return false;
        }
        // Only children for which child.g() holds and that have a non-null name are considered.
        // Each name is lowercased with Locale.ROOT before the r_2.U tests against ".md" and
        // ".txt", so those tests see "note.md" for a file named "Note.MD".
        F1.a_2[] children = folder.h();
        ArrayList list = new ArrayList<>();
        for (F1.a_2 child : children) {
            if (child.g()) {
                String name = child.f();
                if (name != null) {
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    if (r_2.U(lowerName, ".md", false) || r_2.U(lowerName, ".txt", false)) {
                        list.add(child);
                    }
                }
            }
        }
        String noteId = note.id;
        Object match = null;
        for (Object candidate : list) {
            Uri candidateUri = ((F1.b_2) (F1.a_2) candidate).b;
            NoteHeader header = readNoteHeader(context, candidateUri);
            Object headerId = null;
            if (header != null) {
                headerId = header.id;
            }
            if (t3.k_2.a(headerId, noteId)) {
                match = candidate;
                break;
            }
        }
        F1.a_2 file = (F1.a_2) match;
        if (file == null) {
            return false;
        }
        // The extension comes from the matched file, so a .txt note keeps .txt. The list passed in
        // still contains the file itself, and uniqueFileName leaves it out by URI so its current
        // name does not count as taken.
        String newName = uniqueFileName(note, SearchUtils.getDocumentExtension(file), list, file);
        // When the t3.k_2.a check on the current name and newName holds, no rename is tried and
        // false is returned, just as for a missing file.
        if (t3.k_2.a(file.f(), newName)) {
            return false;
        }
        Object renamed;
        try {
            renamed = file.i(newName);
        } catch (Throwable e) {
            renamed = u_2.A(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (renamed instanceof f3.i_2 ? fallback : renamed);
    }

    public static String uniqueFileName(Note note, String ext, ArrayList list, F1.a_2 current) {
        i_2 namePattern = FileNames.illegalCharsPattern;
        String base = FileNames.toSafeFileName(note.title);
        ArrayList others = new ArrayList<>();
        for (Object o : list) {
            F1.a_2 file = (F1.a_2) o;
            // Both sides are cast to F1.b_2 to compare their URIs (field b), so every entry of
            // list and current must be that type.
            if (current != null && t3.k_2.a(((F1.b_2) file).b, ((F1.b_2) current).b)) {
                continue;
            }
            others.add(o);
        }
        ArrayList names = new ArrayList<>();
        for (F1.a_2 file : (ArrayList<F1.a_2>) others) {
            String name = file.f();
            String lowerName;
            if (name != null) {
                lowerName = name.toLowerCase(Locale.ROOT);
            } else {
                lowerName = null;
            }
            if (lowerName != null) {
                names.add(lowerName);
            }
        }
        HashSet taken = new HashSet<>(z_2.h0(g3.o_2.A0(names, 12)));
        g3.m_2.Z0(names, taken);
        i_2 namePatternAgain = FileNames.illegalCharsPattern;
        // The numbering starts at 2 and has no upper bound. It always ends, because taken is
        // finite, and the returned name keeps the title's original case even though the check used
        // the lowercase form.
        String candidate = base + "." + ext;
        String lowerCandidate = candidate.toLowerCase(Locale.ROOT);
        if (taken.contains(lowerCandidate)) {
            int counter = 2;
            while (true) {
                candidate = base + " (" + counter + ")." + ext;
                String lowerNumbered = candidate.toLowerCase(Locale.ROOT);
                if (!taken.contains(lowerNumbered)) {
                    return candidate;
                }
                counter++;
            }
        }
        return candidate;
    }

    /**
     * Finds the smallest leading run of characters for which i1.d_2.K holds, over the lines k_2.s0
     * does not flag, and cuts that many characters from each kept line with k_2.i0. When every
     * line is flagged, minIndent is 0. The first and last lines are dropped only when flagged, and
     * every middle line is kept. The kept lines are joined by g3.m_2.N0 into a builder presized to
     * the input length. Example: indents of 4 and 6 give minIndent 4, so the second line keeps 2
     * of its leading characters.
     */
    public static String trimIndent(String text) {
        List lines = k_2.w0(text);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!k_2.s0((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(g3.o_2.A0(nonBlankLines, 10));
        Iterator lineIterator = nonBlankLines.iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!i1.d_2.K(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            // indent -1 marks a line made only of such characters. It then counts as its full
            // length, so a line of two such characters contributes 2 to the minimum.
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = indents.iterator();
        // A hand-written minimum over the indents. With no lines in nonBlankLines there is no
        // first element, so smallest stays null and minIndent becomes 0 below.
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable next = (Comparable) indentIterator.next();
                if (smallest.compareTo(next) > 0) {
                    smallest = next;
                }
            }
        }
        Integer minIndentValue = (Integer) smallest;
        int minIndent = minIndentValue != null ? minIndentValue.intValue() : 0;
        int length = text.length();
        lines.size();
        int lastIndex = g3.n_2.u0(lines);
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object o : lines) {
            int nextIndex = index + 1;
            // index goes negative only after more than Integer.MAX_VALUE lines. In that case
            // g3.n_2.z0 runs and then throw null raises a NullPointerException.
            if (index < 0) {
                g3.n_2.z0();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            // the first and last lines are dropped when blank
            if (index != 0 && index != lastIndex || !k_2.s0(line)) {
                trimmed = k_2.i0(line, minIndent);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        g3.m_2.N0(result, builder, null, 124);
        return builder.toString();
    }

    /**
     * For each kept line, skips the leading characters for which i1.d_2.K holds and, if r_2.Z
     * finds "|" right after them, keeps only the text after that "|". Lines without the margin
     * stay whole, and the first and last lines are dropped when k_2.s0 flags them. Example: "
     * |abc" has firstNonWhitespace 2, and substring(1 + 2) gives "abc". The lines are joined
     * through g3.m_2.N0 as in trimIndent.
     */
    public static String trimMargin(String text) {
        if (k_2.s0("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        List lines = k_2.w0(text);
        int length = text.length();
        lines.size();
        int lastIndex = g3.n_2.u0(lines);
        ArrayList result = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            String trimmed = null;
            if (!hasNext) {
                break;
            }
            Object o = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                g3.n_2.z0();
                throw null;
            }
            String line = (String) o;
            // the first and last lines are dropped when blank
            if (index != 0 && index != lastIndex || !k_2.s0(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!i1.d_2.K(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                // firstNonWhitespace is -1 for a line that has only such characters. That line has
                // no margin to strip and is kept exactly as it was.
                if (firstNonWhitespace != -1 && r_2.Z(firstNonWhitespace, line, "|", false)) {
                    trimmed = line.substring("|".length() + firstNonWhitespace);
                }
                if (trimmed == null) {
                    trimmed = line;
                }
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        g3.m_2.N0(result, builder, null, 124);
        return builder.toString();
    }

    /**
     * Chooses the factory and extras for a B.A_2 built on owner.f() and returns
     * provider.n(modelClass). An explicit factory wins and is paired with the given extras.
     * Otherwise an owner that is an androidx.lifecycle.j supplies its h() factory, still with the
     * given extras. Only an owner that is not a j falls back to Q1.b_2.a and O1.a_2.b, and in that
     * case the extras argument is not used.
     */
    public static final ViewModel obtainViewModel(t3.e_2 modelClass, androidx.lifecycle.f0_2 owner, b0_2 factory, L1.f extras,
            U.p_2 composer) {
        composer.V(1673618944);
        B.A_2 provider;
        if (factory != null) {
            androidx.lifecycle.e0_2 store = owner.f();
            provider = new B.A_2(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof androidx.lifecycle.j;
            if (hasDefaults) {
                androidx.lifecycle.e0_2 store = owner.f();
                b0_2 defaultFactory = ((androidx.lifecycle.j) owner).h();
                provider = new B.A_2(store, defaultFactory, extras);
            } else {
                b0_2 defaultFactory;
                // hasDefaults is false on this path, so these two checks always take their else
                // branches.
                if (hasDefaults) {
                    defaultFactory = ((androidx.lifecycle.j) owner).h();
                } else {
                    defaultFactory = Q1.b_2.a;
                }
                L1.f defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((androidx.lifecycle.j) owner).a();
                } else {
                    defaultExtras = O1.a_2.b;
                }
                provider = new B.A_2(owner.f(), defaultFactory, defaultExtras);
            }
        }
        ViewModel model = provider.n(modelClass);
        composer.p(false);
        return model;
    }

    /**
     * Opens uri in mode "wt", which truncates the document, and writes
     * SyncFrontmatter.INSTANCE.encode(note, extraFields) through a BufferedWriter using charset
     * a_2.a. Returns false when openOutputStream gives null or when any Throwable is caught.
     * Because of truncation, the old content is gone once the stream opens, even if the write then
     * fails.
     */
    public static boolean writeNoteWithFrontmatter(Context context, Uri uri, Note note, List extraFields) {
        Object result;
        try {
            OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
            boolean written;
            if (stream == null) {
                written = false;
            } else {
                Throwable streamFailure = null;
                try {
                    Writer writer = new BufferedWriter(new OutputStreamWriter(stream, a_2.a));
                    Throwable writerFailure = null;
                    try {
                        writer.write(SyncFrontmatter.INSTANCE.encode(note, extraFields));
                    } catch (Throwable e) {
                        writerFailure = e;
                        throw e;
                    } finally {
                        // written becomes true only after both try blocks complete. An exception
                        // raised while the writer or the stream is handed to T.c_2.m still ends in
                        // the outer catch, and the method then returns false.
                        T.c_2.m(writer, writerFailure);
                    }
                } catch (Throwable e) {
                    streamFailure = e;
                    throw e;
                } finally {
                    T.c_2.m(stream, streamFailure);
                }
                written = true;
            }
            result = written;
        } catch (Throwable e) {
            result = u_2.A(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof f3.i_2 ? fallback : result);
    }

    /**
     * Writes note into folder and returns whether the write succeeded. With IndexFileMode the file
     * holds only note.contentMarkdown, and the index file maps note.id to the file name. Any other
     * metadata takes the frontmatter path, where the id inside the file identifies it. extension
     * only decides the extension of a newly created file. With preserveName true an existing file
     * keeps its name; otherwise it is renamed to fit the title after a successful write.
     */
    public static boolean saveNote(Context context, F1.a_2 folder, Note note, MarkupType extension,
            sync.NoteMetadata metadata, boolean preserveName) {
        // A folder for which folder.a() is false is refused before any cache, index or file is
        // touched.
        if (!folder.a()) {
            return false;
        }
        // Index mode: index is the cached map from note id to FileEntry. knownName is the file
        // name recorded for this note, or null for a note that is not indexed yet.
        if (metadata instanceof IndexFileMode) {
            String indexName = ((IndexFileMode) metadata).indexName;
            Map index = NoteIndexStore.cachedIndex(context, folder, indexName);
            ConcurrentHashMap locationEntries = NoteLocationCache.entries;
            F1.b_2 folderTree = (F1.b_2) folder;
            Uri folderUri = folderTree.b;
            FileEntry entry = (FileEntry) index.get(note.id);
            String knownName;
            if (entry != null) {
                knownName = entry.file;
            } else {
                knownName = null;
            }
            // reuse the cached file location when it still has the indexed name
            v_2 cached = null;
            // The cached location is used only when NoteLocationCache.folderUri is this folder's
            // URI and the index knows a name. Without preserveName, the indexed name must also
            // still fit the safe form of the current title, so a changed title skips the cache and
            // takes the lookup below. The cache entry is dropped when NoteIndexStore.displayNameOf
            // reports a name other than knownName for the cached URI.
            if (t3.k_2.a(NoteLocationCache.folderUri, folderUri) && knownName != null) {
                ConcurrentHashMap entries = NoteLocationCache.entries;
                CachedLocation location = (CachedLocation) entries.get(note.id);
                if (location != null) {
                    boolean usable = true;
                    if (!preserveName) {
                        i_2 namePattern = FileNames.illegalCharsPattern;
                        if (!FileNames.matchesBaseName(knownName, FileNames.toSafeFileName(note.title))) {
                            usable = false;
                        }
                    }
                    if (usable) {
                        if (t3.k_2.a(NoteIndexStore.displayNameOf(context, location.fileUri), knownName)) {
                            cached = new v_2(location.fileUri, knownName);
                        } else {
                            entries.remove(note.id);
                        }
                    }
                }
            }
            if (cached != null) {
                String content = note.contentMarkdown;
                // If this write fails, the method returns false at the end without trying the
                // lookup path, and the index is left as it was.
                if (writeText(context, (Uri) cached.c, content)) {
                    String id = note.id;
                    // The index entry is rebuilt from the note on every save, so pinned and archived
                    // in the index follow the last save.
                    index.put(id, new FileEntry(id, (String) cached.b, SearchUtils.sha256Hex(content), note.createdAt.toEpochMilli(),
                            note.pinned, note.archived));
                    // Every entry of the map is written back to the index file on each successful
                    // save, not only the one that changed.
                    NoteIndexStore.writeIndex(context, folder, indexName, index.values());
                    return true;
                }
            } else {
                // A cache miss looks for the file in three steps, and the first step that finds
                // one wins. First the cached index's name is tried, exactly and then by r_2.V.
                // Next the name from an index freshly read by NoteIndexStore.loadIndex. Last, any
                // listed file whose name matches the title's base and that no index entry claims.
                F1.a_2[] children = folder.h();
                ArrayList list = new ArrayList<>();
                for (F1.a_2 child : children) {
                    if (child.g()) {
                        String name = child.f();
                        if (name != null) {
                            String lowerName = name.toLowerCase(Locale.ROOT);
                            if (r_2.U(lowerName, ".md", false) || r_2.U(lowerName, ".txt", false)) {
                                list.add(child);
                            }
                        }
                    }
                }
                FileEntry indexedEntry = (FileEntry) index.get(note.id);
                F1.a_2 existing = null;
                if (indexedEntry != null) {
                    String indexedName = indexedEntry.file;
                    if (indexedName != null) {
                        Object found = null;
                        for (Object o : list) {
                            if (t3.k_2.a(((F1.a_2) o).f(), indexedName)) {
                                found = o;
                                break;
                            }
                        }
                        // The r_2.V pass runs only when no name passed the t3.k_2.a check, so the
                        // exactly recorded name is preferred.
                        if (found == null) {
                            for (Object o : list) {
                                if (r_2.V(((F1.a_2) o).f(), indexedName, true)) {
                                    found = o;
                                    break;
                                }
                            }
                        }
                        existing = (F1.a_2) found;
                    }
                }
                if (existing == null) {
                    // loadIndex is read only when the cached map gave no file. It also supplies
                    // claimedNames below, but the cached map index is still the one updated and
                    // written at the end.
                    LinkedHashMap fullIndex = NoteIndexStore.loadIndex(context, folder, indexName);
                    FileEntry fullEntry = (FileEntry) fullIndex.get(note.id);
                    if (fullEntry != null) {
                        String fullName = fullEntry.file;
                        if (fullName != null) {
                            Object found = null;
                            for (Object o : list) {
                                if (t3.k_2.a(((F1.a_2) o).f(), fullName)) {
                                    found = o;
                                    break;
                                }
                            }
                            if (found == null) {
                                for (Object o : list) {
                                    if (r_2.V(((F1.a_2) o).f(), fullName, true)) {
                                        found = o;
                                        break;
                                    }
                                }
                            }
                            existing = (F1.a_2) found;
                        }
                    }
                    if (existing == null) {
                        // fall back to an unclaimed file whose name matches the title
                        i_2 namePattern = FileNames.illegalCharsPattern;
                        String base = FileNames.toSafeFileName(note.title);
                        Iterable values = (Iterable) fullIndex.values();
                        HashSet claimedNames = new HashSet<>();
                        // claimedNames holds every file name of the loaded index, lowercased with
                        // Locale.ROOT. A title-matching file already recorded for any note is
                        // therefore never adopted by this fallback.
                        for (FileEntry other : (Iterable<FileEntry>) values) {
                            String lowerName = other.file.toLowerCase(Locale.ROOT);
                            claimedNames.add(lowerName);
                        }
                        Object found = null;
                        for (Object o : list) {
                            String name = ((F1.a_2) o).f();
                            if (name == null) {
                                name = "";
                            }
                            String lowerName = name.toLowerCase(Locale.ROOT);
                            if (!claimedNames.contains(lowerName) && FileNames.matchesBaseName(name, base)) {
                                found = o;
                                break;
                            }
                        }
                        existing = (F1.a_2) found;
                    }
                }
                // An existing file keeps its own extension. Only a newly created file takes
                // extension.fileExtension.
                String ext;
                if (existing != null) {
                    ext = SearchUtils.getDocumentExtension(existing);
                } else {
                    ext = extension.fileExtension;
                }
                // fileName is the unique title-based name even when a file already exists. It
                // becomes that file's name only through the rename below.
                String fileName = uniqueFileName(note, ext, list, existing);
                F1.a_2 target;
                if (existing == null) {
                    // A new file gets MIME type text/plain for "txt" and text/markdown for any
                    // other extension. A null from folder.b means nothing was created, and the
                    // save returns false with the index unchanged.
                    target = folder.b(ext.equals("txt") ? "text/plain" : "text/markdown", fileName);
                    if (target == null) {
                        return false;
                    }
                } else {
                    target = existing;
                }
                String content = note.contentMarkdown;
                F1.b_2 targetTree = (F1.b_2) target;
                Uri targetUri = targetTree.b;
                if (writeText(context, targetUri, content)) {
                    // The rename comes after the content was written, and its return value is not
                    // checked. The name stored next is read back from target.f(), and fileName is
                    // kept only when that returns null.
                    if (!preserveName && existing != null && !t3.k_2.a(existing.f(), fileName)) {
                        existing.i(fileName);
                    }
                    String actualName = target.f();
                    if (actualName != null) {
                        fileName = actualName;
                    }
                    String id = note.id;
                    index.put(id, new FileEntry(id, fileName, SearchUtils.sha256Hex(content), note.createdAt.toEpochMilli(),
                            note.pinned, note.archived));
                    // NoteLocationCache.remember stores folder URI, note id, file URI and name, so
                    // the next save of this note can take the cached branch above. The index file
                    // is written afterwards.
                    ConcurrentHashMap cachedEntries = NoteLocationCache.entries;
                    Uri cacheFolderUri = folderTree.b;
                    String cacheNoteId = note.id;
                    Uri cacheFileUri = targetTree.b;
                    NoteLocationCache.remember(cacheFolderUri, cacheNoteId, cacheFileUri, fileName);
                    ConcurrentHashMap indexCache = NoteIndexStore.cache;
                    NoteIndexStore.writeIndex(context, folder, indexName, index.values());
                    return true;
                }
            }
            return false;
        }
        // Frontmatter mode. Every metadata that is not IndexFileMode reaches this path, and no
        // index file is read or written here.
        ConcurrentHashMap locationEntries = NoteLocationCache.entries;
        F1.b_2 folderTree = (F1.b_2) folder;
        Uri folderUri = folderTree.b;
        // reuse the cached file location when its frontmatter still carries this note's id
        v_2 cached = null;
        // Frontmatter mode has no index, so a cached location is used only after the file's header
        // is read and found to carry note.id. Without preserveName, the cached name must also
        // still fit the title. A wrong id drops the cache entry, while a title mismatch leaves the
        // entry and goes on to the scan.
        if (t3.k_2.a(NoteLocationCache.folderUri, folderUri)) {
            ConcurrentHashMap entries = NoteLocationCache.entries;
            CachedLocation location = (CachedLocation) entries.get(note.id);
            if (location != null) {
                boolean usable = true;
                if (!preserveName) {
                    i_2 namePattern = FileNames.illegalCharsPattern;
                    if (!FileNames.matchesBaseName(location.fileName, FileNames.toSafeFileName(note.title))) {
                        usable = false;
                    }
                }
                if (usable) {
                    NoteHeader header = readNoteHeader(context, location.fileUri);
                    if (t3.k_2.a(header != null ? header.id : null, note.id)) {
                        // The header's extraFields are carried into the rewrite, so those
                        // frontmatter entries are written back together with the note.
                        cached = new v_2(location.fileUri, (List) header.extraFields);
                    } else {
                        entries.remove(note.id);
                    }
                }
            }
        }
        if (cached != null) {
            // The cached path never renames, whatever preserveName says, and it leaves the cache
            // entry as it is.
            return writeNoteWithFrontmatter(context, (Uri) cached.c, note, (List) cached.b);
        }
        F1.a_2[] children = folder.h();
        ArrayList list = new ArrayList<>();
        for (F1.a_2 child : children) {
            if (child.g()) {
                String name = child.f();
                if (name != null) {
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    if (r_2.U(lowerName, ".md", false) || r_2.U(lowerName, ".txt", false)) {
                        list.add(child);
                    }
                }
            }
        }
        i_2 namePattern = FileNames.illegalCharsPattern;
        String base = FileNames.toSafeFileName(note.title);
        E2.d_2 match = null;
        // Headers are read file by file until one carries note.id, which ends the scan. A file
        // whose header has no id and whose name fits the title's base is remembered as a fallback,
        // but only the first such file, and the scan goes on in case a later file carries the id.
        // A file whose header read gave null is skipped.
        for (F1.a_2 file : (ArrayList<F1.a_2>) list) {
            Uri fileUri = ((F1.b_2) file).b;
            NoteHeader header = readNoteHeader(context, fileUri);
            if (header == null) {
                continue;
            }
            String headerId = header.id;
            boolean sameNote = t3.k_2.a(headerId, note.id);
            Object extraFields = header.extraFields;
            if (sameNote) {
                match = new E2.d_2(file, (List) extraFields);
                break;
            }
            // a file without an id is adopted when its name matches the title
            if (headerId == null && match == null) {
                i_2 namePatternAgain = FileNames.illegalCharsPattern;
                String name = file.f();
                if (name == null) {
                    name = "";
                }
                if (FileNames.matchesBaseName(name, base)) {
                    match = new E2.d_2(file, (List) extraFields);
                }
            }
        }
        F1.a_2 existing;
        if (match != null) {
            existing = (F1.a_2) match.e;
        } else {
            existing = null;
        }
        String ext;
        if (existing != null) {
            ext = SearchUtils.getDocumentExtension(existing);
        } else {
            ext = extension.fileExtension;
        }
        String fileName = uniqueFileName(note, ext, list, existing);
        F1.a_2 target;
        if (existing == null) {
            // Same creation rule as in index mode: "txt" becomes text/plain, anything else
            // text/markdown, and a null result ends the save with false.
            target = folder.b(ext.equals("txt") ? "text/plain" : "text/markdown", fileName);
            if (target == null) {
                return false;
            }
        } else {
            target = existing;
        }
        F1.b_2 targetTree = (F1.b_2) target;
        Uri targetUri = targetTree.b;
        Object extraFields;
        if (match != null) {
            extraFields = match.f;
        } else {
            extraFields = null;
        }
        // Without a matched file, the extra fields fall back to g3.u_2.d, so a new file is written
        // with no extra entries.
        if (!writeNoteWithFrontmatter(context, targetUri, note, extraFields == null ? g3.u_2.d : (List) extraFields)) {
            return false;
        }
        // As in index mode, the rename follows a successful write and its result is not checked.
        if (!preserveName && existing != null && !t3.k_2.a(existing.f(), fileName)) {
            existing.i(fileName);
        }
        // The location is cached only when target.f() gives a name. The save returns true either
        // way.
        String actualName = target.f();
        if (actualName != null) {
            ConcurrentHashMap cachedEntries = NoteLocationCache.entries;
            Uri cacheFolderUri = folderTree.b;
            String cacheNoteId = note.id;
            Uri cacheFileUri = targetTree.b;
            NoteLocationCache.remember(cacheFolderUri, cacheNoteId, cacheFileUri, actualName);
        }
        return true;
    }

    /**
     * Same open, write and hand-off sequence as writeNoteWithFrontmatter, but text is written
     * exactly as given, with no frontmatter. Returns false for a null stream or any caught
     * Throwable.
     */
    public static boolean writeText(Context context, Uri uri, String text) {
        Object result;
        try {
            OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
            boolean written;
            if (stream == null) {
                written = false;
            } else {
                Throwable streamFailure = null;
                try {
                    Writer writer = new BufferedWriter(new OutputStreamWriter(stream, a_2.a));
                    Throwable writerFailure = null;
                    try {
                        writer.write(text);
                    } catch (Throwable e) {
                        writerFailure = e;
                        throw e;
                    } finally {
                        T.c_2.m(writer, writerFailure);
                    }
                } catch (Throwable e) {
                    streamFailure = e;
                    throw e;
                } finally {
                    T.c_2.m(stream, streamFailure);
                }
                written = true;
            }
            result = written;
        } catch (Throwable e) {
            result = u_2.A(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof f3.i_2 ? fallback : result);
    }

    /**
     * Lays out the editor settings. A heading comes first, then the font, font size, line spacing
     * and line width choosers, each with a title bound to a focus item and a hint below. A writing
     * heading follows with three switches and the snippet button editor. changed holds two-bit
     * marks per argument in three-bit slots (masks 6, 0x30, 0x180, 0xc00, 0x6000). For a slot the
     * caller left clear, composer.h picks the upper or the lower mark.
     */
    public static final void editorSettings(AppSettings settings, SettingsRepository repository, H3.e_2 scope,
            FocusRegistry anchors, s3.a_2 onPickCustomFont, U.p_2 composer, int changed) {
        composer.W(1011055823);
        int dirty;
        // For the first argument, composer.h true sets 4 and false sets 2. The following arguments
        // use 32/16, 256/128, 2048/1024 and 16384/8192, each three bits higher than the one
        // before.
        if ((changed & 6) == 0) {
            dirty = (composer.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(anchors) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onPickCustomFont) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and the lower mark of each of the five slots, and the sum of those
        // lower marks is 2 + 16 + 128 + 1024 + 8192 = 9362. The body is therefore skipped through
        // composer.O() only when every argument carries its lower mark, bit 0 is clear and
        // composer.A() holds.
        if ((dirtyAll & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            // context is read from the composer through AndroidCompositionLocals_androidKt.b. It
            // is used for the custom font file check and as one of the keys of the three switch
            // callbacks.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            U3.l_2.o(i1.d_2.T(R.string.settings_text, composer), true, composer, 48);
            String fontTitle = i1.d_2.T(R.string.font_title, composer);
            // anchors.focusItem(key, true) supplies the modifier for each title, so every
            // section's title is tied to its SettingKey.
            g0.q_2 fontAnchor = anchors.focusItem(SettingKey.FONT, true);
            J_2 fontTitleStyle = j1_2.o(composer).k;
            T0.z_2 titleWeight = T0.z_2.i;
            q3_2.b(fontTitle, fontAnchor, j1_2.n(composer).o, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, fontTitleStyle, composer, 196608, 0, 65496);
            g0.n_2 baseModifier = g0.n_2.a;
            // The layout uses three gap sizes: 8 between a title and its choices, 6 before a hint
            // (hintGap), and 12 before the next title (sectionGap).
            float smallGap = 8;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap));
            z.c_2 defaultArrangement = z.l_2.a;
            // The same 8 is passed for both z.i_2 spacings. The font choices themselves come from
            // FontChooserLambda, which receives settings, context, onPickCustomFont, scope and
            // repository.
            H_2.a(null, new z.i_2(smallGap), new z.i_2(smallGap), 0, 0, null,
                    c0.f.b(-1546852534, new FontChooserLambda(settings, context, onPickCustomFont, scope, repository, 0),
                            composer),
                    composer, 1573296, 57);
            composer.U(1553384176);
            EditorFont editorFont = settings.getEditorFont();
            EditorFont customFont = EditorFont.CUSTOM;
            U.T_2 emptyValue = U.l_2.a;
            // The custom-font block with its description and pick button is built only while the
            // chosen font is EditorFont.CUSTOM.
            if (editorFont == customFont) {
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 6));
                String customFontName = settings.getCustomFontName();
                if (customFontName != null) {
                    FontTables fonts = FontTables.INSTANCE;
                    // a name is only shown while its font file can still be loaded
                    if (FontTables.fontFile(context, settings.getCustomFontFile()) == null) {
                        customFontName = null;
                    }
                } else {
                    customFontName = null;
                }
                String fontDescription;
                // Example: a stored custom name whose font file FontTables.fontFile cannot find is
                // cleared above, so font_custom_none is shown instead of font_custom_name.
                if (customFontName != null) {
                    composer.U(910532392);
                    fontDescription = i1.d_2.U(R.string.font_custom_name, new Object[]{customFontName}, composer);
                    composer.p(false);
                } else {
                    fontDescription = E3.a_2.i(composer, 910627190, R.string.font_custom_none, composer, false);
                }
                J_2 descriptionStyle = j1_2.o(composer).l;
                q3_2.b(fontDescription, null, j1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, descriptionStyle, composer, 0, 0, 65530);
                composer.U(1553403222);
                // (dirtyAll & 0xe000) == 16384 holds when onPickCustomFont's slot carries the
                // upper mark. In that case a new CallbackInvoker is stored even if one exists.
                // Otherwise the stored value from composer.J() is reused unless it is U.l_2.a.
                int callbackChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.J();
                if (callbackChanged != 0 || remembered == emptyValue) {
                    remembered = new CallbackInvoker(2, onPickCustomFont);
                    composer.e0(remembered);
                }
                s3.a_2 onPickClick = (s3.a_2) remembered;
                composer.p(false);
                j1_2.i(onPickClick, null, false, null, null, null, null, null, null, SettingsComposables.pickFontLabel,
                        composer, 805306368, 510);
            }
            composer.p(false);
            float hintGap = 6;
            String fontHint = E3.a_2.j(baseModifier, hintGap, composer, R.string.font_hint, composer);
            J_2 fontHintStyle = j1_2.o(composer).l;
            q3_2.b(fontHint, null, j1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    fontHintStyle, composer, 0, 0, 65530);
            float sectionGap = 12;
            String fontSizeTitle = E3.a_2.j(baseModifier, sectionGap, composer, R.string.font_size_title, composer);
            g0.q_2 fontSizeAnchor = anchors.focusItem(SettingKey.FONT_SIZE, true);
            J_2 fontSizeTitleStyle = j1_2.o(composer).k;
            q3_2.b(fontSizeTitle, fontSizeAnchor, j1_2.n(composer).o, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, fontSizeTitleStyle, composer, 196608, 0, 65496);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap));
            H_2.a(null, new z.i_2(smallGap), null, 0, 0, null,
                    c0.f.b(2042425331, new SettingsOptionRows(settings, scope, repository, 1), composer), composer,
                    1572912, 61);
            String fontSizeHint = E3.a_2.j(baseModifier, hintGap, composer, R.string.font_size_hint, composer);
            J_2 fontSizeHintStyle = j1_2.o(composer).l;
            q3_2.b(fontSizeHint, null, j1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, fontSizeHintStyle, composer, 0, 0, 65530);
            String lineSpacingTitle = E3.a_2.j(baseModifier, sectionGap, composer, R.string.line_spacing_title, composer);
            g0.q_2 lineSpacingAnchor = anchors.focusItem(SettingKey.LINE_SPACING, true);
            J_2 lineSpacingTitleStyle = j1_2.o(composer).k;
            q3_2.b(lineSpacingTitle, lineSpacingAnchor, j1_2.n(composer).o, 0L, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, lineSpacingTitleStyle, composer, 196608, 0, 65496);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap));
            H_2.a(null, new z.i_2(smallGap), null, 0, 0, null,
                    c0.f.b(-1967406062, new SettingsOptionRows(settings, scope, repository, 2), composer), composer,
                    1572912, 61);
            String lineSpacingHint = E3.a_2.j(baseModifier, hintGap, composer, R.string.line_spacing_hint, composer);
            J_2 lineSpacingHintStyle = j1_2.o(composer).l;
            q3_2.b(lineSpacingHint, null, j1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, lineSpacingHintStyle, composer, 0, 0, 65530);
            String lineWidthTitle = E3.a_2.j(baseModifier, sectionGap, composer, R.string.line_width_title, composer);
            g0.q_2 lineWidthAnchor = anchors.focusItem(SettingKey.LINE_WIDTH, true);
            J_2 lineWidthTitleStyle = j1_2.o(composer).k;
            q3_2.b(lineWidthTitle, lineWidthAnchor, j1_2.n(composer).o, 0L, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, lineWidthTitleStyle, composer, 196608, 0, 65496);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap));
            // The line-width row is built inline rather than through H_2.a. rowPolicy, the local
            // map and the modifier are set with U.d_2.W and the F0.j setters. The composite key is
            // written only when composer.O holds or the value from composer.J() does not match it.
            i0_2 rowPolicy = z.h0_2.b(new z.i_2(smallGap), g0.b_2.m, composer, 6);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, baseModifier);
            F0.k_2.b.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, rowPolicy, F0.j.f);
            U.d_2.W(composer, localMap, F0.j.e);
            F0.h_2 setCompositeKey = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), compositeKey)) {
                e1.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.d_2.W(composer, rowModifier, F0.j.d);
            composer.U(-757780029);
            // Every DensityMode is visited in declaration order. The mode equal to
            // settings.getLineWidth() gets j1_2.b with a stored ComposeStateDefaults(23) callback.
            // Each other mode gets j1_2.g with a DispatchAction(scope, repository, mode, 5), which
            // is rebuilt when composer.h or composer.f flags scope, repository or mode.
            List modes = DensityMode.entries;
            modes.getClass();
            g3.b_2 modeIterator = new g3.b_2(0, modes);
            while (modeIterator.hasNext()) {
                DensityMode mode = (DensityMode) modeIterator.next();
                if (settings.getLineWidth() == mode) {
                    composer.U(-184450553);
                    composer.U(963882304);
                    Object remembered = composer.J();
                    if (remembered == emptyValue) {
                        remembered = new ComposeStateDefaults(23);
                        composer.e0(remembered);
                    }
                    s3.a_2 onSelectedClick = (s3.a_2) remembered;
                    composer.p(false);
                    j1_2.b(onSelectedClick, null, false, null, null, null, null, null, null,
                            c0.f.b(-2063994286, new ButtonContent(mode, 0), composer), composer, 805306374, 510);
                    composer.p(false);
                    continue;
                }
                composer.U(-184314308);
                composer.U(963887581);
                boolean keysChanged = composer.h(scope) | composer.h(repository) | composer.f(mode);
                Object remembered = composer.J();
                if (keysChanged || remembered == emptyValue) {
                    remembered = new DispatchAction(scope, repository, mode, 5);
                    composer.e0(remembered);
                }
                s3.a_2 onSelect = (s3.a_2) remembered;
                composer.p(false);
                j1_2.g(onSelect, null, false, null, null, null, null, null, null,
                        c0.f.b(1555704551, new ButtonContent(mode, 1), composer), composer, 805306368, 510);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, hintGap));
            String lineWidthHint = i1.d_2.T(R.string.line_width_hint, composer);
            // This hint reads its style and color directly through composer.k(L3_2.a) and
            // composer.k(d0_2.a), where the earlier hints used j1_2.o and j1_2.n.
            J_2 lineWidthHintStyle = ((K3_2) composer.k(L3_2.a)).l;
            q3_2.b(lineWidthHint, null, ((Q.b0_2) composer.k(d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, lineWidthHintStyle, composer, 0, 0, 65530);
            U3.l_2.o(E3.a_2.j(baseModifier, sectionGap, composer, R.string.settings_writing, composer), false, composer, 48);
            String markdownTitle = i1.d_2.T(R.string.markdown_syntax_title, composer);
            g0.q_2 markdownAnchor = anchors.focusItem(SettingKey.MARKDOWN_SYNTAX, true);
            String markdownSummary = i1.d_2.T(R.string.markdown_syntax_summary, composer);
            // The markdown switch is on only for VisibilityMode.SHOW. Any other visibility value
            // shows it as off.
            boolean showSyntax = settings.getMarkdownSyntaxVisibility() == VisibilityMode.SHOW;
            composer.U(1553562237);
            // The three toggles below differ only in the first HapticTask argument: 0, 1 or 2.
            // Each callback is rebuilt when context, scope or repository changes.
            boolean syntaxKeysChanged = composer.h(context) | composer.h(scope) | composer.h(repository);
            Object syntaxCallback = composer.J();
            if (syntaxKeysChanged || syntaxCallback == emptyValue) {
                syntaxCallback = new HapticTask(0, repository, scope, context);
                composer.e0(syntaxCallback);
            }
            s3.c_2 onSyntaxChange = s3.c_2.of((kotlin.jvm.functions.Function1) syntaxCallback);
            composer.p(false);
            U3.l_2.p(markdownTitle, markdownSummary, showSyntax, onSyntaxChange, markdownAnchor, composer, 0, 0);
            String indentTitle = E3.a_2.j(baseModifier, sectionGap, composer, R.string.indent_paragraphs_title, composer);
            g0.q_2 indentAnchor = anchors.focusItem(SettingKey.INDENT_PARAGRAPHS, true);
            String indentSummary = i1.d_2.T(R.string.indent_paragraphs_summary, composer);
            boolean indentParagraphs = settings.getIndentParagraphs();
            composer.U(1553582345);
            boolean indentKeysChanged = composer.h(context) | composer.h(scope) | composer.h(repository);
            Object indentCallback = composer.J();
            if (indentKeysChanged || indentCallback == emptyValue) {
                indentCallback = new HapticTask(1, repository, scope, context);
                composer.e0(indentCallback);
            }
            s3.c_2 onIndentChange = s3.c_2.of((kotlin.jvm.functions.Function1) indentCallback);
            composer.p(false);
            U3.l_2.p(indentTitle, indentSummary, indentParagraphs, onIndentChange, indentAnchor, composer, 0, 0);
            String formattingTitle = E3.a_2.j(baseModifier, sectionGap, composer, R.string.formatting_button_title, composer);
            g0.q_2 formattingAnchor = anchors.focusItem(SettingKey.FORMATTING_BUTTON, true);
            String formattingSummary = i1.d_2.T(R.string.formatting_button_summary, composer);
            boolean showFormattingButton = settings.getShowFormattingButton();
            composer.U(1553599309);
            boolean formattingKeysChanged = composer.h(context) | composer.h(scope) | composer.h(repository);
            Object formattingCallback = composer.J();
            if (formattingKeysChanged || formattingCallback == emptyValue) {
                formattingCallback = new HapticTask(2, repository, scope, context);
                composer.e0(formattingCallback);
            }
            s3.c_2 onFormattingChange = s3.c_2.of((kotlin.jvm.functions.Function1) formattingCallback);
            composer.p(false);
            U3.l_2.p(formattingTitle, formattingSummary, showFormattingButton, onFormattingChange, formattingAnchor,
                    composer, 0, 0);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, sectionGap));
            // The stored snippet list and its unreadable flag both go to SnippetButtonsSetting.
            // Its change callback is an ActionHandler(scope, repository, 1), rebuilt when
            // composer.h flags scope or repository.
            List<SnippetButton> snippetButtons = settings.getSnippetButtons();
            boolean snippetButtonsUnreadable = settings.getSnippetButtonsUnreadable();
            g0.q_2 snippetAnchor = anchors.focusItem(SettingKey.SNIPPET_BUTTONS, true);
            composer.U(1553613441);
            boolean snippetKeysChanged = composer.h(scope) | composer.h(repository);
            Object snippetCallback = composer.J();
            if (snippetKeysChanged || snippetCallback == emptyValue) {
                snippetCallback = new ActionHandler(scope, repository, 1);
                composer.e0(snippetCallback);
            }
            s3.c_2 onSnippetsChange = s3.c_2.of((kotlin.jvm.functions.Function1) snippetCallback);
            composer.p(false);
            SnippetButtonsSettingKt.SnippetButtonsSetting(snippetButtons, onSnippetsChange, snippetAnchor, snippetButtonsUnreadable);
        }
        // Whether the body ran or was skipped, the restart scope gets an EditorSettingsRestart
        // with the original arguments and the caller's changed value, not dirtyAll.
        U.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EditorSettingsRestart(settings, repository, scope, anchors, onPickCustomFont, changed);
        }
    }

    /**
     * Wraps U3.d_2.c with a stored B.c_2 built from contentPadding, columns and
     * horizontalArrangement. flingBehavior, reverseLayout and userScrollEnabled are replaced by
     * T1.o_2.E, false and true, unless bit 0 of changed is set and composer.y() is false. The
     * slots of those three arguments get fixed marks (0x6000, 0x400000, 0x6000000) instead of
     * composer.f checks.
     */
    public static final void lazyVerticalGrid(B.a_2 columns, g0.q_2 modifier, D_2 state, z.a0_2 contentPadding,
            boolean reverseLayout, z.j verticalArrangement, z.g_2 horizontalArrangement, w.m_2 flingBehavior,
            boolean userScrollEnabled, s3.c_2 content, U.p_2 composer, int changed) {
        composer.W(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        int dirtyMiddle = ((changed & 0xc00) == 0 ? dirty | (composer.f(contentPadding) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyMiddle |= composer.f(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMiddle |= composer.f(horizontalArrangement) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyMiddle | 0x400000 : dirtyMiddle) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        w.m_2 fling;
        // 0x12492493 selects bit 0 plus the lower mark of each of the ten slots. 306783378 is
        // 0x12492492, which means every lower mark is set and bit 0 is clear.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.A()) {
            composer.O();
            fling = flingBehavior;
        } else {
            composer.Q();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                // 0xfe3fffff clears the three bits 0x1c00000 that form flingBehavior's slot, on
                // both branches.
                dirtyDefaults = dirtyAll & 0xfe3fffff;
                fling = flingBehavior;
            } else {
                fling = T1.o_2.E(composer);
                dirtyDefaults = dirtyAll & 0xfe3fffff;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.q();
            int shiftedRight = dirtyDefaults >> 3;
            // rememberMask gathers three slots into one int. columns stays in 0xe,
            // horizontalArrangement moves down by 15 into 0x70, and contentPadding moves down by 3
            // into 0x380. A slot whose pair equals its upper mark (4, 32, 256) forces invalid. A
            // slot whose pair, xor-ed with its two-bit mask, exceeds that mark asks composer.f;
            // for example a clear slot gives 0 ^ 6 = 6 > 4.
            int rememberMask = shiftedRight & 0x380 | (dirtyDefaults & 0xe | dirtyDefaults >> 15 & 0x70);
            int invalid = ((rememberMask & 0xe ^ 6) > 4 && composer.f(columns) || (rememberMask & 6) == 4 ? 1 : 0)
                    | ((rememberMask & 0x70 ^ 0x30) > 32 && composer.f(horizontalArrangement)
                            || (rememberMask & 0x30) == 32 ? 1 : 0)
                    | ((rememberMask & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                            || (rememberMask & 0x180) == 256 ? 1 : 0);
            Object remembered = composer.J();
            if (invalid != 0 || remembered == U.l_2.a) {
                // The B.c_2 is rebuilt only when invalid is set or nothing was stored yet. Changes
                // to columns, horizontalArrangement or contentPadding reach it, while changes to
                // the other arguments reuse the stored one.
                remembered = new B.c_2(new B.f(contentPadding, columns, horizontalArrangement, 0));
                composer.e0(remembered);
            }
            B.c_2 slots = (B.c_2) remembered;
            // The shifted copies move the remaining slots into the positions U3.d_2.c uses for its
            // own parameter order. The last argument carries content's slot moved down by 27 into
            // 0xe.
            int shiftedLeft = dirtyDefaults << 9;
            U3.d_2.c(modifier, state, slots, contentPadding, reverseLayout, fling, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composer,
                    shiftedRight & 0xe | 0x30000 | shiftedRight & 0x70 | dirtyDefaults & 0x1c00 | 0xe000 & dirtyDefaults
                    | 0x1c00000 & shiftedRight | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    dirtyDefaults >> 27 & 0xe);
        }
        // The restart captures fling and the possibly defaulted reverseLayout and
        // userScrollEnabled, rather than the values passed in, together with the caller's changed
        // bits.
        U.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new B.e_2(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                    horizontalArrangement, fling, userScrollEnabled, content, changed);
        }
    }

    /**
     * Builds an O0.a_2 from a W0.c_2 holding text, style, spans, fontFamilyResolver and density.
     * spanStyles is replaced by g3.u_2.d when bit 0x20 of defaultsMask is set, and the fourth
     * W0.c_2 argument is always g3.u_2.d. The boolean passed to O0.a_2 is always false.
     */
    public static O0.a_2 paragraph(String text, J_2 style, long constraints, a1.b_2 density, T0.j fontFamilyResolver,
            g3.u_2 spanStyles, int maxLines, int defaultsMask) {
        g3.u_2 empty = g3.u_2.d;
        g3.u_2 styles = (defaultsMask & 0x20) != 0 ? empty : spanStyles;
        return new O0.a_2(new W0.c_2(text, style, styles, empty, fontFamilyResolver, density), maxLines, false,
                constraints);
    }

    /**
     * Puts the suggestions into an a3_2.a container whose rows come from OptionListContent variant
     * 0. The container color is field r of the value from composer.k(d0_2.a). The skip test masks
     * 0x13, bit 0 plus the lower marks 2 and 16, and compares with 18. The restart uses
     * ListScreenWrapper variant 1.
     */
    public static final void suggestionStrip(List suggestions, s3.c_2 onPick, U.p_2 composer, int changed) {
        composer.W(791682528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(suggestions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onPick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            long containerColor = ((Q.b0_2) composer.k(d0_2.a)).r;
            a3_2.a(modifier, ((t2_2) composer.k(u2_2.a)).b, containerColor, 0L, 1, 0.0F, null,
                    c0.f.b(-1115664133, new OptionListContent(0, suggestions, onPick), composer), composer, 12607494,
                    104);
        }
        U.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListScreenWrapper(changed, 1, suggestions, onPick);
        }
    }

    /**
     * Same layout as suggestionStrip, but its rows come from OptionListContent variant 1 and its
     * restart uses ListScreenWrapper variant 0. Each strip thus pairs opposite variants for its
     * rows and its restart.
     */
    public static final void alternateSuggestionStrip(List suggestions, s3.c_2 onPick, U.p_2 composer, int changed) {
        composer.W(-2139561716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(suggestions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onPick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            long containerColor = ((Q.b0_2) composer.k(d0_2.a)).r;
            a3_2.a(modifier, ((t2_2) composer.k(u2_2.a)).b, containerColor, 0L, 1, 0.0F, null,
                    c0.f.b(-1721538863, new OptionListContent(1, suggestions, onPick), composer), composer, 12607494,
                    104);
        }
        U.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListScreenWrapper(changed, 0, suggestions, onPick);
        }
    }

    /**
     * Picks how element is appended. With a transform, transform.l's result is appended. Otherwise
     * null and CharSequence elements are appended as CharSequence, Character as a char, and
     * anything else through String.valueOf. A null element with no transform goes to
     * StringBuilder.append with a null CharSequence, which writes "null".
     */
    public static void appendElement(StringBuilder builder, Object element, s3.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.l(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * Returns 900 when T.a_2.a matches sizeClass with 2, otherwise 480 when it matches 1, and 0
     * for any other size class. The 2 test runs first.
     */
    public static float breakpointWidth(int sizeClass) {
        return T.a_2.a(sizeClass, 2) ? 900 : T.a_2.a(sizeClass, 1) ? 480 : 0;
    }

    // True when the summed movement between consecutive pointer positions is larger horizontally than vertically.
    public static final boolean isHorizontalGesture(ArrayList changes) {
        // Fewer than two changes leave no movement to compare, so the answer is true without any
        // math.
        int size = changes.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (changes.size() != 0 && changes.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = changes.get(0);
            int lastIndex = g3.n_2.u0(changes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = changes.get(index);
                M0.n_2 change = (M0.n_2) current;
                M0.n_2 previousChange = (M0.n_2) previous;
                // Each delta packs two values into one long through T0.n_2.e: the absolute
                // difference of the m0.c_2.e values and that of the m0.c_2.f values of
                // neighbouring changes. Because the differences are absolute, direction is lost
                // and back-and-forth movement still adds up.
                long delta = T0.n_2.e(Math.abs(m0.c_2.e(previousChange.e().c()) - m0.c_2.e(change.e().c())),
                        Math.abs(m0.c_2.f(previousChange.e().c()) - m0.c_2.f(change.e().c())));
                collected.add(new m0.c_2(delta));
                previous = current;
            }
        } else {
            deltas = g3.u_2.d;
        }
        long total;
        // n changes give n - 1 deltas, and since size is at least 2 here there is at least one. A
        // single delta is used as it is; more are folded left with m0.c_2.i. For example, three
        // changes give two deltas, which are summed once.
        if (deltas.size() == 1) {
            total = ((m0.c_2) g3.m_2.I0(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulated = g3.m_2.I0(deltas);
            int lastIndex = g3.n_2.u0(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((m0.c_2) deltas.get(index)).a;
                    long sum = m0.c_2.i(((m0.c_2) accumulated).a, next);
                    accumulated = new m0.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((m0.c_2) accumulated).a;
        }
        float totalX = m0.c_2.e(total);
        // Ties count as not horizontal: equal totals in both parts return false.
        return !(m0.c_2.f(total) < totalX) ? false : result;
    }

    public static boolean tryAcquire(E3.i_2 lock) {
        return lock.f(null, false);
    }

    /**
     * Deletes the note's file and its attachments folder, and returns true if either deletion
     * reported success. The location cache entry is removed first, even when no file is found
     * later. Frontmatter mode finds the file by reading headers. Index mode takes the name from
     * the cached index, or from a freshly loaded one, and rewrites the index before the file is
     * deleted. Metadata that is neither IndexFileMode nor equal to FrontmatterMode.INSTANCE throws
     * C3.r_2.
     */
    public static boolean deleteNoteFiles(Context context, F1.a_2 folder, String noteId, sync.NoteMetadata metadata) {
        boolean always = true;
        boolean canUse = folder.a();
        boolean deleted = false;
        if (!canUse) {
            return false;
        }
        NoteLocationCache.entries.remove(noteId);
        F1.a_2[] children = folder.h();
        ArrayList list = new ArrayList<>();
        for (F1.a_2 child : children) {
            if (child.g()) {
                String name = child.f();
                if (name != null) {
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    if (r_2.U(lowerName, ".md", false) || r_2.U(lowerName, ".txt", false)) {
                        list.add(child);
                    }
                }
            }
        }
        boolean indexed = metadata instanceof IndexFileMode;
        F1.a_2 noteFile = null;
        Object found = null;
        if (!indexed) {
            if (!metadata.equals(FrontmatterMode.INSTANCE)) {
                throw new C3.r_2(0);
            }
            for (Object candidate : list) {
                Uri candidateUri = ((F1.b_2) (F1.a_2) candidate).b;
                NoteHeader header = readNoteHeader(context, candidateUri);
                if (t3.k_2.a(header != null ? header.id : null, noteId)) {
                    found = candidate;
                    break;
                }
            }
            noteFile = (F1.a_2) found;
            found = noteFile;
        } else {
            ConcurrentHashMap indexCache = NoteIndexStore.cache;
            String indexName = ((IndexFileMode) metadata).indexName;
            Map index = NoteIndexStore.cachedIndex(context, folder, indexName);
            FileEntry entry = (FileEntry) index.get(noteId);
            String fileName;
            // A non-null name in the cached entry skips the reload. Only a missing entry or a null
            // name triggers loadIndex, and a missing entry there leaves fileName null.
            if (entry == null || (fileName = entry.file) == null) {
                FileEntry fullEntry = (FileEntry) NoteIndexStore.loadIndex(context, folder, indexName).get(noteId);
                if (fullEntry != null) {
                    fileName = fullEntry.file;
                } else {
                    fileName = null;
                }
            }
            // The index file is rewritten only when the cached map held this id. A note known only
            // to the freshly loaded index leaves the index file as it was.
            if (index.remove(noteId) != null) {
                NoteIndexStore.writeIndex(context, folder, indexName, index.values());
            }
            if (fileName != null) {
                Object candidate = null;
                for (Object o : list) {
                    if (t3.k_2.a(((F1.a_2) o).f(), fileName)) {
                        candidate = o;
                        break;
                    }
                }
                if (candidate == null) {
                    for (Object o : list) {
                        if (r_2.V(((F1.a_2) o).f(), fileName, true)) {
                            candidate = o;
                            break;
                        }
                    }
                }
                found = candidate;
                noteFile = (F1.a_2) found;
                found = noteFile;
            }
        }
        // deleted takes noteFile.c() only when a file was found. The attachments/<noteId> folder
        // is handled whether or not a note file was found, and its success sets deleted to true
        // even when the file deletion failed.
        if (found != null) {
            deleted = noteFile.c();
        }
        F1.a_2 attachments = folder.d("attachments");
        if (attachments != null) {
            F1.a_2 noteAttachments = attachments.d(noteId);
            if (noteAttachments != null) {
                deleted = !deleteRecursively(noteAttachments) ? deleted : always;
            }
        }
        return deleted;
    }

    /**
     * Deletes the children first when the document's mime_type column, read through U3.d_2.V, is
     * "vnd.android.document/directory", then calls c() on the document itself. Results for the
     * children are not checked; only the final c() decides the return value.
     */
    public static boolean deleteRecursively(F1.a_2 file) {
        F1.b_2 tree = (F1.b_2) file;
        Uri uri = tree.b;
        if ("vnd.android.document/directory".equals(U3.d_2.V(tree.a, uri, "mime_type"))) {
            for (F1.a_2 child : file.h()) {
                deleteRecursively(child);
            }
        }
        return file.c();
    }

    /**
     * Maps exact, case-sensitive strings to M3.s_2 constants. Any other string, including
     * "HTTP/1.1" in upper case, throws an IOException whose message ends with that string.
     */
    public static M3.s_2 protocolFromString(String protocol) throws IOException {
        M3.s_2 result;
        if (protocol.equals("http/1.0")) {
            result = M3.s_2.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = M3.s_2.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = M3.s_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = M3.s_2.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = M3.s_2.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = M3.s_2.QUIC;
        }
        return result;
    }

    /**
     * Returns the cached icon when one exists. Otherwise builds a 24 by 24 vector named
     * "Filled.Close" from one closed path of twelve points and stores it in cachedCloseIcon.
     */
    public static final t0.f closeIcon() {
        t0.f cached = cachedCloseIcon;
        if (cached != null) {
            return cached;
        }
        t0.e_2 builder = new t0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(n0.u_2.b);
        M3.l_2 path = new M3.l_2(3, false);
        path.p(19.0F, 6.41F);
        path.n(17.59F, 5.0F);
        path.n(12.0F, 10.59F);
        path.n(6.41F, 5.0F);
        path.n(5.0F, 6.41F);
        path.n(10.59F, 12.0F);
        path.n(5.0F, 17.59F);
        path.n(6.41F, 19.0F);
        path.n(12.0F, 13.41F);
        path.n(17.59F, 19.0F);
        path.n(19.0F, 17.59F);
        path.n(13.41F, 12.0F);
        path.g();
        t0.e_2.a(builder, path.d, 0, fill);
        return cachedCloseIcon = builder.b();
    }

    /**
     * Ids above 16777215 (0xFFFFFF) go to getResourceName, and its Resources.NotFoundException
     * falls back to the decimal number. Example: 5 gives "5", and an unknown large id gives its
     * decimal form as well.
     */
    public static String resourceNameOrId(Context context, int resourceId) {
        String name;
        // values this small are not resource ids
        if (resourceId <= 16777215) {
            name = String.valueOf(resourceId);
        } else {
            try {
                name = context.getResources().getResourceName(resourceId);
            } catch (Resources.NotFoundException e) {
                name = String.valueOf(resourceId);
            }
        }
        return name;
    }

    /**
     * Applies only to an ellipsized line with paragraph direction 1 (left to right) whose left
     * edge is below 0. Otherwise the result is 0. visibleWidth runs from lineLeft to the ellipsis
     * start, the width of "…" is added, and alignedStart is half of the remaining width when the
     * switch-map entry is 1 and the whole of it otherwise. |lineLeft| is then added. Example:
     * width 100, lineLeft -20, visible 70 and ellipsis 10 give 100 - 80 = 20, plus 20, so 40 (or
     * 10 + 20 = 30 for entry 1).
     */
    public static final float ltrEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        x layoutHelper = P0.z_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float alignedStart;
            if ((paragraphAlignment == null ? -1
                    : R0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                alignedStart = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                alignedStart = layout.getWidth() - ellipsizedWidth;
            }
            return alignedStart + overflow;
        }
        return 0.0F;
    }

    /**
     * Mirror case: only ellipsized lines with direction -1 whose right edge lies beyond the layout
     * width qualify, and all others give 0. visibleWidth runs from the ellipsis start to
     * lineRight, overflow is width - lineRight (negative here), and the result is overflow -
     * alignedStart. Example: width 100, lineRight 120, visible 70 and ellipsis 10 give
     * alignedStart 20 and overflow -20, so -40.
     */
    public static final float rtlEllipsisOffset(Layout layout, int line, Paint paint) {
        x layoutHelper = P0.z_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float alignedStart;
                if ((paragraphAlignment != null
                        ? R0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignedStart = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignedStart = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - alignedStart;
            }
        }
        return 0.0F;
    }

    /**
     * Cached like closeIcon. It is registered as "AutoMirrored.Filled.FormatListBulleted", passes
     * true as the eighth t0.e_2 argument where the other builders pass false, and draws six
     * subpaths, each closed by path.g().
     */
    public static final t0.f formatListBulletedIcon() {
        t0.f cached = cachedFormatListBulletedIcon;
        if (cached != null) {
            return cached;
        }
        t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(n0.u_2.b);
        M3.l_2 path = new M3.l_2(3, false);
        path.p(4.0F, 10.5F);
        path.i(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.r(0.67F, 1.5F, 1.5F, 1.5F);
        path.r(1.5F, -0.67F, 1.5F, -1.5F);
        path.r(-0.67F, -1.5F, -1.5F, -1.5F);
        path.g();
        path.p(4.0F, 4.5F);
        path.i(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.q(3.17F, 7.5F, 4.0F, 7.5F);
        path.q(5.5F, 6.83F, 5.5F, 6.0F);
        path.q(4.83F, 4.5F, 4.0F, 4.5F);
        path.g();
        path.p(4.0F, 16.5F);
        path.i(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
        path.r(0.68F, 1.5F, 1.5F, 1.5F);
        path.r(1.5F, -0.68F, 1.5F, -1.5F);
        path.r(-0.67F, -1.5F, -1.5F, -1.5F);
        path.g();
        path.p(7.0F, 19.0F);
        path.m(14.0F);
        path.u(-2.0F);
        path.n(7.0F, 17.0F);
        path.u(2.0F);
        path.g();
        path.p(7.0F, 13.0F);
        path.m(14.0F);
        path.u(-2.0F);
        path.n(7.0F, 11.0F);
        path.u(2.0F);
        path.g();
        path.p(7.0F, 5.0F);
        path.u(2.0F);
        path.m(14.0F);
        path.n(21.0F, 5.0F);
        path.n(7.0F, 5.0F);
        path.g();
        t0.e_2.a(builder, path.d, 0, fill);
        return cachedFormatListBulletedIcon = builder.b();
    }

    /**
     * Same build-once pattern: two subpaths, each started by path.p and closed by path.g(), stored
     * in cachedFormatQuoteIcon for later calls.
     */
    public static final t0.f formatQuoteIcon() {
        t0.f cached = NoteUtils.cachedFormatQuoteIcon;
        if (cached != null) {
            return cached;
        }
        t0.e_2 builder = new t0.e_2("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(n0.u_2.b);
        M3.l_2 path = new M3.l_2(3, false);
        path.p(6.0F, 17.0F);
        path.m(3.0F);
        path.o(2.0F, -4.0F);
        path.n(11.0F, 7.0F);
        path.n(5.0F, 7.0F);
        path.u(6.0F);
        path.m(3.0F);
        path.g();
        path.p(14.0F, 17.0F);
        path.m(3.0F);
        path.o(2.0F, -4.0F);
        path.n(19.0F, 7.0F);
        path.m(-6.0F);
        path.u(6.0F);
        path.m(3.0F);
        path.g();
        t0.e_2.a(builder, path.d, 0, fill);
        return NoteUtils.cachedFormatQuoteIcon = builder.b();
    }

    public static A3.j toSequence(w_2 source) {
        return A3.l_2.a0(source, S1.b_2.l);
    }

    public static final long keyOf(KeyEvent event) {
        return T1.o_2.l(event.getKeyCode());
    }

    /**
     * Unlike the other icon builders, this one lists its path nodes directly in an ArrayList
     * presized to 32, ending with t0.j.c. It is cached in cachedKeyboardArrowDownIcon like the
     * rest.
     */
    public static final t0.f keyboardArrowDownIcon() {
        t0.f cached = NoteUtils.cachedKeyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        t0.e_2 builder = new t0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        P_2 fill = new P_2(n0.u_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new t0.n_2(7.41F, 8.59F));
        nodes.add(new t0.m_2(12.0F, 13.17F));
        nodes.add(new t0.u_2(4.59F, -4.58F));
        nodes.add(new t0.m_2(18.0F, 10.0F));
        nodes.add(new t0.u_2(-6.0F, 6.0F));
        nodes.add(new t0.u_2(-6.0F, -6.0F));
        nodes.add(new t0.u_2(1.41F, -1.41F));
        nodes.add(t0.j.c);
        t0.e_2.a(builder, nodes, 0, fill);
        return NoteUtils.cachedKeyboardArrowDownIcon = builder.b();
    }

    /**
     * Looks up key in configuration.d, so a missing key yields null.
     */
    public static final Object getOrNull(M0.j configuration, M0.t_2 key) {
        Object value = configuration.d.get(key);
        return value == null ? null : value;
    }

    /**
     * Action 0 (KeyEvent.ACTION_DOWN) gives 2 and action 1 (ACTION_UP) gives 1. Any other action,
     * such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Returns true at the first entry of text.g whose item is an O0.l_2 and whose range b..c
     * O0.g_2.c accepts against 0..length. A null list or no such entry gives false.
     */
    public static final boolean hasSpanningAnnotation(O0.f text) {
        int length = text.d.length();
        boolean found = false;
        List annotations = text.g;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                O0.d_2 range = (O0.d_2) annotations.get(index);
                if (range.a instanceof O0.l_2 && O0.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    /**
     * Ordinal 0 labels titles taken from the first heading, and ordinal 1 titles taken from the
     * first line. Any other ordinal throws through e1.a_2.e.
     */
    public static final String toggleChoiceLabel(titles.HeadingMode choice, U.p_2 composer) {
        composer.U(-488122465);
        int ordinal = choice.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425765727;
            stringRes = R.string.note_title_first_heading;
        } else {
            if (ordinal != 1) {
                throw e1.a_2.e(-1425767334, composer, false);
            }
            groupKey = -1425762690;
            stringRes = R.string.note_title_first_line;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * Covers ColorPalette ordinals 0 and 1 only; others throw.
     */
    public static final String displayVariantLabel(ColorPalette variant, U.p_2 composer) {
        // Ordinal 0 gives palette_green and ordinal 1 gives palette_material_you, both read
        // through E3.a_2.i with their own group keys.
        composer.U(2019097042);
        int ordinal = variant.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal == 0) {
            groupKey = -1425756554;
            stringRes = R.string.palette_green;
        } else {
            if (ordinal != 1) {
                throw e1.a_2.e(-1425758110, composer, false);
            }
            groupKey = -1425753900;
            stringRes = R.string.palette_material_you;
        }
        String label = E3.a_2.i(composer, groupKey, stringRes, composer, false);
        composer.p(false);
        return label;
    }
}
