/*
 * Read access to a promo offer: an OfferType enum nested in PromoServiceOuterClass.Offer, an id,
 * an image URL and a secondary id, each with a has-method for presence.
 */
package com.ua.obvalin.tv_client.proto;

public interface PromoOfferOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    PromoServiceOuterClass.Offer.OfferType getType();

    boolean hasType();

    int getId();

    boolean hasId();

    String getImageUrl();

    com.google.protobuf.ByteString getImageUrlBytes();

    boolean hasImageUrl();

    int getSecondaryId();

    boolean hasSecondaryId();

    @Override
    boolean isInitialized();
}
