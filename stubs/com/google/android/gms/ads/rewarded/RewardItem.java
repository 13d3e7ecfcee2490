// Stand-in for com.google.android.gms.ads.rewarded.RewardItem: the reward of a rewarded ad.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
