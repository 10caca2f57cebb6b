/*
 * Binds an OpenHour to a two-line row. The first text view shows the localized title of its
 * day-of-week-or-holiday value, and the second shows the open-from and open-until times placed
 * into the text_open_from_to_until string. setItem stores the model, sets bit 0x1 and requests a
 * rebind, and invalidateAll replaces the flags with 0x2. executeBindings takes and clears the
 * flags under the lock and rewrites both lines when either bit is set. Both text views are private
 * fields here rather than public ones on the base class.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemOpenHourBindingImpl extends ItemOpenHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table: both text views reach slots 1 and 2 without an id entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOpenHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the day line, 2 the hours line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpenHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each text view's tag is cleared once the view is stored in its field.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone triggers a full pass, because executeBindings
                // tests the mask 0x3.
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
        // Only variable id 35 is accepted; other ids return false without touching the item.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.clubdetail.response.OpenHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.clubdetail.response.OpenHour Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change during a pass is kept for
            // the next one.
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
            // Reading and clearing together means a setItem arriving mid-pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.clubdetail.response.OpenHour item = mItem;
        com.quavoro.android.macfit.app.model.clubdetail.DayOfWeek itemDayOfWeekOrHoliday = null;
        java.lang.String contextGetStringItemDayOfWeekOrHolidayTitle = null;
        java.lang.String itemOpenFrom = null;
        java.lang.String itemOpenUntil = null;
        java.lang.String mboundView2AndroidStringTextOpenFromToUntilItemOpenFromItemOpenUntil = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.dayOfWeekOrHoliday
                    itemDayOfWeekOrHoliday = item.getDayOfWeekOrHoliday();
                    // read item.openFrom
                    itemOpenFrom = item.getOpenFrom();
                    // read item.openUntil
                    itemOpenUntil = item.getOpenUntil();
                }
                // getTitle supplies a string resource id that is resolved with the root view's
                // context; a null day or a null item leaves the first line null.
                if (itemDayOfWeekOrHoliday != null) {
                    // read context.getString(item.dayOfWeekOrHoliday.title)
                    contextGetStringItemDayOfWeekOrHolidayTitle = getRoot().getContext().getString(itemDayOfWeekOrHoliday.getTitle());
                }
                // read String.format(@string/text_open_from_to_until, item.openFrom ?? "", item.openUntil ?? "")
                mboundView2AndroidStringTextOpenFromToUntilItemOpenFromItemOpenUntil = java.lang.String.format(mboundView2.getResources().getString(R.string.text_open_from_to_until), itemOpenFrom != null ? itemOpenFrom : "", itemOpenUntil != null ? itemOpenUntil : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null day title clears the first line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contextGetStringItemDayOfWeekOrHolidayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTextOpenFromToUntilItemOpenFromItemOpenUntil);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
