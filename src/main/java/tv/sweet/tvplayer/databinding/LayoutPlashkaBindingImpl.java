/*
 * Shows four LiveData strings in the plashka layout and hides the rating view when its string is
 * null or empty. Each setter registers its LiveData in an observer slot straight away, then marks
 * a dirty bit and asks for a rebind, unlike bindings that read their LiveData from a viewmodel
 * during the pass. Both paths, a setter call or a LiveData emission through onFieldChange, end in
 * executeBindings. That method reads all four current values and rewrites all four views.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Observes the four LiveData strings and shows them; the rating line is hidden while the rating is empty.
 */
public class LayoutPlashkaBindingImpl extends LayoutPlashkaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPlashkaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlashkaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 (rating), 1 (subsubtitle), 2 (subtitle) and 3 (title),
        // matching the slot numbers the setters register with.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.subsubtitle.setTag(null);
        this.imdbRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside every variable's bit but inside the 0x1f mask in
                // executeBindings, so it forces a full pass without marking any variable as
                // changed.
                mDirtyFlags = 0x10L;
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
        if (BR.IMDbRate == variableId) {
            setIMDbRate((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.subsubtitle == variableId) {
            setSubsubtitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIMDbRate(@Nullable androidx.lifecycle.LiveData<java.lang.String> IMDbRate) {
        // Registering before storing moves slot 0 to the new LiveData and drops the observer on
        // the old one; passing null just clears the slot.
        updateLiveDataRegistration(0, IMDbRate);
        this.mIMDbRate = IMDbRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.IMDbRate);
        super.requestRebind();
    }

    public void setSubsubtitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Subsubtitle) {
        updateLiveDataRegistration(1, Subsubtitle);
        this.mSubsubtitle = Subsubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subsubtitle);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Subtitle) {
        updateLiveDataRegistration(2, Subtitle);
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> Title) {
        // Slot 3 and bit 0x8 belong to the title; the other three setters follow the same pattern
        // with their own slot and bit.
        updateLiveDataRegistration(3, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // view updates starts another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> IMDbRate = mIMDbRate;
        androidx.lifecycle.LiveData<java.lang.String> subsubtitle = mSubsubtitle;
        androidx.lifecycle.LiveData<java.lang.String> subtitle = mSubtitle;
        androidx.lifecycle.LiveData<java.lang.String> title = mTitle;
        // Any of the five bits reruns every line below, so when one LiveData emits, the other
        // three views are also refreshed from their current values.
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null LiveData, or one with no value yet, yields null text.
            java.lang.String iMDbRateValue = IMDbRate != null ? IMDbRate.getValue() : null;
            java.lang.String subsubtitleValue = subsubtitle != null ? subsubtitle.getValue() : null;
            java.lang.String subtitleValue = subtitle != null ? subtitle.getValue() : null;
            java.lang.String titleValue = title != null ? title.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsubtitle, subsubtitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imdbRate, iMDbRateValue);
            // TextUtils.isEmpty treats null and "" alike: a missing or empty rating gives GONE,
            // and any other string, such as "7.5", gives VISIBLE.
            this.imdbRate.setVisibility(android.text.TextUtils.isEmpty(iMDbRateValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): IMDbRate
        flag 1 (0x2L): subsubtitle
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
