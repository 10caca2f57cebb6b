/*
 * Binds the leaderboard layout: the constructor finds each view once, then the current
 * RankCategory item and rank type become the profile photo, the colored points text and the rank
 * text. Setting either value records a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The item bit or the invalidate-all bit refreshes the photo, the points color and
 * the points text; any of the three bits refreshes the rank text, which depends on both values.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding {

    /**
     * No other layouts are included into this one, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills; slots 0 to 3 are absent
     * because the root, the profile image, the points text and the rank text are found through
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_leaderboard, 4);
        sViewsWithIds.put(R.id.cl_tab, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.tv_leaderboard_tab_all_members, 8);
        sViewsWithIds.put(R.id.view_all_members_tab_indicator, 9);
        sViewsWithIds.put(R.id.tv_leaderboard_tab_club, 10);
        sViewsWithIds.put(R.id.view_club_tab_indicator, 11);
        sViewsWithIds.put(R.id.tv_leaderboard_tab_friends, 12);
        sViewsWithIds.put(R.id.view_friends_tab_indicator, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.ll_select_date, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tv_select_date, 18);
        sViewsWithIds.put(R.id.iv_forward, 19);
        sViewsWithIds.put(R.id.cv_rank, 20);
        sViewsWithIds.put(R.id.cl_rank, 21);
        sViewsWithIds.put(R.id.tv_points_title, 22);
        sViewsWithIds.put(R.id.tv_rank_title, 23);
        sViewsWithIds.put(R.id.rv_ranks, 24);
        sViewsWithIds.put(R.id.iv_your_list_empty, 25);
        sViewsWithIds.put(R.id.tv_your_list_empty, 26);
        sViewsWithIds.put(R.id.cv_your_list_empty, 27);
        sViewsWithIds.put(R.id.tv_empty_favorite_btn_text, 28);
        sViewsWithIds.put(R.id.group_leader_board, 29);
        // Slot 30 is the highest index, which is why the array below is sized 31.
        sViewsWithIds.put(R.id.group_no_friend, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks root once, filling a 31-entry array indexed by the slot numbers above, and passes it
     * to the private constructor.
     */
    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0); each slot is cast to the type its parameter
        // expects, so a slot number and its parameter position must stay in step with the table
        // above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // The tags used to locate these bound views are no longer needed once mapping is done, so
        // they are removed along with the root's.
        this.ivProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPoints.setTag(null);
        this.tvRank.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Forces a first full bind, so the views start from a null item and a null rank type.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, because 0x4 already falls inside both the
     * 0x5 and 0x7 masks in executeBindings and so refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.leaderboard.RankCategory) variable);
        }
        else if (52 == variableId) {
            setRankType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.leaderboard.RankCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRankType(@Nullable java.lang.Integer RankType) {
        this.mRankType = RankType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.leaderboard.RankCategory item = mItem;
        java.lang.Integer rankType = mRankType;
        java.lang.String itemProfilePhoto = null;
        java.lang.Integer itemMemberPoint = null;
        java.lang.Integer itemMemberRank = null;
        boolean itemHasPoints = false;
        int androidxDatabindingViewDataBindingSafeUnboxRankType = 0;
        int tvPointsAndroidColorLandingRedColorTvPointsAndroidColorLandingThirdColor = 0;
        long longiItemMemberRankRankTypeLongLong0 = 0;

        // 0x7 covers the item, the rank type and invalidate-all; the rank text needs both values,
        // so any one of them changing recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the rank stays null and becomes 0L below; a memberRank of 12 is
                // passed on as 12L.
                if (item != null) {
                    // read item.memberRank
                    itemMemberRank = item.getMemberRank();
                }


                // read safeUnbox(rankType)
                androidxDatabindingViewDataBindingSafeUnboxRankType = androidx.databinding.ViewDataBinding.safeUnbox(rankType);
                // read item.memberRank.longValue() or 0L
                longiItemMemberRankRankTypeLongLong0 = itemMemberRank != null ? itemMemberRank.longValue() : 0L;

            // 0x5 is the item bit or invalidate-all, so a change made only through setRankType
            // (0x2) skips the photo and points work entirely.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.memberPoint
                    itemMemberPoint = item.getMemberPoint();
                    // read item.profilePhoto
                    itemProfilePhoto = item.getProfilePhoto();
                }

                // read safeUnbox(item.memberPoint) != 0
                itemHasPoints = androidx.databinding.ViewDataBinding.safeUnbox(itemMemberPoint) != 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasPoints) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // red when the member has points, otherwise the third landing color
                tvPointsAndroidColorLandingRedColorTvPointsAndroidColorLandingThirdColor = itemHasPoints ? androidx.databinding.ViewDataBinding.getColorFromResource(tvPoints, R.color.landing_red_color) : androidx.databinding.ViewDataBinding.getColorFromResource(tvPoints, R.color.landing_third_color);
            }
        }
        // For example, a memberPoint of 0 or null picks the third landing color and 150 picks the
        // red one; the points adapter still receives the boxed value, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            // The ic_leader_board_profile drawable is resolved on each pass and handed to the
            // adapter together with the photo string, which is null whenever the item is null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivProfile, itemProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfile.getContext(), R.drawable.ic_leader_board_profile));
            this.tvPoints.setTextColor(tvPointsAndroidColorLandingRedColorTvPointsAndroidColorLandingThirdColor);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setPointsValue(this.tvPoints, itemMemberPoint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the rank as a long and the rank type unboxed with null mapped to 0, so
            // setRankType(null) binds the same as setRankType(0).
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setRankValue(this.tvRank, longiItemMemberRankRankTypeLongLong0, androidxDatabindingViewDataBindingSafeUnboxRankType);
        }
    }
    // dirty flags: 0x1L item, 0x2L rankType, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
