/*
 * Implements the movie-screen binding, where the only target of its values is the included
 * loading-state binding. That binding receives a retry listener, the GetInfoResponse LiveData and
 * the current values of the view model's movies, recommended and similar lists. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and re-reads only the lists whose own, view-model or full-rebind
 * bits are set. It re-registers observers on those lists as local fields 2 to 4 and pushes the
 * results into loadingState before running its bindings.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import java.util.List;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentmovie.MovieViewModel;
import tv.sweet.tvplayer.vo.Resource;

public class FragmentMovieBindingImpl extends FragmentMovieBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the loading_state binding included in the root, and 2 the
        // collection view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0
                , new String[]{"loading_state"}
                , new int[]{1}
                , new int[]{R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_movie_collections, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener built once in the constructor. It is handed to loadingState, and its retry
     * lands in _internalCallbackRetry.
     */
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallbackRetry;

    public FragmentMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 the GetInfoResponse LiveData, 1 the loading-state binding, and 2 to
        // 4 the recommended, similar and full movie LiveData of the view model.
        super(bindingComponent, root, 5
                , (tv.sweet.tvplayer.custom.VerticalCollection) bindings[2]
                , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[1]
        );
        // Makes this binding the container of loadingState, so rebinds that loadingState requests
        // go through this binding.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first full pass can give it to loadingState.
        // Source id 1 is the value passed back to _internalCallbackRetry.
        mCallbackRetry = new RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x80 is enough for a full pass, because every mask tested in
            // executeBindings contains 0x80.
            mDirtyFlags = 0x80L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included loading-state binding also counts, since this pass drives
        // it through executeBindingsOn.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 14 and 63 match the ids the three setters give notifyPropertyChanged. Any other
        // id returns false.
        if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (63 == variableId) {
            setViewModel((MovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x20 is in none of the executeBindings masks. The new callback is picked up when
            // a retry fires, not during a pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Replaces the observer on local slot 0 before storing the field; a null argument removes
        // it.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MovieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in the 0xc4, 0xc8 and 0xd0 masks, so a new model makes the next
            // pass fetch and observe all three of its lists.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded because the included binding observes the same GetInfoResponse LiveData and
        // needs the owner to do so.
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot number decides which handler runs. Each handler sets one bit and returns true
        // only for fieldId 0, which is the value a LiveData slot reports.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendedMovies((LiveData<Resource<List<MovieServiceOuterClass.Movie>>>) object, fieldId);
            case 3 :
                return onChangeViewModelSimilarMovies((LiveData<Resource<List<MovieServiceOuterClass.Movie>>>) object, fieldId);
            case 4 :
                return onChangeViewModelMoviesList((LiveData<Resource<List<MovieServiceOuterClass.Movie>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0xc4 and 0xdc masks test, so only the recommended list is re-read
     * and pushed.
     */
    private boolean onChangeViewModelRecommendedMovies(LiveData<Resource<List<MovieServiceOuterClass.Movie>>> ViewModelRecommendedMovies, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSimilarMovies(LiveData<Resource<List<MovieServiceOuterClass.Movie>>> ViewModelSimilarMovies, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoviesList(LiveData<Resource<List<MovieServiceOuterClass.Movie>>> ViewModelMoviesList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set by a concurrent setter are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        MovieViewModel viewModel = mViewModel;
        LiveData<Resource<List<MovieServiceOuterClass.Movie>>> viewModelRecommendedMovies = null;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        Resource<List<MovieServiceOuterClass.Movie>> viewModelRecommendedMoviesGetValue = null;
        Resource<List<MovieServiceOuterClass.Movie>> viewModelSimilarMoviesGetValue = null;
        LiveData<Resource<List<MovieServiceOuterClass.Movie>>> viewModelSimilarMovies = null;
        LiveData<Resource<List<MovieServiceOuterClass.Movie>>> viewModelMoviesList = null;
        Resource<List<MovieServiceOuterClass.Movie>> viewModelMoviesListGetValue = null;

        // 0x81 is the GetInfoResponse bit plus full rebind.
        if ((dirtyFlags & 0x81L) != 0) {



            if (getInfoResponse != null) {
                // read getInfoResponse.getValue()
                getInfoResponseGetValue = getInfoResponse.getValue();
            }
        }
        // 0xdc combines every bit that can change a view-model list: 0x4, 0x8, 0x10, 0x40 and
        // 0x80.
        if ((dirtyFlags & 0xdcL) != 0) {


            // Example: a similar-list change sets 0x8. Then 0x8 & 0xc4 is 0 and 0x8 & 0xd0 is 0,
            // so only the 0xc8 block below runs.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecommendedMovies()
                        viewModelRecommendedMovies = viewModel.getRecommendedMovies();
                    }
                    // With a null model this passes null, which removes the slot-2 observer, so a
                    // detached model's list no longer triggers rebinds.
                    updateLiveDataRegistration(2, viewModelRecommendedMovies);


                    if (viewModelRecommendedMovies != null) {
                        // read viewModel.getRecommendedMovies().getValue()
                        viewModelRecommendedMoviesGetValue = viewModelRecommendedMovies.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSimilarMovies()
                        viewModelSimilarMovies = viewModel.getSimilarMovies();
                    }
                    updateLiveDataRegistration(3, viewModelSimilarMovies);


                    if (viewModelSimilarMovies != null) {
                        // read viewModel.getSimilarMovies().getValue()
                        viewModelSimilarMoviesGetValue = viewModelSimilarMovies.getValue();
                    }
            }
            // Same fetch, observe and read sequence for the full movie list on slot 4, keyed on
            // bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMoviesList()
                        viewModelMoviesList = viewModel.getMoviesList();
                    }
                    updateLiveDataRegistration(4, viewModelMoviesList);


                    if (viewModelMoviesList != null) {
                        // read viewModel.getMoviesList().getValue()
                        viewModelMoviesListGetValue = viewModelMoviesList.getValue();
                    }
            }
        }
        // The retry listener never changes, so it is handed over only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loadingState.setCallback(mCallbackRetry);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        // Each resource goes to loadingState under the same mask that read it. A null model or
        // LiveData therefore pushes null.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.loadingState.setResource(viewModelMoviesListGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.loadingState.setResource1(viewModelRecommendedMoviesGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.loadingState.setResource2(viewModelSimilarMoviesGetValue);
        }
        // Runs loadingState's pending bindings now, so the values set above are applied before
        // this pass ends.
        executeBindingsOn(loadingState);
    }
    /**
     * Invoked through mCallbackRetry when loadingState triggers its retry listener. It forwards to
     * the RetryCallback currently set, or does nothing when that is null.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId)  {
        // localize variables for thread safety
        // callback != null
        boolean Callback_1 = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;

        Callback_1 = (callback) != (null);
        if (Callback_1) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            0x1L: getInfoResponse
            0x2L: loadingState
            0x4L: viewModel.recommendedMovies
            0x8L: viewModel.similarMovies
            0x10L: viewModel.moviesList
            0x20L: callback
            0x40L: viewModel
            0x80L: full rebind
        flag mapping end*/
}
