/*
 * Shows a list of mixed model objects as RecyclerView rows for a remote-control (D-pad) screen,
 * picking a data-binding layout by each item's class. getItemViewType turns the item class into a
 * CollectionCustomType ordinal, and createBinding inflates the layout for that ordinal. bind then
 * sets the item on the row and wires click, focus and key listeners, which pass events to the
 * constructor callbacks along with collectionId or positionInCollection. On focus change, rows
 * either swap cached background drawables or play slide animations and change their padding. The
 * companion flags counter and kostul are shared by every adapter instance: counter decides which
 * single bind reports initial focus, and kostul throttles up/down presses.
 */
package tv.sweet.tvplayer.ui.common

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.cardlist.Result
import tv.sweet.tvplayer.databinding.ItemCardPaymentBinding
import tv.sweet.tvplayer.databinding.ItemChannelCollectionBinding
import tv.sweet.tvplayer.databinding.ItemCommentBinding
import tv.sweet.tvplayer.databinding.ItemEpgRecordBinding
import tv.sweet.tvplayer.databinding.ItemEpisodeCollectionBinding
import tv.sweet.tvplayer.databinding.ItemFilterGroupBinding
import tv.sweet.tvplayer.databinding.ItemFiltersListBinding
import tv.sweet.tvplayer.databinding.ItemGenreBinding
import tv.sweet.tvplayer.databinding.ItemMovieBinding
import tv.sweet.tvplayer.databinding.ItemMovieHeaderBinding
import tv.sweet.tvplayer.databinding.ItemMovieNextBinding
import tv.sweet.tvplayer.databinding.ItemMovieOfferBinding
import tv.sweet.tvplayer.databinding.ItemPaymentMethodBinding
import tv.sweet.tvplayer.databinding.ItemPersonBinding
import tv.sweet.tvplayer.databinding.ItemPromoBannersListBinding
import tv.sweet.tvplayer.databinding.ItemPromoTariffBinding
import tv.sweet.tvplayer.databinding.ItemProviderAuthorizationBinding
import tv.sweet.tvplayer.databinding.ItemSeasonBinding
import tv.sweet.tvplayer.databinding.ItemServiceBinding
import tv.sweet.tvplayer.databinding.ItemSubgenreBinding
import tv.sweet.tvplayer.databinding.ItemSubscriptionBinding
import tv.sweet.tvplayer.databinding.ItemSubscriptionCollectionBinding
import tv.sweet.tvplayer.databinding.ItemTariffBinding
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.CommentItem
import tv.sweet.tvplayer.items.EpgRecordItem
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.FilterGroupItem
import tv.sweet.tvplayer.items.FilterItem
import tv.sweet.tvplayer.items.FiltersListItem
import tv.sweet.tvplayer.items.MovieHeaderItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.items.MovieOfferItem
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.items.PersonItem
import tv.sweet.tvplayer.items.PromoBannersListItem
import tv.sweet.tvplayer.items.PromoTariffItem
import tv.sweet.tvplayer.items.ProviderAuthorizationItem
import tv.sweet.tvplayer.items.SeasonItem
import tv.sweet.tvplayer.items.ServiceItem
import tv.sweet.tvplayer.items.ShowAllItem
import tv.sweet.tvplayer.items.SubscriptionCollectionItem
import tv.sweet.tvplayer.items.SubscriptionItem
import tv.sweet.tvplayer.items.TariffItem

/**
 * The click callback gets the item, or a Pair of item and action for header buttons, plus
 * collectionId. The focus callback gets the item, the focused view and positionInCollection. The
 * key callback gets the item, the event, the row or button index, positionInCollection and
 * itemCount, and returns whether it handled the event. The focus-change callback gets the gained
 * or lost state. requestFocus lets the first bound row take focus, and needCircular triples the
 * count of lists longer than 8 items.
 */
