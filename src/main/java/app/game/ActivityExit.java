/*
 * Function0 callback that, depending on the kind it was built with, either shows the consent form
 * for the held activity or closes that activity; invoke always returns Unit.
 */
package app.game;

import R.k0_2;
import kotlin.Unit;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public final class ActivityExit implements Function0 {

    public final Activity activity;
    public final int kind;

    public ActivityExit(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Activity activity = this.activity;
                k0_2 formState = ConsentForm.formVisible;
                ConsentForm.showConsentForm(activity);
                return unit;
            }
            case 1: {
                Unit unit1 = Unit.INSTANCE;
                Activity activity1 = this.activity;
                k0_2 formState1 = ConsentForm.formVisible;
                ConsentForm.showConsentForm(activity1);
                return unit1;
            }
            // Any kind other than 0 or 1 closes the activity through Activity.finish instead of
            // showing the form.
            default:
                Unit unit2 = Unit.INSTANCE;
                this.activity.finish();
                return unit2;
        }
    }
}
