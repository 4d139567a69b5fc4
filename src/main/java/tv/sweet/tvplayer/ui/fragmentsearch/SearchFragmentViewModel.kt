/*
 * Runs the search screen. Typed text becomes suggestions or the top list, and a submitted query
 * becomes collections of movies, channels, catch-up EPG records and persons. Each repository call
 * sits in a switchMap over a trigger MutableLiveData and is kept subscribed with observeForever,
 * so the observers run without any UI observer and onCleared must detach them. Results pass
 * through a fixed chain: findMovies, findChannels, findEpgRecords with initEpgCollection, then
 * findPersons. Each step either starts a request whose observer stores one list and calls the next
 * step, or calls the next step directly. The chain ends by setting needInitCollection to true.
 */
package tv.sweet.tvplayer.ui.fragmentsearch

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass
import tv_service.ChannelOuterClass
import tv_service.TvServiceOuterClass
import main.EpgFromFile
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.db.dao.SearchRequestDao
import tv.sweet.tvplayer.db.entity.SearchRequest
import tv.sweet.tvplayer.items.EpgRecordItem
import tv.sweet.tvplayer.items.HighlightRecordItem
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.operations.SearchServiceOperations
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.EpgServiceRepository
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.SearchServiceRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

/**
 * Properties are initialised top to bottom, and each forever observer is attached as its LiveData
 * is declared, so a trigger that already holds a value reacts during construction.
 */
