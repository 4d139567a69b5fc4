/*
 * Shows one channel's programme guide in a full-screen, translucent dialog. newInstance puts the
 * channel and programme ids in the arguments and keeps the preloaded guide and the caller's
 * callback in fields. onViewCreated hands all of these to the view model, together with the
 * caller's current position. The view model's epgItemsList fills the adapter and moves the focus.
 * A click on a programme reports the result through dialogCallback and closes the dialog.
 */
package tv.sweet.tvplayer.ui.dialogfragmenttvprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import main.EpgFromFile.ChannelEpgContainer
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentTvProgramBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.ui.common.EpgAdapter
import tv.sweet.tvplayer.util.autoCleared

/**
 * The whole programme of one channel. A chosen programme (a record, or the live one) goes back
 * to the caller through [DialogCallback.getResults].
 */
class TvProgramDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<DialogFragmentTvProgramBinding>()
    private var epgAdapter by autoCleared<EpgAdapter>()
    /**
     * Set only by newInstance. While it is null, a click still closes the dialog without reporting
     * anything, and the view model gets a null current position.
     */
    var dialogCallback: DialogCallback? = null
    /**
     * Optional guide data that is passed on to the view model. When it is null, the view model
     * receives only the channel id.
     */
    private var channelEpgContainer: ChannelEpgContainer? = null

    val viewModel: TvProgramDialogFragmentViewModel by viewModels { viewModelFactory }

    /**
     * getCurrentPosition is read once, in onViewCreated. getResults receives null for the live
     * programme, otherwise the chosen programme's id.
     */
    interface DialogCallback {
        fun getCurrentPosition(): Int?
        fun getResults(epgId: Int?)
    }

    companion object {
        private const val CHANNEL_ID = "channel_id"
        private const val EPG_ID = "epg_id"

        fun newInstance(
            channelId: Int,
            epgId: Int?,
            channelEpgContainer: ChannelEpgContainer?,
            dialogCallback: DialogCallback
        ): TvProgramDialogFragment {
            return TvProgramDialogFragment().apply {
                // A null epgId is stored as a null value under EPG_ID, and Bundle.getInt turns
                // that into 0 when it is read back.
                arguments = bundleOf(CHANNEL_ID to channelId, EPG_ID to epgId)
                this.channelEpgContainer = channelEpgContainer
                this.dialogCallback = dialogCallback
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the translucent
        // no-title theme to apply.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogFragmentTvProgramBinding>(
            inflater, R.layout.dialog_fragment_tv_program, container, false
        ).apply {
            viewModel = this@TvProgramDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists only once the dialog has been created, so the full-screen
        // size is set here and not in onCreate.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first handler acts. The second does nothing, and the third always answers
        // false.
        epgAdapter = EpgAdapter(
            appExecutors,
            { item ->
                if (item is EpgItem) {
                    // The live programme plays the channel live; any other one opens its record.
                    dialogCallback?.getResults(if (item.progress != null || item.live == R.string.live) null else item.id)
                    // Closes the dialog only after the result has been handed to the caller.
                    dismiss()
                }
            },
            { },
            { _, _, _ -> false }
        )
        binding.epgRecycler.adapter = epgAdapter
        binding.back.setOnClickListener { dismiss() }

        // getInt returns 0 both for a missing key and for a null epgId. The safe call only covers
        // missing arguments.
        viewModel.epgId = arguments?.getInt(EPG_ID)
        // Read once. If the caller's position changes later, this dialog does not see it.
        viewModel.currentPosition = dialogCallback?.getCurrentPosition()
        arguments?.getInt(CHANNEL_ID)?.let { viewModel.setChannelId(it) }
        channelEpgContainer?.let { viewModel.setChannelEpgContainer(it) }

        viewModel.selectedChannel.observe(viewLifecycleOwner, {
            // Without a channel the title is left empty.
            binding.title.text = it?.name ?: ""
        })
        viewModel.epgItemsList.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                epgAdapter?.submitList(list)
                // Focus the programme that is playing, else the live one.
                val index = list.indexOfFirst { it is EpgItem && it.selected }
                    .takeIf { it >= 0 } ?: list.indexOfFirst { it is EpgItem && it.progress != null }
                if (index >= 0) binding.epgRecycler.setSelectedPosition(index)
            }
        })
        // Called last, after both observers are registered.
        viewModel.setNeedCallGetTime(true)
    }
}
