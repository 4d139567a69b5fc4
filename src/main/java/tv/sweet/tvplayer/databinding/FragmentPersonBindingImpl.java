/*
 * Binds the person-details screen: a panel with name, birthday, birthplace and genre text views, a
 * button hidden when the biography is empty, and an included loading-state layout. That loading
 * state receives the person and movies-list resources, a geo info response and a retry listener.
 * Setters and changes in observed LiveData OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Person data and genres come from the view model's LiveData, which are registered for
 * observation during each pass. Retry clicks reach _internalCallbackRetry, which forwards them to
 * whatever callback is set at that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Person;

import java.util.List;

import tv.sweet.tvplayer.ui.fragmentperson.PersonViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements RetryCallback.Listener so the retry listener built in the constructor can call back
 * into _internalCallbackRetry on this binding.
 */
public class FragmentPersonBindingImpl extends FragmentPersonBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover every view mapBindings collects: 0 to 9 are the views whose tags the
        // constructor clears, 10 is the included loading-state binding, and 11 to 13 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root view (slot 0), and its binding is stored in slot 10,
        // which the constructor casts to LoadingStateBinding.
        sIncludes.setIncludes(
            0, new String[]{"loading_state"}, new int[]{10}, new int[]{tv.sweet.tvplayer.R.layout.loading_state});
        // Views with an id but no binding expressions; mapBindings puts them in slots 11, 12 and
        // 13 so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.parent, 11);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.tableBarrier, 12);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.collection, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback38;

    /**
     * mapBindings walks the root hierarchy once and fills the 14-slot array that the private
     * constructor then unpacks into typed fields.
     */
    public FragmentPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching localFieldId 0 to 5 in
        // onFieldChange; each following argument is a slot cast to the type the superclass field
        // expects.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (tv.sweet.tvplayer.custom.VerticalCollection) bindings[13]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are mapped.
        this.actorBirthday.setTag(null);
        this.actorBirthdayHeader.setTag(null);
        this.actorBirthplace.setTag(null);
        this.actorBirthplaceHeader.setTag(null);
        this.actorGenres.setTag(null);
        this.actorGenresHeader.setTag(null);
        this.actorName.setTag(null);
        this.button.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plashkaLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback38 = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // This runs after the listener is assigned, so the first pass can hand it to the loading
        // state. It also replaces the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests (0x101, 0x110, 0x120, 0x182,
                // 0x184, 0x186 and 0x100 itself), so this single bit forces a full refresh on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // for a full refresh.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's flags are read under the same lock that setters and change handlers use.
        // Work is pending if any bit is set here or if the loading state still has bindings to
        // run.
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
     * The framework calls this with a variable id; it routes to the matching typed setter and
     * returns false for any id the layout does not declare, changing nothing. For example, id 63
     * goes to setViewModel. A variable of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids from the generated BR class
        boolean variableSet = true;
        if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (32 == variableId) {
            setPerson((LiveData<Resource<MovieServiceOuterClass.Person>>) variable);
        }
        else if (29 == variableId) {
            setMoviesList((LiveData<Resource<List<MovieServiceOuterClass.Movie>>>) variable);
        }
        else if (63 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentperson.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Observes this LiveData as local slot 0 and stops observing any previous instance. Later
        // value changes call onFieldChange(0, ...) and mark bit 0x1.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x40. The callback is read only when a retry
            // fires, so a new callback takes effect on the next click without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable LiveData<Resource<MovieServiceOuterClass.Person>> Person) {
        // Observed as local slot 4. Both this setter and later value changes raise bit 0x10, which
        // drives loadingState.setResource.
        updateLiveDataRegistration(4, Person);
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMoviesList(@Nullable LiveData<Resource<List<MovieServiceOuterClass.Movie>>> MoviesList) {
        // Observed as local slot 5. Both this setter and later value changes raise bit 0x20, which
        // drives loadingState.setResource1.
        updateLiveDataRegistration(5, MoviesList);
        this.mMoviesList = MoviesList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentperson.PersonViewModel ViewModel) {
        // The view model itself is not observed. Its bit 0x80 is part of masks 0x182, 0x184 and
        // 0x186, so swapping it makes the next pass re-read the person and genres LiveData from
        // the new model and re-register them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers in both this binding and the included one deliver updates only while
        // a lifecycle owner is set, so the owner is forwarded to both.
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2, 4, 5) or 3 for
        // the loading state. Slot n marks bit 1 << n; for example slot 4 marks 0x10. A true return
        // makes the framework schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelPerson((LiveData<Resource<MovieServiceOuterClass.Person>>) object, fieldId);
            case 2 :
                return onChangeViewModelActorGenres((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 4 :
                return onChangePerson((LiveData<Resource<MovieServiceOuterClass.Person>>) object, fieldId);
            case 5 :
                return onChangeMoviesList((LiveData<Resource<List<MovieServiceOuterClass.Movie>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change that observed LiveData
        // reports; any other fieldId returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerson(LiveData<Resource<MovieServiceOuterClass.Person>> viewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActorGenres(LiveData<String> viewModelActorGenres, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerson(LiveData<Resource<MovieServiceOuterClass.Person>> Person, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoviesList(LiveData<Resource<List<MovieServiceOuterClass.Movie>>> MoviesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of variables even if a
        // setter runs meanwhile.
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        LiveData<Resource<MovieServiceOuterClass.Person>> person = mPerson;
        LiveData<Resource<List<MovieServiceOuterClass.Movie>>> moviesList = mMoviesList;
        PersonViewModel viewModel = mViewModel;
        Resource<MovieServiceOuterClass.Person> personValue = null;
        Resource<List<MovieServiceOuterClass.Movie>> moviesListValue = null;
        LiveData<Resource<MovieServiceOuterClass.Person>> viewModelPerson = null;
        Resource<MovieServiceOuterClass.Person> viewModelPersonValue = null;
        MovieServiceOuterClass.Person viewModelPersonData = null;
        long viewModelPersonDataGetDateOfBirth = 0L;
        String viewModelPersonDataGetBiography = null;
        String viewModelPersonDataGetName = null;
        String viewModelPersonDataGetPlaceOfBirth = null;
        String birthdayDate = null;
        LiveData<String> viewModelActorGenres = null;
        String viewModelActorGenresGetValue = null;
        boolean viewModelPersonDataGetBiographyIsEmpty = false;
        boolean viewModelPersonDataGetNameIsEmpty = false;
        boolean viewModelPersonDataGetPlaceOfBirthIsEmpty = false;
        boolean birthdayDateIsEmpty = false;
        boolean viewModelActorGenresGetValueIsEmpty = false;
        int viewModelPersonDataGetBiographyIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelPersonDataGetNameIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelPersonDataGetPlaceOfBirthIsEmptyViewGONEViewVISIBLE = 0;
        int birthdayDateIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelActorGenresGetValueIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x101L) != 0) {

                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponse.getValue();
                }
        }
        // The person resource is read only when the person variable changed or on full
        // invalidation; when it is skipped, setResource below is skipped as well.
        if ((dirtyFlags & 0x110L) != 0) {

                if (person != null) {
                    // read person.getValue()
                    personValue = person.getValue();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                if (moviesList != null) {
                    // read moviesList.getValue()
                    moviesListValue = moviesList.getValue();
                }
        }
        // 0x186 covers full refresh, view-model swap, a person change (0x2) and a genres change
        // (0x4). Any of these can change panel visibility, which depends on name, birthday, place
        // and genres together.
        if ((dirtyFlags & 0x186L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPerson()
                    viewModelPerson = viewModel.getPerson();
                }
                // Slot 1 is re-registered on each pass, so the observer follows whichever person
                // LiveData the current view model returns; passing null removes the observer.
                updateLiveDataRegistration(1, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.getPerson().getValue()
                    viewModelPersonValue = viewModelPerson.getValue();
                }


                if (viewModelPersonValue != null) {
                    // read viewModel.getPerson().getValue().getData()
                    viewModelPersonData = viewModelPersonValue.getData();
                }
            // 0x182 leaves out the genres bit. When only genres changed, the birthday, place and
            // biography values are not computed in this block.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelPersonData != null) {
                        viewModelPersonDataGetDateOfBirth = viewModelPersonData.getDateOfBirth();
                        viewModelPersonDataGetBiography = viewModelPersonData.getBiography();
                        viewModelPersonDataGetPlaceOfBirth = viewModelPersonData.getPlaceOfBirth();
                    }


                    // read TimeOperations.dateOfBirthday(getRoot().getContext(),birthdayDate)
                    birthdayDate = tv.sweet.tvplayer.operations.TimeOperations.dateOfBirthday(getRoot().getContext(), viewModelPersonDataGetDateOfBirth);


                    // read viewModel.getPerson().getValue().getData().getBiography().isEmpty()
                    viewModelPersonDataGetBiographyIsEmpty = ((viewModelPersonDataGetBiography) != null) ? viewModelPersonDataGetBiography.isEmpty() : false;
                // Bits from 0x200 upward record which branch each test took. Only 0x400000,
                // 0x10000 and 0x400 are checked later, and they gate the deferred reads further
                // down.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPersonDataGetBiographyIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // A null string counts as not empty, so a missing birthplace leaves its views
                    // VISIBLE; only "" hides them.
                    viewModelPersonDataGetPlaceOfBirthIsEmpty = ((viewModelPersonDataGetPlaceOfBirth) != null) ? viewModelPersonDataGetPlaceOfBirth.isEmpty() : false;
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPersonDataGetPlaceOfBirthIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // With no person data the date of birth stays 0L but is still formatted, so
                    // birthday visibility then depends on what dateOfBirthday returns for 0.
                    birthdayDateIsEmpty = ((birthdayDate) != null) ? birthdayDate.isEmpty() : false;
                if((dirtyFlags & 0x182L) != 0) {
                    if(birthdayDateIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Each value view shares its GONE or VISIBLE int with its header. For example,
                    // a biography of "" makes the button GONE.
                    viewModelPersonDataGetBiographyIsEmptyViewGONEViewVISIBLE = ((viewModelPersonDataGetBiographyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelPersonDataGetPlaceOfBirthIsEmptyViewGONEViewVISIBLE = ((viewModelPersonDataGetPlaceOfBirthIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    birthdayDateIsEmptyViewGONEViewVISIBLE = ((birthdayDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The name is read for any 0x186 change because an empty name is the first
                // condition for hiding the whole panel.
                if (viewModelPersonData != null) {
                    // read viewModel.getPerson().getValue().getData().getName()
                    viewModelPersonDataGetName = viewModelPersonData.getName();
                }


                // read viewModel.getPerson().getValue().getData().getName().isEmpty()
                viewModelPersonDataGetNameIsEmpty = ((viewModelPersonDataGetName) != null) ? viewModelPersonDataGetName.isEmpty() : false;
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelPersonDataGetNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x400000 marks an empty name. It makes the next condition, the birthday, get
            // evaluated below even when the 0x182 block did not compute it.
            if((dirtyFlags & 0x186L) != 0) {
                if(viewModelPersonDataGetNameIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // The name becomes GONE only when the 0x182 fields are refreshed. In a genres-only
                // pass this value is VISIBLE but unused, because actorName is updated only under
                // 0x182.
                viewModelPersonDataGetNameIsEmptyViewGONEViewVISIBLE = (((dirtyFlags & 0x182L) != 0 && viewModelPersonDataGetNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Genres are fetched on full refresh, view-model swap or a genres change (0x184). Slot
            // 2 is re-registered so the observer follows the current view model's genres LiveData.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActorGenres()
                        viewModelActorGenres = viewModel.getActorGenres();
                    }
                    updateLiveDataRegistration(2, viewModelActorGenres);


                    if (viewModelActorGenres != null) {
                        // read viewModel.getActorGenres().getValue()
                        viewModelActorGenresGetValue = viewModelActorGenres.getValue();
                    }


                    // read viewModel.getActorGenres().getValue().isEmpty()
                    viewModelActorGenresGetValueIsEmpty = ((viewModelActorGenresGetValue) != null) ? viewModelActorGenresGetValue.isEmpty() : false;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelActorGenresGetValueIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // A null genres string counts as not empty, so the genre views stay VISIBLE;
                    // only "" hides them.
                    viewModelActorGenresGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelActorGenresGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // the person panel is hidden only when name, birthday, birthplace and genres are all empty
        if ((dirtyFlags & 0x400000L) != 0) {

                // Example: only genres changed (bit 0x4) and the name is "". The 0x182 block never
                // formatted the birthday, so it is computed here to continue the all-empty test.
                // With a non-empty name this is skipped.
                if (viewModelPersonData != null) {
                    // read viewModel.getPerson().getValue().getData().getDateOfBirth()
                    viewModelPersonDataGetDateOfBirth = viewModelPersonData.getDateOfBirth();
                }


                // read TimeOperations.dateOfBirthday(getRoot().getContext(),birthdayDate)
                birthdayDate = tv.sweet.tvplayer.operations.TimeOperations.dateOfBirthday(getRoot().getContext(), viewModelPersonDataGetDateOfBirth);


                // Unlike the earlier computation, a null birthday leaves birthdayDateIsEmpty as it
                // was instead of setting it to false.
                if (birthdayDate != null) {
                    birthdayDateIsEmpty = birthdayDate.isEmpty();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(birthdayDateIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The all-empty test is evaluated one condition at a time. Each later value is fetched
        // only when all earlier ones were empty, which is marked by bits 0x10000 and 0x400.
        boolean nameAndBirthdayEmpty = false;
        if ((dirtyFlags & 0x186L) != 0) {

                nameAndBirthdayEmpty = viewModelPersonDataGetNameIsEmpty && birthdayDateIsEmpty;
                if (nameAndBirthdayEmpty) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // The birthplace is re-read only when name and birthday are both empty. This covers a
        // genres-only pass in which the 0x182 block did not read it.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelPersonData != null) {
                    // read viewModel.getPerson().getValue().getData().getPlaceOfBirth()
                    viewModelPersonDataGetPlaceOfBirth = viewModelPersonData.getPlaceOfBirth();
                }


                if (viewModelPersonDataGetPlaceOfBirth != null) {
                    // read viewModel.getPerson().getValue().getData().getPlaceOfBirth().isEmpty()
                    viewModelPersonDataGetPlaceOfBirthIsEmpty = viewModelPersonDataGetPlaceOfBirth.isEmpty();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelPersonDataGetPlaceOfBirthIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean nameBirthdayAndPlaceEmpty = false;
        if ((dirtyFlags & 0x186L) != 0) {

                nameBirthdayAndPlaceEmpty = nameAndBirthdayEmpty && viewModelPersonDataGetPlaceOfBirthIsEmpty;
                if (nameBirthdayAndPlaceEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
        }
        // Genres are re-read when name, birthday and place are all empty. This covers a
        // person-only change (bit 0x2), where the 0x184 block was skipped; re-registering slot 2
        // keeps the genres observer attached.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActorGenres()
                    viewModelActorGenres = viewModel.getActorGenres();
                }
                updateLiveDataRegistration(2, viewModelActorGenres);


                if (viewModelActorGenres != null) {
                    // read viewModel.getActorGenres().getValue()
                    viewModelActorGenresGetValue = viewModelActorGenres.getValue();
                }


                if (viewModelActorGenresGetValue != null) {
                    // read viewModel.getActorGenres().getValue().isEmpty()
                    viewModelActorGenresGetValueIsEmpty = viewModelActorGenresGetValue.isEmpty();
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelActorGenresGetValueIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        int plashkaLayoutVisibility = 0;
        if ((dirtyFlags & 0x186L) != 0) {

                // Example: "", "", "" and "" hides the panel. A non-empty value keeps it VISIBLE,
                // and so does a null, because null never counts as empty in these tests.
                boolean allEmpty = nameBirthdayAndPlaceEmpty && viewModelActorGenresGetValueIsEmpty;
                if (allEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
                plashkaLayoutVisibility = ((allEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Person-derived text and visibility are applied only when the 0x182 values were computed
        // in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorBirthday, birthdayDate);
            this.actorBirthday.setVisibility(birthdayDateIsEmptyViewGONEViewVISIBLE);
            this.actorBirthdayHeader.setVisibility(birthdayDateIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorBirthplace, viewModelPersonDataGetPlaceOfBirth);
            this.actorBirthplace.setVisibility(viewModelPersonDataGetPlaceOfBirthIsEmptyViewGONEViewVISIBLE);
            this.actorBirthplaceHeader.setVisibility(viewModelPersonDataGetPlaceOfBirthIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorName, viewModelPersonDataGetName);
            this.actorName.setVisibility(viewModelPersonDataGetNameIsEmptyViewGONEViewVISIBLE);
            this.button.setVisibility(viewModelPersonDataGetBiographyIsEmptyViewGONEViewVISIBLE);
        }
        // Genre text and visibility are applied only when genres were fetched in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorGenres, viewModelActorGenresGetValue);
            this.actorGenres.setVisibility(viewModelActorGenresGetValueIsEmptyViewGONEViewVISIBLE);
            this.actorGenresHeader.setVisibility(viewModelActorGenresGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // The retry listener never changes, so it is handed to the loading state only on full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

                this.loadingState.setCallback(mCallback38);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The loading state receives the LiveData object itself, not its current value.
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.loadingState.setResource(personValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.loadingState.setResource1(moviesListValue);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            this.plashkaLayout.setVisibility(plashkaLayoutVisibility);
        }
        // Runs the included binding after its variables were set above, so it renders with this
        // pass's values.
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // callback bound data
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;
        // callback contains null pointer(s)?
        boolean callbackJavaLangObjectNull = false;

        // The flag is true when a callback is set; with none set, the retry is ignored. sourceId
        // is not checked because this binding creates only one retry listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
