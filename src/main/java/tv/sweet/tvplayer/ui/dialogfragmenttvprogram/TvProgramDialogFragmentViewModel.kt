package tv.sweet.tvplayer.ui.dialogfragmenttvprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import timber.log.Timber

import main.EpgFromFile.ChannelEpgContainer

import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

import tv_service.ChannelOuterClass.Channel

/**
 * View Model для класса TvProgramDialogFragment
 */
class TvProgramDialogFragmentViewModel(
    tvServiceRepository: TvServiceRepository
) : ViewModel() {
    // при изменении этого поля запрашивается текущее время
    val needCallGetTime = MutableLiveData<Boolean>()

    // при изменении этого поля начинается загрузка списка каналов
    val needCallGetChannels = MutableLiveData<Boolean>()

    // ID канала
    private val channelIdData = MutableLiveData<Int>()
    /**
     * Read directly from the LiveData without observing it, so setting a new id does not rebuild
     * anything by itself. It stays null until setChannelId is called.
     */
    val channelId: Int?
        get() = channelIdData.value

    // обозреватель Массива данных текущего времени
    private val currentTimeObserver: Observer<Resource<Long>> = object : Observer<Resource<Long>>{
        // Loading or error resources with null data are ignored. Only an actual time value moves
        // the chain on to the channel request.
        override fun onChanged(currentTimeResource: Resource<Long>?) {
            if (currentTimeResource != null) {
                val currentTime = currentTimeResource.data
                if (currentTime != null) {
                    Timber.d("currentTime = $currentTime")

                    // Channels are requested only after a time has arrived, so currentTime.value
                    // is normally filled when the EPG items are built below.
                    setNeedCallGetChannels(true)
                }
            }
        }
    }

    // обозреватель Массива данных списка каналов
    private val channelsListObserver: Observer<Resource<List<Channel>>> =
        Observer { channelResource ->
            if (channelResource?.data != null) {
                // запишем наш выбранный канал
                selectedChannel.value =
                    channelsList.value?.data?.firstOrNull { it.id == channelId }

                // запишем наш запрос на список передач выбранного канала
                val epgListReq = channelEpgContainer.value
                // The EPG list is built only if the container was set before the channel list
                // emits. Setting it later has no effect until the channel list emits again.
                if (epgListReq != null) {
                    // This is null when channelId is null or no channel in the list matches it.
                    val channel = channelsList.value?.data?.firstOrNull { it.id == channelId }
                    Timber.d("channel = " + channel?.name)
                    val epgList = epgListReq.epgList
                    val newEpgList: MutableList<Any> = ArrayList(epgList.size)
                    // Only the first of consecutive programs with the same display time keeps its
                    // label. For example, starts shown as 10:00, 10:00 and 10:30 become "10:00",
                    // "" and "10:30".
                    var prevTime = ""
                    for (epg in epgList) {
                        var time = TimeOperations.getTimeForDisplay(epg.timeStart)
                        val currentTime: Long? = currentTime.value?.data
                        if (prevTime != time) {
                            prevTime = time
                        } else {
                            time = ""
                        }
                        // When epgId is 0, every item is marked as current live. When epgId is
                        // null, none are.
                        newEpgList.add(
                            EpgItem(
                                epg, currentTime, currentPosition,
                                time = time,
                                channel = channel,
                                isCurrentEpg = epgId != null && epgId == epg.id,
                                isCurrentLive = epgId != null && epgId == 0
                            )
                        )
                    }
                    // This replaces the whole list on each build.
                    epgItemsList.value = newEpgList
                }
            }
        }

    //текущее время, когда оно меняется, мы можем смело вызывать вопрос о списке каналов и их передач
    val currentTime: LiveData<Resource<Long>>

    // список каналов во фрагмент
    val channelsList: LiveData<Resource<List<Channel>>>

    // текущий канал
    val selectedChannel: MutableLiveData<Channel> = MutableLiveData()

    // контейнер передач канала
    val channelEpgContainer: MutableLiveData<ChannelEpgContainer> = MutableLiveData()

    // список передач канала
    val epgItemsList: MutableLiveData<List<Any>> = MutableLiveData()

    // текущая позиция
    var currentPosition: Int? = null

    // id передачи
    var epgId: Int? = null

    /**
     * ViewModel
     *
     * @param tvServiceRepository репозиторий сервиса
     */
    init {
        // при изменении поля needCallGetTime,
        // вызовем запрос текущего времени
        currentTime = Transformations.switchMap(needCallGetTime) { needCall: Boolean? ->
            if (needCall == true) tvServiceRepository.getTime()
            else AbsentLiveData.create()
        }

        // чтобы все это заработало,
        // нужно повесить на все это хозяйство обозреватель
        currentTime.observeForever(currentTimeObserver)

        // при изменении поля needCallGetChannels,
        // вызовем запрос списка каналов
        channelsList = Transformations.switchMap(needCallGetChannels) { needCall: Boolean? ->
            if (needCall == true) tvServiceRepository.getChannelList(
                TvServiceOperations.getHashListForChannelsRequest(),
                false,
                ArrayList()
            ) else AbsentLiveData.create()
        }

        // чтобы все это заработало,
        // нужно повесить на все это хозяйство обозреватель
        channelsList.observeForever(channelsListObserver)
    }

    // при удалении объекта стираем обозреватели
    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so both observers have to be removed here.
        currentTime.removeObserver(currentTimeObserver)
        channelsList.removeObserver(channelsListObserver)
    }

    /**
     * Установка переменной запроса времени
     *
     * @param needCall нужно ли звать время
     */
    fun setNeedCallGetTime(needCall: Boolean) {
        // LiveData.setValue requires the main thread. Setting true again starts a new request, and
        // false switches to an empty source.
        needCallGetTime.value = needCall
    }

    /**
     * Установка переменной запроса канала
     *
     * @param needCall нужно ли звать канал
     */
    fun setNeedCallGetChannels(needCall: Boolean) {
        needCallGetChannels.value = needCall
    }

    /**
     * Установка ID канала
     *
     * @param id ID канала
     */
    fun setChannelId(id: Int) {
        channelIdData.value = id
    }

    /**
     * Установка переменной запроса списка передач
     *
     * @param channelEpgContainer контейнер с данными
     */
    fun setChannelEpgContainer(channelEpgContainer: ChannelEpgContainer) {
        this.channelEpgContainer.value = channelEpgContainer
    }
}
