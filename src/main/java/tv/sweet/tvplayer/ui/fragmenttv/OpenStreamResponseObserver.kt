/*
 * Starts playback when an open-stream response arrives with data, first clearing the previous
 * stream's video and language selections, adapter counters and speed. It hands the player the link
 * from TvServiceOperations.getLink with channel, EPG id, license server, content key and any
 * pending start position, then stores the URL and, a second later, allows the EPG list and
 * initialises EPG.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import player.core.model.PlaybackParams
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel
import tv.sweet.tvplayer.api.stream.Lang
import tv.sweet.tvplayer.vo.Resource
import tv_service.TvServiceOuterClass

class OpenStreamResponseObserver(private val fragment: TvFragment) :
    Observer<Resource<TvServiceOuterClass.OpenStreamResponse?>?> {
    override fun onChanged(
        openStreamResponse: Resource<TvServiceOuterClass.OpenStreamResponse?>?,
    ) {
        if (openStreamResponse != null) {
            val openStream = openStreamResponse.data
            // A null Resource, or one whose data is null, leaves playback and selections
            // untouched.
            if (openStream != null) {
                fragment.viewModel.selectedVideoItem = null
                fragment.viewModel.selectedLang = null
                fragment.langAdapter?.setCounter(0)
                fragment.videoAdapter?.setCounter(0)
                fragment.viewModel.langList = ArrayList<Lang>()
                fragment.playerViewModel?.setSelectedVideoItem(null)
                fragment.playerViewModel?.setPlaybackSpeed(1f)
                val url = TvServiceOperations.getLink(openStream)
                Timber.d("openStreamResponse url = $url")

                // startPosition is read here before setStartPosition(null) clears it below, so a
                // pending position applies to this stream only once. Mesh is on only when both the
                // fragment and the response enable it.
                fragment.playerViewModel?.play(
                    PlaybackParams(
                        fragment.viewModel.clickedChannelId,
                        fragment.viewModel.idEpg,
                        Uri.parse(url),
                        null,
                        licenseServer = openStream.licenseServer,
                        startPosition = fragment.viewModel.startPosition.value,
                        mesh = fragment.enableMesh && openStream.mesh,
                        contentKey = openStream.contentKey
                    )
                )
                fragment.viewModel.url.value = url
                fragment.viewModel.setStartPosition(null)
                // Launched in the fragment's lifecycle scope, so the EPG step is cancelled if that
                // scope ends within the 1000 ms delay.
                fragment.lifecycleScope.launch {
                    delay(1000)
                    fragment.viewModel.allowedShowEpgList.value = true
                    MainActivityViewModel.channelEpgContainers
                    fragment.viewModel.initEpg()
                }
                FirebaseCrashlytics.getInstance().setCustomKey("content_key", openStream.contentKey)
            }
        }
    }
}
