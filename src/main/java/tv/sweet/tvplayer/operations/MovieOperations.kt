/*
 * Builds the protobuf request messages for the movie service, with one static factory for each
 * kind of call and no state kept between calls. Each method starts a fresh builder, copies its
 * arguments into the matching fields and returns the built message. Optional arguments default to
 * null and are copied only when present, so a field that is not passed stays unset. Saving
 * playback progress takes two calls in order: getWatchInfo builds the WatchInfo, and
 * getWatchInfoRequest then wraps it together with the movie id.
 */
package tv.sweet.tvplayer.operations

import com.ua.obvalin.tv_client.proto.ContentCategory
import com.ua.obvalin.tv_client.proto.LikeState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.AddFavoriteMovieRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.ClearWatchInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.FilterGroup
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetCollectionMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetCollectionsRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetConfigurationRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFavoriteMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFilterOptionRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFilteredMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFiltersRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetGenreMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetLinkRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetMovieInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPersonInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPersonsInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPromoBannersRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPurchasedMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetSubgenreMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetWatchListRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RemoveFavoriteMovieRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.SetWatchInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.WatchInfo

/**
 * Has no instance members; everything lives in the companion, so callers write
 * MovieOperations.getLinkRequest(...) without creating an object.
 */
class MovieOperations {

