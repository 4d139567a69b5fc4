/*
 * Read-only accessors for a person message. It carries scalar and string profile fields, one
 * singular role, a repeated role list, and repeated int lists for genres and movies. Each optional
 * field pairs a has check with a getter that returns the field default when unset. Each repeated
 * field exposes a list, a count and an indexed getter.
 */
package com.ua.obvalin.tv_client.proto;

public interface PersonOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasName();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    boolean hasNameOriginal();

    String getNameOriginal();

    com.google.protobuf.ByteString
    getNameOriginalBytes();

    boolean hasDateOfBirth();

    long getDateOfBirth();

    boolean hasPlaceOfBirth();

    String getPlaceOfBirth();

    com.google.protobuf.ByteString
    getPlaceOfBirthBytes();

    boolean hasSlug();

    String getSlug();

    com.google.protobuf.ByteString
    getSlugBytes();

    boolean hasImageUrl();

    String getImageUrl();

    com.google.protobuf.ByteString
    getImageUrlBytes();

    boolean hasBannerUrl();

    String getBannerUrl();

    com.google.protobuf.ByteString
    getBannerUrlBytes();

    boolean hasRole();

    /**
     * Returns the single role field, which is distinct from the repeated roles list below. Check
     * hasRole first, since an unset role reads as the default.
     */
    MovieServiceOuterClass.Role getRole();

    java.util.List<MovieServiceOuterClass.Role>
    getRolesList();

    int getRolesCount();

    /**
     * The index must lie in 0 to getRolesCount() minus one.
     */
    MovieServiceOuterClass.Role getRoles(int index);

    java.util.List<Integer> getGenresList();

    int getGenresCount();

    int getGenres(int index);

    boolean hasBiography();

    String getBiography();

    com.google.protobuf.ByteString
    getBiographyBytes();

    java.util.List<Integer> getMoviesList();

    int getMoviesCount();

    int getMovies(int index);

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
