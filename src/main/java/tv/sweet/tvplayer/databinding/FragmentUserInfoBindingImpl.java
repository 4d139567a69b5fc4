package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass;
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo;

import tv.sweet.tvplayer.C;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.operations.TimeOperations;
import tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binds the user info screen. Bits 0x1 to 0x8 of mDirtyFlags mark the four observed LiveData
 * (local ids 0 to 3), 0x10 a new view model and 0x20 a full rebind. Higher bits are set only on
 * the local copy in executeBindings to record which branch each condition took.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table layout has no binding expression, so it is found by id and stored in slot 12.
        sViewsWithIds.put(R.id.tableLayout, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TableRow mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TableRow mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TableRow mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TableRow mboundView9;

    public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, which includes the payButton and tableLayout slots
        // passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 must match the local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[11]
            , (TableLayout) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag stops mapBindings from treating this view as an unprocessed bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is part of every block mask in
                // executeBindings, so this one bit forces every view to rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the same id passed to notifyPropertyChanged in setViewmodel. Other ids return
        // false so the caller knows the variable is not declared here.
        if (64 == variableId) {
            setViewmodel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable UserInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every block mask, so a new view model rereads all four LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local id fixes the LiveData type: it is the id given to
                // updateLiveDataRegistration for that getter, so the unchecked casts hold.
                return onChangeViewmodelUserInfo((LiveData<Resource<UserInfoProto.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubscription((LiveData<BillingServiceOuterClass.Subscription>) object, fieldId);
            case 2 :
                return onChangeViewmodelServicesList((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPartnerId((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(LiveData<Resource<UserInfoProto.UserInfo>> ViewmodelUserInfo, int fieldId) {
        // fieldId 0 is a whole-value change of the LiveData. Other ids leave the flags untouched
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubscription(LiveData<BillingServiceOuterClass.Subscription> ViewmodelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServicesList(LiveData<String> ViewmodelServicesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPartnerId(LiveData<Integer> ViewmodelPartnerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel viewmodel = mViewmodel;
        // The constant is read only when a partner-related bit (0x8, 0x10, 0x20) is set, and
        // otherwise stays 0.
        int mariupolPartnerId = (dirtyFlags & 0x38L) != 0 ? C.getMARIUPOL_PARTNER_ID() : 0;
        LiveData<Resource<UserInfoProto.UserInfo>> viewmodelUserInfo = null;
        Resource<UserInfoProto.UserInfo> userInfo = null;
        UserInfoProto.UserInfo userInfoData = null;
        String accountIdText = null;
        String tariff = null;
        String costText = null;
        String balanceText = null;
        int servicesRowVisibility = 0;
        BillingServiceOuterClass.Subscription viewmodelSubResult = null;
        boolean viewmodelSubResultJavaLangObjectNull = false;
        String viewmodelServicesListGetValue = null;
        boolean partnerIdIsZero = false;
        int partnerRowVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        viewmodelUserInfo = viewmodel.getUserInfo();
                    }

                    // Id 0 must match case 0 in onFieldChange. Re-registering on every pass
                    // follows a view model whose LiveData instance has changed.
                    updateLiveDataRegistration(0, viewmodelUserInfo);

                    if (viewmodelUserInfo != null) {
                        userInfo = viewmodelUserInfo.getValue();
                    }

                    if (userInfo != null) {
                        userInfoData = userInfo.getData();
                    }

                    long accountId = 0L;
                    int servicesCount = 0;
                    float cost = 0.0F;
                    float balance = 0.0F;
                    if (userInfoData != null) {
                        tariff = userInfoData.getTariff();
                        accountId = userInfoData.getAccountId();
                        servicesCount = userInfoData.getServicesCount();
                        cost = userInfoData.getCost();
                        balance = userInfoData.getBalance();
                    }
                    // With no data yet, the account shows "0", and cost and balance show "0" plus
                    // the currency text.
                    accountIdText = String.valueOf(accountId);
                    if (servicesCount > 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    servicesRowVisibility = servicesCount > 0 ? View.VISIBLE : View.GONE;
                    // The cast truncates toward zero, so a cost of 99.9 is shown as "99".
                    costText = String.valueOf((int) cost) + " " + getRoot().getContext().getString(R.string.hrn);
                    balanceText = String.valueOf((int) balance) + " " + getRoot().getContext().getString(R.string.hrn);
                }

                if ((dirtyFlags & 0x33L) != 0) {
                    LiveData<BillingServiceOuterClass.Subscription> viewmodelSubscription = null;
                    if (viewmodel != null) {
                        viewmodelSubscription = viewmodel.getSubscription();
                    }

                    updateLiveDataRegistration(1, viewmodelSubscription);

                    if (viewmodelSubscription != null) {
                        viewmodelSubResult = viewmodelSubscription.getValue();
                    }

                    viewmodelSubResultJavaLangObjectNull = viewmodelSubResult == null;
                    if (viewmodelSubResultJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<String> viewmodelServicesList = null;
                    if (viewmodel != null) {
                        viewmodelServicesList = viewmodel.getServicesList();
                    }

                    updateLiveDataRegistration(2, viewmodelServicesList);

                    if (viewmodelServicesList != null) {
                        viewmodelServicesListGetValue = viewmodelServicesList.getValue();
                    }
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<Integer> viewmodelPartnerId = null;
                    if (viewmodel != null) {
                        viewmodelPartnerId = viewmodel.getPartnerId();
                    }

                    updateLiveDataRegistration(3, viewmodelPartnerId);

                    // safeUnbox maps a missing value to 0, so no partner id behaves like partner
                    // id 0.
                    int partnerIdVal = ViewDataBinding.safeUnbox(viewmodelPartnerId != null ? viewmodelPartnerId.getValue() : null);
                    partnerIdIsZero = partnerIdVal == 0;
                    boolean isMariupolPartner = partnerIdVal == mariupolPartnerId;
                    if (partnerIdIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (isMariupolPartner) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // The partner row (mboundView1) is hidden only when the id equals the
                    // configured constant.
                    partnerRowVisibility = isMariupolPartner ? View.GONE : View.VISIBLE;
                }
        }

        int duration = 0;
        String durationText = null;
        // Duration and its text are computed here because personalDataInfo below needs both.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewmodelSubResult != null) {
                    duration = viewmodelSubResult.getDuration();
                }
                durationText = TimeOperations.monthsOrMonthss(getRoot().getContext(), duration);
        }

        boolean needShowAllItemsInSettings = false;
        // The settings flag is read only for partner id 0. Any other id leaves it false.
        if ((dirtyFlags & 0x8000L) != 0) {
                needShowAllItemsInSettings = C.getNEED_SHOW_ALL_ITEMS_IN_SETTINGS();
        }

        int tariffPaidFor = 0;
        boolean tariffNotPaid = false;
        boolean isBlocked = false;
        String personalDataInfo = null;
        // This runs only if the subscription block above chose a branch, that is, on the 0x33
        // bits.
        if ((dirtyFlags & 0xc0000L) != 0) {
                // the user info is read again for the texts that depend on the subscription state
                if (viewmodel != null) {
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                updateLiveDataRegistration(0, viewmodelUserInfo);
                if (viewmodelUserInfo != null) {
                    userInfo = viewmodelUserInfo.getValue();
                }
                if (userInfo != null) {
                    userInfoData = userInfo.getData();
                }

                if ((dirtyFlags & 0x80000L) != 0) {
                    if (userInfoData != null) {
                        tariffPaidFor = userInfoData.getTariffPaidFor();
                    }
                    // A paid-for value of 0, including when no user data exists, counts as not
                    // paid.
                    tariffNotPaid = tariffPaidFor == 0;
                    if (tariffNotPaid) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if ((dirtyFlags & 0x40000L) != 0) {
                    int subscriptionEndTime = 0;
                    if (userInfoData != null) {
                        subscriptionEndTime = userInfoData.getSubscriptionEndTime();
                        isBlocked = userInfoData.getIsBlocked();
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if (isBlocked) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x140000L) != 0) {
                        dirtyFlags |= isBlocked ? 0x20000L : 0x10000L;
                    }
                    // Without user data, the end time used for the date is 0.
                    String shortDateForDisplay = TimeOperations.getShortDateForDisplay(subscriptionEndTime);
                    int statusRes = isBlocked ? R.string.blocked : R.string.active;
                    personalDataInfo = getRoot().getContext().getString(R.string.parsonal_data_info, Integer.valueOf(statusRes), Integer.valueOf(duration), durationText, shortDateForDisplay);
                }
        }

        int payVisibility = 0;
        if ((dirtyFlags & 0x38L) != 0) {
                // The pay rows and pay button are visible only when the partner id is 0 or missing
                // and the settings flag is true.
                if (!partnerIdIsZero) {
                    needShowAllItemsInSettings = false;
                }
                dirtyFlags |= needShowAllItemsInSettings ? 0x800L : 0x400L;
                payVisibility = needShowAllItemsInSettings ? View.VISIBLE : View.GONE;
        }

        String untilText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
                // This must come before the status text below, which appends untilText.
                untilText = getRoot().getContext().getString(R.string.until, TimeOperations.getShortDateForDisplay(tariffPaidFor));
        }

        String statusText = null;
        String tariffStatusText = null;
        // 0x100000 and 0x200000 are set only when there is no subscription, so isBlocked is read
        // again here: the read above runs only when a subscription is present.
        if ((dirtyFlags & 0x300000L) != 0) {
                if (userInfoData != null) {
                    isBlocked = userInfoData.getIsBlocked();
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (isBlocked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0) {
                    dirtyFlags |= isBlocked ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    statusText = getRoot().getContext().getString(isBlocked ? R.string.blocked : R.string.active);
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    tariffStatusText = getRoot().getContext().getString(isBlocked ? R.string.blocked : R.string.active) + " " + untilText;
                }
        }

        // With no subscription, an unpaid tariff shows the status alone and a paid one shows the
        // status followed by the until date. When a subscription exists this text is dropped and
        // personalDataInfo is used.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (tariffNotPaid) {
                    tariffStatusText = statusText;
                }
        }
        else {
                tariffStatusText = null;
        }

        // A null subscription selects the tariff status text. Otherwise the text built from the
        // subscription is used.
        String subscriptionInfoText = (dirtyFlags & 0x33L) != 0
                ? (viewmodelSubResultJavaLangObjectNull ? tariffStatusText : personalDataInfo)
                : null;

        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView1.setVisibility(partnerRowVisibility);
            // Both pay rows and the pay button share one visibility.
            this.mboundView4.setVisibility(payVisibility);
            this.mboundView9.setVisibility(payVisibility);
            this.payButton.setVisibility(payVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, balanceText);
            TextViewBindingAdapter.setText(this.mboundView2, accountIdText);
            TextViewBindingAdapter.setText(this.mboundView3, tariff);
            TextViewBindingAdapter.setText(this.mboundView5, costText);
            // The services row is shown only when servicesCount is above 0.
            this.mboundView7.setVisibility(servicesRowVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, subscriptionInfoText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelServicesListGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
