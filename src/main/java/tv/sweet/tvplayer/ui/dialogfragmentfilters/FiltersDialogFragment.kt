/*
 * Shows one filter group's filters as toggles and returns the chosen ids. newInstance stores the
 * ids chosen so far and the group type in the arguments, and keeps the callback in a field.
 * onViewCreated copies the ids into enabledIds and finds the group in the parent listing screen's
 * view model. It then builds FilterItems, marking each selected when its id is in the set. A
 * toggle flips its item and adds or removes the id, and the button reports the set in first-added
 * order and closes.
 */
package tv.sweet.tvplayer.ui.dialogfragmentfilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentFiltersBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.FilterItem
import tv.sweet.tvplayer.ui.common.FiltersAdapter
import tv.sweet.tvplayer.ui.fragmenttrashcollection.TrashCollectionViewModel
import tv.sweet.tvplayer.util.autoCleared

/**
 * The filters of one filter group (by its type number) of the listing screen: each can be turned
 * on or off; the button hands the whole list of chosen filter ids back through
 * [DialogCallback.getResults].
 */
class FiltersDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    interface DialogCallback {
        fun getResults(results: List<Int>)
    }

    var binding by autoCleared<DialogFragmentFiltersBinding>()
    private var adapter by autoCleared<FiltersAdapter>()
    /**
     * Held only in this field, not in the arguments, so a dialog recreated by the system has no
     * callback and its button reports nothing.
     */
    private var dialogCallback: DialogCallback? = null

    // The chosen ids of all groups; this dialog changes only those of its own group.
    private val enabledIds = LinkedHashSet<Int>()

    companion object {
        private const val ENABLED_IDS = "enabled_ids"
        private const val GROUP_TYPE = "group_type"

        fun newInstance(enableFilterIdsList: List<Int>, groupType: Int, dialogCallback: DialogCallback): FiltersDialogFragment =
            FiltersDialogFragment().apply {
                // The ids go into the Bundle as an IntArray; a missing array later leaves
                // enabledIds empty.
                arguments = bundleOf(ENABLED_IDS to enableFilterIdsList.toIntArray(), GROUP_TYPE to groupType)
                this.dialogCallback = dialogCallback
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_filters, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first so each new view starts from the ids in the arguments, not from toggles
        // made in an earlier view.
        enabledIds.clear()
        arguments?.getIntArray(ENABLED_IDS)?.let { enabledIds.addAll(it.toList()) }
        // getInt gives 0 for a missing key; groupType is null only when there are no arguments,
        // and then no group matches.
        val groupType = arguments?.getInt(GROUP_TYPE)
        // The listing screen's view model, which holds the filter groups it loaded.
        val listViewModel = ViewModelProvider(requireParentFragment()).get(TrashCollectionViewModel::class.java)
        // Null when the groups haven't loaded or none has this type number; the title and the list
        // are then empty.
        val group = listViewModel.filterGroupsList.value?.data?.firstOrNull { it.type.number == groupType }
        binding.title.text = group?.title ?: ""

        adapter = FiltersAdapter(
            appExecutors,
            { item ->
                item.selected = !item.selected
                // Example: with enabledIds {3, 7}, turning 7 off gives {3}, and turning 9 on then
                // gives {3, 9}.
                if (item.selected) enabledIds.add(item.id) else enabledIds.remove(item.id)
                // The item object is changed in place, so the whole list is redrawn directly
                // rather than resubmitted.
                adapter?.notifyDataSetChanged()
            },
            null
        )
        binding.filtersItems.adapter = adapter
        adapter?.submitList(group?.filtersList.orEmpty().map { FilterItem(it.id, it.text, enabledIds.contains(it.id)) })

        binding.back.setOnClickListener { dismiss() }
        binding.button.setOnClickListener {
            // toList copies the set, so the reported list no longer changes with later toggles.
            dialogCallback?.getResults(enabledIds.toList())
            dismiss()
        }
        binding.filtersItems.requestFocus()
    }
}
