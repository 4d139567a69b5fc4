/*
 * Holds the collection screen's state. That state covers where the collection comes from (genre,
 * subgenre, promo banner, promotion or highlight), the chosen sort mode and filters, and six
 * reference lists loaded on demand. Each list sits behind a private Boolean trigger and a
 * switchMap that calls a repository only while the trigger is true; the screen asks for a list
 * through its setNeedCall function and observes the result. getMovies reads the current values of
 * this state to build a paged flow. setPlashka uses the loaded genre and category lists to
 * describe the focused item.
 */
package tv.sweet.tvplayer.ui.fragmenttrashcollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Country
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.FilterGroup
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.SortMode
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.HighlightRecord
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv_service.CategoryOuterClass.Category
import tv_service.ChannelOuterClass.Channel

/**
 * View model of TrashCollectionFragment: the movies of a genre, subgenre, promo banner, promotion
 * or search highlight, paged, sorted by the chosen sort mode and narrowed by the chosen filters;
 * the filter groups, sort modes and the configuration lists the pages and the plashka need.
 */
class TrashCollectionViewModel @Inject constructor(
    private val movieServerRepository: MovieServerRepository,
    tvServiceRepository: TvServiceRepository
) : ViewModel() {

    /**
     * Genre and subgenre start at 0, which is also the value getMovies uses when either is null.
     */
    val genreId = MutableLiveData(0)
    val subgenreId = MutableLiveData(0)
    val promoBanner = MutableLiveData<PromoBanner>()
    val promotion = MutableLiveData<Promotion>()
    val highlightRecord = MutableLiveData<HighlightRecord>()
    /**
     * Written by getMovies, so it holds the sort mode of the most recently requested flow.
     */
    val sortModeId = MutableLiveData<Int>()

    // The ids of the filters chosen in the filters dialog.
    var enableFilterIdsList: MutableList<Int> = ArrayList()
        private set

    /**
     * Written only through setLoadState; nothing in this class reads it.
     */
    val loadState = MutableLiveData<Resource<Boolean>>()

    // The plashka: the focused item's title, genres or categories, and IMDb rating.
    val title = MutableLiveData("")
    val subsubtitle = MutableLiveData("")
    val imdbRate = MutableLiveData("")

    private val needCallGetFilterGroups = MutableLiveData<Boolean>()
    private val needCallGetSortModes = MutableLiveData<Boolean>()
    private val needCallGetGenres = MutableLiveData<Boolean>()
    private val needCallGetSubgenres = MutableLiveData<Boolean>()
    private val needCallGetCountries = MutableLiveData<Boolean>()
    private val needCallGetCategories = MutableLiveData<Boolean>()

    /**
     * A request is made only while the trigger is true; false or null gives an absent LiveData. A
     * new true replaces the previous request's source.
     */
    val filterGroupsList: LiveData<Resource<List<FilterGroup>>> = Transformations.switchMap(needCallGetFilterGroups) {
        if (it == true) movieServerRepository.getFilterGroups(true, MovieOperations.getGetFiltersRequest())
        else AbsentLiveData.create()
    }

    val sortModes: LiveData<Resource<List<SortMode>>> = configuration(needCallGetSortModes, MovieServerRepository.GetTypeListFromConfiguration.SortModes)
    val genresList: LiveData<Resource<List<Genre>>> = configuration(needCallGetGenres, MovieServerRepository.GetTypeListFromConfiguration.Genres)
    val subgenresList: LiveData<Resource<List<Subgenre>>> = configuration(needCallGetSubgenres, MovieServerRepository.GetTypeListFromConfiguration.Subgenres)
    val countriesList: LiveData<Resource<List<Country>>> = configuration(needCallGetCountries, MovieServerRepository.GetTypeListFromConfiguration.Countries)

    val categoriesList: LiveData<Resource<List<Category>>> = Transformations.switchMap(needCallGetCategories) {
        if (it == true) tvServiceRepository.getCategoriesList(TvServiceOperations.getHashListForChannelsRequest(), false, ArrayList())
        else AbsentLiveData.create()
    }

    /**
     * The cast is unchecked, so the caller's T must match the element type that type selects. A
     * mismatch shows up only where the elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> configuration(
        needCall: LiveData<Boolean>,
        type: MovieServerRepository.GetTypeListFromConfiguration
    ): LiveData<Resource<List<T>>> = Transformations.switchMap(needCall) {
        if (it == true) movieServerRepository.getConfiguration(MovieOperations.getConfigurationRequest(), true, arrayListOf(), type) as LiveData<Resource<List<T>>>
        else AbsentLiveData.create()
    }

    /**
     * The pages of movies for [sortModeId], with the current genre, subgenre, promo, filters and
     * the configuration lists loaded so far.
     */
    fun getMovies(sortModeId: Int): Flow<PagingData<CollectionItem>> {
        this.sortModeId.value = sortModeId
        // All values are read once, at this call. A later change of genre, filters or loaded lists
        // reaches the pages only through a new getMovies call. Lists not loaded yet are passed as
        // null, and cachedIn keeps the loaded pages for as long as viewModelScope lives.
        return movieServerRepository.getMovies(
            genreId.value ?: 0,
            subgenreId.value ?: 0,
            sortModeId,
            promoBanner.value,
            promotion.value,
            highlightRecord.value,
            enableFilterIdsList,
            genresList.value?.data,
            countriesList.value?.data,
            filterGroupsList.value?.data
        ).cachedIn(viewModelScope)
    }

    fun setPlashka(item: Any) {
        // Cleared first so that an item without a rating, or a type other than Movie or Channel,
        // does not keep the previous item's rating. title is never written here, and subsubtitle
        // only for those two types.
        imdbRate.value = ""
        when (item) {
            is Movie -> {
                // Genres keep genresList order, not the movie's, before safeSubList(0, 2) cuts
                // them and joinToString joins them with ", ". For example, movie genre ids [9, 3,
                // 5] against a genresList ordered 3, 5, 9 filter to 3, 5, 9. If genresList has not
                // loaded, the result is null.
                subsubtitle.value = genresList.value?.data?.filter { item.genresList.contains(it.id) }
                    ?.safeSubList(0, 2)?.joinToString { it.title }
                // A rating of exactly 0.0 is shown as empty; 7.5 becomes "7.5".
                imdbRate.value = if (item.ratingImdb != 0.0f) item.ratingImdb.toString() else ""
            }
            is Channel -> {
                subsubtitle.value = categoriesList.value?.data?.filter { item.categoryList.contains(it.id) }
                    ?.safeSubList(0, 2)?.joinToString { it.caption }
            }
        }
    }

    /**
     * Stores a copy, so later changes to the caller's list do not reach the filters held here.
     */
    fun setEnableFilterIdsList(list: List<Int>) {
        enableFilterIdsList = list.toMutableList()
    }

    fun setLoadState(loadState: Resource<Boolean>) {
        this.loadState.value = loadState
    }

    // The loading state's retry: the lists that were asked for are asked for again.
    fun retry() {
        // Only triggers that are already true are set again. setValue dispatches even an unchanged
        // true, so each such switchMap calls its repository afresh, while lists never asked for
        // stay unrequested.
        listOf(needCallGetFilterGroups, needCallGetSortModes, needCallGetGenres, needCallGetSubgenres,
            needCallGetCountries, needCallGetCategories).forEach { if (it.value == true) it.value = true }
    }

    fun setNeedCallGetFilterGroups(needCall: Boolean) { needCallGetFilterGroups.value = needCall }
    fun setNeedCallGetSortModes(needCall: Boolean) { needCallGetSortModes.value = needCall }
    fun setNeedCallGetGenres(needCall: Boolean) { needCallGetGenres.value = needCall }
    fun setNeedCallGetSubgenres(needCall: Boolean) { needCallGetSubgenres.value = needCall }
    fun setNeedCallGetCountries(needCall: Boolean) { needCallGetCountries.value = needCall }
    fun setNeedCallGetCategories(needCall: Boolean) { needCallGetCategories.value = needCall }
}
