package tv.sweet.tvplayer.items

/**
 * Payment method item for recycler view.
 * Contains the method [id] (C.GOOGLE_PLAY_METHOD, C.PLATON_METHOD), its drawable [imageId] and its
 * string [titleId].
 */
class PaymentMethod(val id: Int, val imageId: Int, val titleId: Int)
