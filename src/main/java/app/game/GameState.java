/*
 * The game's phases: menu, playing, paused and game over.
 */
package app.game;

public enum GameState {
      MENU,
      PLAYING,
      PAUSED,
      OVER
   }
