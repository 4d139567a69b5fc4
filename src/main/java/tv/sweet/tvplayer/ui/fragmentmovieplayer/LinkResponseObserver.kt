/*
 * Turns a link response into playback. It resets the selection state and speed, starts the stream
 * described by the response through the player view model, and then loads the response's thumbnail
 * with Glide into the fragment's view model. The resets come before play is called, so the new
 * stream starts with no selected video item and at normal speed.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetLinkResponse
import player.core.PlayerViewModel
import player.core.model.PlaybackParams
import timber.log.Timber
import tv.sweet.tvplayer.vo.Resource

internal class LinkResponseObserver(private val fragment: MoviePlayerFragment) : Observer<Resource<GetLinkResponse>> {
    override fun onChanged(it: Resource<GetLinkResponse>?) {
        // Null data is ignored, leaving playback and the bitmap as they were.
        it?.data?.let { data ->
            fragment.viewModel.setBitmap(null)
            Timber.d("getLinkResponse url = ${data.url}")
            Timber.d("getLinkResponse viewModel.startPosition.value? = ${fragment.viewModel.startPosition.value}")
            // Clears the selected video item in both view models and moves the video adapter back
            // to position 0, so a choice from the previous stream is not carried over.
            fragment.playerViewModel?.setSelectedVideoItem(null)
            fragment.viewModel.setSelectedVideoItem(null)
            fragment.videoAdapter?.selectedPos = 0
            fragment.playerViewModel?.setSpeed(1.0F)
            // An empty ad tag gives a null ad URI. A missing start position becomes 0L, while a
            // stored 90 is passed as 90L. Without a player view model nothing plays, but the
            // thumbnail still loads.
            fragment.playerViewModel?.let { viewModel ->
                viewModel.play(
                    PlaybackParams(
                        fragment.viewModel.movie.value?.id,
                        null,
                        Uri.parse(data.url),
                        if (data.adTagUrl.isNotEmpty()) Uri.parse(data.adTagUrl) else null,
                        data.licenseServerUrl,
                        (fragment.viewModel.startPosition.value ?: 0).toLong(),
                        mesh = data.mesh,
                        contentKey = data.contentKey
                    )
                )
            }
            // The thumbnail loads after play is called; a missing binding or image view skips it
            // and leaves the bitmap null.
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

                            // The bitmap may be recycled once cleared, so the view model drops it.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                fragment.viewModel.setBitmap(null)
                            }
                        }
                    )
            }
        }
    }
}
