/*
 * Runs the TV screen's state: the channel list filtered by category, the favorites list kept in
 * step with the server, access checks and stream opening for the clicked channel,
 * previous/current/next EPG records around a locally ticking clock, numeric channel entry, and
 * analytics reports. Almost all state sits in MutableLiveData fields, and each server request is a
 * Transformations.switchMap over a trigger (a needCall flag, the url, a player event or a playback
 * stat) that yields AbsentLiveData while idle. Focus and click are kept apart: focusedChannelId
 * drives initEpg and the labels, while clickedChannelId drives the access checks and
 * openStreamResponse. Observers attached with observeForever keep the triggered requests running
 * without a UI observer and are removed in onCleared.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import analytics_service.AnalyticsServiceOuterClass.PlayerStatResponse
import analytics_service.AnalyticsServiceOuterClass.TvPlayerEventRequest
import analytics_service.AnalyticsServiceOuterClass.TvPlayerEventResponse
import analytics_service.StreamKind
import analytics_service.PlayerEventType
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.ua.obvalin.tv_client.proto.Application.ApplicationInfo.ApplicationType
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.EpgFromFile.EpgRecord
import player.analytics.stats.PlaybackStat
import media.player.items.PlayerEvent
import player.core.model.VideoItem
import timber.log.Timber
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.api.quality_array.QualityArrayResponse
import tv.sweet.tvplayer.api.stream.Lang
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.AnalyticsServerRepository
import tv.sweet.tvplayer.repository.EpgServiceRepository
import tv.sweet.tvplayer.repository.QualityArrayRepository
import tv.sweet.tvplayer.repository.StreamInfoRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv_service.CategoryOuterClass.Category
import tv_service.ChannelOuterClass.Channel
import tv_service.TvServiceOuterClass.OpenStreamResponse
import tv_service.TvServiceOuterClass.SetUserChannelResponse

class TvFragmentViewModel(
    private val tvServiceRepository: TvServiceRepository,
    private val epgServiceRepository: EpgServiceRepository,
    private val sharedPreferences: SharedPreferences,
    application: Application,
    private val qualityArrayRepository: QualityArrayRepository,
    private val streamInfoRepository: StreamInfoRepository,
    private val analyticsServerRepository: AnalyticsServerRepository,
) : AndroidViewModel(application), RetryCallback {

    /**
     * Set true by moveToLive, nextEpgRecord and previousEpgRecord; it is read and reset only
     * through its getter and setter.
     */
    private var epgItemIsSelectedFromTvDialogFragment = false
    /**
     * Stays false until the first userChannelsList value has passed through the setUserChannel
     * switchMap, so the list first loaded from the server is not sent straight back.
     */
    private var isAllowCallSetUserChannel = false
    /**
     * Id of the channel whose stream was last allowed to open. A repeat click on that channel
     * skips the parental control dialog; it is cleared whenever a dialog blocks playback.
     */
    private var playingChannelId: Int? = null
    /**
     * Only the first setFocusedChannelId call after construction or retry also clicks the focused
     * channel; later calls only move focus.
     */
    private var setClickedIdChannelAfterFocusCounter = 0

    /**
     * Each job is kept so that its restart function can cancel the pending one first, which leaves
     * at most one waiting coroutine of each kind.
     */
    private var findChannelForNumberJob: Job? = null
    private var getTimeJob: Job? = null
    private var reInitEpgItemsJob: Job? = null
    private var showToastTvJob: Job? = null
    private var updateCurrentTimeJob: Job? = null

    /**
     * Used for the Widevine support check and the playback stat request; the cast fails if the
     * Application is not a MainApplication.
     */
    private val applicationContext: Context by lazy {
        (getApplication<Application>() as MainApplication).applicationContext
    }

    /**
     * Request triggers: setting true starts the request in the matching switchMap, and setting the
     * same value again starts it again, because switchMap reacts to each setValue and not only to
     * changes; retry relies on this.
     */
    private val needCallGetTime = MutableLiveData<Boolean?>()

    private val needCallGetChannels = MutableLiveData<Boolean?>()

    private val needCallGetUserChannel = MutableLiveData<Boolean?>()

    private val needCallGetQualityArray = MutableLiveData<Boolean?>()

    /**
     * Each value set here becomes one analytics request through tvPlayerEventResponse.
     */
    private val playerEvent = MutableLiveData<PlayerEvent?>()

    /**
     * Rebuilds channelItemsList for the selected category from the loaded channels and saves the
     * choice in preferences. Favorites keep only available channels and are sorted by their index
     * in userChannelsList: for favorites [7, 3], favIdList is {7→0, 3→1}, so channel 7 comes
     * before 3. If the channels are not loaded, channelItems stays null and the shown list is
     * cleared.
     */
    private val categoryIdObserver = Observer<Int?> { categoryId: Int? ->
        if (categoryId != null) {
            Timber.d("categoryId = $categoryId")
            Utils.setSelectedCategory(sharedPreferences, categoryId)
            val channelItemList = channelItemsList
            var channelItems: MutableList<ChannelItem>? = null
            if (categoryId == C.CATEGORIES_ALL) {
                val channelList = channelsList.value?.data
                if (channelList != null) {
                    channelItems = channelList.map { ChannelItem(it, categoryId) }.toMutableList()
                }
            } else if (categoryId == C.CATEGORIES_FAVORITE) {
                // Category 12 lists the user's channels in their saved order
                val favIdList = userChannelsList.value?.withIndex()?.associate { it.value to it.index }
                val filteredChannels = channelsList.value?.data?.filter { channel ->
                    channel.id in (userChannelsList.value ?: emptyList()) && channel.available
                }?.sortedBy { favIdList?.get(it.id) }
                if (filteredChannels != null) {
                    channelItems = filteredChannels.map { ChannelItem(it, categoryId) }.toMutableList()
                }
            } else {
                // Any other category keeps the server order of the channels whose categoryList
                // holds that id.
                val channelList = channelsList.value?.data?.filter { channel ->
                    channel.categoryList.contains(categoryId)
                }
                if (channelList != null) {
                    channelItems = channelList.map { ChannelItem(it, categoryId) }.toMutableList()
                }
            }
            channelItemList.value = channelItems
        }
    }

    /**
     * Observed forever, so every setValue, even with the same id, rebuilds the list;
     * channelsListObserver and getUserChannelObserver rely on this by setting the current value
     * again.
     */
    private val categoryId = MutableLiveData<Int?>().apply { observeForever(categoryIdObserver) }

    /**
     * FIFTEEN_MINUTES, ONE_MINUTE and ONE_SECOND are in milliseconds, the unit delay() takes.
     */
    private val FIFTEEN_MINUTES = 900000L

    private val ONE_MINUTE = 60000L

    /**
     * Server time, moved on by one each ONE_SECOND tick, and compared with the timeStart and
     * timeStop of EPG records.
     */
    private val currentTime = MutableLiveData<Long?>()

    private val ONE_SECOND = 1000L

    /**
     * Each server time that carries data replaces the local clock and restarts the tick so
     * counting resumes from the new value; resources without data are ignored.
     */
    private val getTimeObserver = Observer<Resource<Long>?> { longResource ->
        if (longResource != null && longResource.data != null) {
            val newTime = longResource.data!!
            Timber.d("currentTime = %s", newTime)
            currentTime.setValue(newTime)
            restartUpdateCurrentTimeJob()
        }
    }

    /**
     * Fetches the time only while needCallGetTime is true; restartGetTimeJob sets it again every
     * fifteen minutes.
     */
    private val getTime: LiveData<Resource<Long>> =
        Transformations.switchMap<Boolean?, Resource<Long>>(needCallGetTime) { needCall ->
            if (needCall == true) tvServiceRepository.getTime() else AbsentLiveData.create()
        }.apply { observeForever(getTimeObserver) }

    private val channelItemsList = MutableLiveData<List<ChannelItem>?>()

    /**
     * Setting categoryId to its own value reruns categoryIdObserver, so the shown list follows
     * newly loaded channels; with no category chosen yet, nothing happens.
     */
    private val channelsListObserver = Observer<Resource<List<Channel>>?> { listResource ->
        if (listResource != null && listResource.data != null) {
            categoryId.value = categoryId.value
        }
    }

    private val channelsList: LiveData<Resource<List<Channel>>> =
        Transformations.switchMap<Boolean?, Resource<List<Channel>>>(needCallGetChannels) { needCall ->
            if (needCall == true) {
                tvServiceRepository.getChannelList(
                    TvServiceOperations.getHashListForChannelsRequest(),
                    true,
                    ArrayList()
                )
            } else {
                AbsentLiveData.create()
            }
        }.apply { observeForever(channelsListObserver) }

    /**
     * Shares the needCallGetChannels trigger with channelsList, but has no observeForever, so its
     * request runs only while something outside observes it.
     */
    private val categoriesList: LiveData<Resource<List<Category>>> =
        Transformations.switchMap<Boolean?, Resource<List<Category>>>(needCallGetChannels) { needCall ->
            if (needCall == true) {
                tvServiceRepository.getCategoriesList(
                    TvServiceOperations.getChannelListWithCategoriesRequest(),
                    true,
                    ArrayList()
                )
            } else {
                AbsentLiveData.create()
            }
        }

    /**
     * This observer keeps the switchMap active and stores the answer where the quality menu reads
     * it. A switchMap subscribes to its inner source only while it has an active observer, so
     * without this the request would never run. The same holds for the empty observers below.
     */
    private val qualityArrayResponseObserver = QualityArrayResponseObserver

    /**
     * The request is skipped once MoviePlayerViewModel.qualityArrayResponseResult holds a value,
     * and getQualityArrayResponse reads that shared value.
     */
    private val qualityArrayResponse: LiveData<Resource<QualityArrayResponse>> =
        Transformations.switchMap<Boolean?, Resource<QualityArrayResponse>>(needCallGetQualityArray) { needCall ->
            if (needCall == true && MoviePlayerViewModel.qualityArrayResponseResult == null) {
                qualityArrayRepository.getQualityArray()
            } else {
                AbsentLiveData.create()
            }
        }.apply { observeForever(qualityArrayResponseObserver) }

    /**
     * Any non-null focus change recomputes the EPG records, labels and visibility flags for the
     * focused channel.
     */
    private val focusedChannelIdObserver = Observer<Int?> { integer ->
        if (integer != null) {
            initEpg()
        }
    }

    private val focusedChannelId = MutableLiveData<Int?>().apply { observeForever(focusedChannelIdObserver) }

    /**
     * Decides what a click does. A channel that is missing or not available shows the tariff
     * dialog and opens nothing. An available channel whose categoryList holds 1 needs
     * C.INPUT_CORRECT_PIN, unless it is the channel already playing or the app type is one of the
     * two players listed; otherwise the parental control dialog is shown. In every other case
     * needCallGetLinkResponse is set and the stream opens.
     */
    private val clickedChannelIdObserver = Observer<Int?> { integer ->
        if (integer != null) {
            // If the channel list has not loaded yet, the lookup gives null and the tariff dialog
            // branch runs.
            currentChannel.setValue(channelsList.value?.data?.firstOrNull { it.id == integer })
            clickedChannel.setValue(currentChannel.value)
            Utils.setSelectedChannel(sharedPreferences, integer)
            val current = currentChannel.getValue()
            if (current != null && current.available) {
                if (current != null && current.categoryList.contains(1) && !C.INPUT_CORRECT_PIN) {
                    if (playingChannelId != null && playingChannelId == integer || ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_TRINITY_Player || ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_GRIZLI_Player) {
                        if (C.INPUT_CORRECT_PIN) {
                            C.INPUT_CORRECT_PIN =
                                Utils.getCheckPinOneTime(sharedPreferences)
                        }
                        needShowParentalControlDialog.setValue(false)
                        // Triggers openStreamResponse; it reads epgId, so callers set epgId before
                        // clicking.
                        needCallGetLinkResponse.setValue(true)
                        playingChannelId = integer
                    } else {
                        needShowParentalControlDialog.setValue(true)
                        allowedShowEpgList.setValue(true)
                        playingChannelId = null
                    }
                } else {
                    if (C.INPUT_CORRECT_PIN) {
                        C.INPUT_CORRECT_PIN =
                            Utils.getCheckPinOneTime(sharedPreferences)
                    }
                    needShowParentalControlDialog.setValue(false)
                    needCallGetLinkResponse.setValue(true)
                    playingChannelId = integer
                }
                // Reached for every available channel, including the blocked ones, so the tariff
                // dialog is hidden whenever the channel is available.
                needShowChoiceTariffDialog.setValue(false)
            } else {
                needShowChoiceTariffDialog.setValue(true)
                needShowParentalControlDialog.setValue(false)
                playingChannelId = null
                allowedShowEpgList.setValue(true)
            }
            // These flags and messages follow the clicked channel even when playback is blocked,
            // and become null when the channel is not found.
            rewindDisabled.setValue(currentChannel.getValue()?.rewindDisabled)
            fastForwardDisabled.setValue(currentChannel.getValue()?.fastForwardDisabled)
            speedUpDisabled.setValue(currentChannel.getValue()?.speedupDisabled)
            rewindMessage.setValue(currentChannel.getValue()?.rewindMessage)
            fastForwardMessage.setValue(currentChannel.getValue()?.fastForwardMessage)
            speedUpMessage.setValue(currentChannel.getValue()?.speedupMessage)
        }
    }

    private val clickedChannelId = MutableLiveData<Int?>().apply { observeForever(clickedChannelIdObserver) }

    private val needCallGetLinkResponse = MutableLiveData<Boolean?>()

    // An epgId of 0 means the live stream
    private val epgId = MutableLiveData<Int?>()

    /**
     * Holds up to three EpgItem entries (previous, current, next) built by initEpgItemsList; it
     * starts empty.
     */
    private val epgItemsList = MutableLiveData<List<Any>>(ArrayList())

    /**
     * Ordered ids of the favorite channels. channelFavoriteAction and removeFavoriteChannel change
     * the list in place and then set it to itself, which makes setUserChannel send it.
     */
    private val userChannelsList = MutableLiveData<MutableList<Int>?>()

    /**
     * A copy is stored, so later in-place edits do not touch the resource's own list.
     */
    private val getUserChannelObserver = Observer<Resource<List<Int>>?> { listResource ->
        if (listResource != null && listResource.data != null) {
            userChannelsList.value = listResource.data!!.toMutableList()
            // The favorites category is rebuilt once the favorites arrive.
            if (categoryId.value == C.CATEGORIES_FAVORITE) categoryId.value = categoryId.value
        }
    }

    private var getUserChannel: LiveData<Resource<List<Int>>> =
        Transformations.switchMap<Boolean?, Resource<List<Int>>>(needCallGetUserChannel) { needCall ->
            if (needCall == true) {
                tvServiceRepository.getUserChannel(TvServiceOperations.getUserChannelRequest(false))
            } else {
                AbsentLiveData.create()
            }
        }.apply { observeForever(getUserChannelObserver) }

    private val setUserChannelObserver = Observer<Resource<SetUserChannelResponse>?> { }

    /**
     * After the first value, each new userChannelsList value sends the whole list to the server.
     */
    private var setUserChannel: LiveData<Resource<SetUserChannelResponse>> =
        Transformations.switchMap<MutableList<Int>?, Resource<SetUserChannelResponse>>(userChannelsList) { list ->
            if (list != null && isAllowCallSetUserChannel) {
                tvServiceRepository.setUserChannel(
                    TvServiceOperations.getSetUserChannelRequest(
                        TvServiceOperations.getUserChannelData(list),
                        false
                    )
                )
            } else {
                // The first list received is not sent back
                isAllowCallSetUserChannel = true
                AbsentLiveData.create()
            }
        }.apply { observeForever(setUserChannelObserver) }

    /**
     * Picks one of six request forms. Channels whose categoryList holds 1 also send C.PIN_CODE. A
     * non-zero epgId asks for that record; a null epgId also counts as non-zero and is sent as 0.
     * For live, a channel whose drm is false gets the plain request, and any other case, including
     * a channel not found, adds the Widevine support check. With no observeForever, this runs only
     * while the UI observes it.
     */
    private val openStreamResponse: LiveData<Resource<OpenStreamResponse>> =
        Transformations.switchMap<Boolean?, Resource<OpenStreamResponse>>(needCallGetLinkResponse) { needCall ->
            if (needCall == true) {
                if (currentChannel.value?.categoryList?.contains(1) == true) {
                    if (epgId.value != 0) {
                        tvServiceRepository.openStream(
                            TvServiceOperations.getOpenStreamRequest(
                                clickedChannelId.value ?: 0,
                                epgId.value ?: 0,
                                C.PIN_CODE
                            )
                        )
                    } else if (channelsList.value?.data?.firstOrNull { it.id == clickedChannelId.value }?.drm == false) {
                        tvServiceRepository.openStream(
                            TvServiceOperations.getOpenStreamRequest(
                                clickedChannelId.value ?: 0,
                                C.PIN_CODE
                            )
                        )
                    } else {
                        tvServiceRepository.openStream(
                            TvServiceOperations.getOpenStreamRequest(
                                clickedChannelId.value ?: 0,
                                DeviceOperations.checkForWidevineSupporting(applicationContext),
                                C.PIN_CODE
                            )
                        )
                    }
                } else if (epgId.value != 0) {
                    tvServiceRepository.openStream(
                        TvServiceOperations.getOpenStreamRequest(
                            clickedChannelId.value ?: 0,
                            epgId.value ?: 0
                        )
                    )
                } else if (channelsList.value?.data?.firstOrNull { it.id == clickedChannelId.value }?.drm == false) {
                    tvServiceRepository.openStream(
                        TvServiceOperations.getOpenStreamRequest(clickedChannelId.value ?: 0)
                    )
                } else {
                    tvServiceRepository.openStream(
                        TvServiceOperations.getOpenStreamRequest(
                            clickedChannelId.value ?: 0,
                            DeviceOperations.checkForWidevineSupporting(applicationContext)
                        )
                    )
                }
            } else {
                AbsentLiveData.create()
            }
        }

    /**
     * Label fields filled by initEpg from the focused channel and its records.
     */
    private val channelNumber = MutableLiveData<String?>()

    private val title = MutableLiveData<String?>()

    /**
     * subtitle, subsubtitle and subsubsubtitle hold the previous, current and next records as
     * their start time followed by their text.
     */
    private val subtitle = MutableLiveData<String?>()

    private val subsubtitle = MutableLiveData<String?>()

    private val subsubsubtitle = MutableLiveData<String?>()

    private val currentEpgRecordText = MutableLiveData<String?>()

    /**
     * Visibility flags computed at the end of initEpg.
     */
    private val isVisiblePrevious = MutableLiveData<Boolean?>()

    private val isVisibleNext = MutableLiveData<Boolean?>()

    private val isVisibleEpgs = MutableLiveData<Boolean?>()

    /**
     * Video and audio menu contents; langsList is also filled from the stream info response.
     */
    private val videosList = MutableLiveData<List<VideoItem>?>()

    private val langsList = MutableLiveData<List<Lang>?>()

    private val isVisiblePlayPause = MutableLiveData<Boolean?>()

    private val isVisibleMoveToLive = MutableLiveData<Boolean?>()

    private val previousEpgRecord = MutableLiveData<EpgRecord?>()

    private val currentEpgRecord = MutableLiveData<EpgRecord?>()

    private val nextEpgRecord = MutableLiveData<EpgRecord?>()

    /**
     * currentChannel follows focus in initEpg and clicks in clickedChannelIdObserver, while
     * clickedChannel changes only on a click.
     */
    private val currentChannel = MutableLiveData<Channel?>()

    private val clickedChannel = MutableLiveData<Channel?>()

    private val needShowChoiceTariffDialog = MutableLiveData<Boolean?>()

    private val needShowParentalControlDialog = MutableLiveData<Boolean?>()

    private val isAddedToFavorite = MutableLiveData<Boolean?>()

    private val isVisibleVideos = MutableLiveData<Boolean?>()

    private val isVisibleAudios = MutableLiveData<Boolean?>()

    private val selectedLangItem = MutableLiveData<Lang?>()

    private val selectedVideoItem = MutableLiveData<VideoItem?>()

    /**
     * Each stat set here becomes one playerStat request.
     */
    private val playbackStat = MutableLiveData<PlaybackStat?>()

    /**
     * Set to 0 when stepping to the next or previous record, and near the record's end by
     * previousEpgRecordEnded.
     */
    private val startPosition = MutableLiveData<Long?>()

    /**
     * Set true only when a click is blocked by a dialog; it starts false.
     */
    private val allowedShowEpgList = MutableLiveData<Boolean?>(false)

    private val rewindDisabled = MutableLiveData<Boolean?>(false)

    private val fastForwardDisabled = MutableLiveData<Boolean?>(false)

    private val speedUpDisabled = MutableLiveData<Boolean?>(false)

    private val rewindMessage = MutableLiveData<String?>("")

    private val fastForwardMessage = MutableLiveData<String?>("")

    private val speedUpMessage = MutableLiveData<String?>("")

    /**
     * Turns the player position (milliseconds) into the clock text and the progress value. Live
     * shows currentTime; archive shows timeStart plus position / 1000, so 90000 with timeStart
     * 1000 gives 1090. While live with isVisibleNext false, progress is the time since the
     * programme start times 1000 (currentTime 1300, timeStart 1000 gives 300000); otherwise it is
     * the raw player position.
     */
    private val currentPositionObserver = Observer<Int?> { integer ->
        if (integer != null) {
            currentPositionText.setValue(
                TimeOperations.fullTimeFromMillisecond(
                    if (epgId.value != null && epgId.value == 0)
                        currentTime.value ?: 0L
                    else
                        integer / 1000 + (currentEpgRecord.value?.timeStart ?: 0L)
                )
            )
            if (isVisibleNext.value == false && epgId.value != null && epgId.value == 0) {
                currentPositionData.value = ((currentTime.value ?: 0L) - (currentEpgRecord.value?.timeStart ?: currentTime.value ?: 0L)).toInt() * 1000
            } else {
                currentPositionData.value = integer
            }
        }
    }

    private val currentPosition = MutableLiveData<Int?>().apply { observeForever(currentPositionObserver) }

    private val currentPositionText = MutableLiveData<String?>()

    private val endPositionText = MutableLiveData<String?>()

    private val currentPositionData = MutableLiveData<Int?>()

    /**
     * A string resource id while a toast is shown; showToastTv resets it to null three seconds
     * later.
     */
    private val toastTvTextId = MutableLiveData<Int?>()

    /**
     * Runs at this point in declaration order, so fields declared below are not yet set; the jobs
     * touch state only after their first delay. Both menus start hidden with empty lists.
     */
    init {
        restartGetTimeJob()
        restartReInitEpgItemsJob()
        langsList.value = ArrayList()
        videosList.value = ArrayList()
        isVisibleVideos.value = false
        isVisibleAudios.value = false
    }

    private val needPausePlayer = MutableLiveData<Boolean?>(false)

    /**
     * While isVisibleNext is false, duration is the current record's length times 1000 (timeStart
     * 1000, timeStop 4600 gives 3600000); otherwise the player's duration is passed on.
     */
    private val durationObserver = Observer<Int?> { integer ->
        if (integer != null) {
            if (isVisibleNext.value == false) {
                durationData.setValue(((currentEpgRecord.value?.timeStop ?: 0L) - (currentEpgRecord.value?.timeStart ?: 0L)).toInt() * 1000)
            } else {
                durationData.setValue(integer)
            }
        }
    }

    private val duration = MutableLiveData<Int?>().apply { observeForever(durationObserver) }

    private val durationData = MutableLiveData<Int?>()

    private val THREE_SECONDS = 3000L

    /**
     * Mirrors the digits typed so far into findChannelForNumber as text for display.
     */
    private val channelForNumberObserver = Observer<StringBuffer?> { channel ->
        if (channel != null) {
            findChannelForNumber.value = channel.toString()
        }
    }

    /**
     * The StringBuffer is appended in place and then set to itself, so observers see each digit.
     */
    private val channelForNumber = MutableLiveData<StringBuffer?>().apply { observeForever(channelForNumberObserver) }

    private val findChannelForNumber = MutableLiveData<String?>("")

    private val needScrollChannels = MutableLiveData<Boolean?>()

    private val url = MutableLiveData<String?>()

    /**
     * Rebuilds the EPG items when EPG containers are loaded. The audio list is offered only when
     * the stream has more than one language; otherwise it is emptied, and clickAudios then keeps
     * the menu hidden.
     */
    private val getStreamInfoResponseObserver = Observer<Resource<List<Lang>>?> { listResource ->
        val langList = listResource?.data
        if (langList != null) {
            if (MainActivityViewModel.channelEpgContainers.value != null) {
                initEpgItemsList()
            }
            if (langList.size > 1) {
                langsList.value = langList
            } else {
                langsList.value = ArrayList()
            }
        }
    }

    /**
     * The info address comes from the stream URL with every "stream" replaced by "info"; a null or
     * empty URL sends no request.
     */
    private val getStreamInfoResponse: LiveData<Resource<List<Lang>>> =
        Transformations.switchMap<String?, Resource<List<Lang>>>(url) { streamUrl ->
            if (streamUrl.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                streamInfoRepository.getStreamInfo(streamUrl.replace("stream", "info"))
            }
        }.apply { observeForever(getStreamInfoResponseObserver) }

    private val tvPlayerEventResponseObserver = Observer<Resource<TvPlayerEventResponse>?> { }

    /**
     * Reports LIVE when the event's epgId is 0 and TIMESHIFT otherwise; position and duration are
     * sent only for timeshift. The bitrate of the selected video item wins over the event's own
     * bitrate.
     */
    private val tvPlayerEventResponse: LiveData<Resource<TvPlayerEventResponse>> =
        Transformations.switchMap<PlayerEvent?, Resource<TvPlayerEventResponse>>(playerEvent) { event ->
            if (event == null) {
                AbsentLiveData.create()
            } else {
                analyticsServerRepository.tvPlayerEvent(
                    AnalyticsOperation.getTvPlayerEventRequest(
                        PlayerEventType.forNumber(event.playerEventType),
                        if (event.epgId == 0) TvPlayerEventRequest.PlaybackType.LIVE else TvPlayerEventRequest.PlaybackType.TIMESHIFT,
                        event.channelId,
                        event.epgId,
                        if (event.epgId != 0) event.position else null,
                        if (event.epgId != 0) event.duration else null,
                        selectedVideoItem.value?.bitrate?.toString() ?: event.bitrate.toString(),
                        selectedLangItem.value?.lang_name
                    )
                )
            }
        }.apply { observeForever(tvPlayerEventResponseObserver) }

    private val playerStatResponseObserver = Observer<Resource<PlayerStatResponse>?> { }

    /**
     * A non-zero or null epgId reports DVR with the epg id, otherwise LIVE with the clicked
     * channel id, and a missing id falls back to 0. The source is the url, or else the selected
     * language's multistream_src.
     */
    private val playerStatResponse: LiveData<Resource<PlayerStatResponse>> =
        Transformations.switchMap<PlaybackStat?, Resource<PlayerStatResponse>>(playbackStat) { stat ->
            if (stat == null) {
                AbsentLiveData.create()
            } else {
                analyticsServerRepository.playerStat(
                    AnalyticsOperation.getPlayerStatsRequest(
                        applicationContext,
                        if (epgId.value != 0) StreamKind.DVR else StreamKind.LIVE,
                        (if (epgId.value != 0) epgId.value else clickedChannelId.value) ?: 0,
                        url.value ?: selectedLangItem.value?.multistream_src ?: "",
                        stat
                    )
                )
            }
        }.apply { observeForever(playerStatResponseObserver) }

    /**
     * Going back to NORMAL_STATE copies the shown list's order into userChannelsList, which sends
     * it to the server. observeForever calls this at once with the initial NORMAL_STATE, when
     * channelItemsList is still null, so nothing is saved then.
     */
    private val favoriteStateObserver = Observer<FavoriteState?> { favoriteState ->
        if (favoriteState != null && favoriteState === FavoriteState.NORMAL_STATE) {
            saveFavoriteChannels()
        }
    }

    private val fragmentState = MutableLiveData<FragmentState?>(FragmentState.SMALL_SCREEN)

    private val favoriteState = MutableLiveData<FavoriteState?>(FavoriteState.NORMAL_STATE)
        .apply { observeForever(favoriteStateObserver) }

    /**
     * Runs three seconds after the last digit. It parses the digits (for example "12" becomes 12),
     * finds the channel with that number, switches to live before clicking and focusing it, clears
     * the typed digits and shows the all-channels category scrolled to it. If no channel has that
     * number, the click and focus become null, which their observers ignore.
     */
    private fun findChannelForNumber() {
        val num = channelForNumber.value?.toString()?.toInt()
        val channelById =
            channelsList.value?.data?.firstOrNull { it.number == (num ?: 0) }?.id
        epgId.value = 0
        clickedChannelId.setValue(channelById)
        focusedChannelId.setValue(channelById)
        channelForNumber.setValue(StringBuffer(""))
        findChannelForNumber.setValue("")
        categoryId.setValue(C.CATEGORIES_ALL)
        needScrollChannels.setValue(true)
    }

    /**
     * Reschedules itself, so server time is fetched every fifteen minutes for the life of the view
     * model.
     */
    private fun restartGetTimeJob() {
        if (getTimeJob != null) {
            getTimeJob!!.cancel()
        }
        getTimeJob = viewModelScope.launch {
            delay(FIFTEEN_MINUTES)
            this@TvFragmentViewModel.setNeedCallGetTime(true)
            this@TvFragmentViewModel.restartGetTimeJob()
        }
    }

    /**
     * Rebuilds the EPG items every minute so their time-based state follows the clock.
     */
    private fun restartReInitEpgItemsJob() {
        if (this.reInitEpgItemsJob != null) {
            this.reInitEpgItemsJob!!.cancel()
        }
        this.reInitEpgItemsJob = viewModelScope.launch {
            delay(ONE_MINUTE)
            this@TvFragmentViewModel.initEpgItemsList()
            this@TvFragmentViewModel.restartReInitEpgItemsJob()
        }
    }

    /**
     * Advances the clock by one each second. While live, once the clock passes the current
     * record's timeStop (for example 5001 against 5000), initEpg moves on to the next programme. A
     * null clock stays null.
     */
    private fun restartUpdateCurrentTimeJob() {
        if (this.updateCurrentTimeJob != null) {
            this.updateCurrentTimeJob!!.cancel()
        }
        this.updateCurrentTimeJob = viewModelScope.launch {
            delay(ONE_SECOND)
            val seconds = currentTime.value?.plus(1L)
            currentTime.value = seconds
            if (epgId.value != null && epgId.value == 0 && currentEpgRecord.value != null && ((seconds
                    ?: 0L) > (currentEpgRecord.value?.timeStop
                    ?: 0L))
            ) {
                initEpg()
            }
            this@TvFragmentViewModel.restartUpdateCurrentTimeJob()
        }
    }

    /**
     * Copies the ids in the shown order; nothing happens while the shown list is null.
     */
    private fun saveFavoriteChannels() {
        val items = channelItemsList.value?.toMutableList()?.map { it.id }
        if (items != null) {
            userChannelsList.value = items.toMutableList()
        }
    }

    /**
     * Toggles the clicked channel in the favorites. remove returns true only if the id was
     * present; otherwise the id is appended, or 0 with no clicked channel. While the favorites
     * category is shown, the shown list is edited to match. isAddedToFavorite is flipped rather
     * than recomputed, stays null when null, and picks which toast is shown.
     */
    fun channelFavoriteAction() {
        var channelItemList: MutableList<ChannelItem>? = channelItemsList.value?.toMutableList()

        if (userChannelsList.value?.remove(clickedChannelId.value) == true) {
            if (categoryId.value == C.CATEGORIES_FAVORITE && channelItemList != null)
                channelItemList.remove(channelItemList.firstOrNull { it.id == clickedChannelId.value })
        } else {
            userChannelsList.value?.add(clickedChannelId.value ?: 0)
            if (categoryId.value != null && categoryId.value == C.CATEGORIES_FAVORITE) {
                val channel = channelsList.value?.data?.firstOrNull { it.id == clickedChannelId.value } ?: return
                channelItemList?.add(
                    ChannelItem(
                        channel,
                        categoryId.value
                    )
                )
            }
        }
        channelItemsList.value = channelItemList
        // Setting the list to itself notifies setUserChannel, which sends the new favorites.
        userChannelsList.value = userChannelsList.value
        isAddedToFavorite.value = isAddedToFavorite.value?.let { !it }

        if (isAddedToFavorite.value == true) {
            showToastTv(R.string.channelIsAddedToFav)
        } else {
            showToastTv(R.string.channelIsRemovedFromFav)
        }
    }


    /**
     * An empty language list forces the audio menu closed; otherwise it toggles, and a null state
     * stays null.
     */
    fun clickAudios() {
        if (langsList.value != null && langsList.value!!.isEmpty()) {
            isVisibleAudios.value = false
        } else {
            isVisibleAudios.value = isVisibleAudios.value?.let { !it }
        }
    }

    fun clickVideos() {
        isVisibleVideos.setValue(isVisibleVideos.value?.let { !it })
    }

    fun getAllowedShowEpgList(): MutableLiveData<Boolean?> {
        return this.allowedShowEpgList
    }

    fun getCategoriesList(): LiveData<Resource<List<Category>>> {
        return this.categoriesList
    }

    fun getCategoryId(): LiveData<Int?> {
        return this.categoryId
    }

    fun getChannelItemsList(): MutableLiveData<List<ChannelItem>?> {
        return this.channelItemsList
    }

    fun getChannelNumber(): MutableLiveData<String?> {
        return this.channelNumber
    }

    fun getChannelsList(): LiveData<Resource<List<Channel>>> {
        return this.channelsList
    }

    fun getClickedChannel(): LiveData<Channel?> {
        return this.clickedChannel
    }

    /**
     * Returns the current value rather than the LiveData; getClickedChannelIdLiveData gives the
     * observable form.
     */
    fun getClickedChannelId(): Int? {
        return this.clickedChannelId.value
    }

    fun getCurrentChannel(): LiveData<Channel?> {
        return this.currentChannel
    }

    fun getCurrentEpgRecord(): LiveData<EpgRecord?> {
        return this.currentEpgRecord
    }

    fun getCurrentEpgRecordText(): MutableLiveData<String?> {
        return this.currentEpgRecordText
    }

    fun getCurrentPosition(): LiveData<Int?> {
        return this.currentPosition
    }

    fun getCurrentPositionData(): MutableLiveData<Int?> {
        return this.currentPositionData
    }

    fun getCurrentPositionText(): LiveData<String?> {
        return this.currentPositionText
    }

    fun getCurrentTime(): LiveData<Long?> {
        return this.currentTime
    }

    fun getDuration(): LiveData<Int?> {
        return this.duration
    }

    fun getDurationData(): LiveData<Int?> {
        return this.durationData
    }

    fun getEndPositionText(): LiveData<String?> {
        return this.endPositionText
    }

    fun getEpgId(): MutableLiveData<Int?> {
        return this.epgId
    }

    fun getEpgItemIsSelectedFromTvDialogFragment(): Boolean {
        return this.epgItemIsSelectedFromTvDialogFragment
    }

    fun getEpgItemsList(): MutableLiveData<List<Any>> {
        return this.epgItemsList
    }

    fun getFastForwardDisabled(): LiveData<Boolean?> {
        return this.fastForwardDisabled
    }

    fun getFastForwardMessage(): LiveData<String?> {
        return this.fastForwardMessage
    }

    fun getFavoriteState(): MutableLiveData<FavoriteState?> {
        return this.favoriteState
    }

    fun getFindChannelForNumber(): LiveData<String?> {
        return this.findChannelForNumber
    }

    fun getFocusedChannelId(): Int? {
        return this.focusedChannelId.value
    }

    fun getFragmentState(): MutableLiveData<FragmentState?> {
        return this.fragmentState
    }

    fun getGetTime(): LiveData<Resource<Long>> {
        return this.getTime
    }

    fun getGetUserChannel(): LiveData<Resource<List<Int>>> {
        return this.getUserChannel
    }

    fun getIdEpg(): Int? {
        return this.epgId.value
    }

    fun getLangsList(): LiveData<List<Lang>?> {
        return this.langsList
    }

    fun getNeedPausePlayer(): MutableLiveData<Boolean?> {
        return this.needPausePlayer
    }

    fun getNeedScrollChannels(): MutableLiveData<Boolean?> {
        return this.needScrollChannels
    }

    fun getNeedShowChoiceTariffDialog(): LiveData<Boolean?> {
        return this.needShowChoiceTariffDialog
    }

    fun getNeedShowParentalControlDialog(): LiveData<Boolean?> {
        return this.needShowParentalControlDialog
    }

    fun getOpenStreamResponse(): LiveData<Resource<OpenStreamResponse>> {
        return this.openStreamResponse
    }

    fun getPlayerStatResponse(): LiveData<Resource<PlayerStatResponse>> {
        return this.playerStatResponse
    }

    /**
     * Reads the value shared through MoviePlayerViewModel, not this model's response LiveData.
     */
    fun getQualityArrayResponse(): QualityArrayResponse? {
        return MoviePlayerViewModel.qualityArrayResponseResult
    }

    fun getRewindDisabled(): LiveData<Boolean?> {
        return this.rewindDisabled
    }

    fun getRewindMessage(): LiveData<String?> {
        return this.rewindMessage
    }

    fun getSelectedLangItem(): LiveData<Lang?> {
        return this.selectedLangItem
    }

    fun getSetUserChannel(): LiveData<Resource<SetUserChannelResponse>> {
        return this.setUserChannel
    }

    fun getSpeedUpDisabled(): LiveData<Boolean?> {
        return this.speedUpDisabled
    }

    fun getSpeedUpMessage(): LiveData<String?> {
        return this.speedUpMessage
    }

    fun getStartPosition(): LiveData<Long?> {
        return this.startPosition
    }

    fun getSubsubsubtitle(): MutableLiveData<String?> {
        return this.subsubsubtitle
    }

    fun getSubsubtitle(): MutableLiveData<String?> {
        return this.subsubtitle
    }

    fun getSubtitle(): MutableLiveData<String?> {
        return this.subtitle
    }

    fun getTitle(): MutableLiveData<String?> {
        return this.title
    }

    fun getToastTvTextId(): MutableLiveData<Int?> {
        return this.toastTvTextId
    }

    fun getTvPlayerEventResponse(): LiveData<Resource<TvPlayerEventResponse>> {
        return this.tvPlayerEventResponse
    }

    fun getUrl(): MutableLiveData<String?> {
        return this.url
    }

    fun getUserChannelsList(): MutableLiveData<MutableList<Int>?> {
        return this.userChannelsList
    }

    fun getVideosList(): LiveData<List<VideoItem>?> {
        return this.videosList
    }

    /**
     * Recomputes the focused channel's labels, records and flags. Live, or any channel other than
     * the clicked one, picks records by time: with records 100–200, 200–300 and 300–400 at time
     * 250, previous is 100–200, current 200–300 and next 300–400. At exactly 200 both of the first
     * two match as current, and firstOrNull takes 100–200.
     */
    fun initEpg() {
        Timber.d("channelId = %s", focusedChannelId.value)
        val channel = channelsList.value?.data?.firstOrNull { it.id == focusedChannelId.value }
        currentChannel.value = channel
        channelNumber.value = currentChannel.value?.number?.toString()
        title.value = currentChannel.value?.name
        val channelEpgContainerList = MainActivityViewModel.channelEpgContainers.value
        val channelEpgContainer =
            channelEpgContainerList?.firstOrNull { it.channelId == focusedChannelId.value }
        if (epgId.value == 0 || focusedChannelId.value != clickedChannelId.value) {
            previousEpgRecord.value =
                channelEpgContainer?.epgList?.lastOrNull { it.timeStop < (currentTime.value ?: 0L) }
            currentEpgRecord.value = channelEpgContainer?.epgList?.firstOrNull {
                it.timeStart <= (currentTime.value ?: 0L) && it.timeStop >= (currentTime.value ?: 0L)
            }
            nextEpgRecord.value =
                channelEpgContainer?.epgList?.firstOrNull { it.timeStart > (currentTime.value ?: 0L) }
        } else {
            // Playing an archive record on the clicked channel picks that record by epgId and its
            // list neighbours; indexOf gives -1 when the id is not in the list, and both checks
            // below then skip.
            val epgList = channelEpgContainer?.epgList
            currentEpgRecord.value = epgList?.firstOrNull { it.id == epgId.value }
            val indexOfCurrentRecord =
                epgList?.indexOf(
                    currentEpgRecord.value
                )
            if ((indexOfCurrentRecord ?: 0) > 0) {
                previousEpgRecord.value = epgList?.get(indexOfCurrentRecord?.minus(1) ?: 0)
            }
            if (indexOfCurrentRecord != -1 && epgList?.size?.minus(1) != indexOfCurrentRecord) {
                nextEpgRecord.value = epgList?.get(indexOfCurrentRecord?.plus(1) ?: 0)
            }
        }
        subtitle.value =
            previousEpgRecord.value?.let { TimeOperations.fromMillisecond(it.timeStart) + " " + it.text }
        subsubtitle.value =
            currentEpgRecord.value?.let { TimeOperations.fromMillisecond(it.timeStart) + " " + it.text }
        subsubsubtitle.value =
            nextEpgRecord.value?.let { TimeOperations.fromMillisecond(it.timeStart) + " " + it.text }
        currentEpgRecordText.value =
            currentEpgRecord.value?.let { TimeOperations.getDateForDisplay(it.timeStart) + " " + it.text }
        endPositionText.value =
            currentEpgRecord.value?.let { TimeOperations.fullTimeFromMillisecond(it.timeStop) }
        initEpgItemsList()
        // Previous is offered on catchup channels with a non-zero catchupDuration when the
        // previous record has ended and began within catchupDuration days of now; 3 days gives a
        // window of 3 × 86400 = 259200 back from currentTime.
        isVisiblePrevious.value =
            if (currentChannel.value != null && currentChannel.value!!.catchup && (currentChannel.value == null || currentChannel.value!!.catchupDuration != 0) && (previousEpgRecord.value?.timeStop ?: 0L) < (currentTime.value ?: 0L)
              && (previousEpgRecord.value?.timeStart ?: 0L) > ((currentTime.value ?: 0L)
                        - (currentChannel.value?.catchupDuration ?: 0) * 24L * 60 * 60)
            ) true else false
        // Next is offered on catchup channels when the current record lies outside the present
        // time, which is the case while an archive record is playing.
        isVisibleNext.value =
            if (currentChannel.value != null && currentChannel.value!!.catchup && (currentChannel.value == null || currentChannel.value!!.catchupDuration != 0) && ((currentEpgRecord.value?.timeStart ?: 0L) > (currentTime.value ?: 0L)
                        || (currentEpgRecord.value?.timeStop ?: 0L) < (currentTime.value ?: 0L)) && channelEpgContainer != null
            ) true else false
        isVisiblePlayPause.value =
            if (currentChannel.value != null && currentChannel.value!!.catchup && (currentChannel.value == null || currentChannel.value!!.catchupDuration != 0) && channelEpgContainer != null) true else false
        isVisibleEpgs.value = channelEpgContainer != null
        // The move-to-live control is shown for any epgId other than 0, null included.
        isVisibleMoveToLive.value =
            if (epgId.value == null || epgId.value != 0) true else false
        // Recomputed from the favorites; stays null while they are not loaded.
        isAddedToFavorite.value = userChannelsList.value?.contains(clickedChannelId.value)
    }

    /**
     * Only the current record's item carries the position and epgId, is marked selected when the
     * focused channel is the clicked one, and has liveSelected set.
     */
    fun initEpgItemsList() {
        val arrayList = ArrayList<Any>()
        previousEpgRecord.value?.let {
            EpgItem(
                it,
                currentTime.value,
                channel = currentChannel.value
            )
        }?.let {
            arrayList.add(
                it
            )
        }
        currentEpgRecord.value?.let {
            EpgItem(
                it,
                currentTime.value,
                currentPosition.value,
                epgId.value,
                channel = currentChannel.value,
                selected = focusedChannelId.value == clickedChannelId.value,
                liveSelected = true
            )
        }?.let {
            arrayList.add(
                it
            )
        }
        nextEpgRecord.value?.let {
            EpgItem(
                it,
                currentTime.value,
                channel = currentChannel.value
            )
        }?.let {
            arrayList.add(
                it
            )
        }
        epgItemsList.value = arrayList
    }

    fun isAddedToFavorite(): LiveData<Boolean?> {
        return this.isAddedToFavorite
    }

    fun isVisibleAudios(): LiveData<Boolean?> {
        return this.isVisibleAudios
    }

    fun isVisibleEpgs(): LiveData<Boolean?> {
        return this.isVisibleEpgs
    }

    /**
     * True when either the video or the audio menu is open.
     */
    fun isVisibleLists(): Boolean {
        var tempTrue = false
        if (!(isVisibleVideos.value == true || isVisibleAudios.value == true)) {
            tempTrue = false
        } else {
            tempTrue = true
        }
        return tempTrue
    }

    fun isVisibleMoveToLive(): LiveData<Boolean?> {
        return this.isVisibleMoveToLive
    }

    fun isVisibleNext(): LiveData<Boolean?> {
        return this.isVisibleNext
    }

    fun isVisiblePlayPause(): LiveData<Boolean?> {
        return this.isVisiblePlayPause
    }

    fun isVisiblePrevious(): LiveData<Boolean?> {
        return this.isVisiblePrevious
    }

    fun isVisibleVideos(): LiveData<Boolean?> {
        return this.isVisibleVideos
    }

    /**
     * Swaps the two items rather than shifting them: swapping 0 and 2 in [a, b, c] gives [c, b,
     * a]. A toPosition outside the list leaves it unchanged. The new order reaches the server when
     * favoriteState returns to NORMAL_STATE.
     */
    fun moveFavoriteChannel(fromPosition: Int, toPosition: Int) {
        channelItemsList.value?.toMutableList()?.let {
            if (it.size > toPosition && toPosition >= 0) {
                Collections.swap(it, fromPosition, toPosition)
                channelItemsList.value = it
            }
        }
    }

    /**
     * Setting clickedChannelId to itself reruns the access checks and reopens the stream, now live
     * because epgId is 0 first; focus returns to the clicked channel.
     */
    fun moveToLive() {
        epgId.value = 0
        clickedChannelId.value = clickedChannelId.value
        focusedChannelId.setValue(clickedChannelId.value)
        epgItemIsSelectedFromTvDialogFragment = true
    }

    /**
     * Clicks the channel after the clicked one, wrapping to the first: with three items and
     * position 2, index 0 is chosen. A clicked channel not in the list gives position -1 and so
     * also the first item. The switch is to live.
     */
    fun nextChannel() {
        val position = channelItemsList.value?.indexOf(channelItemsList.value?.firstOrNull { it.id == clickedChannelId.value })
        if (channelItemsList.value == null || channelItemsList.value?.isNotEmpty() == true) {
            val channelId = channelItemsList.value?.get(
                if (channelItemsList.value?.size == position?.plus(1) || position == null) 0 else position.plus(1)
            )?.id
            epgId.value = 0
            clickedChannelId.value = channelId
            focusedChannelId.setValue(channelId)
        }
    }

    /**
     * Finds the record after the playing one (by epgId), or while live the first record starting
     * after now, and switches to it only if it has already started, so programmes still in the
     * future are not opened.
     */
    fun nextEpgRecord() {
        startPosition.setValue(0L)
        epgItemIsSelectedFromTvDialogFragment = true
        val channelEpgContainerList = MainActivityViewModel.channelEpgContainers.value
        val channelEpgContainer =
            channelEpgContainerList?.firstOrNull { it.channelId == focusedChannelId.value }
        val next = if (epgId.value == null || epgId.value != 0) {
            val epgList = channelEpgContainer?.epgList
            val currentRecord = epgList?.firstOrNull { it.id == epgId.value }
            val indexOfCurrentRecord = epgList?.indexOf(currentRecord)
            // The last record in the list, or a channel with no EPG container, has no next record.
            if ((channelEpgContainer?.epgList?.size ?: 0) - 1 == indexOfCurrentRecord || channelEpgContainer == null) null else channelEpgContainer.epgList?.get(
                indexOfCurrentRecord?.plus(1) ?: 0
            )
        } else {
            channelEpgContainer?.epgList?.firstOrNull { it.timeStart > (currentTime.value ?: 0L) }
        }
        if (next != null && next.timeStart < (currentTime.value ?: 0L)) {
            setEpgId(next.id)
        }
    }

    /**
     * Stops the timed jobs and detaches every observeForever observer, which would otherwise keep
     * the sources referencing this model.
     */
    override fun onCleared() {
        super.onCleared()
        getTimeJob?.cancel()
        updateCurrentTimeJob?.cancel()
        reInitEpgItemsJob?.cancel()
        showToastTvJob?.cancel()
        channelsList.removeObserver(channelsListObserver)
        categoryId.removeObserver(categoryIdObserver)
        favoriteState.removeObserver(favoriteStateObserver)
        getUserChannel.removeObserver(getUserChannelObserver)
        focusedChannelId.removeObserver(focusedChannelIdObserver)
        getTime.removeObserver(getTimeObserver)
        setUserChannel.removeObserver(setUserChannelObserver)
        clickedChannelId.removeObserver(clickedChannelIdObserver)
        currentPosition.removeObserver(currentPositionObserver)
        duration.removeObserver(durationObserver)
        channelForNumber.removeObserver(channelForNumberObserver)
        qualityArrayResponse.removeObserver(qualityArrayResponseObserver)
        getStreamInfoResponse.removeObserver(getStreamInfoResponseObserver)
        tvPlayerEventResponse.removeObserver(tvPlayerEventResponseObserver)
        playerStatResponse.removeObserver(playerStatResponseObserver)
    }

    /**
     * Clicks the channel before the clicked one, wrapping: a position of 0, or -1 when the channel
     * is not in the list, picks the last item. The switch is to live.
     */
    fun previousChannel() {
        val position = channelItemsList.value?.indexOf(channelItemsList.value?.firstOrNull { it.id == clickedChannelId.value })
        if (channelItemsList.value == null || channelItemsList.value?.isNotEmpty() == true) {
            val channelId = channelItemsList.value?.get(
                if ((position ?: 0) <= 0) channelItemsList.value?.size?.minus(1) ?: 0 else position?.minus(1) ?: 0
            )?.id
            epgId.value = 0
            clickedChannelId.value = channelId
            focusedChannelId.setValue(channelId)
        }
    }

    fun previousEpgRecord() {
        startPosition.setValue(0L)
        epgItemIsSelectedFromTvDialogFragment = true
        startPreviousEpgRecord()
    }

    /**
     * Moves to the record before the playing one and starts 30 before its end: timeStart 1000 and
     * timeStop 4600 give a start position of 3570. The first record, or an epgId not in the list,
     * does nothing.
     */
    fun previousEpgRecordEnded() {
        val channelEpgContainerList = MainActivityViewModel.channelEpgContainers.value
        val channelEpgContainer =
            channelEpgContainerList?.firstOrNull { it.channelId == focusedChannelId.value }
        val epgList = channelEpgContainer?.epgList
        val currentRecord = epgList?.firstOrNull { it.id == epgId.value }
        val indexOfCurrentRecord = epgList?.indexOf(currentRecord)
        val previous =
            if ((indexOfCurrentRecord ?: 0) > 0 && channelEpgContainer != null) channelEpgContainer.epgList?.get(
                (indexOfCurrentRecord ?: 0) - 1
            ) else null
        previous?.let {
            startPosition.setValue(it.timeStop - it.timeStart - 30)
            setEpgId(it.id)
        }
    }

    /**
     * The position addresses the displayed list; the favorite is removed from the saved list by
     * its id.
     */
    fun removeFavoriteChannel(position: Int) {
        val channelItemList = channelItemsList.value?.toMutableList() ?: return
        if (channelItemList.size > position) {
            userChannelsList.value?.remove(channelItemList[position].id)
            channelItemList.removeAt(position)
            channelItemsList.value = channelItemList
            userChannelsList.value = userChannelsList.value
        }
    }

    /**
     * Sets each trigger that already has a value to that value again, rerunning its request.
     * Resetting the counter makes the next focus click the channel again, as on first load.
     */
    override fun retry() {
        val callGetChannels = needCallGetChannels.value
        if (callGetChannels != null) {
            setClickedIdChannelAfterFocusCounter = 0
            needCallGetChannels.setValue(callGetChannels)
        }
        needCallGetTime.value?.let { needCallGetTime.setValue(it) }
        needCallGetUserChannel.value?.let { needCallGetUserChannel.setValue(it) }
        needCallGetQualityArray.value?.let { needCallGetQualityArray.setValue(it) }
    }

    /**
     * Unlike the internal resets, setting the same id again does nothing here.
     */
    fun setCategoryId(categoryId: Int) {
        if (this.categoryId.value == null || this.categoryId.value != categoryId) {
            this.categoryId.setValue(categoryId)
        }
    }

    /**
     * A click from outside always starts live, since epgId is set to 0 before the click is
     * observed.
     */
    fun setClickedChannelId(clickedChannelId: Int?) {
        epgId.value = 0
        this.clickedChannelId.setValue(clickedChannelId)
    }

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition.setValue(currentPosition)
    }

    fun setDuration(duration: Int) {
        this.duration.setValue(duration)
    }

    /**
     * epgId is set before the click so openStreamResponse asks for that record; the focused
     * channel becomes the clicked one, then initEpg picks records by this id.
     */
    fun setEpgId(epgId: Int?) {
        this.epgId.value = epgId
        this.clickedChannelId.setValue(focusedChannelId.value)
        initEpg()
    }

    fun setEpgItemIsSelectedFromTvDialogFragment(epgItemIsSelectedFromTvDialogFragment: Boolean) {
        this.epgItemIsSelectedFromTvDialogFragment = epgItemIsSelectedFromTvDialogFragment
    }

    /**
     * Collects up to three digits; once three are typed, further digits are dropped until the
     * buffer is cleared. Each digit restarts the three-second timer, so "1", "2", "3" typed
     * quickly end in one search for channel 123.
     */
    fun setEventNumber(event: Char) {
        if (channelForNumber.value == null) {
            channelForNumber.setValue(StringBuffer(""))
        } else if (channelForNumber.value?.length ?: 0 > 2) {
            return
        }
        channelForNumber.value?.append(event)
        channelForNumber.value = channelForNumber.value
        if (findChannelForNumberJob != null) {
            findChannelForNumberJob?.cancel()
        }
        findChannelForNumberJob = viewModelScope.launch {
            delay(THREE_SECONDS)
            this@TvFragmentViewModel.findChannelForNumber()
        }
    }

    /**
     * Focus always moves, but only the first call since construction or retry also clicks the
     * channel.
     */
    fun setFocusedChannelId(focusedChannelId: Int?) {
        this.focusedChannelId.value = focusedChannelId
        if (setClickedIdChannelAfterFocusCounter == 0) {
            clickedChannelId.setValue(focusedChannelId)
        }
        setClickedIdChannelAfterFocusCounter++
    }

    fun setGetUserChannel(getUserChannel: LiveData<Resource<List<Int>>>) {
        this.getUserChannel = getUserChannel
    }

    fun setLangList(langList: List<Lang>) {
        langsList
            .setValue(langList)
    }

    // The channel row that shows the current programme (set by the channel list on focus), and
    // whether that row has to be redrawn when focus comes back to it.
    var lastFocusedWithTelecast: Int? = null
    var needUpdateItemWithTelecast = false

    // Position of the clicked channel in the channel list (-1 when it is not in the list).
    val selectedChannelPos: Int?
        get() = channelItemsList.value?.indexOfFirst { it.id == clickedChannelId.value }

    fun setNeedCallGetChannels(needCallGetChannels: Boolean) {
        this.needCallGetChannels.setValue(needCallGetChannels)
    }

    fun setNeedCallGetQualityArray(needCallGetQualityArray: Boolean) {
        this.needCallGetQualityArray.setValue(needCallGetQualityArray)
    }

    fun setNeedCallGetTime(needCallGetTime: Boolean) {
        this.needCallGetTime.setValue(needCallGetTime)
    }

    fun setNeedCallGetUserChannel(needCallGetUserChannel: Boolean) {
        this.needCallGetUserChannel.setValue(needCallGetUserChannel)
    }

    fun setPlaybackStat(playbackStat: PlaybackStat?) {
        this.playbackStat.setValue(playbackStat)
    }

    fun setPlayerEvent(playerEvent: PlayerEvent) {
        this.playerEvent.value = playerEvent
    }

    fun setSelectedLang(selectedLangItem: Lang?) {
        this.selectedLangItem.setValue(selectedLangItem)
    }

    fun getSelectedVideoItem(): LiveData<VideoItem?> {
        return this.selectedVideoItem
    }

    fun setSelectedVideoItem(selectedVideoItem: VideoItem?) {
        this.selectedVideoItem.setValue(selectedVideoItem)
    }

    fun setSetUserChannel(setUserChannel: LiveData<Resource<SetUserChannelResponse>>) {
        this.setUserChannel = setUserChannel
    }

    fun setStartPosition(startPosition: Long?) {
        this.startPosition.setValue(startPosition)
    }

    fun setVideoList(videosList: List<VideoItem>) {
        this.videosList
            .setValue(videosList)
    }

    fun setVisibleAudios(visibleAudios: Boolean) {
        isVisibleAudios.setValue(visibleAudios)
    }

    fun setVisibleVideos(visibleVideos: Boolean) {
        isVisibleVideos.setValue(visibleVideos)
    }

    /**
     * A new toast replaces the shown one and restarts its three-second timer.
     */
    fun showToastTv(toastTv: Int) {
        if (showToastTvJob != null) {
            showToastTvJob?.cancel()
        }
        toastTvTextId.value = toastTv
        showToastTvJob = viewModelScope.launch {
            delay(THREE_SECONDS)
            toastTvTextId.value = null
        }
    }

    /**
     * While playing an archive record, picks the record before it by list index; while live, picks
     * the record airing now, so going back from live restarts the current programme as a record.
     * It switches only when isVisiblePlayPause is true.
     */
    fun startPreviousEpgRecord() {
        val channelEpgContainerList = MainActivityViewModel.channelEpgContainers.value
        val channelEpgContainer =
            channelEpgContainerList?.firstOrNull { it.channelId == focusedChannelId.value }
        val previous =
            if (epgId.value == null || epgId.value != 0) {
                val epgList = channelEpgContainer?.epgList
                val indexOfPrevious =
                    channelEpgContainer?.epgList?.firstOrNull { it.id == epgId.value }
                        ?.let { epgList?.indexOf(it) }
                if ((indexOfPrevious ?: 0) > 0 && channelEpgContainer != null) channelEpgContainer.epgList?.get(
                    (indexOfPrevious ?: 0) - 1
                ) else null
            } else {
                channelEpgContainer?.epgList?.lastOrNull { it.timeStart <= (currentTime.value ?: 0L) && it.timeStop >= (currentTime.value ?: 0L) }
            }
        if (previous != null && isVisiblePlayPause.value == true) {
            setEpgId(previous.id)
        }
    }

    fun getClickedChannelIdLiveData(): LiveData<Int?> {
        return this.clickedChannelId
    }

    /**
     * Only NORMAL_STATE is acted on here, where it saves the favorites order.
     */
    enum class FavoriteState {
        SORT_STATE, SORT_STATE_MOVE, REMOVE_STATE, NORMAL_STATE
    }

    /**
     * The screen mode read and set by the fragment; it starts as SMALL_SCREEN.
     */
    enum class FragmentState {
        SMALL_SCREEN, FULL_SCREEN
    }
}
