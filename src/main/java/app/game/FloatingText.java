/*
 * Holds a text label with a fixed x, a mutable y and life, and a gold flag, with value equality
 * over all five fields.
 */
package app.game;

import com.google.android.gms.internal.ads.Iu;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingText {
   public final String text;
   public final float x;
   public float y;
   public float life;
   public final boolean gold;

   public FloatingText(String text, float x, float y, boolean gold) {
      // text must be non-null. Intrinsics.checkNotNullParameter throws before any field is set.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.x = x;
      this.y = y;
      // life always begins at 0.9. y and life are the only fields that can change later, and both
      // take part in equals and hashCode, so the hash of a stored instance changes whenever either
      // does.
      this.life = 0.9F;
      this.gold = gold;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatingText)) {
         return false;
      } else {
         FloatingText floatingText = (FloatingText)other;
         if (!Intrinsics.areEqual(this.text, floatingText.text)) {
            return false;
         } else if (Float.compare(this.x, floatingText.x) != 0) {
            return false;
         } else if (Float.compare(this.y, floatingText.y) != 0) {
            return false;
         } else if (Float.compare(this.life, floatingText.life) != 0) {
            return false;
         } else {
            return this.gold == floatingText.gold;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.text.hashCode() * 31;
      result = Iu.d(this.x, result, 31);
      result = Iu.d(this.y, result, 31);
      result = Iu.d(this.life, result, 31);
      return Boolean.hashCode(this.gold) + result;
   }

   @Override
   public String toString() {
      String text = this.text;
      float x = this.x;
      float y = this.y;
      float life = this.life;
      return "FloatingText(text=" + text + ", x=" + x + ", y=" + y + ", life=" + life + ", gold=" + this.gold + ")";
   }
}
