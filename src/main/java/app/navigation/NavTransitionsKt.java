/*
 * Composables and helpers for the note shared-element transition. NoteContainer checks that the
 * opened note matches its NoteOrigin, picks a container color from the origin type and wraps the
 * content in SharedTransition. SharedTransition animates surface color and two alpha layers from
 * the AnimatedVisibility transition, inside two nested box nodes. withNoteCard and
 * withSharedBounds tag list items with the same sharedKeyFor key, so both ends of the transition
 * share one key. isNoteTransition compares navigation routes and noteId arguments;
 * NavTransitionSpec uses it to choose between a shared transition and a slide.
 * rememberWindowConfig caches a ScaleToBoundsTransform built from screen size and density.
 */
package app.navigation;

import G0.v0_2;

import app.editor.ComposeActionLambda;
import app.editor.SaverSupportSet;
import app.notes.actions.SearchLambdas;

import Q.b0_2;
import Q.t2_2;
import Q.u2_2;

import U.g0_2;
import U.j0_2;
import U.n0_2;

import android.content.res.Configuration;
import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import s.d0_2;

import t.A0_2;
import t.B0_2;
import t.q0_2;
import t.s0_2;
import t.u0_2;
import t.y0_2;
import t.z0_2;

public abstract class NavTransitionsKt {
    /**
     * Built once in the static initializer from SaverSupportSet(2), the value 13 and
     * SearchLambdas(16).
     */
    public static final I.v_2 sharedTransitionSpec;

    static {
        SaverSupportSet saverSupport = new SaverSupportSet(2);
        SearchLambdas searchLambda = new SearchLambdas(16);
        I.v_2 defaultSpec = d0.n_2.a;
        sharedTransitionSpec = new I.v_2(saverSupport, 13, searchLambda);
    }

