/*
 * Implements the payment-method binding by tracking changed inputs in one dirty bit mask: each
 * setter or observed LiveData change sets a bit and asks for a rebind. executeBindings snapshots
 * and clears the mask, reads only the LiveData whose bits are set, and builds one label for the
 * text view by preferring the subscription, then the tariff, then the service, then an empty
 * string. The getInfoResponse and verify-purchase values go to the included footer and
 * loading-state bindings, which are executed in the same pass. mCallback39 is given to the loading
 * state as its retry callback, and _internalCallbackRetry forwards to whatever callback is set at
 * that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass;
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.operations.TimeOperations;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements RetryCallback.Listener so that mCallback39 can call back into this binding.
 */
public class FragmentChoiceOfPaymentMethodBindingImpl extends FragmentChoiceOfPaymentMethodBinding implements RetryCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per entry of the bindingComponent array: 0 root, 1 parent, 2 label, 3
        // and 4 the included layouts, 5 to 7 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // loading_state is included directly under the root (slot 0), and its binding lands in
        // slot 4.
        sIncludes.setIncludes(
            0, new String[] {"loading_state"}, new int[] {4}, new int[] {R.layout.loading_state});
        // layout_footer is included inside the parent layout (slot 1), and its binding lands in
        // slot 3.
        sIncludes.setIncludes(
            1, new String[] {"layout_footer"}, new int[] {3}, new int[] {R.layout.layout_footer});
        // Views found by id rather than by binding tag, mapped to the slots 5 to 7 that the
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.payment_method_collection, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view at slot 2; executeBindings sets its text to the chosen subscription, tariff or
     * service label.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    @NonNull
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback39;
    /* dirty flags:
        0x1 getInfoResponse, 0x2 viewModel.subscription, 0x4 viewModel.tariff, 0x8 loadingState,
        0x10 viewModel.service, 0x20 viewModel.verifyPurchaseResponse, 0x40 footerLayout,
        0x100 callback, 0x200 viewModel, 0x400 full rebind,
        0x800 / 0x1000 subscription null / not null, 0x2000 / 0x4000 tariff null / not null,
        0x8000 / 0x10000 service null / not null
    */
    private long mDirtyFlags = -1L;

    public FragmentChoiceOfPaymentMethodBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceOfPaymentMethodBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // Seven local fields match onFieldChange cases 0 to 6: five LiveData inputs and the two
        // included bindings.
        super(bindings, root, 7
            , (ImageButton) bindingComponent[5]
            , (TextView) bindingComponent[6]
            , (LayoutFooterBinding) bindingComponent[3]
            , (LoadingStateBinding) bindingComponent[4]
            , (ConstraintLayout) bindingComponent[1]
            , (RecyclerView) bindingComponent[7]
            );
        // setup container binding
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.loadingState);

        this.mboundView0 = (ConstraintLayout) bindingComponent[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindingComponent[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new RetryCallback(this, 1);
        // Starts with a full rebind so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x400: every mask that executeBindings tests includes
                // 0x400, so this one bit reaches all branches and the bits already set add
                // nothing.
                mDirtyFlags = 1024L;
        }
        // The includes are invalidated too, because their dirty flags are kept apart from this
        // mask.
        footerLayout.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each include; pending work in any of the
        // three counts.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 14 getInfoResponse, 20 header, 3 callback, 63 viewModel.
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout.
        if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (20 == variableId) {
            setHeader((String) variable);
        }
        else if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (63 == variableId) {
            setViewModel((ChoiceOfPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Registers the LiveData at local field 0 before storing it, so later value changes reach
        // onChangeGetInfoResponse and set bit 0x1.
        updateLiveDataRegistration(0, (LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets outer observers of this binding see the change; requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        // Only stores the value: executeBindings never reads mHeader, so this setter sets no dirty
        // bit and requests no rebind.
        this.mHeader = Header;
    }
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        // The callback is read only in _internalCallbackRetry at the moment of a retry, so no view
        // depends on bit 0x100.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChoiceOfPaymentMethodViewModel ViewModel) {
        // Bit 0x200 is part of every view-model mask (0x636, 0x616, 0x620), so on the next pass
        // all of the view model's LiveData are looked up and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included bindings observe their LiveData under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 getInfoResponse, 1 subscription, 2
        // tariff, 4 service, 5 verify purchase; slots 3 and 6 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscription((MutableLiveData<BillingServiceOuterClass.Subscription>) object, fieldId);
            case 2 :
                return onChangeViewModelTariff((MutableLiveData<BillingServiceOuterClass.Tariff>) object, fieldId);
            case 3 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
            case 4 :
                return onChangeViewModelService((MutableLiveData<BillingServiceOuterClass.Service>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyPurchaseResponse((LiveData<Resource<Boolean>>) object, fieldId);
            case 6 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Field id 0 stands for the whole observed object. The handler marks its bit and returns
        // true so that a rebind follows; any other field id is ignored, and each handler below
        // works the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscription(MutableLiveData<BillingServiceOuterClass.Subscription> ViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariff(MutableLiveData<BillingServiceOuterClass.Tariff> ViewModelTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        // For the included loading-state binding, bit 0x8 makes this binding rebind, and that pass
        // runs executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelService(MutableLiveData<BillingServiceOuterClass.Service> ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPurchaseResponse(LiveData<Resource<Boolean>> ViewModelVerifyPurchaseResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock: a setter that runs during this pass sets bits
            // in the fresh mask and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        ChoiceOfPaymentMethodViewModel viewModel = mViewModel;
        LiveData<BillingServiceOuterClass.Subscription> viewModelSubscription = null;
        BillingServiceOuterClass.Subscription viewModelSubscriptionGetValue = null;
        boolean viewModelSubscriptionNotNull = false;
        LiveData<Resource<Boolean>> viewModelVerifyPurchaseResponse = null;
        Resource<Boolean> viewModelVerifyPurchaseResponseGetValue = null;
        int viewModelSubscriptionDuration = 0;
        String subscriptionDurationMonths = null;
        String subscriptionDurationString = null;
        LiveData<BillingServiceOuterClass.Tariff> viewModelTariff = null;
        BillingServiceOuterClass.Tariff viewModelTariffGetValue = null;
        boolean viewModelTariffNotNull = false;
        String viewModelTariffName = null;
        String paymentSubscriptionText = null;
        String paymentTariffText = null;
        LiveData<BillingServiceOuterClass.Service> viewModelService = null;
        BillingServiceOuterClass.Service viewModelServiceGetValue = null;
        boolean viewModelServiceNotNull = false;
        String paymentServiceText = null;
        String paymentServiceOrEmpty = null;
        String paymentTariffOrService = null;
        String javaLangStringTemp = null;

        // 0x401 means getInfoResponse changed or a full rebind is pending.
        if ((dirtyFlags & 0x401L) != 0) {
            // read getInfoResponse.getValue()
            getInfoResponse = mGetInfoResponse;
            if (getInfoResponse != null) {
                getInfoResponseGetValue = getInfoResponse.getValue();
            }
        }
        // 0x636 covers any view-model input: viewModel, a full rebind, subscription, tariff,
        // service or verify purchase.
        if ((dirtyFlags & 0x636L) != 0) {

            // 0x616 covers the label's inputs; the tariff and service bits are in it because the
            // label falls back to them.
            if ((dirtyFlags & 0x616L) != 0) {
                // read viewModel.getSubscription()
                if (viewModel != null) {
                    viewModelSubscription = viewModel.getSubscription();
                }
                // Called even when viewModelSubscription is null, which keeps slot 1 in step with
                // the current view model.
                updateLiveDataRegistration(1, viewModelSubscription);
                if (viewModelSubscription != null) {
                    viewModelSubscriptionGetValue = viewModelSubscription.getValue();
                }
                // read viewModel.getSubscription().getValue() != null
                viewModelSubscriptionNotNull = (viewModelSubscriptionGetValue) != (null);
                if((dirtyFlags & 0x616L) != 0) {
                    // These derived bits pick the branch: 0x1000 builds the subscription label,
                    // while 0x800 goes on to check the tariff.
                    if(viewModelSubscriptionNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.getVerifyPurchaseResponse()
                if (viewModel != null) {
                    viewModelVerifyPurchaseResponse = viewModel.getVerifyPurchaseResponse();
                }
                // Slot 5; its current value feeds the loading state's resource further down.
                updateLiveDataRegistration(5, viewModelVerifyPurchaseResponse);
                if (viewModelVerifyPurchaseResponse != null) {
                    viewModelVerifyPurchaseResponseGetValue = viewModelVerifyPurchaseResponse.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.getSubscription().getValue().getDuration()
            if (viewModelSubscriptionGetValue != null) {
                viewModelSubscriptionDuration = viewModelSubscriptionGetValue.getDuration();
            }
            // Example: a duration of 3 gives "3" as the count, plus the word that
            // TimeOperations.monthsOrMonthss returns for 3.
            subscriptionDurationMonths = TimeOperations.monthsOrMonthss(getRoot().getContext(), viewModelSubscriptionDuration);
            subscriptionDurationString = String.valueOf(viewModelSubscriptionDuration);
        }
        // The tariff is read in both branches: its name fills the subscription label, or its
        // presence decides the fallback.
        if ((dirtyFlags & 0x1800L) != 0) {
            // read viewModel.getTariff()
            if (viewModel != null) {
                viewModelTariff = viewModel.getTariff();
            }
            // Registered in both branches, so a tariff change also refreshes a subscription label
            // through bit 0x4.
            updateLiveDataRegistration(2, viewModelTariff);
            if (viewModelTariff != null) {
                viewModelTariffGetValue = viewModelTariff.getValue();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelTariffGetValue != null) {
                    viewModelTariffName = viewModelTariffGetValue.getName();
                }
                // The resource string gets three arguments: the tariff name (null when there is no
                // tariff value), the duration as text, and the month word.
                paymentSubscriptionText = mboundView2.getResources().getString(R.string.payment_subscription, viewModelTariffName, subscriptionDurationString, subscriptionDurationMonths);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.getTariff().getValue() != null
                viewModelTariffNotNull = (viewModelTariffGetValue) != (null);
                if((dirtyFlags & 0x800L) != 0) {
                    // 0x4000 builds the tariff label, while 0x2000 moves on to the service.
                    if(viewModelTariffNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Under 0x4000 the tariff value is present, so the label carries its name.
            paymentTariffText = mboundView2.getResources().getString(R.string.payment_tariff, viewModelTariffGetValue != null ? viewModelTariffGetValue.getName() : viewModelTariffName);
        }
        // The service is looked up and registered at slot 4 only when both the subscription and
        // tariff values are null.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.getService()
            if (viewModel != null) {
                viewModelService = viewModel.getService();
            }
            updateLiveDataRegistration(4, viewModelService);
            if (viewModelService != null) {
                viewModelServiceGetValue = viewModelService.getValue();
            }
            // read viewModel.getService().getValue() != null
            viewModelServiceNotNull = (viewModelServiceGetValue) != (null);
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelServiceNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Under 0x10000 the service value is present, so the label carries its name.
            paymentServiceText = mboundView2.getResources().getString(R.string.payment_service, viewModelServiceGetValue != null ? viewModelServiceGetValue.getName() : null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Example: with subscription, tariff and service all null, the pass sets 0x800, 0x2000
            // and 0x8000 and the label is empty; a non-null service gives 0x10000 and the
            // payment_service text instead.
            paymentServiceOrEmpty = viewModelServiceNotNull ? paymentServiceText : "";
        }
        if ((dirtyFlags & 0x800L) != 0) {
            paymentTariffOrService = viewModelTariffNotNull ? paymentTariffText : paymentServiceOrEmpty;
        }
        if ((dirtyFlags & 0x616L) != 0) {
                // Final pick: the subscription label if a subscription is present, otherwise the
                // tariff-or-service result.
                javaLangStringTemp = viewModelSubscriptionNotNull ? paymentSubscriptionText : paymentTariffOrService;
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Both included layouts get the same LiveData and rebind from it in executeBindingsOn
            // below.
            this.footerLayout.setGetInfoResponse(getInfoResponse);
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Done only on a full rebind, because mCallback39 never changes after construction.
            this.loadingState.setCallback(mCallback39);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Passes the current value, not the LiveData, so the loading state refreshes only when
            // bit 0x20 triggers a rebind here.
            this.loadingState.setResource(viewModelVerifyPurchaseResponseGetValue);
        }
        if ((dirtyFlags & 0x616L) != 0) {
            // Written only when a label input changed, so unrelated updates leave the text alone.
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringTemp);
        }
        // Runs the includes' pending bindings after their variables are set above, so they show
        // this pass's values.
        executeBindingsOn(footerLayout);
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        // Read at call time, so a callback set after the last binding pass is still the one used.
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the retry is dropped.
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
}
