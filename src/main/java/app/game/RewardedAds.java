package app.game;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The rewarded ad behind "+1 vida" and the game-over continue: loads one ad, shows it over the
 * activity and answers onResult once, true when the player earned the reward before it closed,
 * false when no ad could be loaded or shown.
 */
public final class RewardedAds {
    // The same empty ad unit as the banner (LambdaDispatcher kind 22).
    public static final String AD_UNIT_ID = "";

    private RewardedAds() {
    }

    public static void show(Activity activity, Function1 onResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        RewardedAd.load(activity, AD_UNIT_ID, new V2.h_2(new V2.g(0)), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                boolean[] earned = {false};
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        onResult.invoke(Boolean.valueOf(earned[0]));
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        onResult.invoke(Boolean.FALSE);
                    }
                });
                ad.show(activity, reward -> earned[0] = true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onResult.invoke(Boolean.FALSE);
            }
        });
    }
}
