/*
 * Read access to a promo item and its builder. It covers an int id, several strings (title,
 * description, image URL, action title, URL), an ActionType action, a repeated content list and a
 * content id. Singular fields have has-methods for presence, and strings are also readable as
 * ByteString.
 */
package com.ua.obvalin.tv_client.proto;

public interface PromoItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    boolean hasId();

    String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    boolean hasTitle();

    String getDescription();

    com.google.protobuf.ByteString getDescriptionBytes();

    boolean hasDescription();

    String getImageUrl();

    com.google.protobuf.ByteString getImageUrlBytes();

    boolean hasImageUrl();

    String getActionTitle();

    com.google.protobuf.ByteString getActionTitleBytes();

    boolean hasActionTitle();

    /**
     * Action is an ActionType constant, whose wire numbers run from 0 to 8.
     */
    com.ua.obvalin.tv_client.proto.ActionType getAction();

    boolean hasAction();

    String getUrl();

    com.google.protobuf.ByteString getUrlBytes();

    boolean hasUrl();

    /**
     * The content list is a repeated int field with no has-method; getContentList(i) accepts i
     * from 0 to getContentListCount() minus 1.
     */
    java.util.List<Integer> getContentListList();

    int getContentListCount();

    int getContentList(int index);

    int getContentId();

    boolean hasContentId();

    @Override
    boolean isInitialized();
}
