/*
 * Binding for the activity_main layout. It keeps a final reference to each view with an id, three
 * bindable variables (two Boolean focus flags and a MainActivityViewModel) and static factories to
 * inflate or bind the layout. The variable setters are abstract. Each getter returns its protected
 * field, which this class never assigns, so it reads null unless a subclass has written it. The
 * factories that take no component delegate with DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel;

/**
 * Binding for activity_main: its views with ids and its variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final View bottomBlur;

    @NonNull
    public final View leftBlur;

    @NonNull
    public final ConstraintLayout mainMenu;

    /**
     * The root's direct motion container, kept as a field so callers can drive its transitions
     * through the binding.
     */
    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final ImageView personalAccount;

    /**
     * The name comes from the layout id as it stands; callers reach this list through the field.
     */
    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final ImageView search;

    @NonNull
    public final FrameLayout trailerPlayerFragment;

    /**
     * The focus flags are boxed, so a getter returns null rather than false until a value has been
     * set.
     */
    @Bindable
    protected Boolean mHasFocusPersonal;

    @Bindable
    protected Boolean mHasFocusSearch;

    /**
     * The view model is null until set, so callers of the getter must allow for a binding that has
     * none.
     */
    @Bindable
    protected MainActivityViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register. The twelve view arguments are stored in the order given.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, ImageView badge, ImageView banner, View bottomBlur, View leftBlur, ConstraintLayout mainMenu, MotionLayout motionLayout, FragmentContainerView navHostFragment, ImageView personalAccount, RecyclerView recyclerView3, ImageView search, FrameLayout trailerPlayerFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.badge = badge;
        this.banner = banner;
        this.bottomBlur = bottomBlur;
        this.leftBlur = leftBlur;
        this.mainMenu = mainMenu;
        this.motionLayout = motionLayout;
        this.navHostFragment = navHostFragment;
        this.personalAccount = personalAccount;
        this.recyclerView3 = recyclerView3;
        this.search = search;
        this.trailerPlayerFragment = trailerPlayerFragment;
    }

    /**
     * Each variable setter is abstract, so its effect on the views depends on the concrete
     * binding.
     */
    public abstract void setHasFocusPersonal(@Nullable Boolean hasFocusPersonal);

    @Nullable
    public Boolean getHasFocusPersonal() {
        return mHasFocusPersonal;
    }

    public abstract void setHasFocusSearch(@Nullable Boolean hasFocusSearch);

    @Nullable
    public Boolean getHasFocusSearch() {
        return mHasFocusSearch;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    @Nullable
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. A null root makes
     * LayoutInflater drop the layout's layout_ attributes.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and returns the binding of the inflated
        // root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent or attaching, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * This binds a view already inflated from activity_main rather than inflating again.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to activity_main and would fail for a view
        // from another layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
