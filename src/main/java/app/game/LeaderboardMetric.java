package app.game;

/**
 * What a leaderboard ranks by: games, perfects or score.
 */
public enum LeaderboardMetric {
      GAMES,
      PERFECTS,
      SCORE
   }
