/*
 * A single callback that receives a Reward when one is selected.
 */
package com.dalmetec.ui.dashboard.rewards.reward

interface RewardsClickListener {
    fun selectedReward(reward: Reward)
}
