/*
 * Concrete binding for the trainer followers row. It maps nine layout slots to views and turns the
 * TrainerDetail item into the follow-button text, icon visibility, label margin and follower
 * count. It also routes taps on the edit and share buttons to the TrainerFollowsClickListener.
 * State lives in a dirtyFlags bitmask: 0x1 for the item, 0x2 for the click listener and 0x4 for a
 * full refresh set by invalidateAll. Setters OR in their bit and request a rebind; executeBindings
 * later takes and clears the mask, then updates only the views whose inputs changed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.TrainerFollowsClickListener;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail;

public class ItemTrainerDetailFollowersBindingImpl extends ItemTrainerDetailFollowersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are looked up by id. The other slots of the nine-element array (0 for the
        // root, 1 to 5 for the bound views) are resolved by mapBindings from the layout's tags,
        // which is why the constructor clears those tags with setTag(null).
        sViewsWithIds.put(R.id.ll_profile_buttons, 6);
        sViewsWithIds.put(R.id.btn_friends_profile, 7);
        sViewsWithIds.put(R.id.ic_share_profile, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to the edit button only during a full refresh
     * (bit 0x4).
     */
    @NonNull
    private final View.OnClickListener editProfileClickListener;
    @NonNull
    private final View.OnClickListener shareProfileClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public ItemTrainerDetailFollowersBindingImpl(@Nullable DataBindingComponent bindingComponent,
                @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTrainerDetailFollowersBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[1] becomes
        // btnEditProfile and bindings[7] becomes btnFriendsProfile.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            );
        this.btnEditProfile.setTag(null);
        this.btnShareProfile.setTag(null);
        this.icEditProfile.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEditProfile.setTag(null);
        this.tvFriendsProfile.setTag(null);

        setRootTag(root);
        // listeners
        this.editProfileClickListener = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the edit
        // button and 2 for the share button.
        this.shareProfileClickListener = new OnClickListener(this, 2);
        // Runs last so the first rebind finds both listeners already built.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the item-driven views are tested with 0x5, so a full
                // refresh also recomputes the follow state and the count.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: item, 8: clickListener
        if (35 == variableId) {
            setItem((TrainerDetail) variable);
        }
        else if (8 == variableId) {
            setClickListener((TrainerFollowsClickListener) variable);
        }
        else {
            // Any other id returns false and leaves both variables unchanged.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TrainerDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item-dependent views; notifyPropertyChanged(35) then informs
            // observers of this binding's item property.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable TrainerFollowsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the listener is read at click time and
            // changing it needs no view update.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // When no listener is set a tap is ignored, and a sourceId other than 1 or 2 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TrainerFollowsClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // The edit-profile button acts as the follow toggle, since source 1 comes from
                    // editProfileClickListener attached to btnEditProfile.
                    clickListener.followClicked();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                TrainerFollowsClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source 2 comes from shareProfileClickListener on btnShareProfile.
                    clickListener.shareClicked();
                }
                return;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a setter called during the
            // rest of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrainerDetail item = mItem;
        Integer itemFollowerCount = null;
        Boolean itemHasFollowed = null;
        boolean itemHasFollowedItemFollowCount0 = false;
        int itemHasFollowedItemFollowCount0ViewVISIBLEViewGONE = 0;
        String tvEditProfileAndroidStringFollowingTvEditProfileAndroidStringFollow = null;

        // Values come from the item when it changed (0x1) or on a full refresh (0x4). For example,
        // hasFollowed true gives VISIBLE and the "following" string. A null item gives false and
        // GONE with the "follow" string, and passes a null follower count.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.followerCount
                    itemFollowerCount = item.getFollowerCount();
                    // read item.hasFollowed
                    itemHasFollowed = item.getHasFollowed();
                }

                // read ViewDataBinding.safeUnbox(item.hasFollowed)
                itemHasFollowedItemFollowCount0 = ViewDataBinding.safeUnbox(itemHasFollowed);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasFollowedItemFollowCount0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read ViewDataBinding.safeUnbox(item.hasFollowed) ? View.VISIBLE : View.GONE
                itemHasFollowedItemFollowCount0ViewVISIBLEViewGONE = ((itemHasFollowedItemFollowCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read ViewDataBinding.safeUnbox(item.hasFollowed) ? @string/following : @string/follow
                tvEditProfileAndroidStringFollowingTvEditProfileAndroidStringFollow = ((itemHasFollowedItemFollowCount0) ? (tvEditProfile.getResources().getString(R.string.following)) : (tvEditProfile.getResources().getString(R.string.follow)));
        }
        // The click listeners depend on no bound data, so they are attached only on a full refresh
        // and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEditProfile.setOnClickListener(editProfileClickListener);
            this.btnShareProfile.setOnClickListener(shareProfileClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.icEditProfile.setVisibility(itemHasFollowedItemFollowCount0ViewVISIBLEViewGONE);
            // Receives the unboxed follow flag, so a null hasFollowed reaches this margin adapter
            // as false.
            TextViewKt.marginStartForFollowingState(this.tvEditProfile, itemHasFollowedItemFollowCount0);
            // textview binding
            TextViewBindingAdapter.setText(this.tvEditProfile, tvEditProfileAndroidStringFollowingTvEditProfileAndroidStringFollow);
            // itemFollowerCount is still null when the item is null, and
            // TextViewKt.setFollowersCount receives it unchanged.
            TextViewKt.setFollowersCount(this.tvFriendsProfile, itemFollowerCount);
        }
    }
}
