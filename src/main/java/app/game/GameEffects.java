package app.game;

import java.util.ArrayList;

/**
 * Both lists start empty and, being final, are never replaced.
 */
public final class GameEffects {
   public FallingPiece piece;
   public float timer;
   public float scale;
   public float alpha;
   public final ArrayList particles = new ArrayList();
   public final ArrayList floatingTexts = new ArrayList();
}