class SearchFragmentViewModel(private val tvServiceRepository: TvServiceRepository,
                              private val epgServiceRepository: EpgServiceRepository,
                              private val movieServerRepository: MovieServerRepository,
                              private val sharedPreferences: SharedPreferences,
                              private val searchServiceRepository: SearchServiceRepository,
                              private val searchRequestDao: SearchRequestDao
                                    ) : ViewModel() {
    //search text
    var searchText = MutableLiveData<String>(null)  //поле для подсказок и топа поиска
    /**
     * Setting this, normally through search(), starts the super search; null or empty text
     * switches superSearchResponse to AbsentLiveData instead.
     */
    var searchTextForSuperSearch = MutableLiveData<String>()    //поле для суперпоиска (по кнопке)

    //списки id результатов
    private var listIdMovies = MutableLiveData<List<Int>>()
    /**
     * Starts as an empty list so listChannels begins on AbsentLiveData; findChannels replaces it
     * with the ids to load.
     */
    private var listIdChannels = MutableLiveData<List<Int>>(ArrayList())
    private var listIdPersons = MutableLiveData<List<Int>>()

    //списки результатов для коллекции
    var listMoviesForCollection = listOf<MovieServiceOuterClass.Movie>()
    /**
     * These lists are cleared on every top or super-search response, and each chain step replaces
     * one of them wholesale; whoever handles needInitCollection reads them afterwards.
     */
    var listChannelsForCollection = listOf<ChannelOuterClass.Channel>()
    var listEpgRecordItemsForCollection = listOf<EpgRecordItem>()
    var listPersonItemsForCollection = listOf<MovieServiceOuterClass.Person>()

    //флаг ничего не найдено
    val visibleSearchNoResultTextView = MutableLiveData<Boolean>(false)

    //флаг необходимости вызова команды для получения текущего времени
    val needCallCurrentTime = MutableLiveData<Boolean>()
    //флаг необходимости вызова команды для получения списка каналов
    val needCallGetChannels = MutableLiveData<Boolean>()

    //текущее время вызовом команды
    private val currentTimeObserver = Observer<Resource<Long>> { response ->
        if (response != null) {
            response.data?.toLong()
        }
    }
    /**
     * initEpgCollection reads currentTime.value directly, both for the catch-up window and for
     * each EpgRecordItem; true fetches the server time, while any other value, including false,
     * yields AbsentLiveData.
     */
    val currentTime: LiveData<Resource<Long>> = Transformations.switchMap(needCallCurrentTime) { callFunction ->
        if (callFunction == true) {
            tvServiceRepository.getTime()
        } else {
            AbsentLiveData.create()
        }
    }.apply {
        // observeForever keeps the switchMap subscribed to its source without a lifecycle owner,
        // so value stays current for direct reads; the observer has to be removed in onCleared.
        observeForever(currentTimeObserver)
    }

    //полный список каналов вызовом команды
    private val fullChannelListObserver = Observer<Resource<TvServiceOuterClass.GetChannelsResponse>> { response ->
        if ((response != null)) {
            val fullChannelList = response.data
        }
    }
    /**
     * Loaded on demand through setNeedCallGetChannels(true); initEpgCollection keeps only EPG
     * containers whose channelId matches an entry in this response's listList.
     */
    val fullChannelList: LiveData<Resource<TvServiceOuterClass.GetChannelsResponse>> = Transformations.switchMap(needCallGetChannels) { callFunction ->
        if (callFunction == true) {
            tvServiceRepository.getChannelListResponse()
        } else {
            AbsentLiveData.create()
        }
    }.apply {
        observeForever(fullChannelListObserver)
    }

    //ответ на суперпоиск
    private val superSearchResponseObserver = Observer<Resource<SearchServiceOuterClass.SuperSearchResponse>> { response ->
        if ((response != null)) {
            val resultList = response.data?.resultList
            // Only processed while searchText still holds text; with the field cleared, a late
            // response neither resets the lists nor starts the chain.
            if ((resultList != null) && searchText.value?.isNotEmpty() == true) {
                Timber.d("superSearchResponse resultList.size = ${resultList.size}")
                // Clearing all four lists first matters because the movie, channel and person
                // steps only assign their list when something is found, so without this a previous
                // query's results would survive.
                listMoviesForCollection = ArrayList()
                listChannelsForCollection = ArrayList()
                listEpgRecordItemsForCollection = ArrayList()
                listPersonItemsForCollection = ArrayList()
                // A resultCount of zero shows the no-result text and any other count hides it; the
                // chain runs in both cases.
                visibleSearchNoResultTextView.value = response.data?.resultCount == 0
                findMovies()
            }
        }
    }
    val superSearchResponse: LiveData<Resource<SearchServiceOuterClass.SuperSearchResponse>> = Transformations.switchMap(searchTextForSuperSearch) { searchText ->
        if (searchText.isNullOrEmpty()) {
            AbsentLiveData.create()
        } else {
            tvServiceRepository.search(TvServiceOperations.getSuperSearchRequest(searchText))
        }
    }.apply {
        observeForever(superSearchResponseObserver)
    }

    //подсказки поиска, а без них - последние сохраненные запросы
    val highlightRecordItemsList = MutableLiveData<List<Any>>()
    /**
     * Loading emissions are skipped; a null response is not LOADING, so it falls into the
     * saved-requests branch.
     */
    private val getHighlightResponseObserver = Observer<Resource<SearchServiceOuterClass.GetHighlightResponse>> { response ->
        if (response?.status != Status.LOADING) {
            val resultList = response?.data?.resultList
            if (resultList.isNullOrEmpty()) {
                viewModelScope.launch{
                    // This branch yields plain request strings, the other yields
                    // HighlightRecordItem objects, which is why highlightRecordItemsList is typed
                    // List<Any>; both are cut with safeSubList(0, 4).
                    highlightRecordItemsList.value = searchRequestDao.getSearchRequests().map { it.request }.toList().safeSubList(0, 4)

                }
            } else {
                highlightRecordItemsList.value = response?.data?.resultList?.safeSubList(0, 4)?.map { HighlightRecordItem(it) }
            }
        }
    }
    /**
     * Any non-null text, including an empty string, asks the server for suggestions; null switches
     * to AbsentLiveData.
     */
    val getHighlightResponse: LiveData<Resource<SearchServiceOuterClass.GetHighlightResponse>> = Transformations.switchMap(searchText) { searchText ->
        if (searchText == null) {
            AbsentLiveData.create()
        } else {
            searchServiceRepository.getHighlight(SearchServiceOperations.getGetHighlightRequest(searchText))
        }
    }.apply {
        observeForever(getHighlightResponseObserver)
    }

    //список фильмов
    private val listMoviesObserver = Observer<Resource<List<MovieServiceOuterClass.Movie>>> { response ->
        if ((response != null)) {
            // Every emission that carries data stores the movies and advances the chain, not only
            // the final one, so a repository that emits data more than once runs findChannels
            // again.
            response.data?.apply {
                listMoviesForCollection = response.data
                findChannels()
            }
        }
    }
    /**
     * Empty or null id lists never reach the repository; findMovies only sets non-empty lists and
     * otherwise moves on to findChannels itself.
     */
    val listMovies: LiveData<Resource<List<MovieServiceOuterClass.Movie>>> = Transformations.switchMap(listIdMovies) { listIdMovies ->
        if (listIdMovies.isNullOrEmpty()) {
            AbsentLiveData.create()
        } else {
            movieServerRepository.getMovieInfo(MovieOperations.getMovieInfoRequestNeedExtendedInfoFalse(listIdMovies))
        }
    }.apply {
        observeForever(listMoviesObserver)
    }

    //список каналов
    private val listChannelsObserver = Observer<Resource<List<ChannelOuterClass.Channel>>> { response ->
        if ((response != null)) {
            response.data?.apply {
                listChannelsForCollection = response.data
                findEpgRecords()
            }
        }
    }
    /**
     * Requests only the channels whose ids findChannels found, with false as the second argument
     * of getChannelList.
     */
    val listChannels: LiveData<Resource<List<ChannelOuterClass.Channel>>> = Transformations.switchMap(listIdChannels) { listIdChannels ->
        if (listIdChannels.isNullOrEmpty()) {
            AbsentLiveData.create()
        } else {
            tvServiceRepository.getChannelList(TvServiceOperations.getHashListForChannelsRequest(), false, listIdChannels)
        }
    }.apply {
        observeForever(listChannelsObserver)
    }

    //список персон
    private val listPersonsObserver = Observer<Resource<List<MovieServiceOuterClass.Person>>> { response ->
        if ((response != null)) {
            // One of the two places where the chain ends, once the person list is stored.
            response.data?.apply {
                listPersonItemsForCollection = response.data
                needInitCollection.value = true
            }
        }
    }
    val listPersons: LiveData<Resource<List<MovieServiceOuterClass.Person>>> = Transformations.switchMap(listIdPersons) { listIdPersons ->
        if (listIdPersons.isNullOrEmpty()) {
            AbsentLiveData.create()
        } else {
            movieServerRepository.getPersonsInfo(MovieOperations.getGetPersonsInfoRequest(listIdPersons))
        }
    }.apply {
        observeForever(listPersonsObserver)
    }

    /**
     * Final signal of the result chain, set here or in findPersons. This class only ever sets it
     * to true and never resets it.
     */
    val needInitCollection = MutableLiveData<Boolean>()

    /**
     * Unlike the super-search observer, this one neither checks searchText nor updates
     * visibleSearchNoResultTextView.
     */
    private val getTopResponseObserver = Observer<Resource<SearchServiceOuterClass.GetTopResponse>> { response ->
        if ((response != null)) {
            val resultList = response.data?.resultList
            if ((resultList != null)) {
                Timber.d("GetTopResponse resultList.size = ${resultList.size}")
                listMoviesForCollection = ArrayList()
                listChannelsForCollection = ArrayList()
                listEpgRecordItemsForCollection = ArrayList()
                listPersonItemsForCollection = ArrayList()
                findMovies()
            }
        }
    }
    /**
     * Inverse of getHighlightResponse: the top list is requested only while searchText is null,
     * and any text, even empty, switches to AbsentLiveData. Because searchText starts as an
     * explicit null, the request is sent as soon as observeForever attaches during construction.
     */
    val getTopResponse: LiveData<Resource<SearchServiceOuterClass.GetTopResponse>> = Transformations.switchMap(searchText) { searchText ->
        if (searchText != null) {
            AbsentLiveData.create()
        } else {
            searchServiceRepository.getTop(SearchServiceOperations.getGetTopRequest())
        }
    }.apply {
        observeForever(getTopResponseObserver)
    }

    //ищем каналы из результатов поиска
    private fun findChannels(){
        viewModelScope.launch {
            //если среди результатов есть каналы, то вызываем метод для поиска по каналам
            //иначе переходим к поиску публикаций

                val recordChannels = withContext(Dispatchers.IO) {

                    // Ids come from every Channel-typed record of the top list, or else from
                    // idListList of the first Channel-typed super-search record. The top list wins
                    // whenever getTopResponse holds a result list, because filter returns a
                    // non-null list even when nothing matches; only a null top list falls through
                    // the elvis. For example, top records [Movie 5, Channel 7, Channel 9] give [7,
                    // 9].
                    getTopResponse.value?.data?.resultList?.filter { it.type == SearchServiceOuterClass.TopRecord.Type.Channel}?.map { it.id }
                        ?: superSearchResponse.value?.data?.resultList?.firstOrNull { it.type == SearchServiceOuterClass.SearchResultRecord.Type.Channel} ?.idListList
                }
                Timber.d("searchRecordChannels?.count() = ${recordChannels?.count()}")

                // An empty or null list skips the request and goes straight to findEpgRecords,
                // since listChannels would request nothing for it.
                recordChannels?.takeIf { it.isNotEmpty() }?.apply {
                    listIdChannels.value = this //triggers getChannelList
                } ?: findEpgRecords()
        }

    }

    //ищем публикации из результатов поиска
    private fun findEpgRecords(){
        viewModelScope.launch{
            //если среди результатов есть публикации, то заполняем по ним коллекцию
            //иначе переходим к поиску персон

                val recordEpgRecords = withContext(Dispatchers.IO) {
                    getTopResponse.value?.data?.resultList?.filter { it.type == SearchServiceOuterClass.TopRecord.Type.EpgRecord}?.map{ it.id }
                        ?: superSearchResponse.value?.data?.resultList?.firstOrNull { it.type == SearchServiceOuterClass.SearchResultRecord.Type.EpgRecord  } ?.idListList
                }
                Timber.d("searchRecordEpgRecords?.count() = ${recordEpgRecords?.count()}")

            // Unlike the other steps, a non-null but empty list still enters initEpgCollection,
            // which stores an empty EPG list and calls findPersons itself; only a null list skips
            // straight to findPersons.
            recordEpgRecords?.apply {
                //после успешной инициализации списка публикаций вызываем заполение списков по коллекиям по поиску
                initEpgCollection(this, MainActivityViewModel.channelEpgContainers.value)
            } ?: findPersons()
        }

    }

    //ищем фильмы из результатов поиска
    private fun findMovies(){
        // First step of the chain, started by both the top and the super-search observers after
        // they clear the collection lists.
        viewModelScope.launch {
            //если среди результатов есть фильмы, то вызываем метод для поиска по фильмам
            //иначе продолжаем заполнять списки по коллекциям

            val recordMovies = withContext(Dispatchers.IO) {
                // Same source rule as findChannels: Movie-typed records of the top list, else
                // idListList of the first Movie-typed super-search record.
                getTopResponse.value?.data?.resultList?.filter { it.type == SearchServiceOuterClass.TopRecord.Type.Movie}?.map{ it.id }
                    ?: superSearchResponse.value?.data?.resultList?.firstOrNull { it.type == SearchServiceOuterClass.SearchResultRecord.Type.Movie  } ?.idListList
            }
                Timber.d("searchRecordMovies?.count() = ${recordMovies?.count()}")

                recordMovies?.takeIf { it.isNotEmpty() }?.apply {
                    listIdMovies.value = this //triggers getMovieInfo
                } ?: findChannels()

        }
    }

    //ищем персоны из результатов поиска
    private fun findPersons(){
        viewModelScope.launch {
            // Returning null here routes the top-list path directly to needInitCollection without
            // any person request.
            val recordPersons = withContext(Dispatchers.IO) {
                // Only super-search results are checked for persons; while the top list is loaded
                // no persons are added.
                if (getTopResponse.value?.data?.resultList != null) null
                else superSearchResponse.value?.data?.resultList?.firstOrNull{ it.type == SearchServiceOuterClass.SearchResultRecord.Type.Person } ?.idListList
            }
            //если среди результатов есть персоны, то вызываем метод для поиска по персонам
            //иначе сразу инициализируем коллекцию
            recordPersons?.apply {
                listIdPersons.value = this  //triggers getPersonInfo
            } ?: {
                // The braces form a lambda that the trailing () invokes at once, so this
                // assignment runs only when recordPersons is null.
                needInitCollection.value = true
            }()
        }
    }

    //метод для поиска по публикациям
    //для фильтрации используются- id канала, время старта и время стопа публикации
    fun initEpgCollection(list: List<Int>, currentChannelEpg: List<EpgFromFile.ChannelEpgContainer>?){
            //выситываем список публикаций
            val epgRecordList = ArrayList<EpgRecordItem>()
            // With currentChannelEpg null, nothing is collected, yet the method still stores an
            // empty list and continues the chain through findPersons.
            currentChannelEpg?.apply {
                // The first pass keeps only containers whose channelId appears in fullChannelList,
                // so with no channel list loaded, no EPG record passes.
                val channelList = ArrayList<EpgFromFile.ChannelEpgContainer>()
                //перебираем выборочно каналы из списка полученного от сервера расписание
                this.forEach { channelEpg ->
                    //проверяем есть ли в списке полученных списков канал по индентификатору данной публикации
                    val recordChannelId = fullChannelList.value?.data?.listList?.firstOrNull{ it.id == channelEpg.channelId }
                    //если есть добрвляем список в новый список
                    if ((recordChannelId != null) ) {
                        channelList.add(channelEpg)
                    }
                }
                //перебираем выборочно каналы
                channelList.forEach { channelEpg ->
                    //получаем первый канал из списка по индентификатору публикации
                    val recordChannelId = fullChannelList.value?.data?.listList?.firstOrNull{ it.id == channelEpg.channelId }

                    //инициализируем список публикаций
                    val epgRecordPreProcessedList = ArrayList<EpgFromFile.EpgRecord>()
                    //перебираем в текущем канале публикации
                    channelEpg.epgList.forEach loop@{
                        //проверяем, есть ли публикация в списке полученных публикаций
                        val searchRecord = list.contains(it.id)
                        //если публикации нашего канала есть в списке, то добавляем ее в предобработанный список публикаций
                        if (searchRecord &&
                            (recordChannelId != null) &&
                            (recordChannelId.catchup) &&
                            (recordChannelId.catchupDuration != 0) &&
                            (it.timeStop < currentTime.value?.data ?: 0L) &&
                            (it.timeStart > (currentTime.value?.data ?: 0L) - recordChannelId.catchupDuration * 86400L)) {
                            // A record is kept when the search found its id, the channel offers
                            // catch-up with a non-zero catchupDuration, timeStop is before
                            // currentTime and timeStart is after currentTime minus catchupDuration
                            // times 86400. For example, currentTime 1,000,000 and catchupDuration
                            // 2 give a lower bound of 827,200, so a record running from 900,000 to
                            // 950,000 is kept and one starting at 800,000 is not. A missing
                            // currentTime counts as 0.
                            epgRecordPreProcessedList.add(it)
                        }
                    }
                    //перебираем в текущем канале предобработанный список публикаций
                    epgRecordPreProcessedList.forEach {
                        //конвертируем в публикацию для списка
                        val epgRecordItem = EpgRecordItem(it, recordChannelId, currentTime.value?.data)
                        // Each item is built with the matched channel and the current time, so its
                        // display can relate the record to the channel's catch-up state.
                        epgRecordList.add(epgRecordItem)
                    }
                }
            }
            //сохранеям полученный список
            listEpgRecordItemsForCollection = epgRecordList
            // Called synchronously, so the EPG list is stored before the person step starts.
            findPersons()
    }

    /**
     * Each of the eight forever observers attached during construction is removed here; otherwise
     * the source LiveData could keep referencing this ViewModel after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        superSearchResponse.removeObserver(superSearchResponseObserver)
        listMovies.removeObserver(listMoviesObserver)
        listChannels.removeObserver(listChannelsObserver)
        fullChannelList.removeObserver(fullChannelListObserver)
        currentTime.removeObserver(currentTimeObserver)
        getHighlightResponse.removeObserver(getHighlightResponseObserver)
        listPersons.removeObserver(listPersonsObserver)
        getTopResponse.removeObserver(getTopResponseObserver)

    }


    fun saveSearchRequest(request : String) {
        // Runs on Dispatchers.IO so the insert stays off the main thread; the saved strings feed
        // the suggestion fallback in getHighlightResponseObserver.
        viewModelScope.launch(Dispatchers.IO) {
            searchRequestDao.insert(SearchRequest(request))
        }
    }
    fun search(){
        // A null searchText becomes an empty string, which superSearchResponse treats as no query.
        searchTextForSuperSearch.value = searchText.value ?: ""
    }

    fun setNeedCallCurrentTime(value : Boolean) {
        // true requests the server time; false or any other value switches currentTime to
        // AbsentLiveData.
        needCallCurrentTime.value = value
    }

    fun setNeedCallGetChannels(value : Boolean) {
        // true loads the full channel list that initEpgCollection needs; any other value switches
        // fullChannelList to AbsentLiveData.
        needCallGetChannels.value = value
    }
}
