/*
 * Holds the main screen's shared state and starts its server requests through chains of LiveData.
 * Each request has a trigger LiveData, set by a public setter or call method, that feeds
 * Transformations.switchMap into a repository call. Every chain is kept active with
 * observeForever, so a request runs even when no screen observes it, and onCleared removes those
 * observers. Some observers copy results onward: user info subscribes to push topics, sections
 * become menu items, promotions drive the badge and options set global flags. The EPG chain runs
 * in steps (trigger, EPG URL, containers) and ends in a companion-level cache shared by every
 * instance.
 */
package tv.sweet.tvplayer.ui.activitymain

import analytics_service.AnalyticsServiceOuterClass.ActionEventRequest
import analytics_service.AnalyticsServiceOuterClass.ActionEventResponse
import analytics_service.AnalyticsServiceOuterClass.FeedEventRequest
import analytics_service.AnalyticsServiceOuterClass.FeedEventResponse
import analytics_service.AnalyticsServiceOuterClass.InitEventRequest
import analytics_service.AnalyticsServiceOuterClass.InitEventResponse
import analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventRequest
import analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventResponse
import analytics_service.PlayerEventType

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.google.firebase.messaging.FirebaseMessaging
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetOptionsResponse
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section
import com.ua.obvalin.tv_client.proto.PromoDisplayType
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsResponse
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion.PromotionAction
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo

import java.text.SimpleDateFormat
import java.util.Date

import main.EpgFromFile.ChannelEpgContainer
import media.player.items.PlayerEvent

import timber.log.Timber

