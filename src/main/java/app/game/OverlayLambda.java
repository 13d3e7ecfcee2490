/*
 * Captures the arguments of one GameScreens.ActionButton call and replays them when invoked as a
 * two-argument Kotlin function with an R.r_2 composer.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {
   public final String title;
   public final Function0 onClick;
   public final d0.p_2 style;
   public final long seed;
   public final boolean enabled;
   public final int flags;
   public final int variant;

   public OverlayLambda(String title, Function0 onClick, d0.p_2 style, long seed, boolean enabled, int flags, int variant) {
      super();
      this.title = title;
      this.onClick = onClick;
      this.style = style;
      this.seed = seed;
      this.enabled = enabled;
      this.flags = flags;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      R.r_2 $composer = (R.r_2)composer;
      // flags is OR-ed with 1 before R.y_2.B, so the low bit is always set: stored flags 6 become
      // 7. variant passes through untouched as the final argument.
      GameScreens.ActionButton(
         this.title,
         this.onClick,
         this.style,
         this.seed,
         this.enabled,
         $composer,
         R.y_2.B(this.flags | 1),
         this.variant
      );
      return Unit.INSTANCE;
   }
}
