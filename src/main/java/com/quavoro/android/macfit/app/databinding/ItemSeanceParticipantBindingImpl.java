/*
 * Concrete binding for item_seance_participant that shows a UserCard. Its image goes to the
 * ShapeableImageView through loadImageFromBind, with the ic_profile drawable passed alongside, and
 * its title and subtitle go to the two text views. The item is accepted only through setVariable
 * with id 35, which stores it, sets dirty bit 0x2 and requests a rebind, while invalidateAll sets
 * bit 0x1. executeBindings swaps the flags out under the lock and rewrites all three views when
 * either bit is set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemSeanceParticipantBindingImpl extends ItemSeanceParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because all three child views are found by binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // variables
    @Nullable
    private com.quavoro.android.macfit.app.model.profile.response.UserCard mItem;

    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSeanceParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, and the image, title and subtitle views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeanceParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the invalidate-all flag here, the reverse of the item bit 0x2.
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
        if (35 == variableId) {
            // Stored directly, since the parent declares no setter. A value that is not a UserCard
            // throws ClassCastException at this cast, and null is kept as null.
            this.mItem = (com.quavoro.android.macfit.app.model.profile.response.UserCard) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else {
            // Any id other than 35 is refused, and nothing is stored or scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.profile.response.UserCard item = mItem;
        // 0x3 matches either flag, so an item change or invalidateAll refreshes all views
        // together; with a null item every getter is skipped and null is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is resolved with the image view's context on each pass.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.mboundView1, item != null ? item.getImage() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getSubtitle() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): item
    flag mapping end*/
    //end
}
