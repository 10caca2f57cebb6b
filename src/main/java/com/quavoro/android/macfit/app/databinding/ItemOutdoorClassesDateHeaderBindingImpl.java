/*
 * Binds two strings to the two text views of the date header layout. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later takes and clears the flags and writes only the changed strings into the views. Bit 0x4
 * means refresh everything: the constructor sets it through invalidateAll, so the first pass
 * writes both texts even if no setter was called.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOutdoorClassesDateHeaderBindingImpl extends ItemOutdoorClassesDateHeaderBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemOutdoorClassesDateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects three views into an array, with the LinearLayout
        // at index 0 and the two text views at 1 and 2, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOutdoorClassesDateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so both text views receive the current field values without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 50 and 61 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable, and a non-String
        // value throws ClassCastException.
        if (50 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (61 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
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
            // Snapshot and clear under the lock, so a setter called during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;

        // 0x5 combines the primaryText bit 0x1 with the invalidate-all bit 0x4. After only
        // setSecondaryText the flags are 0x2, 0x2 & 0x5 is 0, and this view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, primaryText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
