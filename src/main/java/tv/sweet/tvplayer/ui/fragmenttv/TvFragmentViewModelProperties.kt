/*
 * Every property here is an extension with no backing field. Each read calls the matching get
 * function anew and each write calls the matching set function, so nothing is cached on this side.
 * The read-only properties pass the function's result through unchanged. Of the eight var
 * properties, five unwrap the current value of a LiveData and give a plain value or a fallback
 * instead. Being internal, all of them are visible only inside the module.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import player.core.model.VideoItem
import tv.sweet.tvplayer.api.stream.Lang

/*
 * TvFragment reads and writes TvFragmentViewModel's state in property form (viewModel.fragmentState,
 * viewModel.clickedChannelId = id), while the view model keeps it in private fields behind
 * get/set functions. These properties give the screen that form over the same functions
 * (write-only state is set through the set functions themselves).
 */

internal val TvFragmentViewModel.fragmentState get() = getFragmentState()
internal val TvFragmentViewModel.favoriteState get() = getFavoriteState()
internal val TvFragmentViewModel.needPausePlayer get() = getNeedPausePlayer()
internal val TvFragmentViewModel.needShowParentalControlDialog get() = getNeedShowParentalControlDialog()
internal val TvFragmentViewModel.needShowChoiceTariffDialog get() = getNeedShowChoiceTariffDialog()
internal val TvFragmentViewModel.channelItemsList get() = getChannelItemsList()
internal val TvFragmentViewModel.categoriesList get() = getCategoriesList()
internal val TvFragmentViewModel.channelsList get() = getChannelsList()
internal val TvFragmentViewModel.categoryId get() = getCategoryId()
internal val TvFragmentViewModel.epgId get() = getEpgId()
internal val TvFragmentViewModel.epgItemsList get() = getEpgItemsList()
internal val TvFragmentViewModel.currentChannel get() = getCurrentChannel()
internal val TvFragmentViewModel.currentEpgRecord get() = getCurrentEpgRecord()
internal val TvFragmentViewModel.currentTime get() = getCurrentTime()
internal val TvFragmentViewModel.currentPosition get() = getCurrentPosition()
internal val TvFragmentViewModel.currentPositionData get() = getCurrentPositionData()
internal val TvFragmentViewModel.startPosition get() = getStartPosition()
internal val TvFragmentViewModel.rewindDisabled get() = getRewindDisabled()
internal val TvFragmentViewModel.rewindMessage get() = getRewindMessage()
internal val TvFragmentViewModel.fastForwardDisabled get() = getFastForwardDisabled()
internal val TvFragmentViewModel.fastForwardMessage get() = getFastForwardMessage()
internal val TvFragmentViewModel.openStreamResponse get() = getOpenStreamResponse()
internal val TvFragmentViewModel.needScrollChannels get() = getNeedScrollChannels()
internal val TvFragmentViewModel.videosList get() = getVideosList()
internal val TvFragmentViewModel.langsList get() = getLangsList()
internal val TvFragmentViewModel.selectedLangItem get() = getSelectedLangItem()
internal val TvFragmentViewModel.clickedChannelIdLiveData get() = getClickedChannelIdLiveData()
internal val TvFragmentViewModel.qualityArrayResponse get() = getQualityArrayResponse()
internal val TvFragmentViewModel.idEpg get() = getIdEpg()
internal val TvFragmentViewModel.url get() = getUrl()
internal val TvFragmentViewModel.allowedShowEpgList get() = getAllowedShowEpgList()

/**
 * Reads and writes go straight through to the view model's own functions, with null allowed in
 * both directions.
 */
internal var TvFragmentViewModel.clickedChannelId: Int?
    get() = getClickedChannelId()
    set(value) = setClickedChannelId(value)
internal var TvFragmentViewModel.focusedChannelId: Int?
    get() = getFocusedChannelId()
    set(value) = setFocusedChannelId(value)
internal var TvFragmentViewModel.epgItemIsSelectedFromTvDialogFragment: Boolean
    get() = getEpgItemIsSelectedFromTvDialogFragment()
    set(value) = setEpgItemIsSelectedFromTvDialogFragment(value)
/**
 * A LiveData with no value yet reads as false, the same as an explicit false.
 */
internal var TvFragmentViewModel.visibleAudios: Boolean
    get() = isVisibleAudios().value == true
    set(value) = setVisibleAudios(value)
internal var TvFragmentViewModel.visibleVideos: Boolean
    get() = isVisibleVideos().value == true
    set(value) = setVisibleVideos(value)
/**
 * Reads the same LiveData that selectedLangItem returns, unwrapped, and is null while that
 * LiveData holds no value.
 */
internal var TvFragmentViewModel.selectedLang: Lang?
    get() = getSelectedLangItem().value
    set(value) = setSelectedLang(value)
/**
 * Null while the selected video LiveData holds no value.
 */
internal var TvFragmentViewModel.selectedVideoItem: VideoItem?
    get() = getSelectedVideoItem().value
    set(value) = setSelectedVideoItem(value)
/**
 * Reads as an empty list while the langs LiveData holds no value, so callers never see null. The
 * setter still goes through setLangList.
 */
internal var TvFragmentViewModel.langList: List<Lang>
    get() = getLangsList().value ?: emptyList()
    set(value) = setLangList(value)
