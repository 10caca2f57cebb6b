/*
 * Shows one of two ranks from a MemberClubRank in tvMemberClubRank: the digital rank when
 * isDigitalMember is true, the club rank otherwise, together with a style number that follows the
 * same choice. setItem sets bit 0x1 and setIsDigitalMember bit 0x2, each under the lock and each
 * followed by a rebind request; invalidateAll sets 0x4. executeBindings recomputes when any of the
 * three bits is set. It adds bit 0x20 or 0x40 to its local copy of the flags, so only the getter
 * for the chosen rank is called.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemLandingMemberClubRankBindingImpl extends ItemLandingMemberClubRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is located by id, at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_club_rank_title, 2);
    }

    public ItemLandingMemberClubRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root card, the rank text and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLandingMemberClubRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the two views matched by mapBindings have their tags cleared; the title found by id
        // keeps its tag.
        this.landingMemberClubRankCard.setTag(null);
        this.tvMemberClubRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh redoes the whole rank choice.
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
        // 35 routes to setItem and 25 to setIsDigitalMember, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.MemberClubRank) variable);
        }
        else if (25 == variableId) {
            setIsDigitalMember((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.MemberClubRank Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsDigitalMember(@Nullable java.lang.Boolean IsDigitalMember) {
        this.mIsDigitalMember = IsDigitalMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.landing.MemberClubRank item = mItem;
        java.lang.Long itemClubRank = null;
        int rankStyleToInt = 0;
        java.lang.Boolean isDigitalMember = mIsDigitalMember;
        java.lang.Long itemDigitalRank = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDigitalMember = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read safeUnbox(isDigitalMember)
                    androidxDatabindingViewDataBindingSafeUnboxIsDigitalMember = androidx.databinding.ViewDataBinding.safeUnbox(isDigitalMember);
                if ((dirtyFlags & 0x7L) != 0) {
                    // These bits exist only in the local copy. 0x50 includes 0x40, which selects
                    // digitalRank below, and 0x28 includes 0x20, which selects clubRank.
                    if (androidxDatabindingViewDataBindingSafeUnboxIsDigitalMember) {
                        dirtyFlags |= 0x50L;
                    }
                    else {
                        dirtyFlags |= 0x28L;
                    }
                }

                    // For example, true gives style 2, while false or null gives style 1.
                    rankStyleToInt = androidxDatabindingViewDataBindingSafeUnboxIsDigitalMember ? 0x2 : 0x1;
        }

        if ((dirtyFlags & 0x60L) != 0) {

                // Only one getter runs per pass; with a null item both ranks stay null.
                if ((dirtyFlags & 0x20L) != 0 && item != null) {
                    // read item.clubRank
                    itemClubRank = item.getClubRank();
                }
                if ((dirtyFlags & 0x40L) != 0 && item != null) {
                    // read item.digitalRank
                    itemDigitalRank = item.getDigitalRank();
                }
        }

        java.lang.Long bindedAssociatedRank = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read isDigitalMember ? item.digitalRank : item.clubRank
                bindedAssociatedRank = androidxDatabindingViewDataBindingSafeUnboxIsDigitalMember ? itemDigitalRank : itemClubRank;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setRankValue receives the boxed Long, so a null item or a null rank reaches it as
            // null.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setRankValue(this.tvMemberClubRank, bindedAssociatedRank, rankStyleToInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isDigitalMember
        flag 2 (0x4L): null
    flag mapping end*/
}
