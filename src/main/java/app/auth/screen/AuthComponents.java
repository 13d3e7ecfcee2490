/*
 * Builds the login screen's UI pieces as Jetpack Compose functions: six icons that each pass an
 * IllustrationPainter with its own index to I3.f_2.a, a chip, a two-choice row, text fields, a
 * branded card with its footer, and SettingsScreen, which holds the form state. Each function
 * except applyFormValues starts with composer.a0 and a key. It then builds a bit mask from the
 * caller's flags, mostly OR-ed with composer checks on its arguments, and either calls
 * composer.U() when the mask matches and composer.D() is true, or emits its content. At the end,
 * when composer.t() returns a scope, that scope's d field gets an object holding the call's
 * arguments. ItemCard calls BrandFooter, SettingsScreen remembers its state holders and hands them
 * to AuthScreenContent, and applyFormValues writes a new mode into that state and clears both text
 * fields.
 */
package app.auth.screen;

import O.M1_2;
import O.S1;
import O.X1_2;
import O.Y1;
import O.a1_2;
import O.g1_2;

import R.o0_2;
import R.u0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members. The three colors and gradientBrush below are shared: BrandFooter and
 * ItemCard use primaryTextColor and highlightColor, ItemCard alone uses secondaryTextColor and
 * gradientBrush, and the story bubbles in ItemCard also reuse primaryTextColor.
 */
public abstract class AuthComponents {

    /**
     * Each color is built once, at class load, by graphics.F_2.d from a packed long literal.
     */
    public static final long primaryTextColor = graphics.F_2.d(4279911851L);
    public static final long secondaryTextColor = graphics.F_2.d(4283589759L);
    public static final long highlightColor = graphics.F_2.d(4279774025L);
    /**
     * Built from a two-element array of k0.q_2 colors; ItemCard passes it, together with its
     * caller's modifier, to androidx.compose.foundation.a_2.a.
     */
    public static final k0.y_2 gradientBrush = i3.e.g(z4.k_2.k0(new k0.q_2[] {
            new k0.q_2(graphics.F_2.d(4294967295L)), new k0.q_2(graphics.F_2.d(4294244348L)) }));

    public static final void ArrowIcon(long color, R.r_2 composer, int flags) {
        composer.a0(501692705);
        // Bit 2 (value 4) marks the color as reported changed by composer.e, bit 1 (value 2) as
        // not changed, and the caller's flags are OR-ed on top.
        int dirty = (composer.e(color) ? 4 : 2) | flags;
        // Masking with 3 keeps bits 0 and 1, so the test needs bit 0 clear and bit 1 set. For
        // example, with flags 0 and composer.e(color) false, dirty is 2 and 2 & 3 is 2. In that
        // case, when composer.D() is also true, only composer.U() runs and no painter is built.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // When flags bit 0 is set and composer.A() is false, composer.U() runs between
            // composer.W() and composer.q(); unlike EnvelopeIcon, the color the caller passed is
            // kept either way.
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, 18);
            composer.Z(5004770);
            // & binds tighter than ^, so this reads ((dirty & 0xe) ^ 6) > 4. With flags 0 and the
            // color reported changed, dirty is 4, 4 ^ 6 is 2, so the first part fails, while (4 &
            // 6) == 4 holds and the painter is rebuilt. With the color unchanged, dirty is 2, 2 ^
            // 6 is 4, which is not above 4, and 2 & 6 is 2, so the remembered painter is reused.
            boolean invalid = (dirty & 0xe ^ 6) > 4 && composer.e(color) || (dirty & 6) == 4;
            Object rememberedValue = composer.O();
            // A new IllustrationPainter is made and stored through composer.j0 only when the color
            // was judged changed or composer.O() returned the R.l_2.a marker; otherwise the
            // remembered object is cast and reused.
            if (invalid || rememberedValue == R.l_2.a) {
                rememberedValue = new IllustrationPainter(2, color);
                composer.j0(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.p(false);
            // Both the 18-unit size modifier and the painter go to I3.f_2.a; index 2 picks this
            // icon's drawing inside IllustrationPainter.
            I3.f_2.a(6, onDraw, composer, modifier);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // The object stored here captures flags, painter index 2 and the color, the same three
            // values used above.
            scope.d = new ComposableDispatcher(flags, 2, color);
        }
    }

