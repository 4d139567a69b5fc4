/*
 * Binds a movie header row. It takes a MovieHeaderItem and four nullable focus and visibility
 * flags, and turns them into texts, drawables, colors and visibility states on the header's views.
 * It also forwards four LiveData fields of the item to the included layout_plashka binding. Every
 * setter and every observed LiveData change sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and recomputes only the views whose inputs
 * changed. Inside executeBindings, further high bits record which branch of each condition was
 * taken, so values needed by only one side, such as the release date text, are computed only when
 * that side applies.
 */
package tv.sweet.tvplayer.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import java.util.List;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.MovieHeaderItem;
import tv.sweet.tvplayer.operations.TimeOperations;

public class ItemMovieHeaderBindingImpl extends ItemMovieHeaderBinding {

    /**
     * Describes the one included layout. The root in slot 0 contains layout_plashka, whose binding
     * is placed in slot 13 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_plashka"}, new int[] {13}, new int[] {R.layout.layout_plashka});
        // These views are found by id rather than by binding tag and get slots 14 to 17, after the
        // bound views in slots 0 to 13. No expression in executeBindings writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftBlur, 14);
        sViewsWithIds.put(R.id.bottomBlur, 15);
        sViewsWithIds.put(R.id.description_more, 16);
        sViewsWithIds.put(R.id.languages_more, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Pending changes as a bit set. Bits 0x1 to 0x10 are the five observed local fields: subtitle,
     * included layout, year/countries line, title and IMDb rate. Bits 0x20 to 0x200 are the five
     * variables, and 0x400 means rebind everything. Starting at -1 sets every bit until
     * invalidateAll in the constructor replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemMovieHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array with the tagged views, the
        // included binding and the id-mapped views; the private constructor then casts them into
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemMovieHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching the ids 0 to 4 that
        // onFieldChange dispatches. Each cast must match the slot its view received in
        // mapBindings, or construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (tv.sweet.tvplayer.databinding.LayoutPlashkaBinding) bindings[13]
            , (android.widget.Button) bindings[3]
            );
        // Clearing each bound view's tag removes the marker that mapBindings read from the layout.
        this.banner.setTag(null);
        this.bannerContainer.setTag(null);
        this.description.setTag(null);
        this.descriptionLayout.setTag(null);
        this.dislike.setTag(null);
        this.favorite.setTag(null);
        this.fullScreen.setTag(null);
        this.languages.setTag(null);
        this.languagesLayout.setTag(null);
        this.languagesTitle.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included plashka binding.
        setContainedBinding(this.plashkaLayout);
        this.watch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Without this, the views keep their
        // layout defaults until some variable is set.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed subtitle LiveData emits. LiveData changes
     * arrive as BR._all, and any other field id is ignored. Returning true makes the base class
     * schedule a rebind, and bit 0x1 makes executeBindings re-forward the subtitle to the plashka
     * layout.
     */
    private boolean onChangeItemSubtitle(MutableLiveData<String> ItemSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x2 for the included binding. No mask in executeBindings
     * contains 0x2; the included binding is brought up to date by executeBindingsOn at the end of
     * that method.
     */
    private boolean onChangePlashkaLayout(LayoutPlashkaBinding PlashkaLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemYearCountriesDurationAgeLimit(MutableLiveData<String> ItemYearCountriesDurationAgeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(MutableLiveData<String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImdbRate(MutableLiveData<String> ItemImdbRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if any bit is set here, or if the included binding has pending bindings
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (plashkaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 is part of every mask tested in
                // executeBindings, so this one bit forces every block to run and makes any finer
                // bits redundant.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        plashkaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((MovieHeaderItem) variable);
        }
        else if (17 == variableId) {
            setHasFocusLike((Boolean) variable);
        }
        else if (66 == variableId) {
            setVisibleFullScreen((Boolean) variable);
        }
        else if (15 == variableId) {
            setHasFocus((Boolean) variable);
        }
        else if (16 == variableId) {
            setHasFocusDislike((Boolean) variable);
        }
        else {
            // An unknown id is not an error. Returning false tells the caller this layout has no
            // such variable, and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MovieHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHasFocusLike(@Nullable Boolean HasFocusLike) {
        this.mHasFocusLike = HasFocusLike;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVisibleFullScreen(@Nullable Boolean VisibleFullScreen) {
        this.mVisibleFullScreen = VisibleFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setHasFocus(@Nullable Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHasFocusDislike(@Nullable Boolean HasFocusDislike) {
        this.mHasFocusDislike = HasFocusDislike;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plashkaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubtitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePlashkaLayout((LayoutPlashkaBinding) object, fieldId);
            case 2 :
                return onChangeItemYearCountriesDurationAgeLimit((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeItemTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeItemImdbRate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        MovieHeaderItem item = mItem;
        Boolean hasFocusLike = mHasFocusLike;
        Boolean visibleFullScreen = mVisibleFullScreen;
        Boolean hasFocus = mHasFocus;
        Boolean hasFocusDislike = mHasFocusDislike;
        LiveData<String> itemSubtitle = null;
        String itemSubtitleGetValue = null;
        LiveData<String> itemYearCountriesDurationAgeLimit = null;
        String itemYearCountriesDurationAgeLimitGetValue = null;
        LiveData<String> itemTitle = null;
        String itemTitleGetValue = null;
        LiveData<String> itemImdbRate = null;
        String itemImdbRateGetValue = null;
        boolean released = false;
        String itemLanguages = null;
        int itemDislikeCount = 0;
        MovieServiceOuterClass.Movie itemMovie = null;
        boolean itemFavorite = false;
        boolean itemDislike = false;
        int itemLikeCount = 0;
        String itemBannerUrl = null;
        String itemDescription = null;
        boolean itemLike = false;
        int likeDislikeVisibility = 0;
        Drawable watchBackground = null;
        Spanned languagesHtml = null;
        String dislikeCountText = null;
        Drawable favoriteDrawable = null;
        Drawable dislikeDrawable = null;
        String likeCountText = null;
        Drawable likeDrawable = null;
        boolean languagesIsEmpty = false;
        List<MovieServiceOuterClass.AudioTrack> audioTracks = null;
        boolean descriptionIsEmpty = false;
        int languagesLayoutVisibility = 0;
        int languagesVisibility = 0;
        int descriptionLayoutVisibility = 0;
        boolean hasAudioTracks = false;
        boolean hasFocusLikeUnboxed = false;
        int likeTextColor = 0;
        boolean visibleFullScreenUnboxed = false;
        int fullScreenVisibility = 0;
        boolean hasFocusUnboxed = false;
        int bannerContainerVisibility = 0;
        boolean hasFocusDislikeUnboxed = false;
        int dislikeTextColor = 0;
        long itemReleaseDate = 0;
        boolean releaseDateKnown = false;
        List<MovieServiceOuterClass.Subtitle> subtitles = null;
        boolean hasSubtitles = false;
        boolean languagesClickable = false;
        String seeWithText = null;
        String notReleasedText = null;
        String watchText = null;

        // 0x43d groups every input that touches the item: invalidate-all, the item itself and its
        // four LiveData fields.
        if ((dirtyFlags & 0x43dL) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {

                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.getSubtitle();
                    }
                // Moves the slot-0 observer to the current subtitle LiveData and drops the one
                // from any previous item. A later emit then arrives as local field 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, itemSubtitle);


                if (itemSubtitle != null) {
                        // read item.subtitle.getValue()
                        itemSubtitleGetValue = itemSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x420L) != 0) {

                    if (item != null) {
                        // read item.released
                        released = item.getReleased();
                        // read item.languages
                        itemLanguages = item.getLanguages();
                        // read item.dislikeCount
                        itemDislikeCount = item.getDislikeCount();
                        // read item.movie
                        itemMovie = item.getMovie();
                        // read item.isFavorite()
                        itemFavorite = item.isFavorite();
                        // read item.isDislike()
                        itemDislike = item.isDislike();
                        // read item.likeCount
                        itemLikeCount = item.getLikeCount();
                        // read item.bannerUrl
                        itemBannerUrl = item.getBannerUrl();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.isLike()
                        itemLike = item.isLike();
                    }
                // Records which way released went as high bits, so later blocks can test a bit
                // instead of re-evaluating the condition. Of these six bits, only the not-released
                // bit 0x200000000 is tested below, where it triggers the release date read.
                if((dirtyFlags & 0x420L) != 0) {
                    if(released) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x420L) != 0) {
                    if(itemFavorite) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x420L) != 0) {
                    if(itemDislike) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x420L) != 0) {
                    if(itemLike) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read item.released ? View.VISIBLE : View.GONE
                    likeDislikeVisibility = (released) ? (View.VISIBLE) : (View.GONE);
                    // read item.released ? R.drawable.watch_button_selector : R.drawable.selector_watch_button_not_released
                    watchBackground = AppCompatResources.getDrawable(watch.getContext(), (released) ? (R.drawable.watch_button_selector) : (R.drawable.selector_watch_button_not_released));
                    // read Html.fromHtml(item.languages)
                    languagesHtml = Html.fromHtml(itemLanguages);
                    // read @string/dislike_count(item.dislikeCount): the word beside the count, as the placeholder shape has none
                    dislikeCountText = dislike.getResources().getString(R.string.dislike_count, itemDislikeCount);
                    // read item.isFavorite() ? R.drawable.ic_favorite_pressed_new : R.drawable.ic_favorite_default_new
                    favoriteDrawable = AppCompatResources.getDrawable(favorite.getContext(), (itemFavorite) ? (R.drawable.ic_favorite_pressed_new) : (R.drawable.ic_favorite_default_new));
                    // read item.isDislike() ? R.drawable.ic_dislike_pressed_new : R.drawable.ic_dislike_default_new
                    dislikeDrawable = AppCompatResources.getDrawable(dislike.getContext(), (itemDislike) ? (R.drawable.ic_dislike_pressed_new) : (R.drawable.ic_dislike_default_new));
                    // read @string/like_count(item.likeCount)
                    likeCountText = like.getResources().getString(R.string.like_count, itemLikeCount);
                    // read item.isLike() ? R.drawable.ic_like_pressed_new : R.drawable.ic_like_default_new
                    likeDrawable = AppCompatResources.getDrawable(like.getContext(), (itemLike) ? (R.drawable.ic_like_pressed_new) : (R.drawable.ic_like_default_new));
                    // read (item.languages != null) ? (item.languages.isEmpty()) : false
                    languagesIsEmpty = (itemLanguages != null) ? (itemLanguages.isEmpty()) : false;
                // With null languages, languagesIsEmpty stays false and the languages row stays
                // visible; only an empty string hides it. In that case the layout becomes
                // INVISIBLE and keeps its space, while the text and title become GONE.
                if((dirtyFlags & 0x420L) != 0) {
                    if(languagesIsEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // A null movie or a null track list leaves hasAudioTracks true below, because
                    // the empty test only runs on a non-null list.
                    if (itemMovie != null) {
                        // read item.movie.audioTracksList
                        audioTracks = itemMovie.getAudioTracksList();
                    }
                    // read (item.description != null) ? (item.description.isEmpty()) : false
                    descriptionIsEmpty = (itemDescription != null) ? (itemDescription.isEmpty()) : false;
                // The same rule applies to the description: null keeps the description block
                // visible, and only an empty string makes it INVISIBLE while it still holds its
                // space.
                if((dirtyFlags & 0x420L) != 0) {
                    if(descriptionIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read languagesIsEmpty ? View.INVISIBLE : View.VISIBLE
                    languagesLayoutVisibility = (languagesIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE);
                    // read languagesIsEmpty ? View.GONE : View.VISIBLE
                    languagesVisibility = (languagesIsEmpty) ? (View.GONE) : (View.VISIBLE);
                    // read descriptionIsEmpty ? View.INVISIBLE : View.VISIBLE
                    descriptionLayoutVisibility = (descriptionIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE);
                    // read !((item.movie.audioTracksList != null) ? (item.movie.audioTracksList.isEmpty()) : false)
                    hasAudioTracks = !((audioTracks != null) ? (audioTracks.isEmpty()) : false);
                // Bit 0x40000000 (has audio tracks) is what allows the subtitle list to be read
                // further down. Without tracks, the subtitle list is never read.
                if((dirtyFlags & 0x420L) != 0) {
                    if(hasAudioTracks) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The year line, title and IMDb rate each have their own bit, so a change in one
            // LiveData re-registers and re-forwards only that one. For example, a title emit sets
            // 0x8, and only the blocks testing 0x428 run.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (item != null) {
                        // read item.yearCountriesDurationAgeLimit
                        itemYearCountriesDurationAgeLimit = item.getYearCountriesDurationAgeLimit();
                    }
                updateLiveDataRegistration(2, itemYearCountriesDurationAgeLimit);


                if (itemYearCountriesDurationAgeLimit != null) {
                        // read item.yearCountriesDurationAgeLimit.getValue()
                        itemYearCountriesDurationAgeLimitGetValue = itemYearCountriesDurationAgeLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                updateLiveDataRegistration(3, itemTitle);


                if (itemTitle != null) {
                        // read item.title.getValue()
                        itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (item != null) {
                        // read item.imdbRate
                        itemImdbRate = item.getImdbRate();
                    }
                updateLiveDataRegistration(4, itemImdbRate);


                if (itemImdbRate != null) {
                        // read item.imdbRate.getValue()
                        itemImdbRateGetValue = itemImdbRate.getValue();
                }
            }
        }
        // Focus flags are nullable, and safeUnbox maps null to false, so an unset flag gives the
        // unfocused look with white_70 text.
        if ((dirtyFlags & 0x440L) != 0) {

                // read HasFocusLike != null ? HasFocusLike : false
                hasFocusLikeUnboxed = ViewDataBinding.safeUnbox(hasFocusLike);
            if((dirtyFlags & 0x440L) != 0) {
                if(hasFocusLikeUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read HasFocusLike ? R.color.white : R.color.white_70
                likeTextColor = (hasFocusLikeUnboxed) ? (getColorFromResource(like, R.color.white)) : (getColorFromResource(like, R.color.white_70));
        }
        // INVISIBLE rather than GONE keeps the full-screen button's space in the layout while it
        // is hidden.
        if ((dirtyFlags & 0x480L) != 0) {

                // read VisibleFullScreen != null ? VisibleFullScreen : false
                visibleFullScreenUnboxed = ViewDataBinding.safeUnbox(visibleFullScreen);
            if((dirtyFlags & 0x480L) != 0) {
                if(visibleFullScreenUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read VisibleFullScreen ? View.VISIBLE : View.INVISIBLE
                fullScreenVisibility = (visibleFullScreenUnboxed) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // When the header has focus, the banner container is hidden, and the write block below
        // makes the full-screen button clickable and focusable. Without focus, the banner shows
        // and the button takes no input.
        if ((dirtyFlags & 0x500L) != 0) {

                // read HasFocus != null ? HasFocus : false
                hasFocusUnboxed = ViewDataBinding.safeUnbox(hasFocus);
            if((dirtyFlags & 0x500L) != 0) {
                if(hasFocusUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read HasFocus ? View.INVISIBLE : View.VISIBLE
                bannerContainerVisibility = (hasFocusUnboxed) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // read HasFocusDislike != null ? HasFocusDislike : false
                hasFocusDislikeUnboxed = ViewDataBinding.safeUnbox(hasFocusDislike);
            if((dirtyFlags & 0x600L) != 0) {
                if(hasFocusDislikeUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read HasFocusDislike ? R.color.white : R.color.white_70
                dislikeTextColor = (hasFocusDislikeUnboxed) ? (getColorFromResource(dislike, R.color.white)) : (getColorFromResource(dislike, R.color.white_70));
        }
        // Runs only when the item is not released. For example, released false with releaseDate 5
        // (any value above 0) gives releaseDateKnown true and bit 0x4000000000, so seeWithText is
        // built. A releaseDate of 0, or a null item, gives the coming_soon text instead.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (item != null) {
                    // read item.releaseDate
                    itemReleaseDate = item.getReleaseDate();
                }

                // read item.releaseDate > 0
                releaseDateKnown = (itemReleaseDate) > (0);
            if((dirtyFlags & 0x200000000L) != 0) {
                if(releaseDateKnown) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Runs only when audio tracks exist. Otherwise hasSubtitles stays false, which the AND
        // below never consults because hasAudioTracks is already false.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (itemMovie != null) {
                    // read item.movie.subtitlesList
                    subtitles = itemMovie.getSubtitlesList();
                }
                // read !((item.movie.subtitlesList != null) ? (item.movie.subtitlesList.isEmpty()) : false)
                hasSubtitles = !((subtitles != null) ? (subtitles.isEmpty()) : false);
        }
        // The languages row accepts clicks and focus only when the movie has both audio tracks and
        // subtitles.
        if ((dirtyFlags & 0x420L) != 0) {

                // read hasAudioTracks && hasSubtitles
                languagesClickable = (hasAudioTracks) ? (hasSubtitles) : (false);
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // read watch.resources.getString(R.string.see_with, TimeOperations.getDateForDisplay(item.releaseDate))
                seeWithText = watch.getResources().getString(R.string.see_with, TimeOperations.getDateForDisplay(itemReleaseDate));
        }
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read item.releaseDate > 0 ? seeWithText : watch.resources.getString(R.string.coming_soon)
                notReleasedText = (releaseDateKnown) ? (seeWithText) : (watch.getResources().getString(R.string.coming_soon));
        }
        // Example: released true gives the watch string. Released false falls back to
        // notReleasedText, which was computed above because the same item pass set 0x200000000.
        if ((dirtyFlags & 0x420L) != 0) {

                // read item.released ? watch.resources.getString(R.string.watch) : notReleasedText
                watchText = (released) ? (watch.getResources().getString(R.string.watch)) : (notReleasedText);
        }
        // batch finished
        if ((dirtyFlags & 0x420L) != 0) {

            // All item-driven views are written together. With a null item, the defaults give zero
            // counts, hidden like and dislike buttons, unpressed icons, the not-released
            // background and the coming_soon text.
            BindingAdapters.loadUrlAndTransition(this.banner, itemBannerUrl);
            TextViewBindingAdapter.setText(this.description, itemDescription);
            this.descriptionLayout.setVisibility(descriptionLayoutVisibility);
            TextViewBindingAdapter.setDrawableTop(this.dislike, dislikeDrawable);
            TextViewBindingAdapter.setText(this.dislike, dislikeCountText);
            this.dislike.setVisibility(likeDislikeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.favorite, favoriteDrawable);
            TextViewBindingAdapter.setText(this.languages, languagesHtml);
            this.languages.setVisibility(languagesVisibility);
            // Clickable, focusable and focusable-in-touch-mode are kept in step, so the row cannot
            // take focus while it ignores clicks.
            this.languagesLayout.setClickable(languagesClickable);
            this.languagesLayout.setFocusable(languagesClickable);
            this.languagesLayout.setFocusableInTouchMode(languagesClickable);
            this.languagesLayout.setVisibility(languagesLayoutVisibility);
            this.languagesTitle.setVisibility(languagesVisibility);
            TextViewBindingAdapter.setDrawableTop(this.like, likeDrawable);
            TextViewBindingAdapter.setText(this.like, likeCountText);
            this.like.setVisibility(likeDislikeVisibility);
            ViewBindingAdapter.setBackground(this.watch, watchBackground);
            TextViewBindingAdapter.setText(this.watch, watchText);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.bannerContainer.setVisibility(bannerContainerVisibility);
            this.fullScreen.setClickable(hasFocusUnboxed);
            this.fullScreen.setFocusable(hasFocusUnboxed);
            this.fullScreen.setFocusableInTouchMode(hasFocusUnboxed);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.dislike.setTextColor(dislikeTextColor);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.fullScreen.setVisibility(fullScreenVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.like.setTextColor(likeTextColor);
        }
        // The included binding receives the LiveData objects themselves, not the values read from
        // them above.
        if ((dirtyFlags & 0x430L) != 0) {

            this.plashkaLayout.setIMDbRate(itemImdbRate);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            this.plashkaLayout.setSubsubtitle(itemYearCountriesDurationAgeLimit);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.plashkaLayout.setSubtitle(itemSubtitle);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            this.plashkaLayout.setTitle(itemTitle);
        }
        // Runs the included binding's pending work now, in the same pass, so the plashka texts
        // change together with this header.
        executeBindingsOn(plashkaLayout);
    }

}