class CollectionCustomAdapter(
    private val appExecutors: AppExecutors,
    private val itemClickCallback: ((Any, Int) -> Unit)?,
    private val itemFocusCallback: ((Any, View, Int) -> Unit)?,
    private val itemKeyCallback: ((Any, KeyEvent, Int, Int, Int) -> Boolean)?,
    private val itemFocusChangeCallback: ((Boolean) -> Unit)?,
    var positionInCollection: Int,
    var collectionId: Int,
    private val requestFocus: Boolean,
    var needCircular: Boolean = false
) : DataBoundListAdapter<Any, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Any>() {
        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, so in practice these
         * are two episodes with the same id. If the progress changed, for example from 30 to 45,
         * the row is rebound in place.
         */
        override fun areContentsTheSame(old: Any, new: Any): Boolean {
            return if (old is EpisodeItem && new is EpisodeItem) {
                old.progress == new.progress
            } else {
                false
            }
        }

        /**
         * Episodes match by id. Every other pair is reported as a different item, so a newly
         * submitted list removes and re-inserts all non-episode rows instead of updating them.
         */
        override fun areItemsTheSame(old: Any, item: Any): Boolean {
            return if (old is EpisodeItem && item is EpisodeItem) {
                old.id == item.id
            } else {
                false
            }
        }
    }
) {
    // Set after construction. When a row root gains focus it receives the bind position and
    // itemCount; itemCount is the tripled value when the list is circular.
    var itemPositionFocusCallback: ((Int, Int) -> Unit)? = null
    // Consulted only when itemKeyCallback exists and returned false. It receives the event and the
    // row's bind position.
    var fallbackKeyCallback: ((KeyEvent, Int) -> Boolean)? = null
    // Receives the banner position and banner list that PromoBannerAdapter reports from inside the
    // promo banner row.
    var promoBannerFocusCallback: ((Int, List<PromoBanner>) -> Unit)? = null
    // View types are these ordinals. getItemViewType and createBinding both switch on them, so a
    // new type needs a branch in each of them and usually one in bind.
    enum class CollectionCustomType {
        MOVIE,
        CHANNEL,
        GENRE,
        SUBGENRE,
        EPG_RECORD,
        TARIFF,
        SERVICE,
        SUBSCRIPTION,
        FILTER_GROUP,
        MOVIE_OFFER,
        CARD_PAYMENT,
        PAYMENT_METHOD,
        SEASON,
        EPISODE,
        COMMENT,
        PERSON,
        MOVIE_HEADER,
        MOVIE_NEXT,
        SUBSCRIPTION_COLLECTION,
        FILTERS_LIST,
        PROMO_BANNER_LIST,
        PROMO_TARIFF,
        SHOW_ALL,
        PROVIDER_AUTHORIZATION
    }

    // Cached for the adapter's lifetime and never cleared.
    private var drEnabledItem: Drawable? = null
    // Loaded once from the first view's context; each tariff, service and next-movie row in this
    // adapter gets its own copy as background.
    private fun getEnabledItemDrawable(view: View): Drawable? {
        if (drEnabledItem == null) {
            drEnabledItem = view.context.getDrawable(R.drawable.enabled_item_in_collection)
        }
        // newDrawable gives each row its own instance, so changing one row's background state does
        // not affect the others. If the drawable has no constant state, the shared cached instance
        // is returned instead.
        return drEnabledItem?.constantState?.newDrawable() ?: drEnabledItem
    }

    // Focused counterpart of drEnabledItem, loaded lazily and copied the same way by
    // getFocusedItemDrawable.
    private var drFocusedItem: Drawable? = null
    // Loads the focused background on first call, then returns a fresh copy from its constant
    // state, or the cached instance when it has none.
    private fun getFocusedItemDrawable(view: View): Drawable? {
        if (drFocusedItem == null) {
            drFocusedItem = view.context.getDrawable(R.drawable.focused_item_in_collection)
        }
        return drFocusedItem?.constantState?.newDrawable() ?: drFocusedItem
    }


    // Moves focus below the movie header by searching downward from the fullScreen button. If the
    // search finds nothing, or lands on fullScreen itself, nothing changes and the header keeps
    // focus.
    private fun requestFocusForViewDown(binding: ItemMovieHeaderBinding) {
        val view = binding.fullScreen.focusSearch(View.FOCUS_DOWN)
        if (view != null && view.id != binding.fullScreen.id) {
            itemFocusChangeCallback?.let {
                it(false)
            }
            // Cleared before requestFocus, so the header already shows its unfocused state when
            // the new view's focus listeners run.
            binding.hasFocus = false

            view.requestFocus()
        }
    }

    // Fields here belong to the class, not to an instance, so every adapter on screen reads and
    // writes the same values.
    companion object {
        /**
         * While counter is 0, the next bind of any adapter reports its row to itemFocusCallback
         * and may request focus. That bind raises counter to 1, so no later bind does this until
         * setCounter puts it back to 0.
         */
        @JvmField
        var counter = 0

        fun setCounter(counter: Int) {
            this.counter = counter
        }
        /**
         * True while an up/down press may pass. The key listener sets it to false and a 200 ms
         * timer sets it back, so a vertical press in one collection also blocks vertical presses
         * in every other collection for that time.
         */
        var kostul = true
    }

    // Both animations are loaded from the first row's context on first use and reused for every
    // row.
    private var animDownFromTop: Animation? = null
    private var animUpFromBottom: Animation? = null

    // Keeps the left and right padding, and sets top and bottom from the focused or unfocused pair
    // of dimension resources.
    private fun setPadding(view: View, focused: Boolean) {
        view.setPadding(view.paddingLeft, view.context.resources.getDimensionPixelSize(if(focused) R.dimen.collection_item_focused_true_nested_item_margin_top else R.dimen.collection_item_focused_false_nested_item_margin_top),
            view.paddingRight, if(focused) view.context.resources.getDimensionPixelSize(R.dimen.collection_item_focused_true_nested_item_margin_bottom) else view.context.resources.getDimensionPixelSize(R.dimen.collection_item_focused_false_nested_item_margin_bottom))
    }

    // Runs for every bound row. It installs the common click, focus and key listeners first, then
    // sets the item through a type-specific branch; the header branch overrides some of these
    // listeners. Last, it resets padding and handles the one-time initial focus.
    override fun bind(binding: ViewDataBinding, item: Any, position: Int) {
        // Reports the bound item together with collectionId. The header's buttons report a Pair
        // instead.
        binding.root.setOnClickListener {
            itemClickCallback?.let {
                it(item, collectionId)
            }
        }
        // The header branch further down replaces this listener on the header's root, so it does
        // not apply to header rows.
        binding.root.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if(binding !is ItemFiltersListBinding) {
                // Filters-list rows skip this; they report true once at bind time instead.
                itemFocusChangeCallback?.let {
                    it(hasFocus)
                }
            }
            // Only gaining focus is reported to these two callbacks; losing it is not.
            if(hasFocus) {
                itemFocusCallback?.let {
                    it(item, view, positionInCollection)
                }
                // position is the adapter position passed to bind, not an index reduced to the
                // underlying list.
                itemPositionFocusCallback?.let {
                    it(position, itemCount)
                }
            }
            // Tariff, service and next-movie rows show focus by swapping their imageLayout
            // background. Every other row animates instead, and only when its layout has a
            // card_view child.
            when (binding) {
                is ItemTariffBinding -> {
                    if (hasFocus) {
                        binding.imageLayout.background =
                            getFocusedItemDrawable(view)
                    } else {
                        binding.imageLayout.background =
                            getEnabledItemDrawable(view)
                    }
                }
                is ItemServiceBinding -> {
                    // The button's selected state follows row focus, so selector drawables on the
                    // button change with the row.
                    binding.button.isSelected = hasFocus
                    if (hasFocus) {
                        binding.imageLayout.background =
                            getFocusedItemDrawable(view)
                    } else {
                        binding.imageLayout.background =
                            getEnabledItemDrawable(view)
                    }
                }
                is ItemMovieNextBinding -> {
                    if (hasFocus) {
                        binding.imageLayout.background =
                            getFocusedItemDrawable(view)
                    } else {
                        binding.imageLayout.background =
                            getEnabledItemDrawable(view)
                    }
                }
                else -> {
                    // Layouts without a card_view get no animation, padding change or selected
                    // state; only comment rows also update hasFocus.
                    val cardView = binding.root.findViewById<View?>(R.id.card_view)
                    if (cardView != null) {
                        if (hasFocus) {
                            if (animDownFromTop == null) {
                                animDownFromTop = AnimationUtils.loadAnimation(
                                    binding.root.context,
                                    R.anim.down_from_top
                                )
                            }
                            // The animation runs on the whole root, while the selected state goes
                            // to cardView alone.
                            binding.root.startAnimation(animDownFromTop)
                        } else {
                            if (animUpFromBottom == null) {
                                animUpFromBottom = AnimationUtils.loadAnimation(
                                    binding.root.context,
                                    R.anim.up_from_bottom
                                )
                            }
                            binding.root.startAnimation(animUpFromBottom)
                        }
                        // Focused rows switch to the focused padding pair, and rows losing focus
                        // return to the unfocused pair.
                        setPadding(binding.root, hasFocus)
                        cardView.isSelected = hasFocus
                    }
                    // Applied even when the comment layout has no card_view, because this check
                    // sits outside the cardView branch.
                    if (binding is ItemCommentBinding) {
                        binding.hasFocus = hasFocus
                    }
                }
            }
        }
        binding.root.setOnKeyListener { _, _, keyEvent ->
            // Throttle vertical navigation: further up/down presses are swallowed until the timer ends
            if(keyEvent.action == KeyEvent.ACTION_DOWN && (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP || keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN)) {
                // Returning true consumes the press, so the system does not move focus on its own
                // either. Only ACTION_DOWN events are throttled; ACTION_UP always passes.
                if(!kostul) return@setOnKeyListener true
                else {
                    // The flag is cleared before the timer starts. A press that gets through still
                    // continues to the callbacks below.
                    kostul = false
                    // Total time and tick interval are both 200 ms, so onTick does nothing and
                    // only onFinish matters.
                    object : CountDownTimer(200, 200) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            kostul = true
                        }
                    }.start()
                }
            }
            // positionInCollection is read through the adapter when the event arrives, so a value
            // reassigned after bind is the one reported.
            var handled = itemKeyCallback?.let {
                it(item, keyEvent, position, this@CollectionCustomAdapter.positionInCollection, itemCount)
            }
            // A null itemKeyCallback leaves handled null, so fallbackKeyCallback is then skipped and
            // the event is not handled.
            if (handled == false) {
                // The fallback may return null; the line below turns that into false.
                handled = fallbackKeyCallback?.let { it(keyEvent, position) }
            }
            // The listener returns false when no callback handled the event, so the system handles
            // the key itself.
            handled ?: false
        }
        // Each cast matches the item class that getItemViewType mapped to this binding's view
        // type. Rows with no branch here get no item set.
        when(binding) {
            is ItemMovieBinding -> binding.item = item as MovieItem
            is ItemChannelCollectionBinding -> binding.item = item as ChannelItem
            is ItemGenreBinding -> binding.item = item as Genre
            is ItemSubgenreBinding -> binding.item = item as Subgenre
            is ItemEpgRecordBinding -> binding.item = item as EpgRecordItem
            is ItemTariffBinding -> binding.item = item as TariffItem
            is ItemPromoTariffBinding -> binding.item = item as PromoTariffItem
            is ItemServiceBinding -> binding.item = item as ServiceItem
            is ItemFilterGroupBinding -> binding.item = item as FilterGroupItem
            is ItemMovieOfferBinding -> binding.item = item as MovieOfferItem
            is ItemCardPaymentBinding -> binding.item = item as Result
            is ItemPaymentMethodBinding -> binding.item = item as PaymentMethod
            is ItemSeasonBinding -> binding.item = item as SeasonItem
            is ItemEpisodeCollectionBinding -> binding.item = item as EpisodeItem
            is ItemCommentBinding -> binding.item = item as CommentItem
            is ItemPersonBinding -> binding.item = item as PersonItem
            is ItemMovieHeaderBinding -> {
                binding.item = item as MovieHeaderItem
                // The full-screen button appears only when a trailer URL is present and the shared
                // MovieHeaderItem flag allows it.
                binding.visibleFullScreen = item.trailerUrl.isNotEmpty() && MovieHeaderItem.visibleFullScreenButton
                // Header buttons pass fixed indices to itemKeyCallback in place of a row position:
                // 0 watch, 1 favorite, 2 like, 3 dislike, 4 languages, 5 description, 6 full
                // screen. If the header has neither languages nor description, pressing down from
                // a top button leaves the header straight away.
                binding.watch.setOnKeyListener { _, _, keyEvent ->
                    if(keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        if(item.languages.isNullOrEmpty() && item.description.isNullOrEmpty()) {
                            requestFocusForViewDown(binding)
                            return@setOnKeyListener true
                        }
                    }
                    // Without an itemKeyCallback the event is not handled, so the default focus
                    // search moves focus.
                    itemKeyCallback?.invoke(item, keyEvent, 0, this@CollectionCustomAdapter.positionInCollection, itemCount) ?: false
                }
                // Header clicks send Pair(item, action), so the click callback must check for a
                // Pair before it handles plain items.
                binding.watch.setOnClickListener {
                    itemClickCallback?.let {
                        it(Pair(item, MovieHeaderItem.ActionType.WATCH), collectionId)
                    }
                }
                // Only gaining focus is handled. hasFocus is set to true here, and only
                // requestFocusForViewDown sets it back to false.
                binding.watch.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            itemFocusChangeCallback?.let {
                                it(hasFocus)
                            }
                            itemFocusCallback?.let {
                                it(item, view, positionInCollection)
                            }
                            binding.hasFocus = true
                        }
                    }
                binding.favorite.setOnKeyListener { _, _, keyEvent ->
                    if(keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        if(item.languages.isNullOrEmpty() && item.description.isNullOrEmpty()) {
                            requestFocusForViewDown(binding)
                            return@setOnKeyListener true
                        }
                    }
                    itemKeyCallback?.invoke(item, keyEvent, 1, this@CollectionCustomAdapter.positionInCollection, itemCount) ?: false
                }
                // Reports the click first, then changes the item's favorite state and rebinds the
                // row. The rebind installs all listeners again and sets hasFocus back to true.
                binding.favorite.setOnClickListener {
                    itemClickCallback?.let {
                        it(Pair(item, MovieHeaderItem.ActionType.FAVORITE), collectionId)
                    }
                    // Changes the item in place, so the row shows the new state only after the
                    // notifyItemChanged below.
                    item.favorite()
                    notifyItemChanged(position)
                }
                binding.favorite.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            itemFocusChangeCallback?.let {
                                it(hasFocus)
                            }
                            itemFocusCallback?.let {
                                it(item, view, positionInCollection)
                            }
                        }
                    }
                // Same down-key rule as the watch button, with button index 2.
                binding.like.setOnKeyListener { _, _, keyEvent ->
                    if(keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        if(item.languages.isNullOrEmpty() && item.description.isNullOrEmpty()) {
                            requestFocusForViewDown(binding)
                            return@setOnKeyListener true
                        }
                    }
                    itemKeyCallback?.invoke(item, keyEvent, 2, this@CollectionCustomAdapter.positionInCollection, itemCount) ?: false
                }
                // Reports the like action, updates the item itself, then rebinds the row to show
                // the result.
                binding.like.setOnClickListener {
                    itemClickCallback?.let {
                        it(Pair(item, MovieHeaderItem.ActionType.LIKE), collectionId)
                    }
                    item.like()
                    notifyItemChanged(position)
                }
                // hasFocusLike tracks both gaining and losing focus, unlike the plain hasFocus
                // flag.
                binding.like.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        binding.hasFocusLike = hasFocus
                        if (hasFocus) {
                            itemFocusChangeCallback?.let {
                                it(hasFocus)
                            }
                            itemFocusCallback?.let {
                                it(item, view, positionInCollection)
                            }
                        }
                    }
                // Same down-key rule as the other top buttons, with button index 3.
                binding.dislike.setOnKeyListener { _, _, keyEvent ->
                    if(keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        if(item.languages.isNullOrEmpty() && item.description.isNullOrEmpty()) {
                            requestFocusForViewDown(binding)
                            return@setOnKeyListener true
                        }
                    }
                    itemKeyCallback?.invoke(item, keyEvent, 3, this@CollectionCustomAdapter.positionInCollection, itemCount) ?: false
                }
                // Reports the dislike action, updates the item, then rebinds the row.
                binding.dislike.setOnClickListener {
                    itemClickCallback?.let {
                        it(Pair(item, MovieHeaderItem.ActionType.DISLIKE), collectionId)
                    }
                    item.dislike()
                    notifyItemChanged(position)
                }
                // hasFocusDislike follows focus in both directions, so the layout can style the
                // dislike button on its own.
                binding.dislike.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        binding.hasFocusDislike = hasFocus
                        if (hasFocus) {
                            itemFocusChangeCallback?.let {
                                it(hasFocus)
                            }
                            itemFocusCallback?.let {
                                it(item, view, positionInCollection)
                            }
                        }
                    }
                // Down leaves the header only when there is no description; otherwise the default
                // search moves to the description. Up always jumps to watch and skips the other
                // buttons in between.
                binding.languagesLayout.setOnKeyListener { _, _, keyEvent ->
                    if(keyEvent.action == KeyEvent.ACTION_DOWN) {
                        if(keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            if(item.description.isNullOrEmpty()) {
                                requestFocusForViewDown(binding)
                                return@setOnKeyListener true
                            }
                        } else if(keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            binding.watch.requestFocus()
                            return@setOnKeyListener true
                        }
                    }
                    itemKeyCallback?.invoke(item, keyEvent, 4, this@CollectionCustomAdapter.positionInCollection, itemCount) ?: false
                }
                // Reports the languages action with collectionId; no item state changes here.
                binding.languagesLayout.setOnClickListener {
                    itemClickCallback?.let {
                        it(Pair(item, MovieHeaderItem.ActionType.LANGUAGES), collectionId)
                    }
                }
                // Gaining focus is reported to the callbacks and sets hasFocus; the languagesMore
                // visibility below follows both gain and loss.
                binding.languagesLayout.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            itemFocusChangeCallback?.let {
                                it(hasFocus)
                            }
                            itemFocusCallback?.let {
                                it(item, view, positionInCollection)
                            }
                            binding.hasFocus = true
                        }
                        // INVISIBLE keeps the space for the hint, so the layout does not shift
                        // when focus moves.
                        binding.languagesMore.visibility = if(hasFocus) View.VISIBLE else View.INVISIBLE
                    }
                // Down always leaves the header. Up jumps to watch when there are no languages or
                // languagesLayout is not focusable; otherwise the default search moves focus to
                // languages.
                binding.descriptionLayout.setOnKeyListener { _, _, keyEvent ->
                    if(keyEvent.action == KeyEvent.ACTION_DOWN) {
                        if(keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            requestFocusForViewDown(binding)
                            return@setOnKeyListener true
                        } else if(keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            if(item.languages.isNullOrEmpty() || !binding.languagesLayout.isFocusable) {
                                binding.watch.requestFocus()
                                return@setOnKeyListener true
                            }
                        }
                    }
                    itemKeyCallback?.invoke(item, keyEvent, 5, this@CollectionCustomAdapter.positionInCollection, itemCount) ?: false
                }
                // Reports the description action with collectionId.
                binding.descriptionLayout.setOnClickListener {
                    itemClickCallback?.let {
                        it(Pair(item, MovieHeaderItem.ActionType.DESCRIPTION), collectionId)
                    }
                }
                // Gaining focus is reported and sets hasFocus; the descriptionMore visibility
                // below follows both gain and loss.
                binding.descriptionLayout.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            itemFocusChangeCallback?.let {
                                it(hasFocus)
                            }
                            itemFocusCallback?.let {
                                it(item, view, positionInCollection)
                            }
                            binding.hasFocus = true
                        }
                        binding.descriptionMore.visibility = if(hasFocus) View.VISIBLE else View.INVISIBLE
                    }
                // Full-screen button, index 6, with the same down-key rule as the top buttons.
                binding.fullScreen.setOnKeyListener { _, _, keyEvent ->
                    if(keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        if(item.languages.isNullOrEmpty() && item.description.isNullOrEmpty()) {
                            requestFocusForViewDown(binding)
                            return@setOnKeyListener true
                        }
                    }
                    itemKeyCallback?.invoke(item, keyEvent, 6, this@CollectionCustomAdapter.positionInCollection, itemCount) ?: false
                }
                // Reports the full-screen action; what it does is up to the click callback.
                binding.fullScreen.setOnClickListener {
                    itemClickCallback?.let {
                        it(Pair(item, MovieHeaderItem.ActionType.FULL_SCREEN), collectionId)
                    }
                }
                // Reports focus gain only. Unlike watch, this listener does not touch
                // binding.hasFocus.
                binding.fullScreen.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            itemFocusChangeCallback?.let {
                                it(hasFocus)
                            }
                            itemFocusCallback?.let {
                                it(item, view, positionInCollection)
                            }
                        }
                    }

                // Replaces the generic root listener. When focus lands on the header row itself,
                // it is passed straight on to the watch button.
                binding.root.onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            binding.watch.requestFocus()
                        }
                    }
                // Every bind or rebind of the header marks it as focused.
                binding.hasFocus = true
            }
            is ItemMovieNextBinding -> binding.item = item as MovieNextItem
            is ItemSubscriptionBinding -> binding.item = item as SubscriptionItem
            is ItemSubscriptionCollectionBinding -> {
                // A new PromoTagAdapter is created on each bind and given the tariff's promo tags;
                // a null tariff submits null.
                binding.item = item as SubscriptionCollectionItem
                val promoTagsAdapter = PromoTagAdapter(
                    appExecutors
                )
                binding.promoTags.adapter = promoTagsAdapter
                promoTagsAdapter.submitList(item.tariff?.promoTagsList)
            }
            is ItemFiltersListBinding -> {
                // Reported at bind time, because this row's focus listener skips
                // itemFocusChangeCallback.
                itemFocusChangeCallback?.let {
                    it(true)
                }
                // Filter clicks are forwarded as the FilterItem with this collection's id; the
                // second callback does nothing.
                val adapter = FiltersAdapter(
                    appExecutors,
                    { filterItem: FilterItem ->
                        itemClickCallback?.let {
                            it(filterItem, collectionId)
                        }
                    },
                    {})
                // Four columns, set before the adapter is attached.
                binding.filters.setNumColumns(4)
                (binding.filters).adapter = adapter
                // A safe cast: an item that is not a FiltersListItem submits null.
                adapter.submitList((item as? FiltersListItem)?.filtersItemList)
            }
            is ItemPromoBannersListBinding -> {
                // Clicks and focus pass straight to this adapter's callbacks. The key callback
                // takes left and right for the slider, moving it one page and restarting its
                // auto-change timer, and returns true. All other keys go on to itemKeyCallback.
                val promoBannerAdapter = PromoBannerAdapter(
                    appExecutors,
                    (item as? PromoBannersListItem)?.pageNumber,
                    itemClickCallback,
                    itemFocusCallback
                    ,
                    keyCallback@{ item: Any, event: KeyEvent, itemPosition: Int, collectionPosition: Int, count: Int ->
                        if(event.action == KeyEvent.ACTION_DOWN) {
                            if(event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                                binding.imageSliderView.movePrevPosition()
                                binding.imageSliderView.restartChangeSliderTimer()
                                return@keyCallback true
                            } else if(event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                binding.imageSliderView.moveNextPosition()
                                binding.imageSliderView.restartChangeSliderTimer()
                                return@keyCallback true
                            }
                        }
                        // The item here is the banner-level item from PromoBannerAdapter, which
                        // shadows the row's item.
                        itemKeyCallback?.invoke(item, event, itemPosition, collectionPosition, count) ?: false
                    },
                    { position: Int, list: List<PromoBanner> ->
                        promoBannerFocusCallback?.let {
                            it(position, list)
                        } }
                )
                // Same safe cast as for the adapter, so a wrong item type binds a null page
                // number.
                binding.pageNumber = (item as? PromoBannersListItem)?.pageNumber
                binding.imageSliderView.setAdapter(promoBannerAdapter)
                promoBannerAdapter.submitList(
                    (item as? PromoBannersListItem)?.promoBannersList
                )
            }
            is ItemProviderAuthorizationBinding -> {
                // Plain item assignment, with no extra listeners for this row.
                binding.item = item as ProviderAuthorizationItem
            }
        }

        // Collections 182..187 keep their own padding, except 184
        if (collectionId == 184 || collectionId !in 182..187) {
            // This runs on every bind, so a focused row that is rebound also returns to the
            // unfocused padding. For example, collectionId 100 or 184 is reset, while 185 keeps
            // its layout padding.
            setPadding(binding.root, false)
        }

        // The counter is shared by all adapters, so only the first bind after it is set to 0 gets
        // here.
        if (counter == 0) {
            counter += 1
            // A promo banner row still uses up the counter without reporting or requesting focus,
            // so no row gets initial focus in that case.
            if(binding !is ItemPromoBannersListBinding) {
                itemFocusCallback?.let {
                    it(
                        item,
                        binding.root,
                        positionInCollection
                    )
                }
                // Depends on the constructor flag; the focus report above happens either way.
                if (requestFocus) {
                    binding.root.requestFocus()
                }
            }
        }
    }
    // With needCircular on and more than 8 items, the count is tripled: 10 items give 30
    // positions, 9 give 27, and 8 stay 8.
    override fun getItemCount(): Int {
        val size = currentList.size
        return if(needCircular && size > 8) {
            size * 3
        } else size
    }

    override fun getItemViewType(pos: Int): Int {
        // Turns tripled positions back into list indices: position 25 of a 10-item list reads item
        // 5. RecyclerView asks only for positions below getItemCount, so an empty list never
        // reaches this modulo.
        val position = pos % currentList.size
        val item = currentList[position]
        // Item classes not listed return -1, which createBinding sends to its else branch.
        return when (item) {
            is MovieItem -> CollectionCustomType.MOVIE.ordinal
            is ChannelItem -> CollectionCustomType.CHANNEL.ordinal
            is Genre -> CollectionCustomType.GENRE.ordinal
            is Subgenre -> CollectionCustomType.SUBGENRE.ordinal
            is EpgRecordItem -> CollectionCustomType.EPG_RECORD.ordinal
            is TariffItem -> CollectionCustomType.TARIFF.ordinal
            is PromoTariffItem -> CollectionCustomType.PROMO_TARIFF.ordinal
            is ServiceItem -> CollectionCustomType.SERVICE.ordinal
            is SubscriptionCollectionItem -> CollectionCustomType.SUBSCRIPTION_COLLECTION.ordinal
            is FilterGroupItem -> CollectionCustomType.FILTER_GROUP.ordinal
            is MovieOfferItem -> CollectionCustomType.MOVIE_OFFER.ordinal
            is Result -> CollectionCustomType.CARD_PAYMENT.ordinal
            is PaymentMethod -> CollectionCustomType.PAYMENT_METHOD.ordinal
            is SeasonItem -> CollectionCustomType.SEASON.ordinal
            is EpisodeItem -> CollectionCustomType.EPISODE.ordinal
            is CommentItem -> CollectionCustomType.COMMENT.ordinal
            is PersonItem -> CollectionCustomType.PERSON.ordinal
            is MovieHeaderItem -> CollectionCustomType.MOVIE_HEADER.ordinal
            is MovieNextItem -> CollectionCustomType.MOVIE_NEXT.ordinal
            is SubscriptionItem -> CollectionCustomType.SUBSCRIPTION.ordinal
            is FiltersListItem -> CollectionCustomType.FILTERS_LIST.ordinal
            is PromoBannersListItem -> CollectionCustomType.PROMO_BANNER_LIST.ordinal
            is ShowAllItem -> CollectionCustomType.SHOW_ALL.ordinal
            is ProviderAuthorizationItem -> CollectionCustomType.PROVIDER_AUTHORIZATION.ordinal
            else -> -1
        }
    }

    // Each branch inflates with attachToRoot false, so RecyclerView can attach the row itself. The
    // binding type it returns decides which branch of bind runs.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            CollectionCustomType.MOVIE.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_movie,
                    parent,
                    false
                )
            }
            CollectionCustomType.CHANNEL.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_channel_collection,
                    parent,
                    false
                )
            }
            CollectionCustomType.GENRE.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_genre,
                    parent,
                    false
                )
            }
            CollectionCustomType.SUBGENRE.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_subgenre,
                    parent,
                    false
                )
            }
            CollectionCustomType.EPG_RECORD.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_epg_record,
                    parent,
                    false
                )
            }
            CollectionCustomType.TARIFF.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_tariff,
                    parent,
                    false
                )
            }
            CollectionCustomType.PROMO_TARIFF.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_promo_tariff,
                    parent,
                    false
                )
            }
            CollectionCustomType.SERVICE.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_service,
                    parent,
                    false
                )
            }
            CollectionCustomType.SUBSCRIPTION.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_subscription,
                    parent,
                    false
                )
            }
            CollectionCustomType.FILTER_GROUP.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filter_group,
                    parent,
                    false
                )
            }
            CollectionCustomType.MOVIE_OFFER.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_movie_offer,
                    parent,
                    false
                )
            }
            CollectionCustomType.CARD_PAYMENT.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_card_payment,
                    parent,
                    false
                )
            }
            CollectionCustomType.PAYMENT_METHOD.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_payment_method,
                    parent,
                    false
                )
            }
            CollectionCustomType.SEASON.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_season,
                    parent,
                    false
                )
            }
            CollectionCustomType.EPISODE.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_episode_collection,
                    parent,
                    false
                )
            }
            CollectionCustomType.COMMENT.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_comment,
                    parent,
                    false
                )
            }
            CollectionCustomType.PERSON.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_person,
                    parent,
                    false
                )
            }
            CollectionCustomType.MOVIE_HEADER.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_movie_header,
                    parent,
                    false
                )
            }
            CollectionCustomType.MOVIE_NEXT.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_movie_next,
                    parent,
                    false
                )
            }
            CollectionCustomType.SUBSCRIPTION_COLLECTION.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_subscription_collection,
                    parent,
                    false
                )
            }
            CollectionCustomType.FILTERS_LIST.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filters_list,
                    parent,
                    false
                )
            }
            CollectionCustomType.PROMO_BANNER_LIST.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_promo_banners_list,
                    parent,
                    false
                )
            }
            CollectionCustomType.SHOW_ALL.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_show_all,
                    parent,
                    false
                )
            }
            CollectionCustomType.PROVIDER_AUTHORIZATION.ordinal -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_provider_authorization,
                    parent,
                    false
                )
            }
            else -> {
                // Unknown view types, including -1, fall back to the movie layout.
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_movie,
                    parent,
                    false
                )
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder<out ViewDataBinding>) {
        // The base class handles detachment first; the clearing below comes after it.
        super.onViewDetachedFromWindow(holder)
        // Clears any animation left on the root or its card_view child when a row scrolls away.
        holder.binding.root.clearAnimation()
        // Layouts without a card_view return null here and are skipped.
        holder.binding.root.findViewById<View?>(R.id.card_view)?.clearAnimation()
    }
}
