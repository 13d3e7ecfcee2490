/*
 * Exercises parts of the Compose layer directly, without MainActivity. The first test hand-builds
 * a composition in a ComposeHostView on a HostActivity: a stored counter, a header row, and a
 * column with a colored surface and a button, then checks order, color and that a click
 * recomposes. The second runs the drawer open and close helpers through runBlocking, and the third
 * checks LongSet table sizing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import activity.HostActivity;
import app.auth.screen.ResumeOpenContinuationKt;
import app.auth.screen.WaitThenInvokeContinuationKt;
import app.core.LayoutLambda;
import app.core.Mapper;
import app.game.SyncDialogComposables;
import app.hash.LongSet;
import composeui.ComposeHostView;
import composeui.LayoutNode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class ComposeLayerTest {
    /**
     * The color value sits in the upper 32 bits of the long; the test checks that text inside the
     * surface carries it as its color.
     */
    private static final long ACCENT = 0xFF1E88E5L << 32;

    @Test
    public void layoutsSurfaceAndButtonLabelRenderAndRerenderAfterAClick() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // A one-element array so the lambda can change it; it counts calls of the click handler,
        // apart from what the screen shows.
        int[] clicks = {0};
        Function2 body = (c, changed) -> {
            R.r_2 composer = (R.r_2) c;
            // The slot is replaced only when it equals R.l_2.a: u(0) makes the value and j0 stores
            // it, so later compositions get the same object back and the count survives the click.
            Object slot = composer.O();
            if (slot == R.l_2.a) {
                slot = R.y_2.u(0);
                composer.j0(slot);
            }
            R.c0_2 count = (R.c0_2) slot;
            // Header row (LayoutLambda 7): the leading content, then the fixed title.
            new LayoutLambda(Z.k_2.d(11, (Function3) (modifier, c2, ch2) -> {
                O.S1.b("<", (d0.p_2) modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (R.r_2) c2, 0, 0, 4);
                return Unit.INSTANCE;
            }, composer), 7).invoke(composer, 0);
            // Column (LayoutLambda 2): a counter inside ComposeUtils.Surface, and the merge button.
            new LayoutLambda(Z.k_2.d(12, (Function3) (scope, c3, ch3) -> {
                ComposeUtils.Surface(ACCENT, new N0.P_2(), (c4, ch4) -> {
                    O.S1.b("Veces: " + count.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (R.r_2) c4, 0, 0, 4 | 2);
                    return Unit.INSTANCE;
                }, (R.r_2) c3, 0);
                O.u1.i(() -> {
                    clicks[0]++;
                    count.setValue((Integer) count.getValue() + 1);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, SyncDialogComposables.mergeButtonLabel, (R.r_2) c3, 0, 0);
                return Unit.INSTANCE;
            }, composer), 2).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        host.setContent(new Z.e(7, body, true));

        String screen = host.dump();
        // Comparing the two indexOf results checks that the leading "<" comes before the title in
        // dump order.
        assertTrue(screen, screen.indexOf("\"<\"") < screen.indexOf("\"Torrenubi\""));
        assertTrue(screen, screen.contains("\"Veces: 0\""));
        // The merge label (ButtonLabelContent) sits inside the clickable button node.
        assertTrue(screen, screen.contains("[click]\n  \"Incorporar\""));
        // textNode reads the node itself, since the color is checked on the node and not in the
        // dump text.
        assertEquals(ACCENT, textNode(host, "Veces: 0").textColor);

        assertTrue(host.clickText("Incorporar"));
        assertEquals(1, clicks[0]);
        // The handler has already run (clicks is 1), but the new text appears only after the
        // looper runs the recomposition.
        shadowOf(Looper.getMainLooper()).idle();
        screen = host.dump();
        assertTrue(screen, screen.contains("\"Veces: 1\""));
        assertFalse(screen, screen.contains("\"Veces: 0\""));
    }

    @Test
    public void drawerContinuationsOpenAndCloseTheDrawerStateMapperMakes() throws Exception {
        // Mapper is given Closed and returns the drawer state both continuations act on.
        O.j0_2 drawer = (O.j0_2) new Mapper((Function1) value -> Boolean.TRUE, 0).invoke(O.k0_2.Closed);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ResumeOpenContinuationKt.resumeOpenContinuation(drawer, cont));
        // Once the open continuation completes, the state's current value is Open.
        assertEquals(O.k0_2.Open, drawer.b.h.getValue());
        Object[] seen = new Object[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> WaitThenInvokeContinuationKt.waitThenInvokeContinuation(drawer, () -> {
                    seen[0] = drawer.b.h.getValue();
                    return Unit.INSTANCE;
                }, cont));
        assertEquals(O.k0_2.Closed, seen[0]);
    }

    @Test
    public void longSetSizesItsTableFromTheCapacity() {
        LongSet set = new LongSet(20);
        // 20 entries at 7/8 load need 22 slots, rounded up to 2^5 - 1.
        assertEquals(31, set.capacityMask);
        // The remaining growth count, and below, an empty set prints [] and equals an empty set of
        // capacity 0, so equality does not depend on table size.
        assertEquals(28, set.growthLeft);
        assertFalse(set.contains(5L));
        assertEquals("[]", new LongSet(0).toString());
        assertEquals(new LongSet(0), set);
    }

    /**
     * Returns the first node whose text matches exactly, and fails the test when none does.
     */
    private static LayoutNode textNode(ComposeHostView host, String text) {
        for (LayoutNode node : host.nodes()) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError(text + " not on screen");
    }
}
