package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ua.obvalin.tv_client.proto.Application.ApplicationInfo;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;

/**
 * Binds a main-menu entry: either a logo (MAIN sections) or a title, plus focus and selection
 * colors. Low bits: 0x1 item, 0x2 setSelected, 0x4 hasFocus, 0x8 full invalidate.
 */
public class ItemMainMenuBindingImpl extends ItemMainMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuLogoItem.setTag(null);
        this.menuStringItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is in every mask below (0x9, 0xe, 0xc). A full invalidate therefore
                // recomputes margin, visibility, icon, title and both colors.
                mDirtyFlags = 0x8L;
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
        // variable ids: 24 = item, 48 = setSelected, 15 = hasFocus
        if (24 == variableId) {
            setItem((tv.sweet.tvplayer.items.MainMenuItem) variable);
        }
        else if (48 == variableId) {
            setSetSelected((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.MainMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSetSelected(@Nullable java.lang.Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        // 0x4 is in both 0xe and 0xc, so a focus change recolors the title and re-tints the logo.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTypeEqualsSectionTypeMAINViewVISIBLEViewGONE = false;
        tv.sweet.tvplayer.items.MainMenuItem item = mItem;
        int colorFromResourceMenuStringItemSetSelectedAquaWhite70 = 0;
        boolean itemTypeEqualsSectionTypeMAIN = false;
        boolean safeUnboxSetSelected1 = false;
        java.lang.String itemGetTitle = null;
        Application.ApplicationInfo.ApplicationType constFlavorsGetAPPLICATION_TYPEEqualsApplicationTypeATSweetTVPlayer = null;
        MovieServiceOuterClass.Section.SectionType itemType = null;
        java.lang.Boolean setSelected = mSetSelected;
        boolean safeUnboxHasFocus = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String constFlavorsGetAPPLICATION_TYPEEqualsApplicationTypeATSweetTVPlayerItemGetIconUrl = null;
        float viewGetResourcesGetDimensionIsTvAppTypeMBoundView01Dir = 0f;
        int viewVISIBLEViewGONE1 = 0;
        boolean booleanBox = false;
        int colorFromResourceMenuStringItemHasFocusWhite = 0;
        boolean viewMenuLogoItem = false;
        boolean safeUnboxHasFocusViewMenuLogoItem = false;
        int colorFromResourceMenuLogoItemHasFocusWhiteTransparent = 0;
        java.lang.Boolean hasFocus = mHasFocus;
        java.lang.String itemGetIconUrlContants = null;

        // 0x9 = item (0x1) | null (0x8). Everything derived from item and the app type is
        // recomputed here.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getType()
                    itemType = item.getType();
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                }


                // read ConstFlavors.getAPPLICATION_TYPE()
                constFlavorsGetAPPLICATION_TYPEEqualsApplicationTypeATSweetTVPlayer = tv.sweet.tvplayer.ConstFlavors.getAPPLICATION_TYPE();


                // read ConstFlavors.getAPPLICATION_TYPE() == ApplicationType.AT_SWEET_TV_Player
                booleanBox = (constFlavorsGetAPPLICATION_TYPEEqualsApplicationTypeATSweetTVPlayer) == (Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player);
                // read item.getType() == SectionType.MAIN
                itemTypeEqualsSectionTypeMAIN = (itemType) == (MovieServiceOuterClass.Section.SectionType.MAIN);
                // read !(item.getType() == SectionType.MAIN)
                itemTypeEqualsSectionTypeMAINViewVISIBLEViewGONE = !(itemTypeEqualsSectionTypeMAIN);

                // The bits set in these blocks exist only in the local dirtyFlags copy and steer
                // later blocks. For example, 0x200 means the app type is the player type, so the
                // icon URL is read.
                if((dirtyFlags & 0x9L) != 0) {
                    if(booleanBox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemTypeEqualsSectionTypeMAIN) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemTypeEqualsSectionTypeMAINViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.getType() == SectionType.MAIN ? @dimen/item_main_menu_string_margin_end2 : @dimen/item_main_menu_string_margin_end
                    viewGetResourcesGetDimensionIsTvAppTypeMBoundView01Dir = ((itemTypeEqualsSectionTypeMAIN) ? (mboundView0.getResources().getDimension(R.dimen.item_main_menu_string_margin_end2)) : (mboundView0.getResources().getDimension(R.dimen.item_main_menu_string_margin_end)));
                    // read item.getType() == SectionType.MAIN ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE1 = ((itemTypeEqualsSectionTypeMAIN) ? (View.VISIBLE) : (View.GONE));
                    // read item.getType() == SectionType.MAIN ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = ((itemTypeEqualsSectionTypeMAIN) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xe = setSelected (0x2) | hasFocus (0x4) | null (0x8). The title color depends on both
        // inputs.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read safeUnbox(hasFocus)
                    safeUnboxHasFocus = androidx.databinding.ViewDataBinding.safeUnbox(hasFocus);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(safeUnboxHasFocus) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // 0xc = hasFocus | null. The logo tint does not depend on setSelected, so a
                    // setSelected change alone skips it.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(safeUnboxHasFocus) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
        }
        // 0x400 is set only when hasFocus unboxes to false. setSelected is therefore read only for
        // an unfocused item, and focus wins.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read safeUnbox(setSelected)
                    safeUnboxSetSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(setSelected);

                    if((dirtyFlags & 0x400L) != 0) {
                        if(safeUnboxSetSelected1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read safeUnbox(setSelected) ? @color/aqua : @color/white_70
                    colorFromResourceMenuStringItemSetSelectedAquaWhite70 = ((safeUnboxSetSelected1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(menuStringItem, R.color.aqua)) : (androidx.databinding.ViewDataBinding.getColorFromResource(menuStringItem, R.color.white_70)));
        }
        // The icon URL is read only for the player app type (bit 0x200). Otherwise an empty string
        // goes to loadIconUrlForMainLogo.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.getIconUrl()
                    itemGetIconUrlContants = item.getIconUrl();
                }
        }
        // Bit 0x80000 is set only when focused, so the app type is checked here only for a focused
        // item.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read ConstFlavors.getAPPLICATION_TYPE() != ApplicationType.AT_SWEET_TV_Player
                viewMenuLogoItem = (tv.sweet.tvplayer.ConstFlavors.getAPPLICATION_TYPE()) != (Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read ConstFlavors.getAPPLICATION_TYPE() == ApplicationType.AT_SWEET_TV_Player ? item.getIconUrl() : ""
                constFlavorsGetAPPLICATION_TYPEEqualsApplicationTypeATSweetTVPlayerItemGetIconUrl = ((booleanBox) ? (itemGetIconUrlContants) : (""));
        }
        // Example: hasFocus null and setSelected true. Null unboxes to false, bit 0x400 is set,
        // and the title is aqua. With hasFocus true the title is white whatever setSelected is.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(hasFocus) ? @color/white : (safeUnbox(setSelected) ? @color/aqua : @color/white_70)
                colorFromResourceMenuStringItemHasFocusWhite = ((safeUnboxHasFocus) ? (androidx.databinding.ViewDataBinding.getColorFromResource(menuStringItem, R.color.white)) : (colorFromResourceMenuStringItemSetSelectedAquaWhite70));
        }
        // The logo is tinted white only when focused and the app type is not the player type. In
        // every other case, including a null hasFocus, the tint is transparent.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(hasFocus) ? ConstFlavors.getAPPLICATION_TYPE() != ApplicationType.AT_SWEET_TV_Player : false
                safeUnboxHasFocusViewMenuLogoItem = ((safeUnboxHasFocus) ? (viewMenuLogoItem) : (false));

                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxHasFocusViewMenuLogoItem) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read the value above ? @color/white : @color/transparent
                colorFromResourceMenuLogoItemHasFocusWhiteTransparent = ((safeUnboxHasFocusViewMenuLogoItem) ? (androidx.databinding.ViewDataBinding.getColorFromResource(menuLogoItem, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(menuLogoItem, R.color.transparent)));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            tv.sweet.tvplayer.binding.BindingAdapters.setEndMargin(this.mboundView0, viewGetResourcesGetDimensionIsTvAppTypeMBoundView01Dir);
            // Logo and title visibility come from the same MAIN test with opposite results, so
            // they are never both visible.
            this.menuLogoItem.setVisibility(viewVISIBLEViewGONE1);
            tv.sweet.tvplayer.binding.BindingAdapters.loadIconUrlForMainLogo(this.menuLogoItem, constFlavorsGetAPPLICATION_TYPEEqualsApplicationTypeATSweetTVPlayerItemGetIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuStringItem, itemGetTitle);
            this.menuStringItem.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.menuStringItem.setTextColor(colorFromResourceMenuStringItemHasFocusWhite);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            tv.sweet.tvplayer.binding.BindingAdapters.setColorFilter(this.menuLogoItem, colorFromResourceMenuLogoItemHasFocusWhiteTransparent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): setSelected
        flag 2 (0x4L): hasFocus
        flag 3 (0x8L): null
        flag 4 (0x10L): item.getType() == SectionType.MAIN
        flag 5 (0x20L): item.getType() == SectionType.MAIN
        flag 6 (0x40L): item.getType() == SectionType.MAIN
        flag 7 (0x80L): item.getType() == SectionType.MAIN
        flag 8 (0x100L): ConstFlavors.getAPPLICATION_TYPE() == ApplicationType.AT_SWEET_TV_Player ? item.getIconUrl() : ""
        flag 9 (0x200L): ConstFlavors.getAPPLICATION_TYPE() == ApplicationType.AT_SWEET_TV_Player ? item.getIconUrl() : ""
        flag 10 (0x400L): safeUnbox(hasFocus) ? @color/white : (safeUnbox(setSelected) ? @color/aqua : @color/white_70)
        flag 11 (0x800L): safeUnbox(hasFocus) ? @color/white : (safeUnbox(setSelected) ? @color/aqua : @color/white_70)
        flag 12 (0x1000L): (safeUnbox(hasFocus) && not AT_SWEET_TV_Player) ? @color/white : @color/transparent
        flag 13 (0x2000L): (safeUnbox(hasFocus) && not AT_SWEET_TV_Player) ? @color/white : @color/transparent
        flag 14 (0x4000L): !(item.getType() == SectionType.MAIN) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !(item.getType() == SectionType.MAIN) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(setSelected) ? @color/aqua : @color/white_70
        flag 17 (0x20000L): safeUnbox(setSelected) ? @color/aqua : @color/white_70
        flag 18 (0x40000L): safeUnbox(hasFocus) ? ConstFlavors.getAPPLICATION_TYPE() != ApplicationType.AT_SWEET_TV_Player : false
        flag 19 (0x80000L): safeUnbox(hasFocus) ? ConstFlavors.getAPPLICATION_TYPE() != ApplicationType.AT_SWEET_TV_Player : false
    flag mapping end*/
}
