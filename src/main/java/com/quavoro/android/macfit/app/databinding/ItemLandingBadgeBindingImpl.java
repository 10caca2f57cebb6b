/*
 * Fills the five badge image views from the first five entries of a LandingMemberBadge list.
 * setBadgeIconList stores the list, sets dirty bit 0 and requests a rebind, while invalidateAll
 * sets bit 1. executeBindings takes and clears the bits under the lock, reads entries 0 to 4 and
 * passes each entry's icon string to loadImageFromBind, with the bg_gamification_badge drawable as
 * the fallback. The card and title views are mapped but never written.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemLandingBadgeBindingImpl extends ItemLandingBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title_badge carries no binding expression, so mapBindings finds it by id and puts it
        // in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_badge, 6);
    }

    public ItemLandingBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots are mapped: the card root, five badge images and the title.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                7,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private ItemLandingBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Slot numbers do not follow badge order: imgBadgeFifth is slot 1 and imgBadgeFirst is
        // slot 5. Any edit to this mapping must keep each cast paired with its slot.
        super(
            bindingComponent,
            root,
            0,
            (com.google.android.material.imageview.ShapeableImageView) bindings[1],
            (com.google.android.material.imageview.ShapeableImageView) bindings[5],
            (com.google.android.material.imageview.ShapeableImageView) bindings[2],
            (com.google.android.material.imageview.ShapeableImageView) bindings[4],
            (com.google.android.material.imageview.ShapeableImageView) bindings[3],
            (com.google.android.material.card.MaterialCardView) bindings[0],
            (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        this.imgBadgeFifth.setTag(null);
        this.imgBadgeFirst.setTag(null);
        this.imgBadgeFourth.setTag(null);
        this.imgBadgeSecond.setTag(null);
        this.imgBadgeThird.setTag(null);
        // The title view keeps its tag, since it was found by id rather than by tag.
        this.landingBadgeCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind flag.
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
        // Only id 5 is accepted. The unchecked cast does not verify the element type.
        if (5 == variableId) {
            setBadgeIconList((java.util.List<com.quavoro.android.macfit.app.model.landing.LandingMemberBadge>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeIconList(@Nullable java.util.List<com.quavoro.android.macfit.app.model.landing.LandingMemberBadge> BadgeIconList) {
        // The list is stored before the dirty bit is set, so the next pass sees the new list.
        this.mBadgeIconList = BadgeIconList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared under the lock, so a list set during binding sets
            // bit 0 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quavoro.android.macfit.app.model.landing.LandingMemberBadge> badgeIconList = mBadgeIconList;
        java.lang.String badgeIconList0Icon = null;
        java.lang.String badgeIconList1Icon = null;
        java.lang.String badgeIconList2Icon = null;
        java.lang.String badgeIconList3Icon = null;
        java.lang.String badgeIconList4Icon = null;
        com.quavoro.android.macfit.app.model.landing.LandingMemberBadge badgeIconList0 = null;
        com.quavoro.android.macfit.app.model.landing.LandingMemberBadge badgeIconList1 = null;
        com.quavoro.android.macfit.app.model.landing.LandingMemberBadge badgeIconList2 = null;
        com.quavoro.android.macfit.app.model.landing.LandingMemberBadge badgeIconList3 = null;
        com.quavoro.android.macfit.app.model.landing.LandingMemberBadge badgeIconList4 = null;

        // Mask 0x3 means a new list (0x1) and a full rebind (0x2) both refresh all five images.
        if ((dirtyFlags & 0x3L) != 0) {



                // A non-null list needs at least five entries, because get on a shorter list
                // throws IndexOutOfBoundsException. Entries after index 4 are ignored, and a null
                // list leaves all five icons null.
                if (badgeIconList != null) {
                    // read badgeIconList[1]
                    badgeIconList1 = badgeIconList.get(1);
                    // read badgeIconList[2]
                    badgeIconList2 = badgeIconList.get(2);
                    // read badgeIconList[3]
                    badgeIconList3 = badgeIconList.get(3);
                    // read badgeIconList[4]
                    badgeIconList4 = badgeIconList.get(4);
                    // read badgeIconList[0]
                    badgeIconList0 = badgeIconList.get(0);
                }
                // A null entry leaves its icon null instead of failing.
                if (badgeIconList1 != null) {
                    badgeIconList1Icon = badgeIconList1.getIcon();
                }
                if (badgeIconList2 != null) {
                    badgeIconList2Icon = badgeIconList2.getIcon();
                }
                if (badgeIconList3 != null) {
                    badgeIconList3Icon = badgeIconList3.getIcon();
                }
                if (badgeIconList4 != null) {
                    badgeIconList4Icon = badgeIconList4.getIcon();
                }
                if (badgeIconList0 != null) {
                    badgeIconList0Icon = badgeIconList0.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call fetches the fallback drawable from that view's own context. Images pair
            // with entries as follows: fifth gets entry 4, first entry 0, fourth entry 3, second
            // entry 1 and third entry 2.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgBadgeFifth, badgeIconList4Icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBadgeFifth.getContext(), R.drawable.bg_gamification_badge));
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgBadgeFirst, badgeIconList0Icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBadgeFirst.getContext(), R.drawable.bg_gamification_badge));
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgBadgeFourth, badgeIconList3Icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBadgeFourth.getContext(), R.drawable.bg_gamification_badge));
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgBadgeSecond, badgeIconList1Icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBadgeSecond.getContext(), R.drawable.bg_gamification_badge));
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgBadgeThird, badgeIconList2Icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBadgeThird.getContext(), R.drawable.bg_gamification_badge));
        }
    }

    // bit 0: badgeIconList changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
