/*
 * Groups mutable visual state: a falling piece that is null until set, three floats, and growable
 * particle and floating-text lists.
 */
package app.game;

import java.util.ArrayList;

public final class GameEffects {
   public FallingPiece piece;
   public float cameraRows;
   public float shake;
   public float flash;
   public final ArrayList<Particle> particles = new ArrayList<>();
   public final ArrayList<FloatingText> floatingTexts = new ArrayList<>();
}
