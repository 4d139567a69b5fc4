/*
 * Read-only accessors for a tariff. It carries id, name, description, string product id, price and
 * foreign price, and duration. It also has separate catv, dvbc and iptv channel counts, TV show
 * and movie counts, and logo, image, banner, icon and promo image URLs. Further fields are hidden,
 * limited and strict-channel-list flags, a next tariff id and a sort order. Package, owner and
 * subscription ids and promo tags are repeated, each exposing a list, a count and an indexed
 * getter.
 */
package com.ua.obvalin.tv_client.proto;

public interface TariffOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasName();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    boolean hasDuration();

    int getDuration();

    java.util.List<Integer> getPackageIdList();

    int getPackageIdCount();

    int getPackageId(int index);

    boolean hasPrice();

    int getPrice();

    java.util.List<Integer> getOwnerIdList();

    int getOwnerIdCount();

    int getOwnerId(int index);

    boolean hasImageUrl();

    String getImageUrl();

    com.google.protobuf.ByteString
    getImageUrlBytes();

    boolean hasCatvChannelsCount();

    /**
     * This is a scalar field in its own right, not the size of a repeated list, unlike
     * getPackageIdCount. The same holds for getTvShowsCount and getMoviesCount.
     */
    int getCatvChannelsCount();

    boolean hasDvbcChannelsCount();

    int getDvbcChannelsCount();

    boolean hasIptvChannelsCount();

    int getIptvChannelsCount();

    boolean hasHidden();

    boolean getHidden();

    boolean hasDescription();

    String getDescription();

    com.google.protobuf.ByteString
    getDescriptionBytes();

    boolean hasProductId();

    String getProductId();

    com.google.protobuf.ByteString
    getProductIdBytes();

    boolean hasLimited();

    boolean getLimited();

    boolean hasNextTariffId();

    /**
     * The next tariff is referenced by an int id rather than by a nested message.
     */
    int getNextTariffId();

    boolean hasLogoUrl();

    String getLogoUrl();

    com.google.protobuf.ByteString
    getLogoUrlBytes();

    boolean hasTvShowsCount();

    int getTvShowsCount();

    boolean hasMoviesCount();

    int getMoviesCount();

    java.util.List<BillingServiceOuterClass.PromoTag>
    getPromoTagsList();

    /**
     * The index runs from 0 to getPromoTagsCount() minus one.
     */
    BillingServiceOuterClass.PromoTag getPromoTags(int index);

    int getPromoTagsCount();

    boolean hasPriceForeign();

    int getPriceForeign();

    boolean hasSortOrder();

    int getSortOrder();

    java.util.List<Integer> getSubscriptionIdList();

    int getSubscriptionIdCount();

    int getSubscriptionId(int index);

    boolean hasBannerUrl();

    String getBannerUrl();

    com.google.protobuf.ByteString
    getBannerUrlBytes();

    boolean hasStrictChannelList();

    /**
     * Boolean getters read false when unset, so use the matching has method to tell an unset flag
     * from an explicit false.
     */
    boolean getStrictChannelList();

    boolean hasIconUrl();

    String getIconUrl();

    com.google.protobuf.ByteString
    getIconUrlBytes();

    boolean hasPromoImageUrl();

    String getPromoImageUrl();

    com.google.protobuf.ByteString
    getPromoImageUrlBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
