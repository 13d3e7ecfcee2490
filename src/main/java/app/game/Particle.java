/*
 * Holds one particle as position, velocity, remaining and total life, radius, color index and a
 * gold flag, with value equality over all nine fields. x, y, vy and life are mutable. vx,
 * totalLife, radius, colorIndex and gold are fixed at construction, and both life values come from
 * the caller.
 */
package app.game;

import com.google.android.gms.internal.ads.Iu;

public final class Particle {
   public float x;
   public float y;
   public final float vx;
   public float vy;
   public float life;
   public final float totalLife;
   public final float radius;
   public final int colorIndex;
   public final boolean gold;

   /**
    * No argument is checked or clamped, so life may start above totalLife, or at zero, exactly as
    * passed.
    */
   public Particle(float x, float y, float vx, float vy, float life, float totalLife, float radius, int colorIndex, boolean gold) {
      this.x = x;
      this.y = y;
      this.vx = vx;
      this.vy = vy;
      this.life = life;
      this.totalLife = totalLife;
      this.radius = radius;
      this.colorIndex = colorIndex;
      this.gold = gold;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Particle)) {
         return false;
      } else {
         Particle particle = (Particle)other;
         // Changing x, y, vy or life changes both equals and hashCode, so a particle kept in a
         // hash-based collection can't be found by value after it moves.
         if (Float.compare(this.x, particle.x) != 0) {
            return false;
         } else if (Float.compare(this.y, particle.y) != 0) {
            return false;
         } else if (Float.compare(this.vx, particle.vx) != 0) {
            return false;
         } else if (Float.compare(this.vy, particle.vy) != 0) {
            return false;
         } else if (Float.compare(this.life, particle.life) != 0) {
            return false;
         } else if (Float.compare(this.totalLife, particle.totalLife) != 0) {
            return false;
         } else if (Float.compare(this.radius, particle.radius) != 0) {
            return false;
         } else if (this.colorIndex != particle.colorIndex) {
            return false;
         } else {
            return this.gold == particle.gold;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.x) * 31;
      result = Iu.d(this.y, result, 31);
      result = Iu.d(this.vx, result, 31);
      result = Iu.d(this.vy, result, 31);
      result = Iu.d(this.life, result, 31);
      result = Iu.d(this.totalLife, result, 31);
      result = Iu.d(this.radius, result, 31);
      result = Iu.w(this.colorIndex, result, 31);
      return Boolean.hashCode(this.gold) + result;
   }

   @Override
   public String toString() {
      float x = this.x;
      float y = this.y;
      float vy = this.vy;
      float life = this.life;
      int colorIndex = this.colorIndex;
      boolean gold = this.gold;
      float radius = this.radius;
      float totalLife = this.totalLife;
      // The text is labelled VisualParticle rather than Particle, so log searches must use that
      // prefix.
      return "VisualParticle(x=" + x + ", y=" + y + ", vx=" + this.vx + ", vy=" + vy + ", life=" + life + ", totalLife=" + totalLife + ", radius=" + radius + ", colorIndex=" + colorIndex + ", gold=" + gold + ")";
   }
}
