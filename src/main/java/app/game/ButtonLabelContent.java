/*
 * Supplies two fixed labels through a three-argument Kotlin function. The shared MERGE and CANCEL
 * instances differ only in variant, and invoke switches on it to pass "Incorporar" or "Cancelar"
 * to S1.b with the composer. Callers pass the scope, an R.r_2 composer and an int-valued changed
 * mask, in that order.
 */
package app.game;

import O.S1;

import z.g0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
   public static final ButtonLabelContent MERGE = new ButtonLabelContent(0);
   public static final ButtonLabelContent CANCEL = new ButtonLabelContent(1);
   public final int variant;

   public ButtonLabelContent(int switchIndex) {
      this.variant = switchIndex;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Variant 0 picks "Incorporar". Every other value, not just 1, falls to the default branch.
      switch(this.variant) {
      case 0: {
         g0_2 $this$TextButton = (g0_2)scope;
         R.r_2 $composer = (R.r_2)composer;
         int $changed = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         // With changed 16 the mask gives 16, so $composer.D() is consulted, and a true result
         // calls U() instead of S1.b. With changed 17 the mask gives 17, and S1.b runs without D()
         // being called.
         if (!(($changed & 17) == 16 && $composer.D())) {
            S1.b("Incorporar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
         } else {
            $composer.U();
         }

         return Unit.INSTANCE;
      }
      default: {
         g0_2 $this$TextButton = (g0_2)scope;
         R.r_2 $composer = (R.r_2)composer;
         int $changed = ((Number)changed).intValue();
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (!(($changed & 17) == 16 && $composer.D())) {
            S1.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
         } else {
            $composer.U();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
