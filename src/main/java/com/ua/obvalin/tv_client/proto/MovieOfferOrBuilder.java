/*
 * Read access to a movie offer and its builder. It exposes int id, price, original price and store
 * fields, enum fields for period, video quality and offer type, a discounted flag, and three
 * strings. Every field has a has-method, so a caller can tell an unset field from one holding its
 * default.
 */
package com.ua.obvalin.tv_client.proto;

public interface MovieOfferOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    boolean hasId();

    MovieServiceOuterClass.Period getPeriod();

    boolean hasPeriod();

    int getPrice();

    boolean hasPrice();

    int getOriginalPrice();

    boolean hasOriginalPrice();

    MovieServiceOuterClass.VideoQuality getVideoQuality();

    boolean hasVideoQuality();

    /**
     * Offer type is the enum nested inside MovieOffer itself, while period and video quality use
     * enums declared directly in MovieServiceOuterClass.
     */
    MovieServiceOuterClass.MovieOffer.MovieOfferType getOfferType();

    boolean hasOfferType();

    boolean getDiscounted();

    boolean hasDiscounted();

    int getStoreId();

    boolean hasStoreId();

    int getStoreStatus();

    boolean hasStoreStatus();

    String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    boolean hasTitle();

    String getOfferIcon();

    com.google.protobuf.ByteString getOfferIconBytes();

    boolean hasOfferIcon();

    String getProductId();

    com.google.protobuf.ByteString getProductIdBytes();

    boolean hasProductId();

    @Override
    boolean isInitialized();
}