import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConnectivityLiveData
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.api.use.VoucherUseResponse
import tv.sweet.tvplayer.api.user_parental_control_send_code.UserSendParentalControlCodeResponse
import tv.sweet.tvplayer.items.MainMenuItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.operations.AuthlessOperations
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.operations.PromoOperations
import tv.sweet.tvplayer.repository.AnalyticsServerRepository
import tv.sweet.tvplayer.repository.AuthlessRepository
import tv.sweet.tvplayer.repository.EpgServiceRepository
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.repository.PromoRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.ui.fragmentmovieplayer.moviePlayerEventResponseObserver
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class MainActivityViewModel(
    private val tvServiceRepository: TvServiceRepository,
    application: Application,
    private val movieServerRepository: MovieServerRepository,
    private val geoServerRepository: GeoServerRepository,
    private val promoRepository: PromoRepository,
    private val newBillingServerRepository: NewBillingServerRepository,
    private val authlessRepository: AuthlessRepository,
    private val analyticsServerRepository: AnalyticsServerRepository,
    private val epgServiceRepository: EpgServiceRepository
) : AndroidViewModel(application) {

    /**
     * Lazy, so the application context is fetched on first use; userInfoObserver needs it to read
     * the device MAC and UUID.
     */
    private val applicationContext by lazy {
        getApplication<MainApplication>().applicationContext
    }

    // LIVEDATA

    val fragmentState = MutableLiveData(FragmentState.SMALL_SCREEN)

    /**
     * Trigger for userInfo. Each assignment of true runs the switchMap function again, so calling
     * callGetUserInfo twice asks the repository twice; false switches to an absent source.
     */
    val needCallGetUserInfo = MutableLiveData<Boolean>()
    private val needCallGetSections = MutableLiveData<Boolean>()

    /**
     * Set only through setNeedCallGetChannelsForEpgUrl, which skips the request while EPG
     * containers are already cached.
     */
    private val needCallGetChannelsForEpgUrl = MutableLiveData<Boolean>()

    /**
     * Plain UI state holders. No request in this class writes them; views read and set them
     * directly.
     */
    val bannerUrl = MutableLiveData("")
    val trailerUrl = MutableLiveData("")
    val bannerVisible = MutableLiveData(false)
    val trailerVisible = MutableLiveData(false)
    val fullScreenVisible = MutableLiveData(true)
    val requestFullScreen = MutableLiveData(false)
    val menuVisible = MutableLiveData(true)
    val connectivity = ConnectivityLiveData(getApplication())

    val mainMenuItemsList = MutableLiveData<List<MainMenuItem>>()

    /**
     * On each user-info result that has data, subscribes this device to a Firebase messaging topic
     * named after the account id. It also logs the account id together with the device MAC and
     * UUID.
     */
    private val userInfoObserver = Observer<Resource<UserInfo>> { resource ->
        resource?.data?.let {
            FirebaseMessaging.getInstance().subscribeToTopic(it.accountId.toString())
            Utils.logUserToFabric(
                it.accountId.toString(), DeviceOperations.getMAC(applicationContext), DeviceOperations.getUUID(applicationContext))
        }
    }
    /**
     * Every chain in this class follows this pattern: the trigger value picks either a repository
     * LiveData or an absent one. observeForever keeps the chain subscribed for the whole life of
     * the ViewModel.
     */
    val userInfo: LiveData<Resource<UserInfo>> =
        Transformations.switchMap(needCallGetUserInfo) { needCallGetUserInfo ->
            if (needCallGetUserInfo == true) {
                tvServiceRepository.getUserInfo(true)
            } else {
                AbsentLiveData.create()
            }
        }.apply {
            observeForever(userInfoObserver)
        }

    /**
     * First step of the EPG chain. The trigger is set only while the shared channelEpgContainers
     * cache is null, so the cache must be cleared (see clearChannelEpgContainersIfNeed) before a
     * new load can start.
     */
    fun setNeedCallGetChannelsForEpgUrl() {
        if (channelEpgContainers.value == null) needCallGetChannelsForEpgUrl.value = true
    }
    private val epgUrl = MutableLiveData<String>()
    /**
     * Second step: copies the URL from the EPG-URL response into epgUrl, which starts the
     * container load below.
     */
    private val channelsListForEpgUrlObserver = Observer<Resource<String>> { resource ->
        resource?.data?.let { url ->
            epgUrl.value = url
            Timber.d("epgUrl = $url")
        }
    }
    val channelsListForEpgUrl: LiveData<Resource<String>> =
        Transformations.switchMap(needCallGetChannelsForEpgUrl) { needCallGetChannelsForEpgUrl ->
            if (needCallGetChannelsForEpgUrl == true) {
                tvServiceRepository.getEpgUrl()
            } else {
                AbsentLiveData.create()
            }
        }.apply {
            observeForever(channelsListForEpgUrlObserver)
        }

    /**
     * Last step: stores the loaded list in the companion-level channelEpgContainers. The cache
     * then outlives this ViewModel, and setNeedCallGetChannelsForEpgUrl no longer fires.
     */
    private val channelEpgContainersListObserver: Observer<Resource<List<ChannelEpgContainer>>> =
        Observer { resource ->
            resource?.data?.let { list ->
                channelEpgContainers.value = list
                Timber.d("List<EpgFromFile.ChannelEpgContainer> = ${list.size}")
            }
        }

    /**
     * A null or empty URL gives an absent source, so no container request is made until a real URL
     * arrives.
     */
    val channelEpgContainersList: LiveData<Resource<List<ChannelEpgContainer>>> =
        Transformations.switchMap(epgUrl) { url ->
            if (url != null && url.isNotEmpty()) {
                epgServiceRepository.getChannelEpgContainersList(url)
            } else {
                AbsentLiveData.create()
            }
        }.apply {
            observeForever(channelEpgContainersListObserver)
        }


    /**
     * Turns each loaded Section into a MainMenuItem and publishes the list as the main menu. A
     * result without data leaves the menu unchanged.
     */
    private val sectionsListObserver = Observer<Resource<List<Section>>> { resource ->
        resource?.data?.let { mainMenuItemsList.value = it.map { MainMenuItem(it) } }
    }
    val sectionsList: LiveData<Resource<List<Section>>> =
        Transformations.switchMap(needCallGetSections) { needCallGetSections ->
            if (needCallGetSections == true) {
                // The Section selector asks getConfiguration for the list of sections; the result
                // is cast to the section-list type this chain exposes.
                movieServerRepository.getConfiguration(
                    MovieOperations.getConfigurationRequest(),
                    true,
                    ArrayList(),
                    MovieServerRepository.GetTypeListFromConfiguration.Section
                ) as LiveData<Resource<List<Section>>>
            } else {
                AbsentLiveData.create()
            }
        }.apply {
            observeForever(sectionsListObserver)
        }

    /**
     * Unlike the other triggers, this one starts with false. The switchMap runs at once and gets
     * an absent source, and the geo request waits for callGeoInfo.
     */
    private val needCallGeoInfo = MutableLiveData(false)
    /**
     * The lambda only reads the data and keeps nothing. Its role is to give the chain an active
     * observer so the request actually runs. The same holds for the voucher, analytics and
     * parental-code observers below.
     */
    private val getInfoResponseObserver = Observer<Resource<GetInfoResponse>> { resource -> resource?.data }
    val getInfoResponse: LiveData<Resource<GetInfoResponse>> = Transformations.switchMap(needCallGeoInfo) { needCallGeoInfo ->
        if (needCallGeoInfo == true) {
            geoServerRepository.getInfo(true)
        } else {
            AbsentLiveData.create()
        }
    }.apply {
        observeForever(getInfoResponseObserver)
    }

    private val needGetPromotions = MutableLiveData<Boolean>()
    val visibleBadge = MutableLiveData<Boolean>() // true while a matching promotion is present
    /**
     * The badge is true when at least one promotion has DEFAULT display type and one of the three
     * actions SHOW_PROMOTIONS, PROPOSE_TARIFF or PROPOSE_SERVICE. For example, one DEFAULT
     * promotion with PROPOSE_TARIFF gives true; an empty list gives false; a null list leaves the
     * badge as it was.
     */
    private val promotionsListObserver = Observer<List<Promotion>> { list ->
        list?.let { visibleBadge.value = list.filter { (it.type == PromoDisplayType.DEFAULT)
                &&  ((it.action ==  PromotionAction.SHOW_PROMOTIONS)
                || (it.action ==  PromotionAction.PROPOSE_TARIFF)
                || (it.action ==  PromotionAction.PROPOSE_SERVICE))
        }.isNotEmpty() }
    }
    val promotionsList = MutableLiveData<List<Promotion>>().apply {
        observeForever(promotionsListObserver)
    }
    /**
     * Copies the response's promotions into promotionsList, which in turn recomputes visibleBadge.
     */
    private val getPromotionsResponseObserver = Observer<Resource<GetPromotionsResponse>> { resource ->
        resource?.data?.let {
            promotionsList.value = it.promotionsList.toList()
        }
    }
    val getPromotionsResponse: LiveData<Resource<GetPromotionsResponse>> =
        Transformations.switchMap(needGetPromotions) { needGetPromotions ->
            if (needGetPromotions == true) {
                promoRepository.getPromotions(PromoOperations.getGetPromotionsRequest())
            } else {
                AbsentLiveData.create()
            }
        }.apply {
            observeForever(getPromotionsResponseObserver)
        }


    private val needCallGetOptions = MutableLiveData<Boolean>()
    /**
     * Writes two server options into global flags in C, so code elsewhere sees them after this
     * response arrives. Until then those flags keep their previous values.
     */
    private val getOptionsObserver = Observer<Resource<GetOptionsResponse>> { resource ->
        if(resource?.data != null){
            C.NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG = resource.data!!.showContinueWatchMovieDialog
            C.NEED_SHOW_ALL_ITEMS_IN_SETTINGS = resource.data!!.showAllItemsInSettings
            Timber.d("NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG = ${resource.data!!.showContinueWatchMovieDialog}")
            Timber.d("NEED_SHOW_ALL_ITEMS_IN_SETTINGS = ${resource.data!!.showAllItemsInSettings}")
        }

    }
    val getOptions: LiveData<Resource<GetOptionsResponse>> = Transformations.switchMap(needCallGetOptions) { needCallGetOptions ->
        if (needCallGetOptions == true) {
            authlessRepository.getOptions(AuthlessOperations.getOptionsRequest())
        } else {
            AbsentLiveData.create()
        }
    }.apply {
        observeForever(getOptionsObserver)
    }

    private val promoVoucherObserver = Observer<Resource<VoucherUseResponse>> { resource ->
        resource?.data
    }
    var promoCode = MutableLiveData<String>()
    /**
     * Each promo code set through setPromoCode sends one voucher-use request. A null code gives an
     * absent source.
     */
    val getUseResponse: LiveData<Resource<VoucherUseResponse>> = Transformations.switchMap(promoCode) { promoCode ->
        if (promoCode == null) {
            AbsentLiveData.create()
        } else {
            newBillingServerRepository.getNewPromo(NewBillingOperations.getVoucherUseRequest(promoCode))
        }
    }.apply {
        observeForever(promoVoucherObserver)
    }

    private val initEventResponseObserver = Observer<Resource<InitEventResponse>> { resource ->
        resource?.data
    }
    var initEventRequest = MutableLiveData<InitEventRequest>()
    /**
     * The analytics chains below work the same way: each request object assigned to the trigger is
     * sent once through analyticsServerRepository. Assigning a new request makes the switchMap
     * move to the new response LiveData.
     */
    val initEventResponse: LiveData<Resource<InitEventResponse>> = Transformations.switchMap(initEventRequest) { initEventRequest ->
        if (initEventRequest == null) {
            AbsentLiveData.create()
        } else {
            analyticsServerRepository.initEvent(initEventRequest)
        }
    }.apply { observeForever(initEventResponseObserver) }

    private val feedEventResponseObserver = Observer<Resource<FeedEventResponse>> { resource ->
        resource?.data
    }
    var feedEventRequest = MutableLiveData<FeedEventRequest>()
    val feedEventResponse: LiveData<Resource<FeedEventResponse>> = Transformations.switchMap(feedEventRequest) { feedEventRequest ->
        if (feedEventRequest == null) {
            AbsentLiveData.create()
        } else {
            analyticsServerRepository.feedEvent(feedEventRequest)
        }
    }.apply { observeForever(feedEventResponseObserver) }

    private val actionEventResponseObserver = Observer<Resource<ActionEventResponse>> { resource ->
        resource?.data
    }
    var actionEventRequest = MutableLiveData<ActionEventRequest>()
    val actionEventResponse: LiveData<Resource<ActionEventResponse>> = Transformations.switchMap(actionEventRequest) { actionEventRequest ->
        if (actionEventRequest == null) {
            AbsentLiveData.create()
        } else {
            analyticsServerRepository.actionEvent(actionEventRequest)
        }
    }.apply { observeForever(actionEventResponseObserver) }

    // The trailer player's events (TrailerPlayerFragment), sent as the movie player sends its own
    val trailerPlayerEvent = MutableLiveData<PlayerEvent>()
    /**
     * Turns a trailer PlayerEvent into a movie-player event request with content type TRAILER. The
     * event's numeric type is mapped through PlayerEventType.forNumber, and its channel id,
     * quality and bitrate are passed along. The result shares the response observer the movie
     * player uses.
     */
    val trailerPlayerEventResponse: LiveData<Resource<MoviePlayerEventResponse>> = Transformations.switchMap(trailerPlayerEvent) { event ->
        if (event == null) {
            AbsentLiveData.create()
        } else {
            analyticsServerRepository.moviePlayerEvent(AnalyticsOperation.getTrailerPlayerEventRequest(PlayerEventType.forNumber(event.playerEventType),
                MoviePlayerEventRequest.ContentType.TRAILER, event.channelId, event.quality, event.bitrate))
        }
    }.apply { observeForever(moviePlayerEventResponseObserver) }

    /**
     * Last menu position reported through setMenuClickPosition; nothing in this class reads it.
     */
    val menuClickPosition = MutableLiveData<Int>()

    /**
     * Each code set here sends one parental-control code request through the billing repository.
     */
    private val userSendParentalControlCode = MutableLiveData<Int>()
    private val userSendParentalControlCodeResponseObserver = Observer<Resource<UserSendParentalControlCodeResponse>> { resource ->
        resource?.data
    }
    val userSendParentalControlCodeResponse: LiveData<Resource<UserSendParentalControlCodeResponse>> =
        Transformations.switchMap(userSendParentalControlCode) { userSendParentalControlCode ->
            if (userSendParentalControlCode == null) {
                AbsentLiveData.create()
            } else {
                newBillingServerRepository.userSendParentalControlCode(
                    NewBillingOperations.getUserSendParentalControlCodeRequest(userSendParentalControlCode))
            }
        }.apply {
            observeForever(userSendParentalControlCodeResponseObserver)
        }

    // FUNCTIONS

    fun callGeoInfo() {
        needCallGeoInfo.value = true
    }

    fun callGetOptions() {
        needCallGetOptions.value = true
    }

    fun callGetSections() {
        needCallGetSections.value = true
    }

    fun callGetUserInfo() {
        needCallGetUserInfo.value = true
    }


    /**
     * Removes every observer attached with observeForever. Without this, the repository LiveData
     * would keep holding these observers, and through them this ViewModel, after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
        getInfoResponse.removeObserver(getInfoResponseObserver)
        getPromotionsResponse.removeObserver(getPromotionsResponseObserver)
        getOptions.removeObserver(getOptionsObserver)
        getUseResponse.removeObserver(promoVoucherObserver)
        initEventResponse.removeObserver(initEventResponseObserver)
        feedEventResponse.removeObserver(feedEventResponseObserver)
        actionEventResponse.removeObserver(actionEventResponseObserver)
        trailerPlayerEventResponse.removeObserver(moviePlayerEventResponseObserver)
        sectionsList.removeObserver(sectionsListObserver)
        promotionsList.removeObserver(promotionsListObserver)
        userSendParentalControlCodeResponse.removeObserver(userSendParentalControlCodeResponseObserver)
        channelsListForEpgUrl.removeObserver(channelsListForEpgUrlObserver)
        channelEpgContainersList.removeObserver(channelEpgContainersListObserver)
    }

    /**
     * The setters below assign the value directly, so they must run on the main thread, as
     * LiveData setValue requires.
     */
    fun setActionEventRequest(actionEventRequest: ActionEventRequest) {
        this.actionEventRequest.value = actionEventRequest
    }

    fun setFeedEventRequest(feedEventRequest: FeedEventRequest) {
        this.feedEventRequest.value = feedEventRequest
    }

    fun setInitEventRequest(initEventRequest: InitEventRequest) {
        this.initEventRequest.value = initEventRequest
    }

    fun setMenuClickPosition(position: Int) {
        menuClickPosition.value = position
    }

    /**
     * Passing false makes the promotions chain switch to an absent source.
     */
    fun setNeedGetPromotions(value: Boolean) {
        needGetPromotions.value = value
    }

    fun setPromoCode(promoCode: String) {
        this.promoCode.value = promoCode
    }

    fun setUserSendParentalControlCode(code: Int) {
        userSendParentalControlCode.value = code
    }

    companion object {

        /**
         * Day string of the last EPG load, kept in the companion object so it is shared by all
         * instances for the life of the process.
         */
        private var dateWhenEpgLastLoaded = ""

        /**
         * Clears the cached channel EPG when the current date differs
         * from the date it was last loaded on.
         * */
        fun clearChannelEpgContainersIfNeed() {
            // The date is formatted as day/month/year only, so the cache is cleared at most once
            // per calendar day, judged by the device clock and C.currentLocale.
            val currentDate = SimpleDateFormat("dd/M/yyyy", C.currentLocale).format(
                Date()
            )
            if (dateWhenEpgLastLoaded != currentDate) {
                // Clearing the cache lets the next setNeedCallGetChannelsForEpgUrl call start a
                // fresh EPG load. This runs on the thread that calls it, which must be the main
                // thread for setValue.
                channelEpgContainers.value = null
                dateWhenEpgLastLoaded = currentDate
            }
        }

        /**
         * Shared EPG cache: written by channelEpgContainersListObserver and cleared by
         * clearChannelEpgContainersIfNeed. Any instance or screen can observe it.
         */
        var channelEpgContainers = MutableLiveData<List<ChannelEpgContainer>>()
    }

    enum class FragmentState {
        SMALL_SCREEN, FULL_SCREEN,
    }
}
