/*
 * Concrete binding for the member card row. Construction locates seven views: the root and four
 * data views by tag, plus the chevron and divider by id. It then clears tags and requests a full
 * bind. setItem stores the UserCard, sets bit 0x1 in mDirtyFlags and requests a rebind. On the
 * next pass, executeBindings copies club, title, image and subtitle into the views. mDirtyFlags is
 * read and written under the instance lock, and 0x2 means refresh everything.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemMyMembersBindingImpl extends ItemMyMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding are found by id: the chevron lands in slot 5 and the divider
        // in slot 6 of the mapping array.
        sViewsWithIds.put(R.id.img_right_chevron, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound image and texts, and 5 and 6 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: tvMemberClub is slot 4, tvMemberId slot 3 and
        // tvMemberName slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared only on the root and the four bound views; slots 5 and 6 are left as
        // found.
        this.imgMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberClub.setTag(null);
        this.tvMemberId.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);
        // Queues a first pass with the full-refresh bit, so the row is filled before any card is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests against 0x3.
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
        // Only id 35, the item, is accepted; other ids return false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.response.UserCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.response.UserCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags of 0x0 after a pass become 0x1, which passes the 0x3 test just as
            // a full refresh does.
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
            // Snapshot-and-clear under the lock, so a setItem that runs during binding leaves a
            // nonzero flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClub = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemSubtitle = null;
        com.quavoro.android.macfit.app.model.profile.response.UserCard item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves all four strings null, so the texts and the image loader all
                // receive null.
                if (item != null) {
                    // read item.club
                    itemClub = item.getClub();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The member image uses R.drawable.ic_profile as its placeholder, resolved through the
            // image view's context.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgMember, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMember.getContext(), R.drawable.ic_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberClub, itemClub);
            // subtitle feeds tvMemberId and title feeds tvMemberName, so the view names do not
            // match the card's property names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberId, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
