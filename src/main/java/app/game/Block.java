/*
 * Immutable value pairing a block's horizontal position with its width, with equality, hashing and
 * text form built from both floats.
 */
package app.game;

public final class Block {
   public final float x;
   public final float width;

   public Block(float x, float width) {
      this.x = x;
      this.width = width;
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Block)) {
         return false;
      } else {
         Block other = (Block)object;
         // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Float.hashCode,
         // which plain == would not.
         if(Float.compare(this.x, other.x) != 0) {
            return false;
         } else {
            return Float.compare(this.width, other.width) == 0;
         }
      }
   }

   public int hashCode() {
      return Float.hashCode(this.width) + Float.hashCode(this.x) * 31;
   }

   public String toString() {
      return "Block(x=" + this.x + ", w=" + this.width + ")";
   }
}
