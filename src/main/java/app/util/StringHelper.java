package app.util;

/** The same helpers as util.StringHelper, under the name the billing classes import. */
public final class StringHelper extends util.StringHelper {
    private StringHelper() {
    }
}
