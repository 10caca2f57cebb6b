/*
 * Shows a PointDetail's name, value and explanation in three text views. setVariable stores the
 * detail under id 88, sets dirty bit 0x2 and requests a rebind. executeBindings then copies and
 * clears the flags, and if bit 0x1 or 0x2 was set it writes the three texts. The flags are shared
 * by invalidateAll, setVariable, hasPendingBindings and executeBindings, and each of them changes
 * or reads the flags only inside synchronized(this).
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetTrainerPointDetailBindingImpl extends SheetTrainerPointDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // variables
    @Nullable
    private com.quavoro.android.macfit.app.model.trainer.response.PointDetail mPointDetail;

    // values
    // listeners
    // Inverse Binding Event Handlers

    public SheetTrainerPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is the root, 1 is the close image listed in sViewsWithIds, and 2
        // to 4 are the text views, which have no entry in that map and are placed from their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetTrainerPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag each text view carried once mapBindings has located it.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 88 is accepted and holds the PointDetail; any other id changes nothing and
        // returns false.
        if (88 == variableId) {
            this.mPointDetail = (com.quavoro.android.macfit.app.model.trainer.response.PointDetail) variable;
            synchronized(this) {
                // OR keeps bit 0x1 if a full invalidation is still pending, so both causes survive
                // until executeBindings.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(88);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setVariable arriving later
            // sets a fresh bit and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.trainer.response.PointDetail pointDetail = mPointDetail;
        // Mask 0x3 covers both flags. After setVariable(88, detail) the copy is 0x2, and 0x2 & 0x3
        // is nonzero, so the texts are rewritten. After invalidateAll the copy is 0x1, with the
        // same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail gives null for each text, so clearing the variable empties all three
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointDetail != null ? pointDetail.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointDetail != null ? pointDetail.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pointDetail != null ? pointDetail.getExplanation() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): pointDetail
    flag mapping end*/
    //end
}
