/*
 * Runs one of nine composable bodies chosen by variant, each built around the stored content.
 * Variants 0 to 7 each emit one layout node. They compute a measure policy and a modifier, start
 * the node through the composer, set the policy, local map, key hash and materialized modifier on
 * it, compose content inside it, and close it with p(true). Variants 0 to 6 differ only in
 * modifier, policy and how content is called. Variant 7 adds optional leading content and a fixed
 * title. Any other value forwards to content without a node. When the skip test fails, U() runs
 * instead of the whole body.
 */
package app.core;

import O.S1;
import O.m_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Most variants call content as (composer, 0), but variant 2 passes an extra first argument and
 * variant 7 allows null, so the content given must fit the call shape of the chosen variant.
 */
public final class LayoutLambda implements Function2 {
    public final int variant;
    public final Z.e content;

    public LayoutLambda(Z.e content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // variant is fixed at construction; values outside 0 to 7 fall to the default
        // pass-through.
        switch (variant) {
            case 0: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument of R is true unless the low two bits of changed equal 2:
                // changed 2 gives R(0, false), and changed 3 gives R(1, true). If R returns false,
                // only U() runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The chain starts from the base d0.m_2.a, is sized with m_2.f, and is then
                    // aligned with d0.c_2.x; this chain is what d0.a_2.c materializes below.
                    d0.p_2 sizedModifier = androidx.compose.foundation.layout.b_2.g(d0.m_2.a, m_2.f);
                    d0.f_2 alignment = d0.c_2.x;
                    d0.p_2 alignedModifier = sizedModifier.c(new HorizontalAlignElement(alignment));
                    // Variants 0, 1 and 3 to 6 share this policy, built by z.n_2.d from d0.c_2.m
                    // and false.
                    A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.m, false);
                    // The key hash is the composer's T value folded to an int; it is compared
                    // further down with the remembered value to decide whether to write it again.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    R.o0_2 localMap = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, alignedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // c0 runs before the node is set up; when S_3 is true a new node comes from
                    // nodeFactory, otherwise m0 is called and no new node is made.
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The four setters run in a fixed order once the node is started: measure
                    // policy, local map, key hash if needed, then the materialized modifier.
                    R.y_2.z(C0.j_2.f, composer, measurePolicy);
                    R.y_2.z(C0.j_2.e, composer, localMap);
                    C0.h_2 setHash = C0.j_2.g;
                    // The hash setter runs only when S_3 is true or the remembered value from O()
                    // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        t.p_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.y_2.z(C0.j_2.d, composer, materialized);
                    // content is composed between the node start above and p(true), so whatever it
                    // emits lands inside this node.
                    this.content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    // On the skip path none of the setters run and content is not called this
                    // pass.
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // Same emission as variant 0, except that a weight element replaces the bare base and
            // m_2.g is used for sizing.
            case 1: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The fixed weight 1.0f passes this check, so A.a_2.a is not reached; a weight
                    // of zero or less would go through it before the element is built.
                    if (!(1.0f > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement gets weight 1.0f and fill false, and then the same
                    // d0.c_2.x alignment as variant 0 is added.
                    d0.p_2 sizedModifier = androidx.compose.foundation.layout.b_2.g(new LayoutWeightElement(1.0f, false), m_2.g);
                    d0.f_2 alignment = d0.c_2.x;
                    d0.p_2 alignedModifier = sizedModifier.c(new HorizontalAlignElement(alignment));
                    A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.m, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    R.o0_2 localMap = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, alignedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    R.y_2.z(C0.j_2.f, composer, measurePolicy);
                    R.y_2.z(C0.j_2.e, composer, localMap);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        t.p_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.y_2.z(C0.j_2.d, composer, materialized);
                    this.content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // Variant 2 takes its policy from z.s_2.a with z.j_2.c and d0.c_2.x instead of
            // z.n_2.d, and leaves the base modifier bare.
            case 2: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d0.m_2 baseModifier = d0.m_2.a;
                    z.t_2 columnPolicy = z.s_2.a(z.j_2.c, d0.c_2.x, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    R.o0_2 localMap = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    R.y_2.z(C0.j_2.f, composer, columnPolicy);
                    R.y_2.z(C0.j_2.e, composer, localMap);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        t.p_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.y_2.z(C0.j_2.d, composer, materialized);
                    // Only here does content take three arguments: the z.u_2.a object, the
                    // composer, and 6.
                    this.content.invoke(z.u_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // Variants 3 to 6 run the same body: the bare base modifier, the shared z.n_2.d
            // policy, and content called with (composer, 0).
            case 3: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d0.m_2 baseModifier = d0.m_2.a;
                    A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.m, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    R.o0_2 localMap = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    R.y_2.z(C0.j_2.f, composer, measurePolicy);
                    R.y_2.z(C0.j_2.e, composer, localMap);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        t.p_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.y_2.z(C0.j_2.d, composer, materialized);
                    this.content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // Same body as variant 3.
            case 4: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d0.m_2 baseModifier = d0.m_2.a;
                    A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.m, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    R.o0_2 localMap = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    R.y_2.z(C0.j_2.f, composer, measurePolicy);
                    R.y_2.z(C0.j_2.e, composer, localMap);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        t.p_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.y_2.z(C0.j_2.d, composer, materialized);
                    this.content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // Same body as variant 3.
            case 5: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d0.m_2 baseModifier = d0.m_2.a;
                    A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.m, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    R.o0_2 localMap = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    R.y_2.z(C0.j_2.f, composer, measurePolicy);
                    R.y_2.z(C0.j_2.e, composer, localMap);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        t.p_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.y_2.z(C0.j_2.d, composer, materialized);
                    this.content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // Same body as variant 3.
            case 6: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d0.m_2 baseModifier = d0.m_2.a;
                    A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.m, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    R.o0_2 localMap = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    R.y_2.z(C0.j_2.f, composer, measurePolicy);
                    R.y_2.z(C0.j_2.e, composer, localMap);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        t.p_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.y_2.z(C0.j_2.d, composer, materialized);
                    this.content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Variant 7 uses a different skip test: it skips only when (changed & 3) == 2 and
                // composer.D() is true, so changed 2 with D() true skips, while changed 3 never
                // skips.
                if ((changed & 3) != 2 || !composer.D()) {
                    d0.g alignment = d0.c_2.w;
                    d0.m_2 baseModifier = d0.m_2.a;
                    // The policy comes from z.e0_2.a with z.j_2.a, the alignment d0.c_2.w, and 48.
                    z.f0_2 rowPolicy = z.e0_2.a(z.j_2.a, alignment, composer, 48);
                    // The key hash here comes from R.y_2.q rather than from
                    // Long.hashCode(composer.T).
                    int compositeKeyHash = R.y_2.q(composer);
                    R.o0_2 localMap = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, baseModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    R.y_2.z(C0.j_2.f, composer, rowPolicy);
                    R.y_2.z(C0.j_2.e, composer, localMap);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        t.p_2.f(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.y_2.z(C0.j_2.d, composer, materialized);
                    // Z(42019483) opens a group that p(false) closes on both paths, so the group
                    // stays balanced whether leadingContent is null or not.
                    composer.Z(42019483);
                    Z.e leadingContent = this.content;
                    // Only a non-null leadingContent is composed; null leaves just the title
                    // inside the node.
                    if (leadingContent != null) {
                        // leadingContent gets a modifier from c_2.h with 32, plus the composer and
                        // 6; after it, z.b_2.d emits another element with c_2.k(baseModifier, 10).
                        leadingContent.invoke(androidx.compose.foundation.layout.c_2.h(baseModifier, 32), composer, 6);
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 10));
                    }
                    composer.p(false);
                    // A fixed title string follows the optional leading block, passed to S1.b with
                    // I3.f_2.G(18) and R0.k_2.r; the trailing int arguments are passed through
                    // exactly as written.
                    S1.b("Torrenubi", null, 0L, I3.f_2.G(18), R0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // This p(true) closes the node started above, after both the leading block and
                    // the title.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // The default variant emits no node of its own; it composes content directly and uses
            // the same skip test as variant 7.
            default: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
