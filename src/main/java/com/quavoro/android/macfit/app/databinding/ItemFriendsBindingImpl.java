/*
 * Fills a friend row from a Friends item. The member's full name goes into the name view, and the
 * member's profile photo goes into the profile image with ic_profile as the fallback drawable.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the instance lock. It then reads item.member and its two fields null-safely
 * whenever the item bit or the full-rebind bit is set. The accept, add, cancel, remove and waiting
 * images are looked up but not bound here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemFriendsBindingImpl extends ItemFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id fills the matching slot, 1 to 7, in the constructor's argument order. The root
        // at slot 0 needs no id.
        sViewsWithIds.put(R.id.iv_accept_friend, 1);
        sViewsWithIds.put(R.id.iv_add_friend, 2);
        sViewsWithIds.put(R.id.iv_cancel_friend, 3);
        sViewsWithIds.put(R.id.iv_profile, 4);
        sViewsWithIds.put(R.id.iv_remove_friend, 5);
        sViewsWithIds.put(R.id.iv_waiting, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, so the first pass fills the row even before
                // setItem is called.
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
        // Id 35 is the item; other ids return false. A value that is not a Friends fails the cast.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.friends.Friends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.friends.Friends Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting this bit alone is enough, because the mask 0x3 in executeBindings includes
            // it.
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a setItem during the pass cannot mix two items.
        // That later call has set its own bit and will bind again.
        com.quavoro.android.macfit.app.model.friends.Friends item = mItem;
        com.quavoro.android.macfit.app.model.friends.MemberFriends itemMember = null;
        java.lang.String itemMemberFullName = null;
        java.lang.String itemMemberProfilePhoto = null;

        // 0x3 is the item bit plus the full-rebind bit. Either setItem alone (0x1) or the first
        // pass (0x2) runs the reads below.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null member leaves both strings null. The views are still written,
            // so a reused row does not keep the previous member's name.
            if (item != null) {
                // read item.member
                itemMember = item.getMember();
            }
            if (itemMember != null) {
                // read item.member.fullName
                itemMemberFullName = itemMember.getFullName();
                // read item.member.profilePhoto
                itemMemberProfilePhoto = itemMember.getProfilePhoto();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable is resolved from the view's own context on every pass.
            // loadImageFromBind receives it together with the photo value, which may be null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivProfile, itemMemberProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfile.getContext(), R.drawable.ic_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMemberFullName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
