package tv.sweet.tvplayer.ui.dialogfragmentpromobanner

import analytics_service.AnalyticsServiceOuterClass.Item
import analytics_service.AnalyticsServiceOuterClass.PromoEventRequest.PromoUserAction
import analytics_service.ItemType
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ua.obvalin.tv_client.proto.PromoDisplayType
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion
import javax.inject.Inject
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentPromoBannerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentDirections
import tv.sweet.tvplayer.util.autoCleared

@Suppress("IMPLICIT_CAST_TO_ANY")
class PromoBannerDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily; viewModelFactory must be injected before the first access, or the lateinit
     * property throws.
     */
    private val viewModel: PromoBannerViewModel by viewModels() { viewModelFactory }

    private var binding by autoCleared<DialogFragmentPromoBannerBinding>()

    /**
     * Bundle key shared by newInstance and onViewCreated.
     */
    private val PROMOTION = "promotion"

    private var hidden = false

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        /**
         * The promotion travels as serialized protobuf bytes under PROMOTION and is parsed back in
         * onViewCreated.
         */
        fun newInstance(promotion: Promotion): PromoBannerDialogFragment {
            return PromoBannerDialogFragment().apply {
                arguments =
                    bundleOf(
                        PROMOTION to promotion.toByteArray(),
                    )
            }
        }
    }

    /**
     * Only ACTION_DOWN of BACK is handled. DECLINED is recorded before dismiss, and returning true
     * consumes the key so the dialog's own back handling does not run as well.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { _, _, event ->
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    viewModel.setUserAction(PromoUserAction.DECLINED)
                    dismiss()
                    return@OnKeyListener true
                }
            }
        }
        // Every other key and ACTION_UP falls through to the dialog's default handling.
        false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame, drawn with the app theme.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.AppTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_promo_banner, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The key listener is attached here so a BACK press is recorded as a decline, not a plain
        // cancel.
        dialog?.setOnKeyListener(keyEventListener)
        return binding.root
    }

    /**
     * Hiding clears the promotion. When shown again with no promotion left, the dialog backs out
     * instead of showing an empty banner.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (isAdded && activity != null) {
            if (hidden) {
                this.hidden = hidden
                viewModel.setPromotion(null)
            } else {
                if (viewModel.promotion.value == null) {
                    // Posted to the main looper so the back press runs after the current
                    // visibility change finishes, not inside it.
                    Handler(Looper.getMainLooper()).post {
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
    }


    /**
     * Each resume removes the first BANNER entry from the activity's promotion list, so that
     * banner is not offered again. Only one entry is removed per call.
     */
    override fun onResume() {
        super.onResume()
        val promotionsList = (activity as? MainActivity)?.viewModel?.promotionsList
        val toRemove =
            promotionsList?.value?.firstOrNull { it.type == PromoDisplayType.BANNER }
        // The list is copied and assigned back, so observers of promotionsList fire even when no
        // banner was found and remove(null) changed nothing.
        val newList = promotionsList?.value?.toMutableList()
        newList?.remove(toRemove)
        promotionsList?.value = newList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the bytes stored by newInstance; without them the cast of a null array throws
        // and the dialog fails on creation.
        viewModel.setPromotion(Promotion.parseFrom(arguments?.getByteArray(PROMOTION) as ByteArray))
        observeAction()
        observeHideFragment()
    }

    private fun observeAction() {
        viewModel.action.observe(viewLifecycleOwner, Observer { action ->
            action ?: return@Observer
            // Actions that arrive with no promotion set, for example after hiding cleared it, are
            // ignored.
            val promotion: Promotion = this.viewModel.promotion.value ?: return@Observer

            // Each branch navigates first and then dismisses. Dismiss still runs when the host is
            // not a MainActivity and no navigation happened.
            when (action) {
                Promotion.PromotionAction.SHOW_CHANNEL -> {
                    // Показать канал
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(
                            MainGraphDirections.showTv(
                                contentId = promotion.contentId
                            )
                        )
                    }

                    dismiss()
                }
                Promotion.PromotionAction.SHOW_MOVIE -> {
                    // Показать фильм
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(
                            MainGraphDirections.showMovieFragment(
                                movieId = promotion.contentId,
                                isPromotion = true,
                                allow = true,
                                analyticsItem = Item.newBuilder()
                                    .setId(promotion.id)
                                    .setType(ItemType.PROMOTION)
                                    .build().toByteArray()
                            )
                        )
                    }
                    dismiss()

                }
                // The ids are crossed over: secondaryContentId goes in as contentId and contentId
                // as programId.
                Promotion.PromotionAction.SHOW_EPG_RECORD -> {
                    // Показать запись в телепередачах
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(
                            MainGraphDirections.showTv(
                                contentId = promotion.secondaryContentId,
                                programId = promotion.contentId
                            )
                        )
                    }

                    dismiss()

                }
                // The PROPOSE_* branches use this fragment's findNavController() and
                // SubscriptionFragmentDirections, not the activity's nav_host_fragment.
                Promotion.PromotionAction.PROPOSE_TARIFF -> {
                    // Предложить тариф
                    findNavController().navigate(
                        SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                            tariffId = promotion.contentId
                        )
                    )
                    dismiss()
                }
                // secondaryContentId is passed as tariffId and contentId as packageId.
                Promotion.PromotionAction.PROPOSE_SUBSCRIPTION -> {
                    // Предложить пакет
                    findNavController().navigate(
                        SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                            tariffId = promotion.secondaryContentId,
                            packageId = promotion.contentId
                        )
                    )
                    dismiss()
                }
                Promotion.PromotionAction.PROPOSE_SERVICE -> {
                    // Предложить услугу
                    findNavController().navigate(
                        SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                            serviceId = promotion.contentId
                        )
                    )
                    dismiss()
                }
                Promotion.PromotionAction.PROPOSE_PAYMENT -> {
                    // Предложить пополнение лицевого счета
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(
                            MainGraphDirections.showPayment(
                                sum = promotion.sum.toInt()
                            )
                        )
                    }
                    dismiss()
                }
                Promotion.PromotionAction.ENTER_PROMOCODE -> {
                    // Ввести промокод
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(MainGraphDirections.actionOffersFragmentToInputPromocodeActivity())
                    }
                    dismiss()
                }
                Promotion.PromotionAction.ENTER_MOVIE_PROMOCODE -> {
                    // Ввести промокод и продлить премьеру
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(
                            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(
                            promotion.contentId
                        ))
                    }
                    dismiss()
                }
                Promotion.PromotionAction.OPEN_WEB_SITE -> {
                    // Перейти на web-страницу
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(
                            MainGraphDirections.showBrowserFragment(
                                url = promotion.url
                            )
                        )
                    }
                    dismiss()
                }
                Promotion.PromotionAction.INVITE_FRIEND -> {
                    // Список приглашенных друзей
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(
                            MainGraphDirections.showPersonalAccount(
                                selectedTab = PersonalAccountViewModel.PersonalAccountState.INVITE_FRIEND.name
                            )
                        )
                    }
                    dismiss()
                }
                Promotion.PromotionAction.SHOW_PROMOTIONS -> {
                    // Активные промоакции
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(
                            MainGraphDirections.showPersonalAccount(
                                selectedTab = PersonalAccountViewModel.PersonalAccountState.PROMOTIONS.name
                            )
                        )
                    }
                    dismiss()
                }
                // The whole promotion is passed as bytes with an empty title.
                Promotion.PromotionAction.SHOW_COLLECTION -> {
                    // Подборка
                    (activity as? MainActivity)?.let { mainActivity ->
                        Navigation.findNavController(
                            mainActivity,
                            R.id.nav_host_fragment
                        ).navigate(
                            MainGraphDirections.showTrashCollection(
                                title = "",
                                promotion = promotion.toByteArray()
                            )
                        )
                    }
                    dismiss()
                }
                else -> {

                    // Unlisted actions only close the banner and navigate nowhere.
                    dismiss()
                }
            }
        })
    }


    /**
     * A hide request counts as a decline, the same as BACK.
     */
    private fun observeHideFragment() {
        viewModel.hideFragment.observe(viewLifecycleOwner, Observer { hide ->
            if (hide != null && hide) {
                viewModel.setUserAction(PromoUserAction.DECLINED)
                dismiss()
            }
        })
    }

}
