package app.game;

/**
 * What a leaderboard ranks by: games, perfects or score.
 */
public enum MissionKind {
      GAMES,
      PERFECTS,
      SCORE
   }
