/*
 * Clears ConsentForm.formVisible, both when called directly on error paths and when a consent form
 * reports dismissal, ignoring any FormError.
 */
package app.game;

public final class FormStateReset implements com.google.android.ump.ConsentForm.OnConsentFormDismissedListener {
    public static void resetFormVisible() {
        ConsentForm.formVisible.setValue(Boolean.FALSE);
    }

    @Override
    public final void onConsentFormDismissed(com.google.android.ump.FormError formError) {
        resetFormVisible();
    }
}
