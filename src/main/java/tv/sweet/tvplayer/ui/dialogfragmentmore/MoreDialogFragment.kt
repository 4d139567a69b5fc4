/*
 * Shows a heading and a long text over the full screen. The movie and comment forms map their
 * fields to a (heading, text) pair, and the string form stores that pair in the arguments.
 * onViewCreated reads the pair back and focuses the back button, which only closes the dialog.
 */
package tv.sweet.tvplayer.ui.dialogfragmentmore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Comment
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentMoreBinding
import tv.sweet.tvplayer.util.autoCleared

/**
 * A long text in full: a movie's description (title and description) or a comment (author and
 * text), opened from the movie screen.
 */
class MoreDialogFragment : DialogFragment() {

    var binding by autoCleared<DialogFragmentMoreBinding>()

    companion object {
        private const val TITLE = "title"
        private const val TEXT = "text"

        // A null movie gives an empty heading and an empty text.
        fun newInstance(movie: Movie?): MoreDialogFragment =
            newInstance(movie?.title ?: "", movie?.description ?: "")

        // The comment's author becomes the heading and its text the body; a null comment gives two
        // empty strings.
        fun newInstance(comment: Comment?): MoreDialogFragment =
            newInstance(comment?.author ?: "", comment?.text ?: "")

        fun newInstance(title: String, text: String): MoreDialogFragment = MoreDialogFragment().apply {
            // Kept in the arguments so the text survives the fragment being recreated.
            arguments = bundleOf(TITLE to title, TEXT to text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_more, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only from onStart; MATCH_PARENT both ways makes the translucent
        // dialog cover the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty default covers a fragment created without arguments.
        binding.title.text = arguments?.getString(TITLE) ?: ""
        binding.text.text = arguments?.getString(TEXT) ?: ""
        binding.back.setOnClickListener { dismiss() }
        binding.back.requestFocus()
    }
}
