/*
 * Fills the history card from a History item and routes its clicks to a
 * WorkoutHistoryClickListener. A bit mask records what changed: setItem sets 0x1, setClickListener
 * sets 0x2, and invalidateAll replaces the mask with 0x4. executeBindings takes the mask under a
 * lock and rewrites every data view when 0x1 or 0x4 is set. It attaches the four click callbacks
 * only when 0x4 is set. Each callback carries a source id, and _internalCallbackOnClick reads
 * mClickListener at click time. A listener set after the views are bound is therefore still
 * reached without rebinding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemWorkoutHistoryCardBindingImpl extends ItemWorkoutHistoryCardBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots of the bindings
        // array: tv_time to 12, tv_calories to 13, tv_point to 14. The views in slots 0 to 11 are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_calories, 13);
        sViewsWithIds.put(R.id.tv_point, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWorkoutHistoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14: the tagged views plus the three id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutHistoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false. The slot indices must line up with the base
        // constructor's parameter order; for example, slot 11 is icBottomArrow and slot 13 is
        // tvCalories.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags that were used to locate the views, leaving the tags free for
        // other use.
        this.cvSlider.setTag(null);
        this.icBottomArrow.setTag(null);
        this.icPlace.setTag(null);
        this.icWorkoutHistory.setTag(null);
        this.llPlace.setTag(null);
        this.tvCaloriesCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDescWithStartTime.setTag(null);
        this.tvPlace.setTag(null);
        this.tvPointCount.setTag(null);
        this.tvTimeCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so listeners and data are applied even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it also replaces the all-ones start value. 0x4
                // passes both the data check (mask 0x5) and the listener check (mask 0x4), so the
                // next pass rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 from setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 8 are the ids that setItem and setClickListener pass to notifyPropertyChanged.
        // Any other id leaves both variables unchanged and returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.history.History) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.WorkoutHistoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.history.History Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards only the mask. mItem is written before it, and executeBindings reads
            // mItem after taking the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.WorkoutHistoryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view update checks 0x2 on its own, so changing only the listener leaves the views
            // as they are. The callbacks pick up the new value through mClickListener when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits, which are handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.history.History item = mItem;
        java.lang.String itemTotalPointToString = null;
        java.lang.Integer itemLocation = null;
        int itemHistoryTypeSafeUnbox = 0;
        int tvTimeCountColor = 0;
        int tvPointCountColor = 0;
        java.util.Date itemFinishedDate = null;
        java.util.Date itemStartDate = null;
        boolean itemHistoryTypeOne = false;
        java.lang.Integer itemCalories = null;
        java.lang.String itemSubName = null;
        java.lang.String itemPhoto = null;
        boolean itemLocationZero = false;
        boolean itemHistoryTypeThree = false;
        java.lang.String itemName = null;
        long itemDurationSafeUnbox = 0;

        // 0x5 means the item changed (0x1) or a full invalidate is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Long itemDuration = null;
            java.lang.Integer itemTotalPoint = null;
            java.lang.Integer itemHistoryType = null;

            // With a null item every getter result stays null. safeUnbox below turns those into 0
            // or 0L, so a null item shows as location 0, duration 0, points 0 and type 0.
            if (item != null) {
                itemLocation = item.getLocation();
                itemFinishedDate = item.getFinishedDate();
                itemDuration = item.getDuration();
                itemStartDate = item.getStartDate();
                itemTotalPoint = item.getTotalPoint();
                itemPhoto = item.getPhoto();
                itemCalories = item.getCalories();
                itemSubName = item.getSubName();
                itemName = item.getName();
                itemHistoryType = item.getHistoryType();
            }

            int itemLocationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemLocation);
            itemDurationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemDuration);
            int itemTotalPointSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalPoint);
            itemHistoryTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemHistoryType);
            // read item.totalPoint?.toString()
            if (itemTotalPoint != null) {
                itemTotalPointToString = itemTotalPoint.toString();
            }
            itemLocationZero = itemLocationSafeUnbox == 0;
            boolean itemDurationGtZero = itemDurationSafeUnbox > 0L;
            boolean itemTotalPointNotZero = itemTotalPointSafeUnbox != 0;
            itemHistoryTypeOne = itemHistoryTypeSafeUnbox == 1;
            itemHistoryTypeThree = itemHistoryTypeSafeUnbox == 3;
            // The bits from 0x8 up exist only in this local copy. They record which side of each
            // condition was taken so that later expressions run only when needed. For example,
            // location 0 sets 0x100 and leaves 0x80 off, so the null check on location is skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLocationZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDurationGtZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTotalPointNotZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHistoryTypeThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The duration count turns red when it is above 0 seconds or units (for example 90),
            // and uses the third color at 0 or for a missing value. The points count follows the
            // same rule on a non-zero total.
            tvTimeCountColor = ((itemDurationGtZero) ? (getColorFromResource(tvTimeCount, R.color.landing_red_color)) : (getColorFromResource(tvTimeCount, R.color.landing_third_color)));
            tvPointCountColor = ((itemTotalPointNotZero) ? (getColorFromResource(tvPointCount, R.color.landing_red_color)) : (getColorFromResource(tvPointCount, R.color.landing_third_color)));
        }
        // only evaluated when item.historyType != 3
        boolean itemHistoryTypeFour = false;
        // Only reached when the type is not 3 (bit 0x20). When the type is 3 this stays false, but
        // that does not matter because the three-or-four check is already true.
        if ((dirtyFlags & 0x20L) != 0) {
            itemHistoryTypeFour = itemHistoryTypeSafeUnbox == 4;
        }
        // only evaluated when item.location != 0
        boolean itemLocationNull = false;
        // Only reached when the unboxed location is non-zero (bit 0x80).
        if ((dirtyFlags & 0x80L) != 0) {
            itemLocationNull = itemLocation == null;
        }
        boolean itemHistoryTypeThreeOrFour = false;
        boolean itemLocationNotSet = false;
        int tvDescVisibility = 0;
        boolean llPlaceVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: type 4 makes this true, so tvDesc becomes INVISIBLE (still taking its
            // space) and tvDescWithStartTime is shown. Type 1 keeps tvDesc visible and also shows
            // the bottom arrow.
            itemHistoryTypeThreeOrFour = itemHistoryTypeThree ? true : itemHistoryTypeFour;
            // The place row is shown only for a non-null, non-zero location: 2 shows it, while 0
            // or null hides it.
            itemLocationNotSet = itemLocationZero ? true : itemLocationNull;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHistoryTypeThreeOrFour) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            tvDescVisibility = ((itemHistoryTypeThreeOrFour) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            llPlaceVisible = !itemLocationNotSet;
        }
                if ((dirtyFlags & 0x5L) != 0) {
                    // These writes run on an item change or a full invalidate, and they always
                    // rewrite every data view so no view keeps a value from a previous item.
                    com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.icBottomArrow, itemHistoryTypeOne);
                    com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.setLocationIcon(this.icPlace, itemLocation);
                    // The placeholder drawable is resolved on every pass and handed to the image
                    // adapter together with the photo value.
                    com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.icWorkoutHistory, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(icWorkoutHistory.getContext(), R.drawable.placeholder_images_mac));
                    com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.llPlace, llPlaceVisible);
                    com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setCalorieText(this.tvCaloriesCount, itemCalories);
                    this.tvDesc.setVisibility(tvDescVisibility);
                    // The finish date uses a pattern with day, month name, weekday and time. The
                    // start-time variant below uses the same pattern without the time.
                    com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvDesc, itemFinishedDate, "dd MMMM EEEE, HH:mm");
                    com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvDescWithStartTime, itemHistoryTypeThreeOrFour);
                    com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttrWithStartTime(this.tvDescWithStartTime, itemStartDate, itemFinishedDate, "dd MMMM EEEE");
                    com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setWorkoutTrainingGroundHistory(this.tvPlace, itemLocation, itemSubName);
                    this.tvPointCount.setTextColor(tvPointCountColor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointCount, itemTotalPointToString);
                    this.tvTimeCount.setTextColor(tvTimeCountColor);
                    // Receives the unboxed duration, which is 0 for a missing value.
                    com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTimerTextMinutes(this.tvTimeCount, itemDurationSafeUnbox);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    // The callback objects never change after construction, so they are attached
                    // only on a full invalidate and not on every item change.
                    this.icBottomArrow.setOnClickListener(mCallback3);
                    this.icPlace.setOnClickListener(mCallback6);
                    this.tvPlace.setOnClickListener(mCallback2);
                    this.tvTitle.setOnClickListener(mCallback5);
                }
    }
    /**
     * Dispatches by source id: 1 calls workoutTitleClicked, and ids 2, 3 and 4 each call
     * changeLocationClicked. While no listener is held, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavoro.android.macfit.app.base.WorkoutHistoryClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.workoutTitleClicked();
                }
                break;
            }
            case 2: {
                clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.changeLocationClicked();
                }
                break;
            }
            case 3: {
                clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.changeLocationClicked();
                }
                break;
            }
            case 4: {
                clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.changeLocationClicked();
                }
                break;
            }
        }
    }
}
