package tv.sweet.tvplayer.ui.fragmentcollections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.tvplayer.api.TvService
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.db.dao.PurchaseDao
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.BillingRepository
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv_service.CategoryOuterClass.Category
import tv_service.ChannelOuterClass.Channel

class CollectionsFragmentViewModel(private val movieServerRepository: MovieServerRepository,
                                   private val tvServiceRepository: TvServiceRepository,
                                   private val tvService: TvService,
                                   private val newBillingServerRepository: NewBillingServerRepository,
                                   private val billingRepository: BillingRepository,
                                   private val purchaseDao: PurchaseDao,) : ViewModel(),
    BillingRepository.BillingRepositoryInterface {

    enum class FragmentState {
        SHOW_PROMO_BANNER,
        SHOW_COLLECTIONS
    }

    val fragmentState = MutableLiveData<FragmentState>(FragmentState.SHOW_PROMO_BANNER)
    val title = MutableLiveData("")
    val subsubtitle = MutableLiveData("")
    val imdbRate = MutableLiveData("")
    private val _pageNumber = MutableLiveData<Int>()
    val pageNumber: LiveData<Int>
        get() = _pageNumber
    val needCallGetCategories = MutableLiveData<Boolean>()
    private val categoriesListObserver = Observer<Resource<List<Category>>> { result ->
        if (result != null) {
            val data = result.data
        }
    }
    val categoriesList = Transformations.switchMap(needCallGetCategories) { needCallGetCategories ->
        if (needCallGetCategories == true) {
            tvServiceRepository.getCategoriesList(TvServiceOperations.getHashListForChannelsRequest(), false, ArrayList())
        } else {
            AbsentLiveData.create<List<Category>>()
        }
    }.also {
        it.observeForever(categoriesListObserver)
    }
    val needCallGetGenres = MutableLiveData<Boolean>()
    private val genreListObserver = Observer<Resource<List<Genre>>> { }
    val genresList = Transformations.switchMap(needCallGetGenres) { needCallGetGenres ->
        if (needCallGetGenres == true) {
            movieServerRepository.getConfiguration(MovieOperations.getConfigurationRequest(), false, ArrayList(), MovieServerRepository.GetTypeListFromConfiguration.Genres) as LiveData<Resource<List<Genre>>>
        } else {
            AbsentLiveData.create<List<Genre>>()
        }
    }.also {
        it.observeForever(genreListObserver)
    }

    val loadState = MutableLiveData<Resource<Boolean>>()
    val needCallGetUserInfo = MutableLiveData<Boolean>()
    private val userInfoObserver = Observer<Resource<UserInfo>>{ result ->
        if (result != null){
            val data = result.data
        }
    }
    val userInfo = Transformations.switchMap(needCallGetUserInfo) { needGetInfo ->
        if (needGetInfo == true) {
            tvServiceRepository.getUserInfo(true)
        } else {
            AbsentLiveData.create<UserInfo>()
        }
    }
    .also {
        it.observeForever(userInfoObserver)
    }

    val imageUrl = MutableLiveData<String>()

    fun getCollection(typeCollection: Int): Flow<PagingData<CollectionItem>> {
        return movieServerRepository.getCollections(typeCollection, tvService).cachedIn(viewModelScope)
    }

    fun getPurchases() {
        viewModelScope.launch {
            val listPurchases = purchaseDao.getPurchases()

            Timber.d("purchases = $listPurchases")
            listPurchases.forEach { purchase ->
                Timber.d("purchase = ${purchase.sku} && accountId = ${purchase.accountId}" +
                        " && userInfo.value?.data?.accountId = ${userInfo.value?.data?.accountId?.toString()}")
                if (purchase.accountId == userInfo.value?.data?.accountId?.toString()) {
                    try {
                        val verify = newBillingServerRepository.verifyPurchaseSuspend(purchase.data)
                        kotlin.run {
                            Timber.d("verifyPurchase result = ${verify.result}" +
                                    " && verifyPurchase google_api_error = ${verify.google_api_error}" +
                                    " && purchase = ${purchase.sku}")
                            if (verify.result || verify.google_api_error != null) {
                                // Update db
                                purchaseDao.delete(purchase)
                                billingRepository.verifySuccessfullPurchase(purchase.data)
                            }
                        }
                    } catch ( e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun setImageUrl(imageUrl: String) {
        this.imageUrl.value = imageUrl
    }

    fun setLoadState(loadState: Resource<Boolean>) {
        this.loadState.value = loadState
    }

    fun setNeedCallGetCategories(needCall: Boolean) {
        this.needCallGetCategories.value = needCall
    }

    fun setNeedCallGetGenres(needCall: Boolean) {
        this.needCallGetGenres.value = needCall
    }

    fun setPageNumber(page: Int) {
        _pageNumber.value = page
        if (page == 0) {
            needCallGetUserInfo.value = true
            billingRepository.setBillingRepositoryInterface(this)
            billingRepository.startDataSourceConnections()
        }
    }

    fun setPlashka(item: Any) {
        imdbRate.value = ""
        when (item) {
            is Movie -> {
                val itemGenre = genresList.value?.data?.filter { item.genresList.contains(it.id)
                }?.safeSubList(0, 2)?.joinToString { it.title }
                subsubtitle.value = itemGenre
                imdbRate.value = if (item.ratingImdb != 0.0f) item.ratingImdb.toString() else ""
            }
            is Channel -> {
                val itemCategory = categoriesList.value?.data?.filter{ item.categoryList.contains(it.id) }
                    ?.safeSubList(0, 2)?.joinToString { it.caption }
                subsubtitle.value = itemCategory
            }
        }
    }

    override fun handleQueryPurchases(queryPurchases: Set<Purchase>) {
    }

    override fun handleConsumablePurchases(success: Boolean) {
    }

    override fun handleProcessPurchases(purchasesResult: Set<Purchase>) {
    }

    override fun onBillingSetupFinished(success: Boolean) {
        Timber.d("onBillingSetupFinished = $success")

        if (success) {
            getPurchases()
        }
    }

    override fun getSkuDetailsList(skus: List<SkuDetails>, success: Boolean) {
    }

    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
        genresList.removeObserver(genreListObserver)
        categoriesList.removeObserver(categoriesListObserver)
    }

    fun retry() {
        needCallGetGenres.value?.let { needCall -> needCallGetGenres.value = needCall }
        needCallGetCategories.value?.let { needCall -> needCallGetCategories.value = needCall }
        _pageNumber.value?.let { _pageNumber.value = it }
    }
}
