/*
 * Holds a piece in flight as position, size, horizontal and vertical velocity, rotation and a
 * color index. Size, vx and colorIndex are fixed at construction. x, y, vy and rotation are left
 * as public mutable fields.
 */
package app.game;

import com.google.android.gms.internal.ads.Iu;

public final class FallingPiece {
   public float x;
   public float y;
   public final float w;
   public final float h;
   public final float vx;
   public float vy;
   public float rotation;
   public final int colorIndex;

   public FallingPiece(float x, float y, float w, float h, float vx, int colorIndex) {
      this.x = x;
      this.y = y;
      this.w = w;
      this.h = h;
      this.vx = vx;
      // Every piece starts with vy -70 and rotation 0, so the constructor takes no parameters for
      // them.
      this.vy = -70.0F;
      this.rotation = 0.0F;
      this.colorIndex = colorIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FallingPiece)) {
         return false;
      } else {
         FallingPiece piece = (FallingPiece)other;
         // equals and hashCode both include the mutable x, y, vy and rotation. Changing any of
         // them changes the piece's equality and hash, so a piece kept in a hash-based collection
         // can't be found again after an update.
         if (Float.compare(this.x, piece.x) != 0) {
            return false;
         } else if (Float.compare(this.y, piece.y) != 0) {
            return false;
         } else if (Float.compare(this.w, piece.w) != 0) {
            return false;
         } else if (Float.compare(this.h, piece.h) != 0) {
            return false;
         } else if (Float.compare(this.vx, piece.vx) != 0) {
            return false;
         } else if (Float.compare(this.vy, piece.vy) != 0) {
            return false;
         } else if (Float.compare(this.rotation, piece.rotation) != 0) {
            return false;
         } else {
            return this.colorIndex == piece.colorIndex;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes all eight fields in equals order, passing 31 at each step.
      int result = Float.hashCode(this.x) * 31;
      result = Iu.d(this.y, result, 31);
      result = Iu.d(this.w, result, 31);
      result = Iu.d(this.h, result, 31);
      result = Iu.d(this.vx, result, 31);
      result = Iu.d(this.vy, result, 31);
      result = Iu.d(this.rotation, result, 31);
      return Integer.hashCode(this.colorIndex) + result;
   }

   @Override
   public String toString() {
      float x = this.x;
      float y = this.y;
      float w = this.w;
      float h = this.h;
      float vx = this.vx;
      float vy = this.vy;
      float rotation = this.rotation;
      int colorIndex = this.colorIndex;
      return "FallingPiece(x="
         + x
         + ", y="
         + y
         + ", w="
         + w
         + ", h="
         + h
         + ", vx="
         + vx
         + ", vy="
         + vy
         + ", rotation="
         + rotation
         + ", colorIndex="
         + colorIndex
         + ")";
   }
}
