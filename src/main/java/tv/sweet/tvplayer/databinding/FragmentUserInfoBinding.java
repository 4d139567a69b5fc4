/*
 * Gives typed access to the user-info screen's pay button and table layout, plus one nullable
 * UserInfoViewModel variable whose setter is left abstract. Instances come from inflate or bind,
 * which route to ViewDataBinding with R.layout.fragment_user_info.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoViewModel;

/**
 * Concrete instances come only from the static factories below, never from direct construction.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button payButton;
    @NonNull
    public final TableLayout tableLayout;
    /**
     * Stays null until setViewmodel runs; the getter returns it as it is.
     */
    @Nullable protected UserInfoViewModel mViewmodel;

    /**
     * _localFieldCount sizes the observable slots in the superclass; the two views are only
     * stored.
     */
    protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button payButton, TableLayout tableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.tableLayout = tableLayout;
    }

    public abstract void setViewmodel(@Nullable UserInfoViewModel viewmodel);

    @Nullable
    public UserInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step for the fragment_user_info layout.
        return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached from any parent.
        return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
    }

    public static FragmentUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind resolves the binding by layout id, and the result is cast to this
        // type.
        return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
    }
}
