/*
 * Fills an automat product row by copying the bound ProductItem's title and product strings into
 * tvTitle and tvProduct. The constructor takes the four views that mapBindings finds, clears the
 * tags on the three tagged ones and calls invalidateAll. After that, setItem or invalidateAll sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * under the object's lock and writes the text. A null item passes null text to both views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemAutomatProductBindingImpl extends ItemAutomatProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression, so mapBindings finds it by its id and puts it in slot 3
        // of the array it returns.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAutomatProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, which the private constructor reads as: root in 0,
        // tvTitle in 1, tvProduct in 2 and divider in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAutomatProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags that mapBindings used to find these views once the references are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvProduct.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full binding so the text views are filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the all-bindings bit, and the 0x3 masks in
                // executeBindings treat it like an item change.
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
        // Only id 35 is accepted, and it routes to setItem; a false return tells the caller that
        // the id matches no variable of this layout.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.automat.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.automat.ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 35 and then requests a rebind; the views themselves
        // change later, in executeBindings, not here.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemGetTitle = null;
        java.lang.String javaLangStringItemGetProduct = null;
        com.quavoro.android.macfit.app.model.automat.ProductItem Item = mItem;

        // Example: after construction and one setItem the flags are 0x2|0x1 = 0x3, so this test
        // passes and both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.getTitle()
                    javaLangStringItemGetTitle = Item.getTitle();
                    // read item.getProduct()
                    javaLangStringItemGetProduct = Item.getProduct();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, javaLangStringItemGetProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
