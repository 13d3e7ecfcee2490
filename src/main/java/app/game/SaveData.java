/*
 * Immutable snapshot of saved player progress, settings and daily counters. The full constructor
 * null-checks the five reference fields and stores every argument as given, while the masked
 * constructor swaps later parameters for defaults where mask bits are set. copy builds a new
 * instance where each set mask bit takes that field from the source instead of the argument, so
 * callers change only the fields they pass with clear bits. equals, hashCode and toString cover
 * all twenty fields, with sets compared by contents through Intrinsics.areEqual.
 */
package app.game;

import com.google.android.gms.internal.ads.Iu;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SaveData {
   public final int best;
   public final int coins;
   public final int lives;
   public final long livesAt;
   /**
    * Always false from the masked constructor, which has no premium parameter.
    */
   public final boolean premium;
   public final int games;
   public final int xp;
   public final int totalPerfects;
   public final int totalBlocks;
   public final int bestCombo;
   public final String selectedTheme;
   /**
    * Raw Set whose element type this class never fixes; only the set itself is null-checked.
    */
   public final Set unlockedThemes;
   public final String mode;
   public final boolean sound;
   public final boolean effects;
   /**
    * Only compared for equality here; this class never parses it.
    */
   public final String dailyDay;
   public final int dailyGames;
   public final int dailyPerfects;
   public final int dailyBest;
   /**
    * Raw Set like unlockedThemes; the masked constructor defaults it to z4.w_2.m.
    */
   public final Set dailyClaimed;

   // Bits of mask select the default value of the matching parameter.
   public SaveData(int best, int coins, int lives, long livesAt, int games, int xp, int totalPerfects, int totalBlocks, int bestCombo, String selectedTheme, LinkedHashSet unlockedThemes, String mode, boolean sound, boolean effects, String dailyDay, int dailyGames, int dailyPerfects, int dailyBest, LinkedHashSet dailyClaimed, int mask) {
      // Only bits 0x40 through 0x80000 are read, one per parameter from xp to dailyClaimed; best,
      // coins, lives, livesAt and games always take the passed values. Example: mask 0x1400 sets
      // selectedTheme to "aurora" and mode to "classic" while xp stays as given. sound and effects
      // default to true and the counters to 0.
      this(best, coins, lives, livesAt, false, games, (mask & 0x40) != 0 ? 0 : xp, (mask & 0x80) != 0 ? 0 : totalPerfects,
              (mask & 0x100) != 0 ? 0 : totalBlocks, (mask & 0x200) != 0 ? 0 : bestCombo, (mask & 0x400) != 0 ? "aurora" : selectedTheme,
              (mask & 0x800) != 0 ? z4.y_2.c("aurora") : unlockedThemes, (mask & 0x1000) != 0 ? "classic" : mode,
              (mask & 0x2000) != 0 ? true : sound, (mask & 0x4000) != 0 ? true : effects, (0x8000 & mask) != 0 ? "" : dailyDay,
              (0x10000 & mask) != 0 ? 0 : dailyGames, (0x20000 & mask) != 0 ? 0 : dailyPerfects, (0x40000 & mask) != 0 ? 0 : dailyBest,
              (mask & 0x80000) != 0 ? z4.w_2.m : dailyClaimed);
   }

   /**
    * Rejects null for selectedTheme, unlockedThemes, mode, dailyDay and dailyClaimed; sets are
    * stored by reference, so later changes to a mutable set show through this instance.
    */
   public SaveData(int best, int coins, int lives, long livesAt, boolean premium, int games, int xp, int totalPerfects, int totalBlocks, int bestCombo, String selectedTheme, Set unlockedThemes, String mode, boolean sound, boolean effects, String dailyDay, int dailyGames, int dailyPerfects, int dailyBest, Set dailyClaimed) {
      Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
      Intrinsics.checkNotNullParameter(unlockedThemes, "unlockedThemes");
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(dailyDay, "dailyDay");
      Intrinsics.checkNotNullParameter(dailyClaimed, "dailyClaimed");
      this.best = best;
      this.coins = coins;
      this.lives = lives;
      this.livesAt = livesAt;
      this.premium = premium;
      this.games = games;
      this.xp = xp;
      this.totalPerfects = totalPerfects;
      this.totalBlocks = totalBlocks;
      this.bestCombo = bestCombo;
      this.selectedTheme = selectedTheme;
      this.unlockedThemes = unlockedThemes;
      this.mode = mode;
      this.sound = sound;
      this.effects = effects;
      this.dailyDay = dailyDay;
      this.dailyGames = dailyGames;
      this.dailyPerfects = dailyPerfects;
      this.dailyBest = dailyBest;
      this.dailyClaimed = dailyClaimed;
   }

   /**
    * Mask bit n keeps the source's value of the nth field in declaration order, bit 0 for best up
    * to bit 19 for dailyClaimed; a clear bit takes the argument. Example: mask 0xFFFFD keeps every
    * bit but bit 1, so the result equals source except coins, which takes the passed value.
    */
   public static SaveData copy(SaveData source, int best, int coins, int lives, long livesAt, boolean premium, int games, int xp, int totalPerfects, int totalBlocks, int bestCombo, String selectedTheme, Set unlockedThemes, String mode, boolean sound, boolean effects, String dailyDay, int dailyGames, int dailyPerfects, int dailyBest, Set dailyClaimed, int mask) {
      int newBest = best;
      if((mask & 1) != 0) {
         newBest = source.best;
      }

      int newCoins = coins;
      if((mask & 2) != 0) {
         newCoins = source.coins;
      }

      int newLives = lives;
      if((mask & 4) != 0) {
         newLives = source.lives;
      }

      long newLivesAt = livesAt;
      if((mask & 8) != 0) {
         newLivesAt = source.livesAt;
      }

      boolean newPremium = premium;
      if((mask & 16) != 0) {
         newPremium = source.premium;
      }

      int newGames = games;
      if((mask & 32) != 0) {
         newGames = source.games;
      }

      int newXp = xp;
      if((mask & 64) != 0) {
         newXp = source.xp;
      }

      int newTotalPerfects = totalPerfects;
      if((mask & 128) != 0) {
         newTotalPerfects = source.totalPerfects;
      }

      int newTotalBlocks = totalBlocks;
      if((mask & 256) != 0) {
         newTotalBlocks = source.totalBlocks;
      }

      int newBestCombo = bestCombo;
      if((mask & 512) != 0) {
         newBestCombo = source.bestCombo;
      }

      String newSelectedTheme = selectedTheme;
      if((mask & 1024) != 0) {
         newSelectedTheme = source.selectedTheme;
      }

      Set newUnlockedThemes = unlockedThemes;
      if((mask & 2048) != 0) {
         newUnlockedThemes = source.unlockedThemes;
      }

      String newMode = mode;
      if((mask & 4096) != 0) {
         newMode = source.mode;
      }

      boolean newSound = sound;
      if((mask & 8192) != 0) {
         newSound = source.sound;
      }

      boolean newEffects = effects;
      if((mask & 16384) != 0) {
         newEffects = source.effects;
      }

      String newDailyDay = dailyDay;
      if((32768 & mask) != 0) {
         newDailyDay = source.dailyDay;
      }

      int newDailyGames = dailyGames;
      if((65536 & mask) != 0) {
         newDailyGames = source.dailyGames;
      }

      int newDailyPerfects = dailyPerfects;
      if((131072 & mask) != 0) {
         newDailyPerfects = source.dailyPerfects;
      }

      int newDailyBest = dailyBest;
      if((262144 & mask) != 0) {
         newDailyBest = source.dailyBest;
      }

      Set newDailyClaimed = dailyClaimed;
      if((mask & 524288) != 0) {
         newDailyClaimed = source.dailyClaimed;
      }

      // Dereferences source so a null source fails even when mask is 0 and no field was read from
      // it.
      source.getClass();
      // Checks run on the merged values, so a null argument is fine when its bit selects the
      // source's value.
      Intrinsics.checkNotNullParameter(newSelectedTheme, "selectedTheme");
      Intrinsics.checkNotNullParameter(newUnlockedThemes, "unlockedThemes");
      Intrinsics.checkNotNullParameter(newMode, "mode");
      Intrinsics.checkNotNullParameter(newDailyDay, "dailyDay");
      Intrinsics.checkNotNullParameter(newDailyClaimed, "dailyClaimed");
      return new SaveData(newBest, newCoins, newLives, newLivesAt, newPremium, newGames, newXp, newTotalPerfects, newTotalBlocks, newBestCombo, newSelectedTheme, newUnlockedThemes, newMode, newSound, newEffects, newDailyDay, newDailyGames, newDailyPerfects, newDailyBest, newDailyClaimed);
   }

   /**
    * Compares fields in declaration order and returns at the first difference; strings and sets go
    * through Intrinsics.areEqual, which also treats two nulls as equal.
    */
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SaveData)) {
         return false;
      } else {
         SaveData other = (SaveData)object;
         if(this.best != other.best) {
            return false;
         } else if(this.coins != other.coins) {
            return false;
         } else if(this.lives != other.lives) {
            return false;
         } else if(this.livesAt != other.livesAt) {
            return false;
         } else if(this.premium != other.premium) {
            return false;
         } else if(this.games != other.games) {
            return false;
         } else if(this.xp != other.xp) {
            return false;
         } else if(this.totalPerfects != other.totalPerfects) {
            return false;
         } else if(this.totalBlocks != other.totalBlocks) {
            return false;
         } else if(this.bestCombo != other.bestCombo) {
            return false;
         } else if(!Intrinsics.areEqual(this.selectedTheme, other.selectedTheme)) {
            return false;
         } else if(!Intrinsics.areEqual(this.unlockedThemes, other.unlockedThemes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
         } else if(this.sound != other.sound) {
            return false;
         } else if(this.effects != other.effects) {
            return false;
         } else if(!Intrinsics.areEqual(this.dailyDay, other.dailyDay)) {
            return false;
         } else if(this.dailyGames != other.dailyGames) {
            return false;
         } else if(this.dailyPerfects != other.dailyPerfects) {
            return false;
         } else if(this.dailyBest != other.dailyBest) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dailyClaimed, other.dailyClaimed);
         }
      }
   }

   public int hashCode() {
      // Folds every field in declaration order through the Iu, t.p_2 and B3.b_2 helpers with 31 as
      // the multiplier argument, and adds dailyClaimed's hash last without a further multiply.
      int result = Integer.hashCode(this.best) * 31;
      result = Iu.w(this.coins, result, 31);
      result = t.p_2.b(t.p_2.a(Iu.w(this.lives, result, 31), 31, this.livesAt), 31, this.premium);
      result = Iu.w(this.games, result, 31);
      result = Iu.w(this.xp, result, 31);
      result = Iu.w(this.totalPerfects, result, 31);
      result = Iu.w(this.totalBlocks, result, 31);
      result = Iu.w(this.bestCombo, result, 31);
      result = B3.b_2.h(this.selectedTheme, result, 31);
      // Set.hashCode sums its elements' hashes, so the insertion order of unlockedThemes does not
      // change the result.
      result = (this.unlockedThemes.hashCode() + result) * 31;
      result = t.p_2.b(t.p_2.b(B3.b_2.h(this.mode, result, 31), 31, this.sound), 31, this.effects);
      result = B3.b_2.h(this.dailyDay, result, 31);
      result = Iu.w(this.dailyGames, result, 31);
      result = Iu.w(this.dailyPerfects, result, 31);
      result = Iu.w(this.dailyBest, result, 31);
      return this.dailyClaimed.hashCode() + result;
   }

   /**
    * Lists all twenty fields in declaration order, sets through their own toString.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();

      sb.append("SaveData(best=");
      sb.append(best);
      sb.append(", coins=");
      sb.append(coins);
      sb.append(", lives=");
      sb.append(lives);
      sb.append(", livesAt=");
      sb.append(livesAt);
      sb.append(", premium=");
      sb.append(premium);
      sb.append(", games=");
      sb.append(games);
      sb.append(", xp=");
      sb.append(xp);
      sb.append(", totalPerfects=");
      sb.append(totalPerfects);
      sb.append(", totalBlocks=");
      sb.append(totalBlocks);
      sb.append(", bestCombo=");
      sb.append(bestCombo);
      sb.append(", selectedTheme=");
      sb.append(selectedTheme);
      sb.append(", unlockedThemes=");
      sb.append(unlockedThemes);
      sb.append(", mode=");
      sb.append(mode);
      sb.append(", sound=");
      sb.append(sound);
      sb.append(", effects=");
      sb.append(effects);
      sb.append(", dailyDay=");
      sb.append(dailyDay);
      sb.append(", dailyGames=");
      sb.append(dailyGames);
      sb.append(", dailyPerfects=");
      sb.append(dailyPerfects);
      sb.append(", dailyBest=");
      sb.append(dailyBest);
      sb.append(", dailyClaimed=");
      sb.append(dailyClaimed);
      sb.append(")");
      return sb.toString();
   }
}
