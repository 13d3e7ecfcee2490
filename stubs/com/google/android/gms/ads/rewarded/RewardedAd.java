// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd. With no ad server behind it, load
// answers on the main thread with a test ad; show puts it full screen over the activity, lets it
// play for PLAY_MS, then reports the reward and closes it. Its events reach the callbacks through
// the SDK's listener set (internal.ads.ll). An ad shows once.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.Ce;
import com.google.android.gms.internal.ads.Jb;
import com.google.android.gms.internal.ads.ll;

import java.util.Collections;
import java.util.Objects;

public class RewardedAd {
    public static final long PLAY_MS = 1000L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    /**
     * The reward is fixed here; the SDK takes the reward amount and type from the loaded ad.
     */
    private final Reward reward = new Reward(1, "Reward");
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, V2.h_2 request, RewardedAdLoadCallback callback) {
        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "AdUnitId cannot be null.");
        Objects.requireNonNull(request, "AdRequest cannot be null.");
        Objects.requireNonNull(callback, "LoadCallback cannot be null.");
        // Every load answers with a new ad on a later main-loop turn, and onAdFailedToLoad is
        // never called, unlike the SDK, which loads from the network and can fail.
        MAIN.post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public RewardItem getRewardItem() {
        return reward;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView content = new TextView(activity);
        content.setText("Anuncio de prueba\nRecompensa: " + reward.getAmount() + " " + reward.getType());
        content.setGravity(Gravity.CENTER);
        content.setTextColor(Color.WHITE);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        ll events = new ll(Collections.singleton(new Jb() {
            @Override
            public void a() {
                dialog.show();
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
            }

            @Override
            public void G0(Ce earned) {
                listener.onUserEarnedReward((RewardItem) earned);
            }

            @Override
            public void r() {
                dialog.dismiss();
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        }));
        events.a();
        // The SDK keeps the ad up until the player closes it; here the reward and the close both
        // follow PLAY_MS after show, with no input.
        MAIN.postDelayed(() -> {
            events.G0(reward);
            events.r();
        }, PLAY_MS);
    }

    private static final class Reward extends Ce implements RewardItem {
        private final int amount;
        private final String type;

        Reward(int amount, String type) {
            this.amount = amount;
            this.type = type;
        }

        @Override
        public int getAmount() {
            return amount;
        }

        @Override
        public String getType() {
            return type;
        }
    }
}
