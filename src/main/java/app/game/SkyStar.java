/*
 * Immutable star for a sky backdrop holding position, radius and a phase value, with equality,
 * hashing and text form over all four floats.
 */
package app.game;

import com.google.android.gms.internal.ads.Iu;

public final class SkyStar {
   public final float x;
   public final float y;
   public final float radius;
   public final float phase;

   public SkyStar(float x, float y, float radius, float phase) {
      this.x = x;
      this.y = y;
      this.radius = radius;
      this.phase = phase;
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SkyStar)) {
         return false;
      } else {
         SkyStar other = (SkyStar)object;
         // Each float is compared with Float.compare, so NaN fields match and 0.0 differs from
         // -0.0, consistent with the Float-based hash.
         if(Float.compare(this.x, other.x) != 0) {
            return false;
         } else if(Float.compare(this.y, other.y) != 0) {
            return false;
         } else if(Float.compare(this.radius, other.radius) != 0) {
            return false;
         } else {
            return Float.compare(this.phase, other.phase) == 0;
         }
      }
   }

   public int hashCode() {
      // Starts from x, feeds y and radius through Iu.d with 31 as the multiplier argument, then
      // adds phase's hash unmultiplied.
      int result = Float.hashCode(this.x);
      result = Iu.d(this.y, result * 31, 31);
      result = Iu.d(this.radius, result, 31);
      return Float.hashCode(this.phase) + result;
   }

   public String toString() {
      return "SkyStar(x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ", phase=" + this.phase + ")";
   }
}
