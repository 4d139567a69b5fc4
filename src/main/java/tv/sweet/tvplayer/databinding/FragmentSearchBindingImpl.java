/*
 * Connects the search screen layout to SearchFragmentViewModel and four LiveData resources. Each
 * setter, and each observed LiveData change reported through onFieldChange, ORs a bit into
 * mDirtyFlags and leads to a rebind request. executeBindings later takes those bits once,
 * recomputes only the values whose bits are set, and pushes them to the views and to the included
 * loadingState binding. The EditText searchText is bound both ways: executeBindings writes
 * viewModel.searchText into it, and searchTextandroidTextAttrChanged writes typed text back into
 * that LiveData. Bit n of mDirtyFlags matches observer slot n for slots 0 to 7, 0x100 and 0x200
 * mark the callback and view model, and 0x400 forces a full rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.SuperSearchResponse;
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass;

import java.util.List;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.vo.Resource;

import tv_service.ChannelOuterClass;

/**
 * Implements RetryCallback.Listener so that mCallback56 can route retry events from the loading
 * state back into this instance's _internalCallbackRetry.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes one layout, loading_state, whose binding is placed in slot 5
        // of the 12-element bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {tv.sweet.tvplayer.R.layout.loading_state});
        // Views that have ids but no binding expressions, mapped to bindings array indexes 6 to 11
        // so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.parent, 6);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.alphabet_keyboard, 7);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.guideline, 8);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.edit_text_layout, 9);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.search, 10);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.speech, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at index 4 that shows the empty-search text, the no-results text or an empty
     * string, as chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback56;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into
        // viewModel.searchText. It does nothing when the view model or its searchText LiveData is
        // null, so text typed before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchText.value
            //         is viewmodel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            tv.sweet.tvplayer.ui.fragmentsearch.SearchFragmentViewModel viewmodel = mViewModel;
            // viewmodel.searchText != null
            boolean viewmodelSearchTextJavaLangObjectNull = false;
            // viewmodel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchText = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchText = viewmodel.getSearchText();

                viewmodelSearchTextJavaLangObjectNull = (viewmodelSearchText) != (null);
                if (viewmodelSearchTextJavaLangObjectNull) {




                    // Setting the LiveData notifies the slot-3 observer, which flags 0x8, and the
                    // next executeBindings then writes the same text back into searchText.
                    viewmodelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
     * 0x400 alone.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array using sIncludes and
        // sViewsWithIds, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, matching cases 0 to 7 in onFieldChange; the array
        // indexes follow sViewsWithIds and sIncludes.
        super(bindingComponent, root, 8
            , (tv.sweet.tvplayer.custom.AlphabetKeyboardNew) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[1]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[10]
            , (tv.sweet.tvplayer.custom.VerticalCollection) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            );
        // Clears the tags on the root and on views 1 to 4, which mapBindings used to locate them.
        this.highlightCollection.setTag(null);
        // Marks loadingState as contained in this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also pass work through to it.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchCollections.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Queues the first full bind; without it the views would stay unbound until some setter
        // ran.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it, because every update mask in executeBindings includes
     * that bit, or for 0x8800 is reached through bits the 0x660 block sets. A full pass therefore
     * recomputes everything, and the included loadingState is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included loadingState still has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter, which passes the same id to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (55 == variableId) {
            setSuperSearchResponse((LiveData<Resource<SearchServiceOuterClass.SuperSearchResponse>>) variable);
        }
        else if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (27 == variableId) {
            setListMovies((LiveData<Resource<List<MovieServiceOuterClass.Movie>>>) variable);
        }
        else if (26 == variableId) {
            setListChannels((LiveData<Resource<List<ChannelOuterClass.Channel>>>) variable);
        }
        else if (63 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentsearch.SearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 observer to the new LiveData so later value changes reach onFieldChange,
     * then stores it, flags 0x1 and requests a rebind. The other LiveData setters follow the same
     * steps with their own slot and bit.
     */
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSuperSearchResponse(@Nullable LiveData<Resource<SearchServiceOuterClass.SuperSearchResponse>> SuperSearchResponse) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) SuperSearchResponse);
        this.mSuperSearchResponse = SuperSearchResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Only flags 0x100, which no mask in executeBindings tests. The new callback still takes
     * effect because _internalCallbackRetry reads mCallback at the moment of each retry.
     */
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListMovies(@Nullable LiveData<Resource<List<MovieServiceOuterClass.Movie>>> ListMovies) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) ListMovies);
        this.mListMovies = ListMovies;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Uses slot 4 and bit 0x10 because slot 3 belongs to viewModel.searchText, which
     * executeBindings registers itself.
     */
    public void setListChannels(@Nullable LiveData<Resource<List<ChannelOuterClass.Channel>>> ListChannels) {
        updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) ListChannels);
        this.mListChannels = ListChannels;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Flags 0x200, which is in masks 0x608 and 0x660. The next pass therefore re-reads searchText
     * and searchTextForSuperSearch from the new view model and re-registers slots 3 and 6 to its
     * LiveData.
     */
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentsearch.SearchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included loadingState binding so its LiveData observers are tied
     * to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change and routes by slot number to a handler that
     * flags the matching bit. A true return leads the base class to schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeSuperSearchResponse((LiveData<Resource<SearchServiceOuterClass.SuperSearchResponse>>) object, fieldId);
            case 2 :
                return onChangeListMovies((LiveData<Resource<List<MovieServiceOuterClass.Movie>>>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeListChannels((LiveData<Resource<List<ChannelOuterClass.Channel>>>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleSearchNoResultTextView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchTextForSuperSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the bit; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuperSearchResponse(LiveData<Resource<SearchServiceOuterClass.SuperSearchResponse>> SuperSearchResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListMovies(LiveData<Resource<List<MovieServiceOuterClass.Movie>>> ListMovies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListChannels(LiveData<Resource<List<ChannelOuterClass.Channel>>> ListChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSearchNoResultTextView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleSearchNoResultTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextForSuperSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTextForSuperSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x80 when the included binding reports field id 0.
     */
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a change arriving during this pass
     * sets bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so every branch below works from one consistent set of
        // values.
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        LiveData<Resource<SearchServiceOuterClass.SuperSearchResponse>> superSearchResponse = mSuperSearchResponse;
        LiveData<Resource<List<MovieServiceOuterClass.Movie>>> listMovies = mListMovies;
        LiveData<Resource<List<ChannelOuterClass.Channel>>> listChannels = mListChannels;
        tv.sweet.tvplayer.ui.fragmentsearch.SearchFragmentViewModel viewModel = mViewModel;
        int viewModelVisibleSearchHighlightCollectionViewAndroidx = 0;
        int viewModelVisibleSearchNoResultTextViewBooleanViewVISIBLEViewINVISIBLE = 0;
        Resource<GeoServiceOuterClass.GetInfoResponse> androidxDatabindingViewDataBindingSafeUnboxGetInfoResponseValueGetInfoResponse = null;
        boolean viewModelSearchTextForSuperSearchStringIsEmptyViewModelSearchTextForSuperSearchStringIsNotEmpty = false;
        Resource<SearchServiceOuterClass.SuperSearchResponse> androidxDatabindingViewDataBindingSafeUnboxSuperSearchResponseValueSuperSearchResponse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        LiveData<java.lang.Boolean> viewModelVisibleSearchNoResultTextView = null;
        Resource<List<MovieServiceOuterClass.Movie>> androidxDatabindingViewDataBindingSafeUnboxListMoviesValueListMovies = null;
        java.lang.Boolean viewModelVisibleSearchNoResultTextViewBooleanTrue = null;
        boolean safeUnboxViewModelVisibleSearchNoResultTextView = false;
        java.lang.String viewModelSearchTextString = null;
        Resource<List<ChannelOuterClass.Channel>> androidxDatabindingViewDataBindingSafeUnboxListChannelsValueListChannels = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextForSuperSearch = null;
        java.lang.String viewModelSearchTextForSuperSearchString = null;
        boolean viewModelSearchTextBooleanTrue = false;
        int searchCollectionsVisibility = 0;
        java.lang.String viewModelVisibleSearchNoResultTextViewBooleanTrueMboundView4AndroidStringEmptyString = null;
        java.lang.String viewModelSearchTextForSuperSearchBooleanFalseSearchTextEmptyTextViewAndroidStringEmptySearch = null;

        // Each of these blocks runs when its own bit or the full-rebind bit 0x400 is set. A null
        // LiveData leaves the unwrapped Resource null, and that null is then passed on to
        // loadingState.
        if ((dirtyFlags & 0x401L) != 0) {



                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxGetInfoResponseValueGetInfoResponse = getInfoResponse.getValue();
                }
        }
        if ((dirtyFlags & 0x402L) != 0) {



                if (superSearchResponse != null) {
                    // read superSearchResponse.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxSuperSearchResponseValueSuperSearchResponse = superSearchResponse.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxSuperSearchResponseValueSuperSearchResponse = androidxDatabindingViewDataBindingSafeUnboxSuperSearchResponseValueSuperSearchResponse;
        }
        if ((dirtyFlags & 0x404L) != 0) {



                if (listMovies != null) {
                    // read listMovies.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxListMoviesValueListMovies = listMovies.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxListMoviesValueListMovies = androidxDatabindingViewDataBindingSafeUnboxListMoviesValueListMovies;
        }
        if ((dirtyFlags & 0x410L) != 0) {



                if (listChannels != null) {
                    // read listChannels.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxListChannelsValueListChannels = listChannels.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxListChannelsValueListChannels = androidxDatabindingViewDataBindingSafeUnboxListChannelsValueListChannels;
        }
        // 0x668 covers a change of the view model (0x200), searchText (0x8),
        // searchTextForSuperSearch (0x40), the no-results flag (0x20), or a full rebind; the inner
        // blocks narrow this down.
        if ((dirtyFlags & 0x668L) != 0) {


            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.searchText
                    if (viewModel != null) {
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Moves slot 3 to whatever LiveData the current view model returns, so a
                    // replaced view model's searchText is followed from now on.
                    updateLiveDataRegistration(3, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextString = viewModelSearchText.getValue();
                    }

                    // A null text leaves the flag false and is treated like non-empty text. For
                    // example, null or "abc" makes highlightCollection VISIBLE, while "" makes it
                    // INVISIBLE.
                    if (viewModelSearchTextString != null) {
                        // read viewModel.searchText.getValue().isEmpty()
                        viewModelSearchTextBooleanTrue = viewModelSearchTextString.isEmpty();
                    }
                // Records which branch was taken in high bits of the local copy only; these bits
                // are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelSearchTextBooleanTrue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.searchText.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    viewModelVisibleSearchHighlightCollectionViewAndroidx = ((viewModelSearchTextBooleanTrue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x660 includes the no-results bit 0x20 because the emptiness test below decides
            // whether that flag is read at all.
            if ((dirtyFlags & 0x660L) != 0) {

                    // read viewModel.searchTextForSuperSearch
                    if (viewModel != null) {
                        viewModelSearchTextForSuperSearch = viewModel.getSearchTextForSuperSearch();
                    }
                    updateLiveDataRegistration(6, viewModelSearchTextForSuperSearch);


                    if (viewModelSearchTextForSuperSearch != null) {
                        // read viewModel.searchTextForSuperSearch.getValue()
                        viewModelSearchTextForSuperSearchString = viewModelSearchTextForSuperSearch.getValue();
                    }

                    // As with searchText, a null value counts as not empty and so takes the
                    // non-empty path.
                    viewModelSearchTextForSuperSearchStringIsEmptyViewModelSearchTextForSuperSearchStringIsNotEmpty = false;
                    if (viewModelSearchTextForSuperSearchString != null) {
                        // read viewModel.searchTextForSuperSearch.getValue().isEmpty()
                        viewModelSearchTextForSuperSearchStringIsEmptyViewModelSearchTextForSuperSearchStringIsNotEmpty = viewModelSearchTextForSuperSearchString.isEmpty();
                    }
                // Non-empty text sets 0x800 and 0x8000, the bits that open the 0x8800 block. Empty
                // text sets 0x1000 and 0x10000 instead, so the no-results LiveData is then not
                // read.
                if((dirtyFlags & 0x660L) != 0) {
                    if(viewModelSearchTextForSuperSearchStringIsEmptyViewModelSearchTextForSuperSearchStringIsNotEmpty) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // Reached only through the non-empty branch above, since 0x800 and 0x8000 are set nowhere
        // else; it reads the no-results flag and derives both a visibility and a text from it.
        if ((dirtyFlags & 0x8800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibleSearchNoResultTextView
                    viewModelVisibleSearchNoResultTextView = viewModel.getVisibleSearchNoResultTextView();
                }
                // Keeps slot 5 on the current view model's LiveData. When the super-search text is
                // empty this block is skipped, so slot 5 keeps its earlier registration.
                updateLiveDataRegistration(5, viewModelVisibleSearchNoResultTextView);


                // A null LiveData or null value unboxes to false through safeUnbox, which yields
                // VISIBLE and an empty string.
                if (viewModelVisibleSearchNoResultTextView != null) {
                    // read viewModel.visibleSearchNoResultTextView.getValue()
                    viewModelVisibleSearchNoResultTextViewBooleanTrue = viewModelVisibleSearchNoResultTextView.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSearchNoResultTextView.getValue())
                safeUnboxViewModelVisibleSearchNoResultTextView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleSearchNoResultTextViewBooleanTrue);
            if((dirtyFlags & 0x800L) != 0) {
                if(safeUnboxViewModelVisibleSearchNoResultTextView) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(safeUnboxViewModelVisibleSearchNoResultTextView) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSearchNoResultTextView.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelVisibleSearchNoResultTextViewBooleanViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelVisibleSearchNoResultTextView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSearchNoResultTextView.getValue()) ? @string/search_no_results : ""
                viewModelVisibleSearchNoResultTextViewBooleanTrueMboundView4AndroidStringEmptyString = ((safeUnboxViewModelVisibleSearchNoResultTextView) ? (mboundView4.getResources().getString(R.string.search_no_results)) : (""));
        }
        // Empty super-search text hides searchCollections and shows empty_search; otherwise the
        // no-results flag decides. Example: "abc" with the flag true gives INVISIBLE and
        // search_no_results, and with the flag false gives VISIBLE and "". The no-results locals
        // keep their defaults only on the empty path, where they are not chosen.
        if ((dirtyFlags & 0x660L) != 0) {

                // read viewModel.searchTextForSuperSearch.getValue().isEmpty() ? View.INVISIBLE : no-results visibility
                searchCollectionsVisibility = ((viewModelSearchTextForSuperSearchStringIsEmptyViewModelSearchTextForSuperSearchStringIsNotEmpty) ? (android.view.View.INVISIBLE) : (viewModelVisibleSearchNoResultTextViewBooleanViewVISIBLEViewINVISIBLE));
                // read viewModel.searchTextForSuperSearch.getValue().isEmpty() ? @string/empty_search : no-results text
                viewModelSearchTextForSuperSearchBooleanFalseSearchTextEmptyTextViewAndroidStringEmptySearch = ((viewModelSearchTextForSuperSearchStringIsEmptyViewModelSearchTextForSuperSearchStringIsNotEmpty) ? (mboundView4.getResources().getString(R.string.empty_search)) : (viewModelVisibleSearchNoResultTextViewBooleanTrueMboundView4AndroidStringEmptyString));
        }
        // Writes the LiveData text into the EditText, which also carries the watcher that pushes
        // edits back into the same LiveData.
        if ((dirtyFlags & 0x608L) != 0) {

            this.highlightCollection.setVisibility(viewModelVisibleSearchHighlightCollectionViewAndroidx);
            TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextString);
        }
        // Done only on a full rebind, so the retry callback and the inverse text watcher are
        // installed once and then stay in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.loadingState.setCallback(mCallback56);
            TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, searchTextandroidTextAttrChanged);
        }
        // loadingState receives the getInfoResponse LiveData itself, but for the other three
        // sources it receives only their current Resource value.
        if ((dirtyFlags & 0x401L) != 0) {

            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.loadingState.setResource(androidxDatabindingViewDataBindingSafeUnboxSuperSearchResponseValueSuperSearchResponse);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.loadingState.setResource1(androidxDatabindingViewDataBindingSafeUnboxListMoviesValueListMovies);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.loadingState.setResource2(androidxDatabindingViewDataBindingSafeUnboxListChannelsValueListChannels);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchTextForSuperSearchBooleanFalseSearchTextEmptyTextViewAndroidStringEmptySearch);
            this.searchCollections.setVisibility(searchCollectionsVisibility);
        }
        // Runs the included binding's pending updates now, after its variables were set above, so
        // both layouts refresh in the same pass.
        executeBindingsOn(loadingState);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;



        // sourceId is not consulted. The callback is read at call time, so with no callback set a
        // retry does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
}
