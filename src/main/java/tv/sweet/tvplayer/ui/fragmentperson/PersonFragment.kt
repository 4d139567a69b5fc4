/*
 * Shows a person's details and a single row of their movies, all driven by PersonViewModel.
 * onCreateView binds the person, the movie list, a retry callback and the main activity's info
 * response to the layout. onViewCreated creates the CollectionsAdapter, wires the biography button
 * and observes the movie list. Only after that does it pass params.actorId to the view model.
 * Choosing a movie navigates to its details by id.
 */
package tv.sweet.tvplayer.ui.fragmentperson

import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPersonBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.dialogfragmentmore.MoreDialogFragment
import tv.sweet.tvplayer.util.autoCleared

/**
 * An actor's or director's page: name, birth date and place, genres, biography (button) and the
 * row of their movies; a movie opens its details.
 */
class PersonFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A new adapter is built in each onViewCreated and assigned here.
     */
    var binding by autoCleared<FragmentPersonBinding?>()
    var adapter by autoCleared<CollectionsAdapter?>()

    /**
     * actorId serves both as the person to load and as the id of the single movie row.
     */
    private val params: PersonFragmentArgs by navArgs()
    val viewModel: PersonViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentPersonBinding>(inflater, R.layout.fragment_person, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        dataBinding.person = viewModel.person
        dataBinding.moviesList = viewModel.moviesList
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        // retry sets the same person id again, which reloads the person and, through it, the movie
        // list.
        dataBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the click lambda only MovieItem entries navigate. The key lambda returns true only
        // for a right key-down on index size - 1 (with 5 movies, index 4); every other key returns
        // false.
        adapter = CollectionsAdapter(
            appExecutors,
            { item, _ ->
                if (item is MovieItem) {
                    findNavController().navigate(PersonFragmentDirections.showMovieFragment(item.movie.id))
                }
            },
            { _, _, _ -> },
            { _, event, position, _, size ->
                // Right on the last movie stays there.
                event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && position == size - 1
            },
            null,
            false
        )
        binding?.collection?.setAdapter(adapter)
        // Does nothing until the person's data has loaded; the dialog gets that person's name and
        // biography.
        binding?.button?.setOnClickListener {
            viewModel.person.value?.data?.let { person ->
                MoreDialogFragment.newInstance(person.name, person.biography)
                    .show(childFragmentManager, MoreDialogFragment::class.simpleName)
            }
        }
        // Null data leaves the current row in place, while an empty movie list clears it.
        viewModel.moviesList.observe(viewLifecycleOwner, { resource ->
            val movies = resource?.data
            if (movies != null) {
                // The screen holds at most one collection, titled with the films string and keyed
                // by actorId.
                adapter?.submitList(
                    if (movies.isEmpty()) emptyList()
                    else listOf(CollectionItem(params.actorId, getString(R.string.films), movies.map { MovieItem(it) }))
                )
            }
        })
        // Set last, after the adapter and observers exist; it starts the person load, and the
        // movies follow from it.
        viewModel.setPersonId(params.actorId)
    }
}
