/*
 * Fills nine child views from a DiscoverProgram item and routes taps on the whole card and on its
 * favorite icon to a DiscoverClickListener. Each setter stores its value, sets a dirty bit,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes views only when their inputs changed. The two click callbacks
 * built in the constructor both call _internalCallbackOnClick with a source id, which reads the
 * current item and listener when the tap happens rather than at bind time.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener created here forward its
 * click to _internalCallbackOnClick together with its own id.
 */
public class ItemDiscoverInterestsBindingImpl extends ItemDiscoverInterestsBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 receive the child views in the order the parent constructor expects; slot 0
        // is the root, which gives the array size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_gradient_bottom, 1);
        sViewsWithIds.put(R.id.cv_slider, 2);
        sViewsWithIds.put(R.id.iv_favorite_icon, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(R.id.iv_workout_slider, 5);
        sViewsWithIds.put(R.id.iv_workout_type_icon, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_workout_description, 9);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the root view and mCallback2 the favorite icon; both are built once in the
     * constructor and attached during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiscoverInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.rootLayout = (android.view.View) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on root so a later
        // bind call on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // The callbacks are created after the views are mapped and before invalidateAll, so the
        // first pass has both ready to attach. Ids 1 and 2 are what _internalCallbackOnClick
        // switches on.
        mCallback2 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It matches both the view-update mask 0x5 and the
                // listener-attach mask 0x4, and it replaces the all-ones starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 routes to setItem and 8 to setClickListener, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.discover.DiscoverProgram) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.DiscoverClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.discover.DiscoverProgram Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.DiscoverClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because 0x2 & 0x5 and 0x2 & 0x4 are both
            // 0. A new listener therefore repaints nothing, yet clicks still reach it because the
            // callback reads mClickListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read into a local once, so the whole pass works on the same reference.
        com.quavoro.android.macfit.app.model.discover.DiscoverProgram item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemClubPhoto = null;
        java.lang.String itemHomePhoto = null;
        java.lang.Integer itemLevel = null;
        java.lang.Integer itemTime = null;
        java.lang.Integer itemWorkoutTypeId = null;
        java.lang.Integer itemLocationId = null;
        java.lang.Integer itemTotalExercise = null;
        java.lang.String itemTrainerFullName = null;
        java.lang.Boolean itemIsFavorite = null;
        java.lang.String tvTimeAndroidStringMinuteShortWithParamItemTime = null;
        android.graphics.drawable.Drawable itemIsFavoriteIvFavoriteIconAndroidDrawableIcHeartFavoriteFilledIvFavoriteIconAndroidDrawableIcHeartFavoriteEmpty = null;

        // This is true after setItem (0x1) or invalidateAll (0x4). With a null item every local
        // stays null: the time text is still formatted with a null argument, and the heart falls
        // back to the empty drawable because safeUnbox turns null into false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.clubPhoto
                itemClubPhoto = item.getClubPhoto();
                // read item.homePhoto
                itemHomePhoto = item.getHomePhoto();
                // read item.level
                itemLevel = item.getLevel();
                // read item.time
                itemTime = item.getTime();
                // read item.workoutTypeId
                itemWorkoutTypeId = item.getWorkoutTypeId();
                // read item.locationId
                itemLocationId = item.getLocationId();
                // read item.totalExercise
                itemTotalExercise = item.getTotalExercise();
                // read item.trainerFullName
                itemTrainerFullName = item.getTrainerFullName();
                // read item.isFavorite
                itemIsFavorite = item.isFavorite();
            }
            // read @string/minute_short_with_param
            tvTimeAndroidStringMinuteShortWithParamItemTime = java.lang.String.format(tvTime.getResources().getString(R.string.minute_short_with_param), itemTime);
            // read safeUnbox(item.isFavorite) ? @drawable/ic_heart_favorite_filled : @drawable/ic_heart_favorite_empty
            itemIsFavoriteIvFavoriteIconAndroidDrawableIcHeartFavoriteFilledIvFavoriteIconAndroidDrawableIcHeartFavoriteEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavoriteIcon.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavorite) ? R.drawable.ic_heart_favorite_filled : R.drawable.ic_heart_favorite_empty);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh. The two callbacks are final fields that never change
            // after construction, so an item change does not reattach them.
            this.ivFavoriteIcon.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavoriteIcon, itemIsFavoriteIvFavoriteIconAndroidDrawableIcHeartFavoriteFilledIvFavoriteIconAndroidDrawableIcHeartFavoriteEmpty);
            // topTenLevel receives the boxed level, so null is passed through when the item or its
            // level is missing.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.topTenLevel(this.ivLevel, itemLevel);
            // Both photo fields are passed along with a placeholder drawable loaded from this
            // view's context.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.topTenSetImageFromLocation(this.ivWorkoutSlider, itemClubPhoto, itemHomePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWorkoutSlider.getContext(), R.drawable.placeholder_images_mac));
            // safeUnbox turns a null type or location id into 0 before the call.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.workoutTypeIcon(this.ivWorkoutTypeIcon, androidx.databinding.ViewDataBinding.safeUnbox(itemWorkoutTypeId), androidx.databinding.ViewDataBinding.safeUnbox(itemLocationId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringMinuteShortWithParamItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            // The workout type id stays boxed here while totalExercise is unboxed, so a missing
            // count arrives as 0.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setWorkoutDescription(this.tvWorkoutDescription, itemWorkoutTypeId, itemTrainerFullName, androidx.databinding.ViewDataBinding.safeUnbox(itemTotalExercise));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and listener are read at tap time, so a click reflects the latest setItem and
        // setClickListener calls even if no rebind has run since.
        com.quavoro.android.macfit.app.model.discover.DiscoverProgram item = mItem;
        com.quavoro.android.macfit.app.base.DiscoverClickListener clickListener = mClickListener;
        // With no listener set the tap is ignored; the item is passed on even when it is null.
        if ((clickListener) != (null)) {
            // Source 1 is the card root. Any other id goes to interestFavoriteClicked, and the
            // only other id created here, 2, belongs to the favorite icon.
            if (sourceId == 1) {
                // read clickListener.interestClicked(item)
                clickListener.interestClicked(item);
            }
            else {
                // read clickListener.interestFavoriteClicked(item)
                clickListener.interestFavoriteClicked(item);
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
