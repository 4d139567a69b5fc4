package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.vo.Resource;

public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding  {

    /**
     * There are no includes. Slot 0 is the root, 1 is promocode, and sViewsWithIds supplies slots
     * 2 to 14.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_friend, 2);
        sViewsWithIds.put(R.id.give_to_friend, 3);
        sViewsWithIds.put(R.id.timer_image, 4);
        sViewsWithIds.put(R.id.seven_days_free, 5);
        sViewsWithIds.put(R.id.timer_camera, 6);
        sViewsWithIds.put(R.id.cool_premiere, 7);
        sViewsWithIds.put(R.id.your_bonus, 8);
        sViewsWithIds.put(R.id.timer_uah, 9);
        sViewsWithIds.put(R.id.twenty_five_uah_on_balance, 10);
        sViewsWithIds.put(R.id.invite_48_friends, 11);
        sViewsWithIds.put(R.id.promocode_for_your_friend, 12);
        sViewsWithIds.put(R.id.get_message, 13);
        sViewsWithIds.put(R.id.friend_referrer_send_message, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0, viewmodel.userInfo, is observed. The arguments follow the superclass
        // constructor's order, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) is only applied to the root and promocode, the two views not listed in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.promocode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 viewmodel.userInfo, 0x2 viewmodel, 0x4 full rebind. Assigning
                // 0x4 replaces pending bits, and the field starts with all bits set.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted. Other ids return false.
        if (64 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendViewModel Viewmodel) {
        // This only records the viewmodel. Its userInfo LiveData is registered in slot 0 on the
        // next executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((LiveData<Resource<UserInfoProto.UserInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(LiveData<Resource<UserInfoProto.UserInfo>> Viewmodel, int fieldId) {
        // Only fieldId 0 marks the userInfo bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during this pass request
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoDataPromoCode = null;
        tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendViewModel viewmodel = mViewmodel;
        LiveData<Resource<UserInfoProto.UserInfo>> viewmodelUserInfo = null;

        // Any bit rereads userInfo from the current viewmodel, so a replaced viewmodel's LiveData
        // takes over slot 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userInfo
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                updateLiveDataRegistration(0, viewmodelUserInfo);


                // The promo code stays null when userInfo, its Resource value or that Resource's
                // data is null.
                if (viewmodelUserInfo != null) {
                    // read viewmodel.userInfo.getValue()
                    Resource<UserInfoProto.UserInfo> userInfoValue = viewmodelUserInfo.getValue();


                    // read viewmodel.userInfo.getValue().getData()
                    UserInfoProto.UserInfo userInfoData = null;
                    // read viewmodel.userInfo.getValue().getData() != null
                    boolean userInfoDataJavaLangObjectNull = false;


                    if (userInfoValue != null) {
                        // read viewmodel.userInfo.getValue().getData()
                        userInfoData = userInfoValue.getData();
                    }

                    userInfoDataJavaLangObjectNull = (userInfoData) != (null);
                    if (userInfoDataJavaLangObjectNull) {




                        // read viewmodel.userInfo.getValue().getData().getPromoCode()
                        userInfoDataPromoCode = userInfoData.getPromoCode();
                    }
                }
        }
        // Runs on every dirty pass, so a null anywhere in the chain passes null to promocode.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promocode, userInfoDataPromoCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
