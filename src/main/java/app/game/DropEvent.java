/*
 * Records a drop as a value: whether it missed or was perfect, the points, coins and combo it
 * produced, an index, and two float pairs, (x, w) and (cutX, cutW). The constructor uses a
 * default-mask convention in which each bit of defaultsMask resets one field, so a caller can
 * build an all-default event in one call. equals, hashCode and toString cover all eleven fields.
 */
package app.game;

import com.google.android.gms.internal.ads.Iu;

/**
 * Immutable result of one drop; TowerRun keeps the latest one in lastDrop.
 */
public final class DropEvent {
   public final int id;
   public final boolean missed;
   public final boolean perfect;
   public final int points;
   public final int coins;
   public final int combo;
   public final int index;
   public final float x;
   public final float w;
   public final float cutX;
   public final float cutW;

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public DropEvent(
      int id, boolean perfect, int points, int coins, int combo, int index, float x, float w, float cutX, float cutW, int defaultsMask
   ) {
      // Bit values run 1, 2, 4 and so on up to 1024, one per field in declaration order from id to
      // cutW. TowerRun passes 2047, which sets all eleven bits, so every field takes its default.
      if ((defaultsMask & 1) != 0) {
         id = 0;
      }

      // missed has no argument of its own. It is true unless bit 2 is set, so a mask of 0 yields a
      // missed event and 2047 yields missed false.
      boolean missed;
      if ((defaultsMask & 2) == 0) {
         missed = true;
      } else {
         missed = false;
      }

      if ((defaultsMask & 4) != 0) {
         perfect = false;
      }

      if ((defaultsMask & 8) != 0) {
         points = 0;
      }

      if ((defaultsMask & 16) != 0) {
         coins = 0;
      }

      if ((defaultsMask & 32) != 0) {
         combo = 0;
      }

      if ((defaultsMask & 64) != 0) {
         index = 0;
      }

      if ((defaultsMask & 128) != 0) {
         x = 0.0F;
      }

      if ((defaultsMask & 256) != 0) {
         w = 0.0F;
      }

      if ((defaultsMask & 512) != 0) {
         cutX = 0.0F;
      }

      if ((defaultsMask & 1024) != 0) {
         cutW = 0.0F;
      }

      this.id = id;
      this.missed = missed;
      this.perfect = perfect;
      this.points = points;
      this.coins = coins;
      this.combo = combo;
      this.index = index;
      this.x = x;
      this.w = w;
      this.cutX = cutX;
      this.cutW = cutW;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropEvent)) {
         return false;
      } else {
         DropEvent event = (DropEvent)other;
         if (this.id != event.id) {
            return false;
         } else if (this.missed != event.missed) {
            return false;
         } else if (this.perfect != event.perfect) {
            return false;
         } else if (this.points != event.points) {
            return false;
         } else if (this.coins != event.coins) {
            return false;
         } else if (this.combo != event.combo) {
            return false;
         } else if (this.index != event.index) {
            return false;
         } else if (Float.compare(this.x, event.x) != 0) {
            return false;
         } else if (Float.compare(this.w, event.w) != 0) {
            return false;
         } else if (Float.compare(this.cutX, event.cutX) != 0) {
            return false;
         } else {
            return Float.compare(this.cutW, event.cutW) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashing folds the fields in equals order, starting from id times 31 and passing 31 at
      // every step, which keeps hashCode consistent with equals.
      int result = t.p_2.b(t.p_2.b(Integer.hashCode(this.id) * 31, 31, this.missed), 31, this.perfect);
      result = Iu.w(this.points, result, 31);
      result = Iu.w(this.coins, result, 31);
      result = Iu.w(this.combo, result, 31);
      result = Iu.w(this.index, result, 31);
      result = Iu.d(this.x, result, 31);
      result = Iu.d(this.w, result, 31);
      result = Iu.d(this.cutX, result, 31);
      return Float.hashCode(this.cutW) + result;
   }

   @Override
   public String toString() {
      int id = this.id;
      boolean missed = this.missed;
      boolean perfect = this.perfect;
      int points = this.points;
      int coins = this.coins;
      int combo = this.combo;
      int index = this.index;
      float x = this.x;
      float cutX = this.cutX;
      float cutW = this.cutW;
      float w = this.w;
      return "DropEvent(id="
         + id
         + ", missed="
         + missed
         + ", perfect="
         + perfect
         + ", points="
         + points
         + ", coins="
         + coins
         + ", combo="
         + combo
         + ", index="
         + index
         + ", x="
         + x
         + ", w="
         + w
         + ", cutX="
         + cutX
         + ", cutW="
         + cutW
         + ")";
   }
}
