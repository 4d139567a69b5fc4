/*
 * Lists a movie's audio tracks and subtitle languages in one text. newInstance serialises the
 * Movie message to bytes in the arguments. onViewCreated parses them back and joins the audio
 * languages with commas, adding the sound scheme in brackets when one is set. It joins the
 * subtitle languages the same way and puts both lists into the movie_languages string.
 */
package tv.sweet.tvplayer.ui.dialogfragmentlanguages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentLanguagesBinding
import tv.sweet.tvplayer.util.autoCleared

/**
 * The audio tracks and subtitles a movie has, opened from the movie header.
 */
class LanguagesDialogFragment : DialogFragment() {

    var binding by autoCleared<DialogFragmentLanguagesBinding>()

    companion object {
        private const val MOVIE = "movie"

        fun newInstance(movie: Movie?): LanguagesDialogFragment = LanguagesDialogFragment().apply {
            // A null movie stores a null array, so the dialog then shows an empty title and empty
            // lists.
            arguments = bundleOf(MOVIE to movie?.toByteArray())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_languages, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, so the dialog fills the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parseFrom throws if the bytes are not a valid Movie message.
        val movie = arguments?.getByteArray(MOVIE)?.let { Movie.parseFrom(it) }
        binding.title.text = movie?.title ?: ""
        // Example: tracks (English, 5.1) and (Ukrainian, no scheme) give "English (5.1),
        // Ukrainian".
        val audio = movie?.audioTracksList.orEmpty().joinToString(", ") {
            if (it.soundScheme.isEmpty()) it.language else "${it.language} (${it.soundScheme})"
        }
        val subtitles = movie?.subtitlesList.orEmpty().joinToString(", ") { it.language }
        binding.text.text = getString(R.string.movie_languages, audio, subtitles)
        binding.back.setOnClickListener { dismiss() }
        // Back takes the focus, so one press closes the dialog.
        binding.back.requestFocus()
    }
}
