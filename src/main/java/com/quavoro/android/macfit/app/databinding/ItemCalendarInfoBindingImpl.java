/*
 * Concrete binding for the calendar day header. The constructor maps three views, and
 * invalidateAll then forces a first pass. setItem stores the day number, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the dirty bits under the lock. If either the item bit
 * or the full-pass bit 0x2 is set, it writes a formatted day string to tvDay. The RecyclerView is
 * captured by id but never bound here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemCalendarInfoBindingImpl extends ItemCalendarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_exercises carries no expression, so it is located by id into slot 2. tvDay is tagged
        // and lands in slot 1, and the root in slot 0.
        sViewsWithIds.put(R.id.rv_exercises, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCalendarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit. It lies in the 0x3 mask, so the first pass formats the label even
                // before any setItem call.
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
        // 35 matches the id setItem passes to notifyPropertyChanged. Any other id returns false.
        if (35 == variableId) {
            setItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setItem arriving during the pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDayJavaLangStringFormatTvDayGetResourcesGetStringRStringTextWeeklyDayCountItem = null;
        java.lang.Integer item = mItem;
        java.lang.String tvDayAndroidContentResourcesGetResourcesGetStringRStringTextWeeklyDayCount = null;

        // The format string is read from tvDay's resources on every qualifying pass. A null item
        // reaches String.format as a single null argument. For example, with a hypothetical "Day
        // %d" and item 3, tvDay would show "Day 3".
        if ((dirtyFlags & 0x3L) != 0) {



                // read tvDay.resources.getString(R.string.text_weekly_day_count)
                tvDayAndroidContentResourcesGetResourcesGetStringRStringTextWeeklyDayCount = tvDay.getResources().getString(R.string.text_weekly_day_count);
                // read String.format(tvDay.resources.getString(R.string.text_weekly_day_count), item)
                tvDayJavaLangStringFormatTvDayGetResourcesGetStringRStringTextWeeklyDayCountItem = java.lang.String.format(tvDayAndroidContentResourcesGetResourcesGetStringRStringTextWeeklyDayCount, item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, tvDayJavaLangStringFormatTvDayGetResourcesGetStringRStringTextWeeklyDayCountItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
