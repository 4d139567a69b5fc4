/*
 * Read-only accessors for a billable product. Its singular fields are id, name, string product id,
 * price, end date, duration and image URL, each pairing a has check with a getter. Owner ids,
 * promo tags and package ids are repeated, each exposing a list, a count and an indexed getter.
 */
package com.ua.obvalin.tv_client.proto;

public interface ProductOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasName();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    boolean hasProductId();

    String getProductId();

    com.google.protobuf.ByteString
    getProductIdBytes();

    boolean hasPrice();

    int getPrice();

    boolean hasDateEnd();

    long getDateEnd();

    java.util.List<Integer> getOwnerIdList();

    int getOwnerIdCount();

    int getOwnerId(int index);

    boolean hasImageUrl();

    String getImageUrl();

    com.google.protobuf.ByteString
    getImageUrlBytes();

    java.util.List<com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.PromoTag>
    getPromoTagsList();

    /**
     * The index runs from 0 to getPromoTagsCount() minus one.
     */
    com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.PromoTag getPromoTags(int index);

    int getPromoTagsCount();

    boolean hasDuration();

    int getDuration();

    java.util.List<Integer> getPackageIdList();

    int getPackageIdCount();

    int getPackageId(int index);

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
