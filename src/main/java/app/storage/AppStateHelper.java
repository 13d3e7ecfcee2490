package app.storage;

import android.app.Activity;
import android.content.SharedPreferences;
import app.game.SaveData;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Save storage scoped per owner: "guests/<uuid>" or "accounts/<id>", one preferences file each.
 */
public final class AppStateHelper {
   public Activity host;
   // Guest uuid.
   public String state;
   // Guest owner, "guests/" + state.
   public String extras;
   // Owner whose save is in use.
   public String payload;

   public final boolean isValidOwner(String owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      if (owner.startsWith("guests/")) {
         String id = owner.substring(7);
         try {
            return UUID.fromString(id).toString().equals(id);
         } catch (IllegalArgumentException e) {
            return false;
         }
      } else if (owner.startsWith("accounts/")) {
         // Account ids are the server's positive numeric user ids.
         String id = owner.substring(9);
         if (!id.matches("[1-9][0-9]*")) {
            return false;
         }
         try {
            Long.parseLong(id);
            return true;
         } catch (NumberFormatException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   public final SharedPreferences getPrefs(String owner) {
      if (!this.isValidOwner(owner)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      // The file name is a hash of the owner, so no owner key ever reaches the file system.
      byte[] digest;
      try {
         digest = MessageDigest.getInstance("SHA-256").digest(owner.getBytes(StandardCharsets.UTF_8));
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
      StringBuilder name = new StringBuilder("stackrush_save_");
      for (byte b : digest) {
         name.append(String.format("%02x", b));
      }
      return this.host.getSharedPreferences(name.toString(), 0);
   }

   // The raw stored save of owner, a key-value map that SaveCodec.decode reads.
   public final Object read(String owner) {
      return this.getPrefs(owner).getAll();
   }

   public static final SharedPreferences.Editor writeGameState(SharedPreferences.Editor editor, SaveData save) {
      Intrinsics.checkNotNullParameter(editor, "<this>");
      Intrinsics.checkNotNullParameter(save, "save");
      // The first five keys are the ones of the old unscoped "stackrush" file.
      editor.putInt("best", save.best);
      editor.putInt("coins", save.coins);
      editor.putInt("lives", save.lives);
      editor.putLong("livesAt", save.livesAt);
      editor.putInt("games", save.games);
      editor.putBoolean("premium", save.premium);
      editor.putInt("xp", save.xp);
      editor.putInt("totalPerfects", save.totalPerfects);
      editor.putInt("totalBlocks", save.totalBlocks);
      editor.putInt("bestCombo", save.bestCombo);
      editor.putString("selectedTheme", save.selectedTheme);
      editor.putStringSet("unlockedThemes", new LinkedHashSet(save.unlockedThemes));
      editor.putString("mode", save.mode);
      editor.putBoolean("sound", save.sound);
      editor.putBoolean("effects", save.effects);
      editor.putString("dailyDay", save.dailyDay);
      editor.putInt("dailyGames", save.dailyGames);
      editor.putInt("dailyPerfects", save.dailyPerfects);
      editor.putInt("dailyBest", save.dailyBest);
      editor.putStringSet("dailyClaimed", new LinkedHashSet(save.dailyClaimed));
      return editor;
   }
}
