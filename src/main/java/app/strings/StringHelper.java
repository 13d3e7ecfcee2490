package app.strings;

/** The same helpers as util.StringHelper, under the name the game's classes import. */
public final class StringHelper extends util.StringHelper {
    private StringHelper() {
    }
}
