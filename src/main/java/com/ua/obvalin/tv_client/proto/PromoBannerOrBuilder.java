/*
 * Read-only view of a promo banner message that combines banner display fields with a summary of
 * the promoted content and the action to take. Scalar and string fields have has-methods. The
 * content countries, genres, list and images are repeated fields without them, each read by index,
 * by count or as a whole list, and they are empty when absent.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PromoBannerOrBuilder extends MessageLiteOrBuilder {
    String getAmbilightColor();

    ByteString getAmbilightColorBytes();

    /**
     * Index must lie in 0 to getContentCountriesCount() minus one; the same bounds apply to the
     * genres, list and images accessors.
     */
    int getContentCountries(int i);

    int getContentCountriesCount();

    List<Integer> getContentCountriesList();

    int getContentDuration();

    int getContentGenres(int i);

    int getContentGenresCount();

    List<Integer> getContentGenresList();

    int getContentId();

    int getContentList(int i);

    int getContentListCount();

    List<Integer> getContentListList();

    float getContentRating();

    String getContentTagline();

    ByteString getContentTaglineBytes();

    String getContentTitle();

    ByteString getContentTitleBytes();

    /**
     * Content type enum nested in MovieServiceOuterClass.PromoBanner; pair it with hasContentType
     * to tell an unset type from the default one.
     */
    MovieServiceOuterClass.PromoBanner.ContentType getContentType();

    int getContentYear();

    @Override
    MessageLite getDefaultInstanceForType();

    int getEpgId();

    int getId();

    String getImageUrl();

    ByteString getImageUrlBytes();

    /**
     * Returns a nested banner image message rather than a plain value; getImagesCount gives how
     * many there are.
     */
    MovieServiceOuterClass.PromoBannerImage getImages(int i);

    int getImagesCount();

    List<MovieServiceOuterClass.PromoBannerImage> getImagesList();

    /**
     * Returns a PromoAction constant; hasPromoBannerAction separates an explicit action from the
     * default reading of an unset field.
     */
    PromoAction getPromoBannerAction();

    int getSecondaryContentId();

    String getSlug();

    ByteString getSlugBytes();

    float getSum();

    String getTitle();

    ByteString getTitleBytes();

    String getTrailerUrl();

    ByteString getTrailerUrlBytes();

    String getUrl();

    ByteString getUrlBytes();

    /**
     * Reads false when unset, so hasUserTargeted is needed to tell an explicit false from a
     * missing field.
     */
    boolean getUserTargeted();

    boolean hasAmbilightColor();

    boolean hasContentDuration();

    boolean hasContentId();

    boolean hasContentRating();

    boolean hasContentTagline();

    boolean hasContentTitle();

    boolean hasContentType();

    boolean hasContentYear();

    boolean hasEpgId();

    boolean hasId();

    boolean hasImageUrl();

    boolean hasPromoBannerAction();

    boolean hasSecondaryContentId();

    boolean hasSlug();

    boolean hasSum();

    boolean hasTitle();

    boolean hasTrailerUrl();

    boolean hasUrl();

    boolean hasUserTargeted();

    @Override
    boolean isInitialized();
}
