/*
 * Which sheet the screen shows: none, missions or themes.
 */
package app.game;

public enum SheetType {
      NONE,
      MISSIONS,
      THEMES
   }
