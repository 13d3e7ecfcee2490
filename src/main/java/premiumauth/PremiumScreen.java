package premiumauth;

/**
 * Screens of the premium flow; GAME is the way back to the game, the others are routes named by
 * their lower-case names.
 */
public enum PremiumScreen {
    GAME,
    PREMIUM
}
