package app.game;

/**
 * Lookup of GameVariant by id.
 */
public final class ThemeFinder {
    // Falls back to the classic variant when no entry has the given id
    public static GameVariant findById(String id) {
        M4.k_2.e(id, "id");
        F4.b_2 entries = GameVariant.entries;
        M4.b_2 iterator = new M4.b_2(entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((GameVariant) found).id.equals(id));
        GameVariant theme = (GameVariant) found;
        if (theme == null) {
            return GameVariant.CLASSIC;
        }
        return theme;
    }
}
