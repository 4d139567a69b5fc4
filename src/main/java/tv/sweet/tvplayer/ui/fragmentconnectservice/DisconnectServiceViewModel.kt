/*
 * Holds the service picked for disconnection and turns a service id into a delete request.
 * setServiceId writes _serviceId, and serviceDeleteResponse, a switchMap over that LiveData, then
 * calls billingRepo.deleteService with a request built from the id. Because switchMap's result is
 * lazy, the request runs only while serviceDeleteResponse has an active observer. _service is
 * stored on its own, and the delete path never reads it.
 */
package tv.sweet.tvplayer.ui.fragmentconnectservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteResponse
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class DisconnectServiceViewModel(private val billingRepo: NewBillingServerRepository) : ViewModel() {
    /**
     * This is written only by setService and exposed read-only through getService.
     */
    private val _service = MutableLiveData<BillingServiceOuterClass.Service?>()
    private val _serviceId = MutableLiveData<Int?>()

    // Each new service id triggers a delete request; a null id yields an empty result.
    val serviceDeleteResponse: LiveData<Resource<ServiceDeleteResponse>> = Transformations.switchMap(getServiceId()) { id ->
        id?.let {
            billingRepo.deleteService(NewBillingOperations.getServiceDeleteRequest(it))
        } ?: AbsentLiveData.create()
    }

    fun setService(service: BillingServiceOuterClass.Service) {
        _service.value = service
    }

    fun getService(): LiveData<BillingServiceOuterClass.Service?> = _service

    /**
     * setValue must run on the main thread. Passing null switches serviceDeleteResponse to an
     * empty source instead of sending a request.
     */
    fun setServiceId(id: Int?) {
        _serviceId.value = id
    }

    fun getServiceId(): LiveData<Int?> = _serviceId
}
