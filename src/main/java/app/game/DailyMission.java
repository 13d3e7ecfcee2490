/*
 * Holds one daily mission as an immutable value of id, title, target, reward and MissionKind, with
 * value equality over all five fields. ThemeCatalog builds its fixed mission list from it and
 * reads kind to choose which daily counter reports progress.
 */
package app.game;

import com.google.android.gms.internal.ads.Iu;

public final class DailyMission {
   public final String id;
   public final String title;
   public final int target;
   public final int reward;
   public final MissionKind kind;

   public DailyMission(String id, String title, int target, int reward, MissionKind kind) {
      this.id = id;
      this.title = title;
      this.target = target;
      this.reward = reward;
      this.kind = kind;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DailyMission) {
         DailyMission mission = (DailyMission)other;
         // id and title are compared with equals, so both must be non-null for a comparison to
         // complete. kind is compared by identity, which is enough for enum constants.
         return this.id.equals(mission.id)
            && this.title.equals(mission.title)
            && this.target == mission.target
            && this.reward == mission.reward
            && this.kind == mission.kind;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same five fields that equals compares, in the same order and passing 31 at each
      // step, so equal missions hash equally.
      int result = this.id.hashCode() * 31;
      result = B3.b_2.h(this.title, result, 31);
      result = Iu.w(this.target, result, 31);
      result = Iu.w(this.reward, result, 31);
      return this.kind.hashCode() + result;
   }

   @Override
   public String toString() {
      String id = this.id;
      String title = this.title;
      int target = this.target;
      int reward = this.reward;
      MissionKind kind = this.kind;
      return "DailyMission(id=" + id + ", title=" + title + ", target=" + target + ", reward=" + reward + ", kind=" + kind + ")";
   }
}
