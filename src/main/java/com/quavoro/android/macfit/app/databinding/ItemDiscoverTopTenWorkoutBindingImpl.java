/*
 * Binds one top-ten card to its nine views: a DiscoverProgram item, an isProgram flag and an order
 * number. Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings
 * takes the bits and clears them under the lock. It then builds values for three groups of views:
 * item, isProgram and order. It writes to a group's views only when that group's mask matches the
 * taken bits. invalidateAll sets bit 0x8, which is part of all three masks, so it refreshes every
 * group.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Holds the root layout on top of the eight views the superclass keeps, and rebinds them in groups
 * keyed by dirty bits.
 */
public class ItemDiscoverTopTenWorkoutBindingImpl extends ItemDiscoverTopTenWorkoutBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id table to use when it
     * finds views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * mapBindings fills a nine-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 8
     * are the views handed to the superclass.
     */
    public ItemDiscoverTopTenWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverTopTenWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not the slot order: slot 1 is the
        // workout image, slots 4 and 6 are the level and time-or-count icons. A local field count
        // of 0 matches onFieldChange, which has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Each view's tag is cleared once mapBindings has found it, so no binding marker stays on
        // the view.
        this.ivTopTenWorkoutImage.setTag(null);
        this.ivTopTenWorkoutLevel.setTag(null);
        this.ivTopTenWorkoutTimeOrCount.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitleTopTenWorkoutCount.setTag(null);
        this.tvTitleTopTenWorkoutName.setTag(null);
        this.tvTopTenWorkoutCount.setTag(null);
        this.tvTopTenWorkoutLevel.setTag(null);
        this.tvTopTenWorkoutTime.setTag(null);
        // Links this binding to the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. This loses nothing, because 0x8 alone
                // passes the 0x9, 0xa and 0xc checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run but its values have not reached
            // the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 35, 31 and 47 are the same ones the setters pass to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException from the cast. An unknown id leaves
        // everything unchanged and returns false.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.discover.DiscoverProgram) variable);
        }
        else if (31 == variableId) {
            setIsProgram((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setOrder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.discover.DiscoverProgram Item) {
        // Bit 0x1 affects only the item group, so a new item never redraws the isProgram icon or
        // the order text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsProgram(@Nullable java.lang.Boolean IsProgram) {
        // Bit 0x2 drives the icon drawable and the visibility of the count and time views.
        this.mIsProgram = IsProgram;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable java.lang.Integer Order) {
        // Bit 0x4 drives only the position text.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change can ever cause a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during this pass
        // therefore marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a single pass uses one consistent set of
        // values.
        com.quavoro.android.macfit.app.model.discover.DiscoverProgram item = mItem;
        java.lang.Integer itemTotalWorkout = null;
        java.lang.Integer itemTime = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemClubPhoto = null;
        java.lang.String itemName = null;
        java.lang.Boolean isProgram = mIsProgram;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgram = false;
        java.lang.Integer order = mOrder;
        java.lang.String itemHomePhoto = null;
        java.lang.String tvTopTenWorkoutTimeAndroidStringItemTimeItemTimeTvTopTenWorkoutTimeAndroidStringMinuteShortWithParam = null;
        java.lang.String javaLangStringFormatTvTitleTopTenWorkoutCountAndroidStringPositionItalicOrder = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvTopTenWorkoutTimeOrCountContextIsProgramAndroidDrawableIcDumbbellGrayAndroidDrawableWorkoutTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgramBooleanFalse = false;

        // 0x9 is the item bit (0x1) plus the full-refresh bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every item value stays null, but the minute string below is
                // still formatted, with a null time argument.
                if (item != null) {
                    // read item.totalWorkout
                    itemTotalWorkout = item.getTotalWorkout();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.clubPhoto
                    itemClubPhoto = item.getClubPhoto();
                    // read item.name
                    itemName = item.getName();
                    // read item.homePhoto
                    itemHomePhoto = item.getHomePhoto();
                }


                // read @string/minute_short_with_param
                tvTopTenWorkoutTimeAndroidStringItemTimeItemTimeTvTopTenWorkoutTimeAndroidStringMinuteShortWithParam = java.lang.String.format(tvTopTenWorkoutTime.getResources().getString(R.string.minute_short_with_param), itemTime);


        }
        // 0xa is the isProgram bit (0x2) plus 0x8. safeUnbox turns a null isProgram into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isProgram)
                androidxDatabindingViewDataBindingSafeUnboxIsProgram = androidx.databinding.ViewDataBinding.safeUnbox(isProgram);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgram) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isProgram) ? @drawable/ic_dumbbell_gray : @drawable/workout_time
                androidxAppcompatResourcesGetDrawableIvTopTenWorkoutTimeOrCountContextIsProgramAndroidDrawableIcDumbbellGrayAndroidDrawableWorkoutTime = ((androidxDatabindingViewDataBindingSafeUnboxIsProgram) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopTenWorkoutTimeOrCount.getContext(), R.drawable.ic_dumbbell_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopTenWorkoutTimeOrCount.getContext(), R.drawable.workout_time)));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isProgram)
                androidxDatabindingViewDataBindingSafeUnboxIsProgramBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxIsProgram));
        }
        // 0xc is the order bit (0x4) plus 0x8. The position string is formatted even when order is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read @string/position_italic
                javaLangStringFormatTvTitleTopTenWorkoutCountAndroidStringPositionItalicOrder = java.lang.String.format(tvTitleTopTenWorkoutCount.getResources().getString(R.string.position_italic), order);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The image adapter receives both photo URLs and a placeholder drawable. Which photo
            // it shows is decided inside the adapter.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.topTenSetImageFromLocation(this.ivTopTenWorkoutImage, itemClubPhoto, itemHomePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopTenWorkoutImage.getContext(), R.drawable.placeholder_top_ten));
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.topTenLevel(this.ivTopTenWorkoutLevel, itemLevel);
            this.tvTitleTopTenWorkoutName.setText(itemName);
            // The level value feeds both the level icon and the level text, so both change
            // together.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramWorkoutCount(this.tvTopTenWorkoutCount, itemTotalWorkout);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramLevel(this.tvTopTenWorkoutLevel, itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTenWorkoutTime, tvTopTenWorkoutTimeAndroidStringItemTimeItemTimeTvTopTenWorkoutTimeAndroidStringMinuteShortWithParam);
        }
        // Example: when isProgram is null it unboxes to false. The icon is then workout_time, the
        // count view gets visibleIfTrue(false) and the time view gets visibleIfTrue(true). The
        // values are reversed when isProgram is true.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTopTenWorkoutTimeOrCount, androidxAppcompatResourcesGetDrawableIvTopTenWorkoutTimeOrCountContextIsProgramAndroidDrawableIcDumbbellGrayAndroidDrawableWorkoutTime);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvTopTenWorkoutCount, androidxDatabindingViewDataBindingSafeUnboxIsProgram);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvTopTenWorkoutTime, androidxDatabindingViewDataBindingSafeUnboxIsProgramBooleanFalse);
        }
        // The order text is written only here, so changing the item leaves the position label as
        // it was.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTopTenWorkoutCount, javaLangStringFormatTvTitleTopTenWorkoutCountAndroidStringPositionItalicOrder);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isProgram
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
