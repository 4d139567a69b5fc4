/*
 * Holds the show-all screen's state: the chosen list type, a load state pushed in by callers, and
 * a request to clear watch information. needCallClearWatchInfo sets a flag that switchMap turns
 * into a repository clearWatchInfo call. The call runs because init keeps the result observed
 * until onCleared removes the observer. getMovies pages the given ids and asks for watch data only
 * when the type is WATCH, so setShowAllType has to come first.
 */
package tv.sweet.tvplayer.ui.fragmentshowall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import androidx.paging.PagingData
import androidx.paging.cachedIn

import kotlinx.coroutines.flow.Flow

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.ClearWatchInfoResponse

import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class ShowAllViewModel(
    private val movieServerRepository: MovieServerRepository,
) : ViewModel() {

    val loadState = MutableLiveData<Resource<Boolean>>()
    val showAllType = MutableLiveData<ShowAllType>()

    private val needCallClearWatchInfo = MutableLiveData<Boolean>()
    private val clearWatchInfoResponseObserver = Observer<Resource<ClearWatchInfoResponse>> {}
    val clearWatchInfoResponse: LiveData<Resource<ClearWatchInfoResponse>>

    init {
        // A false flag maps to AbsentLiveData, so no repository request is made.
        clearWatchInfoResponse = needCallClearWatchInfo.switchMap {
            if (it) movieServerRepository.clearWatchInfo() else AbsentLiveData.create()
        }
        clearWatchInfoResponse.observeForever(clearWatchInfoResponseObserver)
    }

    fun getMovies(movieIdsList: List<Int>): Flow<PagingData<CollectionItem>> {
        // showAllType is read once, at call time; setting it later leaves a flow already returned
        // unchanged.
        return movieServerRepository.getAll(movieIdsList.toMutableList(), showAllType.value == ShowAllType.WATCH)
            .cachedIn(viewModelScope)
    }

    fun needCallClearWatchInfo() {
        needCallClearWatchInfo.value = true
    }

    override fun onCleared() {
        super.onCleared()
        clearWatchInfoResponse.removeObserver(clearWatchInfoResponseObserver)
    }

    fun setLoadState(loadState: Resource<Boolean>) {
        this.loadState.value = loadState
    }

    fun setShowAllType(showAllType: ShowAllType) {
        this.showAllType.value = showAllType
    }

    enum class ShowAllType {
        FAVORITE,
        PURCHASED,
        WATCH
    }
}
