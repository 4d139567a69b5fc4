/*
 * Read access to a scheduled notification and its builder. It exposes an id, title, description,
 * URL, an action enum nested in PromoServiceOuterClass.Notification, a day, hour and minute, a
 * target id, a repeated filter list, a MenuSection page and a tariff id. Singular fields carry
 * has-methods, and the filter list is read by count and index.
 */
package com.ua.obvalin.tv_client.proto;

public interface ScheduledNotificationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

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

    PromoServiceOuterClass.Notification.NotificationAction getAction();

    boolean hasAction();

    /**
     * Day, hour and minute are three separate ints, each with its own presence flag, so any of
     * them can be unset on its own.
     */
    int getDay();

    boolean hasDay();

    int getHour();

    boolean hasHour();

    int getMinute();

    boolean hasMinute();

    String getUrl();

    com.google.protobuf.ByteString getUrlBytes();

    boolean hasUrl();

    int getTargetId();

    boolean hasTargetId();

    /**
     * Filters is a repeated int list with no has-method; an empty list reports a count of 0.
     */
    java.util.List<Integer> getFiltersList();

    int getFiltersCount();

    int getFilters(int index);

    MenuSection getPage();

    boolean hasPage();

    int getTariffId();

    boolean hasTariffId();

    @Override
    boolean isInitialized();
}
