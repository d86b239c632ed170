/*
 * A single function object whose l(arg) does one of many small jobs, chosen by the kind fixed at
 * construction. source and extra hold the objects that job works on, and each branch casts them,
 * and arg, to the types it expects, so a kind paired with the wrong objects fails with a
 * ClassCastException. Most branches place, draw or forward something and return unit. Several
 * register an object and return a new p0_2 built from the same objects with its own code, 7 to 11.
 * Kinds of 20 and above, and negative kinds, fall to the default branch.
 */
package app.widget2;

import C.p0_2;

import C3.B_2;

import D0.b0_2;
import D0.c0_2;
import D0.w_2;

import E3.y_2;

import F0.I_2;

import G0.d1_2;
import G0.v0_2;

import Q.T2_2;
import Q.V2_2;

import R.q_2;

import S2.g1_2;

import T0.u_2;

import U.Q0_2;
import U.R0_2;

import android.view.View;

import java.util.List;

import n0.E_2;
import n0.O;
import n0.P_2;
import n0.r_2;

import q.C_2;

import s.h0_2;
import s.s_2;
import s.v_2;

import s1.D_2;

import t.H_2;
import t.K_2;
import t.q0_2;
import t.s0_2;
import t.t0_2;
import t.u0_2;

import app.flow2.B0_2;
import app.flow2.L;
import app.flow2.S_2;
import app.flow2.W_2;
import app.flow2.c1;
import app.flow2.y0_2;

import z.r0_2;

public final class WidgetCallback extends t3.l_2 implements s3.c_2 {

    /**
     * kind selects the branch of l; what source and extra hold changes with it.
     */
    public final Object source;
    public final int kind;
    public final Object extra;

    public WidgetCallback(Object noteContentExtractor, int kind, Object attachedViewHolder) {
        super(1);
        this.source = noteContentExtractor;
        this.kind = kind;
        this.extra = attachedViewHolder;
    }

