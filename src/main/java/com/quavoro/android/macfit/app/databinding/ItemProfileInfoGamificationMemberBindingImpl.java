/*
 * Connects a MyProfile and a ProfileGamificationClickListener to the views of the profile
 * gamification layout. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the profile fields
 * the bits call for, and pushes text, images, visibility and listeners into the views through
 * binding-adapter helpers. Tap listeners are fixed objects created in the constructor, each
 * carrying a source id, and every tap comes back through _internalCallbackOnClick, which reads
 * mItem and mClickListener at tap time. The long press on the photo goes through one reusable
 * OnLongClickListenerImpl instead.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

/**
 * Implements the callback Listener interface so that each per-view OnClickListener can route back
 * to _internalCallbackOnClick with its own source id.
 */
public class ItemProfileInfoGamificationMemberBindingImpl extends ItemProfileInfoGamificationMemberBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps layout view ids to slots 17 to 31 of the bindings array for views that carry no binding
     * expression; slots 0 to 16 are the bound views unpacked in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to bind recursively.
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_content, 17);
        sViewsWithIds.put(R.id.ll_profile_buttons, 18);
        sViewsWithIds.put(R.id.ic_edit_profile, 19);
        sViewsWithIds.put(R.id.tv_edit_profile, 20);
        sViewsWithIds.put(R.id.ic_friends_profile, 21);
        sViewsWithIds.put(R.id.ic_share_profile, 22);
        sViewsWithIds.put(R.id.cl_title_id, 23);
        sViewsWithIds.put(R.id.cl_gamification_content, 24);
        sViewsWithIds.put(R.id.guideline_1, 25);
        sViewsWithIds.put(R.id.guideline_2, 26);
        sViewsWithIds.put(R.id.tv_level, 27);
        sViewsWithIds.put(R.id.divider_1, 28);
        sViewsWithIds.put(R.id.tv_leaderboard, 29);
        sViewsWithIds.put(R.id.divider_2, 30);
        sViewsWithIds.put(R.id.tv_longest_streak, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The number in a callback's name does not match the source id it is built with; the
     * constructor pairs them. For example, mCallback5 carries id 3 and is set on icProfileEdt, and
     * case 3 turns a tap on it into profilePhotoClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // cached long-click listener, reused between bindings
    private OnLongClickListenerImpl mClickListenerProfilePhotoLongPressed;
    /**
     * Bit 0x1 means the item changed, 0x2 the click listener, and 0x8 a full rebind.
     * executeBindings adds 0x10 or 0x20 to its local copy only. The field starts with every bit
     * set, and the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 32-slot array: 17 bound views plus the 15 listed in
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ItemProfileInfoGamificationMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludedLayouts, sViewsWithIds));
    }
    private ItemProfileInfoGamificationMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Array slots are matched to superclass parameters by
        // position, for example slot 4 becomes btnEditProfile and slot 1 icSettings, so this order
        // must match that constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags on each bound view after mapBindings has used them to find the views.
        this.btnEditProfile.setTag(null);
        this.btnFriendsProfile.setTag(null);
        this.btnShareProfile.setTag(null);
        this.icProfileEdt.setTag(null);
        this.icSettings.setTag(null);
        this.imgProfile.setTag(null);
        this.llLeaderboard.setTag(null);
        this.llLevel.setTag(null);
        this.llLongestStreak.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept privately here because the superclass
        // has no public field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendsProfile.setTag(null);
        this.tvLeaderboardTitle.setTag(null);
        this.tvLevelTitle.setTag(null);
        this.tvLongestStreakTitle.setTag(null);
        this.tvMacfitId.setTag(null);
        this.tvMultiSport.setTag(null);
        this.tvUsername.setTag(null);
        // Tags the root with this binding so that looking up the binding from the same view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until executeBindings runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8. That single bit passes every 0x9, 0xa and 0x8 test
                // in executeBindings, so all values and listeners are rebound, and the tap
                // callbacks are attached only under this bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, including right after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its id. An id this layout does not declare returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: item, 8: clickListener, 64: singleAdapter
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.member.MyProfile) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.ProfileGamificationClickListener) variable);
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
            // Marks only bit 0x1, which refreshes every profile-derived view but not the tap
            // callbacks. notifyPropertyChanged then tells observers of this binding about the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.ProfileGamificationClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 rebinds only the photo's long-press listener. Tap callbacks need no rebind
            // because they read mClickListener when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSingleAdapter(@Nullable com.quavoro.android.macfit.app.base.SingleRecyclerAdapter SingleAdapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it, so setting it changes no view.
        this.mSingleAdapter = SingleAdapter;
    }

    /**
     * No observable fields are tracked, so changes made inside the MyProfile object are not
     * noticed; only setItem or invalidateAll refreshes the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost. Everything after this works on the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imgProfileAndroidxAppcompatContentResResourcesGetDrawableImgProfileAndroidContentContextImgProfileRDrawableIcProfilePhotoPlaceholder = null;
        java.lang.Integer itemMacFitNumber = null;
        int itemMemberStrikeRankRankMemberRankInt1 = 0;
        java.lang.Integer itemMemberStrikeRankRankMemberRankInt = null;
        java.lang.Integer clubRankMemberRank = null;
        java.lang.Integer digitalRankMemberRank = null;
        java.lang.String tvMacfitIdAndroidStringMacfitIdFormatIdItemMacFitNumber = null;
        java.lang.String tvUsernameAndroidStringTextNameSurnameNameSurname = null;
        java.lang.Integer tvFriendsProfileFriendCount = null;
        // The fields are read once into locals, so the whole pass uses one item and one listener
        // even if a setter runs meanwhile.
        com.quavoro.android.macfit.app.model.member.MyProfile item = mItem;
        com.quavoro.android.macfit.app.model.member.MemberMainType itemMemberMainType = null;
        com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;
        com.quavoro.android.macfit.app.model.leaderboard.LeaderBoard memberLeaderBoard = null;
        java.lang.String surname = null;
        java.lang.Integer tvLongestStreakTitleLongestSeries = null;
        com.quavoro.android.macfit.app.model.member.MemberFriends memberFriends = null;
        java.lang.String name = null;
        java.lang.String profilePhoto = null;
        java.lang.Integer itemMemberStrikeTotalPoint = null;
        com.quavoro.android.macfit.app.model.gamification.MemberStrike itemMemberStrike = null;
        boolean boolean0 = false;
        com.quavoro.android.macfit.app.model.leaderboard.RankCategory clubRank = null;
        com.quavoro.android.macfit.app.model.leaderboard.RankCategory digitalRank = null;
        com.quavoro.android.macfit.app.model.member.MemberMainType itemMemberMainTypeMULTISPORT = null;
        boolean boolean1 = false;
        OnLongClickListenerImpl clickListenerProfilePhotoLongPressedAndroidX = null;

        // Runs when the item changed or on a full rebind. With a null item every read below stays
        // null and both member-type checks come out false, but the views are still updated with
        // those null-derived values.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.macFitNumber
                    itemMacFitNumber = item.getMacFitNumber();
                    // read item.surname
                    surname = item.getSurname();
                    // read item.longestSeries
                    tvLongestStreakTitleLongestSeries = item.getLongestSeries();
                    // read item.memberFriends
                    memberFriends = item.getMemberFriends();
                    // read item.memberMainType
                    itemMemberMainType = item.getMemberMainType();
                    // read item.memberStrike
                    itemMemberStrike = item.getMemberStrike();
                    // read item.name
                    name = item.getName();
                    // read item.profilePhoto
                    profilePhoto = item.getProfilePhoto();
                }

                // read String.format(tvMacfitId.getResources().getString(R.string.text_gamification_membership_id), item.macFitNumber)
                tvMacfitIdAndroidStringMacfitIdFormatIdItemMacFitNumber = java.lang.String.format(tvMacfitId.getResources().getString(R.string.text_gamification_membership_id), itemMacFitNumber);
                // read itemMemberMainType == MemberMainType.DIGITAL
                boolean0 = (itemMemberMainType) == (com.quavoro.android.macfit.app.model.member.MemberMainType.DIGITAL);
                // read itemMemberMainType == MemberMainType.MULTI_SPORT
                itemMemberMainTypeMULTISPORT = com.quavoro.android.macfit.app.model.member.MemberMainType.MULTI_SPORT;
                // A null or DIGITAL member type makes this false, so visibleIfTrue receives false
                // for the multi-sport label.
                boolean1 = itemMemberMainType == itemMemberMainTypeMULTISPORT;
                // read String.format(tvUsername.getResources().getString(R.string.text_name_surname), name, surname)
                tvUsernameAndroidStringTextNameSurnameNameSurname = java.lang.String.format(tvUsername.getResources().getString(R.string.text_name_surname), name, surname);
            // digital members read the digital rank, all others the club rank
            if((dirtyFlags & 0x9L) != 0) {
                // Changes only the local copy. 0x20 sends the later block to the digital rank and
                // 0x10 to the club rank, so exactly one of the two is read. For example, a
                // MULTI_SPORT member gets 0x10 and only clubRank is fetched.
                if(boolean0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // A null friends or strike object leaves the friend count or total points null, and
            // that null is what the TextView helpers receive.
            if (memberFriends != null) {
                // read memberFriends.friendCount
                tvFriendsProfileFriendCount = memberFriends.getFriendCount();
            }
            if (itemMemberStrike != null) {
                // read itemMemberStrike.totalPoint
                itemMemberStrikeTotalPoint = itemMemberStrike.getTotalPoint();
            }

                // read boolean0 ? 2 : 1
                itemMemberStrikeRankRankMemberRankInt1 = ((boolean0) ? (2) : (1));
        }
        // Runs when the listener changed or on a full rebind. A null listener leaves the local
        // value null, which removes the long-press listener below. Otherwise the one cached
        // OnLongClickListenerImpl is pointed at the new listener.
        if ((dirtyFlags & 0xaL) != 0) {
                if (clickListener != null) {
                    // read clickListener::profilePhotoLongPressed
                    if (mClickListenerProfilePhotoLongPressed == null) {
                        mClickListenerProfilePhotoLongPressed = new OnLongClickListenerImpl();
                    }
                    clickListenerProfilePhotoLongPressedAndroidX = mClickListenerProfilePhotoLongPressed.setValue(clickListener);
                }
        }
        // Entered only in a pass where the item block above has just set 0x10 or 0x20; a pass for
        // a listener change alone skips it.
        if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    // read item.memberLeaderBoard
                    memberLeaderBoard = item.getMemberLeaderBoard();
                }

                // A missing leaderboard or club rank leaves clubRankMemberRank null.
                if((dirtyFlags & 0x10L) != 0) {
                        if (memberLeaderBoard != null) {
                            // read memberLeaderBoard.clubRank
                            clubRank = memberLeaderBoard.getClubRank();
                        }

                        if (clubRank != null) {
                            // read clubRank.memberRank
                            clubRankMemberRank = clubRank.getMemberRank();
                        }
                }
                // A missing leaderboard or digital rank leaves digitalRankMemberRank null.
                if((dirtyFlags & 0x20L) != 0) {
                        if (memberLeaderBoard != null) {
                            // read memberLeaderBoard.digitalRank
                            digitalRank = memberLeaderBoard.getDigitalRank();
                        }
                        if (digitalRank != null) {
                            // read memberLeaderBoard.digitalRank.memberRank
                            digitalRankMemberRank = digitalRank.getMemberRank();
                        }
                }
        }
        // Selects the rank for the member type. The value passed with it is 2 for DIGITAL and 1
        // otherwise, so a digital member with rank 5 sends (5, 2) to setRankValueForProfile.
        if ((dirtyFlags & 0x9L) != 0) {
                // read boolean0 ? digitalRank.memberRank : clubRank.memberRank
                itemMemberStrikeRankRankMemberRankInt = ((boolean0) ? (digitalRankMemberRank) : (clubRankMemberRank));
        }
        // Only a full rebind attaches the tap callbacks. The callback objects never change, so an
        // item or listener change alone does not need to touch them.
        if ((dirtyFlags & 0x8L) != 0) {
                this.btnEditProfile.setOnClickListener(mCallback7);
                this.btnFriendsProfile.setOnClickListener(mCallback18);
                // The share button's callback is attached through the ViewKt helper instead of
                // setOnClickListener.
                com.quavoro.android.macfit.app.bindingadapter.ViewKt.setDelayedClickListener(this.btnShareProfile, mCallback12);
                this.icProfileEdt.setOnClickListener(mCallback5);
                this.icSettings.setOnClickListener(mCallback14);
                this.imgProfile.setOnClickListener(mCallback6);
                this.llLeaderboard.setOnClickListener(mCallback11);
                this.llLevel.setOnClickListener(mCallback13);
                this.llLongestStreak.setOnClickListener(mCallback17);
        }
        // Pushes every item-derived value. These helpers run even when item is null, so they then
        // receive null inputs.
        if ((dirtyFlags & 0x9L) != 0) {
                // The friends and share buttons both take their visibility from the member type
                // through the same helper.
                com.quavoro.android.macfit.app.bindingadapter.ViewKt.setVisibilityToFriendId(this.btnFriendsProfile, itemMemberMainType);
                com.quavoro.android.macfit.app.bindingadapter.ViewKt.setVisibilityToFriendId(this.btnShareProfile, itemMemberMainType);
                // This helper receives the whole item, not just the photo address.
                com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.setProfilePhotoIconVisibility(this.icProfileEdt, item);
                // The placeholder drawable is fetched on every item rebind and passed to
                // loadImageFromBind along with profilePhoto.
                imgProfileAndroidxAppcompatContentResResourcesGetDrawableImgProfileAndroidContentContextImgProfileRDrawableIcProfilePhotoPlaceholder = AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.ic_profile_photo_placeholder);
                com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgProfile, profilePhoto, imgProfileAndroidxAppcompatContentResResourcesGetDrawableImgProfileAndroidContentContextImgProfileRDrawableIcProfilePhotoPlaceholder);
                com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setFriendCount(this.tvFriendsProfile, tvFriendsProfileFriendCount);
                com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setRankValueForProfile(this.tvLeaderboardTitle, itemMemberStrikeRankRankMemberRankInt, itemMemberStrikeRankRankMemberRankInt1);
                com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setPointsValue(this.tvLevelTitle, itemMemberStrikeTotalPoint);
                com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setLongestStreak(this.tvLongestStreakTitle, tvLongestStreakTitleLongestSeries);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMacfitId, tvMacfitIdAndroidStringMacfitIdFormatIdItemMacFitNumber);
                com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvMultiSport, boolean1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, tvUsernameAndroidStringTextNameSurnameNameSurname);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Applies the long-press result from above; a null value clears any earlier
                // long-press listener on the photo.
                this.imgProfile.setOnLongClickListener(clickListenerProfilePhotoLongPressedAndroidX);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem and mClickListener at tap time, so a tap uses the latest setter values even
        // before the next rebind. Every case does nothing when the listener is null, and an
        // unknown source id matches no case.
        switch(sourceId) {
            // Source 8 is the leaderboard row.
            case 8: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // read clickListener.leaderBoardClicked()
                    clickListener.leaderBoardClicked();
                }
                break;
            }
            // Source 2 is imgProfile. It and source 3, icProfileEdt, both call
            // profilePhotoClicked, so the photo and its edit icon behave the same on tap.
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // read clickListener.profilePhotoClicked()
                    clickListener.profilePhotoClicked();
                }
                break;
            }
            // Source 3 is icProfileEdt.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // read clickListener.profilePhotoClicked()
                    clickListener.profilePhotoClicked();
                }
                break;
            }
            // Source 4 is btnEditProfile.
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // read clickListener.editProfileClicked()
                    clickListener.editProfileClicked();
                }
                break;
            }
            // Source 5 is btnFriendsProfile.
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // read clickListener.friendsClicked()
                    clickListener.friendsClicked();
                }
                break;
            }
            // Source 6 is the share button. It fires only when there is a listener and the item id
            // is not null, and it passes the id as text, so id 42 becomes "42". A null item or
            // null id drops the tap.
            case 6: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.id.toString()
                java.lang.String itemIdToString = null;
                // item.id
                java.lang.Integer itemId = null;
                // item
                com.quavoro.android.macfit.app.model.member.MyProfile item = mItem;
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // read item.id
                    itemId = item.getId();
                    if (itemId != null) {
                        // read item.id.toString()
                        itemIdToString = itemId.toString();
                    }
                }

                // read item.id != null
                if (clickListenerJavaLangObjectNull && itemIdToString != null) {
                    // read clickListener.shareProfileClicked(item.id.toString())
                    clickListener.shareProfileClicked(itemIdToString);
                }
                break;
            }
            // Source 7 is the level row. Unlike the share and settings cases, it passes item even
            // when it is null.
            case 7: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // item
                com.quavoro.android.macfit.app.model.member.MyProfile item = mItem;
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // read clickListener.profileGamificationLevelClicked(item)
                    clickListener.profileGamificationLevelClicked(item);
                }
                break;
            }
            // Source 1 is icSettings. It needs a non-null item and passes true only for DIGITAL,
            // so a null member type gives false.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.memberMainType == MemberMainType.DIGITAL
                boolean itemMemberMainType = false;
                // item.memberMainType
                com.quavoro.android.macfit.app.model.member.MemberMainType itemMemberMainType1 = null;
                // item
                com.quavoro.android.macfit.app.model.member.MyProfile item = mItem;
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // read item.memberMainType
                    itemMemberMainType1 = item.getMemberMainType();

                    itemMemberMainType = (itemMemberMainType1) == (com.quavoro.android.macfit.app.model.member.MemberMainType.DIGITAL);
                }

                // read item != null
                if (clickListenerJavaLangObjectNull && itemJavaLangObjectNull) {
                    // read clickListener.settingsClicked(item.memberMainType == MemberMainType.DIGITAL)
                    clickListener.settingsClicked(itemMemberMainType);
                }
                break;
            }
            // Source 9 is the longest-streak row.
            case 9: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // read clickListener.longestStreakClicked()
                    clickListener.longestStreakClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
        /**
         * The listener this stub forwards to; replaced in each rebind where the click listener is
         * not null.
         */
        private com.quavoro.android.macfit.app.base.ProfileGamificationClickListener value;
        public OnLongClickListenerImpl setValue(com.quavoro.android.macfit.app.base.ProfileGamificationClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnLongClickListener to clear it. executeBindings only calls this with a non-null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // profilePhotoLongPressed decides whether the long press is consumed. value is not
            // null whenever this stub is attached, because it is attached only after setValue with
            // a non-null listener.
            return this.value.profilePhotoLongPressed(arg0); 
        }
    }
}
