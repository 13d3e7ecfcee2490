/*
 * Holds the state of one run: the placed blocks, the current block width, score and bonus tallies,
 * timing and the latest DropEvent. The constructor sets up a single base block and a RUSH time
 * limit, and isTimeUp reports when that limit has run out.
 */
package app.game;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TowerRun {
   public final float width;
   public final GameMode mode;
   public final float blockWidth;
   public final ArrayList blocks;
   public float currentWidth;
   public float swingX;
   public float feverTime;
   public int score;
   public int direction;
   public int coinsEarned;
   public int bestCombo;
   public int tilesCut;
   public int bonusPoints;
   public int perfects;
   public int dropCount;
   public int combo;
   public int goldEarned;
   public float timeLeft;
   public boolean started;
   public boolean gameOver;
   public DropEvent lastDrop;

   public TowerRun(float width, GameMode mode) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.width = width;
      this.mode = mode;
      // Block width is 0.55 of the given width: width 400 gives 220, and the base block then sits
      // at (400 - 220) / 2 = 90.
      float blockWidth = 0.55F * width;
      this.blockWidth = blockWidth;
      // The tower starts with one centred base block.
      this.blocks = z4.n_2.h(new Block[]{new Block((width - blockWidth) / 2.0F, blockWidth)});
      this.currentWidth = blockWidth;
      // The first block swings in from the left (direction 1).
      this.direction = 1;
      float timeLeft;
      if (mode == GameMode.RUSH) {
         timeLeft = 45.0F;
      } else {
         // Non-RUSH modes get an infinite timeLeft, and isTimeUp also checks the mode, so only
         // RUSH runs can end on time.
         timeLeft = Float.POSITIVE_INFINITY;
      }

      this.timeLeft = timeLeft;
      // Mask 2047 sets all eleven default bits, so the first lastDrop is all zeros with missed
      // false.
      this.lastDrop = new DropEvent(0, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 2047);
   }

   public final int getTopIndex() {
      return this.blocks.size() - 1;
   }

   public final boolean isTimeUp() {
      boolean timeUp;
      if (this.mode == GameMode.RUSH && this.timeLeft <= 0.0F) {
         timeUp = true;
      } else {
         timeUp = false;
      }

      return timeUp;
   }
}
