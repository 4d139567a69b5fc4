/*
 * Reacts to a link response by fetching its thumbnail with Glide and handing the decoded bitmap to
 * the fragment's view model. Unlike the main link observer, it never starts playback. The view
 * model's bitmap is reset to null first, set when the load finishes, and reset again when Glide
 * clears the load.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetLinkResponse
import tv.sweet.tvplayer.vo.Resource

internal class AmediaLinkResponseObserver(private val fragment: MoviePlayerFragment) :
    Observer<Resource<GetLinkResponse>> {
    override fun onChanged(it: Resource<GetLinkResponse>?) {

        // Responses whose data is null are ignored, so the bitmap stays as it was.
        it?.data?.let { data ->

            fragment.viewModel.setBitmap(null)

            // If the fragment's binding or image view is gone, no load starts and the bitmap stays
            // null.
            fragment.binding?.controlContainer?.imageView?.let { imageView ->
                Glide.with(imageView)
                    .asBitmap()
                    .load(data.thumbnails.imageUrl)
                    .into(
                        // loads the thumbnail at its original size
                        object : CustomTarget<Bitmap>(Int.MIN_VALUE, Int.MIN_VALUE) {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                fragment.viewModel.setBitmap(resource)
                            }

                            // The bitmap is only passed to the view model, which drops it when
                            // the load is cleared.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                fragment.viewModel.setBitmap(null)
                            }
                        }
                    )
            }
        }
    }
}
