/*
 * Click action for the watch-ad button: it sets the loading flag, builds an AdRewardHandler with a
 * snapshot of the current ad status and tower run plus the state holders it needs, and then either
 * shows a rewarded ad that reports to that handler or, while the consent form is visible, calls
 * the handler directly with false.
 */
package app.game;

import android.app.Activity;

import R.c0_2;
import R.k0_2;
import app.storage.AppStateHelper;
import app.game.util.GameHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchAdAction implements Function0 {
    public final Activity activity;
    public final c0_2 adLoading;
    public final c0_2 adStatus;
    public final c0_2 towerState;
    public final c0_2 saveState;
    public final AppStateHelper appState;
    public final c0_2 errorMessage;
    public final c0_2 dialogVisible;

    public WatchAdAction(Activity activity, c0_2 adLoading, c0_2 adStatus, c0_2 towerState, c0_2 saveState, AppStateHelper appState, c0_2 errorMessage, c0_2 dialogVisible) {
        this.activity = activity;
        this.adLoading = adLoading;
        this.adStatus = adStatus;
        this.towerState = towerState;
        this.saveState = saveState;
        this.appState = appState;
        this.errorMessage = errorMessage;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        c0_2 loading = this.adLoading;
        // Loading is set before the ad is requested, so it is already true when AdRewardHandler
        // receives a result.
        GameHelpers.setFlagValue(loading, true);
        c0_2 status = this.adStatus;
        // Status and tower are read once here and passed by value, while their state holders are
        // passed too, so the handler sees both the values at click time and the live state.
        String value = (String) status.getValue();
        c0_2 tower = this.towerState;
        TowerRun value2 = (TowerRun) tower.getValue();
        k0_2 formVisible = ConsentForm.formVisible;
        AdRewardHandler adFlow = new AdRewardHandler(value, value2, status, tower, loading, this.saveState, this.appState, this.errorMessage, this.dialogVisible);
        // No ad over the privacy form; otherwise adFlow gets the rewarded ad's answer.
        if (((Boolean) ConsentForm.formVisible.getValue()).booleanValue()) {
            adFlow.invoke(Boolean.FALSE);
        } else {
            RewardedAds.show(this.activity, adFlow);
        }
        return Unit.INSTANCE;
    }
}
