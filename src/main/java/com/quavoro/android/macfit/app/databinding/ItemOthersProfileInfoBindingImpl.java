/*
 * Fills the profile layout from a MyProfile and routes five clicks to an
 * OthersProfileClickListener. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the flags and clears them under the lock. It
 * works out visibility, text and status values from the item and pushes them to the views. Click
 * listeners are attached only on a full invalidation, and each click comes back through
 * _internalCallbackOnClick with a source id. That method reads the current listener and item when
 * the click happens.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.OthersProfileClickListener;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.gamification.Badge;
import com.quavoro.android.macfit.app.model.gamification.MemberStrike;
import com.quavoro.android.macfit.app.model.member.MemberFriends;
import com.quavoro.android.macfit.app.model.member.MyProfile;

import java.util.List;

/**
 * Implements the callback Listener interface so that each OnClickListener instance can hand its
 * source id back to _internalCallbackOnClick.
 */
public class ItemOthersProfileInfoBindingImpl extends ItemOthersProfileInfoBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 38-slot bindings array. Indices 19 to 37 come from this table,
     * and indices 0 to 18 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_content, 19);
        sViewsWithIds.put(R.id.ll_profile_buttons, 20);
        sViewsWithIds.put(R.id.ic_delete_friend_request, 21);
        sViewsWithIds.put(R.id.tv_delete_friend_request, 22);
        sViewsWithIds.put(R.id.btn_friends_profile, 23);
        sViewsWithIds.put(R.id.ic_friends_profile, 24);
        sViewsWithIds.put(R.id.ic_share_profile, 25);
        sViewsWithIds.put(R.id.guideline_1, 26);
        sViewsWithIds.put(R.id.guideline_2, 27);
        sViewsWithIds.put(R.id.ll_level, 28);
        sViewsWithIds.put(R.id.tv_level, 29);
        sViewsWithIds.put(R.id.divider_1, 30);
        sViewsWithIds.put(R.id.ll_leaderboard, 31);
        sViewsWithIds.put(R.id.tv_leaderboard, 32);
        sViewsWithIds.put(R.id.divider_2, 33);
        sViewsWithIds.put(R.id.ll_longest_streak, 34);
        sViewsWithIds.put(R.id.tv_longest_streak, 35);
        sViewsWithIds.put(R.id.gamefiation_no_badge_icon, 36);
        sViewsWithIds.put(R.id.gamefiation_no_badge_text, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each field wraps one source id, and the suffix does not match the id: 5 is id 2, 6 is id 1,
     * 7 is id 3, 8 is id 4, 9 is id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bit 0x1 is the item, 0x2 the click listener and 0x8 a full invalidation. Starting at -1
     * marks everything pending until invalidateAll replaces it. The bits 0x10 to 0x8000 are set
     * only on executeBindings' local copy, to record which branch a value took.
     */
    private long mDirtyFlags = -1;

    public ItemOthersProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, indices 0 to 37, matching the largest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemOthersProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each bindings slot to the parent constructor's parameter types in order, and
        // passes 0 local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags on the views found through tags, indices 0 to 18, once their references
        // are held.
        this.btnDeleteFriendRequest.setTag(null);
        this.btnEditProfile.setTag(null);
        this.btnShareProfile.setTag(null);
        this.clGamificationContent.setTag(null);
        this.gamefiationNoBadge.setTag(null);
        this.icEditProfile.setTag(null);
        this.icProfileEdt.setTag(null);
        this.imgBack.setTag(null);
        this.imgProfile.setTag(null);
        // Slot 0 is the layout root. It is kept here because the parent class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mybadgesText.setTag(null);
        this.seeAllTextbutton.setTag(null);
        this.tvEditProfile.setTag(null);
        this.tvFriendsProfile.setTag(null);
        this.tvLeaderboardTitle.setTag(null);
        this.tvLevelTitle.setTag(null);
        this.tvLongestStreakTitle.setTag(null);
        this.tvToolbar.setTag(null);
        this.tvUsername.setTag(null);
        // Associates this binding with the root view, so that DataBindingUtil.getBinding on the
        // root returns it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is back, 2 is the friend button, 3 is delete request, 4 is share and 5 is
        // see all. executeBindings attaches each one to its view.
        mCallback6 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 5);
        // Sets the full-invalidation bit so the first pass runs every branch, including attaching
        // listeners and setting the toolbar text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes executeBindings treat
                // the item as dirty and attach the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to check, so only the flag word decides whether a pass
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 35, 8 and 64 match the values passed to notifyPropertyChanged in the setters.
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.member.MyProfile) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.OthersProfileClickListener) variable);
        }
        else if (64 == variableId) {
            setSingleAdapter((com.quavoro.android.macfit.app.base.SingleRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.member.MyProfile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute every value taken from the item.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls in a row lead to one pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.OthersProfileClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x2. The callbacks read mClickListener when a click
            // happens, so a new listener works without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSingleAdapter(@Nullable com.quavoro.android.macfit.app.base.SingleRecyclerAdapter SingleAdapter) {
        // Stores the adapter without setting a bit or requesting a rebind; no view update reads
        // it.
        this.mSingleAdapter = SingleAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter called during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProfile item = mItem;
        // Either the item bit 0x1 or the full-invalidation bit 0x8 forces the item-derived values
        // to be recomputed.
        long dirtyFlagsItem = dirtyFlags & 0x9L;
        int noBadgeVisibility = 0;
        boolean itemShowProfile;
        String usernameText;
        Integer friendCount;
        Integer totalPoint;
        int buttonType;
        int status;
        boolean statusIsOne;
        Integer itemRank;
        Integer itemLongestSeries;
        String itemProfilePhoto;
        if (dirtyFlagsItem != 0) {
            Boolean itemShowProfileBox;
            MemberStrike itemMemberStrike;
            String itemName;
            String itemSurname;
            MemberFriends itemMemberFriends;
            // A null item leaves every derived value null, which the unboxing below turns into
            // false or 0.
            if (item != null) {
                itemLongestSeries = item.getLongestSeries();
                itemProfilePhoto = item.getProfilePhoto();
                itemSurname = item.getSurname();
                itemMemberFriends = item.getMemberFriends();
                itemShowProfileBox = item.getShowProfile();
                itemRank = item.getRank();
                itemMemberStrike = item.getMemberStrike();
                itemName = item.getName();
            } else {
                itemSurname = null;
                itemMemberFriends = null;
                itemName = null;
                itemLongestSeries = null;
                itemProfilePhoto = null;
                itemShowProfileBox = null;
                itemRank = null;
                itemMemberStrike = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing showProfile counts as a
            // profile that is not shown.
            itemShowProfile = ViewDataBinding.safeUnbox(itemShowProfileBox);
            usernameText = String.format(tvUsername.getResources().getString(R.string.text_name_surname), itemName, itemSurname);
            // Records the branch in local bits 0x8000 and 0x4000; the gamification test below
            // reads 0x4000.
            if (itemShowProfile) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            Integer itemButtonType;
            Integer itemStatus;
            // With no MemberFriends, status and button type unbox to 0 and the friend count stays
            // null.
            if (itemMemberFriends != null) {
                itemButtonType = itemMemberFriends.getButtonType();
                friendCount = itemMemberFriends.getFriendCount();
                itemStatus = itemMemberFriends.getStatus();
            } else {
                itemStatus = null;
                itemButtonType = null;
                friendCount = null;
            }
            totalPoint = itemMemberStrike != null ? itemMemberStrike.getTotalPoint() : null;
            buttonType = ViewDataBinding.safeUnbox(itemButtonType);
            status = ViewDataBinding.safeUnbox(itemStatus);
            statusIsOne = status == 1;
            // Local bits 0x2000 and 0x1000 record whether status is 1 for the delete-request test
            // below.
            if (statusIsOne) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            status = 0;
            buttonType = 0;
            itemShowProfile = false;
            statusIsOne = false;
            usernameText = null;
            friendCount = null;
            totalPoint = null;
            itemLongestSeries = null;
            itemProfilePhoto = null;
            itemRank = null;
        }
        // the delete request button is shown for status 1 with button type 2
        boolean showDeleteRequest = (dirtyFlags & 0x2000L) != 0 && buttonType == 2;
        // gamification content is shown when the profile is public or for status 2
        boolean showGamification = (dirtyFlags & 0x4000L) != 0 && status == 2;
        int gamificationVisibility;
        if (dirtyFlagsItem != 0) {
            // Example: status 1 with button type 2 sets 0x2000, so the button shows. Status 3 sets
            // 0x1000 instead, so it stays hidden whatever the button type.
            if (!statusIsOne) {
                showDeleteRequest = false;
            }
            // Example: showProfile false with status 2 passes through 0x4000 and becomes true.
            // showProfile true makes it true for any status.
            if (itemShowProfile) {
                showGamification = true;
            }
            // 0xa0 includes 0x80, which gates the badge lookup below, so badges are only read
            // while gamification is shown.
            dirtyFlags |= showGamification ? 0xa0L : 0x50L;
            gamificationVisibility = showGamification ? View.VISIBLE : View.GONE;
        } else {
            gamificationVisibility = 0;
            showDeleteRequest = false;
            showGamification = false;
        }
        long dirtyFlagsBadges = dirtyFlags & 0x80L;
        List<Badge> badges;
        boolean badgesNull;
        if (dirtyFlagsBadges != 0) {
            if (item != null) {
                badges = item.getBadges();
            } else {
                badges = null;
            }
            // A null list sets local bit 0x200 and a non-null list sets 0x100; only the 0x100 path
            // checks the size.
            badgesNull = badges == null;
            if (badgesNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            badgesNull = false;
            badges = null;
        }
        // Example: an empty list gives noBadges true and three badges give false. A null list
        // reaches 0 here only through the guard, and is set to true just below.
        boolean noBadges = (dirtyFlags & 0x100L) != 0 && (badges != null ? badges.size() : 0) == 0;
        int badgesPlaceholderVisibility;
        if (dirtyFlagsBadges != 0) {
            if (badgesNull) {
                noBadges = true;
            }
            dirtyFlags |= noBadges ? 0x800L : 0x400L;
            badgesPlaceholderVisibility = noBadges ? View.VISIBLE : View.GONE;
        } else {
            // This 0 equals View.VISIBLE but never reaches a view: in this branch gamification is
            // hidden, so the placeholder gets GONE below.
            badgesPlaceholderVisibility = 0;
        }
        if (dirtyFlagsItem != 0) {
            // The placeholder shows only when the gamification section is visible and no badges
            // exist; otherwise it is GONE.
            noBadgeVisibility = showGamification ? badgesPlaceholderVisibility : View.GONE;
        }
        // View updates run only when the item or a full invalidation is pending, so a
        // listener-only change leaves the views untouched.
        if (dirtyFlagsItem != 0) {
            ViewKt.visibleIfTrue(this.btnDeleteFriendRequest, showDeleteRequest);
            ViewKt.setBackgroundTintByStatusAndButtonType(this.btnEditProfile, status, buttonType);
            this.clGamificationContent.setVisibility(gamificationVisibility);
            this.gamefiationNoBadge.setVisibility(noBadgeVisibility);
            ImageViewKt.setOthersProfileStatusIcon(this.icEditProfile, status, buttonType);
            ImageViewKt.setProfilePhotoIconVisibility(this.icProfileEdt, item);
            ImageViewKt.loadImageFromBind(this.imgProfile, itemProfilePhoto, AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_others_profile_placeholder));
            this.mybadgesText.setVisibility(gamificationVisibility);
            this.seeAllTextbutton.setVisibility(gamificationVisibility);
            TextViewKt.setTextAndTextColorForFriend(this.tvEditProfile, status, buttonType);
            TextViewKt.setFriendCount(this.tvFriendsProfile, friendCount);
            TextViewKt.setRankValueForProfile(this.tvLeaderboardTitle, itemRank, 2);
            TextViewKt.setPointsValue(this.tvLevelTitle, totalPoint);
            TextViewKt.setLongestStreak(this.tvLongestStreakTitle, itemLongestSeries);
            TextViewBindingAdapter.setText(this.tvUsername, usernameText);
        }
        // Listeners and toolbar text do not depend on any variable, so they are set once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDeleteFriendRequest.setOnClickListener(mCallback7);
            this.btnEditProfile.setOnClickListener(mCallback5);
            this.btnShareProfile.setOnClickListener(mCallback8);
            this.imgBack.setOnClickListener(mCallback6);
            this.seeAllTextbutton.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbar, tvToolbar.getResources().getString(R.string.menu_member_profile_text));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickListener into a local before the null check, so the listener that
        // was checked is the one that gets called.
        switch(sourceId) {
            case 1: {
                OthersProfileClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.backButtonClicked();
                }
                break;
            }
            case 2: {
                OthersProfileClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.friendButtonClicked();
                }
                break;
            }
            case 3: {
                OthersProfileClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.friendDeleteRequestButtonClicked();
                }
                break;
            }
            case 4: {
                OthersProfileClickListener clickListener = mClickListener;
                MyProfile item = mItem;
                // Sharing needs a listener, an item and a non-null id. Example: id 42 is passed as
                // "42"; if any of the three is null, nothing is called.
                if (clickListener != null && item != null) {
                    Integer itemId = item.getId();
                    if (itemId != null) {
                        clickListener.shareProfileClicked(itemId.toString());
                    }
                }
                break;
            }
            case 5: {
                OthersProfileClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.seeAllClicked();
                }
                break;
            }
        }
    }
}
