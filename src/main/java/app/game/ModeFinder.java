package app.game;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lookup of GameMode by id.
 */
public final class ModeFinder {
    // Falls back to the classic variant when no entry has the given id
    public static GameMode findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        F4.b_2 entries = GameMode.ENTRIES;
        M4.b_2 iterator = new M4.b_2(entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((GameMode) found).id.equals(id));
        GameMode theme = (GameMode) found;
        if (theme == null) {
            return GameMode.CLASSIC;
        }
        return theme;
    }
}
