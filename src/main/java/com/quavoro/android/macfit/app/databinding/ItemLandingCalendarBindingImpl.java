/*
 * Renders one weekday cell from a LandingPageWeekSchedule: the cell background shows whether the
 * day is today, and the day number goes into the text view. setItem stores the item, marks bit 0
 * and requests a rebind, while invalidateAll marks bit 1. executeBindings takes and clears those
 * bits under the lock and rewrites both views when either bit is set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemLandingCalendarBindingImpl extends ItemLandingCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.landing_day_icon, 2);
    }

    public ItemLandingCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots are mapped: 0 is the root clParent, 1 the day text and 2 the icon.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private ItemLandingCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[0],
            (android.widget.ImageView) bindings[2],
            (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.clParent.setTag(null);
        // The icon keeps its tag because it was located by id, not by tag.
        this.landingDayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind flag.
                mDirtyFlags = 0x2L;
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
        // Only id 35 is accepted. Another id returns false, and a value of the wrong type throws
        // on the cast.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.LandingPageWeekSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.LandingPageWeekSchedule Item) {
        // The item is written before the dirty bit is set, so the rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // The flags are copied and cleared under the lock, so an item set during binding marks
            // bit 0 again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.landing.LandingPageWeekSchedule item = mItem;
        java.lang.Integer itemDay = null;
        int itemActiveStateDrawableBgLandingDayActiveBgLandingDayPassive = 0;
        android.graphics.drawable.Drawable clParentAndroidDrawableBgLandingDayActiveClParentAndroidDrawableBgLandingDayPassive = null;
        android.content.Context clParentContext = null;
        boolean itemActiveState = false;
        java.lang.Boolean itemIsToday = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemIsToday and itemDay null.
                if (item != null) {
                    // read item.isToday
                    itemIsToday = item.isToday();
                    // read item.day
                    itemDay = item.getDay();
                }


                // item.isToday, null counts as false
                itemActiveState = androidx.databinding.ViewDataBinding.safeUnbox(itemIsToday);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, isToday true selects bg_landing_day_active, while false or null
                // falls to bg_landing_day_passive.
                if(itemActiveState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // active background for today, passive otherwise
                itemActiveStateDrawableBgLandingDayActiveBgLandingDayPassive = ((itemActiveState) ? (R.drawable.bg_landing_day_active) : (R.drawable.bg_landing_day_passive));

                // The drawable is resolved against the root's context, so it follows that view's
                // theme.
                clParentContext = clParent.getContext();


                clParentAndroidDrawableBgLandingDayActiveClParentAndroidDrawableBgLandingDayPassive = androidx.appcompat.content.res.AppCompatResources.getDrawable(clParentContext, itemActiveStateDrawableBgLandingDayActiveBgLandingDayPassive);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are refreshed together: the background from the chosen drawable and the
            // label from itemDay, which is null when the item is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clParent, clParentAndroidDrawableBgLandingDayActiveClParentAndroidDrawableBgLandingDayPassive);
            com.quavoro.android.macfit.app.extension.TextViewKt.setDayFromInt(this.landingDayText, itemDay);
        }
    }

    // bit 0: item changed, bit 1: full rebind, bits 2 and 3: passive or active background chosen
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
