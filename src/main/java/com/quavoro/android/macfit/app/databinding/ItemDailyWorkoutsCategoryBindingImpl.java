/*
 * Binds one daily-workouts category row, a `LinearLayoutCompat` holding an icon, a category name
 * and an underline, to a `HomeTrainingCategory` and a `DailyWorkoutsClickListener`. The setters
 * store a value, set a bit in `mDirtyFlags` and request a rebind. `executeBindings` later takes
 * and clears those bits and pushes the item's name, icon and selected state into the views. Row
 * clicks go through `mCallback1` to `_internalCallbackOnClick`, which reads the current listener
 * and item when the click happens.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemDailyWorkoutsCategoryBindingImpl extends ItemDailyWorkoutsCategoryBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so `mapBindings` finds every view through its binding slot rather than
     * through includes or id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the root into four slots: 0 is the root layout, 1 the icon, 2 the name text and 3 the
     * line.
     */
    public ItemDailyWorkoutsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slot casts must match the layout's view types and order, or construction fails with a
     * `ClassCastException`.
     */
    private ItemDailyWorkoutsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been mapped.
        this.landingDayIcon.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreparedTrainingCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass also attaches the click listener to
        // the root.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4. Because `executeBindings` tests 0x5 for the
     * item views and 0x4 for the click listener, this one bit rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidation has marked work that `executeBindings` has not yet
     * taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 35 goes to item and 8 to clickListener. Any other
     * id returns false. A value of the wrong type throws `ClassCastException` at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: item
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory) variable);
        }
        // 8: clickListener
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.DailyWorkoutsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only on the next `executeBindings`, not inside this call. Bit 0x1 makes
     * that pass reread the item.
     */
    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in `executeBindings`. A new listener still takes effect because the
     * click handler reads `mClickListener` at click time.
     */
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.DailyWorkoutsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter call made during this pass then marks a
     * fresh pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory item = mItem;
        java.lang.String itemIcon = null;
        boolean itemSelected = false;
        java.lang.String itemName = null;

        // 0x5 means the item changed (0x1) or the whole binding was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the defaults stay: not selected, with null name and icon.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        float landingDayIconAndroidAlphaItemSelectedFloat10f = 0f;
        int tvPreparedTrainingCategoryAndroidColorItemSelectedTvPreparedTrainingCategoryAndroidColorLandingPrimaryColorTvPreparedTrainingCategoryAndroidColorLandingSecondaryColor = 0;
        // Example: a selected item gives alpha 1.0, a visible line and `landing_primary_color`. An
        // unselected or null item gives alpha 0.6, an invisible line that still keeps its space,
        // and `landing_secondary_color`.
        if ((dirtyFlags & 0x5L) != 0) {

                itemSelectedViewVISIBLEViewINVISIBLE = (itemSelected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                landingDayIconAndroidAlphaItemSelectedFloat10f = (itemSelected) ? 1.0f : 0.6f;
                tvPreparedTrainingCategoryAndroidColorItemSelectedTvPreparedTrainingCategoryAndroidColorLandingPrimaryColorTvPreparedTrainingCategoryAndroidColorLandingSecondaryColor = (itemSelected) ? getColorFromResource(tvPreparedTrainingCategory, R.color.landing_primary_color) : getColorFromResource(tvPreparedTrainingCategory, R.color.landing_secondary_color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // `setAlpha` is applied only when the device SDK level is 11 or higher.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.landingDayIcon.setAlpha(landingDayIconAndroidAlphaItemSelectedFloat10f);
            }
            // The icon value is passed together with `ic_daily_workouts_all` as a fallback
            // drawable, even when the icon is null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.landingDayIcon, itemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(landingDayIcon.getContext(), R.drawable.ic_daily_workouts_all));
            this.line.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreparedTrainingCategory, itemName);
            this.tvPreparedTrainingCategory.setTextColor(tvPreparedTrainingCategoryAndroidColorItemSelectedTvPreparedTrainingCategoryAndroidColorLandingPrimaryColorTvPreparedTrainingCategoryAndroidColorLandingSecondaryColor);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads the item at click time, so the listener gets whatever item is bound then, which may be
     * null. Clicks are ignored while no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quavoro.android.macfit.app.base.DailyWorkoutsClickListener clickListener = mClickListener;
        // item
        com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.dailyWorkoutsCategoryClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
