/*
 * Holds one card list response for the screen: setCardListResponse stores it and observers of
 * cardListResponse receive the latest value.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.sweet.tvplayer.api.cardlist.CardListResponse
import tv.sweet.tvplayer.repository.NewBillingServerRepository

class ChoicePaymentCardViewModel constructor(
  private val newBillingService: NewBillingServerRepository,
) : ViewModel() {
  private val _cardListResponse = MutableLiveData<CardListResponse>()
  val cardListResponse: LiveData<CardListResponse> = _cardListResponse

  fun setCardListResponse(response: CardListResponse) {
    // Setting value must happen on the main thread and notifies active observers before returning.
    _cardListResponse.value = response
  }
}
