// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener: told when the player earned
// a rewarded ad's reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
