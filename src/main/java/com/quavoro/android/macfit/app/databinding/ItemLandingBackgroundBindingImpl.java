/*
 * Concrete binding for the background layout. Its single view, the root, is mapped, untagged and
 * otherwise left untouched. There are no variables, so the only state is the dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLandingBackgroundBindingImpl extends ItemLandingBackgroundBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped views, which is also the root.
     */
    @NonNull
    private final android.view.View backgroundView;

    public ItemLandingBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot is enough because the root is the only mapped view.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                1,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private ItemLandingBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(
            bindingComponent,
            root,
            0
        );
        this.backgroundView = (android.view.View) bindings[0];
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Every id reports success but nothing is stored, since there are no variables to hold.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field can call in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones starting value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
