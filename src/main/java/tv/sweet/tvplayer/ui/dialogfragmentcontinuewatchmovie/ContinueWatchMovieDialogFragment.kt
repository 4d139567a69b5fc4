/*
 * Shows a full-screen dialog asking whether to resume a movie from its saved position, and reports
 * the answer through DialogCallback. newInstance stores the movie as protobuf bytes in the
 * arguments, and onViewCreated parses them into the ViewModel. Each button sends an analytics
 * action carrying the movie id. Yes, the back control and the hardware Back key report true and
 * dismiss at once, cancel reports null, and No reports false and asks the ViewModel to delete the
 * watch info. In the No case the dialog closes only once setWatchInfoResponse delivers data.
 */
package tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie

import analytics_service.AnalyticsServiceOuterClass
import analytics_service.ActionType
import analytics_service.EventSource
import analytics_service.ItemType

import android.content.DialogInterface
import android.os.Bundle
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

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentContinueWatchMovieBinding
import tv.sweet.tvplayer.di.Injectable
import javax.inject.Inject
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource

class ContinueWatchMovieDialogFragment : DialogFragment(), Injectable {
    /**
     * Argument key under which the serialized movie bytes are stored and read back.
     */
    private val MOVIE: String = "movie"
    private var binding by autoCleared<DialogFragmentContinueWatchMovieBinding?>()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: ContinueWatchMovieDialogViewModel by viewModels { viewModelFactory }

    /**
     * Set only by newInstance, not through the arguments; every result path calls it with ?., so a
     * missing callback just skips the report.
     */
    var dialogCallback by autoCleared<DialogCallback?>()


    companion object {
        fun newInstance(
            movie: Movie?,
            dialogCallback: DialogCallback
        ): ContinueWatchMovieDialogFragment {
            val fragment = ContinueWatchMovieDialogFragment()
            fragment.dialogCallback = dialogCallback
            // With a null movie no arguments are set, so onViewCreated never calls setMovie and
            // analyticsClickItems sends nothing.
            if (movie != null) {
                fragment.arguments = bundleOf(fragment.MOVIE to movie.toByteArray())
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // A translucent theme with no title, together with the MATCH_PARENT layout in onStart,
        // makes the dialog cover the whole screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<DialogFragmentContinueWatchMovieBinding>(
            inflater,
            R.layout.dialog_fragment_continue_watch_movie,
            container,
            false
        )
        binding = dataBinding
        binding?.viewModel = viewModel
        // The view lifecycle owner lets LiveData bound in the layout update while the view exists
        // and stop when it is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onDestroyView() {
        // Removes the key listener registered in onViewCreated, so Back presses no longer reach
        // this fragment's callback once the view is torn down.
        dialog?.setOnKeyListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // super.onStart shows the dialog, so the window is sized only after that call.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getByteArray(MOVIE)?.let {
            viewModel.setMovie(Movie.parseFrom(it))
        }

        binding?.buttonNo?.setOnClickListener {
            analyticsClickItems(ActionType.MI_NOT_SAVE_POSITION)
            // The No button does not dismiss here; dismissal waits for the setWatchInfoResponse
            // observer below.
            viewModel.deleteWatchedMovie(viewModel.movie.value?.id)
            dialogCallback?.getResults(false)
        }
        binding?.buttonYes?.setOnClickListener {
            analyticsClickItems(ActionType.MI_SAVE_POSITION)
            dialogCallback?.getResults(true)
            this@ContinueWatchMovieDialogFragment.dismiss()
        }
        binding?.back?.setOnClickListener {
            analyticsClickItems(ActionType.MI_GO_BACK)
            dialogCallback?.getResults(true)
            this@ContinueWatchMovieDialogFragment.dismiss()
        }
        binding?.cancel?.setOnClickListener {
            analyticsClickItems(ActionType.MI_CANCEL)
            dialogCallback?.getResults(null)
            this@ContinueWatchMovieDialogFragment.dismiss()
        }

        dialog?.setOnKeyListener(keyEventListener)

        viewModel.setWatchInfoResponse.observe(viewLifecycleOwner, Observer<Resource<Boolean>> {
            // Emissions whose data is null leave the dialog open; the first one that carries data
            // closes it.
            if (it?.data != null)
                this@ContinueWatchMovieDialogFragment.dismiss()
        })
    }

    /**
     * Parses the movie from the argument bytes on every click; without arguments, or when the host
     * is not MainActivity, nothing is sent.
     */
    fun analyticsClickItems(action: ActionType) {
        arguments?.getByteArray(MOVIE)?.let { byteArray ->
            val movie = Movie.parseFrom(byteArray)

            (activity as? MainActivity)
                ?.sendActionEventRequest(
                    AnalyticsOperation.getActionEventRequest(
                        EventSource.MOVIE_INFO,
                        action,
                        null,
                        AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId(movie.id)
                            .setType(ItemType.MOVIE)
                            .build()
                    )
                )
        }
    }

    private val keyEventListener = DialogInterface.OnKeyListener { _, keyCode, event ->
        timber.log.Timber.d("onKey() keyCode: $keyCode")
        when {
            // Only the ACTION_DOWN of Back is consumed, with true returned; every other key event
            // returns false and is left to the dialog's default handling.
            event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK -> {
                dialogCallback?.getResults(true)
                this@ContinueWatchMovieDialogFragment.dismiss()
                true
            }
            else -> false
        }
    }

    /**
     * getResults receives true for Yes, the back control and Back, false for No, and null for
     * cancel.
     */
    interface DialogCallback {
        fun getResults(result: Boolean?)
    }
}