    /**
     * changed packs three bits per parameter above bit 0: sharedKey in bits 1-3, color in 4-6, the
     * scope in 7-9 and content in 10-12. A slot the caller leaves at zero is filled by asking the
     * composer: changed sets 4, 32, 256 or 2048, and unchanged sets 2, 16, 128 or 1024.
     */
    public static final void SharedTransition(String sharedKey, long color, s.h_2 animatedVisibilityScope, c0.a_2 content,
            U.p_2 composer, int changed) {
        t3.k_2.f(sharedKey, "sharedKey");
        t3.k_2.f(animatedVisibilityScope, "animatedVisibilityScope");
        composer.W(-1980515798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sharedKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(animatedVisibilityScope) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of each slot; 1170 means all four slots reported
        // unchanged and bit 0 is clear. Only then, and only if composer.A() allows it, is the body
        // replaced by composer.O().
        if ((flags & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            d0_2 sharedScope = (d0_2) composer.k(NotesNavigation.localFadeSpec);
            composer.U(-2062677622);
            // The shared scope comes from the NotesNavigation.localFadeSpec local, so this branch
            // is taken whenever that local holds null.
            if (sharedScope == null) {
                // Without a shared transition scope the content is shown as it is.
                content.i(composer, flags >> 9 & 0xe);
                composer.p(false);
                n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // The restart lambda is stored even on this early return; variant 0 marks the
                    // path without a shared scope, and variant 1 is stored at the end for every
                    // other path.
                    restartScope.d = new StaticSurfaceContent(sharedKey, color, animatedVisibilityScope, content, changed, 0);
                }
                return;
            }
            composer.p(false);
            ScaleToBoundsTransform windowConfig = rememberWindowConfig(composer);
            long surfaceColor = ((b0_2) composer.k(Q.d0_2.a)).n;
            u0_2 transition = animatedVisibilityScope.a.a();
            s.y_2 currentState = (s.y_2) transition.d.getValue();
            composer.U(835006720);
            s.y_2 visible = s.y_2.Visible;
            // The converter's color space follows the current state: the surface color while
            // Visible, the caller's color otherwise.
            long converterColor = currentState == visible ? surfaceColor : color;
            composer.p(false);
            o0.c_2 colorSpace = n0.u_2.f(converterColor);
            boolean colorSpaceChanged = composer.f(colorSpace);
            Object cachedConverter = composer.J();
            U.T_2 empty = U.l_2.a;
            // The converter is rebuilt only when the color space changes or the remembered slot is
            // still empty, so the same converter is reused across recompositions.
            if (colorSpaceChanged || cachedConverter == empty) {
                s.c_2 toVector = s.c_2.g;
                d0.a_2 fromVector = new d0.a_2(12, colorSpace);
                A0_2 floatConverterRef = B0_2.a;
                A0_2 newConverter = new A0_2(toVector, fromVector);
                composer.e0(newConverter);
                cachedConverter = newConverter;
            }
            A0_2 colorConverter = (A0_2) cachedConverter;
            L1.f transitionState = transition.a;
            s.y_2 initialState = (s.y_2) transitionState.d();
            composer.U(835006720);
            // Start and end colors map Visible to the scheme surface color and any other state to
            // color. Entering, for example, goes from color to surfaceColor, and leaving reverses
            // it.
            long startColor = initialState == visible ? surfaceColor : color;
            composer.p(false);
            n0.u_2 startColorValue = new n0.u_2(startColor);
            g0_2 targetStateHolder = transition.d;
            s.y_2 targetState = (s.y_2) targetStateHolder.getValue();
            composer.U(835006720);
            long endColor = targetState == visible ? surfaceColor : color;
            composer.p(false);
            n0.u_2 endColorValue = new n0.u_2(endColor);
            t3.k_2.f(transition.f(), "$this$animateColor");
            composer.U(416799179);
            z0_2 colorSpec = t.e_2.o(210, 0, null, 6);
            composer.p(false);
            s0_2 animatedColor = y0_2.c(transition, startColorValue, endColorValue, colorSpec, colorConverter, composer, 196608);
            A0_2 floatConverter = B0_2.a;
            s.y_2 contentInitialState = (s.y_2) transitionState.d();
            composer.U(1709851616);
            float one = 1.0F;
            // Content alpha is 1 only in Visible, so it is 0 both before entering and after
            // exiting.
            float contentStartAlpha = contentInitialState == visible ? 1.0F : 0.0F;
            composer.p(false);
            Float contentStart = contentStartAlpha;
            s.y_2 contentTargetState = (s.y_2) targetStateHolder.getValue();
            composer.U(1709851616);
            float contentEndAlpha = contentTargetState == visible ? 1.0F : 0.0F;
            composer.p(false);
            Float contentEnd = contentEndAlpha;
            q0_2 segment = transition.f();
            t3.k_2.f(segment, "$this$animateFloat");
            composer.U(-1273946674);
            // Fade in with a delay when entering, fade out right away when leaving.
            z0_2 contentAlphaSpec = segment.c() == visible ? t.e_2.o(210, 90, null, 4) : t.e_2.o(180, 0, null, 6);
            composer.p(false);
            s0_2 contentAlpha = y0_2.c(transition, contentStart, contentEnd, contentAlphaSpec, floatConverter, composer, 196608);
            s.y_2 containerInitialState = (s.y_2) transitionState.d();
            composer.U(1790159138);
            s.y_2 postExit = s.y_2.PostExit;
            // Container alpha is 0 only in PostExit, so the container is already opaque before
            // entering while the content is still fading in.
            float containerStartAlpha = containerInitialState == postExit ? 0.0F : 1.0F;
            composer.p(false);
            Float containerStart = containerStartAlpha;
            s.y_2 containerTargetState = (s.y_2) targetStateHolder.getValue();
            composer.U(1790159138);
            float containerEndAlpha = containerTargetState == postExit ? 0.0F : one;
            composer.p(false);
            Float containerEnd = containerEndAlpha;
            t3.k_2.f(transition.f(), "$this$animateFloat");
            composer.U(-1962662256);
            z0_2 containerAlphaSpec = t.e_2.o(200, 48, null, 4);
            composer.p(false);
            s0_2 containerAlpha = y0_2.c(transition, containerStart, containerEnd, containerAlphaSpec, floatConverter, composer, 196608);
            // The shared content state is looked up by sharedKey, the key withNoteCard builds for
            // the card on the other side.
            s.X_2 sharedContentState = sharedScope.c(sharedKey, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(656169444);
            boolean containerLayerChanged = composer.h(sharedContentState) | composer.f(containerAlpha);
            Object containerLayer = composer.J();
            if (containerLayerChanged || containerLayer == empty) {
                // Variant 0 of SharedAlphaLayer carries the container alpha; variant 1 at the
                // inner box carries the content alpha. Each is remembered until its shared state
                // or alpha state object changes.
                containerLayer = new SharedAlphaLayer(sharedContentState, containerAlpha, 0);
                composer.e0(containerLayer);
            }
            s3.c_2 containerLayerBlock = s3.c_2.of((kotlin.jvm.functions.Function1) containerLayer);
            composer.p(false);
            // Compared with withSharedBounds, this call passes s.G_2.b and s.H_2.b instead of the
            // fade specs, 0.0F instead of 1.0F, and 448 instead of 192.
            g0.q_2 sharedModifier = d0_2.d(sharedScope, androidx.compose.ui.graphics.a_2.a(fillMaxSize, containerLayerBlock),
                    sharedContentState, animatedVisibilityScope, s.G_2.b, s.H_2.b, SharedTransitionSpecs.defaultTransform, 0.0F,
                    windowConfig, 448);
            composer.U(656202218);
            boolean backgroundChanged = composer.h(sharedContentState) | composer.f(animatedColor) | composer.e(surfaceColor);
            Object background = composer.J();
            if (backgroundChanged || background == empty) {
                // The background draw block captures the surface color as well as the animated
                // color, so a scheme change rebuilds it.
                background = new SharedBackgroundDraw(sharedContentState, surfaceColor, animatedColor);
                composer.e0(background);
            }
            s3.c_2 backgroundBlock = s3.c_2.of((kotlin.jvm.functions.Function1) background);
            composer.p(false);
            g0.q_2 outerModifier = androidx.compose.ui.draw.a_2.a(sharedModifier, backgroundBlock);
            g0.i_2 alignment = g0.b_2.d;
            D0.P_2 outerMeasurePolicy = z.p_2.e(alignment, false);
            int outerKeyHash = composer.P;
            j0_2 outerLocals = composer.m();
            g0.q_2 outerMaterialized = g0.a_2.d(composer, outerModifier);
            F0.k_2.b.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            // An inserting composer creates a new node from nodeFactory, and otherwise the
            // existing one is reused. Measure policy, locals, key hash and modifier are then
            // written in that order for both boxes.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.W(composer, outerMeasurePolicy, setMeasurePolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.W(composer, outerLocals, setLocals);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids rewriting an unchanged node.
            if (composer.O || !t3.k_2.a(composer.J(), outerKeyHash)) {
                e1.a_2.p(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.W(composer, outerMaterialized, setModifier);
            composer.U(-1217876891);
            boolean contentLayerChanged = composer.h(sharedContentState) | composer.f(contentAlpha);
            Object contentLayer = composer.J();
            if (contentLayerChanged || contentLayer == empty) {
                contentLayer = new SharedAlphaLayer(sharedContentState, contentAlpha, 1);
                composer.e0(contentLayer);
            }
            s3.c_2 contentLayerBlock = s3.c_2.of((kotlin.jvm.functions.Function1) contentLayer);
            composer.p(false);
            g0.q_2 innerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, contentLayerBlock);
            D0.P_2 innerMeasurePolicy = z.p_2.e(alignment, false);
            int innerKeyHash = composer.P;
            j0_2 innerLocals = composer.m();
            g0.q_2 innerMaterialized = g0.a_2.d(composer, innerModifier);
            // The inner box is opened before the outer one is closed, so it becomes its child. The
            // two p(true) calls below close the inner box first, then the outer.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, innerMeasurePolicy, setMeasurePolicy);
            U.d_2.W(composer, innerLocals, setLocals);
            if (composer.O || !t3.k_2.a(composer.J(), innerKeyHash)) {
                e1.a_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            U.d_2.W(composer, innerMaterialized, setModifier);
            content.i(composer, flags >> 9 & 0xe);
            composer.p(true);
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StaticSurfaceContent(sharedKey, color, animatedVisibilityScope, content, changed, 1);
        }
    }

    /**
     * noteId and noteOrigin may be null; either null, or a noteOrigin whose noteId differs, makes
     * the content compose directly without a shared transition.
     */
    public static final void NoteContainer(String noteId, NoteOrigin noteOrigin, s.h_2 animatedVisibilityScope, c0.a_2 content,
            U.p_2 composer, int changed) {
        t3.k_2.f(animatedVisibilityScope, "animatedVisibilityScope");
        composer.W(600218712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(noteId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(noteOrigin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(animatedVisibilityScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else if (noteId != null && noteOrigin != null && t3.k_2.a(noteOrigin.noteId, noteId)) {
            composer.U(531679496);
            NoteOriginType source = noteOrigin.source;
            String sharedKey = source.sharedKeyFor(noteId);
            b0_2 scheme = (b0_2) composer.k(Q.d0_2.a);
            t3.k_2.f(scheme, "scheme");
            int ordinal = source.ordinal();
            // The shared container color depends on the screen the note was opened from.
            long color = scheme.n;
            // The color is picked by ordinal: 0, 2 and 3 keep scheme.n, 1 combines scheme.r at
            // 0.35 with scheme.n through n0.J_2.m, 4 uses scheme.c, and any other ordinal throws
            // C3.r_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            throw new C3.r_2(0);
                        }
                        color = scheme.c;
                    }
                } else {
                    color = n0.J_2.m(n0.u_2.b(scheme.r, 0.35F), color);
                }
            }
            SharedTransition(sharedKey, color, animatedVisibilityScope,
                    c0.f.b(-242568187, new SharedContentPreview(content, 0), composer), composer, dirty & 0x380 | 0xc00);
            composer.p(false);
        } else {
            composer.U(531934161);
            e1.a_2.q(dirty >> 9 & 0xe, composer, content, false);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeActionLambda(noteId, noteOrigin, animatedVisibilityScope, content, changed, 8);
        }
    }

    /**
     * Bit 1 of defaults replaces source with NoteOriginType.LIST. changed & 0xe passes only the
     * modifier slot on to withSharedBounds.
     */
    public static final g0.q_2 withNoteCard(g0.q_2 modifier, String noteId, NoteOriginType source, U.p_2 composer, int changed,
            int defaults) {
        t3.k_2.f(modifier, "<this>");
        t3.k_2.f(noteId, "noteId");
        composer.U(-2136999588);
        g0.q_2 result = withSharedBounds(modifier, ((defaults & 2) != 0 ? NoteOriginType.LIST : source).sharedKeyFor(noteId),
                composer, changed & 0xe);
        composer.p(false);
        return result;
    }

    /**
     * The route pattern (e.j) and the "noteId" bundle argument are read from scope.b() as the
     * initial entry and from scope.c() as the target. A null origin gives false. For example, with
     * an origin note id of "42", a move from a route the source matches to the editor route with
     * noteId "42" counts as opening, while noteId "7" does not.
     */
    public static final boolean isNoteTransition(s.k_2 scope, NoteOrigin noteOrigin) {
        t3.k_2.f(scope, "<this>");
        String initialRoute = ((S1.k_2) scope.b()).e.j;
        BaseBundle initialArguments = ((S1.k_2) scope.b()).d();
        String targetNoteId = null;
        String initialNoteId = initialArguments != null ? initialArguments.getString("noteId") : null;
        String targetRoute = ((S1.k_2) scope.c()).e.j;
        BaseBundle targetArguments = ((S1.k_2) scope.c()).d();
        if (targetArguments != null) {
            targetNoteId = targetArguments.getString("noteId");
        }
        boolean result = false;
        if (noteOrigin != null) {
            NoteOriginType source = noteOrigin.source;
            boolean fromSource = source.matchesRoute(initialRoute);
            String originNoteId = noteOrigin.noteId;
            int opening = fromSource && t3.k_2.a(targetRoute, "editor/{noteId}?find={find}")
                    && t3.k_2.a(targetNoteId, originNoteId) ? 1 : 0;
            // Closing is the mirror of opening: it leaves the editor route for the same note and
            // lands on a route its source matches.
            int closing = t3.k_2.a(initialRoute, "editor/{noteId}?find={find}") && t3.k_2.a(initialNoteId, originNoteId)
                    && source.matchesRoute(targetRoute) ? 1 : 0;
            if (opening != 0 || closing != 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Screen width and height are the configuration's dp sizes converted through density.R. The
     * transform is remembered and rebuilt only when scale, width or height changes, and the two
     * p(false) calls close both groups this method opens.
     */
    public static final ScaleToBoundsTransform rememberWindowConfig(U.p_2 composer) {
        composer.U(1063258270);
        a1.b_2 density = (a1.b_2) composer.k(v0_2.f);
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        float scale = ((t2_2) composer.k(u2_2.a)).c.d.a(T1.r_2.f(1.0F, 1.0F), density);
        float width = density.R(configuration.screenWidthDp);
        float height = density.R(configuration.screenHeightDp);
        composer.U(67633204);
        boolean changed = composer.c(scale) | composer.c(width) | composer.c(height);
        Object cached = composer.J();
        if (changed || cached == U.l_2.a) {
            cached = new ScaleToBoundsTransform(scale, width, height);
            composer.e0(cached);
        }
        ScaleToBoundsTransform scaleToBoundsTransform = (ScaleToBoundsTransform) cached;
        composer.p(false);
        composer.p(false);
        return scaleToBoundsTransform;
    }

    public static final g0.q_2 withSharedBounds(g0.q_2 modifier, String sharedKey, U.p_2 composer, int changed) {
        composer.U(656912290);
        d0_2 fadeSpec = (d0_2) composer.k(NotesNavigation.localFadeSpec);
        s.p_2 slideSpec = (s.p_2) composer.k(NotesNavigation.localSlideSpec);
        // If either composition local is null, the modifier is returned unchanged, so callers
        // outside a shared transition scope still work.
        if (fadeSpec != null && slideSpec != null) {
            ScaleToBoundsTransform windowConfig = rememberWindowConfig(composer);
            g0.q_2 result = d0_2.d(fadeSpec, modifier, fadeSpec.c(sharedKey, composer), slideSpec,
                    SharedTransitionSpecs.fadeOutSpec, SharedTransitionSpecs.fadeInSpec, SharedTransitionSpecs.defaultTransform,
                    1.0F, windowConfig, 192);
            composer.p(false);
            return result;
        }
        composer.p(false);
        return modifier;
    }
}
