/*
 * Smaller read-only view of a product: id, name, string product id, price, discount price and
 * duration, each optional with a has check.
 */
package com.ua.obvalin.tv_client.proto;

public interface ProductSummaryOrBuilder extends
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

    boolean hasDiscountPrice();

    /**
     * Read this beside getPrice. hasDiscountPrice tells whether a discount was set at all, since
     * an unset value reads as the field default.
     */
    int getDiscountPrice();

    boolean hasDuration();

    int getDuration();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
