/*
 * Concrete binding for item_trainer_access: it puts the item string into tvAccess whenever the
 * item or a full refresh is marked dirty. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock and then writes the text.
 * imgTick is mapped but no value is bound to it here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class ItemTrainerAccessBindingImpl extends ItemTrainerAccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tick image is found by id, at slot 2. tvAccess fills slot 1 and the root takes
        // slot 0, which gives the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.img_tick, 2);
    }

    public ItemTrainerAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTrainerAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccess.setTag(null);
        setRootTag(root);
        // Starts a first bind, which sets tvAccess from the still-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, replacing the all-ones initial value.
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
        // Variable id 35 is the item. Passing a value of another type under this id makes the
        // String cast throw ClassCastException.
        if (35 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the bits under the lock lets a setItem from another thread
            // queue another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.tvAccess, item);
        }
    }

    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