    @Override
    public final Object l(Object arg) {
        // Shared by cases 5 and 6, which start from 0L and keep it when no size or root offset is
        // found.
        long packedValue = 0L;
        m0.c_2 rootOffset = null;
        f3.o_2 unit = f3.o_2.a;
        switch (kind) {
            case 0: {
                int index = ((Number) arg).intValue();
                // arg is an index into the list in extra; the element there goes to source's l,
                // whose result is returned.
                Object item = ((List) extra).get(index);
                return ((g1_2) source).l(item);
            }
            case 1: {
                b0_2 scope = (b0_2) arg;
                s3.c_2 layerBlock = ((n0.o_2) extra).q;
                // Places source at 0, 0 with the layer block from field q of extra; case 2 does
                // the same with field G.
                b0_2.i(scope, (c0_2) source, 0, 0, layerBlock);
                return unit;
            }
            case 2: {
                b0_2 scope = (b0_2) arg;
                d0.a_2 layerBlock = ((O) extra).G;
                b0_2.i(scope, (c0_2) source, 0, 0, layerBlock);
                return unit;
            }
            case 3: {
                p0.d_2 drawScope = (p0.d_2) arg;
                a1.b_2 density = drawScope.g0().u();
                a1.k_2 layoutDirection = drawScope.g0().A();
                r_2 canvas = drawScope.g0().r();
                long size = drawScope.g0().B();
                q0.b_2 graphicsLayer = (q0.b_2) drawScope.g0().f_2;
                d0.a_2 block = (d0.a_2) extra;
                // The target's current context values are read before anything is swapped, so the
                // finally block can put them back.
                p0.d_2 target = (p0.d_2) source;
                a1.b_2 previousDensity = target.g0().u();
                a1.k_2 previousLayoutDirection = target.g0().A();
                r_2 previousCanvas = target.g0().r();
                long previousSize = target.g0().B();
                q0.b_2 previousGraphicsLayer = (q0.b_2) target.g0().f_2;

                // Draw with the outer scope's state, then restore the target's own state.
                E2.n_2 drawContext = target.g0();
                drawContext.O(density);
                drawContext.Q(layoutDirection);
                drawContext.N(canvas);
                drawContext.R(size);
                drawContext.f_2 = graphicsLayer;
                // f() before the block and a() in finally stay paired, and the target's state is
                // restored even if block throws.
                canvas.f();
                try {
                    block.l(target);
                } finally {
                    canvas.a();
                    E2.n_2 restoredContext = target.g0();
                    restoredContext.O(previousDensity);
                    restoredContext.Q(previousLayoutDirection);
                    restoredContext.N(previousCanvas);
                    restoredContext.R(previousSize);
                    restoredContext.f_2 = previousGraphicsLayer;
                }
                return unit;
            }
            case 4: {
                b0_2 scope = (b0_2) arg;
                float zIndex = ((v_2) extra).c.g();
                c0_2 placeable = (c0_2) source;
                // u_2.d(0, 0) is the zero position; it is combined with placeable.h before j0
                // places it with the z index read from extra.
                long position = u_2.d(0, 0);
                b0_2.a(scope, placeable);
                placeable.j0(a1.h_2.d(position, placeable.h), zIndex, null);
                return unit;
            }
            case 5: {
                q0_2 segment = (q0_2) arg;
                s.k_2 owner = (s.k_2) source;
                Object initialState = segment.b();
                C_2 targetSizes = owner.d;
                Q0_2 initialSize = (Q0_2) targetSizes.e(initialState);
                // Sizes are looked up by the segment's initial and target states; a state without
                // an entry counts as packed size 0L.
                long initial = initialSize != null ? ((a1.j) initialSize.getValue()).a : 0L;
                Q0_2 targetSize = (Q0_2) targetSizes.e(segment.c());
                if (targetSize != null) {
                    packedValue = ((a1.j) targetSize.getValue()).a;
                }
                h0_2 sizeTransform = (h0_2) ((s.j) extra).b.getValue();
                t.C_2 spec;
                // A size transform from extra may supply the spec for the from and to sizes; if it
                // is absent or returns null, t.e_2.n(0, 0, null, 7) is used.
                if (sizeTransform != null) {
                    a1.j from = new a1.j(initial);
                    a1.j to = new a1.j(packedValue);
                    spec = (t.C_2) sizeTransform.b.i(from, to);
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = t.e_2.n(0.0F, 0.0F, null, 7);
                return spec;
            }
            case 6: {
                b0_2 scope = (b0_2) arg;
                s.O node = (s.O) source;
                boolean active = node.q.e().b();
                c0_2 placeable = (c0_2) extra;
                // When inactive, J0 refreshes the node from the coordinates when they exist, and
                // the placeable goes at 0, 0.
                if (!active) {
                    w_2 coordinates = scope.b();
                    if (coordinates != null) {
                        s.O.J0(node, coordinates);
                    }
                    b0_2.e(scope, placeable, 0, 0);
                } else {
                    // If a target bounds exists, the bounds animation is aimed from the current
                    // bounds to it before its value is read.
                    if (node.q.e().c() != null) {
                        s_2 boundsAnimation = node.q.c();
                        m0.d_2 currentBounds = node.q.e().a();
                        m0.d_2 targetBounds = node.q.e().c();
                        boundsAnimation.a(currentBounds, targetBounds);
                    }
                    m0.d_2 animatedBounds = node.q.c().c();
                    w_2 coordinates = scope.b();
                    if (coordinates != null) {
                        // The placement's position relative to the root coordinates turns
                        // root-space bounds into a local offset.
                        w_2 root = node.q.e().b.i;
                        long position = root.M(coordinates, 0L);
                        rootOffset = new m0.c_2(position);
                    }
                    long topLeft;
                    if (animatedBounds != null) {
                        // While the animation's b() is true, its value is also written back into
                        // e().e.
                        if (node.q.c().b()) {
                            node.q.e().e.setValue(animatedBounds);
                        }
                        topLeft = animatedBounds.f();
                    } else {
                        if (node.q.c().b()) {
                            w_2 currentCoordinates = scope.b();
                            if (currentCoordinates != null) {
                                s.O.J0(node, currentCoordinates);
                            }
                        }
                        m0.d_2 bounds = node.q.e().a();
                        topLeft = bounds.f();
                    }
                    // Without root coordinates, packedValue keeps 0L instead of the computed
                    // offset.
                    if (rootOffset != null) {
                        packedValue = m0.c_2.h(topLeft, rootOffset.a);
                    }
                    float offsetX = m0.c_2.e(packedValue);
                    float offsetY = m0.c_2.f(packedValue);
                    // Offsets are rounded to whole numbers; for example, 12.6 and -3.4 become 13
                    // and -3.
                    b0_2.e(scope, placeable, Math.round(offsetX), Math.round(offsetY));
                }
                return unit;
            }
            case 7: {
                K_2 entry = (K_2) source;
                W.d_2 holders = entry.a;
                H_2 holder = (H_2) extra;
                holders.b(holder);
                // Registers holder in entry.a and sets entry.b to TRUE, then returns a p0_2 with
                // code 7 over both.
                entry.b.setValue(Boolean.TRUE);
                return new p0_2(entry, 7, holder);
            }
            case 8: {
                u0_2 state = (u0_2) extra;
                t0_2 job = new t0_2(state, null);
                // Starts t0_2 on the scope held in source through B_2.r and returns T1.v_2(1).
                B_2.r((H3.e_2) source, null, 4, job, 1);
                return new T1.v_2(1);
            }
            case 9: {
                u0_2 state = (u0_2) source;
                e0.p_2 children = state.j;
                u0_2 child = (u0_2) extra;
                // Adds child to state.j; case 11 does the same with state.i, and each returns a
                // p0_2 with its own code.
                children.add(child);
                return new p0_2(state, 8, child);
            }
            case 10: {
                u0_2 state = (u0_2) source;
                t.p0_2 item = (t.p0_2) extra;
                // Registers nothing and only returns a p0_2 with code 9.
                return new p0_2(state, 9, item);
            }
            case 11: {
                u0_2 state = (u0_2) source;
                e0.p_2 entries = state.i;
                s0_2 entry = (s0_2) extra;
                entries.add(entry);
                return new p0_2(state, 10, entry);
            }
            case 12: {
                I_2 drawScope = (I_2) arg;
                // a() runs on the draw scope before p0.d_2.r draws with extra; case 13 differs
                // only in passing source itself rather than its field a.
                drawScope.a();
                p0.d_2.r(drawScope, ((E_2) source).a, (P_2) extra, 0.0F, null, 60);
                return unit;
            }
            case 13: {
                I_2 drawScope = (I_2) arg;
                drawScope.a();
                p0.d_2.r(drawScope, (n0.j) source, (P_2) extra, 0.0F, null, 60);
                return unit;
            }
            case 14: {
                y.j request = (y.j) extra;
                ((y.k_2) source).b(request);
                return unit;
            }
            case 15: {
                ((C.p_2) source).a.n((w.h_2) extra);
                return unit;
            }
            case 16: {
                z0.p_2 event = (z0.p_2) arg;
                A0.d_2 tracker = (A0.d_2) source;
                // The event reaches the tracker before the velocity is read, so the reading
                // includes it; the limit from F0.f.i applies equally to both axes.
                a.a_2.o(tracker, event);
                R0_2 local = v0_2.q;
                L node = (L) extra;
                float maxVelocity = ((d1_2) F0.f.i(node, local)).d();
                long velocity = tracker.a(T0.c_2.d(maxVelocity, maxVelocity));
                tracker.b();
                y_2 channel = node.w_3;
                if (channel != null) {
                    // NaN components are sent as zero.
                    long sanitized = T0.c_2.d(Float.isNaN(a1.o_2.b(velocity)) ? 0.0F : a1.o_2.b(velocity),
                            !Float.isNaN(a1.o_2.c(velocity)) ? a1.o_2.c(velocity) : 0.0F);
                    channel.o(new w.u_2(sanitized));
                }
                return unit;
            }
            case 17: {
                long delta = ((w.s_2) arg).a;
                S_2 logic = (S_2) extra;
                // logic.F reverses the delta: delta (3, -5) with F set and Vertical orientation
                // becomes (-3, 5), giving an amount of 5.
                long directed = m0.c_2.j(delta, logic.F ? -1.0F : 1.0F);
                W_2 orientation = logic.B;
                float amount;
                if (orientation == W_2.Vertical) {
                    amount = m0.c_2.f(directed);
                } else {
                    amount = m0.c_2.e(directed);
                }
                T2_2 callback = (T2_2) source;
                // When callback.a is 0 the amount goes to a V2_2; any other value applies
                // state.e(amount) to state.n through q_2.a.
                switch (callback.a) {
                    case 0:
                        ((V2_2) callback.b).a(amount);
                        break;
                    default: {
                        R.s_2 state = (R.s_2) callback.b;
                        q_2.a(state.n, state.e(amount));
                        break;
                    }
                }
                return unit;
            }
            case 18: {
                long delta = ((w.s_2) arg).a;
                long axisDelta;
                // Horizontal logic passes 1 to m0.c_2.a and any other orientation passes 2, with 0
                // as the first argument.
                if (((B0_2) extra).d == W_2.Horizontal) {
                    axisDelta = m0.c_2.a(0.0F, 1, delta);
                } else {
                    axisDelta = m0.c_2.a(0.0F, 2, delta);
                }
                B0_2 logic = ((y0_2) source).a;
                // g is set before dispatch because the nested path reads logic.g.
                logic.g = 1;
                u.p0_2 nested = logic.b;
                // The nested handler takes the delta only when it exists and logic.a reports b()
                // or d(); otherwise B0_2.a applies it with logic.h.
                if (nested != null && (logic.a.b() || logic.a.d())) {
                    nested.e(axisDelta, logic.g, logic.j);
                } else {
                    B0_2.a(logic, logic.h, axisDelta, 1);
                }
                return unit;
            }
            case 19: {
                c1 accumulator = (c1) source;
                float pending = accumulator.e;
                // The pending amount is cleared before extra runs, so it is handed over once; a
                // second call with no new input passes 0.
                accumulator.e = 0.0F;
                Float boxed = pending;
                ((s3.c_2) extra).l(boxed);
                return unit;
            }
            default: {
                r0_2 insets = (r0_2) source;
                int accessors = insets.t;
                View view = (View) extra;
                // The first accessor attaches the insets listener to the view.
                if (accessors == 0) {
                    z.S_2 listener = insets.u;
                    D_2.u(view, listener);
                    // requestApplyInsets runs here only for a view already attached to a window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    s1.N.j(view, listener);
                }
                // t counts the calls, so only the first one attaches the listener; every call
                // returns a p0_2 with code 11 over the insets and the view.
                insets.t++;
                return new p0_2(insets, 11, view);
            }
        }
    }
}
