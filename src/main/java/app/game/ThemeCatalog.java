/*
 * Defines the fixed theme and daily-mission catalogs and the SaveData helpers that read them.
 * resolveTheme looks up the saved theme id in THEMES and uses isUnlocked to reject themes the save
 * can't use. withDailyDay moves the save to a new daily day, and missionProgress maps a mission to
 * the daily counter that measures it.
 */
package app.game;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeCatalog {
   /**
    * Four themes use the constructor that ends in an int, and the last, prisma, uses one that ends
    * in true. If two themes shared an id, resolveTheme would only ever return the first.
    */
   public static final List THEMES = z4.k_2.k0(
      new TowerTheme[]{
         new TowerTheme("aurora", "Aurora", "El cielo original de Torrenubi", 0, 4279245370L, 4278653215L, 4285369855L, 198.0F, 0.0F, 768),
         new TowerTheme("sunset", "Atardecer", "Coral, mango y bloques luminosos", 120, 4282916175L, 4279635758L, 4294937192L, 8.0F, 0.78F, 512),
         new TowerTheme("candy", "Caramelo", "Una torre dulce con colores intensos", 260, 4281869151L, 4279440687L, 4294931142L, 300.0F, 0.64F, 512),
         new TowerTheme("emerald", "Esmeralda", "Verdes profundos y destellos de menta", 420, 4278664507L, 4278656037L, 4282575028L, 142.0F, 0.76F, 512),
         new TowerTheme("prisma", "Prisma", "Tema cambiante exclusivo de Premium", 0, 4281341274L, 4278717734L, 4294956634L, 248.0F, 0.88F, true)
      }
   );
   public static final List MISSIONS = z4.k_2.k0(
      new DailyMission[]{
         new DailyMission("games", "Juega 3 partidas", 3, 30, MissionKind.GAMES),
         new DailyMission("perfects", "Consigue 8 perfectos", 8, 45, MissionKind.PERFECTS),
         new DailyMission("score", "Haz 20 puntos en una partida", 20, 60, MissionKind.SCORE)
      }
   );

   public static final boolean isUnlocked(SaveData saveData, TowerTheme theme) {
      Intrinsics.checkNotNullParameter(saveData, "<this>");
      Intrinsics.checkNotNullParameter(theme, "theme");
      boolean unlocked;
      // A theme counts as unlocked if its id is in unlockedThemes, or if it is premiumOnly and the
      // save is premium. A theme that isn't premiumOnly and is missing from unlockedThemes stays
      // locked even for a premium save.
      if (!saveData.unlockedThemes.contains(theme.id) && (!theme.premiumOnly || !saveData.premium)) {
         unlocked = false;
      } else {
         unlocked = true;
      }

      return unlocked;
   }

   // Falls back to the first theme when the selected one is unknown or locked.
   public static final TowerTheme resolveTheme(SaveData saveData) {
      Intrinsics.checkNotNullParameter(saveData, "<this>");
      String id = saveData.selectedTheme;
      Intrinsics.checkNotNullParameter(id, "id");
      List themes = THEMES;
      Iterator iterator = themes.iterator();
      Object found;

      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         if (Intrinsics.areEqual(((TowerTheme)found).id, id)) {
            break;
         }
      }

      TowerTheme theme = (TowerTheme)found;
      // An id with no match leaves found null and takes the z4.l_2.o fallback. A locked match is
      // replaced by the same fallback, so the fallback is returned whether or not isUnlocked
      // accepts it.
      if (theme == null) {
         theme = (TowerTheme)z4.l_2.o(themes);
      }

      TowerTheme result;
      if (!isUnlocked(saveData, theme)) {
         result = (TowerTheme)z4.l_2.o(themes);
      } else {
         result = theme;
      }

      return result;
   }

   // Stores a new daily day and resets the daily counters when the day changes.
   public static final SaveData withDailyDay(SaveData saveData, String day) {
      Intrinsics.checkNotNullParameter(saveData, "<this>");
      SaveData result;
      // Intrinsics.areEqual lets null match null. On a match the same instance is returned, so
      // callers can detect a change with a reference check.
      if (Intrinsics.areEqual(saveData.dailyDay, day)) {
         result = saveData;
      } else {
         result = SaveData.copy(
            saveData, 0, 0, 0, 0L, false, 0, 0, 0, 0, 0, null, null, null, false, false, day, 0, 0, 0, z4.w_2.m, 32767
         );
      }

      return result;
   }

   /**
    * Returns the raw counter without comparing it to mission.target, so 5 games against a target
    * of 3 yields 5. Only mission is null-checked.
    */
   public static final int missionProgress(SaveData saveData, DailyMission mission) {
      Intrinsics.checkNotNullParameter(mission, "mission");
      // Counters map by ordinal: 0 daily games, 1 daily perfects, 2 daily best. Reordering
      // MissionKind changes which counter a mission reads, and any other ordinal throws.
      int ordinal = mission.kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new B3.c_2();
            } else {
               return saveData.dailyBest;
            }
         } else {
            return saveData.dailyPerfects;
         }
      } else {
         return saveData.dailyGames;
      }
   }
}
