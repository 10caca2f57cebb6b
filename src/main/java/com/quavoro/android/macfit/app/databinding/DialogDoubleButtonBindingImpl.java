/*
 * Concrete binding for dialog_double_button. Five view ids map to slots 1 to 5, and mapBindings
 * fills a six-slot array with slot 0 the root LinearLayout; the constructor casts each slot into
 * the parent's fields. With no variables and no observed fields, the dirty-flag word only records
 * that the first pass is pending, and executeBindings clears it without touching any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class DialogDoubleButtonBindingImpl extends DialogDoubleButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's casts. For example, btn_back goes to slot 5,
        // which becomes the first view argument, btnBack.
        sViewsWithIds.put(R.id.img_download, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.btn_okay, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDoubleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDoubleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag marker after mapping, then setRootTag lets a later bind on this
        // root return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variables exist to track separately.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data here, so the pass only marks the bindings as up to date.
            mDirtyFlags = 0;
        }
    }
}
