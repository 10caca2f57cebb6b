/*
 * Binds a selected-member chip: the item's photo goes through loadImageFromBind into imgProfile,
 * and memberName goes into tvName. Each setter ORs its own bit into mDirtyFlags: 0x1 for the item,
 * 0x2 for the name. invalidateAll uses 0x4. executeBindings masks with 0x5 and 0x6, so a new item
 * only reloads the image, a new name only resets the text, and a full refresh does both.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemSelectedMembersBindingImpl extends ItemSelectedMembersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_close carries no binding tag, so mapBindings finds it by id and stores it at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectedMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the ConstraintLayout root, 1 imgProfile, 2 tvName and 3
        // imgClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // imgClose is left out of the tag clearing because it was found by id, not by tag.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so both the image and the text are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full refresh reruns every view
                // update.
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
        // 35 routes to setItem and 40 to setMemberName. Any other id returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.response.MemberTrainer) variable);
        }
        else if (40 == variableId) {
            setMemberName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.response.MemberTrainer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMemberName(@Nullable java.lang.String MemberName) {
        this.mMemberName = MemberName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            // Bits set by a setter during this pass survive in mDirtyFlags and trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOfItemPhoto = null;
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer item = mItem;
        java.lang.String memberName = mMemberName;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the photo null. loadImageFromBind is still called, with null
                // and the ic_profile drawable.
                if (item != null) {
                    // read item.photo
                    javaLangStringOfItemPhoto = item.getPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setMemberName alone leaves dirtyFlags at 0x2. Since 0x2 & 0x5 is 0, this
            // load is skipped, while 0x2 & 0x6 is nonzero, so the text still updates.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgProfile, javaLangStringOfItemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.ic_profile));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): memberName
        flag 2 (0x4L): null
    flag mapping end*/
}
