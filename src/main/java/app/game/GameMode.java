package app.game;

/**
 * Play mode: classic spends lives, zen is free play, rush runs against a 45-second clock. id is
 * what SaveData.mode stores.
 */
public enum GameMode {
      CLASSIC("classic", "Clásico", "Apila sin fallar. Cada partida gasta una vida."),
      ZEN("zen", "Zen", "Sin vidas ni prisa: juega con calma."),
      RUSH("rush", "Contrarreloj", "Apila todo lo que puedas en 45 segundos.");

   public static final F4.b_2 ENTRIES = new F4.b_2(values());
   public final String id;
   public final String title;
   public final String description;

   private GameMode(String id, String title, String description) {
      this.id = id;
      this.title = title;
      this.description = description;
   }
}
