/*
 * Concrete binding for the save-options sheet. Its constructor resolves the root layout and the
 * five id-tagged child views into the typed fields, then marks itself dirty and requests a rebind.
 * executeBindings evaluates no expressions here; it only clears the dirty flag. setIsSelected just
 * stores its argument.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class SheetWorkoutMomentSaveOptionsBindingImpl extends SheetWorkoutMomentSaveOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids take slots 1 to 5 and the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_puller, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.rv_options, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SheetWorkoutMomentSaveOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining to a second constructor lets mapBindings build the view array first, since
        // those views must be handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SheetWorkoutMomentSaveOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker by which mapBindings located the root in the
        // inflated tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
        // Only variable id 33 is accepted. Any other id returns false, so the caller can tell that
        // the variable is not part of this layout.
        if (33 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll there replaces this
     * all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
