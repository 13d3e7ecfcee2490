package app.game;

public final class FormStateReset {
    /**
     * Sets visibility to false; ConsentForm calls it on each failed show.
     */
    public static void resetFormVisible() {
        ConsentForm.formVisible.setValue(Boolean.FALSE);
    }
}
