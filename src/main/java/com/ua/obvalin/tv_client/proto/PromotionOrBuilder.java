/*
 * Read-only accessors for a promotion. It carries a PromoDisplayType, title and description with
 * their colours, a background colour, three button titles, image and link URLs, and a target
 * content id and type. It also has an action, a float sum, a secondary content id and a repeated
 * content list. Singular fields pair a has check with a getter that returns the default when
 * unset.
 */
package com.ua.obvalin.tv_client.proto;

public interface PromotionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasType();

    /**
     * PromoDisplayType defines DEFAULT, BANNER and POPUP, which are numbers 0 to 2.
     */
    PromoDisplayType getType();

    boolean hasTitle();

    String getTitle();

    com.google.protobuf.ByteString
    getTitleBytes();

    boolean hasTitleColour();

    /**
     * Colours are plain strings, and this interface applies no format to them.
     */
    String getTitleColour();

    com.google.protobuf.ByteString
    getTitleColourBytes();

    boolean hasDescription();

    String getDescription();

    com.google.protobuf.ByteString
    getDescriptionBytes();

    boolean hasDescriptionColour();

    String getDescriptionColour();

    com.google.protobuf.ByteString
    getDescriptionColourBytes();

    boolean hasBackgroundColour();

    String getBackgroundColour();

    com.google.protobuf.ByteString
    getBackgroundColourBytes();

    boolean hasRemindBtnTitle();

    String getRemindBtnTitle();

    com.google.protobuf.ByteString
    getRemindBtnTitleBytes();

    boolean hasCancelBtnTitle();

    String getCancelBtnTitle();

    com.google.protobuf.ByteString
    getCancelBtnTitleBytes();

    boolean hasActionBtnTitle();

    String getActionBtnTitle();

    com.google.protobuf.ByteString
    getActionBtnTitleBytes();

    boolean hasImageUrl();

    String getImageUrl();

    com.google.protobuf.ByteString
    getImageUrlBytes();

    boolean hasUrl();

    String getUrl();

    com.google.protobuf.ByteString
    getUrlBytes();

    boolean hasContentId();

    int getContentId();

    boolean hasContentType();

    PromoServiceOuterClass.Promotion.ContentType getContentType();

    boolean hasAction();

    PromoServiceOuterClass.Promotion.PromotionAction getAction();

    boolean hasSum();

    /**
     * hasSum separates an unset sum from an explicit zero.
     */
    float getSum();

    boolean hasSecondaryContentId();

    int getSecondaryContentId();

    java.util.List<Integer> getContentListList();

    int getContentListCount();

    /**
     * The index runs from 0 to getContentListCount() minus one.
     */
    int getContentList(int index);

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
