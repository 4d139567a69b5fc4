/*
 * Lists the languages from the view model's languageItemList in a data-bound adapter. The adapter
 * reads the current language once, when the view is created, and marks the row with that code. A
 * click on another language first hands its code to the view model and then restarts the app
 * through Utils with the channel and tariff DAOs and the preferences. A click on the current
 * language only goes back.
 */
package tv.sweet.tvplayer.ui.fragmentchangelanguage

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.databinding.FragmentChangeLanguageBinding
import tv.sweet.tvplayer.databinding.ItemMenuLanguageBinding
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.LanguageItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter
import tv.sweet.tvplayer.util.autoCleared

/**
 * Language choice: the app's locales, the current one marked; choosing another stores it (with
 * the keyboard layout) and restarts the app, whose cached channels and tariffs are cleared.
 */
class ChangeLanguageFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var channelDao: ChannelDao

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var tariffsDao: TariffDao

    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel: ChangeLanguageViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentChangeLanguageBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentChangeLanguageBinding>(inflater, R.layout.fragment_change_language, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        // Stays null when the host is not MainActivity, so the layout then gets no info response.
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        // The current code is captured here. The marked row and the comparison in the click
        // handler both use this value, not the language at click time.
        val adapter = LanguageAdapter(appExecutors, localeManager.language) { item ->
            if (item.code != localeManager.language) {
                // The locale is stored before the restart so that the restarted app starts in the
                // new language.
                viewModel.changeLocale(item.code)
                Utils.rebootApplication(requireActivity(), channelDao, prefs, tariffsDao)
            } else {
                activity?.onBackPressed()
            }
        }
        binding?.languageItems?.adapter = adapter
        viewModel.languageItemList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * Rows are matched by code and counted as changed only when their title differs. Example: the
     * same code with a new title is rebound, and a new code is a new row.
     */
    private class LanguageAdapter(appExecutors: AppExecutors, private val current: String, private val onClick: (LanguageItem) -> Unit) :
        DataBoundListAdapter<LanguageItem, ItemMenuLanguageBinding>(appExecutors, object : DiffUtil.ItemCallback<LanguageItem>() {
            override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem) = oldItem.code == newItem.code
            override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem) = oldItem.title == newItem.title
        }) {
        override fun createBinding(parent: ViewGroup, viewType: Int): ItemMenuLanguageBinding =
            ItemMenuLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun bind(binding: ItemMenuLanguageBinding, item: LanguageItem, position: Int) {
            binding.item = item
            // The mark depends only on the code captured when the adapter was built.
            binding.setSetSelected(item.code == current)
            // Passes focus into the binding so the layout can style the focused row.
            binding.root.setOnFocusChangeListener { _, hasFocus -> binding.setHasFocus(hasFocus) }
            // The listener is set on every bind, so a recycled row reports the item it shows now.
            binding.root.setOnClickListener { onClick(item) }
        }
    }
}
