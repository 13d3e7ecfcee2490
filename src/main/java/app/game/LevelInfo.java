/*
 * Immutable record of a player level with current XP, required XP and a progress fraction; nothing
 * here derives or checks fraction against the two XP values.
 */
package app.game;

import com.google.android.gms.internal.ads.Iu;

public final class LevelInfo {
   public final int level;
   public final int currentXp;
   public final int requiredXp;
   public final float fraction;

   public LevelInfo(int level, int currentXp, int requiredXp, float fraction) {
      this.level = level;
      this.currentXp = currentXp;
      this.requiredXp = requiredXp;
      this.fraction = fraction;
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof LevelInfo)) {
         return false;
      } else {
         LevelInfo other = (LevelInfo)object;
         // Integer fields are compared first, and fraction last through Float.compare, so NaN
         // equals NaN.
         if(this.level != other.level) {
            return false;
         } else if(this.currentXp != other.currentXp) {
            return false;
         } else if(this.requiredXp != other.requiredXp) {
            return false;
         } else {
            return Float.compare(this.fraction, other.fraction) == 0;
         }
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.level);
      // Feeds level, currentXp and requiredXp in that order through Iu.w with 31 as the multiplier
      // argument, then adds Float.hashCode(fraction) as the final term.
      result = Iu.w(this.currentXp, result * 31, 31);
      result = Iu.w(this.requiredXp, result, 31);
      return Float.hashCode(this.fraction) + result;
   }

   public String toString() {
      return "LevelInfo(level=" + this.level + ", currentXp=" + this.currentXp + ", requiredXp=" + this.requiredXp + ", fraction=" + this.fraction + ")";
   }
}