    public static final void ToggleRow(boolean firstSelected, boolean secondSelected, Function0 onFirstClick,
            Function0 onSecondClick, R.r_2 composer, int flags) {
        composer.a0(-1358843116);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so the test needs bit 0 clear and
        // bits 1, 4, 7 and 10 set. Each argument sets one of those bits when its composer.g or
        // composer.h check returns false (values 2, 16, 128, 1024). A true check sets the next bit
        // up instead (4, 32, 256, 2048), so that argument's bit must then come from the caller's
        // flags for the test to hold.
        if (((flags | (composer.g(firstSelected) ? 4 : 2) | (composer.g(secondSelected) ? 32 : 16)
                | (composer.h(onFirstClick) ? 256 : 128) | (composer.h(onSecondClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // The row's color is field r of the O.H_2 object read through composer.j(O.I_2.a).
            long surface = ((O.H_2) composer.j(O.I_2.a)).r;
            F.d_2 rounded = F.e.a(14);
            // The full-width modifier, the F.e.a(14) shape and that color go to M1_2.a, while the
            // row's content is an AuthButtons object over all four arguments, wrapped by Z.k_2.d.
            M1_2.a(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), rounded, surface, 0L, 0.0F, 0.0F, null,
                    Z.k_2.d(-367948945, new AuthButtons(firstSelected, secondSelected, onFirstClick, onSecondClick),
                            composer),
                    composer, 12582918, 120);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // SocialButtonsComposable receives the same four arguments and the original flags.
            scope.d = new SocialButtonsComposable(firstSelected, secondSelected, onFirstClick, onSecondClick, flags);
        }
    }

    public static final void SelectableChip(String label, boolean selected, boolean enabled, Function0 onClick,
            d0.p_2 modifier, R.r_2 composer, int flags) {
        composer.a0(1936633818);
        // label is never checked here, so in the 0x2493 mask (bits 0, 1, 4, 7, 10 and 13, against
        // 9362 = 0x2492) bit 1 can come only from the caller's flags. The other four arguments
        // each set bit 4, 7, 10 or 13 when their composer check is false.
        if (((flags | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.Z(1384266048);
            // When selected, the container color is field p of the O.H_2 object; otherwise it is
            // the constant k0.q_2.f. Field a or field s is then picked for the content color the
            // same way.
            long containerColor = selected ? ((O.H_2) composer.j(O.I_2.a)).p : k0.q_2.f;
            int noBorder = 0;
            composer.p(false);
            long contentColor;
            if (selected) {
                composer.Z(1384270689);
                contentColor = ((O.H_2) composer.j(O.I_2.a)).a;
                composer.p(false);
            } else {
                composer.Z(1384272330);
                contentColor = ((O.H_2) composer.j(O.I_2.a)).s;
                composer.p(false);
            }
            // The same radius of 11 builds both the shape passed to M1_2.a and the shape used to
            // clip the caller's modifier, so the two outlines match.
            float radius = 11;
            F.d_2 rounded = F.e.a(radius);
            // The border width is 1 when the chip is selected and 0 (noBorder) when it is not.
            float borderWidth = selected ? 1 : noBorder;
            d0.p_2 clipped = a.a_2.J(modifier, F.e.a(radius));
            K0.g role = new K0.g(4);
            // E.a_2 gets selected, enabled, the K0.g(4) role and onClick, and is attached to the
            // clipped modifier through d0.a_2.a. The label and selection state reach the content
            // through AuthFormControl with mode 0.
            M1_2.a(d0.a_2.a(clipped, new E.a_2(selected, enabled, role, onClick)), rounded, containerColor,
                    contentColor, 0.0F, borderWidth, null,
                    Z.k_2.d(-1705385249, new AuthFormControl(0, label, selected), composer), composer, 12582912, 80);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // ActionComposable captures all five arguments and the original flags.
            scope.d = new ActionComposable(label, selected, enabled, onClick, modifier, flags);
        }
    }

    public static final void EnvelopeIcon(long color, R.r_2 composer, int flags) {
        composer.a0(-1751432163);
        // The color is not checked before this test, so ((flags | 2) & 3) == 2 holds whenever
        // flags bit 0 is clear; the color only matters later, for keeping the painter.
        if (((flags | 2) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // The color the caller passed survives only when flags bit 0 is set and composer.A()
            // is false; on every other path it is replaced before being drawn.
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // Default color comes from the theme
                color = ((O.H_2) composer.j(O.I_2.a)).s;
            }
            composer.q();
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, 20);
            composer.Z(5004770);
            // Unlike ArrowIcon, the only test for rebuilding the painter is composer.e on the
            // color as resolved just above.
            boolean changed = composer.e(color);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == R.l_2.a) {
                rememberedValue = new IllustrationPainter(0, color);
                composer.j0(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.p(false);
            I3.f_2.a(6, onDraw, composer, modifier);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // color here holds the resolved value, so the stored object carries the replaced color
            // when the replacement branch ran.
            scope.d = new ComposableDispatcher(flags, 0, color);
        }
    }

    public static final void Subtitle(String text, R.r_2 composer, int flags) {
        composer.a0(1586468903);
        // The text's check sets bit 2 (value 4) when true or bit 1 (value 2) when false, and the
        // mask with 3 needs bit 1 set and bit 0 clear.
        if ((((composer.f(text) ? 4 : 2) | flags) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            long background = ((O.H_2) composer.j(O.I_2.a)).h;
            // The color comes from field h of the O.H_2 object, and the text goes in through
            // LabelComposable with mode 1. The last argument, 121, differs from the 120 used by
            // the other M1_2.a calls that pass a modifier, matching the null passed here for the
            // modifier.
            M1_2.a(null, F.e.a, background, 0L, 0.0F, 0.0F, null,
                    Z.k_2.d(-485494334, new LabelComposable(text, 1), composer), composer, 12582912, 121);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleLambda(text, flags);
        }
    }

    public static final void LabeledBox(long background, long contentColor, String label, d0.p_2 modifier,
            Z.e content, R.r_2 composer, int flags, int defaults) {
        composer.a0(507516516);
        // Background and content color use the first two slots (values 4 or 2, and 32 or 16);
        // label and content are never checked.
        int dirty = flags | (composer.e(background) ? 4 : 2) | (composer.e(contentColor) ? 32 : 16);
        // Bit 3 (value 8) of defaults marks the modifier as not supplied.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        d0.p_2 shapeState;
        if (modifierDefault != 0) {
            // When the modifier is defaulted, 0xc00 sets bits 10 and 11 without asking the
            // composer, so the modifier slot never blocks the test below.
            dirtyWithModifier = dirty | 0xc00;
            shapeState = modifier;
        } else {
            shapeState = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // The 0x2493 mask needs bits 1, 4, 7, 10 and 13 set and bit 0 clear. Bits 7 and 13 belong
        // to label and content, which are unchecked, so they can come only from flags.
        if ((dirtyWithModifier & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                // The placeholder d0.m_2.a replaces the modifier only when it was defaulted and
                // the content is about to be emitted.
                shapeState = d0.m_2.a;
            }
            // << binds tighter than &, so (dirtyWithModifier << 6) & 0x380 moves the background's
            // bits 1 to 3 to bits 7 to 9. For example, a background reported changed (4) becomes
            // 256. 0xc00000 is then OR-ed in.
            M1_2.a(androidx.compose.foundation.layout.c_2.c(shapeState, 1.0F), F.e.a(14), background, 0L, 0.0F, 0.0F,
                    null, Z.k_2.d(-1864417729, new AuthHeaderRow(contentColor, background, content, label),
                            composer),
                    composer, dirtyWithModifier << 6 & 0x380 | 0xc00000, 120);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // shapeState holds d0.m_2.a when the modifier was defaulted and the content ran. The
            // object stored here also gets the original flags and defaults.
            scope.d = new SurfaceComposable(background, contentColor, label, shapeState, content, flags, defaults);
        }
    }

    /**
     * Draws painter index 5 through the same path as ArrowIcon.
     */
    public static final void PlainPersonIcon(long color, R.r_2 composer, int flags) {
        composer.a0(-1659345962);
        int dirty = (composer.e(color) ? 4 : 2) | flags;
        // This follows the same rebuild rule as ArrowIcon, with painter index 5 and size 20
        // instead of index 2 and size 18.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, 20);
            composer.Z(5004770);
            boolean invalid = (dirty & 0xe ^ 6) > 4 && composer.e(color) || (dirty & 6) == 4;
            Object rememberedValue = composer.O();
            if (invalid || rememberedValue == R.l_2.a) {
                rememberedValue = new IllustrationPainter(5, color);
                composer.j0(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.p(false);
            I3.f_2.a(6, onDraw, composer, modifier);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(flags, 5, color);
        }
    }

    public static final void KeyIcon(long color, R.r_2 composer, int flags) {
        composer.a0(865604922);
        // This follows the same skip and color rule as EnvelopeIcon, with painter and restart
        // index 4.
        if (((flags | 2) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                color = ((O.H_2) composer.j(O.I_2.a)).s;
            }
            composer.q();
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, 20);
            composer.Z(5004770);
            boolean changed = composer.e(color);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == R.l_2.a) {
                rememberedValue = new IllustrationPainter(4, color);
                composer.j0(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.p(false);
            I3.f_2.a(6, onDraw, composer, modifier);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(flags, 4, color);
        }
    }

    public static final void PadlockIcon(long color, R.r_2 composer, int flags) {
        composer.a0(801619538);
        // This follows the same skip and color rule as EnvelopeIcon, with painter and restart
        // index 1.
        if (((flags | 2) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                color = ((O.H_2) composer.j(O.I_2.a)).s;
            }
            composer.q();
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, 20);
            composer.Z(5004770);
            boolean changed = composer.e(color);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == R.l_2.a) {
                rememberedValue = new IllustrationPainter(1, color);
                composer.j0(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.p(false);
            I3.f_2.a(6, onDraw, composer, modifier);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(flags, 1, color);
        }
    }

    public static final void BrandFooter(SdkLoginBranding sdkLoginBranding, Z.e logo, d0.p_2 modifier,
            R.r_2 composer, int flags) {
        composer.a0(-594821534);
        // The modifier is never checked here. The 0x93 mask (bits 0, 1, 4 and 7, against 146 =
        // 0x92) therefore needs bit 7 from the caller's flags, which ItemCard supplies through
        // 0x180.
        int dirty = flags | (composer.h(sdkLoginBranding) ? 4 : 2) | (composer.h(logo) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // accentSuffix is read once and used twice: to trim the app name and as the second
            // styled part of the title.
            String accentSuffix = sdkLoginBranding.accentSuffix;
            d0.g center = d0.c_2.w;
            z.J_2 start = z.j_2.a;
            // The outer row uses z.g(14) with the d0.c_2.w alignment; start is assigned but not
            // used.
            z.f0_2 rowPolicy = z.e0_2.a(new z.g(14), center, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            o0_2 compositionLocals = composer.l();
            d0.p_2 rememberModifier = d0.a_2.c(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            // Every layout node here is opened the same way: composer.c0(), then
            // composer.k(constructor) when composer.S_3 is set or composer.m0() when it is not,
            // then R.y_2.z for the measure policy, the locals and the modifier. The key-hash
            // update sits between the locals and the modifier. The same sequence repeats for the
            // column and the credit row.
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.y_2.z(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.y_2.z(setLocals, composer, compositionLocals);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // t.p_2.f runs only when composer.S_3 is set or Intrinsics.areEqual(composer.O(), hash) is false.
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                t.p_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.y_2.z(setModifier, composer, rememberModifier);
            d0.m_2 modifierCompanion = d0.m_2.a;
            // With no logo, a fallback 54-unit box is drawn using primaryTextColor, an F.e.a(16)
            // shape, and O.P_2 built with mode 4 from the branding. Each branch sits in its own
            // composer.Z group with a different key and ends with composer.p(false).
            if (logo != null) {
                composer.Z(165053194);
                // dirty & 0x70 passes on the logo's own change bits (4 to 6), and the 6 is OR-ed
                // on for the modifier argument.
                logo.invoke(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 54), composer, dirty & 0x70 | 6);
                composer.p(false);
            } else {
                composer.Z(165118232);
                d0.p_2 logoModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 54);
                F.d_2 rounded = F.e.a(16);
                Z.e logoContent = Z.k_2.d(1195031429, new O.P_2(4, sdkLoginBranding), composer);
                M1_2.a(logoModifier, rounded, primaryTextColor, 0L, 0.0F, 0.0F, null, logoContent, composer, 12582918,
                        120);
                composer.p(false);
            }
            // The text column uses z.g(2) and the d0.c_2.x alignment.
            z.t_2 columnPolicy = z.s_2.a(new z.g(2), d0.c_2.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            o0_2 columnLocals = composer.l();
            d0.p_2 columnModifier = d0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            R.y_2.z(setMeasurePolicy, composer, columnPolicy);
            R.y_2.z(setLocals, composer, columnLocals);
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                t.p_2.f(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            R.y_2.z(setModifier, composer, columnModifier);
            // App name in the highlight color, followed by the accent suffix in the primary color
            N0.e textBuilder = new N0.e();
            StringBuilder sb = textBuilder.m;
            long highlight = highlightColor;
            // textBuilder.c returns a value that textBuilder.b takes back. The try/finally pairs
            // every c with its b even if an append throws, so each style covers only the text
            // appended between them.
            int appNameStyle = textBuilder.c(new N0.H_2(highlight, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            StringBuilder builder;
            try {
                String appName = sdkLoginBranding.appName;
                Intrinsics.checkNotNullParameter(appName, "<this>");
                Intrinsics.checkNotNullParameter(accentSuffix, "suffix");
                // When U4.e.p0(appName, accentSuffix) holds, the last accentSuffix.length()
                // characters are cut. For example, a 9-character name with a 4-character suffix
                // keeps its first 5 characters, so the suffix is not shown twice once it is
                // appended in primaryTextColor.
                if (U4.e.p0(appName, accentSuffix)) {
                    appName = appName.substring(0, appName.length() - accentSuffix.length());
                    Intrinsics.checkNotNullExpressionValue(appName, "substring(...)");
                }
                // append returns sb itself, so builder and textBuilder.m are the same
                // StringBuilder, and the suffix lands right after the trimmed name.
                builder = sb.append(appName);
            } finally {
                textBuilder.b(appNameStyle);
            }
            int suffixStyle = textBuilder.c(new N0.H_2(primaryTextColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append(accentSuffix);
            } finally {
                textBuilder.b(suffixStyle);
            }
            // textBuilder.d() produces the styled text that S1.c receives, with sizes I3.f_2.G(22)
            // and I3.f_2.F(-0.5).
            S1.c(textBuilder.d(), null, 0L, I3.f_2.G(22), R0.k_2.s, I3.f_2.F(-0.5), 0L, 0, false, 0, 0, null, null,
                    null, composer, 1597440);
            // The credit line is a third nested node, a row using z.g(4) with the same alignment
            // as the outer row.
            z.f0_2 creditRowPolicy = z.e0_2.a(new z.g(4), center, composer, 54);
            int creditKeyHash = Long.hashCode(composer.T);
            o0_2 creditLocals = composer.l();
            d0.p_2 creditModifier = d0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            R.y_2.z(setMeasurePolicy, composer, creditRowPolicy);
            R.y_2.z(setLocals, composer, creditLocals);
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), creditKeyHash)) {
                t.p_2.f(creditKeyHash, composer, creditKeyHash, setCompositeKeyHash);
            }
            R.y_2.z(setModifier, composer, creditModifier);
            // The two fixed credit strings share size 12, with a fixed grey for the first and
            // highlightColor for the second.
            S1.b("powered by", null, graphics.F_2.d(4286747309L), I3.f_2.G(12), R0.k_2.p, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            S1.b("nimbleworks", null, highlight, I3.f_2.G(12), R0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            // These three calls match the three composer.c0() calls above: credit row, text column
            // and outer row, innermost first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // The final argument 1 sets this object apart from the one ItemCard stores with 0;
            // both receive the same four other values.
            scope.d = new LoginBrandingComposable(sdkLoginBranding, logo, modifier, flags, 1);
        }
    }

    public static final void ItemIcon(SdkLoginBranding sdkLoginBranding, Z.e logo, R.r_2 composer, int flags) {
        composer.a0(-1394713481);
        // The 0x13 mask (bits 0, 1 and 4, against 18 = 0x12) needs both the branding and logo
        // checks to come back false, or flags to supply those bits.
        if ((((composer.h(sdkLoginBranding) ? 4 : 2) | flags | (composer.h(logo) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            d0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
            long containerColor = k0.q_2.f;
            float radius = 28;
            // The radius of 28 is passed twice to F.e.b, along with 0.0F and 3.
            F.d_2 corners = F.e.b(0.0F, radius, radius, 3);
            // k0.q_2.b(0.5F, ...) derives the border color from field B of the O.H_2 object, and
            // it is passed to M1_2.a through t.z_2(1, graphics.L(...)).
            long borderColor = k0.q_2.b(0.5F, ((O.H_2) composer.j(O.I_2.a)).B);
            M1_2.a(fillWidth, corners, containerColor, 0L, 0.0F, 0.0F, new t.z_2(1, new graphics.L(borderColor)),
                    Z.k_2.d(813909138, new O.C_2(4, sdkLoginBranding, logo), composer), composer, 12583302, 56);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // O.N_2 gets flags, the value 6, and both arguments.
            scope.d = new O.N_2(flags, 6, sdkLoginBranding, logo);
        }
    }

    public static final void ItemCard(SdkLoginBranding sdkLoginBranding, Z.e logo, d0.p_2 modifier, R.r_2 composer,
            int flags) {
        composer.a0(-389091916);
        int dirty = flags | (composer.h(sdkLoginBranding) ? 4 : 2) | (composer.h(logo) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // All three arguments are checked here, so 0x93 == 146 needs the branding, logo and
        // modifier checks to come back false (bits 1, 4 and 7), or flags to supply those bits.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // The caller's modifier is wrapped in this order: androidx.compose.foundation.a_2.a
            // with gradientBrush, then u0.c_2.G with u0.c_2.B(composer), then
            // androidx.compose.foundation.layout.b_2.h with 40.
            d0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.h(u0.c_2.G(
                    androidx.compose.foundation.a_2.a(modifier, gradientBrush, null, 6), u0.c_2.B(composer)), 40);
            z.d_2 arrangement = z.j_2.e;
            d0.f_2 centerHorizontally = d0.c_2.x;
            z.t_2 columnPolicy = z.s_2.a(arrangement, centerHorizontally, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            o0_2 compositionLocals = composer.l();
            d0.p_2 rememberModifier = d0.a_2.c(composer, cardModifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.y_2.z(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.y_2.z(setLocals, composer, compositionLocals);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.S_3 || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                t.p_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.y_2.z(setModifier, composer, rememberModifier);
            d0.m_2 modifierCompanion = d0.m_2.a;
            // dirty & 0x70 and dirty & 0xe forward the logo and branding bits unchanged. 0x180
            // sets bits 7 and 8, which fills the modifier slot of BrandFooter's 0x93 test, since
            // BrandFooter never checks its modifier itself.
            BrandFooter(sdkLoginBranding, logo,
                    androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 48, 7), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180));
            composer.Z(-1907115217);
            // storyEyebrow may be null; the text and the 24-unit spacer after it appear only when
            // it is set. The composer.Z group around them is opened and closed on both paths.
            String badgeText = sdkLoginBranding.storyEyebrow;
            if (badgeText != null) {
                N0.P_2 badgeStyle = ((X1_2) composer.j(Y1.a)).n;
                R0.k_2 badgeWeight = R0.k_2.r;
                long badgeSpacing = I3.f_2.G(1);
                S1.b(badgeText, null, primaryTextColor, 0L, badgeWeight, badgeSpacing, null, 0L, 0, false, 0, 0,
                        badgeStyle, composer, 102236160, 0, 130746);
                z.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
            }
            composer.p(false);
            long titleSize = I3.f_2.G(46);
            long titleLineHeight = I3.f_2.G(50);
            R0.k_2 titleWeight = R0.k_2.s;
            long titleSpacing = I3.f_2.F(-1.5);
            // headerTitle uses highlightColor at size 46, line height 50 and spacing -1.5;
            // headerSubtitle below it uses secondaryTextColor and the j style of the X1_2 object.
            S1.b(sdkLoginBranding.headerTitle, null, highlightColor, titleSize, titleWeight, titleSpacing, null,
                    titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259754);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
            N0.P_2 bodyStyle = ((X1_2) composer.j(Y1.a)).j;
            S1.b(sdkLoginBranding.headerSubtitle, null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            composer.Z(-1907089043);
            // storyMessages and features must be non-null because isEmpty is called on them
            // directly, and each story element is cast to String.
            List storyMessages = sdkLoginBranding.storyMessages;
            if (!storyMessages.isEmpty()) {
                z.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 36));
                // The story column is a fixed 320 units wide with z.g(10) spacing, and is opened
                // by the same node sequence as in BrandFooter.
                d0.p_2 storyModifier = androidx.compose.foundation.layout.c_2.l(320);
                z.t_2 storyPolicy = z.s_2.a(new z.g(10), centerHorizontally, composer, 6);
                int storyKeyHash = Long.hashCode(composer.T);
                o0_2 storyLocals = composer.l();
                d0.p_2 storyMaterialized = d0.a_2.c(composer, storyModifier);
                composer.c0();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                R.y_2.z(setMeasurePolicy, composer, storyPolicy);
                R.y_2.z(setLocals, composer, storyLocals);
                if (composer.S_3 || !Intrinsics.areEqual(composer.O(), storyKeyHash)) {
                    t.p_2.f(storyKeyHash, composer, storyKeyHash, setCompositeKeyHash);
                }
                R.y_2.z(setModifier, composer, storyMaterialized);
                composer.Z(1100267649);
                Iterator iterator = storyMessages.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index is an int counted up from 0, so it goes negative only after
                    // overflowing; then z4.n_2.i() runs and, if it returns, throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        z4.n_2.i();
                        throw null;
                    }
                    String message = (String) item;
                    // Even bubbles are centered in the primary color, odd ones start-aligned
                    boolean even;
                    // For messages ["a", "b", "c"], indices 0 and 2 are even and 1 is odd, so the
                    // bubbles alternate starting with an even one.
                    if (index % 2 == 0) {
                        even = true;
                    } else {
                        even = false;
                    }
                    composer.Z(1100271413);
                    // Odd bubbles use field h of the O.H_2 object, read inside its own composer.Z
                    // group; the message and parity go into AuthFormControl with mode 1.
                    long bubbleColor = even ? primaryTextColor : ((O.H_2) composer.j(O.I_2.a)).h;
                    composer.p(false);
                    F.d_2 rounded = F.e.a(20);
                    d0.f_2 alignment = even ? centerHorizontally : d0.c_2.z;
                    M1_2.a(new HorizontalAlignElement(alignment), rounded, bubbleColor, 0L, 0.0F, 0.0F, null,
                            Z.k_2.d(588405756, new AuthFormControl(1, message, even), composer), composer, 12582912,
                            120);
                    index = nextIndex;
                }
                // composer.p(false) closes the 1100267649 group around the loop, and
                // composer.p(true) closes the story column's node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Z(-1907053652);
            if (!sdkLoginBranding.features.isEmpty()) {
                z.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 36));
                z.J_2 flowStart = z.j_2.a;
                float spacing = 8;
                // The features flow is emitted only for a non-empty list, after a 36-unit spacer,
                // with z.g(8) passed for both spacings; a1_2 with mode 2 receives the whole
                // branding.
                z.b_2.b(null, new z.g(spacing), new z.g(spacing), null, 0, 0,
                        Z.k_2.d(-965129567, new a1_2(2, sdkLoginBranding), composer), composer, 1573296);
            }
            composer.p(false);
            // This composer.p(true) closes the outer column opened for the card.
            composer.p(true);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginBrandingComposable(sdkLoginBranding, logo, modifier, flags, 0);
        }
    }

    public static final void TagField(String label, String value, Function1 onValueChange, boolean enabled,
            int keyboardType, Z.e trailingContent, R.r_2 composer, int flags, int defaults) {
        composer.a0(1545369554);
        // label and trailingContent are never checked, so bit 1 and bit 16 of the 0x12493 mask
        // (against 74898 = 0x12492) must come from flags.
        int dirty = (composer.f(value) ? 32 : 16) | flags;
        // onValueChange is checked only when flags leaves bits 7 and 8 clear; otherwise the
        // caller's bits stand for it. enabled is always checked.
        int dirtyAll = ((flags & 0x180) == 0 ? dirty | (composer.h(onValueChange) ? 256 : 128) : dirty)
                | (composer.g(enabled) ? 2048 : 1024);
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            // A defaulted keyboardType (bit 4 of defaults) sets 0x6000, bits 13 and 14, without
            // asking the composer; when flags already holds bits 13 or 14, no check is made
            // either.
            dirtyAll |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirtyAll |= composer.d(keyboardType) ? 16384 : 8192;
        }
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.U();
        } else {
            if (keyboardTypeDefault != 0) {
                // The default keyboard type is 1, and it is written back into the parameter, so
                // the stored object below receives 1 rather than the caller's value.
                keyboardType = 1;
            }
            G.e0_2 keyboardOptions = new G.e0_2(keyboardType, 123);
            F.d_2 rounded = F.e.a(14);
            d0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
            Z.e labelContent = Z.k_2.d(-420586248, new LabelComposable(label, 3), composer);
            // Shifting right by 3 moves the value bits (4 to 6) to 1 to 3 and the onValueChange
            // bits (7 to 9) to 4 to 6; dirtyAll & 0x1c00 keeps enabled's bits 10 to 12 in place.
            // For example, a value reported changed (32) becomes 4 after the shift.
            int shifted = dirtyAll >> 3;
            g1_2.a(value, onValueChange, fillWidth, enabled, null, labelContent, trailingContent, null, null,
                    keyboardOptions, null, true, 0, 0, rounded, null, composer,
                    dirtyAll & 0x1c00 | (shifted & 0x70 | (shifted & 0xe | 0x180180)) | 0x6000000, 12582912, 6127280);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginFormComposable(label, value, onValueChange, enabled, keyboardType, trailingContent, flags,
                    defaults);
        }
    }

    public static final void SettingsScreen(AuthUiState authUiState, SdkLoginActions sdkLoginActions,
            SdkLoginBranding sdkLoginBranding, d0.p_2 modifier, Z.e logo, R.r_2 composer, int flags) {
        composer.a0(724624173);
        // logo is never checked, so in the 0x2493 mask its bit 13 can come only from flags; the
        // other four arguments fill bits 1, 4, 7 and 10 when their checks return false.
        int dirty = flags | (composer.f(authUiState) ? 4 : 2) | (composer.f(sdkLoginActions) ? 32 : 16)
                | (composer.h(sdkLoginBranding) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            Object[] noInputs = new Object[0];
            composer.Z(5004770);
            // stateFlags is 4 when composer.f(authUiState) returned true and flags added nothing
            // to bits 1 to 3. For example, 4 | 0 gives 4 & 0xe == 4, while a false check gives 2.
            int stateFlags = dirty & 0xe;
            boolean stateChanged = stateFlags == 4;
            Object rememberedValue = composer.O();
            R.X_2 empty = R.l_2.a;
            if (stateChanged || rememberedValue == empty) {
                // The BackgroundTask factory over authUiState is rebuilt only when authUiState
                // counted as changed; otherwise the remembered one is passed to a0.l_2.b.
                rememberedValue = new app.core.BackgroundTask(12, authUiState);
                composer.j0(rememberedValue);
            }
            Function0 modeFactory = (Function0) rememberedValue;
            composer.p(false);
            R.c0_2 selectedMode = (R.c0_2) a0.l_2.b(noInputs, modeFactory, composer, 0);
            Object[] noInputs2 = new Object[0];
            composer.Z(1849434622);
            Object rememberedValue2 = composer.O();
            // These factories, the two empty-string holders from R.y_2.u("") and the D.b_2 object
            // are made only when composer.O() returns the R.l_2.a marker; none of them depends on
            // an argument.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new O.c_2(22);
                composer.j0(rememberedValue2);
            }
            Function0 primaryFactory = (Function0) rememberedValue2;
            composer.p(false);
            R.c0_2 savedPrimaryField = (R.c0_2) a0.l_2.b(noInputs2, primaryFactory, composer, 48);
            Object[] noInputs3 = new Object[0];
            composer.Z(1849434622);
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new O.c_2(23);
                composer.j0(rememberedValue3);
            }
            Function0 secondaryFactory = (Function0) rememberedValue3;
            composer.p(false);
            R.c0_2 savedSecondaryField = (R.c0_2) a0.l_2.b(noInputs3, secondaryFactory, composer, 48);
            composer.Z(1849434622);
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = R.y_2.u("");
                composer.j0(rememberedValue4);
            }
            R.c0_2 primaryText = (R.c0_2) rememberedValue4;
            composer.p(false);
            composer.Z(1849434622);
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = R.y_2.u("");
                composer.j0(rememberedValue5);
            }
            R.c0_2 secondaryText = (R.c0_2) rememberedValue5;
            composer.p(false);
            composer.Z(1849434622);
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new D.b_2();
                composer.j0(rememberedValue6);
            }
            D.b_2 scrollState = (D.b_2) rememberedValue6;
            composer.p(false);
            composer.Z(-1633490746);
            // The non-short-circuit | makes composer.h(scrollState) run every time, even when
            // stateFlags already equals 4.
            boolean screenEffectChanged = stateFlags == 4 | composer.h(scrollState);
            Object rememberedValue7 = composer.O();
            if (screenEffectChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ConditionalTriggerContinuation(authUiState, scrollState, null);
                composer.j0(rememberedValue7);
            }
            Function2 screenEffect = (Function2) rememberedValue7;
            composer.p(false);
            // The effect built from authUiState and scrollState is passed with authUiState.screen
            // as its key.
            R.y_2.f(screenEffect, composer, authUiState.screen);
            composer.Z(-1224400529);
            // composer.f(selectedMode) also always runs because of |; the effect built here gets
            // authUiState, the mode holder and both text holders, secondaryText before
            // primaryText.
            boolean modeEffectChanged = stateFlags == 4 | composer.f(selectedMode);
            Object rememberedValue8 = composer.O();
            if (modeEffectChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ResetFormStateAction(authUiState, selectedMode, secondaryText, primaryText,
                        null);
                composer.j0(rememberedValue8);
            }
            Function2 modeEffect = (Function2) rememberedValue8;
            composer.p(false);
            // This effect is keyed on authUiState.mode, unlike the screen effect above.
            R.y_2.f(modeEffect, composer, authUiState.mode);
            // The caller's modifier is combined with androidx.compose.foundation.layout.c_2.c, and
            // the color comes from field n of the O.H_2 object. AuthScreenContent receives every
            // remembered holder, with the saved secondary field passed before the saved primary
            // field.
            M1_2.a(modifier.c(androidx.compose.foundation.layout.c_2.c), null,
                    ((O.H_2) composer.j(O.I_2.a)).n, 0L, 0.0F, 0.0F, null,
                    Z.k_2.d(-684385848, new AuthScreenContent(sdkLoginBranding, logo, authUiState, selectedMode,
                            sdkLoginActions, savedSecondaryField, savedPrimaryField, secondaryText, primaryText,
                            scrollState), composer),
                    composer, 12582912, 122);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new O.G_2(authUiState, sdkLoginActions, sdkLoginBranding, modifier, logo, flags);
        }
    }

    /**
     * Draws painter index 4 through the same skip and color rule as EnvelopeIcon, with the same
     * painter and restart index.
     */
    public static final void PersonIcon(long color, R.r_2 composer, int flags) {
        composer.a0(-1137873998);
        // This follows the same skip and color rule as EnvelopeIcon, with painter and restart
        // index 3.
        if (((flags | 2) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((flags & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                color = ((O.H_2) composer.j(O.I_2.a)).s;
            }
            composer.q();
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, 20);
            composer.Z(5004770);
            boolean changed = composer.e(color);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == R.l_2.a) {
                rememberedValue = new IllustrationPainter(3, color);
                composer.j0(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.p(false);
            I3.f_2.a(6, onDraw, composer, modifier);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(flags, 3, color);
        }
    }

    public static final void applyFormValues(SdkLoginActions sdkLoginActions, R.c0_2 selectedMode,
            R.c0_2 primaryField, R.c0_2 secondaryField, AuthMode authMode) {
        // The new mode is written first and both text fields are cleared before onStepChange runs.
        // When onStepChange is null, only these three writes happen.
        selectedMode.setValue(authMode);
        primaryField.setValue("");
        secondaryField.setValue("");
        Function1 onStepChange = sdkLoginActions.onStepChange;
        if (onStepChange != null) {
            onStepChange.invoke(authMode);
        }
    }
}
