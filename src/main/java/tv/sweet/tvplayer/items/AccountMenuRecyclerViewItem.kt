/*
 * Builds a personal-account menu entry and chooses, once at construction, the promotion to show
 * with it. The menu type decides which promotion action is wanted. Only DEFAULT-display promotions
 * are searched, in list order, and the first match is kept.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.PromoDisplayType
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel

/**
 * Menu item for personal account.
 * Contains a [resourceId] for that menu,
 * [PromoServiceOuterClass.Promotion] information for that menu,
 * [PersonalAccountViewModel.PersonalAccountState] type of personal account menu
 */
class AccountMenuRecyclerViewItem(
    val resourceId: Int,
    promotions: List<PromoServiceOuterClass.Promotion>?,
    val type: PersonalAccountViewModel.PersonalAccountState?
) {
    /**
     * Stays null when type or promotions is null, when nothing matches, or when the state has no
     * mapping; being a var, callers may still replace it.
     */
    var promotion: PromoServiceOuterClass.Promotion? = null

    init {
        promotion = type?.let {
            when (type) {
                PersonalAccountViewModel.PersonalAccountState.SERVICES -> {
                    // For [non-DEFAULT PROPOSE_SERVICE, DEFAULT PROPOSE_SERVICE], the second one
                    // is chosen.
                    promotions
                        ?.filter { item -> item.type == PromoDisplayType.DEFAULT }
                        ?.firstOrNull { item -> item.action == PromoServiceOuterClass.Promotion.PromotionAction.PROPOSE_SERVICE }
                }

                PersonalAccountViewModel.PersonalAccountState.TARIFFS -> {
                    promotions
                        ?.filter { item -> item.type == PromoDisplayType.DEFAULT }
                        ?.firstOrNull { item -> item.action == PromoServiceOuterClass.Promotion.PromotionAction.PROPOSE_TARIFF }
                }

                PersonalAccountViewModel.PersonalAccountState.PROMOTIONS -> {
                    promotions
                        ?.filter { item -> item.type == PromoDisplayType.DEFAULT }
                        ?.firstOrNull { item -> item.action == PromoServiceOuterClass.Promotion.PromotionAction.SHOW_PROMOTIONS }
                }

                else -> {
                    // States other than SERVICES, TARIFFS and PROMOTIONS never get a promotion.
                    null
                }
            }
        }
    }
}
