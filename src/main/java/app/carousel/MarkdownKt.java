/*
 * Renders parsed markdown preview lines as Compose UI. renderMarkdownLines scales the lines, drops
 * those hidden inside collapsed sections and caches scroll callbacks, then hands everything to
 * CarouselContent. renderLine puts each line's content in its frame of indentation, quote bars and
 * callout box, and renderLineContent picks a renderer by the block type's ordinal. Inline text is
 * built by buildAnnotatedText, marked with find matches by highlightMatches, and given tap and
 * scroll-to-match handling by linkClickModifier and applyScrollable, which share one ResultHolder
 * per text. Shared values pass between these methods through the static U.y_2 fields, read with
 * composer.k.
 */
package app.carousel;

import G0.s0_2;
import G0.v0_2;

import K.b0_2;

import Q.K3_2;
import Q.L3_2;
import Q.a3_2;
import Q.d0_2;
import Q.j1_2;
import Q.q3_2;

import U.R0_2;
import U.j0_2;
import U.m0_2;
import U.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mibevik.notes.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import z.a0_2;
import z.h0_2;
import z.i0_2;

import app.editor.ComposeLambdaWrapper;
import app.editor.EditorScreenLambda;
import app.editor.FormField;
import app.editor.ComposeStateDefaults;
import app.editor.FlagActionHandler;
import app.editor.FormattingComposable;
import app.editor.LazyResolver;
import app.editor.SaverSupportSet;
import app.editor.TextSemanticsLambda;
import app.editor.ToolbarItemContent;
import app.highlight.CodeToken;
import app.highlight.LanguageRules;
import app.highlight.SpanOrder;
import app.highlight.TokenRule;
import app.highlight.TokenSpan;
import app.highlight.TokenType;
import app.images.ImageContent;
import app.markdown.BlockType;
import app.markdown.CalloutType;
import app.markdown.CalloutTypes;
import app.markdown.ColumnAlign;
import app.markdown.InlineSegment;
import app.markdown.InlineStyle;
import app.markdown.PreviewLine;
import app.markdown.TableData;
import app.outline.OutlineScrollLambda;
import app.preview.SectionScrollLambda;
import app.preview.TableRestart;
import app.notes.actions.IndexClickCallback;
import app.notes.actions.SearchLambdas;
import app.navigation.SharedContentPreview;

public abstract class MarkdownKt {
    public static final float IconSpacing;
    /**
     * Value 10. renderLine uses it as a callout's inner top padding on the CALLOUT line and its
     * inner bottom padding on the line flagged calloutEnd.
     */
    public static final float LineSpacing;
    /**
     * Value 12, applied once per quote bar. renderLine pads the block start by SpacingL times the
     * bar count, so three bars take 36 before the content begins.
     */
    public static final float SpacingL;
    /**
     * Value 12. renderLine uses it as the inner padding on both horizontal sides of a callout box,
     * passed twice to b_2.j.
     */
    public static final float SpacingLg;
    /**
     * Value 16, the indent step. renderLine multiplies it by the nesting depth capped at 6, so
     * depth 2 gives 32 and depth 9 gives 96, the same as depth 6.
     */
    public static final float SpacingM;
    /**
     * Value 8. It is the top padding for list items with looseList set, and the fixed top padding
     * of ordinal 13 in renderLineContent.
     */
    public static final float SpacingS;
    /**
     * Value 8. It is the corner radius of a callout box in renderLine, applied at the top on a
     * CALLOUT line and at the bottom on a calloutEnd line.
     */
    public static final float SpacingSm;
    /**
     * Value 3. It is renderStyledLine's default topPadding and the top padding for list items
     * without looseList.
     */
    public static final float SpacingXs;
    /**
     * Value 6. In renderLine it is the outer padding above a CALLOUT line and below a calloutEnd
     * line, which separates a callout box from its neighbours.
     */
    public static final float SpacingXxs;
    /**
     * Carries an n0.u_2 color despite its name. renderLine supplies a callout's content color
     * through it. resolveColor and renderStyledLine read it and use it in place of their fallback
     * whenever it is not 16.
     */
    public static final U.y_2 BodyTextStyle = new U.y_2(U.T_2.i, DefaultStateFactory.INSTANCE);
    /**
     * Carries an s3.c_2 link callback. renderMarkdownLines supplies onLinkClick through it, and
     * buildAnnotatedText reads it into LinkOpenAction for plain link segments.
     */
    public static final U.y_2 HeadingStyle = new U.y_2(U.T_2.i, new ComposeStateDefaults(19));
    /**
     * Carries the section-scroll callback that renderMarkdownLines builds from
     * SectionScrollLambda. buildAnnotatedText reads it and passes it to LinkOpenAction together
     * with the link callback from HeadingStyle.
     */
    public static final U.y_2 CodeTextStyle = new U.y_2(U.T_2.i, new ComposeStateDefaults(19));
    /**
     * Carries the current PreviewFindHighlight, or null. renderText, renderStyledLine,
     * renderHighlightedCode and renderTable read it. Ordinal 19 of renderLineContent supplies it
     * again for FormField, as null when the summary text is empty.
     */
    public static final U.y_2 LinkTextStyle = new U.y_2(U.T_2.i, new ComposeStateDefaults(19));
    /**
     * Carries the U.d0_2 index state that renderMarkdownLines creates from initialIndex.
     * applyScrollable reads it and gives it to FlingScrollLoopLambda with the match range.
     */
    public static final U.y_2 ListTextStyle = new U.y_2(U.T_2.i, new ComposeStateDefaults(20));
    /**
     * Carries the counter callback, a LazyResolver over the counter state, that
     * renderMarkdownLines creates. linkClickModifier reads it and passes it into LinkTapHandler.
     */
    public static final U.y_2 QuoteTextStyle = new U.y_2(U.T_2.i, new ComposeStateDefaults(21));
    public static final Set HeadingTypes = g3.A_2.T(new BlockType[]{BlockType.H1, BlockType.H2, BlockType.H3, BlockType.H4, BlockType.H5, BlockType.H6});

    static {
        // The local f is shared, so SpacingXs and IconSpacing both get 3.
        float f = 3;
        SpacingXs = f;
        SpacingS = 8;
        SpacingM = 16;
        IconSpacing = f;
        SpacingL = 12;
        SpacingSm = 8;
        SpacingXxs = 6;
        SpacingLg = 12;
        LineSpacing = 10;
    }

