/*
 * Three notifications about one rewarded video; the test expects shown, then clicked, then closed
 * with a flag.
 */
package com.alvanor.as;

/**
 * The game's listener for rewarded videos; the game implements it and hands it to Appodeal.
 */
public interface RewardedVideoCallbacks {
    void onRewardedVideoShown();

    void onRewardedVideoClicked();

    void onRewardedVideoClosed(boolean finished);
}
