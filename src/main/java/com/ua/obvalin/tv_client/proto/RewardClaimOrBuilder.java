/*
 * Read-only accessors for a reward claim: an id, a nested Reward message and a flag for whether
 * the reward was received.
 */
package com.ua.obvalin.tv_client.proto;

public interface RewardClaimOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasReward();

    PromoServiceOuterClass.Reward getReward();

    boolean hasRewardReceived();

    boolean getRewardReceived();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
