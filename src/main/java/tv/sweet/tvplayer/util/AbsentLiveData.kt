package tv.sweet.tvplayer.util

import androidx.lifecycle.LiveData

/**
 * A LiveData holding null, for a switchMap that has nothing to load.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