    companion object {

        /**
         * Returns an empty message with no fields set, because the configuration call takes no
         * parameters.
         */
        fun getConfigurationRequest(): GetConfigurationRequest =
            GetConfigurationRequest.newBuilder().build()

        fun getAddFavoriteMovieRequest(movieId: Int): AddFavoriteMovieRequest =
            AddFavoriteMovieRequest.newBuilder()
                .setMovieId(movieId)
                .build()

        fun getClearWatchInfoRequest(): ClearWatchInfoRequest =
            ClearWatchInfoRequest.newBuilder().build()

        /**
         * type must be a number defined in GetCollectionsRequest.CollectionType, because forNumber
         * returns null for any other value and the generated enum setter throws
         * NullPointerException when given null.
         */
        fun getCollectionsRequest(type: Int): GetCollectionsRequest =
            GetCollectionsRequest.newBuilder()
                .setType(GetCollectionsRequest.CollectionType.forNumber(type)).build()

        fun getFavoriteMoviesRequest(): GetFavoriteMoviesRequest =
            GetFavoriteMoviesRequest.newBuilder().build()

        fun getGenreMoviesRequest(genreId: Int): GetGenreMoviesRequest =
            GetGenreMoviesRequest.newBuilder()
                .setGenreId(genreId)
                .build()

        fun getGetCollectionMoviesRequest(collectionId: Int): GetCollectionMoviesRequest =
            GetCollectionMoviesRequest.newBuilder()
                .setCollectionId(collectionId)
                .build()

        fun getGetFilterOptionRequest(filterOptionId: Int): GetFilterOptionRequest =
            GetFilterOptionRequest.newBuilder()
                .setFilterOptionId(filterOptionId)
                .build()

        /**
         * Запрос фильмов по выбранным фильтрам
         *
         * @param enableFilterIdsList - список выбранных ИД фильтров
         */
        fun getGetFilteredMoviesRequest(enableFilterIdsList: List<Int>): GetFilteredMoviesRequest =
            GetFilteredMoviesRequest.newBuilder()
                .addAllFilters(enableFilterIdsList)
                .build()

        /**
         * Returns an empty filters request; the overload taking a group type and a list of
         * FilterGroup is the one that carries filters the user has already chosen.
         */
        fun getGetFiltersRequest(): GetFiltersRequest =
            GetFiltersRequest.newBuilder().build()

        /**
         * addAllPersons appends the ids in list order and keeps duplicates, so [5, 5] asks for the
         * same person twice; an empty list gives a request with no persons.
         */
        fun getGetPersonsInfoRequest(personIds: List<Int>): GetPersonsInfoRequest =
            GetPersonsInfoRequest.newBuilder()
                .addAllPersons(personIds)
                .build()

        fun getGetPurchasedMoviesRequest(): GetPurchasedMoviesRequest =
            GetPurchasedMoviesRequest.newBuilder().build()

        /**
         * Метод получения ссылки на воспроизведение
         *
         * @param movieId - id фильма
         * @param ownerId - id владельца контента
         * @param episodeId - нужен для получения ссылки на воспроизведения сериалов
         * @param sessionId - токин сессии
         * @param audioTrack - ID дорожки
         * @param subtitle - субтитры
         */
        fun getLinkRequest(
            movieId: Int,
            ownerId: Int,
            episodeId: Int? = null,
            sessionId: String? = null,
            audioTrack: Int? = null,
            subtitle: String? = null
        ): GetLinkRequest {

            // movieId and ownerId are always set. Each of the four optional values is copied only
            // when it is not null, so getLinkRequest(10, 2) carries no episode, session, audio
            // track or subtitle.
            val builder = GetLinkRequest.newBuilder()
                .setMovieId(movieId)
                .setOwnerId(ownerId)
            // The null check also smart-casts Int? to Int for the primitive setter. Protobuf
            // string setters reject null, so sessionId and subtitle need the same guard.
            if (episodeId != null) {
                builder.setEpisodeId(episodeId)
            }
            if (sessionId != null) {
                builder.setSessionId(sessionId)
            }
            if (audioTrack != null) {
                builder.setAudioTrack(audioTrack)
            }
            if (subtitle != null) {
                builder.setSubtitle(subtitle)
            }

            return builder.build()
        }

        /**
         * When the only argument is a list, Kotlin picks this overload over the paged one, because
         * that one's sortModeId has no default. Reaching the paged version with the default offset
         * and limit needs a named argument, as in getMovieInfoRequest(ids, sortModeId = 3).
         */
        fun getMovieInfoRequest(listIds: List<Int>): GetMovieInfoRequest =
            GetMovieInfoRequest.newBuilder()
                .addAllMovies(listIds)
                .build()
        /**
         * Builds the same id list as getMovieInfoRequest, but writes needExtendedInfo explicitly
         * as false.
         */
        fun getMovieInfoRequestNeedExtendedInfoFalse(listIds: List<Int>): GetMovieInfoRequest =
            GetMovieInfoRequest.newBuilder()
                .addAllMovies(listIds).setNeedExtendedInfo(false)
                .build()
        fun getPersonInfoRequest(personId: Int): GetPersonInfoRequest =
            GetPersonInfoRequest.newBuilder()
                .setPersonId(personId)
                .build()

        /**
         * page must be a number defined in ContentCategory. forNumber yields null for an unknown
         * number, and the enum setter throws on null, so an out-of-range page fails here before
         * any call is made.
         */
        fun getPromoBannersRequest(page: Int): GetPromoBannersRequest =
            GetPromoBannersRequest.newBuilder()
                .setPage(ContentCategory.forNumber(page)).build()

        /**
         * The rating is passed through as the LikeState enum itself, so this method needs no
         * number lookup.
         */
        fun getRateRequest(movieId: Int, rate: LikeState): RateRequest =
            RateRequest.newBuilder()
                .setMovieId(movieId)
                .setRating(rate)
                .build()

        fun getRemoveFavoriteMovieRequest(movieId: Int): RemoveFavoriteMovieRequest =
            RemoveFavoriteMovieRequest.newBuilder()
                .setMovieId(movieId)
                .build()

        fun getSubgenreMoviesRequest(subgenreId: Int): GetSubgenreMoviesRequest =
            GetSubgenreMoviesRequest.newBuilder()
                .setSubgenreId(subgenreId).build()

        /**
         * getWatchInfo(3600, 50) gives lastPos 3600 and lastPosInPercents 50 with lastEpisodeId
         * unset, and passing lastEpisodeId = 7 adds that field. Neither position is range-checked
         * here.
         */
        fun getWatchInfo(lastPos: Int, lastPosInPercents: Int, lastEpisodeId: Int? = null): WatchInfo {

            val builder = WatchInfo.newBuilder()
                .setLastPos(lastPos)
                .setLastPosInPercents(lastPosInPercents)

            if (lastEpisodeId != null) {
                builder.setLastEpisodeId(lastEpisodeId)
            }

            return builder.build()
        }

        /**
         * Метод сохранения информации о последнем просмотре
         *
         * @param movieId - id фильма
         * @param watchInfo - Информация о последнем просмотре
         * @param episodeId - ID эпизода, нужно для сериала
         */
        fun getWatchInfoRequest(
            movieId: Int,
            watchInfo: WatchInfo,
            episodeId: Int? = null
        ): SetWatchInfoRequest {

            // The WatchInfo from getWatchInfo is stored as a nested message. The outer episodeId
            // is a separate field from WatchInfo.lastEpisodeId and is set only when it is given.
            val builder = SetWatchInfoRequest.newBuilder()
                .setMovieId(movieId)
                .setInfo(watchInfo)

            if (episodeId != null) {
                builder.setEpisodeId(episodeId)
            }

            return builder.build()
        }

        /**
         * Returns an empty message, because the watch list call takes no parameters.
         */
        fun getWatchListRequest(): GetWatchListRequest =
            GetWatchListRequest.newBuilder().build()


        /**
         * Метод получения фильтров
         *
         * @param selectedFilterGroupType - тип выбранного фильтра
         * @param selectedFilters - все выбранные фильтры
         */
        fun getGetFiltersRequest(
            selectedFilterGroupType: FilterGroup.GroupType,
            selectedFilters: List<FilterGroup>
        ): GetFiltersRequest =
            GetFiltersRequest.newBuilder()
                .setSelectedGroup(selectedFilterGroupType)
                .addAllSelectedFilters(selectedFilters)
                .build()

        /**
         * Метод получения инфы о фильме
         */
        fun getMovieInfoRequest(
            listIds: List<Int>, offset: Int = 0, limit: Int = 0,
            sortModeId: Int
        ): GetMovieInfoRequest =
            GetMovieInfoRequest.newBuilder()
                .addAllMovies(listIds)
                .setSortModeId(sortModeId)
                .setOffset(offset)
                .setLimit(limit)
                .setNeedExtendedInfo(false)
                .build()

        /**
         * Сбросить информацию о последнем просмотре
         *
         * @param movieId - id фильма у которого нужно сбросить информацию
         */
        fun getWatchInfoRequest(
            movieId: Int,
        ): SetWatchInfoRequest {
            // Only movieId is set and no info message is attached, which is what makes this a
            // reset request rather than the three-argument save. A one-argument call always
            // resolves to this overload, because watchInfo in the other overload has no default.
            val builder = SetWatchInfoRequest.newBuilder()
                .setMovieId(movieId)
            return builder.build()
        }
    }
}
