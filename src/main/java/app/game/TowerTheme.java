/*
 * Immutable description of a visual theme: three text fields, a cost, three colors packed into
 * longs, a hue shift, a saturation and a premium-only flag. Equality and hashing use all ten
 * fields, and the masked constructor fills defaults for saturation and premiumOnly.
 */
package app.game;

import com.google.android.gms.internal.ads.Iu;
import kotlin.jvm.internal.Intrinsics;

public final class TowerTheme {
   public final String id;
   public final String name;
   public final String description;
   public final int cost;
   public final long backgroundTop;
   public final long backgroundBottom;
   public final long accent;
   public final float hueShift;
   public final float saturation;
   public final boolean premiumOnly;

 /**
  * No argument is null-checked; hashCode calls id.hashCode() directly, so a null id makes it throw
  * NullPointerException.
  */
 public TowerTheme(String id, String name, String description, int cost, long backgroundTop, long backgroundBottom, long accent, float hueShift, float saturation, boolean premiumOnly) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.cost = cost;
    this.backgroundTop = backgroundTop;
    this.backgroundBottom = backgroundBottom;
    this.accent = accent;
    this.hueShift = hueShift;
    this.saturation = saturation;
    this.premiumOnly = premiumOnly;
 }

    // Bit 0x100 of mask selects the default saturation.
    public TowerTheme(String id, String name, String description, int cost, long backgroundTop, long backgroundBottom, long accent, float hueShift, float saturation, int mask) {
        // Only bit 0x100 is read, and premiumOnly is always false. Example: saturation 0.5 with
        // mask 0x100 stores 0.72, with mask 0 it stores 0.5.
        this(id, name, description, cost, backgroundTop, backgroundBottom, accent, hueShift, (mask & 0x100) != 0 ? 0.72F : saturation, false);
    }

   public boolean equals(Object object) {
      boolean result;
      if(this != object) {
         if(object instanceof TowerTheme) {
            TowerTheme other = (TowerTheme)object;
            // Strings go through Intrinsics.areEqual, cost and the packed colors through ==, and
            // hueShift and saturation through Float.compare, so NaN matches NaN.
            if(Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && this.cost == other.cost && this.backgroundTop == other.backgroundTop && this.backgroundBottom == other.backgroundBottom && this.accent == other.accent && Float.compare(this.hueShift, other.hueShift) == 0 && Float.compare(this.saturation, other.saturation) == 0 && this.premiumOnly == other.premiumOnly) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Starts from id and folds name, description, cost, the three colors, hueShift and
      // saturation with 31 as the multiplier argument, then adds premiumOnly's hash last.
      int result = this.id.hashCode() * 31;
      result = B3.b_2.h(this.name, result, 31);
      result = B3.b_2.h(this.description, result, 31);
      result = t.p_2.a(t.p_2.a(t.p_2.a(Iu.w(this.cost, result, 31), 31, this.backgroundTop), 31, this.backgroundBottom), 31, this.accent);
      result = Iu.d(this.hueShift, result, 31);
      result = Iu.d(this.saturation, result, 31);
      return Boolean.hashCode(this.premiumOnly) + result;
   }

   public String toString() {
      return "TowerTheme(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", cost=" + this.cost + ", backgroundTop=" + this.backgroundTop + ", backgroundBottom=" + this.backgroundBottom + ", accent=" + this.accent + ", hueShift=" + this.hueShift + ", saturation=" + this.saturation + ", premiumOnly=" + this.premiumOnly + ")";
   }
}
