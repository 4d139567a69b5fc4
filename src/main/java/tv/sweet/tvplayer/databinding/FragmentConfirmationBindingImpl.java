/*
 * Binds a confirmation screen's layout to a ConfirmationViewModel and a geo-info LiveData. It
 * builds a single message for the text view and passes payment and loading state into two included
 * layouts. Setters and LiveData change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, reads the view model's
 * LiveData values and picks the message through a cascade of branch bits. Retry presses from the
 * loading layout go through a forwarding callback to whatever callback is set at that moment.
 * LiveData changes are observed only once a lifecycle owner has been set.
 */
package tv.sweet.tvplayer.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.paymentcreate.CreatePaymentResponse;
import tv.sweet.tvplayer.api.paymentprocess.PaymentProcessResponse;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.operations.TimeOperations;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements the retry listener so that the RetryCallback built in the constructor can route retry
 * presses back into this binding.
 */
public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    /**
     * Tells mapBindings that the root view at slot 0 includes layout_footer and loading_state,
     * whose bindings land at slots 2 and 3 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 4 to 7. Slot 1, the message text view, has no entry here and is
     * located by its tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 8 is the total number of slots, 0 through 7, shared by the includes, the id map and the
        // mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_footer", "loading_state"},
                new int[]{2, 3}, new int[]{R.layout.layout_footer, R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.constraintLayout9, 5);
        sViewsWithIds.put(R.id.yes, 6);
        sViewsWithIds.put(R.id.no, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Forwarder handed to the loading layout; it calls _internalCallbackRetry on this binding,
     * which then calls the current mCallback.
     */
    private final tv.sweet.tvplayer.ui.common.RetryCallback mRetryCallback;


    /**
     * The included bindings observe LiveData of their own, so they need the same owner. Without it
     * their LiveData registrations would not deliver changes.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Resolves all 8 views in one pass and hands the array to the private constructor, which casts
     * each slot to its view or binding type.
     */
    public FragmentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange.
        // Slot 5 is cast to a LinearLayout even though its id entry reads constraintLayout9.
        super(bindingComponent, root, 12
                , (android.widget.LinearLayout) bindings[5]
                , (LayoutFooterBinding) bindings[2]
                , (LoadingStateBinding) bindings[3]
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[6]
        );
        // Makes the included bindings children of this one, so that their pending work is driven
        // from this binding.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.loadingState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only by mapBindings to locate views; they are cleared once the
        // views are resolved.
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallback = new RetryCallback(this, 1);
        // Runs last so that the first bind sees fully initialised fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the field's starting value of -1 with the
            // full-rebind bit. Every mask that executeBindings tests includes 0x4000, so every
            // view and included binding is refreshed.
            mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated as well for a
        // full rebind.
        footerLayout.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first; otherwise the answer depends on whether either
            // included binding still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 14, 3 and 63, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        } else if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        } else if (63 == variableId) {
            setViewModel((ConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the slot-0 observer to the new LiveData before the field is replaced. Later value
        // changes then arrive through onFieldChange case 0 and set the same 0x1 bit.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCallback(tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // None of executeBindings' masks include 0x1000. A new callback takes effect because
            // _internalCallbackRetry reads mCallback at the moment a retry fires.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ConfirmationViewModel ViewModel) {
        // The view model's LiveData members are registered lazily in executeBindings. Changing the
        // view model sets 0x2000, which is part of masks 0x67ca, 0x6004 and 0x6020, so the next
        // pass re-reads and re-registers them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot N to the handler that sets that slot's dirty bit.
        // An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1:
                return onChangeViewModelMovieOffer((LiveData<MovieServiceOuterClass.MovieOffer>) object, fieldId);
            case 2:
                return onChangeViewModelPaymentProcessResponse((LiveData<Resource<PaymentProcessResponse>>) object, fieldId);
            case 3:
                return onChangeViewModelMovie((LiveData<MovieServiceOuterClass.Movie>) object, fieldId);
            case 4:
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
            case 5:
                return onChangeViewModelCreatePaymentResponse((LiveData<Resource<CreatePaymentResponse>>) object, fieldId);
            case 6:
                return onChangeViewModelCurrency((LiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelSubscription((LiveData<BillingServiceOuterClass.Subscription>) object, fieldId);
            case 8:
                return onChangeViewModelTariff((LiveData<BillingServiceOuterClass.Tariff>) object, fieldId);
            case 9:
                return onChangeViewModelTotal((LiveData<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeViewModelService((LiveData<BillingServiceOuterClass.Service>) object, fieldId);
            case 11:
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMovieOffer(LiveData<MovieServiceOuterClass.MovieOffer> ViewModelMovieOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentProcessResponse(LiveData<Resource<PaymentProcessResponse>> ViewModelPaymentProcessResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMovie(LiveData<MovieServiceOuterClass.Movie> ViewModelMovie, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreatePaymentResponse(LiveData<Resource<CreatePaymentResponse>> ViewModelCreatePaymentResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrency(LiveData<String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubscription(LiveData<BillingServiceOuterClass.Subscription> ViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTariff(LiveData<BillingServiceOuterClass.Tariff> ViewModelTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotal(LiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelService(LiveData<BillingServiceOuterClass.Service> ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterLayout(LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It reads the view model's values in dependency order and sets
     * branch bits above 0x4000 in the local dirtyFlags. The branch bits then decide which message
     * is built and which included-binding setters run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        ConfirmationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4001L) != 0L && getInfoResponse != null) {
            Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseValue = getInfoResponse.getValue();
        }
        String defaultText = null;
        LiveData<MovieServiceOuterClass.MovieOffer> movieOfferData;
        MovieServiceOuterClass.MovieOffer movieOffer;
        boolean hasMovieOffer;
        Resource<CreatePaymentResponse> createPaymentResource;
        Resource<PaymentProcessResponse> paymentProcessResource;
        // 0x67ee adds the two payment-response bits, 0x4 and 0x20, to 0x67ca. 0x67ca holds every
        // input the message depends on: invalidate, view model, service, total, tariff,
        // subscription, currency, movie and movie offer.
        if ((dirtyFlags & 0x67eeL) != 0L) {
            if ((dirtyFlags & 0x67caL) != 0L) {
                // Registering slot 1 keeps the view observing the offer LiveData; with a null view
                // model the registration is cleared.
                movieOfferData = (viewModel != null) ? viewModel.getMovieOffer() : null;
                updateLiveDataRegistration(1, movieOfferData);
                movieOffer = (movieOfferData != null) ? movieOfferData.getValue() : null;
                hasMovieOffer = movieOffer != null;
                if ((dirtyFlags & 0x67caL) != 0L) {
                    // Top of the message cascade. An offer sets 0x100000000, the movie text path;
                    // no offer sets 0x80000000, the subscription-or-fallback path.
                    if (hasMovieOffer) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                movieOfferData = null;
                movieOffer = null;
                hasMovieOffer = false;
            }
            // The payment responses are read only when their own LiveData, the view model or the
            // whole binding changed; they feed the loading layout, not the message.
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData<Resource<PaymentProcessResponse>> paymentProcessResponse =
                        (viewModel != null) ? viewModel.getPaymentProcessResponse() : null;
                updateLiveDataRegistration(2, paymentProcessResponse);
                paymentProcessResource = (paymentProcessResponse != null) ? paymentProcessResponse.getValue() : null;
            } else {
                paymentProcessResource = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData<Resource<CreatePaymentResponse>> createPaymentResponse =
                        (viewModel != null) ? viewModel.getCreatePaymentResponse() : null;
                updateLiveDataRegistration(5, createPaymentResponse);
                createPaymentResource = (createPaymentResponse != null) ? createPaymentResponse.getValue() : null;
            } else {
                createPaymentResource = null;
            }
        } else {
            createPaymentResource = null;
            movieOfferData = null;
            movieOffer = null;
            paymentProcessResource = null;
            hasMovieOffer = false;
        }
        MovieServiceOuterClass.Period period;
        String movieTitle;
        String videoQualityName;
        String priceText;
        boolean hasRentHours;
        BillingServiceOuterClass.Subscription subscription;
        int rentHours;
        boolean hasSubscription;
        // 0x180000000 is true on either branch of the offer test, so this runs whenever the
        // message is rebuilt.
        if ((dirtyFlags & 0x180000000L) != 0L) {
            if ((dirtyFlags & 0x100000000L) != 0L) {
                LiveData<MovieServiceOuterClass.Movie> movieData;
                if (viewModel != null) {
                    movieOfferData = viewModel.getMovieOffer();
                    movieData = viewModel.getMovie();
                } else {
                    movieData = null;
                }
                updateLiveDataRegistration(1, movieOfferData);
                updateLiveDataRegistration(3, movieData);
                if (movieOfferData != null) {
                    movieOffer = movieOfferData.getValue();
                }
                MovieServiceOuterClass.Movie movie = (movieData != null) ? movieData.getValue() : null;
                MovieServiceOuterClass.VideoQuality videoQuality;
                int price;
                // Without an offer, the price falls back to 0 and period and quality to null, so
                // the texts below are still produced without a null dereference.
                if (movieOffer != null) {
                    period = movieOffer.getPeriod();
                    videoQuality = movieOffer.getVideoQuality();
                    price = movieOffer.getPrice();
                } else {
                    period = null;
                    videoQuality = null;
                    price = 0;
                }
                movieTitle = (movie != null) ? movie.getTitle() : null;
                rentHours = (period != null) ? period.getRentHours() : 0;
                videoQualityName = (videoQuality != null) ? videoQuality.getName() : null;
                // The price is shown as its plain integer, for example 199 becomes "199".
                priceText = String.valueOf(price);
                hasRentHours = rentHours > 0;
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    // 0x40000 means the offer has a rental period, so an "on term" phrase will be
                    // built; 0x20000 means the term argument will be a single space.
                    if (hasRentHours) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                movieTitle = null;
                period = null;
                videoQualityName = null;
                priceText = null;
                rentHours = 0;
                hasRentHours = false;
            }
            // Runs only when no offer exists; a subscription sets 0x1000000, and its absence sets
            // 0x800000 to try the tariff next.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                LiveData<BillingServiceOuterClass.Subscription> subscriptionData =
                        (viewModel != null) ? viewModel.getSubscription() : null;
                updateLiveDataRegistration(7, subscriptionData);
                subscription = (subscriptionData != null) ? subscriptionData.getValue() : null;
                hasSubscription = subscription != null;
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    if (hasSubscription) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                subscription = null;
                hasSubscription = false;
            }
        } else {
            subscription = null;
            movieTitle = null;
            period = null;
            videoQualityName = null;
            priceText = null;
            hasSubscription = false;
            rentHours = 0;
            hasRentHours = false;
        }
        String subscriptionMonthsText;
        String subscriptionDurationText;
        // For a subscription of duration 3, this yields "3" plus the month word that
        // TimeOperations.monthsOrMonthss picks for 3.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            int duration = (subscription != null) ? subscription.getDuration() : 0;
            subscriptionMonthsText = TimeOperations.monthsOrMonthss(getRoot().getContext(), duration);
            subscriptionDurationText = String.valueOf(duration);
        } else {
            subscriptionMonthsText = null;
            subscriptionDurationText = null;
        }
        boolean noRentHours;
        int priceForeign;
        boolean noForeignPrice;
        boolean hasTariff;
        String totalText;
        LiveData<BillingServiceOuterClass.Tariff> tariffData;
        String tariffName;
        LiveData<Integer> totalData;
        BillingServiceOuterClass.Tariff tariff;
        Integer total;
        // 0x1840000 covers the rental-period, subscription and no-subscription branches, each of
        // which needs tariff, rent or total values below.
        if ((dirtyFlags & 0x1840000L) != 0L) {
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (viewModel != null) {
                    movieOfferData = viewModel.getMovieOffer();
                }
                updateLiveDataRegistration(1, movieOfferData);
                if (movieOfferData != null) {
                    movieOffer = movieOfferData.getValue();
                }
                if (movieOffer != null) {
                    period = movieOffer.getPeriod();
                }
                if (period != null) {
                    rentHours = period.getRentHours();
                }
                // Here rentHours is the same positive value that set 0x40000, so 0x20000000 is
                // chosen and rentDaysText is built below.
                noRentHours = rentHours <= 0;
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= noRentHours ? 0x40000000L : 0x20000000L;
                }
            } else {
                noRentHours = false;
            }
            if ((dirtyFlags & 0x1800000L) != 0L) {
                tariffData = (viewModel != null) ? viewModel.getTariff() : null;
                updateLiveDataRegistration(8, tariffData);
                tariff = (tariffData != null) ? tariffData.getValue() : null;
                // Tariff name and foreign price are taken here only for the subscription message;
                // the tariff-only path reads them again further down.
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    if (tariff != null) {
                        priceForeign = tariff.getPriceForeign();
                        tariffName = tariff.getName();
                    } else {
                        tariffName = null;
                        priceForeign = 0;
                    }
                    // A foreign price of 0 sets 0x10000000, which later forces the currency to
                    // "UAH"; otherwise 0x8000000 loads the view model's currency.
                    noForeignPrice = priceForeign == 0;
                    if ((dirtyFlags & 0x1400000L) != 0L) {
                        if (noForeignPrice) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                } else {
                    tariffName = null;
                    priceForeign = 0;
                    noForeignPrice = false;
                }
                // With no subscription, a present tariff sets 0x10000 for the tariff message, and
                // a missing one sets 0x8000 to fall back to the service.
                if ((dirtyFlags & 0x800000L) != 0L) {
                    hasTariff = tariff != null;
                    if ((dirtyFlags & 0x800000L) != 0L) {
                        if (hasTariff) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                } else {
                    hasTariff = false;
                }
            } else {
                tariffData = null;
                tariff = null;
                tariffName = null;
                priceForeign = 0;
                noForeignPrice = false;
                hasTariff = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                totalData = (viewModel != null) ? viewModel.getTotal() : null;
                updateLiveDataRegistration(9, totalData);
                total = (totalData != null) ? totalData.getValue() : null;
                // safeUnbox turns a null total into 0, so the text is "0" rather than "null".
                totalText = String.valueOf(ViewDataBinding.safeUnbox(total));
            } else {
                total = null;
                totalText = null;
                totalData = null;
            }
        } else {
            total = null;
            tariffData = null;
            tariff = null;
            tariffName = null;
            totalText = null;
            noRentHours = false;
            priceForeign = 0;
            noForeignPrice = false;
            hasTariff = false;
            totalData = null;
        }
        String rentDaysText;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Converts the rental hours to a day phrase through TimeOperations.hoursToDays, using
            // the root view's context for resources.
            rentDaysText = TimeOperations.hoursToDays(getRoot().getContext(), rentHours);
        } else {
            rentDaysText = null;
        }
        BillingServiceOuterClass.Service service;
        boolean hasNonZeroTotal;
        String proofPaymentText;
        boolean hasService;
        // 0x18000 is set on either branch of the tariff test, so it is reached only on the
        // no-offer, no-subscription path.
        if ((dirtyFlags & 0x18000L) != 0L) {
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (viewModel != null) {
                    tariffData = viewModel.getTariff();
                    totalData = viewModel.getTotal();
                }
                updateLiveDataRegistration(8, tariffData);
                updateLiveDataRegistration(9, totalData);
                if (tariffData != null) {
                    tariff = tariffData.getValue();
                }
                if (totalData != null) {
                    total = totalData.getValue();
                }
                if (tariff != null) {
                    tariffName = tariff.getName();
                }
                int totalValue = ViewDataBinding.safeUnbox(total);
                // For a tariff named Premium this gives the proof_payment string, a space, then
                // "Premium"; a null name yields "null".
                proofPaymentText = textMessage.getResources().getString(R.string.proof_payment) + " " + tariffName;
                // A total of 0 sets 0x200000, so the tariff message stops after the name; a
                // non-zero total sets 0x400000 and appends a price phrase.
                hasNonZeroTotal = totalValue != 0;
                if ((dirtyFlags & 0x10000L) != 0L) {
                    if (hasNonZeroTotal) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                proofPaymentText = null;
                hasNonZeroTotal = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                LiveData<BillingServiceOuterClass.Service> serviceData =
                        (viewModel != null) ? viewModel.getService() : null;
                updateLiveDataRegistration(10, serviceData);
                service = (serviceData != null) ? serviceData.getValue() : null;
                // With no tariff, a present service sets 0x4000000 for the connect-service text,
                // and a missing one sets 0x2000000 to fall back to the balance.
                hasService = service != null;
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (hasService) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                service = null;
                hasService = false;
            }
        } else {
            service = null;
            proofPaymentText = null;
            hasService = false;
            hasNonZeroTotal = false;
        }
        String onTermText;
        if ((dirtyFlags & 0x40000L) != 0L) {
            // A single space stands in for the term when there are no rental hours, so the format
            // argument is never null.
            String termArgument = noRentHours ? " " : rentDaysText;
            onTermText = textMessage.getResources().getString(R.string.on_term, termArgument);
        } else {
            onTermText = null;
        }
        String movieConfirmationText;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // Fills confirmation_text with title, quality name, price text and the term phrase, or
            // with a space when the offer has no rental hours.
            String termArgument = !hasRentHours ? " " : onTermText;
            movieConfirmationText = textMessage.getResources().getString(R.string.confirmation_text,
                    movieTitle, videoQualityName, priceText, termArgument);
        } else {
            movieConfirmationText = null;
        }
        String tariffDurationText;
        // Non-zero-total tariff path: the tariff's duration and foreign price feed the price
        // phrase, and the currency choice is decided again for this path.
        if ((dirtyFlags & 0x400000L) != 0L) {
            int duration;
            if (tariff != null) {
                priceForeign = tariff.getPriceForeign();
                duration = tariff.getDuration();
            } else {
                duration = 0;
            }
            noForeignPrice = priceForeign == 0;
            tariffDurationText = String.valueOf(duration);
            if ((dirtyFlags & 0x1400000L) != 0L) {
                if (noForeignPrice) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            tariffDurationText = null;
        }
        boolean serviceFlag = (dirtyFlags & 0x4000000L) != 0L;
        String serviceName = serviceFlag && service != null ? service.getName() : null;
        String currency;
        boolean hasTotal;
        LiveData<String> currencyData;
        String connectServiceText;
        String onTotalText;
        // 0x6400000 covers service present, service missing and non-zero tariff total, the three
        // paths that need the total value.
        if ((dirtyFlags & 0x6400000L) != 0L) {
            if (serviceFlag) {
                currencyData = (viewModel != null) ? viewModel.getCurrency() : null;
                updateLiveDataRegistration(6, currencyData);
                currency = (currencyData != null) ? currencyData.getValue() : null;
            } else {
                currencyData = null;
                currency = null;
            }
            // The total is read and registered on slot 9 again, because the tariff branch that
            // loaded it earlier may not have run on this path.
            LiveData<Integer> currentTotalData = (viewModel != null) ? viewModel.getTotal() : totalData;
            updateLiveDataRegistration(9, currentTotalData);
            if (currentTotalData != null) {
                total = currentTotalData.getValue();
            }
            // No service: a non-null total sets 0x100000 for the balance text, and a null total
            // sets 0x80000, which leads to an empty message.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                hasTotal = total != null;
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    dirtyFlags |= hasTotal ? 0x100000L : 0x80000L;
                }
            } else {
                hasTotal = false;
            }
            if ((dirtyFlags & 0x4400000L) != 0L) {
                totalText = String.valueOf(ViewDataBinding.safeUnbox(total));
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    Resources resources = textMessage.getResources();
                    Object[] formatArgs = new Object[4];
                    formatArgs[0] = textMessage.getResources().getString(R.string.connect_service);
                    formatArgs[1] = serviceName;
                    formatArgs[2] = totalText;
                    formatArgs[3] = currency;
                    // confirmation_connect_service_text receives the connect_service string, the
                    // service name, the total text and the currency, in that order.
                    connectServiceText = resources.getString(R.string.confirmation_connect_service_text, formatArgs);
                } else {
                    connectServiceText = null;
                }
                if ((dirtyFlags & 0x400000L) != 0L) {
                    // With a total of 150 this produces " ", the on string, " 150" and a trailing
                    // space, ready to be followed by the currency.
                    String onTotal = " " + textMessage.getResources().getString(R.string.on) + " " + totalText;
                    onTotalText = onTotal + " ";
                } else {
                    onTotalText = null;
                }
            } else {
                connectServiceText = null;
                onTotalText = null;
            }
        } else {
            connectServiceText = null;
            onTotalText = null;
            currencyData = null;
            currency = null;
            hasTotal = false;
        }
        // Only tariffs with a non-zero foreign price reach here; they use the view model's
        // currency instead of the fixed "UAH".
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (viewModel != null) {
                currencyData = viewModel.getCurrency();
            }
            updateLiveDataRegistration(6, currencyData);
            if (currencyData != null) {
                currency = currencyData.getValue();
            }
        }
        String balanceText;
        if ((dirtyFlags & 0x100000L) != 0L) {
            totalText = String.valueOf(ViewDataBinding.safeUnbox(total));
            balanceText = textMessage.getResources().getString(R.string.confirmation_balance_text, totalText);
        } else {
            balanceText = null;
        }
        // On the no-service path, a missing total makes the message an empty string rather than
        // null, so the text view is cleared.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (!hasTotal) {
                balanceText = "";
            }
        } else {
            balanceText = null;
        }
        String tariffPriceText;
        String subscriptionText;
        if ((dirtyFlags & 0x1400000L) != 0L) {
            // tariffs without a foreign price are shown in hryvnias
            if (noForeignPrice) {
                currency = "UAH";
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                // Example: total 150, duration 30 and no foreign price give the on-total phrase,
                // "UAH", the on_figma string, "30" and the days string, all separated by spaces.
                tariffPriceText = onTotalText + currency + " "
                        + textMessage.getResources().getString(R.string.on_figma) + " "
                        + tariffDurationText + " "
                        + textMessage.getResources().getString(R.string.days);
            } else {
                tariffPriceText = null;
            }
            // Arguments are tariff name, total, currency, duration number and month word, all
            // filled on the subscription path above.
            subscriptionText = (dirtyFlags & 0x1000000L) != 0L
                    ? textMessage.getResources().getString(R.string.confirmation_subscription_text,
                    tariffName, totalText, currency, subscriptionDurationText, subscriptionMonthsText)
                    : null;
        } else {
            tariffPriceText = null;
            subscriptionText = null;
        }
        // The tariff message is the proof phrase alone when the total is 0; otherwise the price
        // phrase is appended.
        String tariffText = (dirtyFlags & 0x10000L) != 0L
                ? proofPaymentText + (!hasNonZeroTotal ? "" : tariffPriceText) : null;
        // The fallbacks run from the bottom of the cascade up: no service takes the balance text,
        // no tariff takes the service text and no subscription takes the tariff text.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (!hasService) {
                connectServiceText = balanceText;
            }
        } else {
            connectServiceText = null;
        }
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (!hasTariff) {
                tariffText = connectServiceText;
            }
        } else {
            tariffText = null;
        }
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (!hasSubscription) {
                subscriptionText = tariffText;
            }
        } else {
            subscriptionText = null;
        }
        boolean messageChanged = (dirtyFlags & 0x67caL) != 0L;
        // With an offer the movie text wins. Otherwise subscriptionText already holds whichever
        // text the cascade settled on.
        String message = messageChanged ? (hasMovieOffer ? movieConfirmationText : subscriptionText) : defaultText;
        // batch finished
        if ((dirtyFlags & 0x4001L) != 0L) {
            this.footerLayout.setGetInfoResponse(getInfoResponse);
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            // The forwarder is installed only on a full rebind, since it never changes; later
            // callback swaps go through mCallback.
            this.loadingState.setCallback(mRetryCallback);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            // The loading layout takes the two payment responses as separate resources, each
            // updated only when its own LiveData or the view model changed.
            this.loadingState.setResource(paymentProcessResource);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            this.loadingState.setResource1(createPaymentResource);
        }
        // The text view is written only when a message input changed, so unrelated updates such as
        // payment responses leave it alone.
        if (messageChanged) {
            TextViewBindingAdapter.setText(this.textMessage, message);
        }
        // Flushes the included bindings in the same pass, so their views match this binding's
        // values before the method returns.
        executeBindingsOn(footerLayout);
        executeBindingsOn(loadingState);
    }

    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;


        // mCallback is copied to a local first, so a concurrent setCallback cannot change the
        // reference between the null check and the call. With no callback set, a retry does
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
}
