/*
 * Data binding adapters let layouts set text, visibility, sizes, margins, images and player
 * control icons through custom attributes. Every function is @JvmStatic on an object, so generated
 * binding code can call it statically, with the target view first and the bound values after it.
 * The adapters share no state. The URL image loaders go through Glide on the application context
 * with a 10-second timeout. Price texts pair a number with the R.string.grn suffix. The
 * player-control adapters map resize modes, playback speeds and VideoItem titles to icon
 * drawables.
 */
package tv.sweet.tvplayer.binding

import android.annotation.TargetApi
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass

import kotlin.math.roundToInt

import net.glxn.qrgen.android.QRCode

import player.core.model.VideoItem

import tv.sweet.tvplayer.R

object BindingAdapters {

    /**
     * Null and 0 both mean no image, so the view keeps whatever it showed before.
     */
    @BindingAdapter("setImageResource")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int?) {
        if (resource != null && resource != 0) {
            imageView.setImageResource(resource)
        }
    }

    /**
     * Shows price minus discountPrice followed by the currency string; for example, price 300 and
     * discountPrice 50 give "250 " plus R.string.grn. count is only checked for null, and if
     * either argument is null the text is left unchanged.
     */
    @BindingAdapter("professionText")
    @JvmStatic
    fun subscriptionDiscount(textView: TextView, subscription: BillingServiceOuterClass.Subscription?, count: Int?) {
        var discountPrice: Int
        val context = textView.context
        if (subscription != null && count != null) {
            discountPrice = subscription.discountPrice
            val stringBuilder = StringBuilder()
            stringBuilder.append("%d %s")
            textView.text = String.format(
                stringBuilder.toString(),
                subscription.price - discountPrice,
                context.getString(R.string.grn)
            )
        }
    }

    /**
     * Writes the full price with the currency string. When count isn't 1 it also ORs paint flag 16
     * into the existing flags; with count 1 the flags are left as they were, not reset.
     */
    @BindingAdapter("professionPrice")
    @JvmStatic
    fun subscriptionPrice(textView: TextView, subscription: BillingServiceOuterClass.Subscription?, count: Int?) {
        val context = textView.context
        if (subscription != null && count != null) {
            if (count != 1) {
                textView.paintFlags = textView.paintFlags or 16
            }
            textView.text = String.format("%d %s", subscription.price, context.getString(R.string.grn))
        }

    }

    /**
     * Formats a number the caller has already computed, followed by the currency suffix.
     */
    @BindingAdapter("setSubscriptionPrice")
    @JvmStatic
    fun price(textView: TextView, discount: Int) {
        textView.text = String.format("%d %s", discount, textView.context.getString(R.string.grn))
    }

    /**
     * The int is a style resource id applied as the text appearance. Below API 23 the older
     * overload that takes a Context is called instead.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @BindingAdapter("setSubscriptionTitle")
    @JvmStatic
    fun bindTextViewStyle(textView: TextView, subscription: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(subscription)
        } else {
            textView.setTextAppearance(textView.context, subscription)
        }
    }

    /**
     * Setting focusableInTouchMode first lets requestFocus succeed while the device is in touch
     * mode. Passing false does nothing and does not clear existing focus.
     */
    @BindingAdapter("onFocusEnabled")
    @JvmStatic
    fun requestFocus(layout: View, isEnabled: Boolean) {
        if (isEnabled) {
            layout.isFocusableInTouchMode = true
            layout.requestFocus()
        }
    }

    /**
     * Hidden means GONE, so the view also stops taking layout space.
     */
    @BindingAdapter("showHide")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * Only 1, 3, 6, 12 and 24 produce text; any other value leaves the TextView unchanged. Each
     * branch builds number, space and unit: 1 uses R.string.month, 3 and 24 use R.string.months,
     * and 6 and 12 use R.string.monthss, so 6 gives "6 " followed by that string.
     */
    @BindingAdapter("setSubscriptionDuration")
    @JvmStatic
    fun setSubscriptionDuration(textView: TextView, months: Int) {
        val context = textView.context
        when (months) {
            1 -> {
                val builder = StringBuilder()
                builder.append(months.toString())
                builder.append(" ")
                builder.append(context.getString(R.string.month))
                textView.text = builder.toString()
            }
            3 -> {
                val builder = StringBuilder()
                builder.append(months.toString())
                builder.append(" ")
                builder.append(context.getString(R.string.months))
                textView.text = builder.toString()
            }
            6, 12 -> {
                val builder = StringBuilder()
                builder.append(months.toString())
                builder.append(" ")
                builder.append(context.getString(R.string.monthss))
                textView.text = builder.toString()
            }
            24 -> {
                val builder = StringBuilder()
                builder.append(months.toString())
                builder.append(" ")
                builder.append(context.getString(R.string.months))
                textView.text = builder.toString()
            }
        }
    }

    /**
     * The channel-collection, channel and banner loaders differ only in scaling: fitCenter here,
     * centerCrop for items, none for the others. Requests use the application context, so Glide
     * ties them to the app lifecycle rather than a screen, and each gives up after 10000 ms.
     */
    @BindingAdapter("setLoadUrlForChannelsCollection")
    @JvmStatic
    fun setLoadUrlForChannelsCollection(imageView: ImageView, src: String?) {
        Glide.with(imageView.context.applicationContext)
            .load(src)
            .apply(RequestOptions().timeout(10000))
            .fitCenter()
            .into(imageView)
    }

    @BindingAdapter("setLoadUrlForChannels")
    @JvmStatic
    fun setLoadUrlForChannels(imageView: ImageView, src: String?) {
        Glide.with(imageView.context.applicationContext)
            .load(src)
            .apply(RequestOptions().timeout(10000))
            .into(imageView)
    }

    /**
     * On failure it shows the no_poster drawable instead of leaving the view blank.
     */
    @BindingAdapter("setLoadUrlForItemsCollection")
    @JvmStatic
    fun setLoadUrlForItemsCollection(imageView: ImageView, src: String?) {
        Glide.with(imageView.context.applicationContext)
            .load(src)
            .apply(RequestOptions().timeout(10000))
            .centerCrop()
            .error(imageView.context.applicationContext.resources.getDrawable(R.drawable.no_poster, imageView.context.applicationContext.theme))
            .into(imageView)
    }

    /**
     * The view's layoutParams must be MarginLayoutParams, otherwise the cast throws
     * ClassCastException. The float is rounded to the nearest pixel (12.5 becomes 13) and written
     * back with the other three margins kept. Reassigning layoutParams makes the view request a
     * new layout.
     */
    @BindingAdapter("bottomMargin")
    @JvmStatic
    fun setBottomMargin (view: View, margin: Float) {
        var layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, margin.roundToInt())
        view.layoutParams = layoutParams

    }

    @BindingAdapter("topMargin")
    @JvmStatic
    fun setTopMargin (view: View, margin: Float) {
        var layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(layoutParams.leftMargin, margin.roundToInt(), layoutParams.rightMargin, layoutParams.bottomMargin)
        view.layoutParams = layoutParams

    }

    /**
     * Unlike the margin adapters these truncate, so 12.9 becomes 12. Any LayoutParams type works
     * here, since width and height exist on the base class.
     */
    @BindingAdapter("setLayoutHeight")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        val params = view.layoutParams
        params.height = height.toInt()
        view.layoutParams = params
    }

    @BindingAdapter("setLayoutWidth")
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float) {
        val params = view.layoutParams
        params.width = width.toInt()
        view.layoutParams = params
    }

    /**
     * The value fills the left slot of setMargins while top, right and bottom are kept; the same
     * MarginLayoutParams cast requirement applies.
     */
    @BindingAdapter("startMargin")
    @JvmStatic
    fun setStartMargin (view: View, margin: Float) {
        var layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(margin.roundToInt(), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
        view.layoutParams = layoutParams
    }

    /**
     * Only the relative marginEnd changes; the cast has the same requirement as the other margin
     * adapters.
     */
    @BindingAdapter("endMargin")
    @JvmStatic
    fun setEndMargin (view: View, margin: Float) {
        var layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = margin.roundToInt()
        view.layoutParams = layoutParams
    }

    /**
     * Falls back to the zaglushka drawable on error. That drawable is resolved with the view's own
     * context and theme, while the request itself uses the application context.
     */
    @BindingAdapter("loadUrlAndTransition")
    @JvmStatic
    fun loadUrlAndTransition(view: ImageView, src: String?) {
        Glide
            .with(view.context.applicationContext)
            .load(src)
            .apply(RequestOptions().timeout(10000))
            .error(view.context.resources.getDrawable(R.drawable.zaglushka, view.context.theme))
            .into(view)
    }

    /**
     * Same as the loader above, except that the error fallback is the main logo icon.
     */
    @BindingAdapter("loadIconUrlForMainLogo")
    @JvmStatic
    fun loadIconUrlForMainLogo(view: ImageView, src: String?) {
        Glide
            .with(view.context.applicationContext)
            .load(src)
            .apply(RequestOptions().timeout(10000))
            .error(view.context.resources.getDrawable(R.drawable.ic_main_logo, view.context.theme))
            .into(view)

    }

    @BindingAdapter("loadBanner")
    @JvmStatic
    fun loadBanner(imageView: ImageView, url: String?) {
        Glide.with(imageView.context.applicationContext)
            .load(url)
            .apply(RequestOptions().timeout(10000))
            .into(imageView)
    }


    /**
     * While loading the view shows bg_loading_layout; otherwise its background becomes the
     * framework transparent color.
     */
    @BindingAdapter("setBackgroundLoading")
    @JvmStatic
    fun setBackground(view: View, isLoading: Boolean) {
        view.setBackgroundResource(
            if (isLoading) {
                R.drawable.bg_loading_layout
            } else {
                android.R.color.transparent
            }
        )
    }

    @BindingAdapter("selectedListener")
    @JvmStatic
    fun setSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    /**
     * A null or empty string leaves the previous image. Otherwise the text is encoded into a new
     * QR bitmap on every binding, on the calling thread.
     */
    @BindingAdapter("loadQRLink")
    @JvmStatic
    fun loadQRCode(imageView: ImageView, url :String?) {
        if (!url.isNullOrEmpty()) {
            val bitmap = QRCode.from(url).bitmap()
            imageView.setImageBitmap(bitmap)
        }

    }

    /**
     * Passing R.color.transparent clears any filter. Any other value is applied with SRC_ATOP,
     * which paints over the image's opaque pixels and keeps its alpha.
     */
    @BindingAdapter("setColorFilter")
    @JvmStatic
    fun setColorFilter(imageView: ImageView, resource: Int) {
        if (resource != R.color.transparent) {
            imageView.setColorFilter(resource, PorterDuff.Mode.SRC_ATOP)
        } else {
            imageView.clearColorFilter()
        }
    }

    /**
     * color is a color int here. GradientDrawable spreads its colors evenly, so with one color and
     * two transparent stops the color fades out by the horizontal middle and the right half stays
     * transparent.
     */
    @BindingAdapter("addGradientLeftRight")
    @JvmStatic
    fun addGradientLeftRight(view: View, color: Int) {
        view.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(color, view.context.resources.getColor(R.color.transparent), view.context.resources.getColor(R.color.transparent))
        )
    }

    /**
     * With only two stops, the fade from color to transparent spans the full height.
     */
    @BindingAdapter("addGradientTopBottom")
    @JvmStatic
    fun addGradientTopBottom(view: View, color: Int) {
        view.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(color, view.context.resources.getColor(R.color.transparent))
        )
    }

    /**
     * Looks up viewId from the root of this view's hierarchy and replaces that view's focus
     * listener. While that view holds focus this view is VISIBLE; otherwise it is INVISIBLE, which
     * keeps its layout space. If no view has that id, nothing is installed, and visibility stays
     * untouched until the first focus change.
     */
    @BindingAdapter(value = ["bind:view_id"])
    @JvmStatic
    fun setVisibilityAfterFocusChange(focusableView: View, viewId: Int) {
        val viewToSetVisibility = focusableView.rootView.findViewById<View>(viewId)
        viewToSetVisibility?.onFocusChangeListener = View.OnFocusChangeListener { _, isFocused ->
            focusableView.visibility = if (isFocused) View.VISIBLE else View.INVISIBLE
        }
    }

    @BindingAdapter("setRatioButtonImageDrawable")
    @JvmStatic
    fun setRatioDrawable(imageView: ImageView, mode: Int) {
        // Every mode other than fixed width, fixed height and fill shows fit.
        imageView.setImageDrawable(imageView.context.getDrawable(when(mode) {
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH -> R.drawable.ic_resize_mode_fixed_width
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT -> R.drawable.ic_resize_mode_fixed_height
            AspectRatioFrameLayout.RESIZE_MODE_FILL -> R.drawable.ic_resize_mode_fill
            else -> R.drawable.ic_resize_mode_fit
        }))
    }

    /**
     * Floats are compared exactly, so only 1, 1.25, 1.5, 1.75 and 2 get their own icon. Any other
     * speed, such as 0.5f or 1.3f, shows the 1x icon.
     */
    @BindingAdapter("setSpeedButtonImageDrawable")
    @JvmStatic
    fun setSpeedDrawable(imageView: ImageView, speed: Float) {
        imageView.setImageDrawable(imageView.context.getDrawable(when(speed) {
            1f -> R.drawable.ic_speed_1
            1.25f -> R.drawable.ic_speed_1_25
            1.5f -> R.drawable.ic_speed_1_5
            1.75f -> R.drawable.ic_speed_1_75
            2f -> R.drawable.ic_speed_2
            else -> R.drawable.ic_speed_1
        }))
    }

    /**
     * Checks run in order: a null item gives auto, then SD for titles containing 240, 360, 480 or
     * 576, then 720, 1080 and 2160. "720p" gives HD and "576i" gives SD, while a null title or one
     * like "1440p" falls through to auto.
     */
    @BindingAdapter("setQualityButtonImageDrawable")
    @JvmStatic
    fun setQualityDrawable(viewGroup: ImageView, quality: VideoItem?) {
        viewGroup.setImageDrawable(viewGroup.context.getDrawable(when {
            quality == null -> R.drawable.ic_quality_auto
            quality.title.let {
                    it?.contains("240") == true
                    || it?.contains("360") == true
                    || it?.contains("480") == true
                    || it?.contains("576") == true
            } -> R.drawable.ic_quality_sd
            quality.title?.contains("720") == true -> R.drawable.ic_quality_hd
            quality.title?.contains("1080") == true -> R.drawable.ic_quality_fhd
            quality.title?.contains("2160") == true -> R.drawable.ic_quality_uhd
            else -> R.drawable.ic_quality_auto
        }))
    }

    /**
     * Only the underline bit is set or cleared; all other paint flags stay as they were.
     */
    @BindingAdapter("setUnderlineTextView")
    @JvmStatic
    fun setUnderline(view: TextView, underline: Boolean) {
        if (underline)
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else
            view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

}
