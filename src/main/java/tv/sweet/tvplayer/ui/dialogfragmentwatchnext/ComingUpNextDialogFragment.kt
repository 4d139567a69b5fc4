package tv.sweet.tvplayer.ui.dialogfragmentwatchnext

import analytics_service.ActionType
import analytics_service.AnalyticsServiceOuterClass.Item
import analytics_service.EventSource
import analytics_service.ItemType
import android.content.DialogInterface
import android.content.SharedPreferences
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
import androidx.navigation.findNavController
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentWatchNextBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel
import tv.sweet.tvplayer.util.autoCleared

class ComingUpNextDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val MOVIE = "movie"
    var dialogCallback:DialogCallback? by autoCleared()
    var binding: DialogFragmentWatchNextBinding? by autoCleared()
    val viewModel: ComingUpNextViewModel by viewModels { viewModelFactory }
    var collectionsAdapter:CollectionsAdapter? by autoCleared()
    var focusedView:View? by autoCleared()
    var focusedItem:MovieNextItem? by autoCleared()
    private var counter = 0
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        /**
         * The callback is kept only on this instance, not in the arguments bundle, so a fragment
         * recreated by the system does not get it back from arguments. Every use of it is
         * null-safe for that reason.
         */
        fun newInstance(movie: Movie?, dialogCallback:DialogCallback): ComingUpNextDialogFragment {
            val showItemsDialog = ComingUpNextDialogFragment()
            showItemsDialog.dialogCallback = dialogCallback
            // With a null movie no arguments are set, so onViewCreated never calls setMovie.
            movie?.let {
                // The movie travels as protobuf bytes and is read back with Movie.parseFrom under
                // the same key.
                showItemsDialog.arguments = bundleOf(showItemsDialog.MOVIE to it.toByteArray())
            }
            return showItemsDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the dialog is created for the translucent theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val dataBinding = DataBindingUtil.inflate<DialogFragmentWatchNextBinding>(
            inflater,
            R.layout.dialog_fragment_watch_next,
            container,
            false
        )
        binding = dataBinding

        binding?.setViewModel(viewModel)
        // Ties LiveData-backed bindings to the view lifecycle rather than the fragment's.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return dataBinding.root
    }


    override fun onDestroyView() {
        // The listener set in onViewCreated refers to this fragment. Clearing it here stops the
        // dialog routing keys into a view that is gone.
        dialog?.setOnKeyListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        //make the dialog fullscreen
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    interface DialogCallback{
        fun getResults(id:Int?)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnKeyListener(keyEventListener)

        collectionsAdapter = CollectionsAdapter(appExecutors,
            { item, _ ->
                if (item is MovieNextItem) {
                    // Analytics and the result are sent before dismiss so they see the fragment
                    // still attached.
                    analyticsClickItems(item)
                    dialogCallback?.getResults(item.movie.id)
                    dismiss()
                }
            },
            { itemFocused, viewFocused, _ ->
                focusedView = viewFocused
                // The cast throws if a focused item is not a MovieNextItem. Because counter is
                // checked before it is incremented, the first two focus events leave the countdown
                // running and only the third and later ones stop it.
                focusedItem = itemFocused as MovieNextItem
                if (counter>1){
                    viewModel.stopChangeTextTimer()
                }
                counter += 1
            },
            { _, event, position, row, size ->
                keyEvent(event, position, row, size)
            },
            { _, _, _ ->

            },
            true)
        binding?.movieCollections?.adapter = collectionsAdapter

        arguments?.let {
            val parcelableMovie =  it.getByteArray(MOVIE)
            parcelableMovie?.let { byteArray ->
                viewModel.setMovie(Movie.parseFrom(byteArray))
            }

        }

        binding?.button2?.setOnClickListener {
            val controls = (activity as? MainActivity)?.findNavController(R.id.nav_host_fragment)
            controls?.navigate(MainGraphDirections.showPersonalAccount(subitem = PersonalAccountViewModel.PersonalAccountState.INVITE_FRIEND.name))
        }

        observeListCollectionItem()
        observeTimerFinished()
        onClickListenerCustom()
        onKeyListenerCustom()
    }



    // consumes DPAD_LEFT pressed on the first position
    fun keyEvent(event:KeyEvent, position: Int, row: Int, size: Int):Boolean{
        return event.action == KeyEvent.ACTION_DOWN
                && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                && position == 0
    }

    private val keyEventListener =
        DialogInterface.OnKeyListener { _, keyCode, event ->
            timber.log.Timber.d("onKey() keyCode: $keyCode")
            // Only the key-down Back is handled, so a single press produces one analytics event
            // and one null result. Key-up events fall through.
            if (event.action == KeyEvent.ACTION_DOWN){
                when(event.keyCode){
                    KeyEvent.KEYCODE_BACK->{
                        analyticsClickItems(ActionType.MI_GO_BACK)
                        // A null id tells the caller no movie was chosen.
                        dialogCallback?.getResults(null)
                        dismiss()
                        true
                    }
                    else -> false
                }
            }else{
                false
            }
        }


    private fun onClickListenerCustom() {
        binding?.back?.setOnClickListener { view: View? ->
            analyticsClickItems(ActionType.MI_GO_BACK)
            dialogCallback?.getResults(null)
            dismiss()
        }
    }

    private fun onKeyListenerCustom() {
        binding?.back?.setOnKeyListener { view: View, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN
                && event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
            ){
                // Right from Back moves focus down to the collections instead of the default
                // neighbour.
                val nextView = view.focusSearch(View.FOCUS_DOWN)
                nextView?.requestFocus()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        binding?.like?.setOnKeyListener { view: View, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN
                && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
            ){
                // Left from Like moves focus down in the same way.
                val nextView = view.focusSearch(View.FOCUS_DOWN)
                nextView?.requestFocus()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        // Dislike redirects Left only while isDislike is true; otherwise the default focus search
        // applies.
        binding?.dislike?.setOnKeyListener { view: View, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN
                && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                && viewModel.isDislike.value == true
            ){
                val nextView = view.focusSearch(View.FOCUS_DOWN)
                nextView?.requestFocus()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun observeListCollectionItem() {
        viewModel.listCollectionItem.observe(viewLifecycleOwner, Observer { result: MutableList<CollectionItem>? ->
            result?.let { data ->
                collectionsAdapter?.submitList(data)
            }
        })
    }

    private fun observeTimerFinished() {
        viewModel.timerFinished.observe(viewLifecycleOwner, Observer { result ->
            if(result!=null){
                // Auto-play uses whatever item last had focus. If nothing was ever focused, the
                // timer result is ignored and the dialog stays open.
                focusedItem?.let{
                    analyticsClickItems(ActionType.MI_AUTO_PLAY, it)
                    dialogCallback?.getResults(it.movie.id)
                    dismiss()
                }
            }
        })
    }

    fun analyticsClickItems(action: ActionType,  item: MovieNextItem? = null){
        // окошко с предложением фильмов
        activity?.let { activity ->
            if (activity is MainActivity) {
                activity.sendActionEventRequest(
                    AnalyticsOperation.getActionEventRequest(
                        EventSource.MOVIE_INFO,
                        action,
                        from = Item.newBuilder()
                            .setType(ItemType.END_CREDIT_COLLECTION).build(),
                        to = Item.newBuilder().setId(
                            item?.movie?.id
                                ?: viewModel.movie.value?.id
                                ?: 0
                        )
                            .setType(ItemType.MOVIE).build()
                    )
                )
            }
        }
    }

    fun analyticsClickItems(item: MovieNextItem){
        // окошко с предложением фильмов
        if (viewModel.movie.value!=null && viewModel.movie.value is Movie) {
            activity?.let { activity ->
                if (activity is MainActivity) {
                    activity.sendActionEventRequest(
                        AnalyticsOperation.getActionEventRequestInteractItem(
                            EventSource.MOVIE_INFO,
                            from = Item.newBuilder().setId(viewModel.movie.value!!.id)
                                .setType(ItemType.END_CREDIT_COLLECTION).build(),
                            to = Item.newBuilder().setId(item.movie.id)
                                .setType(ItemType.MOVIE).build()
                        )
                    )
                }
            }
        }
    }
}
