/*
 * A ConstraintLayout that inflates a data-bound layout holding a ViewPager2 and a tab indicator,
 * and shows either a PromoBannerAdapter or a SlideAdapter in it. A CountDownTimer is started when
 * the view is attached or becomes visible, and cancelled when it is detached or hidden. Each time
 * it finishes, it steps the pager forward and restarts, but only while the banner adapter has more
 * than one item. Stepping writes the new index into the adapter's selectedPosition before moving
 * the pager. findViewHolder reads that index back to find the page view that requestFocus and the
 * page-change callback use.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.graphics.Rect
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.LayoutImageSliderViewBinding
import tv.sweet.tvplayer.ui.common.DataBoundViewHolder
import tv.sweet.tvplayer.ui.common.PromoBannerAdapter
import tv.sweet.tvplayer.ui.common.SlideAdapter

class ImageSliderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Assigned once during construction by init; every later use goes through safe calls.
     */
    var binding: LayoutImageSliderViewBinding? = null

    private var mChangeSliderTimer: CountDownTimer? = null
    /**
     * Milliseconds; used as both the total length and the tick interval of the timer.
     */
    private val SEVEN_SECONDS = 7000

    var promoBannerAdapter: PromoBannerAdapter? = null
    var slideAdapter: SlideAdapter? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_image_slider_view, this, true)

        // Child 0 of a ViewPager2 is its internal RecyclerView; making it unfocusable keeps focus
        // off the list itself so it can land on page views.
        val recyclerView: RecyclerView? = binding?.viewPager?.getChildAt(0) as? RecyclerView

        recyclerView?.isFocusable = false
        recyclerView?.isFocusableInTouchMode = false
    }

    /**
     * With pageNumber 0 this returns the first laid-out child of the pager's list. Otherwise it
     * returns the root of the holder bound at selectedPosition (0 when no banner adapter is set).
     * It returns null when that holder is not laid out or is not a DataBoundViewHolder.
     */
    fun findViewHolder(): View? {
        return if (promoBannerAdapter?.pageNumber == 0) {
            val recycler = binding?.viewPager?.getChildAt(0) as? RecyclerView
            recycler?.getChildAt(0)
        } else {
            val recyclerView: RecyclerView? = binding?.viewPager?.getChildAt(0) as? RecyclerView

            return if (recyclerView == null) {
                null
            } else {
                val selectedPosition = promoBannerAdapter?.selectedPosition ?: 0
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(selectedPosition) as? DataBoundViewHolder<*>
                viewHolder?.binding?.root
            }
        }
    }

    /**
     * With 4 banners on item 3, nextPosition 4 exceeds lastPosition 3, so the pager wraps to 0; on
     * item 1 it goes to 2.
     */
    fun moveNextPosition() {
        if (promoBannerAdapter != null) {
            val nextPosition = binding?.viewPager?.currentItem?.plus(1) ?: 0
            val lastPosition = promoBannerAdapter?.itemCount?.minus(1) ?: 0

            // Past the last banner the slider wraps around to the first one
            val nextOrSame =
                if (nextPosition <= lastPosition) binding?.viewPager?.let { it.currentItem + 1 }
                        ?: 0 else 0

            promoBannerAdapter?.selectedPosition = nextOrSame
            binding?.viewPager?.setCurrentItem(promoBannerAdapter?.selectedPosition ?: 0, false)

            // When pageNumber is non-zero, the selected item and one neighbour on each side are
            // rebound, e.g. items 1 to 3 when 2 is selected.
            if (promoBannerAdapter?.pageNumber != 0) {
                promoBannerAdapter?.notifyItemRangeChanged(
                    promoBannerAdapter?.selectedPosition?.minus(1) ?: 0,
                    3
                )
            }

        } else if (slideAdapter != null) {
            // Unlike the banner branch, the slide branch does not wrap past the last item.
            val nextPosition = binding?.viewPager?.currentItem?.plus(1) ?: 0

            slideAdapter?.selectedPosition = nextPosition
            binding?.viewPager?.setCurrentItem(slideAdapter?.selectedPosition ?: 0, false)
        }
    }

    /**
     * Only acts on a banner adapter; with only a SlideAdapter set this does nothing.
     */
    fun movePrevPosition() {
        if (promoBannerAdapter != null) {
            val prevPosition = binding?.viewPager?.currentItem?.minus(1) ?: 0

            // On item 0, prevPosition is -1, so the pager wraps to the last banner, itemCount - 1.
            val prevItem = if (prevPosition >= 0) binding?.viewPager?.let { it.currentItem - 1 }
                    ?: 0
            else promoBannerAdapter?.itemCount?.minus(1) ?: 0

            promoBannerAdapter?.selectedPosition = prevItem
            binding?.viewPager?.setCurrentItem(promoBannerAdapter?.selectedPosition ?: 0, false)

            if (promoBannerAdapter?.pageNumber != 0) {
                promoBannerAdapter?.notifyItemRangeChanged(
                    promoBannerAdapter?.selectedPosition?.minus(1) ?: 0,
                    3
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartChangeSliderTimer()
    }

    override fun onDetachedFromWindow() {
        // The timer is cancelled before the superclass detaches, so no pending onFinish moves a
        // detached pager.
        stopChangeSliderTimer()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        timber.log.Timber.d("onVisibilityChanged changedView = $changedView, visibility = $visibility")
        if (visibility == VISIBLE) {
            restartChangeSliderTimer()
        } else {
            stopChangeSliderTimer()
        }
    }

    /**
     * Focus goes to the current page's view when one is found, and falls back to the default
     * behaviour otherwise.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val viewHolder = findViewHolder()
        return viewHolder?.requestFocus() ?: super.requestFocus(direction, previouslyFocusedRect)
    }

    fun restartChangeSliderTimer() {
        // Cancelling first ensures that only one timer is ever pending, even when attach and
        // visibility changes both restart it.
        stopChangeSliderTimer()
        mChangeSliderTimer = object : CountDownTimer(SEVEN_SECONDS.toLong(), SEVEN_SECONDS.toLong()) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // With one banner or none, or with only a SlideAdapter set, the chain ends and the
                // timer is not restarted.
                if (promoBannerAdapter?.itemCount ?: 0 > 1) {
                    moveNextPosition()
                    restartChangeSliderTimer()
                }
            }
        }

        mChangeSliderTimer?.start()
    }

    fun stopChangeSliderTimer() {
        mChangeSliderTimer?.cancel()
        mChangeSliderTimer = null
    }

    fun setAdapter(adapter: PromoBannerAdapter) {
        promoBannerAdapter = adapter

        binding?.viewPager?.adapter = adapter

        // With a non-zero pageNumber the pager keeps one page on each side and stops clipping, so
        // neighbouring pages can show beside the current one.
        if (adapter.pageNumber != 0) {
            binding?.viewPager?.offscreenPageLimit = 1
            binding?.viewPager?.clipChildren = false
            binding?.viewPager?.clipToPadding = false


            val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.tab_layout_page_margin)
            val offsetPx = resources.getDimensionPixelOffset(R.dimen.tab_layout_offset)

            binding?.viewPager?.setPageTransformer { page, position ->
                val viewPager: ViewPager2 = page.parent.parent as ViewPager2

                // For example, with offsetPx 20 and pageMarginPx 10, a page at position 1 shifts
                // by -50 px; in left-to-right layout with exactly two items it is not shifted.
                val offset: Float = position * -(2 * offsetPx + pageMarginPx)
                if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.translationX = -offset
                    } else {
                        page.translationX = if (adapter.itemCount == 2) 0f else offset
                    }
                } else {
                    page.translationY = offset
                }
            }
        }


        // One tab is created per page, and each tab and its parent are made unfocusable and
        // unclickable, so the tabs only act as indicators.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.view.isFocusableInTouchMode = false
            tab.view.isClickable = false
            tab.view.isFocusable = false
            tab.parent?.isFocusableInTouchMode = false
            tab.parent?.isClickable = false
            tab.parent?.isFocusable = false
        }).attach()

        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val view = findViewHolder()
                // The callbacks fire only when the selected page's view can be found. The first
                // callback receives the item at position, that view and 0; the second receives the
                // position and the whole list.
                if (view != null) {
                    promoBannerAdapter?.itemFocusCallback?.invoke(promoBannerAdapter?.currentList?.get(position) as Any, view, 0)
                    promoBannerAdapter?.itemFocusCallbackSecond?.invoke(position, promoBannerAdapter?.currentList.orEmpty())
                }
            }
        })
    }

    fun setAdapter(adapter: SlideAdapter?, preloadImages: Int = 1) {
        slideAdapter = adapter

        binding?.viewPager?.adapter = adapter

        // Values of 1 or less leave the pager's default offscreen limit in place.
        if (preloadImages > 1) {
            binding?.viewPager?.offscreenPageLimit = preloadImages
        }
    }

}
