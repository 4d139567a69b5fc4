/*
 * Read access to a search filter and its builder: optional int criteria such as type, genre,
 * country, category, audio track language, year bounds and order, plus a free-text string. Each
 * criterion has a has-method, so an unset criterion can be told from one set to 0.
 */
package com.ua.obvalin.tv_client.proto;

public interface SearchFilterOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    boolean hasId();

    String getText();

    com.google.protobuf.ByteString getTextBytes();

    boolean hasText();

    int getTypeId();

    boolean hasTypeId();

    int getGenreId();

    boolean hasGenreId();

    int getCountryId();

    boolean hasCountryId();

    int getCategoryId();

    boolean hasCategoryId();

    int getAudioTrackLanguageId();

    boolean hasAudioTrackLanguageId();

    /**
     * The year range is two independent optional ints, so either bound can be present without the
     * other.
     */
    int getYearFrom();

    boolean hasYearFrom();

    int getYearTill();

    boolean hasYearTill();

    int getOrder();

    boolean hasOrder();

    @Override
    boolean isInitialized();
}
