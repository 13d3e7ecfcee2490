/*
 * Supplies three fixed pieces of dialog text through a two-argument Kotlin function. The TITLE,
 * LOCAL_PROGRESS and DESCRIPTION instances differ only in variant, and invoke switches on it to
 * call S1.b with a different string and argument set. It works like ButtonLabelContent but takes
 * no scope and tests the changed mask with 3 rather than 17.
 */
package app.game;

import O.S1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncDialogContent implements Function2 {
   public static final SyncDialogContent TITLE = new SyncDialogContent(0);
   public static final SyncDialogContent LOCAL_PROGRESS = new SyncDialogContent(1);
   public static final SyncDialogContent DESCRIPTION = new SyncDialogContent(2);
   public final int variant;

   public SyncDialogContent(int switchIndex) {
      this.variant = switchIndex;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0: {
         R.r_2 $composer = (R.r_2)composer;
         int $changed = ((Number)changed).intValue();
         // With changed 2 or 6 the mask gives 2, so D() is consulted, and a true result calls U().
         // With changed 3 the mask gives 3, and S1.b always runs.
         if (!(($changed & 3) == 2 && $composer.D())) {
            // Unlike the other branches, this one passes k0.q_2.c, I3.f_2.G(20) and R0.k_2.t in
            // the third to fifth positions, with trailing integers 1597830 and 262058 instead of 6
            // and 262142.
            S1.b(
               "Ⅱ",
               null,
               k0.q_2.c,
               I3.f_2.G(20),
               R0.k_2.t,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               $composer,
               1597830,
               0,
               262058
            );
         } else {
            $composer.U();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         R.r_2 $composer = (R.r_2)composer;
         int $changed = ((Number)changed).intValue();
         if (!(($changed & 3) == 2 && $composer.D())) {
            S1.b("Incorporar progreso local", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
         } else {
            $composer.U();
         }

         return Unit.INSTANCE;
      }
      // Variant 2 lands here, as does any value other than 0 or 1.
      default: {
         R.r_2 $composer = (R.r_2)composer;
         int $changed = ((Number)changed).intValue();
         if (!(($changed & 3) == 2 && $composer.D())) {
            S1.b(
               "Se sumarán monedas, experiencia y estadísticas, se conservará el récord mayor y se unirán los temas desbloqueados. La copia del invitado permanece en este dispositivo. No se transfieren Premium, vidas ni misiones diarias.",
               null,
               0L,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               $composer,
               6,
               0,
               262142
            );
         } else {
            $composer.U();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