    /**
     * Shows an image file kept under the app's files directory, or a line of fallback text when no
     * regular file exists at the resolved path. The lookup is cached in a composer slot keyed on
     * the path string. A file that appears on disk later is therefore only picked up once the path
     * text changes or the slot is empty again.
     */
    public static final void renderImage(PreviewLine line, s3.e_2 onImageClick, U.p_2 composer, int changed) {
        composer.W(-2013510266);
        int dirty;
        // Each argument has a three-bit slot in changed. Slot 0 (bits 1 to 3) belongs to line:
        // when the caller left it at zero, composer.h decides, and 4 is recorded for a change or 2
        // for none. A non-zero slot is taken from the caller as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer.h(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps bit 0 and the low bits of both slots. The value 18 means line
        // reported 2 and onImageClick reported 16 (both unchanged) with bit 0 clear, and only then
        // does composer.A() get a say in skipping the body through composer.O().
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onImageClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String info = line.extra;
            // A null extra becomes an empty path, which fails the blank check below. The cached
            // value is then null and the text fallback is drawn.
            String path = info == null ? "" : info;
            composer.U(615814392);
            // The File is recomputed when composer.f reports a new path or the slot still holds
            // the U.l_2.a empty marker. Otherwise the earlier result is reused, including a cached
            // null.
            boolean pathChanged = composer.f(path);
            Object remembered = composer.J();
            if (pathChanged || remembered == U.l_2.a) {
                t3.k_2.f(context, "context");
                boolean blank = B3.k_2.s0(path);
                // The slot value is reset to null first. A blank path, a missing file and a
                // directory then all store null, and null selects the fallback branch.
                remembered = null;
                if (!blank) {
                    // The path passes through B3.k_2.z0 with "./" before it is joined to
                    // context.getFilesDir(), so image paths resolve inside the app's private files
                    // directory, not the working directory.
                    String relativePath = B3.k_2.z0(path, "./");
                    File candidate = new File(context.getFilesDir(), relativePath);
                    // Both checks are needed, because exists() alone would also accept a
                    // directory, which cannot be shown as an image.
                    if (candidate.exists() && candidate.isFile()) {
                        remembered = candidate;
                    }
                }
                composer.e0(remembered);
            }
            File file = (File) remembered;
            composer.p(false);
            if (file != null) {
                composer.U(1910514641);
                // ImageContent receives the raw path string as well as the resolved file, together
                // with the line and onImageClick, so the click handler can report either one.
                b0_2.a(c0.f.b(1379237362, new ImageContent(context, file, line, onImageClick, path), composer), composer, 6);
                composer.p(false);
            } else {
                composer.U(1911317107);
                // Fallback text is T1.r_2.f0 applied to the line text and the path. It uses the
                // theme's k style copied with T0.k_2.g, and a color from resolveColor, so a
                // callout's content color wins over the scheme's s color.
                String fallback = T1.r_2.f0(line.text, path);
                O0.J_2 style = O0.J_2.a(((K3_2) composer.k(L3_2.a)).k, 0L, 0L, null, T0.k_2.g, 0L, 0, 0L, null, null, 16777183);
                long color = resolveColor(((Q.b0_2) composer.k(d0_2.a)).s, composer);
                // changed 48 fills renderText's modifier slot, so it is not compared there.
                // defaults 16 makes renderText ignore the null weight passed here and use null
                // anyway.
                renderText(fallback, androidx.compose.foundation.layout.b_2.i(g0.n_2.a, 0.0F, 4, 1), style, color, null, composer, 48, 16);
                composer.p(false);
            }
        }
        // scope.d is set after the if/else, so a ComposeLambdaWrapper with the same changed, line
        // and onImageClick is stored whether the body ran or was skipped.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(changed, 8, line, onImageClick);
        }
    }

    /**
     * Draws a callout's heading row: the icon from calloutStyle, an 8-wide spacer, then text in
     * weight T0.z_2.j. The line's own text is used unless B3.k_2.s0 rejects it, in which case the
     * label of the callout type is shown, so an untitled callout still gets a heading.
     */
    public static final void renderCallout(PreviewLine line, U.p_2 composer, int changed) {
        composer.W(-423147491);
        if ((((changed & 6) == 0 ? (composer.h(line) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            String info = line.extra;
            if (info == null) {
                info = "";
            }
            // calloutStyle gets the type parsed from the name and the raw name. The raw name is
            // only shown when the parsed type is null, so an unknown callout name becomes its own
            // label.
            CalloutVisuals style = calloutStyle(CalloutTypes.fromName(info), info, composer);
            g0.h_2 centerVertically = g0.b_2.n;
            g0.n_2 modifier = g0.n_2.a;
            // The bottom padding is 0 on the line flagged calloutEnd and 4 on any other line. It
            // works together with the inner padding renderLine adds to the callout box.
            g0.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, line.calloutEnd ? (float) 0 : 4, 7);
            i0_2 measurePolicy = h0_2.b(z.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            F0.i_2 constructor = F0.j.b;
            // The lines from here to the U.d_2.W call with F0.j.d build the layout node. The
            // measure policy, then the locals and then the materialized modifier are written, and
            // the key hash is written again only for a new node (composer.O) or when the stored
            // value differs. The same sequence appears in each layout below.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, measurePolicy, F0.j.f);
            U.d_2.W(composer, locals, F0.j.e);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), keyHash)) {
                e1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.W(composer, materialized, F0.j.d);
            q3_2.b(style.icon, null, style.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            // B3.k_2.s0 decides whether the line has its own title. renderText gets defaults 2, so
            // its modifier becomes g0.n_2.a, and changed 24576 (0x6000) fills the weight slot,
            // which renderText then does not compare.
            if (!B3.k_2.s0(line.text)) {
                composer.U(-1909555983);
                O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).m;
                T0.z_2 weight = T0.z_2.j;
                long contentColor = style.contentColor;
                renderText(line.text, null, textStyle, contentColor, weight, composer, 24576, 2);
                composer.p(false);
            } else {
                composer.U(-1909160206);
                O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).m;
                T0.z_2 weight = T0.z_2.j;
                // Without a title, the label chosen by calloutStyle, such as the localized string
                // for the type, is drawn with the same m text style, weight and content color.
                q3_2.b(style.label, null, style.contentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 196608, 0, 65498);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // SwitchPanelAction variant 0 is stored in scope.d with line and the raw changed;
            // renderFootnote uses variant 1 of the same class.
            scope.d = new SwitchPanelAction(line, changed, 0);
        }
    }

    /**
     * Draws a full-width clickable row containing an arrow glyph and a label; a tap runs onToggle.
     * The semantics lambda on the row is built from the collapse string when expanded is true and
     * from the expand string otherwise, so the described action matches what a tap will do.
     */
    public static final void renderToggle(String text, boolean expanded, s3.a_2 onToggle, U.p_2 composer, int changed) {
        composer.W(-638316917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // The mask 0x93 selects bit 0 and the low bits of three slots. 146 is 2 + 16 + 128,
        // meaning text, expanded and onToggle all reported unchanged.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            String label = i1.d_2.T(expanded ? R.string.collapse : R.string.expand, composer);
            g0.n_2 modifier = g0.n_2.a;
            // The chain fills the width, clips to F.e_2.a(6) and then adds the clickable with
            // onToggle. Because the clip comes first, the clickable area is the clipped shape.
            g0.q_2 clickable = androidx.compose.foundation.a_2.d(T0.c_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    F.e_2.a(6)), false, null, null, onToggle, 7);
            composer.U(-314776026);
            boolean labelChanged = composer.f(label);
            Object remembered = composer.J();
            // The semantics lambda is rebuilt only when the resolved label string differs, which
            // happens when expanded flips.
            if (labelChanged || remembered == U.l_2.a) {
                remembered = new TextSemanticsLambda(label, 6);
                composer.e0(remembered);
            }
            s3.c_2 semantics = (s3.c_2) remembered;
            composer.p(false);
            g0.q_2 withSemantics = M0.k_2.a(clickable, false, semantics);
            float gap = 8;
            // b_2.h gets 4 and gap. The same gap of 8 is reused as the arrow's end padding, so the
            // arrow and the label stay 8 apart.
            g0.q_2 padded = androidx.compose.foundation.layout.b_2.h(withSemantics, 4, gap);
            g0.h_2 centerVertically = g0.b_2.n;
            i0_2 measurePolicy = h0_2.b(z.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, measurePolicy, F0.j.f);
            U.d_2.W(composer, locals, F0.j.e);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), keyHash)) {
                e1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.W(composer, materialized, F0.j.d);
            // The first glyph is shown when expanded and the second when collapsed; both are
            // colored with resolveColor over the scheme's s color.
            String arrow = expanded ? "\u25be" : "\u25b8";
            R0_2 colorSchemeLocal = d0_2.a;
            long arrowColor = resolveColor(((Q.b0_2) composer.k(colorSchemeLocal)).s, composer);
            q3_2.b(arrow, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, gap, 0.0F, 11), arrowColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).i;
            T0.z_2 weight = T0.z_2.j;
            // Only text's slot (dirty & 0xe) is passed on. 0x6000 fills the weight slot for the
            // constant weight T0.z_2.j, and defaults 2 gives renderText its default modifier.
            renderText(text, null, textStyle, resolveColor(((Q.b0_2) composer.k(colorSchemeLocal)).q, composer), weight, composer,
                    dirty & 0xe | 0x6000, 2);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagActionHandler(text, expanded, onToggle, changed, 4);
        }
    }

    /**
     * Draws a plain string with a style, a color and an optional weight, adding find highlighting
     * and scroll-to-match from the PreviewFindHighlight read from LinkTextStyle. defaults bit 2
     * swaps modifier for g0.n_2.a and bit 16 swaps fontWeight for null. Neither swap is made when
     * changed bit 0 is set and composer.y() is false.
     */
    public static final void renderText(String text, g0.q_2 modifier, O0.J_2 textStyle, long color, T0.z_2 fontWeight, U.p_2 composer,
            int changed, int defaults) {
        composer.W(1528835238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        g0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        T0.z_2 actualWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            actualWeight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            actualWeight = fontWeight;
            dirty |= composer.f(fontWeight) ? 16384 : 8192;
        } else {
            actualWeight = fontWeight;
        }
        // 0x2493 selects bit 0 and the low bits of all five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning every argument reported unchanged.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
            } else {
                actualModifier = modifierDefault != 0 ? g0.n_2.a : actualModifier;
                if (weightDefault != 0) {
                    actualWeight = null;
                }
            }
            composer.q();
            PreviewFindHighlight highlight = (PreviewFindHighlight) composer.k(LinkTextStyle);
            composer.U(1772722808);
            Object remembered = composer.J();
            U.T_2 empty = U.l_2.a;
            // The ResultHolder is created once and then kept in the slot. The same holder goes to
            // applyScrollable and, through HolderAssignAction variant 0, into the onTextLayout
            // callback.
            if (remembered == empty) {
                remembered = new ResultHolder();
                composer.e0(remembered);
            }
            ResultHolder layoutHolder = (ResultHolder) remembered;
            composer.p(false);
            // highlightMatches gets defaults 2, which forces startOffset to 0, so the whole string
            // is searched.
            O0.f highlighted = highlightMatches(new O0.f(text, null, 6), highlight, 0, composer, 2);
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 3;
            // applyScrollable gets defaults 8, which forces its startOffset to 0 as well, so
            // scrolling and highlighting count matches the same way.
            g0.q_2 scrollable = applyScrollable(actualModifier, text, highlight, layoutHolder, 0, composer, 8);
            composer.U(1772729582);
            boolean holderChanged = composer.h(layoutHolder);
            Object rememberedLayout = composer.J();
            // The layout callback is rebuilt only when composer.h reports a different holder.
            // Since the holder itself is cached, that is only the first pass.
            if (holderChanged || rememberedLayout == empty) {
                rememberedLayout = new HolderAssignAction(layoutHolder, 0);
                composer.e0(rememberedLayout);
            }
            s3.c_2 onTextLayout = (s3.c_2) rememberedLayout;
            composer.p(false);
            // The flags move this method's slots into q3_2.c's. dirty >> 3 & 0x380 moves color
            // (bits 10 to 12) to bits 7 to 9, dirty << 3 & 0x70000 moves weight (bits 13 to 15) to
            // bits 16 to 18, and dirty << 15 & 0x1c00000 moves textStyle (bits 7 to 9) into bits
            // 22 to 24 of the second mask.
            q3_2.c(highlighted, scrollable, color, 0L, null, actualWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    onTextLayout, textStyle, composer, shiftedRight & 0x380 | shiftedLeft & 0x70000, dirty << 15 & 0x1c00000, 65496);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // TitledPanelAction stores the resolved modifier and weight but the caller's original
            // changed and defaults.
            scope.d = new TitledPanelAction(text, actualModifier, textStyle, color, actualWeight, changed, defaults);
        }
    }

    /**
     * Draws a footnote definition as a row: the bracketed label in the theme's n style and the
     * scheme's a color, 6 units of end padding, then the line's content through renderStyledLine.
     */
    public static final void renderFootnote(PreviewLine line, U.p_2 composer, int changed) {
        composer.W(-785415311);
        if ((((changed & 6) == 0 ? (composer.h(line) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 1);
            i0_2 measurePolicy = h0_2.b(z.l_2.a, g0.b_2.m, composer, 0);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, measurePolicy, F0.j.f);
            U.d_2.W(composer, locals, F0.j.e);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), keyHash)) {
                e1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.W(composer, materialized, F0.j.d);
            // The label shows line.extra between "[^" and "]".
            String label = E3.a_2.k("[^", line.extra, "]");
            O0.J_2 labelStyle = ((K3_2) composer.k(L3_2.a)).n;
            long labelColor = resolveColor(((Q.b0_2) composer.k(d0_2.a)).a, composer);
            q3_2.b(label, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 6, 0.0F, 11), labelColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            // The line is copied with type BODY, so its segments render like ordinary text.
            // defaults 126 sets bits 2, 4, 8, 0x10, 0x20 and 0x40, so renderStyledLine uses all
            // its defaults: the ItemCallback handlers, an empty prefix, SpacingXs padding, the
            // supplied or scheme color, and no prefix click.
            renderStyledLine(PreviewLine.copy$default(line, BlockType.BODY, 0, 0.0F, 0.0F, null, null, null, 0, null, false, 0, 131069),
                    null, null, null, 0.0F, 0L, null, composer, 0, 126);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchPanelAction(line, changed, 1);
        }
    }

    /**
     * Draws text in a full-width surface with the scheme's r color as background, the F.e_2.a(6)
     * shape and 6 units of vertical padding. The text is drawn by ToolbarItemContent variant 4
     * inside the surface's content lambda.
     */
    public static final void renderBoxedText(String text, U.p_2 composer, int changed) {
        composer.W(677369442);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            long background = ((Q.b0_2) composer.k(d0_2.a)).r;
            float padding = 6;
            F.d_2 shape = F.e_2.a(padding);
            a3_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F),
                    0.0F, padding, 1), shape, background, 0L, 0.0F, 0.0F, null,
                    c0.f.b(-1229977219, new ToolbarItemContent(text, 4), composer), composer, 12582918, 120);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormattingComposable(text, changed, 5);
        }
    }

    /**
     * Draws one line made of inline segments. The text is built by buildAnnotatedText, find
     * matches are marked after the prefix, extra top padding is added for a line-spacing scale,
     * and link taps plus scroll-to-match share one ResultHolder. defaults bits 2, 4, 8, 0x10, 0x20
     * and 0x40 default onWikiLinkClick, onFootnoteClick, prefix, topPadding, color and
     * onPrefixClick.
     */
    public static final void renderStyledLine(PreviewLine line, s3.c_2 onWikiLinkClick, s3.c_2 onFootnoteClick, String prefix,
            float topPadding, long color, s3.a_2 onPrefixClick, U.p_2 composer, int changed, int defaults) {
        t3.k_2.f(line, "line");
        composer.W(-2013891799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int wikiDefault = defaults & 2;
        if (wikiDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(onWikiLinkClick) ? 32 : 16;
        }
        int footnoteDefault = defaults & 4;
        if (footnoteDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFootnoteClick) ? 256 : 128;
        }
        int prefixDefault = defaults & 8;
        String actualPrefix;
        if (prefixDefault != 0) {
            dirty |= 0xc00;
            actualPrefix = prefix;
        } else if ((changed & 0xc00) == 0) {
            actualPrefix = prefix;
            dirty |= composer.f(prefix) ? 2048 : 1024;
        } else {
            actualPrefix = prefix;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(topPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int colorFlag;
            // 65536 is recorded both for a defaulted color and for one the composer reports
            // unchanged. Only a supplied color that differs records 131072.
            if ((defaults & 0x20) == 0 && composer.e(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int clickDefault = defaults & 0x40;
        s3.a_2 actualOnPrefixClick;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            actualOnPrefixClick = onPrefixClick;
        } else if ((0x180000 & changed) == 0) {
            actualOnPrefixClick = onPrefixClick;
            dirty |= composer.h(onPrefixClick) ? 1048576 : 524288;
        } else {
            actualOnPrefixClick = onPrefixClick;
        }
        s3.c_2 actualOnWikiLinkClick;
        s3.c_2 actualOnFootnoteClick;
        // 0x92493 selects bit 0 and the low bits of all seven slots. 599186 is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288, meaning every slot reported unchanged.
        if ((dirty & 0x92493) == 599186 && composer.A()) {
            composer.O();
            actualOnWikiLinkClick = onWikiLinkClick;
            actualOnFootnoteClick = onFootnoteClick;
        } else {
            composer.Q();
            U.T_2 empty = U.l_2.a;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualOnWikiLinkClick = onWikiLinkClick;
                actualOnFootnoteClick = onFootnoteClick;
            } else {
                if (wikiDefault != 0) {
                    composer.U(-630706800);
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        // The default handlers are ItemCallback variants 0 and 1. Each is created
                        // once and kept in its own slot, so the same object is passed on every
                        // later pass.
                        remembered = new ItemCallback(0);
                        composer.e0(remembered);
                    }
                    actualOnWikiLinkClick = (s3.c_2) remembered;
                    composer.p(false);
                } else {
                    actualOnWikiLinkClick = onWikiLinkClick;
                }
                if (footnoteDefault != 0) {
                    composer.U(-630705296);
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        remembered = new ItemCallback(1);
                        composer.e0(remembered);
                    }
                    actualOnFootnoteClick = (s3.c_2) remembered;
                    composer.p(false);
                } else {
                    actualOnFootnoteClick = onFootnoteClick;
                }
                actualPrefix = prefixDefault != 0 ? "" : actualPrefix;
                topPadding = paddingDefault != 0 ? MarkdownKt.SpacingXs : topPadding;
                if ((defaults & 0x20) != 0) {
                    // A defaulted color is the color read from BodyTextStyle, and only when that
                    // holds 16 is it replaced by the scheme's o color. Lines drawn inside a
                    // callout by renderLine therefore take the callout's content color.
                    color = ((n0.u_2) composer.k(MarkdownKt.BodyTextStyle)).a;
                    if (color == 16L) {
                        color = ((Q.b0_2) composer.k(d0_2.a)).o;
                    }
                    dirty &= ~0x70000;
                }
                if (clickDefault != 0) {
                    actualOnPrefixClick = null;
                }
            }
            composer.q();
            List segments = line.segments;
            // A line parsed without segments still renders: its raw text becomes a single TEXT
            // segment with no link target.
            if (segments.isEmpty()) {
                InlineStyle plain = InlineStyle.TEXT;
                String text = line.text;
                segments = T1.o_2.K(new InlineSegment(text, plain, null));
            }
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // The slots are moved into buildAnnotatedText's order: wiki (bits 4 to 6) << 3 becomes
            // slot 2, footnote (bits 7 to 9) << 3 becomes slot 3, prefix (bits 10 to 12) >> 6
            // becomes slot 1, and onPrefixClick (bits 19 to 21) >> 6 becomes slot 4 at bits 13 to
            // 15.
            int buildFlags = shiftedLeft & 0x1c00 | (shiftedRight & 0x70 | shiftedLeft & 0x380) | shiftedRight & 0xe000;
            O0.f annotated = buildAnnotatedText(segments, actualPrefix, actualOnWikiLinkClick, actualOnFootnoteClick,
                    actualOnPrefixClick, line.fontScale, composer, buildFlags, 0);
            PreviewFindHighlight highlight = (PreviewFindHighlight) composer.k(LinkTextStyle);
            // Searching starts after the prefix, so prefix text never matches. With prefix "1. "
            // (length 3), text "1. foo foo" and query "foo", the marked ranges are 3 to 6 and 7 to
            // 10.
            O0.f highlighted = highlightMatches(annotated, highlight, actualPrefix.length(), composer, 0);
            O0.J_2 bodyStyle = ((K3_2) composer.k(L3_2.a)).j;
            long lineHeight = bodyStyle.b.c;
            composer.U(1126560939);
            float lineHeightScale = line.lineSpacing;
            int lineHeightCompare = lineHeightScale < 1.0F ? -1 : lineHeightScale == 1.0F ? 0 : 1;
            float fontScale = line.fontScale;
            float extraPadding;
            if (lineHeightCompare == 0) {
                extraPadding = 0;
                composer.p(false);
            } else {
                a1.b_2 density = (a1.b_2) composer.k(v0_2.f);
                T.c_2.l(lineHeight);
                long scaledHeight = T.c_2.B(lineHeight & 0xff00000000L, a1.m_2.c(lineHeight) * fontScale);
                T.c_2.l(scaledHeight);
                long extraHeight = T.c_2.B(scaledHeight & 0xff00000000L, a1.m_2.c(scaledHeight) * (lineHeightScale - 1.0F));
                T.c_2.l(extraHeight);
                // half of the added line height goes above the line
                extraPadding = density.q0(T.c_2.B(extraHeight & 0xff00000000L, a1.m_2.c(extraHeight) / 2.0F));
                composer.p(false);
            }
            composer.U(-630641779);
            Object remembered = composer.J();
            if (remembered == empty) {
                remembered = new ResultHolder();
                composer.e0(remembered);
            }
            ResultHolder layoutHolder = (ResultHolder) remembered;
            composer.p(false);
            // The body style is only rescaled through scaleTextStyle when fontScale or the
            // line-spacing scale differs from 1. The color is applied with O0.J_2.a in both cases,
            // so the final text color always comes from color.
            O0.J_2 textStyle = O0.J_2.a(fontScale != 1.0F || lineHeightCompare != 0 ? scaleTextStyle(bodyStyle, fontScale, lineHeightScale)
                    : bodyStyle, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            g0.n_2 modifier = g0.n_2.a;
            a1.e_2 padding = new a1.e_2(topPadding + extraPadding);
            a1.e_2 zero = new a1.e_2(0);
            // The top padding is topPadding plus the extra padding, raised to 0 if negative. For
            // example, SpacingXs 3 with an extra −5 gives 0, not −2.
            g0.q_2 clickable = linkClickModifier(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F,
                    (padding.compareTo(zero) < 0 ? zero : padding).d, 1), highlighted, layoutHolder, composer);
            int prefixLength = actualPrefix.length();
            // annotated.d is the same string that highlightMatches searched, and the prefix length
            // again serves as the start, so the match picked for scrolling is the one that was
            // highlighted as current.
            g0.q_2 scrollable = applyScrollable(clickable, annotated.d, highlight, layoutHolder, prefixLength, composer, 0);
            composer.U(-630623133);
            boolean holderChanged = composer.h(layoutHolder);
            Object rememberedLayout = composer.J();
            if (holderChanged || rememberedLayout == empty) {
                rememberedLayout = new HolderAssignAction(layoutHolder, 3);
                composer.e0(rememberedLayout);
            }
            s3.c_2 onTextLayout = (s3.c_2) rememberedLayout;
            composer.p(false);
            q3_2.c(highlighted, scrollable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onTextLayout,
                    textStyle, composer, 0, 0, 65532);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // ContentPanelAction stores the resolved handlers, prefix, padding and color with the
            // caller's original changed and defaults.
            scope.d = new ContentPanelAction(line, actualOnWikiLinkClick, actualOnFootnoteClick, actualPrefix, topPadding, color,
                    actualOnPrefixClick, changed, defaults);
        }
    }

    /**
     * Draws a code block. The code is split into colored tokens by the regex rules chosen from its
     * language, and the result is cached until the code, the language or the color scheme changes.
     * It is drawn in a rounded panel with an optional header from EditorScreenLambda and find
     * highlighting. A missing or unrecognized language gives one plain TEXT token.
     */
    public static final void renderHighlightedCode(String code, String language, U.p_2 composer, int changed) {
        composer.W(-1198642879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Q.b0_2 colorScheme = (Q.b0_2) composer.k(d0_2.a);
            s0_2 clipboard = (s0_2) composer.k(v0_2.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String labelText = i1.d_2.T(R.string.copy_code, composer);
            String messageText = i1.d_2.T(R.string.copied_to_clipboard, composer);
            Iterable rules = null;
            String trimmedLanguage;
            // trimmedLanguage is null for a missing language or one that comes out empty after
            // B3.k_2.P0. It is only used for the header; the rule lookup below does its own
            // lowercasing.
            if (language == null || (trimmedLanguage = B3.k_2.P0(language).toString()) == null || trimmedLanguage.length() <= 0) {
                trimmedLanguage = null;
            }
            composer.U(-1311101240);
            // (dirty & 0x70) == 32 means language changed, and (dirty & 0xe) == 4 means code
            // changed. A new color scheme also forces a rebuild, because the token colors are
            // stored inside the cached annotated string.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.f(colorScheme);
            Object remembered = composer.J();
            U.T_2 empty = U.l_2.a;
            if (inputsChanged || remembered == empty) {
                List defaultRules = LanguageRules.kotlin;
                t3.k_2.f(code, "code");
                String languageKey;
                if (language != null) {
                    // The lookup lowercases with Locale.ROOT and then applies B3.k_2.P0. "PY"
                    // therefore selects the python rules, while "rust" matches no case and leaves
                    // rules null.
                    String lowered = language.toLowerCase(Locale.ROOT);
                    t3.k_2.e(lowered, "toLowerCase(...)");
                    languageKey = B3.k_2.P0(lowered).toString();
                } else {
                    languageKey = null;
                }
                // Several keys share one rule list: kt and kotlin, py and python, ts and
                // typescript, js and javascript, sh, zsh, bash and shell, yml and yaml, and xml
                // and html.
                if (languageKey != null) {
                    switch (languageKey) {
                        case "kotlin":
                            rules = LanguageRules.kotlin;
                            break;
                        case "python":
                            rules = LanguageRules.python;
                            break;
                        case "typescript":
                            rules = LanguageRules.typescript;
                            break;
                        case "js":
                            rules = LanguageRules.javascript;
                            break;
                        case "kt":
                            rules = LanguageRules.kotlin;
                            break;
                        case "py":
                            rules = LanguageRules.python;
                            break;
                        case "sh":
                            rules = LanguageRules.shell;
                            break;
                        case "ts":
                            rules = LanguageRules.typescript;
                            break;
                        case "sql":
                            rules = LanguageRules.sql;
                            break;
                        case "xml":
                            rules = LanguageRules.xml;
                            break;
                        case "yml":
                            rules = LanguageRules.yaml;
                            break;
                        case "zsh":
                            rules = LanguageRules.shell;
                            break;
                        case "bash":
                            rules = LanguageRules.shell;
                            break;
                        case "html":
                            rules = LanguageRules.xml;
                            break;
                        case "java":
                            rules = LanguageRules.java;
                            break;
                        case "json":
                            rules = LanguageRules.json;
                            break;
                        case "yaml":
                            rules = LanguageRules.yaml;
                            break;
                        case "shell":
                            rules = LanguageRules.shell;
                            break;
                        case "javascript":
                            rules = LanguageRules.javascript;
                            break;
                        default:
                            break;
                    }
                }
                TokenType plain = TokenType.TEXT;
                Iterable tokens;
                if (rules == null) {
                    tokens = T1.o_2.K(new CodeToken(code, plain));
                } else {
                    ArrayList spans = new ArrayList<>();
                    // Every rule's regex runs over the whole code, and each match becomes a span
                    // of that rule's type. end is one past the match range's e field, which is the
                    // exclusive bound that substring expects below.
                    for (TokenRule rule : (Iterable<TokenRule>) rules) {
                        A3.h_2 matches = B3.i_2.c(rule.regex, code);
                        A3.i_2 matchIterator = new A3.i_2(matches);
                        while (matchIterator.hasNext()) {
                            B3.e_2 match = (B3.e_2) matchIterator.next();
                            int start = match.b().d;
                            int end = match.b().e + 1;
                            TokenType type = rule.type;
                            spans.add(new TokenSpan(start, end, type));
                        }
                    }
                    // The spans are ordered with the two SpanOrder comparators in turn before the
                    // overlap pass, so when two spans overlap this order decides which one
                    // survives.
                    g3.r_2.C0(spans, T0.c_2.s(new SpanOrder(0), new SpanOrder(1)));
                    // keep only spans that do not overlap an earlier one
                    ArrayList kept = new ArrayList<>();
                    // Example: spans 0–5, 3–8 and 5–9, in that order, keep 0–5 and 5–9. Since each
                    // kept span starts at or after the previous end, kept spans are ordered and
                    // disjoint whatever the sort produced.
                    int lastEnd = 0;
                    for (TokenSpan span : (ArrayList<TokenSpan>) spans) {
                        if (span.start >= lastEnd) {
                            kept.add(span);
                            lastEnd = span.end;
                        }
                    }
                    ArrayList pieces = new ArrayList<>();
                    // Kept spans are walked from left to right. Any gap before a span and the tail
                    // after the last one become TEXT tokens, so the pieces joined together are
                    // exactly the code. For "x = 1" with one span 4–5, the pieces are "x = " as
                    // TEXT and "1" with the span's type.
                    int position = 0;
                    for (TokenSpan span : (ArrayList<TokenSpan>) kept) {
                        int spanStart = span.start;
                        if (spanStart > position) {
                            String gap = code.substring(position, spanStart);
                            t3.k_2.e(gap, "substring(...)");
                            pieces.add(new CodeToken(gap, plain));
                        }
                        int tokenStart = span.start;
                        position = span.end;
                        String piece = code.substring(tokenStart, position);
                        t3.k_2.e(piece, "substring(...)");
                        TokenType type = span.type;
                        pieces.add(new CodeToken(piece, type));
                    }
                    if (position < code.length()) {
                        String rest = code.substring(position);
                        t3.k_2.e(rest, "substring(...)");
                        pieces.add(new CodeToken(rest, plain));
                    }
                    tokens = pieces;
                }
                O0.c_2 builder = new O0.c_2();
                for (CodeToken token : (Iterable<CodeToken>) tokens) {
                    long tokenColor;
                    // The color comes from the TokenType ordinal: for 0 to 7 the scheme fields are
                    // s, a, f, j, s at 0.6 through n0.u_2.b, a, j and s. Any other ordinal throws
                    // C3.r_2.
                    switch (token.type.ordinal()) {
                        case 0:
                            tokenColor = colorScheme.s;
                            break;
                        case 1:
                            tokenColor = colorScheme.a;
                            break;
                        case 2:
                            tokenColor = colorScheme.f;
                            break;
                        case 3:
                            tokenColor = colorScheme.j;
                            break;
                        case 4:
                            tokenColor = n0.u_2.b(colorScheme.s, 0.6F);
                            break;
                        case 5:
                            tokenColor = colorScheme.a;
                            break;
                        case 6:
                            tokenColor = colorScheme.j;
                            break;
                        case 7:
                            tokenColor = colorScheme.s;
                            break;
                        default:
                            throw new C3.r_2(0);
                    }
                    TokenType comment = TokenType.COMMENT;
                    // Only COMMENT tokens get T0.s_2(1); every other token gets T0.s_2(0).
                    int italic = token.type == comment ? 1 : 0;
                    T0.s_2 fontStyle = new T0.s_2(italic);
                    int styleIndex = builder.g(new O0.C_2(tokenColor, 0L, null, fontStyle, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65526));
                    // try/finally pairs each builder.g with its builder.e, so the pushed style is
                    // closed even if appending the text throws.
                    try {
                        builder.c(token.text);
                    } finally {
                        builder.e(styleIndex);
                    }
                }
                // The finished annotated string is stored in the slot and reused on later passes
                // until one of the three inputs above changes.
                remembered = builder.h();
                composer.e0(remembered);
            }
            O0.f annotated = (O0.f) remembered;
            composer.p(false);
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 clipped = T0.c_2.o(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 0.0F, 8, 1), F.e_2.a(6));
            R0_2 colorSchemeLocal = d0_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(clipped,
                    ((Q.b0_2) composer.k(colorSchemeLocal)).r, n0.J_2.a), 12, 10);
            z.v_2 measurePolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, measurePolicy, F0.j.f);
            U.d_2.W(composer, locals, F0.j.e);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), keyHash)) {
                e1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.W(composer, materialized, F0.j.d);
            composer.U(-338558841);
            // The header is left out only when there is no usable language and the code is empty.
            if (trimmedLanguage != null || code.length() > 0) {
                b0_2.a(c0.f.b(643009571, new EditorScreenLambda(trimmedLanguage, code, clipboard, context, messageText, labelText),
                        composer), composer, 6);
            }
            composer.p(false);
            PreviewFindHighlight highlight = (PreviewFindHighlight) composer.k(LinkTextStyle);
            composer.U(-338507146);
            Object rememberedHolder = composer.J();
            if (rememberedHolder == empty) {
                rememberedHolder = new ResultHolder();
                composer.e0(rememberedHolder);
            }
            ResultHolder layoutHolder = (ResultHolder) rememberedHolder;
            composer.p(false);
            // Highlighting is applied to the colored string, so match styles are layered over the
            // token colors. defaults 2 searches from offset 0.
            O0.f highlighted = highlightMatches(annotated, highlight, 0, composer, 2);
            O0.J_2 textStyle = O0.J_2.a(((K3_2) composer.k(L3_2.a)).k, 0L, 0L, null, T0.k_2.g, 0L, 0, 0L, null, null, 16777183);
            long textColor = ((Q.b0_2) composer.k(colorSchemeLocal)).s;
            // The raw code is searched for the scroll target. This matches the annotated text,
            // because the tokens join back to exactly the code.
            g0.q_2 scrollable = applyScrollable(modifier, code, highlight, layoutHolder, 0, composer, 8);
            composer.U(-338497748);
            boolean holderChanged = composer.h(layoutHolder);
            Object rememberedLayout = composer.J();
            if (holderChanged || rememberedLayout == empty) {
                rememberedLayout = new HolderAssignAction(layoutHolder, 1);
                composer.e0(rememberedLayout);
            }
            s3.c_2 onTextLayout = (s3.c_2) rememberedLayout;
            composer.p(false);
            q3_2.c(highlighted, scrollable, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onTextLayout,
                    textStyle, composer, 0, 0, 65528);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(changed, 9, code, language);
        }
    }

    /**
     * Prepares everything the preview list needs and composes CarouselContent with it. It holds
     * the lines copied with both scales, the indices and lines left visible by collapsed sections,
     * two scroll callbacks, a counter and an index state, each cached in a composer slot. Four of
     * these are supplied through QuoteTextStyle, HeadingStyle, CodeTextStyle and ListTextStyle
     * around the CarouselContent call.
     */
    public static final void renderMarkdownLines(List lines, g0.q_2 modifier, a0_2 contentPadding, A.G_2 listState,
            s3.c_2 onWikiLinkClick, s3.c_2 onLinkClick, s3.e_2 onImageClick, s3.c_2 onTaskToggle, float fontScale,
            float lineHeightScale, Set toggledSectionIds, s3.c_2 onSectionToggle, String query, PreviewFindMatch anchor,
            int initialIndex, U.p_2 composer, int changed, int changed1, int defaults) {
        List originalLines = lines;
        t3.k_2.f(lines, "lines");
        composer.W(17780424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(listState) ? 2048 : 1024;
        }
        // defaults bits: 8 gives a new list state from A.J_2.a, 0x10 a SearchLambdas wiki handler,
        // 0x40 a SaverSupportSet image handler, 0x80 a null task toggle, 0x100 and 0x200 scales of
        // 1, 0x1000 an empty query, 0x2000 a null anchor, and 0x4000 an initialIndex of 0.
        int wikiDefault = defaults & 0x10;
        int changedFlag = 16384;
        if (wikiDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onWikiLinkClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onLinkClick) ? 131072 : 65536;
        }
        int imageDefault = defaults & 0x40;
        if (imageDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onImageClick) ? 1048576 : 524288;
        }
        int taskDefault = defaults & 0x80;
        if (taskDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onTaskToggle) ? 8388608 : 4194304;
        }
        int fontScaleDefault = defaults & 0x100;
        if (fontScaleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(fontScale) ? 67108864 : 33554432;
        }
        int lineHeightDefault = defaults & 0x200;
        if (lineHeightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(lineHeightScale) ? 536870912 : 268435456;
        }
        // The parameters after lineHeightScale use a second mask, changed1 and dirty1, because ten
        // three-bit slots plus bit 0 already take 31 bits of dirty.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(toggledSectionIds) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        dirty1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onSectionToggle) ? 32 : 16) : dirty1;
        int queryDefault = defaults & 0x1000;
        if (queryDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(query) ? 256 : 128;
        }
        int anchorDefault = defaults & 0x2000;
        if (anchorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(anchor) ? 2048 : unchangedFlag;
        }
        int indexDefault = defaults & 0x4000;
        if (indexDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The test is written inverted: when composer.d reports a change, 16384 (changedFlag)
            // is recorded, otherwise 8192.
            dirty1 |= !composer.d(initialIndex) ? 8192 : changedFlag;
        }
        A.G_2 actualListState;
        s3.c_2 actualOnWikiLinkClick;
        s3.e_2 actualOnImageClick;
        s3.c_2 actualOnTaskToggle;
        String actualQuery;
        PreviewFindMatch actualAnchor;
        // Skipping needs every slot in both masks to read unchanged. 306783378 and 9362 are the
        // sums of the unchanged markers of the ten and five slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.A()) {
            composer.O();
            actualListState = listState;
            actualOnWikiLinkClick = onWikiLinkClick;
            actualOnImageClick = onImageClick;
            actualOnTaskToggle = onTaskToggle;
            actualQuery = query;
            actualAnchor = anchor;
        } else {
            composer.Q();
            U.T_2 empty = U.l_2.a;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualListState = listState;
                actualOnWikiLinkClick = onWikiLinkClick;
                actualOnImageClick = onImageClick;
                actualOnTaskToggle = onTaskToggle;
                actualQuery = query;
                actualAnchor = anchor;
            } else {
                if ((defaults & 8) != 0) {
                    actualListState = A.J_2.a(composer);
                    dirty &= ~0x1c00;
                } else {
                    actualListState = listState;
                }
                if (wikiDefault != 0) {
                    composer.U(835873760);
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        remembered = new SearchLambdas(29);
                        composer.e0(remembered);
                    }
                    actualOnWikiLinkClick = (s3.c_2) remembered;
                    composer.p(false);
                } else {
                    actualOnWikiLinkClick = onWikiLinkClick;
                }
                if (imageDefault != 0) {
                    composer.U(835877641);
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        remembered = new SaverSupportSet(3);
                        composer.e0(remembered);
                    }
                    actualOnImageClick = (s3.e_2) remembered;
                    composer.p(false);
                } else {
                    actualOnImageClick = onImageClick;
                }
                // anchor is first cleared and then replaced by the argument unless bit 0x2000
                // asked for the default.
                actualAnchor = null;
                if (taskDefault != 0) {
                    actualOnTaskToggle = null;
                } else {
                    actualOnTaskToggle = onTaskToggle;
                }
                if (fontScaleDefault != 0) {
                    fontScale = 1.0F;
                }
                if (lineHeightDefault != 0) {
                    lineHeightScale = 1.0F;
                }
                if (queryDefault != 0) {
                    actualQuery = "";
                } else {
                    actualQuery = query;
                }
                if (anchorDefault == 0) {
                    actualAnchor = anchor;
                }
                if (indexDefault != 0) {
                    initialIndex = 0;
                }
            }
            composer.q();
            Object rememberedScope = composer.J();
            // The coroutine scope is created only when the slot is empty, so the same scope is
            // captured by both scroll callbacks on every pass.
            H3.e_2 coroutineScope = ((U.x) (rememberedScope == empty ? E3.a_2.d(U.d_2.C(composer), composer) : rememberedScope)).d;
            composer.U(835930178);
            // The scaled lines are rebuilt when lines changes or when either scale's slot holds
            // its changed marker (67108864 for fontScale, 536870912 for lineHeightScale). With
            // both scales at 1, the original list is reused and no copies are made.
            boolean scaleChanged = composer.f(lines) | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912;
            Object rememberedLines = composer.J();
            if (scaleChanged || rememberedLines == empty) {
                if (fontScale == 1.0F && lineHeightScale == 1.0F) {
                    rememberedLines = originalLines;
                } else {
                    ArrayList scaled = new ArrayList<>(g3.o_2.A0(lines, 10));
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        // Each line is copied with the list-wide fontScale and lineHeightScale, so
                        // the per-line renderers read the scales from the line itself instead of
                        // taking extra parameters.
                        scaled.add(PreviewLine.copy$default((PreviewLine) iterator.next(), null, 0, fontScale, lineHeightScale, null, null,
                                null, 0, null, false, 0, 130303));
                    }
                    rememberedLines = scaled;
                }
                composer.e0(rememberedLines);
            }
            List scaledLines = (List) rememberedLines;
            composer.p(false);
            composer.U(835950608);
            boolean visibilityChanged = composer.f(scaledLines) | composer.f(toggledSectionIds);
            Object rememberedIndices = composer.J();
            if (visibilityChanged || rememberedIndices == empty) {
                // The visible indices depend on the scaled lines and the toggled set. The visible
                // lines below are the scaled lines at those indices, so both lists have the same
                // length and order.
                rememberedIndices = visibleLineIndices(scaledLines, toggledSectionIds);
                composer.e0(rememberedIndices);
            }
            List visibleIndices = (List) rememberedIndices;
            composer.p(false);
            composer.U(835955002);
            boolean indicesChanged = composer.f(scaledLines) | composer.f(visibleIndices);
            Object rememberedVisible = composer.J();
            if (indicesChanged || rememberedVisible == empty) {
                ArrayList visible = new ArrayList<>(g3.o_2.A0(visibleIndices, 10));
                rememberedVisible = visible;
                Iterator iterator = visibleIndices.iterator();
                while (iterator.hasNext()) {
                    visible.add((PreviewLine) scaledLines.get(((Number) iterator.next()).intValue()));
                }
                composer.e0(rememberedVisible);
            }
            List visibleLines = (List) rememberedVisible;
            composer.p(false);
            composer.U(835990225);
            boolean sectionInputsChanged = composer.f(scaledLines) | composer.f(visibleIndices);
            // The section callback is rebuilt when the list state is new (compared here, or
            // already reported by the caller as 2048) and when the lines, the visible indices or
            // the coroutine scope change.
            int listStateFlags = dirty & 0x1c00 ^ 0xc00;
            boolean sectionChanged = (listStateFlags > 2048 && composer.f(actualListState) || (dirty & 0xc00) == 2048)
                    | sectionInputsChanged | composer.f(coroutineScope);
            Object rememberedSection = composer.J();
            if (sectionChanged || rememberedSection == empty) {
                // This callback later reaches buildAnnotatedText through CodeTextStyle and is
                // passed to LinkOpenAction there.
                rememberedSection = new SectionScrollLambda(scaledLines, visibleIndices, coroutineScope, actualListState, 9);
                composer.e0(rememberedSection);
            }
            s3.c_2 scrollToSection = (s3.c_2) rememberedSection;
            composer.p(false);
            composer.U(836005089);
            boolean outlineChanged = composer.h(visibleLines) | composer.h(coroutineScope)
                    | (listStateFlags > 2048 && composer.f(actualListState) || (dirty & 0xc00) == 2048);
            Object rememberedOutline = composer.J();
            if (outlineChanged || rememberedOutline == empty) {
                // OutlineScrollLambda captures only the visible lines, and it is handed to
                // CarouselContent as scrollToLine.
                rememberedOutline = new OutlineScrollLambda(visibleLines, coroutineScope, actualListState, 7);
                composer.e0(rememberedOutline);
            }
            s3.c_2 scrollToLine = (s3.c_2) rememberedOutline;
            Object rememberedCounter = e1.a_2.f(836057759, composer, false);
            if (rememberedCounter == empty) {
                // The counter starts at 0. It is shared with CarouselContent and with the callback
                // handed down through QuoteTextStyle.
                rememberedCounter = U.d_2.N(0);
                composer.e0(rememberedCounter);
            }
            U.d0_2 counter = (U.d0_2) rememberedCounter;
            Object rememberedIndex = e1.a_2.f(836064075, composer, false);
            if (rememberedIndex == empty) {
                // initialIndex is only read while the slot is empty, so a later call with a
                // different initialIndex does not reset the index state.
                rememberedIndex = U.d_2.N(initialIndex);
                composer.e0(rememberedIndex);
            }
            U.d0_2 indexState = (U.d0_2) rememberedIndex;
            Object rememberedCallback = e1.a_2.f(836066719, composer, false);
            if (rememberedCallback == empty) {
                // LazyResolver variant 5 wraps the counter state. It is created once, so
                // QuoteTextStyle supplies the same object on every pass.
                rememberedCallback = new LazyResolver(5, counter);
                composer.e0(rememberedCallback);
            }
            m0_2[] provided = new m0_2[4];
            s3.a_2 counterCallback = (s3.a_2) rememberedCallback;
            composer.p(false);
            // HeadingStyle receives onLinkClick exactly as passed, since that parameter has no
            // default, and buildAnnotatedText uses it for plain links.
            provided[0] = MarkdownKt.QuoteTextStyle.a(counterCallback);
            provided[1] = HeadingStyle.a(onLinkClick);
            provided[2] = CodeTextStyle.a(scrollToSection);
            provided[3] = ListTextStyle.a(indexState);
            CarouselContent content;
            content = new CarouselContent(modifier, actualListState, counter, contentPadding, visibleLines, visibleIndices, actualQuery,
                    actualAnchor, initialIndex, actualOnWikiLinkClick, actualOnImageClick, scrollToLine, actualOnTaskToggle,
                    toggledSectionIds, onSectionToggle);
            U.d_2.b(provided, c0.f.b(-395484280, content, composer), composer, 56);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewPanelAction(lines, modifier, contentPadding, actualListState, actualOnWikiLinkClick, onLinkClick,
                    actualOnImageClick, actualOnTaskToggle, fontScale, lineHeightScale, toggledSectionIds, onSectionToggle,
                    actualQuery, actualAnchor, initialIndex, changed, changed1, defaults);
        }
    }

    /**
     * Draws a table as a rounded column tinted with the scheme's r color at 0.5: the header row,
     * then an element drawn with the B color at 0.4 and a row for each body row, with alternating
     * backgrounds. When a find highlight is active, matches are counted per cell first, so each
     * row can hand shiftCurrent the number of matches before it.
     */
    public static final void renderTable(TableData table, s3.c_2 onWikiLinkClick, s3.c_2 onFootnoteClick, U.p_2 composer,
            int changed) {
        composer.W(1400070581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(table) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onWikiLinkClick) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onFootnoteClick) ? 256 : 128) : dirty;
        if ((allDirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            U.T_2 empty = U.l_2.a;
            Q.b0_2 colorScheme = (Q.b0_2) composer.k(d0_2.a);
            g0.q_2 background = androidx.compose.foundation.a_2.a(T0.c_2.o(androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), 0.0F, 8, 1), F.e_2.a(6)),
                    n0.u_2.b(colorScheme.r, 0.5F), n0.J_2.a);
            z.v_2 measurePolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, background);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, measurePolicy, F0.j.f);
            U.d_2.W(composer, locals, F0.j.e);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), keyHash)) {
                e1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.W(composer, materialized, F0.j.d);
            PreviewFindHighlight highlight = (PreviewFindHighlight) composer.k(LinkTextStyle);
            // The offsets are cached on the query string and the table. A null highlight caches
            // the empty list g3.u_2.d.
            String query = highlight != null ? highlight.query : null;
            composer.U(582250200);
            boolean tableChanged = composer.f(table);
            boolean inputsChanged = composer.f(query) | tableChanged;
            Object remembered = composer.J();
            g3.u_2 emptyList = g3.u_2.d;
            if (inputsChanged || remembered == empty) {
                if (highlight != null) {
                    String searchText = highlight.query;
                    // The cell texts come from a temporary TABLE PreviewLine that wraps the table,
                    // mapped through ItemCallback variant 3. Their match counts are consumed below
                    // by one flat index in header-then-rows order.
                    Iterable cellTexts = T1.r_2.R(new PreviewLine("", BlockType.TABLE, null, null, table, null, 0, false, null,
                            131052), new ItemCallback(3));
                    ArrayList cellMatchCounts = new ArrayList<>(g3.o_2.A0(cellTexts, 10));
                    for (String cellText : (Iterable<String>) cellTexts) {
                        cellMatchCounts.add(Integer.valueOf(T1.r_2.B(cellText, searchText).size()));
                    }
                    List headerSize = T1.o_2.K(table.header.size());
                    ArrayList rows;
                    ArrayList rowSizes = new ArrayList<>(g3.o_2.A0(rows = table.rows, 10));
                    for (List row : (ArrayList<List>) rows) {
                        rowSizes.add(Integer.valueOf(row.size()));
                    }
                    ArrayList allRowSizes = g3.m_2.S0(headerSize, rowSizes);
                    // running total of matches before each row
                    h3.b_2 offsets = new h3.b_2(10);
                    offsets.add(Integer.valueOf(0));
                    int total = 0;
                    int cellIndex = 0;
                    // Example: a header with cells holding 1 and 0 matches and one row with 2, 0
                    // and 1 gives offsets [0, 1, 4]. A cell index past the counted cells adds 0.
                    for (Number rowSize : (ArrayList<Number>) allRowSizes) {
                        int cellCount = rowSize.intValue();
                        int cell = 0;
                        while (cell < cellCount) {
                            int nextCell = cellIndex + 1;
                            total += ((Number) (cellIndex >= 0 && cellIndex < cellMatchCounts.size() ? cellMatchCounts.get(cellIndex)
                                    : Integer.valueOf(0))).intValue();
                            cell++;
                            cellIndex = nextCell;
                        }
                        offsets.add(Integer.valueOf(total));
                    }
                    remembered = T1.o_2.t(offsets);
                } else {
                    remembered = emptyList;
                }
                composer.e0(remembered);
            }
            List matchOffsets = (List) remembered;
            composer.p(false);
            ArrayList header = table.header;
            // The header uses offsets[0], which is 0. Body row i, counted from 0, uses offsets[i +
            // 1], so in the example above row 0 is shifted by 1 for the header's match.
            PreviewFindHighlight headerHighlight = highlight != null ? highlight.shiftCurrent(((Number) (matchOffsets.size() > 0
                    ? matchOffsets.get(0) : Integer.valueOf(0))).intValue()) : null;
            int shifted = allDirty << 18;
            // rowFlags shifts onWikiLinkClick (bits 4 to 6) and onFootnoteClick (bits 7 to 9) up
            // by 18 into renderTableRow's slots 7 and 8. 0x30000 fills the isHeader slot, because
            // that argument is a constant at each call.
            int rowFlags = 0x1c00000 & shifted | 0x30000 | shifted & 0xe000000;
            ArrayList headerSegments = table.headerSegments;
            ArrayList alignments = table.alignments;
            long headerTextColor = colorScheme.q;
            renderTableRow(header, headerSegments, alignments, colorScheme.r, headerTextColor, true, headerHighlight, onWikiLinkClick,
                    onFootnoteClick, composer, rowFlags);
            composer.U(582294550);
            int rowIndex = 0;
            for (Object rowObject : table.rows) {
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    g3.n_2.z0();
                    throw null;
                }
                List row = (List) rowObject;
                j1_2.d(null, 1, n0.u_2.b(colorScheme.B, 0.4F), composer, 48, 1);
                Object rowSegmentsObject;
                if (rowIndex >= 0) {
                    ArrayList rowSegments = table.rowSegments;
                    // rowSegments may be shorter than rows. A missing entry becomes the empty
                    // list, and renderTableRow then shows that row's cells as plain strings.
                    if (rowIndex < rowSegments.size()) {
                        rowSegmentsObject = rowSegments.get(rowIndex);
                    } else {
                        rowSegmentsObject = emptyList;
                    }
                } else {
                    rowSegmentsObject = emptyList;
                }
                List rowSegments = (List) rowSegmentsObject;
                long rowBackground;
                // Even rows (0, 2, ...) get n0.u_2.f and odd rows the scheme's r color at 0.3, so
                // neighbouring rows differ.
                if (rowIndex % 2 == 0) {
                    rowBackground = n0.u_2.f;
                } else {
                    rowBackground = n0.u_2.b(colorScheme.r, 0.3F);
                }
                PreviewFindHighlight rowHighlight;
                if (highlight != null) {
                    rowHighlight = highlight.shiftCurrent(((Number) (nextRow >= 0 && nextRow < matchOffsets.size() ? matchOffsets.get(nextRow)
                            : Integer.valueOf(0))).intValue());
                } else {
                    rowHighlight = null;
                }
                long rowTextColor = colorScheme.o;
                rowIndex = nextRow;
                renderTableRow(row, rowSegments, alignments, rowBackground, rowTextColor, false, rowHighlight, onWikiLinkClick,
                        onFootnoteClick, composer, rowFlags);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TableRestart(table, onWikiLinkClick, onFootnoteClick, changed, 11);
        }
    }

    /**
     * Draws a line's content by BlockType ordinal, without the indent or callout frame that
     * renderLine adds. Ordinals 0 to 5, the same ones collectHeadings turns into levels, use
     * renderText with theme styles e, f, g, h, i and m. Other ordinals go to renderStyledLine with
     * a prefix, or to the code, boxed text, footnote, image, table or callout renderers.
     */
    public static final void renderLineContent(PreviewLine line, boolean isFirst, s3.c_2 onWikiLinkClick, s3.e_2 onImageClick,
            s3.c_2 onFootnoteClick, s3.c_2 onTaskToggle, s3.c_2 isSectionToggled, s3.c_2 onSectionToggle, U.p_2 composer,
            int changed) {
        composer.W(-592128380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWikiLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onImageClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFootnoteClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTaskToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(isSectionToggled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSectionToggle) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the low bits of all eight slots, and 4793490 is the sum of
        // their unchanged markers.
        if ((0x492493 & dirty) == 4793490 && composer.A()) {
            composer.O();
        } else {
            U.T_2 empty = U.l_2.a;
            Number sourceIndex = line.sourceLine;
            composer.U(510301544);
            s3.a_2 onTaskClick;
            // onTaskClick exists only when the line has a sourceLine and onTaskToggle is not null.
            // It is cached on that callback and index, and IndexClickCallback captures the
            // sourceLine value, not the line's position in the list.
            if (sourceIndex == null) {
                onTaskClick = null;
            } else {
                int index = sourceIndex.intValue();
                composer.U(510302716);
                if (onTaskToggle == null) {
                    onTaskClick = null;
                } else {
                    composer.U(-314869881);
                    boolean inputsChanged = composer.f(onTaskToggle) | composer.d(index);
                    Object remembered = composer.J();
                    if (inputsChanged || remembered == empty) {
                        remembered = new IndexClickCallback(index, 1, onTaskToggle);
                        composer.e0(remembered);
                    }
                    onTaskClick = (s3.a_2) remembered;
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
            float fontScale = line.fontScale;
            float lineHeightScale = line.lineSpacing;
            int scaled;
            // scaled is set when either scale differs from 1. Only then are the styles for
            // ordinals 0 to 5 passed through scaleTextStyle.
            if (fontScale == 1.0F && lineHeightScale == 1.0F) {
                scaled = 0;
            } else {
                scaled = 1;
            }
            int ordinal = line.type.ordinal();
            float tightSpacing = MarkdownKt.SpacingXs;
            float looseSpacing = MarkdownKt.SpacingS;
            g0.n_2 modifier = g0.n_2.a;
            String info = line.extra;
            boolean loose = line.looseList;
            String text = line.text;
            switch (ordinal) {
                case 0:
                    {
                        composer.U(-1360266312);
                        O0.J_2 style;
                        if (scaled != 0) {
                            composer.U(510313134);
                            style = scaleTextStyle(((K3_2) composer.k(L3_2.a)).e, fontScale, lineHeightScale);
                            composer.p(false);
                        } else {
                            composer.U(510315268);
                            style = ((K3_2) composer.k(L3_2.a)).e;
                            composer.p(false);
                        }
                        long color = resolveColor(((Q.b0_2) composer.k(d0_2.a)).a, composer);
                        // topSpacing(24, isFirst) gives 0 for the first line and 24 otherwise,
                        // with 8 below. Cases 1 to 5 follow the same pattern with 20/6, 16/4,
                        // 12/4, 10/2 and 8/2.
                        g0.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topSpacing(24, isFirst), 0.0F, 8, 5);
                        renderText(line.text, padded, style, color, null, composer, 0, 16);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.U(-1359866536);
                        O0.J_2 style;
                        if (scaled != 0) {
                            composer.U(510325998);
                            style = scaleTextStyle(((K3_2) composer.k(L3_2.a)).f, fontScale, lineHeightScale);
                            composer.p(false);
                        } else {
                            composer.U(510328131);
                            style = ((K3_2) composer.k(L3_2.a)).f;
                            composer.p(false);
                        }
                        long color = resolveColor(((Q.b0_2) composer.k(d0_2.a)).f, composer);
                        g0.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topSpacing(20, isFirst), 0.0F, 6, 5);
                        renderText(line.text, padded, style, color, null, composer, 0, 16);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.U(-1359466946);
                        O0.J_2 style;
                        if (scaled != 0) {
                            composer.U(510338798);
                            style = scaleTextStyle(((K3_2) composer.k(L3_2.a)).g, fontScale, lineHeightScale);
                            composer.p(false);
                        } else {
                            composer.U(510340928);
                            style = ((K3_2) composer.k(L3_2.a)).g;
                            composer.p(false);
                        }
                        long color = resolveColor(((Q.b0_2) composer.k(d0_2.a)).f, composer);
                        g0.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topSpacing(16, isFirst), 0.0F, 4, 5);
                        renderText(line.text, padded, style, color, null, composer, 0, 16);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.U(-1358769508);
                        O0.J_2 style;
                        if (scaled != 0) {
                            composer.U(510361326);
                            style = scaleTextStyle(((K3_2) composer.k(L3_2.a)).h, fontScale, lineHeightScale);
                            composer.p(false);
                        } else {
                            composer.U(510363457);
                            style = ((K3_2) composer.k(L3_2.a)).h;
                            composer.p(false);
                        }
                        long color = resolveColor(((Q.b0_2) composer.k(d0_2.a)).f, composer);
                        g0.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topSpacing(12, isFirst), 0.0F, 4, 5);
                        renderText(line.text, padded, style, color, null, composer, 0, 16);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.U(-1358373545);
                        O0.J_2 style;
                        if (scaled != 0) {
                            composer.U(510374062);
                            style = scaleTextStyle(((K3_2) composer.k(L3_2.a)).i, fontScale, lineHeightScale);
                            composer.p(false);
                        } else {
                            composer.U(510376192);
                            style = ((K3_2) composer.k(L3_2.a)).i;
                            composer.p(false);
                        }
                        long color = resolveColor(((Q.b0_2) composer.k(d0_2.a)).s, composer);
                        g0.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topSpacing(10, isFirst), 0.0F, 2, 5);
                        renderText(line.text, padded, style, color, null, composer, 0, 16);
                        composer.p(false);
                        break;
                    }
                case 5:
                    {
                        composer.U(-1357972808);
                        O0.J_2 style;
                        if (scaled != 0) {
                            composer.U(510386990);
                            style = scaleTextStyle(((K3_2) composer.k(L3_2.a)).m, fontScale, lineHeightScale);
                            composer.p(false);
                        } else {
                            composer.U(510389120);
                            style = ((K3_2) composer.k(L3_2.a)).m;
                            composer.p(false);
                        }
                        long color = resolveColor(((Q.b0_2) composer.k(d0_2.a)).s, composer);
                        g0.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topSpacing(8, isFirst), 0.0F, 2, 5);
                        renderText(line.text, padded, style, color, null, composer, 0, 16);
                        composer.p(false);
                        break;
                    }
                case 6:
                    composer.U(-1357573187);
                    // dirty >> 3 & 0x70 moves onWikiLinkClick (bits 7 to 9) into
                    // renderStyledLine's slot 1, and dirty >> 6 & 0x380 moves onFootnoteClick
                    // (bits 13 to 15) into slot 2. 0xc00 fills the slot of the constant prefix,
                    // and defaults 96 selects the default color and no prefix click.
                    renderStyledLine(line, onWikiLinkClick, onFootnoteClick, "\u2022 ", loose ? looseSpacing : tightSpacing, 0L, null,
                            composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380, 96);
                    composer.p(false);
                    break;
                case 7:
                    {
                        composer.U(-1357290281);
                        String number;
                        if (info != null) {
                            number = info.concat(". ");
                        } else {
                            number = null;
                        }
                        // The prefix is the optional number from line.extra plus ". ", followed by
                        // the marker. Extra "3" gives "3. " and then the marker; null gives only
                        // the marker. This case passes the s color and defaults 0, while case 8
                        // defaults the color with 32.
                        renderStyledLine(line, onWikiLinkClick, onFootnoteClick, (number == null ? "" : number).concat("\u2611 "),
                                loose ? looseSpacing : tightSpacing, resolveColor(((Q.b0_2) composer.k(d0_2.a)).s, composer),
                                onTaskClick, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380, 0);
                        composer.p(false);
                        break;
                    }
                case 8:
                    {
                        composer.U(-1356881050);
                        String number;
                        if (info != null) {
                            number = info.concat(". ");
                        } else {
                            number = null;
                        }
                        renderStyledLine(line, onWikiLinkClick, onFootnoteClick, (number == null ? "" : number).concat("\u2610 "),
                                loose ? looseSpacing : tightSpacing, 0L, onTaskClick, composer,
                                dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380, 32);
                        composer.p(false);
                        break;
                    }
                case 9:
                    composer.U(-1356090705);
                    // Cases 9 and 13 both default the prefix, color and prefix click (104) and
                    // fill the padding slot with 0x6000. They differ only in top padding: a fixed
                    // 4 here and SpacingS in case 13.
                    renderStyledLine(line, onWikiLinkClick, onFootnoteClick, null, 4, 0L, null, composer,
                            dirty & 0xe | 0x6000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380, 104);
                    composer.p(false);
                    break;
                case 10:
                    composer.U(510451497);
                    renderCallout(line, composer, dirty & 0xe);
                    composer.p(false);
                    break;
                case 11:
                    composer.U(-1355354455);
                    // A numbered item whose line.extra is null falls back to the number "1", so
                    // the prefix is "1. ".
                    renderStyledLine(line, onWikiLinkClick, onFootnoteClick, (info == null ? "1" : info).concat(". "),
                            loose ? looseSpacing : tightSpacing, 0L, null, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380,
                            96);
                    composer.p(false);
                    break;
                case 12:
                    composer.U(510477801);
                    j1_2.d(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), 0.0F, ((Q.b0_2) composer.k(d0_2.a)).B,
                            composer, 6, 2);
                    composer.p(false);
                    break;
                case 13:
                    composer.U(-1356481181);
                    renderStyledLine(line, onWikiLinkClick, onFootnoteClick, null, MarkdownKt.SpacingS, 0L, null, composer,
                            dirty & 0xe | 0x6000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380, 104);
                    composer.p(false);
                    break;
                case 14:
                    composer.U(510429374);
                    // The code block receives line.extra as its language and changed 0, so
                    // renderHighlightedCode compares both arguments itself.
                    renderHighlightedCode(text, info, composer, 0);
                    composer.p(false);
                    break;
                case 15:
                    composer.U(510453393);
                    renderBoxedText(text, composer, 0);
                    composer.p(false);
                    break;
                case 16:
                    composer.U(510455562);
                    renderFootnote(line, composer, dirty & 0xe);
                    composer.p(false);
                    break;
                case 17:
                    composer.U(510457323);
                    // dirty >> 6 & 0x70 moves onImageClick (bits 10 to 12) into renderImage's slot
                    // 1, and dirty & 0xe keeps line in slot 0.
                    renderImage(line, onImageClick, composer, dirty >> 6 & 0x70 | dirty & 0xe);
                    composer.p(false);
                    break;
                case 18:
                    {
                        composer.U(-1355585746);
                        TableData table = line.tableData;
                        if (table != null) {
                            // Only the wiki and footnote callbacks are passed on. A TABLE line
                            // without tableData draws nothing beyond its group.
                            renderTable(table, onWikiLinkClick, onFootnoteClick, composer, dirty >> 6 & 0x380 | dirty >> 3 & 0x70);
                        }
                        composer.p(false);
                        break;
                    }
                case 19:
                    {
                        composer.U(-1354842552);
                        // The section starts open when line.extra equals "open". A toggled id
                        // inverts that, and a null collapsibleId never calls isSectionToggled.
                        // Example: extra "open" and toggled gives closed.
                        boolean openByDefault = t3.k_2.a(info, "open");
                        Integer sectionId = line.collapsibleId;
                        boolean open = sectionId != null && ((Boolean) isSectionToggled.l(sectionId)).booleanValue() ? !openByDefault
                                : openByDefault;
                        U.y_2 highlightLocal = MarkdownKt.LinkTextStyle;
                        Object currentHighlight = composer.k(highlightLocal);
                        U.d_2.a(highlightLocal.a((PreviewFindHighlight) (text.length() > 0 ? currentHighlight : null)),
                                c0.f.b(1614722218, new FormField(line, open, sectionId, onSectionToggle), composer), composer, 56);
                        composer.p(false);
                        break;
                    }
                case 20:
                    composer.U(510519482);
                    composer.p(false);
                    break;
                default:
                    throw e1.a_2.e(510314454, composer, false);
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarPanelAction(line, isFirst, onWikiLinkClick, onImageClick, onFootnoteClick, onTaskToggle, isSectionToggled,
                    onSectionToggle, changed, 2);
        }
    }

    /**
     * Puts a line's content, built by ListOverlay from the same arguments, into its frame. Lines
     * outside quotes and callouts only get a start indent of SpacingM per depth level, capped at
     * 6. Quoted or callout lines get an outer indent for the container depth, drawn quote bars, a
     * callout box whose corners round only at its first and last lines, and the remaining inner
     * indent.
     */
    public static final void renderLine(PreviewLine line, boolean isFirst, s3.c_2 onWikiLinkClick, s3.e_2 onImageClick,
            s3.c_2 onFootnoteClick, s3.c_2 onTaskToggle, s3.c_2 isSectionToggled, s3.c_2 onSectionToggle, U.p_2 composer,
            int changed) {
        t3.k_2.f(line, "line");
        composer.W(-1637647574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWikiLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onImageClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFootnoteClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTaskToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(isSectionToggled) ? 1048576 : 524288;
        }
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.h(onSectionToggle) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.A()) {
            composer.O();
        } else {
            U.T_2 empty = U.l_2.a;
            int quoteDepth = line.quoteDepth;
            String calloutType = line.callout;
            // A line is decorated when it sits in at least one quote level or belongs to a
            // callout. Only decorated lines go through the bar and box logic below.
            int decorated = quoteDepth <= 0 && calloutType == null ? 0 : 1;
            int indent = line.depth;
            float indentSteps = Math.min(indent, 6);
            float indentStep = SpacingM;
            // Example: depth 2 gives 2 × 16 = 32, and depth 9 is capped to 6 and gives 96.
            float indentWidth = indentSteps * indentStep;
            c0.a_2 content = c0.f.b(-2133534933, new ListOverlay(line, isFirst, onWikiLinkClick, onImageClick, onFootnoteClick,
                    onTaskToggle, isSectionToggled, onSectionToggle), composer);
            composer.U(-473404767);
            g0.g_2 start = g0.b_2.p;
            g0.n_2 modifier = g0.n_2.a;
            if (decorated == 0) {
                // With zero indent the content is emitted directly, with no wrapping column.
                if (a1.e_2.a(indentWidth, 0)) {
                    composer.U(-1790602115);
                    content.i(composer, 6);
                    composer.p(false);
                } else {
                    composer.U(-1790498544);
                    g0.q_2 indented = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), indentWidth, 0.0F, 0.0F, 0.0F, 14);
                    z.v_2 measurePolicy = z.t_2.a(z.l_2.c, start, composer, 0);
                    int keyHash = composer.P;
                    j0_2 locals = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, indented);
                    F0.i_2 constructor = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    U.d_2.W(composer, measurePolicy, F0.j.f);
                    U.d_2.W(composer, locals, F0.j.e);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (composer.O || !t3.k_2.a(composer.J(), keyHash)) {
                        e1.a_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.W(composer, materialized, F0.j.d);
                    content.i(composer, 6);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
                n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ToolbarPanelAction(line, isFirst, onWikiLinkClick, onImageClick, onFootnoteClick, onTaskToggle,
                            isSectionToggled, onSectionToggle, changed, 0);
                }
                // This early return stores its own ToolbarPanelAction, variant 0, in scope.d,
                // because the shared one at the end of the method is not reached on this path.
                return;
            }
            composer.p(false);
            int calloutIndent = line.containerDepth;
            float outerIndent = indentStep * Math.min(calloutIndent, 6);
            // Example: depth 5 inside a container at depth 2 gives an outer indent of 32 and an
            // inner indent of 3 × 16 = 48. A depth below the container depth is counted as 0 inner
            // steps.
            int innerSteps = indent - calloutIndent;
            float innerIndent = Math.min(innerSteps < 0 ? 0 : innerSteps, 6) * indentStep;
            // At most four bars are drawn. DrawBehindGrid is cached on the bar count and color,
            // and the block is then padded by SpacingL per bar, so the content starts after the
            // bars.
            int bars = Math.min(quoteDepth, 4);
            long barColor = ((Q.b0_2) composer.k(d0_2.a)).B;
            CalloutVisuals style = null;
            CalloutType type;
            if (calloutType != null) {
                type = CalloutTypes.fromName(calloutType);
            } else {
                type = null;
            }
            composer.U(-473372883);
            if (calloutType != null) {
                style = calloutStyle(type, calloutType, composer);
            }
            composer.p(false);
            g0.q_2 block = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    outerIndent, 0.0F, 0.0F, 0.0F, 14);
            composer.U(-473368125);
            if (bars > 0) {
                composer.U(-473366073);
                boolean barsChanged = composer.d(bars) | composer.e(barColor);
                Object remembered = composer.J();
                if (barsChanged || remembered == empty) {
                    remembered = new DrawBehindGrid(barColor, bars);
                    composer.e0(remembered);
                }
                s3.c_2 drawBars = (s3.c_2) remembered;
                composer.p(false);
                block = androidx.compose.foundation.layout.b_2.k(androidx.compose.ui.draw.a_2.a(block, drawBars), SpacingL * bars, 0.0F,
                        0.0F, 0.0F, 14);
            }
            composer.p(false);
            if (style != null) {
                BlockType callout = BlockType.CALLOUT;
                int isCalloutStart;
                if (line.type == callout) {
                    isCalloutStart = 1;
                } else {
                    isCalloutStart = 0;
                }
                float bottomRadius = MarkdownKt.SpacingSm;
                float topRadius;
                if (isCalloutStart != 0) {
                    topRadius = bottomRadius;
                } else {
                    topRadius = 0;
                }
                boolean blockEnd = line.calloutEnd;
                if (!blockEnd) {
                    bottomRadius = 0;
                }
                float edgePadding = SpacingXxs;
                g0.q_2 outerPadded = androidx.compose.foundation.layout.b_2.k(block, 0.0F, isCalloutStart != 0 ? edgePadding : 0, 0.0F,
                        !blockEnd ? 0 : edgePadding, 5);
                F.d_2 defaultShape = F.e_2.a;
                g0.q_2 clipped = T0.c_2.o(outerPadded, new F.d_2(new F.b_2(topRadius), new F.b_2(topRadius), new F.b_2(bottomRadius),
                        new F.b_2(bottomRadius)));
                Z3.x rectangle = n0.J_2.a;
                g0.q_2 filled = androidx.compose.foundation.a_2.a(clipped, style.containerColor, rectangle);
                float innerPadding = LineSpacing;
                float topInner = isCalloutStart != 0 ? innerPadding : 0;
                float bottomInner = !blockEnd ? 0 : innerPadding;
                float horizontalPadding = SpacingLg;
                block = androidx.compose.foundation.layout.b_2.j(filled, horizontalPadding, topInner, horizontalPadding, bottomInner);
            }
            g0.q_2 inner = androidx.compose.foundation.layout.b_2.k(block, innerIndent, 0.0F, 0.0F, 0.0F, 14);
            z.v_2 measurePolicy = z.t_2.a(z.l_2.c, start, composer, 0);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, inner);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, measurePolicy, F0.j.f);
            U.d_2.W(composer, locals, F0.j.e);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), keyHash)) {
                e1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.W(composer, materialized, F0.j.d);
            // Inside a callout, the content runs with the callout's content color supplied through
            // BodyTextStyle. resolveColor and renderStyledLine then use it instead of the scheme
            // colors.
            if (style != null) {
                composer.U(1488753130);
                n0.u_2 contentColor = new n0.u_2(style.contentColor);
                U.d_2.a(BodyTextStyle.a(contentColor), c0.f.b(-1135669957, new SharedContentPreview(content, 1), composer), composer, 56);
                composer.p(false);
            } else {
                composer.U(1488870620);
                content.i(composer, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarPanelAction(line, isFirst, onWikiLinkClick, onImageClick, onFootnoteClick, onTaskToggle, isSectionToggled,
                    onSectionToggle, changed, 1);
        }
    }

    /**
     * Draws one table row. Each cell's text is built from its segments when there are any, takes
     * its alignment from alignments by column index (LEFT when missing), has its highlight shifted
     * by the matches in earlier cells of the row, and gets its own ResultHolder for tap and scroll
     * handling. Header rows use weight T0.z_2.j and body rows T0.z_2.h.
     */
    public static final void renderTableRow(List cells, List cellSegments, ArrayList alignments, long background, long textColor,
            boolean isHeader, PreviewFindHighlight highlight, s3.c_2 onWikiLinkClick, s3.c_2 onFootnoteClick, U.p_2 composer,
            int changed) {
        composer.W(-1676139331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(cells) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(cellSegments) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(alignments) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isHeader) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(highlight) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onWikiLinkClick) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.h(onFootnoteClick) ? 67108864 : 33554432) : dirty;
        if ((allDirty & 0x2492493) == 38347922 && composer.A()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), background, n0.J_2.a), 0.0F, 6, 1);
            i0_2 measurePolicy = h0_2.b(z.l_2.a, g0.b_2.m, composer, 0);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, measurePolicy, F0.j.f);
            U.d_2.W(composer, locals, F0.j.e);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), keyHash)) {
                e1.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.W(composer, materialized, F0.j.d);
            composer.U(1303168652);
            Iterator iterator = cells.iterator();
            int cellIndex = 0;
            int matchOffset = 0;
            while (iterator.hasNext()) {
                Object cellObject = iterator.next();
                int nextIndex = cellIndex + 1;
                if (cellIndex < 0) {
                    g3.n_2.z0();
                    throw null;
                }
                String cell = (String) cellObject;
                ColumnAlign align = (ColumnAlign) (cellIndex >= 0 && cellIndex < alignments.size() ? alignments.get(cellIndex)
                        : ColumnAlign.LEFT);
                List segments = (List) (cellIndex >= 0 && cellIndex < cellSegments.size() ? cellSegments.get(cellIndex) : g3.u_2.d);
                composer.U(1303181947);
                O0.f annotated;
                if (segments.isEmpty()) {
                    annotated = new O0.f(cell, null, 6);
                } else {
                    // defaults 50 sets bits 2, 0x10 and 0x20, so cells get no prefix, no prefix
                    // click and a font scale of 1. allDirty >> 15 & 0x1f80 moves the two callback
                    // slots (bits 22 to 27) to buildAnnotatedText's slots 2 and 3.
                    annotated = buildAnnotatedText(segments, null, onWikiLinkClick, onFootnoteClick, null, 0.0F, composer,
                            allDirty >> 15 & 0x1f80, 50);
                }
                composer.p(false);
                PreviewFindHighlight cellHighlight;
                if (highlight != null) {
                    cellHighlight = highlight.shiftCurrent(matchOffset);
                } else {
                    cellHighlight = null;
                }
                O0.f highlighted = highlightMatches(annotated, cellHighlight, 0, composer, 2);
                // matchOffset grows by this cell's match count after the cell has used it, so each
                // cell is shifted by all the matches to its left. Cells with 2 and 1 matches are
                // shifted by 0 and 2.
                if (highlight != null) {
                    String query = highlight.query;
                    matchOffset = T1.r_2.B(annotated.d, query).size() + matchOffset;
                }
                composer.U(-1705829566);
                Object remembered = composer.J();
                U.T_2 empty = U.l_2.a;
                if (remembered == empty) {
                    remembered = new ResultHolder();
                    composer.e0(remembered);
                }
                ResultHolder layoutHolder = (ResultHolder) remembered;
                composer.p(false);
                O0.J_2 textStyle = ((K3_2) composer.k(L3_2.a)).k;
                T0.z_2 weight = isHeader ? T0.z_2.j : T0.z_2.h;
                // Alignment ordinals 0, 1 and 2 map to Z0.i_2 values 5, 3 and 6; any other ordinal
                // throws C3.r_2.
                int ordinal = align.ordinal();
                int textAlign;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C3.r_2(0);
                        }
                        textAlign = 6;
                    } else {
                        textAlign = 3;
                    }
                } else {
                    textAlign = 5;
                }
                g0.q_2 cellModifier = applyScrollable(linkClickModifier(androidx.compose.foundation.layout.b_2.i(z.j0_2.a(modifier, 1.0F),
                        10, 0.0F, 2), highlighted, layoutHolder, composer), annotated.d, cellHighlight, layoutHolder, 0, composer, 8);
                Z0.i_2 alignment = new Z0.i_2(textAlign);
                composer.U(-1705809416);
                boolean holderChanged = composer.h(layoutHolder);
                Object rememberedLayout = composer.J();
                if (holderChanged || rememberedLayout == empty) {
                    rememberedLayout = new HolderAssignAction(layoutHolder, 2);
                    composer.e0(rememberedLayout);
                }
                s3.c_2 onTextLayout = (s3.c_2) rememberedLayout;
                composer.p(false);
                q3_2.c(highlighted, cellModifier, textColor, 0L, null, weight, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                        onTextLayout, textStyle, composer, allDirty >> 6 & 0x380, 0, 64984);
                cellIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListPanelAction(cells, cellSegments, alignments, background, textColor, isHeader, highlight, onWikiLinkClick,
                    onFootnoteClick, changed);
        }
    }

    /**
     * Gives a callout type its container and content colors from the color scheme and its label
     * and icon. Both choices read the same switch-map index. A null type keeps the raw title as
     * the label, with a plain marker and the r and s colors. Cases 4 and 5 share the y and z
     * colors but have different labels, and an index outside 1 to 5 throws.
     */
    public static final CalloutVisuals calloutStyle(CalloutType type, String title, U.p_2 composer) {
        composer.U(369487819);
        Q.b0_2 colorScheme = (Q.b0_2) composer.k(d0_2.a);
        t3.k_2.f(colorScheme, "scheme");
        int colorCase;
        if (type == null) {
            colorCase = -1;
        } else {
            colorCase = app.export.CalloutTypeMapping.$SwitchMap$app$markdown$CalloutType[type.ordinal()];
        }
        CalloutColors colors;
        if (colorCase != -1) {
            if (colorCase != 1) {
                if (colorCase != 2) {
                    if (colorCase != 3) {
                        if (colorCase != 4 && colorCase != 5) {
                            throw new C3.r_2(0);
                        }
                        colors = new CalloutColors(colorScheme.y, colorScheme.z);
                    } else {
                        colors = new CalloutColors(colorScheme.l, colorScheme.m);
                    }
                } else {
                    colors = new CalloutColors(colorScheme.h, colorScheme.i);
                }
            } else {
                colors = new CalloutColors(colorScheme.c, colorScheme.d);
            }
        } else {
            colors = new CalloutColors(colorScheme.r, colorScheme.s);
        }
        int labelCase;
        if (type == null) {
            labelCase = -1;
        } else {
            labelCase = app.export.CalloutTypeMapping.$SwitchMap$app$markdown$CalloutType[type.ordinal()];
        }
        f3.g_2 titleAndIcon;
        if (labelCase != -1) {
            if (labelCase != 1) {
                if (labelCase != 2) {
                    if (labelCase != 3) {
                        if (labelCase != 4) {
                            if (labelCase != 5) {
                                throw e1.a_2.e(1811226028, composer, false);
                            }
                            composer.U(1811236907);
                            String label = i1.d_2.T(R.string.callout_danger, composer);
                            titleAndIcon = new f3.g_2(label, "\u26d4");
                            composer.p(false);
                        } else {
                            composer.U(1811234379);
                            String label = i1.d_2.T(R.string.callout_warning, composer);
                            titleAndIcon = new f3.g_2(label, "\u26a0");
                            composer.p(false);
                        }
                    } else {
                        composer.U(1811231789);
                        String label = i1.d_2.T(R.string.callout_important, composer);
                        titleAndIcon = new f3.g_2(label, "\u2605");
                        composer.p(false);
                    }
                } else {
                    composer.U(1811229288);
                    String label = i1.d_2.T(R.string.callout_tip, composer);
                    titleAndIcon = new f3.g_2(label, "\ud83d\udca1");
                    composer.p(false);
                }
            } else {
                composer.U(1811226984);
                String label = i1.d_2.T(R.string.callout_note, composer);
                titleAndIcon = new f3.g_2(label, "\u2139");
                composer.p(false);
            }
        } else {
            composer.U(1811238918);
            composer.p(false);
            titleAndIcon = new f3.g_2(title, "\u2022");
        }
        String titleText = (String) titleAndIcon.d;
        String icon = (String) titleAndIcon.e;
        CalloutVisuals style = new CalloutVisuals(colors.container, colors.content, titleText, icon);
        composer.p(false);
        return style;
    }

    /**
     * Builds table-of-contents entries for lines whose type ordinal is 0 to 5, mapped to levels 1
     * to 6. Each TocHeading keeps the line's position in the given list, its text and its
     * sourceLine. The positions refer to whichever list is passed in, full or visible.
     */
    public static final ArrayList collectHeadings(List lines) {
        t3.k_2.f(lines, "lines");
        ArrayList headings = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object lineObject = iterator.next();
            int nextIndex = index + 1;
            TocHeading entry = null;
            if (index < 0) {
                g3.n_2.z0();
                throw null;
            }
            PreviewLine line = (PreviewLine) lineObject;
            int ordinal = line.type.ordinal();
            Number level;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    level = null;
                                } else {
                                    level = 6;
                                }
                            } else {
                                level = 5;
                            }
                        } else {
                            level = 4;
                        }
                    } else {
                        level = 3;
                    }
                } else {
                    level = 2;
                }
            } else {
                level = 1;
            }
            if (level != null) {
                int headingLevel = level.intValue();
                entry = new TocHeading(index, line.text, headingLevel, line.sourceLine);
            }
            if (entry != null) {
                headings.add(entry);
            }
            index = nextIndex;
        }
        return headings;
    }

    /**
     * Example: topSpacing(24, true) is 0 and topSpacing(24, false) is 24, which removes the gap
     * above a heading on the first line.
     */
    public static final float topSpacing(float spacing, boolean isFirst) {
        return isFirst ? 0 : spacing;
    }

    /**
     * Builds an annotated string from inline segments, preceded by an optional prefix that becomes
     * a clickable "task_marker" link when onPrefixClick is given. By ordinal: 1 sets weight
     * T0.z_2.k, 2 style T0.s_2(1), 3 both, 4 decoration Z0.j.d, and 5 family T0.k_2.g in the j
     * color. Ordinals 6 to 8 add footnote_ref, wikilink and link annotations. defaults bits 2,
     * 0x10 and 0x20 give an empty prefix, no prefix click and a scale of 1.
     */
    public static final O0.f buildAnnotatedText(List segments, String prefix, s3.c_2 onWikiLinkClick, s3.c_2 onFootnoteClick,
            s3.a_2 onPrefixClick, float fontScale, U.p_2 composer, int changed, int defaults) {
        composer.U(-990804680);
        String actualPrefix;
        if ((defaults & 2) != 0) {
            actualPrefix = "";
        } else {
            actualPrefix = prefix;
        }
        U.T_2 empty = U.l_2.a;
        s3.a_2 actualOnPrefixClick;
        if ((defaults & 0x10) != 0) {
            actualOnPrefixClick = null;
        } else {
            actualOnPrefixClick = onPrefixClick;
        }
        float actualFontScale = (defaults & 0x20) != 0 ? 1.0F : fontScale;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        s3.c_2 onLinkClick = (s3.c_2) composer.k(MarkdownKt.HeadingStyle);
        s3.c_2 onSectionLink = (s3.c_2) composer.k(MarkdownKt.CodeTextStyle);
        O0.c_2 builder = new O0.c_2();
        composer.U(-574897829);
        if (actualPrefix.length() > 0) {
            if (actualOnPrefixClick == null) {
                builder.c(actualPrefix);
            } else {
                composer.U(1557460169);
                // The prefix listener is rebuilt only when onPrefixClick is new. Its slot is bits
                // 13 to 15 of changed, read the same way as the other slot checks in this file.
                int clickChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.f(actualOnPrefixClick) || (changed & 0x6000) == 16384
                        ? 1 : 0;
                Object remembered = composer.J();
                if (clickChanged != 0 || remembered == empty) {
                    remembered = new DismissOnClickAction(actualOnPrefixClick);
                    composer.e0(remembered);
                }
                O0.m_2 listener = (O0.m_2) remembered;
                composer.p(false);
                int linkIndex = builder.f(new O0.j("task_marker", null, listener));
                try {
                    builder.c(actualPrefix);
                } finally {
                    builder.e(linkIndex);
                }
            }
        }
        composer.p(false);
        composer.U(-574872154);
        for (InlineSegment segment : (List<InlineSegment>) segments) {
            int ordinal = segment.type.ordinal();
            Z0.j underline = Z0.j.c;
            String target = segment.href;
            String text = segment.text;
            switch (ordinal) {
                case 0:
                    composer.U(-1238120887);
                    composer.p(false);
                    builder.c(text);
                    break;
                case 1:
                    {
                        composer.U(-1238118780);
                        composer.p(false);
                        T0.z_2 bold = T0.z_2.k;
                        int styleIndex = builder.g(new O0.C_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        try {
                            builder.c(text);
                        } finally {
                            builder.e(styleIndex);
                        }
                        break;
                    }
                case 2:
                    {
                        composer.U(-1238113788);
                        composer.p(false);
                        T0.s_2 italic = new T0.s_2(1);
                        int styleIndex = builder.g(new O0.C_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65527));
                        try {
                            builder.c(text);
                        } finally {
                            builder.e(styleIndex);
                        }
                        break;
                    }
                case 3:
                    {
                        composer.U(-1238108568);
                        composer.p(false);
                        T0.z_2 bold = T0.z_2.k;
                        T0.s_2 italic = new T0.s_2(1);
                        int styleIndex = builder.g(new O0.C_2(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65523));
                        try {
                            builder.c(text);
                        } finally {
                            builder.e(styleIndex);
                        }
                        break;
                    }
                case 4:
                    {
                        composer.U(-1238101191);
                        composer.p(false);
                        Z0.j strikethrough = Z0.j.d;
                        int styleIndex = builder.g(new O0.C_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                strikethrough, null, 61439));
                        try {
                            builder.c(text);
                        } finally {
                            builder.e(styleIndex);
                        }
                        break;
                    }
                case 5:
                    {
                        composer.U(-1238094224);
                        T0.B_2 monospace = T0.k_2.g;
                        long codeColor = resolveColor(((Q.b0_2) composer.k(d0_2.a)).j, composer);
                        int styleIndex = builder.g(new O0.C_2(codeColor, 0L, null, null, null, monospace, null, 0L, null, null, null, 0L,
                                null, null, 65502));
                        try {
                            builder.c(text);
                        } finally {
                            builder.e(styleIndex);
                        }
                        composer.p(false);
                        break;
                    }
                case 6:
                    {
                        composer.U(274139424);
                        long linkColor = resolveColor(((Q.b0_2) composer.k(d0_2.a)).a, composer);
                        long baseSize = T.c_2.w(11);
                        T.c_2.l(baseSize);
                        // The footnote size is 11 times fontScale, so 13.2 at 1.2. The marker uses
                        // the a color and Z0.a_2(0.5F), and a tap goes to ClickInvokeAction
                        // variant 0, built from the segment text and onFootnoteClick.
                        long fontSize = T.c_2.B(baseSize & 0xff00000000L, a1.m_2.c(baseSize) * actualFontScale);
                        Z0.a_2 superscript = new Z0.a_2(0.5F);
                        O0.C_2 footnoteStyle = new O0.C_2(linkColor, fontSize, null, null, null, null, null, 0L, superscript, null, null,
                                0L, null, null, 65276);
                        O0.H_2 linkStyles = new O0.H_2(footnoteStyle, null, null, null);
                        composer.U(-1238055854);
                        boolean inputsChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onFootnoteClick)
                                || (changed & 0xc00) == 2048) | composer.f(text);
                        Object remembered = composer.J();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ClickInvokeAction(0, text, onFootnoteClick);
                            composer.e0(remembered);
                        }
                        O0.m_2 listener = (O0.m_2) remembered;
                        composer.p(false);
                        int linkIndex = builder.f(new O0.j("footnote_ref", linkStyles, listener));
                        try {
                            builder.c(text);
                        } finally {
                            builder.e(linkIndex);
                        }
                        composer.p(false);
                        break;
                    }
                case 7:
                    {
                        composer.U(275205576);
                        // A wiki link without an href targets its own text, so [[Page]] and a link
                        // whose href is "Page" behave the same.
                        if (target == null) {
                            target = text;
                        }
                        long linkColor = resolveColor(((Q.b0_2) composer.k(d0_2.a)).a, composer);
                        O0.C_2 linkStyle = new O0.C_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                                null, 61438);
                        O0.H_2 linkStyles = new O0.H_2(linkStyle, null, null, null);
                        composer.U(-1238030576);
                        boolean inputsChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.f(onWikiLinkClick)
                                || (changed & 0x180) == 256) | composer.f(target);
                        Object remembered = composer.J();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ClickInvokeAction(1, target, onWikiLinkClick);
                            composer.e0(remembered);
                        }
                        O0.m_2 listener = (O0.m_2) remembered;
                        composer.p(false);
                        int linkIndex = builder.f(new O0.j("wikilink", linkStyles, listener));
                        try {
                            builder.c(text);
                        } finally {
                            builder.e(linkIndex);
                        }
                        composer.p(false);
                        break;
                    }
                case 8:
                    {
                        composer.U(276021930);
                        // A plain link without an href gets an empty target. It then carries only
                        // the "link" annotation and no "link_href", so this link alone does not
                        // make linkClickModifier attach its handler.
                        if (target == null) {
                            target = "";
                        }
                        long linkColor = resolveColor(((Q.b0_2) composer.k(d0_2.a)).a, composer);
                        O0.C_2 linkStyle = new O0.C_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                                null, 61438);
                        O0.H_2 linkStyles = new O0.H_2(linkStyle, null, null, null);
                        composer.U(-1238005275);
                        boolean inputsChanged = composer.f(target) | composer.f(onSectionLink) | composer.f(onLinkClick)
                                | composer.h(context);
                        Object remembered = composer.J();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LinkOpenAction(target, onSectionLink, onLinkClick, context);
                            composer.e0(remembered);
                        }
                        O0.m_2 listener = (O0.m_2) remembered;
                        composer.p(false);
                        int linkIndex = builder.f(new O0.j("link", linkStyles, listener));
                        try {
                            if (B3.k_2.s0(target)) {
                                builder.c(text);
                            } else {
                                // The "link_href" range starts at the builder's current length,
                                // which is where this link's text begins. It is added directly to
                                // builder.h and builder.g, and builder.d() follows the text.
                                // linkClickModifier looks for this tag.
                                int start = builder.d.length();
                                O0.b_2 hrefRange = new O0.b_2(target, start, 0, "link_href", 4);
                                ArrayList annotationStack = builder.h;
                                annotationStack.add(hrefRange);
                                builder.g.add(hrefRange);
                                annotationStack.size();
                                builder.c(text);
                                builder.d();
                            }
                        } finally {
                            builder.e(linkIndex);
                        }
                        composer.p(false);
                        break;
                    }
                default:
                    throw e1.a_2.e(-1238117863, composer, false);
            }
        }
        composer.p(false);
        O0.f result = builder.h();
        composer.p(false);
        return result;
    }

    public static final boolean isSectionExpanded(LinkedHashMap defaults, Set toggledSectionIds, int sectionId) {
        t3.k_2.f(toggledSectionIds, "toggledSectionIds");
        Boolean openByDefault = (Boolean) defaults.get(sectionId);
        boolean expanded = true;
        boolean defaultValue;
        if (openByDefault != null) {
            defaultValue = openByDefault;
        } else {
            defaultValue = true;
        }
        // Example: default open and toggled gives collapsed, default closed and toggled gives
        // expanded, and a section id missing from the defaults counts as open unless it is
        // toggled.
        if (toggledSectionIds.contains(sectionId)) {
            if (defaultValue) {
                expanded = false;
            }
        } else {
            expanded = defaultValue;
        }
        return expanded;
    }

    /**
     * Adds tap handling only to text with at least one "link_href" annotation; otherwise the
     * modifier is returned as is. The LinkTapHandler gets the text, the shared ResultHolder, the
     * clipboard, the context, the link_copied string and the callback from QuoteTextStyle, and is
     * rebuilt when any of them changes.
     */
    public static final g0.q_2 linkClickModifier(g0.q_2 modifier, O0.f text, ResultHolder layoutHolder, U.p_2 composer) {
        composer.U(137994667);
        if (text.c("link_href", 0, text.d.length()).isEmpty()) {
            composer.p(false);
            return modifier;
        }
        s0_2 clipboard = (s0_2) composer.k(v0_2.d);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String message = i1.d_2.T(R.string.link_copied, composer);
        s3.a_2 counterCallback = (s3.a_2) composer.k(MarkdownKt.QuoteTextStyle);
        composer.U(-477542380);
        boolean inputsChanged = composer.f(text) | composer.h(layoutHolder) | composer.h(clipboard) | composer.h(context)
                | composer.f(message) | composer.f(counterCallback);
        Object remembered = composer.J();
        if (inputsChanged || remembered == U.l_2.a) {
            remembered = new LinkTapHandler(text, layoutHolder, clipboard, context, message, counterCallback, null);
            composer.e0(remembered);
        }
        s3.e_2 handler = (s3.e_2) remembered;
        composer.p(false);
        g0.q_2 result = z0.t_2.a(modifier, text, handler);
        composer.p(false);
        return result;
    }

    public static final long resolveColor(long fallback, U.p_2 composer) {
        composer.U(-1144357970);
        long provided = ((n0.u_2) composer.k(BodyTextStyle)).a;
        // 16 marks an unspecified color
        long color = provided != 16L ? provided : fallback;
        composer.p(false);
        return color;
    }

    /**
     * When the highlight has a current match index, finds that match in text from startOffset,
     * clamped to the text length. It returns the modifier chained with a cached D.c_2 requester
     * and runs FlingScrollLoopLambda as an effect keyed on revealKey. With text "a foo b foo",
     * query "foo" and current 1, the range is 8 to 11. A current index of 2 finds nothing, and the
     * modifier is returned unchanged.
     */
    public static final g0.q_2 applyScrollable(g0.q_2 modifier, String text, PreviewFindHighlight highlight, ResultHolder layoutHolder,
            int startOffset, U.p_2 composer, int defaults) {
        composer.U(1033079050);
        if ((defaults & 8) != 0) {
            startOffset = 0;
        }
        if (highlight != null) {
            Integer currentIndex = highlight.current;
            if (currentIndex != null) {
                int matchIndex = currentIndex;
                int length = text.length();
                String searched = text.substring(startOffset <= length ? startOffset : length);
                t3.k_2.e(searched, "substring(...)");
                String query = highlight.query;
                Integer matchPosition = (Integer) g3.m_2.K0(matchIndex, T1.r_2.B(searched, query));
                if (matchPosition != null) {
                    int matchStart = matchPosition.intValue() + startOffset;
                    int matchEnd = query.length() + matchStart;
                    composer.U(1687584382);
                    Object remembered = composer.J();
                    U.T_2 empty = U.l_2.a;
                    if (remembered == empty) {
                        remembered = new D.c_2();
                        composer.e0(remembered);
                    }
                    D.c_2 requester = (D.c_2) remembered;
                    composer.p(false);
                    U.d0_2 indexState = (U.d0_2) composer.k(ListTextStyle);
                    int scrollKey = highlight.revealKey;
                    Integer effectKey = scrollKey;
                    composer.U(1687590827);
                    // The effect object is rebuilt when the reveal key, the index state, the
                    // holder, the match bounds or the requester change. The effect itself is keyed
                    // only on revealKey.
                    boolean inputsChanged = composer.d(scrollKey) | composer.f(indexState) | composer.h(layoutHolder)
                            | composer.d(matchEnd) | composer.d(matchStart) | composer.h(requester);
                    Object rememberedEffect = composer.J();
                    if (inputsChanged || rememberedEffect == empty) {
                        rememberedEffect = new FlingScrollLoopLambda(scrollKey, indexState, layoutHolder, matchEnd, matchStart, requester,
                                null);
                        composer.e0(rememberedEffect);
                    }
                    kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
                    composer.p(false);
                    U.d_2.f(composer, effectKey, effect);
                    g0.q_2 result = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
                    composer.p(false);
                    return result;
                }
                composer.p(false);
                return modifier;
            }
        }
        composer.p(false);
        return modifier;
    }

    /**
     * The font size is multiplied by fontScale, and the line height by fontScale and then by
     * lineHeightScale. Example: font 16 and line height 24 with fontScale 1.25 and lineHeightScale
     * 1.5 give 20 and 45.
     */
    public static final O0.J_2 scaleTextStyle(O0.J_2 style, float fontScale, float lineHeightScale) {
        long fontSize = style.a.b;
        T.c_2.l(fontSize);
        long scaledFontSize = T.c_2.B(fontSize & 0xff00000000L, a1.m_2.c(fontSize) * fontScale);
        long lineHeight = style.b.c;
        T.c_2.l(lineHeight);
        long scaledLineHeight = T.c_2.B(lineHeight & 0xff00000000L, a1.m_2.c(lineHeight) * fontScale);
        T.c_2.l(scaledLineHeight);
        return O0.J_2.a(style, 0L, scaledFontSize, null, null, 0L, 0,
                T.c_2.B(0xff00000000L & scaledLineHeight, a1.m_2.c(scaledLineHeight) * lineHeightScale), null, null, 16646141);
    }

    /**
     * Section defaults come from COLLAPSIBLE_SUMMARY lines: each id, or −1 when null, maps to
     * whether extra equals "open". A line is kept only if every id in its collapsibleIds is
     * expanded, so a line nested in several sections is hidden when any of them is closed.
     * Example: summary 1 without "open" and not toggled hides a line whose ids are [1]; toggling 1
     * shows it.
     */
    public static final List visibleLineIndices(List lines, Set toggledSectionIds) {
        t3.k_2.f(lines, "lines");
        t3.k_2.f(toggledSectionIds, "toggledSectionIds");
        ArrayList summaries = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (((PreviewLine) line).type == BlockType.COLLAPSIBLE_SUMMARY) {
                summaries.add(line);
            }
        }
        if (summaries.isEmpty()) {
            // Without any summary line, the full index range from g3.n_2.t0, the same range walked
            // below, is returned without checking any line.
            return g3.m_2.b1(g3.n_2.t0(lines));
        }
        int capacity = g3.z_2.h0(g3.o_2.A0(summaries, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap openByDefault = new LinkedHashMap<>(mapCapacity);
        for (PreviewLine summary : (ArrayList<PreviewLine>) summaries) {
            Integer sectionId = summary.collapsibleId;
            // put overwrites, so a later summary with the same id replaces the earlier summary's
            // default.
            openByDefault.put(sectionId != null ? sectionId.intValue() : -1, t3.k_2.a(summary.extra, "open"));
        }
        y3.e_2 indices = g3.n_2.t0(lines);
        ArrayList visible = new ArrayList<>();
        y3.f indexIterator = indices.iterator();
        lines: while (indexIterator.f) {
            Object index = indexIterator.next();
            List parentSectionIds = ((PreviewLine) lines.get(((Number) index).intValue())).collapsibleIds;
            if (parentSectionIds != null && !parentSectionIds.isEmpty()) {
                Iterator sectionIterator = parentSectionIds.iterator();
                while (sectionIterator.hasNext()) {
                    if (!isSectionExpanded(openByDefault, toggledSectionIds, ((Number) sectionIterator.next()).intValue())) {
                        continue lines;
                    }
                }
            }
            visible.add(index);
        }
        return visible;
    }

    /**
     * Applies the same filter as visibleLineIndices but returns the lines themselves, in list
     * order.
     */
    public static final ArrayList visibleLines(List lines, Set toggledSectionIds) {
        t3.k_2.f(lines, "lines");
        t3.k_2.f(toggledSectionIds, "toggledSectionIds");
        Iterable indices = visibleLineIndices(lines, toggledSectionIds);
        ArrayList visible = new ArrayList<>(g3.o_2.A0(indices, 10));
        for (Number index : (Iterable<Number>) indices) {
            visible.add((PreviewLine) lines.get(index.intValue()));
        }
        return visible;
    }

    /**
     * Marks each occurrence of the query found after startOffset. The match whose index in this
     * text equals highlight.current gets currentStyle (b color on an a background); all others get
     * matchStyle (m on l). When there are no matches the input is returned as is and no builder is
     * created.
     */
    public static final O0.f highlightMatches(O0.f text, PreviewFindHighlight highlight, int startOffset, U.p_2 composer, int defaults) {
        O0.f result = text;
        composer.U(610043866);
        if ((defaults & 2) != 0) {
            startOffset = 0;
        }
        if (highlight == null) {
            composer.p(false);
            return text;
        }
        Q.b0_2 colorScheme = (Q.b0_2) composer.k(d0_2.a);
        long matchBackground = colorScheme.l;
        O0.C_2 matchStyle = new O0.C_2(colorScheme.m, 0L, null, null, null, null, null, 0L, null, null, null, matchBackground, null, null,
                63486);
        O0.C_2 currentStyle = new O0.C_2(colorScheme.b, 0L, null, null, null, null, null, 0L, null, null, null, colorScheme.a, null,
                null, 63486);
        t3.k_2.f(text, "text");
        String searched = text.d.substring(startOffset);
        t3.k_2.e(searched, "substring(...)");
        String query = highlight.query;
        List matches = T1.r_2.B(searched, query);
        if (!matches.isEmpty()) {
            O0.c_2 builder = new O0.c_2(text);
            Iterator iterator = matches.iterator();
            int matchIndex = 0;
            while (iterator.hasNext()) {
                Object match = iterator.next();
                int nextIndex = matchIndex + 1;
                if (matchIndex < 0) {
                    g3.n_2.z0();
                    throw null;
                }
                // Match positions are relative to the searched substring, so startOffset is added
                // back; with offset 3, a match at 0 styles 3 to 3 + query length.
                int start = ((Number) match).intValue() + startOffset;
                Integer currentIndex = highlight.current;
                builder.a(currentIndex == null || matchIndex != currentIndex.intValue() ? matchStyle : currentStyle, start,
                        query.length() + start);
                matchIndex = nextIndex;
            }
            result = builder.h();
        }
        composer.p(false);
        return result;
    }
}
