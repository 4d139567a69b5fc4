/*
 * Runs the promo code screen through three request chains, each a switchMap from a trigger
 * LiveData to a repository call. A voucher-use request is keyed by code, a movie discount request
 * by movieId and a tariff list by needCallGetTariffs. The view writes the typed text into
 * promocode, then calls providePromocode or provideMovieDiscount, which move it onward into a
 * trigger. The movie chain reads promocode again when it runs. tariffsList is observed from
 * construction until onCleared.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import tv.sweet.tvplayer.api.getwithpromocode.MovieGetWithPromoCodeResponse
import tv.sweet.tvplayer.api.use.VoucherUseResponse
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class InputPromocodeViewModel(
    private val newBillingServerRepository: NewBillingServerRepository,
    private val prefs: SharedPreferences,
    private val movieServerRepository: MovieServerRepository,
    private val geoServerRepository: GeoServerRepository,
    private val billingServerRepository: BillingServerRepository,
    private val tvServiceRepository: TvServiceRepository
) : ViewModel() {

    /**
     * The typed code. providePromocode and provideMovieDiscount read it, and so does the movie
     * discount request.
     */
    var promocode = MutableLiveData<String>()

    var code = MutableLiveData<String>()
    /**
     * A null code falls back to AbsentLiveData.create(). Each new code value replaces the request
     * that switchMap was following.
     */
    val getUseResponse: LiveData<Resource<VoucherUseResponse>> = Transformations.switchMap(code) { request ->
        request?.let {
            newBillingServerRepository.getNewPromo(NewBillingOperations.getVoucherUseRequest(request))
        } ?: AbsentLiveData.create()
    }

    /**
     * Private, so only provideMovieDiscount sets it, and only while promocode is non-empty.
     */
    private val movieId = MutableLiveData<Int>()
    val movieGetWithPromoCodeResponse: LiveData<Resource<MovieGetWithPromoCodeResponse>> =
        Transformations.switchMap(movieId) {
            // Both 0 and null count as no movie and give an absent source.
            if (it != null && it != 0) {
                // promocode is read when this function runs, not when movieId was set.
                newBillingServerRepository.getMovieDiscount(
                    NewBillingOperations.getMovieGetWithPromoCodeRequest(
                        promocode.value!!,
                        it
                    )
                )
            } else {
                AbsentLiveData.create()
            }
        }

    /**
     * Public and mutable, so the view can set it directly or through setNeedCallGetTariffs.
     */
    val needCallGetTariffs = MutableLiveData<Boolean>()
    private val tariffListObserver = Observer<Resource<List<BillingServiceOuterClass.Tariff>>> { res ->
        res?.let { resource ->
            resource.data?.let { data ->
            }
        }
    }
    /**
     * true calls getTariffs(false, emptyList()). false or null gives an absent source.
     */
    val tariffsList: LiveData<Resource<List<BillingServiceOuterClass.Tariff>>> = Transformations.switchMap(needCallGetTariffs) { hd ->
        hd?.let {
            if (it) {
                billingServerRepository.getTariffs(false, emptyList())
            } else {
                AbsentLiveData.create()
            }
        } ?: AbsentLiveData.create()
    }.also {
        // A permanent observer keeps this chain active, so setting needCallGetTariffs starts the
        // fetch even when no screen observes tariffsList.
        it.observeForever(tariffListObserver)
    }

    /**
     * For example, with promocode "ABC", provideMovieDiscount(42) sets movieId to 42 and the
     * request is built from "ABC" and 42.
     */
    fun provideMovieDiscount(id: Int) {
        promocode.value?.let {
            // With no code or an empty one, movieId keeps its old value and no new request starts.
            if (promocode.value!!.isNotEmpty()) {
                movieId.value = id
            }
        }
    }

    fun providePromocode() {
        // A null promocode is copied as well, which sends code's chain to AbsentLiveData.
        code.value = promocode.value
    }

    fun setNeedCallGetTariffs(bool: Boolean) {
        needCallGetTariffs.value = bool
    }

    override fun onCleared() {
        super.onCleared()
        // The observer added by observeForever has to be removed here, or it stays registered
        // after the ViewModel is cleared.
        tariffsList.removeObserver(tariffListObserver)
    }
}
