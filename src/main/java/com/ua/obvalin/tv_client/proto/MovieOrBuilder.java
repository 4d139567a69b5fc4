/*
 * Read-only access to a movie message and its builder. It covers scalar facts such as duration,
 * year, age limit and three ratings, along with many repeated fields and nested messages for
 * statistics and watch info. Singular fields pair a getter with a has-method reporting presence.
 * Repeated fields come as a whole list, an indexed element and a count, with no has-method, so an
 * empty list simply reports a count of 0. Every string is also readable as a ByteString.
 */
package com.ua.obvalin.tv_client.proto;

public interface MovieOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    boolean hasId();

    int getDuration();

    boolean hasDuration();

    int getAgeLimit();

    boolean hasAgeLimit();

    int getYear();

    boolean hasYear();

    /**
     * All repeated fields follow this pattern: getSeasons(i) reads element i of getSeasonsList,
     * valid for i from 0 to getSeasonsCount() minus 1.
     */
    java.util.List<MovieServiceOuterClass.Season> getSeasonsList();

    MovieServiceOuterClass.Season getSeasons(int index);

    int getSeasonsCount();

    /**
     * Tariffs, the following, recommended and similar movie lists, and later countries, owners,
     * genres and categories are plain int lists. The list getter returns boxed Integer values, and
     * the indexed getter returns an int.
     */
    java.util.List<Integer> getTariffsList();

    int getTariffs(int index);

    int getTariffsCount();

    java.util.List<Integer> getFollowingMoviesList();

    int getFollowingMovies(int index);

    int getFollowingMoviesCount();

    java.util.List<Integer> getRecommendedMoviesList();

    int getRecommendedMovies(int index);

    int getRecommendedMoviesCount();

    java.util.List<Integer> getSimilarMoviesList();

    int getSimilarMovies(int index);

    int getSimilarMoviesCount();

    java.util.List<MovieServiceOuterClass.Comment>
        getCommentsList();

    MovieServiceOuterClass.Comment getComments(int index);

    int getCommentsCount();

    java.util.List<MovieServiceOuterClass.Subtitle>
        getSubtitlesList();

    MovieServiceOuterClass.Subtitle getSubtitles(int index);

    int getSubtitlesCount();

    java.util.List<MovieServiceOuterClass.AudioTrack>
        getAudioTracksList();

    MovieServiceOuterClass.AudioTrack getAudioTracks(int index);

    int getAudioTracksCount();

    /**
     * Each of the three float ratings has its own presence flag, so a rating of 0.0 can be told
     * apart from a missing one.
     */
    float getRatingImdb();

    boolean hasRatingImdb();

    float getRatingKinopoisk();

    boolean hasRatingKinopoisk();

    float getRatingSweetTv();

    boolean hasRatingSweetTv();

    String getPosterUrl();

    com.google.protobuf.ByteString getPosterUrlBytes();

    boolean hasPosterUrl();

    java.util.List<MovieServiceOuterClass.Poster>
        getPostersList();

    MovieServiceOuterClass.Poster getPosters(int index);

    int getPostersCount();

    java.util.List<MovieServiceOuterClass.MovieOffer>
        getOffersList();

    MovieServiceOuterClass.MovieOffer getOffers(int index);

    int getOffersCount();

    String getDescription();

    com.google.protobuf.ByteString getDescriptionBytes();

    boolean hasDescription();

    String getBannerUrl();

    com.google.protobuf.ByteString getBannerUrlBytes();

    boolean hasBannerUrl();

    java.util.List<Integer> getCountriesList();

    int getCountries(int index);

    int getCountriesCount();

    java.util.List<Integer> getOwnersList();

    int getOwners(int index);

    int getOwnersCount();

    java.util.List<Integer> getGenresList();

    int getGenres(int index);

    int getGenresCount();

    java.util.List<Integer> getCategoriesList();

    int getCategories(int index);

    int getCategoriesCount();

    String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    boolean hasTitle();

    String getTitleEn();

    com.google.protobuf.ByteString getTitleEnBytes();

    boolean hasTitleEn();

    java.util.List<MovieServiceOuterClass.ExternalIdPair>
        getExternalIdPairsList();

    MovieServiceOuterClass.ExternalIdPair getExternalIdPairs(int index);

    int getExternalIdPairsCount();

    boolean getDownloadable();

    boolean hasDownloadable();

    boolean getAvailable();

    boolean hasAvailable();

    /**
     * Release date is a long, the only 64-bit integer field in this interface.
     */
    long getReleaseDate();

    boolean hasReleaseDate();

    String getTagline();

    com.google.protobuf.ByteString getTaglineBytes();

    boolean hasTagline();

    /**
     * Here video quality is a plain int, unlike MovieOffer, whose getVideoQuality returns the
     * MovieServiceOuterClass.VideoQuality enum.
     */
    int getVideoQuality();

    boolean hasVideoQuality();

    String getTrailerUrl();

    com.google.protobuf.ByteString getTrailerUrlBytes();

    boolean hasTrailerUrl();

    boolean getIsFavorite();

    boolean hasIsFavorite();

    /**
     * User rating is a LikeState enum value, and hasUserRating tells whether it was set at all.
     */
    LikeState getUserRating();

    boolean hasUserRating();

    /**
     * Statistics and watch info are nested messages with has-methods, so presence can be checked
     * before their fields are read.
     */
    MovieServiceOuterClass.Statistics getStatistics();

    boolean hasStatistics();

    String getAvailabilityInfo();

    com.google.protobuf.ByteString getAvailabilityInfoBytes();

    boolean hasAvailabilityInfo();

    String getAvailabilityInfoColor();

    com.google.protobuf.ByteString getAvailabilityInfoColorBytes();

    boolean hasAvailabilityInfoColor();

    int getBoughtPeriod();

    boolean hasBoughtPeriod();

    MovieServiceOuterClass.WatchInfo getWatchInfo();

    boolean hasWatchInfo();

    int getEndCredits();

    boolean hasEndCredits();

    boolean getReleased();

    boolean hasReleased();

    /**
     * People is a repeated message list read the same way as seasons, comments and offers.
     */
    java.util.List<MovieServiceOuterClass.Person>
        getPeopleList();

    MovieServiceOuterClass.Person getPeople(int index);

    int getPeopleCount();

    String getSlug();

    com.google.protobuf.ByteString getSlugBytes();

    boolean hasSlug();

    @Override
    boolean isInitialized();
}
