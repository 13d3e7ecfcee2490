/*
 * Builds the Jetpack Compose screens of a tower-stacking game: a main menu, game-over and pause
 * dialogs, and missions and themes pages, plus shared pieces (SectionCard, DialogPanel,
 * InfoScreen, ActionButton, TextLinkButton, HeaderText) that those screens nest inside one
 * another. Every function takes the composer m and one or two changed bitmasks. It probes its own
 * arguments into a $dirty mask, either draws or calls m.U(), and finally stores a lambda that
 * captures the same arguments on the object returned by m.t(). Drawing follows a strict order:
 * each m.c0() group and each m.Z() group must be closed by m.p(true) or m.p(false) in nesting
 * order. Some callers also pass preset changed bits so that a callee skips probing slots its
 * caller has already settled.
 */
package app.game;

import O.J0_2;
import O.M0_2;
import O.S1;

import R.o0_2;
import R.u0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import z.f0_2;
import z.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GameScreens {
    /**
     * Plain int constant; no method shown here reads it.
     */
    public static final int STABLE = 0;
    /**
     * Fill for SectionCard and for unselected mode chips in GameMenuScreen.
     */
    public static final long CARD_BACKGROUND = graphics.F_2.d(3038389312L);
    /**
     * One-unit outline colour shared by SectionCard and unselected mode chips; selected chips use
     * the theme accent instead.
     */
    public static final long CARD_BORDER = graphics.F_2.c(905969663);
    /**
     * Secondary text colour used by subtitles, labels, unselected chip titles, TextLinkButton and
     * InfoScreen bodies.
     */
    public static final long MUTED_TEXT = graphics.F_2.d(4291549426L);
    public static final long HIGHLIGHT = graphics.F_2.d(4294956634L);

    /**
     * Main menu. It computes a level bar from save.xp and shows the title, a score card, one
     * selectable chip per GameMode, the lives line, a mode-dependent play button, Missions and
     * Themes buttons, a settings card and a column of text links. changed and changed1 carry
     * caller bits for 10 and 8 three-bit slots respectively; save must be non-null because save.xp
     * and save.premium are read without a check.
     */
    public static final void GameMenuScreen(SaveData save, TowerTheme theme, GameMode mode, boolean hasOnlineSession,
            String hearts, String nextLife, boolean hasGuestProgress, String message, Function1 onMode, Function0 onPlay,
            Function0 onMissions, Function0 onThemes, Function0 onAccount, Function0 onPremium, Function0 onImport,
            Function0 onPrivacy, Function0 onToggleSound, Function0 onToggleEffects, R.r_2 m, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(hearts, "hearts");
        Intrinsics.checkNotNullParameter(nextLife, "nextLife");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onMode, "onMode");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onMissions, "onMissions");
        Intrinsics.checkNotNullParameter(onThemes, "onThemes");
        Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        Intrinsics.checkNotNullParameter(onPremium, "onPremium");
        Intrinsics.checkNotNullParameter(onImport, "onImport");
        Intrinsics.checkNotNullParameter(onPrivacy, "onPrivacy");
        Intrinsics.checkNotNullParameter(onToggleSound, "onToggleSound");
        Intrinsics.checkNotNullParameter(onToggleEffects, "onToggleEffects");
        // m.a0 opens this function's group with a fixed key; the m.t() call near the end reads the
        // scope that it belongs to.
        m.a0(1562791015);
        // Each argument fills its own three-bit slot, k steps of 3 bits from the right. The left
        // ternary value (4·8^k) is stored when the probe returns true, the right (2·8^k) when it
        // returns false. The eighth slot is always probed with the constant false, so it never
        // varies between calls.
        int $dirty = changed | (m.h(save) ? 4 : 2) | (m.f(theme) ? 32 : 16) | (m.d(mode.ordinal()) ? 256 : 128) | (m.g(hasOnlineSession) ? 2048 : 1024) | (m.f(hearts) ? 16384 : 8192) | (m.f(nextLife) ? 131072 : 65536) | (m.g(hasGuestProgress) ? 1048576 : 524288) | (m.g(false) ? 8388608 : 4194304) | (m.f(message) ? 67108864 : 33554432) | (m.h(onMode) ? 536870912 : 268435456);
        // For changed1 a slot is probed only when the caller left its bits empty. For example, if
        // the caller already set 48, onMissions is not probed and the caller's bits stand.
        int $dirty1 = (changed1 & 6) == 0 ? changed1 | (m.h(onPlay) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            $dirty1 |= m.h(onMissions) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $dirty1 |= m.h(onThemes) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $dirty1 |= m.h(onAccount) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $dirty1 |= m.h(onPremium) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            $dirty1 |= m.h(onImport) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            $dirty1 |= m.h(onPrivacy) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            $dirty1 |= m.h(onToggleSound) ? 8388608 : 4194304;
        }
        int $dirty12 = (100663296 & changed1) == 0 ? $dirty1 | (m.h(onToggleEffects) ? 67108864 : 33554432) : $dirty1;
        // Draws unless every masked slot in both words holds its false-probe value and m.D()
        // returns true; in that case the else branch calls m.U() and nothing below runs.
        if ((306783379 & $dirty) != 306783378 || (38347923 & $dirty12) != 38347922 || !m.D()) {
            // Local is never read below.
            List themes = ThemeCatalog.THEMES;
            // Negative experience is treated as 0, so the square root below never sees a negative
            // value.
            int experience = save.xp;
            if (experience < 0) {
                experience = 0;
            }
            // Level n starts at 45 * (n - 1)^2 experience.
            int level = (int) Math.sqrt(experience / 45.0);
            // Worked example: xp 200 gives 200/45 = 4.44, whose square root is 2.1, so level is 2
            // and the shown level is 3. The floors are 45·2·2 = 180 and 45·3·3 = 405, so progress
            // is 20 out of 225. At xp 0 the bar reads level 1, 0 of 45.
            int nextLevel = level + 1;
            int currentFloor = (45 * level) * level;
            int nextFloor = (45 * nextLevel) * nextLevel;
            int progressCurrent = experience - currentFloor;
            int progressTarget = nextFloor - currentFloor;
            // The fourth argument is progressCurrent/progressTarget passed to a.a_2.M with bounds
            // 0 and 1. progressTarget is 45·(2·level+1), so it is never zero.
            LevelInfo levelInfo = new LevelInfo(nextLevel, progressCurrent, progressTarget, a.a_2.M((float) progressCurrent / progressTarget, 0.0F, 1.0F));
            // Bare base modifier; every child chain below starts from it.
            d0.m_2 modifier = d0.m_2.a;
            // The outer column: the full-size modifier passed through u0.c_2.G with a value from
            // u0.c_2.B(m), then padded 20 by 12, with children 12 apart and centred horizontally.
            d0.p_2 screenModifier = u0.c_2.G(androidx.compose.foundation.layout.c_2.c, u0.c_2.B(m));
            float spacing = 12;
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(screenModifier, 20, spacing);
            d0.f_2 centerHorizontally = d0.c_2.y;
            z.J_2 arrangement = z.j_2.a;
            z.t_2 measureBlocks = z.s_2.a(new z.g(spacing), centerHorizontally, m, 54);
            // The same node sequence recurs for every layout group here. Take the composite hash,
            // local scope and materialized modifier, open with m.c0(), then call m.k(factory) when
            // m.S_3 is set and m.m0() otherwise. Then apply the setters named setMeasurePolicy,
            // setCompositionLocals, setCompositeKeyHash and setModifier in that order. The hash
            // setter runs only when m.S_3 is set or the stored m.O() value differs.
            int compositeKeyHash = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope = m.l();
            d0.p_2 materialize = d0.a_2.c(m, paddedModifier);
            C0.i_2 factory = C0.j_2.b;
            m.c0();
            if (m.S_3) {
                m.k(factory);
            } else {
                m.m0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.y_2.z(setMeasurePolicy, m, measureBlocks);
            C0.h_2 setCompositionLocals = C0.j_2.e;
            R.y_2.z(setCompositionLocals, m, currentCompositionLocalScope);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash)) {
                t.p_2.f(compositeKeyHash, m, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.y_2.z(setModifier, m, materialize);
            d0.g centerVertically = d0.c_2.w;
            // Header row, vertically centred: an image 66 wide, a 12 spacer, then a column holding
            // the title and subtitle.
            f0_2 measureBlocks2 = z.e0_2.a(z.j_2.a, centerVertically, m, 48);
            int compositeKeyHash2 = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope2 = m.l();
            d0.p_2 materialize2 = d0.a_2.c(m, modifier);
            m.c0();
            if (m.S_3) {
                m.k(factory);
            } else {
                m.m0();
            }
            R.y_2.z(setMeasurePolicy, m, measureBlocks2);
            R.y_2.z(setCompositionLocals, m, currentCompositionLocalScope2);
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash2)) {
                t.p_2.f(compositeKeyHash2, m, compositeKeyHash2, setCompositeKeyHash);
            }
            R.y_2.z(setModifier, m, materialize2);
            // Drawable resource id fed through G2.G_2.D; the layout modifier makes the image 66
            // units.
            f5.b_2.i(G2.G_2.D(2131230851, m), androidx.compose.foundation.layout.c_2.h(modifier, 66), null, null, 0.0F, m, 432);
            z.b_2.d(m, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
            z.t_2 measureBlocks3 = z.s_2.a(z.j_2.c, d0.c_2.x, m, 0);
            int compositeKeyHash3 = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope3 = m.l();
            d0.p_2 materialize3 = d0.a_2.c(m, modifier);
            m.c0();
            if (m.S_3) {
                m.k(factory);
            } else {
                m.m0();
            }
            R.y_2.z(setMeasurePolicy, m, measureBlocks3);
            R.y_2.z(setCompositionLocals, m, currentCompositionLocalScope3);
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash3)) {
                t.p_2.f(compositeKeyHash3, m, compositeKeyHash3, setCompositeKeyHash);
            }
            R.y_2.z(setModifier, m, materialize3);
            // Title at size 29 in k0.q_2.c; the last three ints are flag words for S1.b, like the
            // changed values passed elsewhere in this file.
            S1.b("TORRENUBI", null, k0.q_2.c, I3.f_2.G(29), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, m, 1597830, 0, 262058);
            long subtitleSize = I3.f_2.G(13);
            long mutedText = MUTED_TEXT;
            S1.b("Apila. Encadena. Supera tu altura.", null, mutedText, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, m, 24966, 0, 262122);
            // First m.p(true) closes the title column, the second closes the header row; removing
            // either shifts every later group.
            m.p(true);
            m.p(true);
            // The card body is a ScoreBoardContent holding the computed levelInfo, the theme and
            // the save, wrapped by Z.k_2.d under a fixed key and passed 6 for its slot.
            SectionCard(Z.k_2.d(-221062818, new ScoreBoardContent(levelInfo, theme, save, 0), m), m, 6);
            S1.b("MODO DE JUEGO", null, mutedText, I3.f_2.G(12), R0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, m, 1597830, 0, 262058);
            // Full-width row, children 8 apart, holding one chip per mode.
            d0.p_2 modifier4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            f0_2 measureBlocks4 = z.e0_2.a(new z.g(8), d0.c_2.v, m, 6);
            int compositeKeyHash4 = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope4 = m.l();
            d0.p_2 materialize4 = d0.a_2.c(m, modifier4);
            m.c0();
            if (m.S_3) {
                m.k(factory);
            } else {
                m.m0();
            }
            R.y_2.z(setMeasurePolicy, m, measureBlocks4);
            R.y_2.z(setCompositionLocals, m, currentCompositionLocalScope4);
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash4)) {
                t.p_2.f(compositeKeyHash4, m, compositeKeyHash4, setCompositeKeyHash);
            }
            R.y_2.z(setModifier, m, materialize4);
            // Opens the group that wraps the whole loop; the m.p(false) right after the loop
            // closes it.
            m.Z(2039887132);
            F4.b_2 entries = GameMode.ENTRIES;
            M4.b_2 iterator = new M4.b_2(entries);
            long accent;
            // accent is assigned before the exit test. After the loop it therefore holds
            // theme.accent even when GameMode.ENTRIES is empty, and the play button below
            // reads it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                accent = theme.accent;
                if (!hasNext) {
                    break;
                }
                GameMode option = (GameMode) iterator.next();
                // Identity comparison works because GameMode values are enum constants.
                boolean selected = option == mode;
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                float cornerRadius = 16;
                // Chip shape is a 16-corner clip. A selected chip fills with the accent at 0.28
                // alpha and gets an accent border, while the others use CARD_BACKGROUND and
                // CARD_BORDER. The weight of 1 with true splits the row equally among all modes.
                d0.p_2 modifier5 = androidx.compose.foundation.a_2.b(a.a_2.J(weight, F.e.a(cornerRadius)),
                        selected ? k0.q_2.b(0.28F, graphics.F_2.d(accent)) : CARD_BACKGROUND, graphics.F_2.a);
                float borderWidth = 1;
                long borderColor = selected ? graphics.F_2.d(accent) : CARD_BORDER;
                F.d_2 shape = F.e.a(cornerRadius);
                graphics.L borderBrush = new graphics.L(borderColor);
                d0.p_2 bordered = modifier5.c(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
                m.Z(-1633490746);
                // The cached click lambda is rebuilt when the onMode slot holds its true-probe
                // value or m.d(option.ordinal()) returns true. With an unchanged onMode and
                // option, the stored M0_2 is reused across draws.
                boolean invalid = ($dirty & 1879048192) == 536870912 | m.d(option.ordinal());
                Object cached = m.O();
                // When nothing is stored yet, m.O() returns R.l_2.a, so the first draw always
                // builds and stores (m.j0) the lambda.
                if (invalid || cached == R.l_2.a) {
                    cached = new M0_2(7, onMode, option);
                    m.j0(cached);
                }
                Function0 onClick = (Function0) cached;
                m.p(false);
                // The chip gets its click handler from the cached lambda, then padding 4 by 12,
                // and is laid out as a box aligned by d0.c_2.q.
                d0.p_2 modifier6 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), 4, spacing);
                A0.Q_2 measureBlocks5 = z.n_2.d(d0.c_2.q, false);
                int compositeKeyHash5 = Long.hashCode(m.T);
                o0_2 currentCompositionLocalScope5 = m.l();
                d0.p_2 materialize5 = d0.a_2.c(m, modifier6);
                C0.i_2 factory2 = C0.j_2.b;
                m.c0();
                if (m.S_3) {
                    m.k(factory2);
                } else {
                    m.m0();
                }
                R.y_2.z(C0.j_2.f, m, measureBlocks5);
                R.y_2.z(C0.j_2.e, m, currentCompositionLocalScope5);
                C0.h_2 setCompositeKeyHash2 = C0.j_2.g;
                if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash5)) {
                    t.p_2.f(compositeKeyHash5, m, compositeKeyHash5, setCompositeKeyHash2);
                }
                R.y_2.z(C0.j_2.d, m, materialize5);
                // Selected chip titles use k0.q_2.c; the others use MUTED_TEXT.
                S1.b(option.title, null, selected ? k0.q_2.c : MUTED_TEXT, I3.f_2.G(13), R0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, m, 1597440, 0, 262058);
                // Closes this iteration's chip box, so each iteration opens and closes exactly one
                // group.
                m.p(true);
            }
            // m.p(false) closes the m.Z loop group; the m.p(true) after it closes the mode row.
            m.p(false);
            m.p(true);
            // Centre-aligned description of the current mode.
            String description = mode.description;
            long descriptionSize = I3.f_2.G(13);
            Y0.k_2 centerAlign = new Y0.k_2(3);
            S1.b(description, null, mutedText, descriptionSize, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, m, 24960, 0, 261098);
            // Zen mode shows a fixed free-play line instead of hearts; each branch opens its own
            // m.Z key and closes it before the if ends.
            if (mode == GameMode.ZEN) {
                m.Z(18635145);
                S1.b("\u221e Partidas libres", null, graphics.F_2.d(4286638020L), I3.f_2.G(15), R0.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, m, 1597830, 0, 262058);
                m.p(false);
            } else {
                m.Z(18766647);
                // Premium saves replace the hearts string with a fixed infinite-lives label at
                // size 19.
                S1.b(save.premium ? "\u221e Vidas Premium" : hearts, null, k0.q_2.c, I3.f_2.G(19), null, 0L, null, 0L, 0, false, 0, 0, null, m, 24960, 0, 262122);
                // An empty nextLife string shows no countdown line. Its flag word takes the
                // nextLife slot: ($dirty >> 15) & 14 moves bits 65536/131072 down to 2/4, the
                // first slot of S1.b.
                if (nextLife.length() > 0) {
                    S1.b(nextLife, null, mutedText, I3.f_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, m, (($dirty >> 15) & 14) | 24960, 0, 262122);
                }
                m.p(false);
            }
            // The label is chosen by ordinal: 0 gives JUGAR, 1 the Zen label, 2 the 45-second
            // label; any other ordinal throws B3.c_2, so adding a GameMode constant requires a new
            // case here.
            int ordinal = mode.ordinal();
            String playLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new B3.c_2();
                    }
                    playLabel = "\u25b6  45 SEGUNDOS";
                } else {
                    playLabel = "\u25b6  ENTRAR EN ZEN";
                }
            } else {
                playLabel = "\u25b6  JUGAR";
            }
            // The play button is full width, 58 high, in the theme accent. ($dirty12 << 3) & 112
            // moves onPlay's slot (2/4) into ActionButton's second slot (16/32), and 384 presets
            // the modifier slot. changed1 16 sets primaryDefault, so the button draws as primary
            // even though false is passed.
            ActionButton(playLabel, onPlay, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 58), graphics.F_2.d(accent), false, m, (($dirty12 << 3) & 112) | 384, 16);
            S1.b("Toca para soltar. Encadena 3 perfectos para activar la fiebre y recuperar anchura.", null, mutedText, I3.f_2.G(12), null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, m, 24966, 0, 261098);
            d0.p_2 modifier7 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            z.J_2 buttonArrangement = z.j_2.a;
            f0_2 measureBlocks6 = z.e0_2.a(new z.g(10), d0.c_2.v, m, 6);
            int compositeKeyHash6 = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope6 = m.l();
            d0.p_2 materialize6 = d0.a_2.c(m, modifier7);
            C0.i_2 factory3 = C0.j_2.b;
            m.c0();
            if (m.S_3) {
                m.k(factory3);
            } else {
                m.m0();
            }
            R.y_2.z(C0.j_2.f, m, measureBlocks6);
            R.y_2.z(C0.j_2.e, m, currentCompositionLocalScope6);
            C0.h_2 setCompositeKeyHash3 = C0.j_2.g;
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash6)) {
                t.p_2.f(compositeKeyHash6, m, compositeKeyHash6, setCompositeKeyHash3);
            }
            R.y_2.z(C0.j_2.d, m, materialize6);
            // onMissions already sits in the second slot of $dirty12, so & 112 copies it directly.
            // 3078 presets the text slot (6) and the accent slot (3072), so ActionButton probes
            // only onClick, modifier and primary.
            ActionButton("\ud83c\udfaf Misiones", onMissions, g0_2.a(), graphics.F_2.d(4281682546L), false, m, ($dirty12 & 112) | 3078, 16);
            // onThemes sits in the third slot (128/256); shifting right by 3 lands it in
            // ActionButton's second slot.
            ActionButton("\ud83c\udfa8 Temas", onThemes, g0_2.a(), graphics.F_2.d(4281682546L), false, m, (($dirty12 >> 3) & 112) | 3078, 16);
            m.p(true);
            // Settings card; SettingsContent receives the save, both toggle callbacks, the
            // online-session flag and onAccount.
            SectionCard(Z.k_2.d(378375445, new SettingsContent(save, onToggleSound, onToggleEffects, hasOnlineSession, onAccount), m), m, 6);
            m.Z(-692083808);
            // Both branches pass onPremium; only the label depends on save.premium. ($dirty12 >>
            // 9) & 112 moves the onPremium slot (8192/16384) to 16/32, and 6 presets the text
            // slot.
            if (!save.premium) {
                TextLinkButton("\u2b50 Premium: sin anuncios, vidas infinitas y tema Prisma", onPremium, null, m, (($dirty12 >> 9) & 112) | 6);
            } else {
                // Premium saves reach the Premium screen (and its subscription management) here.
                TextLinkButton("\u2b50 Premium activo", onPremium, null, m, (($dirty12 >> 9) & 112) | 6);
            }
            m.p(false);
            m.Z(-692080378);
            // The import link appears only with guest progress; shifting by 12 brings onImport's
            // slot (65536/131072) to TextLinkButton's second slot.
            if (hasGuestProgress) {
                TextLinkButton("Incorporar progreso del invitado", onImport, null, m, (($dirty12 >> 12) & 112) | 6);
            }
            m.p(false);
            m.Z(-692077762);
            // The privacy link is always shown, yet it keeps its own m.Z/m.p(false) group like the
            // conditional links.
            TextLinkButton("Opciones de privacidad", onPrivacy, null, m, (($dirty12 >> 15) & 112) | 6);
            m.p(false);
            m.Z(-692075345);
            // An empty message draws nothing; ($dirty >> 24) & 14 moves the message slot down to
            // S1.b's first slot.
            if (message.length() > 0) {
                S1.b(message, null, graphics.F_2.d(4294948011L), I3.f_2.G(13), null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, m, (($dirty >> 24) & 14) | 24960, 0, 261098);
            }
            m.p(false);
            long footerColor = graphics.F_2.d(4286746796L);
            long footerSize = I3.f_2.G(11);
            // Footer line with 54 units of bottom padding, which keeps it clear of the screen edge
            // below.
            S1.b("powered by Example Studio", androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, 54, 7), footerColor, footerSize, null, 0L, null, 0L, 0, false, 0, 0, null, m, 25014, 0, 262120);
            // Closes the outer column opened before the header row.
            m.p(true);
        } else {
            // Skipped path: nothing is drawn and the previous output stands.
            m.U();
        }
        // m.t() may return null; only when it does not is GameScreenLambda stored in its d field.
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            // Captures the raw changed and changed1, not the probed $dirty words, so a later call
            // starts from the caller's original bits.
            $this$updateScope$iv.d = new GameScreenLambda(save, theme, mode, hasOnlineSession, hearts, nextLife, hasGuestProgress, message, onMode, onPlay, onMissions, onThemes, onAccount, onPremium, onImport, onPrivacy, onToggleSound, onToggleEffects, changed, changed1);
        }
    }

    /**
     * Game-over dialog: GameOverContent inside DialogPanel. It receives the run, the save,
     * violationFlags, the session flag, the message and all three callbacks.
     */
    public static final void GameOverScreen(TowerRun game, SaveData save, int violationFlags, boolean hasOnlineSession, String message, Function0 onRevive, Function0 onRetry, Function0 onMenu, R.r_2 m, int changed) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(save, "save");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onRevive, "onRevive");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        m.a0(1271831051);
        // Seven slots are probed; onMenu is not, so its slot comes only from the caller's changed
        // bits.
        int $dirty = changed | (m.h(game) ? 4 : 2) | (m.h(save) ? 32 : 16) | (m.d(violationFlags) ? 256 : 128) | (m.g(hasOnlineSession) ? 2048 : 1024) | (m.f(message) ? 16384 : 8192) | (m.h(onRevive) ? 131072 : 65536) | (m.h(onRetry) ? 1048576 : 524288);
        // Skips only when all seven probed slots match their false-probe values and m.D() returns
        // true.
        if ((($dirty & 4793491) == 4793490) && m.D()) {
            m.U();
        } else {
            DialogPanel(Z.k_2.d(2051162732, new GameOverContent(hasOnlineSession, game, save, onRevive, onRetry, onMenu, message, violationFlags), m), m, 6);
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            // J0_2 receives every argument plus the original changed.
            $this$updateScope$iv.d = new J0_2(game, save, violationFlags, hasOnlineSession, message, onRevive, onRetry, onMenu, changed);
        }
    }

    /**
     * Full-width rounded card (corner 22) with CARD_BACKGROUND, a one-unit CARD_BORDER outline and
     * 16 padding. It stacks the content in a column; content is invoked exactly once per draw.
     */
    public static final void SectionCard(Z.e content, R.r_2 m, int changed) {
        m.a0(-1342547677);
        // Only the content slot exists, so skipping depends solely on the caller's bits in changed
        // & 3 and on m.D().
        if (((changed & 3) == 2) && m.D()) {
            m.U();
        } else {
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
            float cornerRadius = 22;
            d0.p_2 modifier2 = a.a_2.J(modifier, F.e.a(cornerRadius));
            graphics.E_2 rectangle = graphics.F_2.a;
            d0.p_2 modifier3 = androidx.compose.foundation.a_2.b(modifier2, CARD_BACKGROUND, rectangle);
            F.d_2 shape = F.e.a(cornerRadius);
            graphics.L borderBrush = new graphics.L(CARD_BORDER);
            // Order matters: clip, then background, then border, then padding, so the padding sits
            // inside the outline.
            d0.p_2 modifier4 = androidx.compose.foundation.layout.b_2.h(modifier3.c(new BorderModifierNodeElement(1, borderBrush, shape)), 16);
            z.t_2 measurePolicy = z.s_2.a(z.j_2.c, d0.c_2.x, m, 0);
            int compositeKeyHash = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope = m.l();
            d0.p_2 materialize = d0.a_2.c(m, modifier4);
            C0.i_2 factory = C0.j_2.b;
            m.c0();
            if (m.S_3) {
                m.k(factory);
            } else {
                m.m0();
            }
            R.y_2.z(C0.j_2.f, m, measurePolicy);
            R.y_2.z(C0.j_2.e, m, currentCompositionLocalScope);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash)) {
                t.p_2.f(compositeKeyHash, m, compositeKeyHash, setCompositeKeyHash);
            }
            R.y_2.z(C0.j_2.d, m, materialize);
            // Passes 6 as content's own changed value.
            content.invoke(m, 6);
            m.p(true);
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            // ActionLambda with tag 2; DialogPanel uses the same class with tag 1.
            $this$updateScope$iv.d = new app.core.ActionLambda(content, changed, 2);
        }
    }

    /**
     * Daily missions page: InfoScreen with fixed title and body, with O.C_2 variant 5 over save
     * and onClaim as its content.
     */
    public static final void MissionsScreen(SaveData save, Function1 onClaim, Function0 onClose, R.r_2 m, int changed) {
        Intrinsics.checkNotNullParameter(onClaim, "onClaim");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        m.a0(1986551691);
        // save and onClaim are probed; onClose is not, and save is not null-checked here.
        int $dirty = (m.h(save) ? 4 : 2) | changed | (m.h(onClaim) ? 32 : 16);
        if ((($dirty & 147) == 146) && m.D()) {
            m.U();
        } else {
            // 3510 sets bits inside all four of InfoScreen's slot masks (6, 48, 384, 3072), so
            // InfoScreen runs none of its own probes and uses these flags.
            InfoScreen("Misiones diarias", "Se renuevan cada d\u00eda. Reclama las monedas para desbloquear temas.", onClose, Z.k_2.d(-606055120, new O.C_2(5, save, onClaim), m), m, 3510);
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            $this$updateScope$iv.d = new MissionsScreenLambda(save, onClaim, onClose, changed);
        }
    }

    /**
     * Full-screen overlay: a scrim background that takes clicks, padding 24, and a centred column
     * 14 apart with the content between an 18 spacer above and a 34 spacer below.
     */
    public static final void DialogPanel(Z.e content, R.r_2 m, int changed) {
        m.a0(1316219423);
        if (((changed & 3) == 2) && m.D()) {
            m.U();
        } else {
            d0.m_2 modifier = d0.m_2.a;
            // The scrim modifier fills the screen before the click handler and the u0.c_2.G step
            // are applied.
            d0.p_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, graphics.F_2.d(3641710122L), graphics.F_2.a);
            // The handler is built once: it is created only when m.O() returns R.l_2.a, so it
            // stays the same object on every later draw.
            m.Z(1849434622);
            Object cached = m.O();
            if (cached == R.l_2.a) {
                cached = new O.c_2(24);
                m.j0(cached);
            }
            // Swallows clicks so they do not reach the screen below.
            Function0 onClick = (Function0) cached;
            m.p(false);
            // Same wrapper as the menu's outer column, with padding 24.
            d0.p_2 center = androidx.compose.foundation.layout.b_2.h(u0.c_2.G(androidx.compose.foundation.a_2.f(scrim, true, null, onClick, 6), u0.c_2.B(m)), 24);
            d0.f_2 centerHorizontally = d0.c_2.y;
            z.J_2 arrangement = z.j_2.a;
            z.t_2 measurePolicy = z.s_2.a(new z.g(14), centerHorizontally, m, 54);
            int compositeKeyHash = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope = m.l();
            d0.p_2 materialize = d0.a_2.c(m, center);
            C0.i_2 factory = C0.j_2.b;
            m.c0();
            if (m.S_3) {
                m.k(factory);
            } else {
                m.m0();
            }
            R.y_2.z(C0.j_2.f, m, measurePolicy);
            R.y_2.z(C0.j_2.e, m, currentCompositionLocalScope);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash)) {
                t.p_2.f(compositeKeyHash, m, compositeKeyHash, setCompositeKeyHash);
            }
            R.y_2.z(C0.j_2.d, m, materialize);
            // The spacer before and after content goes in the same column, so both spacers share
            // the 14 gap rule.
            z.b_2.d(m, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            content.invoke(m, 6);
            z.b_2.d(m, androidx.compose.foundation.layout.c_2.e(modifier, 34));
            m.p(true);
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            $this$updateScope$iv.d = new app.core.ActionLambda(content, changed, 1);
        }
    }

    /**
     * Page layout shared by MissionsScreen and ThemesScreen: a scrim column showing the title at
     * 29, a centred body at 14, the caller's content, a Volver button and a 52 spacer.
     */
    public static final void InfoScreen(String title, String body, Function0 onClose, Z.e content, R.r_2 m, int changed) {
        m.a0(1631201680);
        // Each of the four slots is probed only when the caller left it empty; callers in this
        // file preset most of them.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= m.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= m.f(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= m.h(onClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= m.h(content) ? 2048 : 1024;
        }
        // 1171 masks the four slots; all four at their false-probe values plus m.D() returning
        // true takes the skip branch.
        if (((1171 & $dirty) != 1170) || !m.D()) {
            d0.m_2 modifier = d0.m_2.a;
            d0.p_2 modifier3 = androidx.compose.foundation.layout.b_2.h(u0.c_2.G(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, graphics.F_2.d(3641710122L), graphics.F_2.a), u0.c_2.B(m)), 20);
            d0.f_2 centerHorizontally = d0.c_2.y;
            z.J_2 arrangement = z.j_2.a;
            z.t_2 measurePolicy = z.s_2.a(new z.g(14), centerHorizontally, m, 54);
            int compositeKeyHash = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope = m.l();
            d0.p_2 materialize = d0.a_2.c(m, modifier3);
            C0.i_2 factory = C0.j_2.b;
            m.c0();
            if (m.S_3) {
                m.k(factory);
            } else {
                m.m0();
            }
            R.y_2.z(C0.j_2.f, m, measurePolicy);
            R.y_2.z(C0.j_2.e, m, currentCompositionLocalScope);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash)) {
                t.p_2.f(compositeKeyHash, m, compositeKeyHash, setCompositeKeyHash);
            }
            R.y_2.z(C0.j_2.d, m, materialize);
            // ($dirty & 14) hands the title slot straight to S1.b's first slot.
            S1.b(title, null, k0.q_2.c, I3.f_2.G(29), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, m, ($dirty & 14) | 1597824, 0, 262058);
            long bodySize = I3.f_2.G(14);
            Y0.k_2 centerAlign = new Y0.k_2(3);
            // Computed once and reused: the body slot shifted down serves S1.b, and the onClose
            // slot (128/256) shifted down serves ActionButton's second slot.
            int $dirtyShifted = $dirty >> 3;
            S1.b(body, null, MUTED_TEXT, bodySize, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, m, ($dirtyShifted & 14) | 24960, 0, 261098);
            // The content slot (1024/2048) shifted by 9 becomes 2/4, the form content expects for
            // its first slot.
            content.invoke(m, ($dirty >> 9) & 14);
            // 3462 presets ActionButton's text, modifier and accent slots; changed1 16 makes it
            // primary.
            ActionButton("Volver", onClose, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), graphics.F_2.d(4281682546L), false, m, ($dirtyShifted & 112) | 3462, 16);
            z.b_2.d(m, androidx.compose.foundation.layout.c_2.e(modifier, 52));
            m.p(true);
        } else {
            m.U();
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            // O.e receives the four arguments and the original changed.
            $this$updateScope$iv.d = new O.e(title, body, onClose, content, changed);
        }
    }

    /**
     * Pause dialog: DialogPanel with O.C_2 variant 6 holding onResume and onFinish.
     */
    public static final void PauseScreen(Function0 onResume, Function0 onFinish, R.r_2 m, int changed) {
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        m.a0(1577408076);
        // Only onFinish is probed; onResume's slot relies on the caller's bits in changed.
        int $dirty = changed | (m.h(onFinish) ? 32 : 16);
        if ((($dirty & 19) == 18) && m.D()) {
            m.U();
        } else {
            // 6 presets DialogPanel's content slot.
            DialogPanel(Z.k_2.d(-1668312979, new O.C_2(6, onResume, onFinish), m), m, 6);
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            $this$updateScope$iv.d = new O.N_2(changed, 7, onResume, onFinish);
        }
    }

    /**
     * Two-line stat: value at 20 in k0.q_2.c above a centred label at 10 in MUTED_TEXT, in a
     * horizontally centred column.
     */
    public static final void HeaderText(String label, String value, R.r_2 m, final int changed) {
        m.a0(1934817985);
        // Only value is probed; label is not null-checked or probed here.
        int $dirty = changed | (m.f(value) ? 32 : 16);
        if ((($dirty & 19) == 18) && m.D()) {
            m.U();
        } else {
            d0.f_2 centerHorizontally = d0.c_2.y;
            d0.m_2 modifier = d0.m_2.a;
            z.t_2 measurePolicy = z.s_2.a(z.j_2.c, centerHorizontally, m, 48);
            int compositeKeyHash = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope = m.l();
            d0.p_2 materialize = d0.a_2.c(m, modifier);
            C0.i_2 factory = C0.j_2.b;
            m.c0();
            if (m.S_3) {
                m.k(factory);
            } else {
                m.m0();
            }
            R.y_2.z(C0.j_2.f, m, measurePolicy);
            R.y_2.z(C0.j_2.e, m, currentCompositionLocalScope);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash)) {
                t.p_2.f(compositeKeyHash, m, compositeKeyHash, setCompositeKeyHash);
            }
            R.y_2.z(C0.j_2.d, m, materialize);
            // ($dirty >> 3) & 14 moves the value slot into S1.b's first slot.
            S1.b(value, null, k0.q_2.c, I3.f_2.G(20), R0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, m, (($dirty >> 3) & 14) | 1597824, 0, 262058);
            long labelSize = I3.f_2.G(10);
            Y0.k_2 centerAlign = new Y0.k_2(3);
            // label's flag word is the constant 24966, so it is never passed as changed.
            S1.b(label, null, MUTED_TEXT, labelSize, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, m, 24966, 0, 261098);
            m.p(true);
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            $this$updateScope$iv.d = new O.N_2(changed, 8, label, value);
        }
    }

    /**
     * Clickable centred text at 14 in MUTED_TEXT, clipped to a 14-corner shape and padded 12 by
     * 10.
     */
    public static final void TextLinkButton(String text, Function0 onClick, d0.m_2 modifier, R.r_2 m, int changed) {
        m.a0(920769495);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= m.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= m.h(onClick) ? 32 : 16;
        }
        // The modifier slot is forced nonzero, and the modifier argument is not drawn; the text
        // always starts from d0.m_2.a. The passed modifier reaches TextLinkButtonLambda only on the skipped path.
        int $dirty2 = $dirty | 384;
        // Set on both paths because the lambda stored at the end captures it.
        d0.m_2 resolvedModifier;
        // 384 keeps the modifier slot from ever joining the skip test; only text and onClick
        // decide it with m.D().
        if ((($dirty2 & 147) != 146) || !m.D()) {
            resolvedModifier = d0.m_2.a;
            long fontSize = I3.f_2.G(14);
            R0.k_2 fontWeight = R0.k_2.q;
            d0.p_2 modifier3 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(a.a_2.J(resolvedModifier, F.e.a(14)), false, null, onClick, 7), 12, 10);
            Y0.k_2 centerAlign = new Y0.k_2(3);
            // ($dirty2 & 14) passes the text slot to S1.b; the modifier chain built above is the
            // second argument.
            S1.b(text, modifier3, MUTED_TEXT, fontSize, fontWeight, 0L, centerAlign, 0L, 0, false, 0, 0, null, m, ($dirty2 & 14) | 1597824, 0, 261032);
        } else {
            m.U();
            resolvedModifier = modifier;
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            // Stores the original changed with tag 2.
            $this$updateScope$iv.d = new TextLinkButtonLambda(text, onClick, resolvedModifier, changed, 2);
        }
    }

    /**
     * Themes shop page: InfoScreen whose body shows save.coins and whose content is
     * ContainerLambda variant 1 over save and the three theme callbacks.
     */
    public static final void ThemesScreen(SaveData save, Function1 onSelect, Function1 onBuy, Function0 onPremium, Function0 onClose, R.r_2 m, int changed) {
        Intrinsics.checkNotNullParameter(save, "save");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onBuy, "onBuy");
        Intrinsics.checkNotNullParameter(onPremium, "onPremium");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        m.a0(334544207);
        // Probes four slots; onClose has none, and 9363 masks exactly those four.
        if (((((m.h(save) ? 4 : 2) | changed | (m.h(onSelect) ? 32 : 16) | (m.h(onBuy) ? 256 : 128) | (m.h(onPremium) ? 2048 : 1024)) & 9363) == 9362) && m.D()) {
            m.U();
        } else {
            // Built on every non-skipped draw, so the coin count tracks save.coins.
            String body = "Son cosm\u00e9ticos: ning\u00fan tema cambia la dificultad. Tienes \ud83e\ude99 " + save.coins + ".";
            Z.e content = Z.k_2.d(1208382388, new app.ui.ContainerLambda(save, onSelect, onPremium, onBuy, 1), m);
            // 3462 leaves InfoScreen's body slot (48) empty, so InfoScreen probes the body string
            // itself, while title, onClose and content come preset.
            InfoScreen("Temas de la torre", body, onClose, content, m, 3462);
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            $this$updateScope$iv.d = new O.G_2(save, onSelect, onBuy, onPremium, onClose, changed, 2);
        }
    }

    /**
     * Rounded gradient button with centred text at 15. changed1 marks defaulted arguments: bit 8
     * for accentColor and bit 16 for primary.
     */
    public static final void ActionButton(String text, Function0 onClick, d0.p_2 modifier, long accentColor, boolean primary, R.r_2 m, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        m.a0(1261472613);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= m.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= m.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= m.f(modifier) ? 256 : 128;
        }
        // A defaulted accent fills its slot with 3072 so it is never probed; the fixed colour is
        // assigned only on the draw path.
        int accentDefault = changed1 & 8;
        if (accentDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= m.e(accentColor) ? 2048 : 1024;
        }
        // A defaulted primary presets 24576 the same way; every call in this file passes 16, so
        // every button here draws as primary.
        int primaryDefault = changed1 & 16;
        if (primaryDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= m.g(primary) ? 16384 : 8192;
        }
        // 9363 masks all five slots; a skip needs all of them at their false-probe values and
        // m.D() returning true.
        if (((9363 & $dirty) != 9362) || !m.D()) {
            // Defaults are applied after the skip test, so the skipped path keeps the passed
            // values, and those reach OverlayLambda.
            if (accentDefault != 0) {
                accentColor = graphics.F_2.d(4285369855L);
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            float cornerRadius = 18;
            d0.p_2 modifier2 = a.a_2.J(modifier, F.e.a(cornerRadius));
            k0.y_2 brush;
            // Primary uses two stops of accentColor at 0.95 and 0.72 alpha; otherwise two fixed
            // colours, each stop list going through z4.k_2.k0 and i3.e.g.
            if (primary) {
                k0.q_2[] colors = new k0.q_2[2];
                colors[0] = new k0.q_2(k0.q_2.b(0.95F, accentColor));
                colors[1] = new k0.q_2(k0.q_2.b(0.72F, accentColor));
                brush = i3.e.g(z4.k_2.k0(colors));
            } else {
                k0.q_2[] colors = new k0.q_2[2];
                colors[0] = new k0.q_2(graphics.F_2.d(4282930027L));
                colors[1] = new k0.q_2(graphics.F_2.d(4281613649L));
                brush = i3.e.g(z4.k_2.k0(colors));
            }
            // Clip, then gradient background, then click handling with primary as its second
            // argument, then padding 18 by 14, laid out as a box aligned by d0.c_2.q.
            d0.p_2 modifier3 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(modifier2, brush, null, 6), primary, null, onClick, 6), cornerRadius, 14);
            A0.Q_2 measurePolicy = z.n_2.d(d0.c_2.q, false);
            int compositeKeyHash = Long.hashCode(m.T);
            o0_2 currentCompositionLocalScope = m.l();
            d0.p_2 materialize = d0.a_2.c(m, modifier3);
            C0.i_2 factory = C0.j_2.b;
            m.c0();
            if (m.S_3) {
                m.k(factory);
            } else {
                m.m0();
            }
            R.y_2.z(C0.j_2.f, m, measurePolicy);
            R.y_2.z(C0.j_2.e, m, currentCompositionLocalScope);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (m.S_3 || !Intrinsics.areEqual(m.O(), compositeKeyHash)) {
                t.p_2.f(compositeKeyHash, m, compositeKeyHash, setCompositeKeyHash);
            }
            R.y_2.z(C0.j_2.d, m, materialize);
            // Primary text uses k0.q_2.c, the other a fixed colour; ($dirty & 14) forwards the
            // text slot.
            S1.b(text, null, primary ? k0.q_2.c : graphics.F_2.d(4288325308L), I3.f_2.G(15), R0.k_2.s, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, m, ($dirty & 14) | 1597440, 0, 261034);
            m.p(true);
        } else {
            m.U();
        }
        u0_2 $this$updateScope$iv = m.t();
        if ($this$updateScope$iv != null) {
            // Stores both original changed words, so defaults are reapplied from changed1 on the
            // next call.
            $this$updateScope$iv.d = new OverlayLambda(text, onClick, modifier, accentColor, primary, changed, changed1);
        }
    }
}
