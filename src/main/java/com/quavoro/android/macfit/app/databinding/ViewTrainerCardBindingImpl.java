/*
 * Applies the trainer card's five values to its views, re-running only the parts whose inputs
 * changed. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * announces the change and requests a rebind. executeBindings later takes and clears all bits at
 * once and tests each view group against the bits it depends on. Bit 0x20 stands for a full
 * invalidation and is part of every test, so the pass after construction or invalidateAll updates
 * every view. setVariable routes values by numeric id to the same setters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ViewTrainerCardBindingImpl extends ViewTrainerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table, so only tagged views are mapped, and seven slots including the
        // root are enough.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTrainerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTrainerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tag on each mapped view now that the view is held in a field.
        this.clTrainerCard.setTag(null);
        this.imgTrainerPhoto.setTag(null);
        this.ivTrainerDetailArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrainerHeader.setTag(null);
        this.tvTrainerName.setTag(null);
        this.tvTrainerSubtitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every test in executeBindings, so the next pass rewrites all five
                // values into the views, nulls included.
                mDirtyFlags = 0x20L;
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
        // The ids are the same numbers each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (15 == variableId) {
            setHeader((String) variable);
        }
        else if (24 == variableId) {
            // Unboxing here means a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException. The String casts accept null.
            setIsDetailEnabled((Boolean) variable);
        }
        else if (43 == variableId) {
            setName((String) variable);
        }
        else if (48 == variableId) {
            setPhotoUrl((String) variable);
        }
        else if (65 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        // The field is written before the flag is set, so the pass that requestRebind triggers
        // reads the new value.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsDetailEnabled(boolean IsDetailEnabled) {
        this.mIsDetailEnabled = IsDetailEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs after this sets a
        // fresh bit and asks for another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a pass may already see a value whose bit
        // will also trigger the next pass.
        java.lang.String header = mHeader;
        boolean isDetailEnabled = mIsDetailEnabled;
        java.lang.String name = mName;
        java.lang.String photoUrl = mPhotoUrl;
        java.lang.String subtitle = mSubtitle;

        // Example: after only setIsDetailEnabled(true), the flags are 0x2 and 0x22 matches. The
        // card becomes clickable and the arrow gets visibleIfTrue(true), while every other test
        // fails and those views are left alone.
        if ((dirtyFlags & 0x22L) != 0) {
                this.clTrainerCard.setClickable(isDetailEnabled);
                com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.ivTrainerDetailArrow, isDetailEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // The ic_profile drawable is resolved from the photo view's context on each pass
                // and passed along with the URL, even when the URL is null.
                com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadBWImageFromBind(this.imgTrainerPhoto, photoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTrainerPhoto.getContext(), R.drawable.ic_profile));
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // Header and subtitle each take their visibility from visibleIfNotNullOrEmpty and
                // their text from the same value.
                com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfNotNullOrEmpty(this.tvTrainerHeader, header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerHeader, header);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Name has no visibility rule, so only its text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfNotNullOrEmpty(this.tvTrainerSubtitle, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerSubtitle, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): isDetailEnabled
        flag 2 (0x4L): name
        flag 3 (0x8L): photoUrl
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
    flag mapping end*/
}
