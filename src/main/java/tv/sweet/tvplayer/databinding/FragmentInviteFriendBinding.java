/*
 * Holds the views of the fragment_invite_friend layout and its single bindable variable, the
 * invite-friend view model. The layout is mostly text views plus one button and three image views.
 * A concrete subclass locates the views and passes them to the constructor, which stores each in a
 * final field. The view model setter is abstract and the getter returns the stored field. All
 * static factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_invite_friend, substituting the default binding component when none is
 * provided.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendViewModel;

/**
 * Binding for fragment_invite_friend: its views with ids and its variables.
 */
public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView coolPremiere;

    @NonNull
    public final TextView friendReferrerSendMessage;

    /**
     * The only Button in this layout; the rest of the referenced views are TextViews and
     * ImageViews.
     */
    @NonNull
    public final Button getMessage;

    @NonNull
    public final TextView giveToFriend;

    @NonNull
    public final TextView invite48Friends;

    @NonNull
    public final TextView inviteFriend;

    @NonNull
    public final TextView promocode;

    @NonNull
    public final TextView promocodeForYourFriend;

    @NonNull
    public final TextView sevenDaysFree;

    @NonNull
    public final ImageView timerCamera;

    @NonNull
    public final ImageView timerImage;

    @NonNull
    public final ImageView timerUah;

    @NonNull
    public final TextView twentyFiveUahOnBalance;

    @NonNull
    public final TextView yourBonus;

    /**
     * Only variable of this layout; the subclass setter assigns it and the getter below returns it
     * unchanged.
     */
    @Bindable
    protected InviteFriendViewModel mViewmodel;

    /**
     * Fourteen views are stored in the order given; _localFieldCount is passed through so
     * ViewDataBinding can size its observed-field table.
     */
    protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coolPremiere, TextView friendReferrerSendMessage, Button getMessage, TextView giveToFriend, TextView invite48Friends, TextView inviteFriend, TextView promocode, TextView promocodeForYourFriend, TextView sevenDaysFree, ImageView timerCamera, ImageView timerImage, ImageView timerUah, TextView twentyFiveUahOnBalance, TextView yourBonus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coolPremiere = coolPremiere;
        this.friendReferrerSendMessage = friendReferrerSendMessage;
        this.getMessage = getMessage;
        this.giveToFriend = giveToFriend;
        this.invite48Friends = invite48Friends;
        this.inviteFriend = inviteFriend;
        this.promocode = promocode;
        this.promocodeForYourFriend = promocodeForYourFriend;
        this.sevenDaysFree = sevenDaysFree;
        this.timerCamera = timerCamera;
        this.timerImage = timerImage;
        this.timerUah = timerUah;
        this.twentyFiveUahOnBalance = twentyFiveUahOnBalance;
        this.yourBonus = yourBonus;
    }

    /**
     * Abstract so that the subclass decides how a new view model reaches the views; assigning
     * mViewmodel directly would bypass that.
     */
    public abstract void setViewmodel(@Nullable InviteFriendViewModel viewmodel);

    @Nullable
    public InviteFriendViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * When attachToRoot is false, root only contributes layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
    }

    /**
     * The cast assumes view was inflated from fragment_invite_friend, the layout id handed to the
     * lookup.
     */
    public static FragmentInviteFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
    }
}
