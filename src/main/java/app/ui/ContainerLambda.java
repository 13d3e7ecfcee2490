/*
 * Composable body whose behaviour depends on kind. Kind 0 emits one layout node tagged
 * "Container", draws through a lambda that reads the captured state via StateDelegate, and runs
 * the Z.e content inside that node. Any other kind loops over ThemeCatalog.THEMES and emits one
 * SectionCard per theme, flagging whether each is selected and unlocked for the given SaveData.
 * When the change checks fail, both branches call composer.U() instead of doing any work.
 */
package app.ui;

import A0.Q_2;

import R.c0_2;
import R.o0_2;
import R.y_2;

import java.util.Iterator;
import java.util.List;

import app.game.SaveData;
import app.game.TowerTheme;
import app.game.ThemeCatalog;
import app.game.GameScreens;
import app.game.ThemeItemContent;

import z.a0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ContainerLambda
implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final int kind;

    /**
     * What the fields mean depends on kind. Kind 0 needs an R.c0_2, an O.P1_2, a z.a0_2 and a Z.e.
     * Other kinds need SaveData, Function1, Function0 and Function1.
     */
    public ContainerLambda(Object container1, Object container2, Object container3, Function content, int kind) {
        this.kind = kind;
        this.first = container1;
        this.second = container2;
        this.third = container3;
        this.fourth = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Function fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs only when R returns true. Low two bits of exactly 2 pass false as
                // its second input.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d0.p_2 modifier = androidx.compose.ui.layout.a_2.c(d0.m_2.a, "Container");
                    c0_2 state = (c0_2) first;
                    // Both getters of StateDelegate read value when called, so the draw lambda
                    // sees the state at draw time rather than a value captured now.
                    StateDelegate delegate = new StateDelegate(state, c0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    d0.f_2 alignment = TextFieldImpl.alignmentFor((O.P1_2) second);
                    float size = O.g1_2.a;
                    a0_2 padding = (a0_2) third;
                    O.N0_2 drawLambda = new O.N0_2(delegate, padding, alignment, 1);
                    d0.p_2 drawnModifier = androidx.compose.ui.draw.a_2.c(modifier, drawLambda);
                    Q_2 measurePolicy = z.n_2.d(d0.c_2.m, true);
                    // The hash is taken from the composer's T once and compared below with O() to
                    // decide whether the hash setter must run.
                    int hash = Long.hashCode(composer.T);
                    o0_2 locals = composer.l();
                    d0.p_2 materialized = d0.a_2.c(composer, drawnModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    // c0() here and p(true) after the content bracket the node. The setters and
                    // the content call must stay between them, in this order.
                    composer.c0();
                    // Create the layout node when inserting, otherwise reuse the existing one.
                    if (composer.S_3) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    y_2.z(C0.j_2.f, composer, measurePolicy);
                    y_2.z(C0.j_2.e, composer, locals);
                    C0.h_2 setHash = C0.j_2.g;
                    // The setter runs when S_3 is true or the stored value differs from hash. On
                    // insertion it therefore always runs.
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), hash)) {
                        t.p_2.f(hash, composer, hash, setHash);
                    }
                    y_2.z(C0.j_2.d, composer, materialized);
                    ((Z.e) fourth).invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike kind 0, this branch skips only when the low bits are exactly 2 and D() is
                // true. Otherwise every theme is emitted again.
                if ((changed & 3) != 2 || !composer.D()) {
                    Iterator<TowerTheme> iterator = ((List<TowerTheme>) ThemeCatalog.THEMES).iterator();
                    while (iterator.hasNext()) {
                        TowerTheme theme = iterator.next();
                        SaveData saveData = (SaveData) first;
                        // A theme is selected when its id equals the id of the theme resolved from
                        // the save data.
                        boolean selected = Intrinsics.areEqual(ThemeCatalog.resolveTheme(saveData).id, theme.id);
                        boolean unlocked = ThemeCatalog.isUnlocked(saveData, theme);
                        // The casts follow the constructor contract: first is SaveData, second the
                        // select callback, third the Function0, and fourth the change callback.
                        // They reach ThemeItemContent in the order it takes them.
                        Function1 onChange = (Function1) fourth;
                        Function1 onSelect = (Function1) second;
                        Function0 onClick = (Function0) third;
                        // Each card wraps its ThemeItemContent in Z.k_2.d with the fixed key
                        // -1687610474 and receives 6 as its change value.
                        GameScreens.SectionCard(
                                Z.k_2.d(-1687610474, new ThemeItemContent(theme, selected, unlocked, onSelect, onClick, onChange, saveData), composer),
                                composer,
                                6);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
