/*
 * Each field is read from the stored map by one of five typed readers, then clamped or defaulted,
 * and all twenty values go into one SaveData in constructor order. A reader returns its fallback
 * when the map is absent, the key is missing or the value has another type, so a null or non-map
 * input yields a new save's defaults.
 */
package app.sync;

import app.game.SaveData;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Reads a stored save (the key-value map of AppStateHelper.read) back into a SaveData; missing or
 * mistyped values take the defaults of a new save.
 */
public final class SaveCodec {
   public static final SaveData decode(Object stored) {
      // Any non-Map argument, null included, is handled like an empty save: every reader sees null
      // and returns its fallback.
      Map values = stored instanceof Map ? (Map) stored : null;
      // Same clamps as the legacy import: counts are at least 0, lives stay within 0..MAX_LIVES.
      int best = Math.max(0, readInt(values, "best", 0));
      int coins = Math.max(0, readInt(values, "coins", 0));
      // A missing value means full lives; a stored -2 becomes 0, and anything above MAX_LIVES is
      // cut down to it.
      int lives = Math.min(SyncHelpers.MAX_LIVES, Math.max(0, readInt(values, "lives", SyncHelpers.MAX_LIVES)));
      // Without a stored Long, the lives timer starts from the current time.
      long livesAt = readLong(values, "livesAt", System.currentTimeMillis());
      boolean premium = readBoolean(values, "premium", false);
      int games = Math.max(0, readInt(values, "games", 0));
      int xp = Math.max(0, readInt(values, "xp", 0));
      int totalPerfects = Math.max(0, readInt(values, "totalPerfects", 0));
      int totalBlocks = Math.max(0, readInt(values, "totalBlocks", 0));
      int bestCombo = Math.max(0, readInt(values, "bestCombo", 0));
      String selectedTheme = readString(values, "selectedTheme", "aurora");
      // Null means missing or not a collection, which gives a set with only the default theme; a
      // stored empty set stays empty.
      LinkedHashSet unlockedThemes = readSet(values, "unlockedThemes");
      if (unlockedThemes == null) {
         unlockedThemes = new LinkedHashSet();
         unlockedThemes.add("aurora");
      }
      String mode = readString(values, "mode", "classic");
      boolean sound = readBoolean(values, "sound", true);
      boolean effects = readBoolean(values, "effects", true);
      String dailyDay = readString(values, "dailyDay", "");
      int dailyGames = Math.max(0, readInt(values, "dailyGames", 0));
      int dailyPerfects = Math.max(0, readInt(values, "dailyPerfects", 0));
      int dailyBest = Math.max(0, readInt(values, "dailyBest", 0));
      // Daily claims fall back to an empty set.
      LinkedHashSet dailyClaimed = readSet(values, "dailyClaimed");
      if (dailyClaimed == null) {
         dailyClaimed = new LinkedHashSet();
      }
      return new SaveData(best, coins, lives, livesAt, premium, games, xp, totalPerfects, totalBlocks, bestCombo, selectedTheme,
              unlockedThemes, mode, sound, effects, dailyDay, dailyGames, dailyPerfects, dailyBest, dailyClaimed);
   }

   private static int readInt(Map values, String key, int fallback) {
      Object value = values != null ? values.get(key) : null;
      // Only a boxed Integer counts, so a Long or a string such as "5" under an int key falls
      // back.
      return value instanceof Integer ? (Integer) value : fallback;
   }

   private static long readLong(Map values, String key, long fallback) {
      Object value = values != null ? values.get(key) : null;
      return value instanceof Long ? (Long) value : fallback;
   }

   private static boolean readBoolean(Map values, String key, boolean fallback) {
      Object value = values != null ? values.get(key) : null;
      return value instanceof Boolean ? (Boolean) value : fallback;
   }

   private static String readString(Map values, String key, String fallback) {
      Object value = values != null ? values.get(key) : null;
      return value instanceof String ? (String) value : fallback;
   }

   // A copy, since the sets SharedPreferences hands out must not be changed.
   private static LinkedHashSet readSet(Map values, String key) {
      Object value = values != null ? values.get(key) : null;
      if (!(value instanceof Collection)) {
         return null;
      }
      LinkedHashSet copy = new LinkedHashSet();
      // Non-string items are dropped: a stored ["a", 3] reads back as {"a"}.
      for (Object item : (Collection) value) {
         if (item instanceof String) {
            copy.add(item);
         }
      }
      return copy;
   }
}
