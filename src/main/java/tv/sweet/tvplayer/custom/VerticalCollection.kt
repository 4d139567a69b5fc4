/*
 * Wraps a data-bound layout holding a vertical collections list, up and down chevrons, a
 * back-to-top button and a more-movies button. Callers set an adapter and optional callbacks, then
 * call visibleChevron(position) to decide which controls show for the current row. Chevron clicks
 * are passed on to the list's own arrow handlers. The companion flag visibleBottomElement is
 * shared by every instance and is reset to true on inflation and on detach. The binding is cleared
 * on detach, after which calls that go through it do nothing.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.VerticalCollectionBinding
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.common.CollectionsAdapterPagingData

class VerticalCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context,attrs,defStyleAttr) {
    var binding: VerticalCollectionBinding? = null
    private var visibleMoreMovies: Boolean = false
    private var clickMoreMoviesAction: (() -> Unit)? = null
    private var focusMoreMoviesAction: ((v: View) -> Unit)? = null
    private var visibleTopBottomBlur: Boolean = false
    private var backToTopCallback: (() -> Unit)? = null

    companion object {
        /**
         * Lives in the companion, so one instance's init or detach also resets it for every other
         * instance.
         */
        var visibleBottomElement = true
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.vertical_collection, this,true)
        visibleBottomElement = true

        // The chevrons and the list container are made non-focusable, so D-pad focus lands on list
        // items and buttons instead.
        binding?.chevronUp?.isFocusable = false
        binding?.chevronUp?.isFocusableInTouchMode = false
        binding?.chevronDown?.isFocusable = false
        binding?.chevronDown?.isFocusableInTouchMode = false

        binding?.collections?.isFocusable = false
        binding?.collections?.isFocusableInTouchMode = false

        binding?.chevronDown?.setOnClickListener {
            binding?.collections?.clickOnDownArrow()
        }
        binding?.chevronUp?.setOnClickListener {
            binding?.collections?.clickOnUpArrow()
        }
        // The caller's callback runs first, then the buttons are hidden and the list scrolls back
        // to the top.
        binding?.backToTop?.setOnClickListener {
            backToTopCallback?.invoke()
            backToTop()
        }
        binding?.moveMovies?.setOnClickListener {
            clickMoreMoviesAction?.invoke()
        }
        binding?.moveMovies?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                focusMoreMoviesAction?.invoke(v)
            }
        }

        // D-pad up from the back button moves focus into the list and consumes the event; other
        // keys and key-up events return false, so default handling runs.
        binding?.backToTop?.setOnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        binding?.collections?.requestFocus()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
    }

    private fun visibleUpChevron(isVisible: Boolean = true) {
        binding?.chevronUp?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * When visibleBottomElement is false, a hide request is skipped and the chevron keeps whatever
     * visibility it had.
     */
    private fun visibleDownChevron(isVisible: Boolean = true) {
        if (isVisible) {
            binding?.chevronDown?.visibility = View.VISIBLE
        } else {
            if (visibleBottomElement) binding?.chevronDown?.visibility = View.INVISIBLE
        }
    }

    /**
     * The back button shows only when both visibleBottomElement and isVisible are true. The
     * more-movies button follows it only after visibleMoreMovies was enabled.
     */
    private fun visibleBackButton(isVisible: Boolean = true) {
        if (visibleBottomElement && isVisible) {
            binding?.backToTop?.visibility = View.VISIBLE
            if (visibleMoreMovies) binding?.moveMovies?.visibility = View.VISIBLE
        } else {
            binding?.backToTop?.visibility = View.INVISIBLE
            if (visibleMoreMovies) binding?.moveMovies?.visibility = View.INVISIBLE
        }
    }

    fun setAdapter(adapter: CollectionsAdapterPagingData?) {
        binding?.collections?.setAdapter(adapter)
    }

    fun setAdapter(adapter: CollectionsAdapter?) {
        binding?.collections?.setAdapter(adapter)
    }

    /**
     * The flag changes no visibility right away; it only takes effect on the next
     * visibleBackButton or backToTop call.
     */
    fun setClickMoreMoviesAction(visibleMoreMovies: Boolean, clickMoreMoviesAction: () -> Unit) {
        this.visibleMoreMovies = visibleMoreMovies
        this.clickMoreMoviesAction = clickMoreMoviesAction
    }

    fun setFocusMoreMoviesAction(focusMoreMoviesAction: (v: View) -> Unit) {
        this.focusMoreMoviesAction = focusMoreMoviesAction
    }

    fun setBackToTopCallback(backToTopCallback: () -> Unit) {
        this.backToTopCallback = backToTopCallback
    }

    /**
     * Focus is requested before scrolling to position 0, and the more-movies button is hidden only
     * if it was enabled.
     */
    fun backToTop() {
        binding?.backToTop?.visibility = View.INVISIBLE
        if (visibleMoreMovies) binding?.moveMovies?.visibility = View.INVISIBLE
        binding?.collections?.requestFocus()
        binding?.collections?.scrollToPosition(0)

    }

    fun findFirstViewHolder() : View? {
        return binding?.collections?.getChildAt(0)?.findViewById(R.id.items)
    }

    private fun findViewHolder() : View? {
        // After changeFocusStrategy the child at index 1 is used instead of index 0.
        val pos = if (visibleTopBottomBlur) 1 else 0
        return binding?.collections?.getChildAt(pos)?.findViewById(R.id.items)
    }

    /**
     * backToTopCallback is dropped here, while the more-movies actions are kept.
     */
    override fun onDetachedFromWindow() {
        binding = null
        backToTopCallback = null
        visibleBottomElement = true
        timber.log.Timber.d("onDetachedFromWindow")
        super.onDetachedFromWindow()
    }


    fun changeFocusStrategy() {
        binding?.visibleBottomBlur = true
        visibleTopBottomBlur = true
        binding?.collections?.changeFocusStrategy()
    }

    fun requestFocusByPosition() {
        val viewHolder= findViewHolder()
        viewHolder?.requestFocus()
    }

    /**
     * With 5 items at position 4, the up chevron shows, the down chevron hides and the back button
     * shows. With 1 item at position 0, all three hide. With no adapter, the down chevron shows
     * and the back button hides.
     */
    fun visibleChevron(position: Int) {
        visibleUpChevron(position != 0)
        val adapter = binding?.collections?.adapter
        val hideDownChevron = (adapter?.itemCount == 1) || (adapter != null && position == (adapter.itemCount - 1))
        visibleDownChevron(!hideDownChevron)
        visibleBackButton(adapter != null && adapter.itemCount != 1 && position == (adapter.itemCount - 1))
    }


}
