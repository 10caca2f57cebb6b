/*
 * Fills one leaderboard row from a LeaderboardEntry. setItem and invalidateAll mark bits in a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under a
 * lock, reads the entry's points, name and photo, and pushes them to the views through the app's
 * binding adapters. The profile image also gets a drawable loaded from the image view's own
 * context. The binding pass writes only the profile image, points and name views; the card, the
 * container, the rank text and the rank image are only resolved and exposed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.model.leaderboard.LeaderboardEntry;

public class ItemLeaderBoardUsersBindingImpl extends ItemLeaderBoardUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by resource id at slots 4 to 6 of the bindings array; slots
        // 0 to 3 come from layout binding tags.
        sViewsWithIds.put(R.id.cl_user, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.iv_rank, 6);
    }

    // 0x1: item changed, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLeaderBoardUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover every exposed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaderBoardUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the constructor order, so the slot chosen for each argument
        // must match the superclass parameter it fills; for example, slot 0, the card, fills the
        // second parameter.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (MaterialCardView) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            );
        // Clears the binding tags only on the four views that were located by tag.
        this.cvUser.setTag(null);
        this.ivProfile.setTag(null);
        this.tvPoints.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers a pending item change too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the item variable yields false; a value that is not a LeaderboardEntry
        // fails at the cast.
        boolean variableSet = true;
        // 35 is the id of the "item" variable
        if (35 == variableId) {
            setItem((LeaderboardEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LeaderboardEntry Item) {
        // The entry is stored before the flag is set. Observers are then notified, and a pass is
        // scheduled instead of binding immediately.
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and clearing the mask in one locked step means a setItem during the pass sets
            // a new bit and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemTotalPoint = null;
        String itemFullName = null;
        String itemProfilePhoto = null;
        LeaderboardEntry item = mItem;
        Drawable androidxAppcompatContentResResourcesDrawableIvProfileContextRDrawableIcLeaderBoardProfile = null;
        Context ivProfileContext = null;

        // Mask 0x3 covers both bits, so a lone item change (0x1) or a full invalidation (0x2)
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entry, the points, name and photo stay null and are passed on as
                // null.
                if (item != null) {
                    // read item.totalPoint
                    itemTotalPoint = item.getTotalPoint();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.profilePhoto
                    itemProfilePhoto = item.getProfilePhoto();
                }


                // read AppCompatResources.getDrawable(ivProfile.getContext(), R.drawable.ic_leader_board_profile)
                ivProfileContext = ivProfile.getContext();

                // The drawable is resolved on every pass through AppCompatResources with the image
                // view's context, whether or not the entry has a photo.
                androidxAppcompatContentResResourcesDrawableIvProfileContextRDrawableIcLeaderBoardProfile = AppCompatResources.getDrawable(ivProfileContext, R.drawable.ic_leader_board_profile);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string and the drawable go to the same adapter call.
            ImageViewKt.loadImageFromBind(this.ivProfile, itemProfilePhoto, androidxAppcompatContentResResourcesDrawableIvProfileContextRDrawableIcLeaderBoardProfile);
            // Points are passed as a boxed Integer, so a null total reaches the adapter unchanged
            // instead of being turned into zero.
            TextViewKt.setPointsValue(this.tvPoints, itemTotalPoint);
            TextViewBindingAdapter.setText(this.tvUserName, itemFullName);
        }
    }
}
