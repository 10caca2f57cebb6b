/*
 * Implements the trainer feed binding. It maps every view of the layout into the base-class
 * fields, tracks changed inputs with a bit mask, and on each binding pass updates the two bound
 * views from the view model. Changes arrive in two ways: through setTrainerFeedVM, or through the
 * trainer info LiveData reporting a new value via onFieldChange. Both set a dirty bit under the
 * object's lock and lead to a rebind request. executeBindings then takes and clears the mask,
 * re-reads the LiveData from the current view model and re-registers observation on it. It then
 * pushes the fab visibility flag and the league id to their adapters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentTrainerFeedBindingImpl extends FragmentTrainerFeedBinding {

    /**
     * Null because the layout includes no nested layouts whose bindings would need tracking.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view without a binding expression to its slot in the array built by
        // mapBindings. Slots 0 to 2 are absent because the root, the league image and the fab
        // carry bound expressions and are located by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_trainer_feed, 3);
        sViewsWithIds.put(R.id.cl_trainer_feed, 4);
        sViewsWithIds.put(R.id.landing_appbar, 5);
        sViewsWithIds.put(R.id.top_background_view, 6);
        sViewsWithIds.put(R.id.img_trainer, 7);
        sViewsWithIds.put(R.id.view_member_category_frame_start, 8);
        sViewsWithIds.put(R.id.view_member_category_frame_middle, 9);
        sViewsWithIds.put(R.id.tv_member_category, 10);
        sViewsWithIds.put(R.id.view_member_category_frame_end, 11);
        sViewsWithIds.put(R.id.landing_toolbar, 12);
        sViewsWithIds.put(R.id.cv_rank, 13);
        sViewsWithIds.put(R.id.tv_rank, 14);
        sViewsWithIds.put(R.id.tv_rank_count, 15);
        sViewsWithIds.put(R.id.cv_point, 16);
        sViewsWithIds.put(R.id.tv_point, 17);
        sViewsWithIds.put(R.id.tv_point_count, 18);
        sViewsWithIds.put(R.id.cv_detail, 19);
        sViewsWithIds.put(R.id.tv_detail, 20);
        sViewsWithIds.put(R.id.ic_detail, 21);
        sViewsWithIds.put(R.id.cv_advantages, 22);
        sViewsWithIds.put(R.id.tv_benefits_title, 23);
        sViewsWithIds.put(R.id.forward_button, 24);
        sViewsWithIds.put(R.id.cv_summary_2025, 25);
        sViewsWithIds.put(R.id.tv_summary_title, 26);
        sViewsWithIds.put(R.id.tv_summary_desc, 27);
        sViewsWithIds.put(R.id.btn_summary_start, 28);
        sViewsWithIds.put(R.id.tv_daily_program, 29);
        sViewsWithIds.put(R.id.tv_daily_programs_action_title, 30);
        sViewsWithIds.put(R.id.rv_daily_program, 31);
        sViewsWithIds.put(R.id.tv_create_own_workout, 32);
        sViewsWithIds.put(R.id.cl_create_own_program, 33);
        sViewsWithIds.put(R.id.img_program, 34);
        sViewsWithIds.put(R.id.tv_blog_subtitle, 35);
        sViewsWithIds.put(R.id.cv_completed_members, 36);
        sViewsWithIds.put(R.id.cl_completed_members, 37);
        sViewsWithIds.put(R.id.tv_completed_members, 38);
        sViewsWithIds.put(R.id.tv_completed_member_count, 39);
        sViewsWithIds.put(R.id.iv_completed_member, 40);
        sViewsWithIds.put(R.id.cv_total_completions, 41);
        sViewsWithIds.put(R.id.cl_total_completions, 42);
        sViewsWithIds.put(R.id.tv_total_completions, 43);
        sViewsWithIds.put(R.id.tv_total_completion_count, 44);
        sViewsWithIds.put(R.id.iv_total_completions, 45);
        sViewsWithIds.put(R.id.cv_leaderboard, 46);
        sViewsWithIds.put(R.id.cl_leaderboard, 47);
        sViewsWithIds.put(R.id.tv_leaderboard, 48);
        sViewsWithIds.put(R.id.tv_leaderboard_count, 49);
        sViewsWithIds.put(R.id.iv_leaderboard, 50);
        sViewsWithIds.put(R.id.tv_members, 51);
        sViewsWithIds.put(R.id.tv_members_action_title, 52);
        sViewsWithIds.put(R.id.rv_members, 53);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTrainerFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array size, one slot for each index 0 to 53. It must exceed the largest slot
        // in sViewsWithIds, or mapBindings has nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentTrainerFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each array slot to the base constructor in parameter order, cast to the field's
        // declared type. The 1 is the number of observable local fields, which is the trainer info
        // LiveData at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Resets the tags that mapBindings used to find the views holding bound expressions;
        // setRootTag then marks the root with this binding.
        this.fab.setTag(null);
        this.leagueImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass, so the fab and the league icon are set even before any
        // view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value. Each pass tests
                // only the 0x7 mask, so the 0x4 bit alone is enough to recompute both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the writers use. There are no included bindings
        // whose pending state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set variables by id. Any other id leaves the binding untouched and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 72 is the binding id of the trainerFeedVM variable
        if (72 == variableId) {
            setTrainerFeedVM((com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainerFeedVM(@Nullable com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedViewModel TrainerFeedVM) {
        // The reference is stored before the dirty bit is set, so the pass triggered below reads
        // the new view model and registers its LiveData.
        this.mTrainerFeedVM = TrainerFeedVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies the property-change callbacks registered on this binding for this variable's
        // id.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable that executeBindings registers, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainerFeedVMTrainerInfoLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainerFeedVMTrainerInfoLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo> TrainerFeedVMTrainerInfoLiveData, int fieldId) {
        // LiveData changes arrive with field id 0. Setting bit 0x1 and returning true tells the
        // base class to request a rebind, which re-reads the current value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during a
            // pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo> trainerFeedVMTrainerInfoLiveData = null;
        java.lang.Integer trainerLeagueTrainerLeagueId = null;
        boolean androidXCoreViewViewGoneValue = false;
        com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedViewModel trainerFeedVM = mTrainerFeedVM;
        com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo trainerFeedVMTrainerInfoLiveDataGetValue = null;
        com.quavoro.android.macfit.app.model.member.MemberMainType trainerInfoMemberMainType = null;
        com.quavoro.android.macfit.app.model.trainer.response.TrainerLeague trainerInfoTrainerInfo = null;

        // Any of the three bits triggers the full read; with only two bound views, the work is not
        // split by input.
        if ((dirtyFlags & 0x7L) != 0) {
                if (trainerFeedVM != null) {
                    // read trainerFeedVM.trainerInfoLiveData
                    trainerFeedVMTrainerInfoLiveData = trainerFeedVM.getTrainerInfoLiveData();
                }
                // Moves the observer from the previously registered LiveData to this one; when the
                // view model or its LiveData is null, the old observer is removed and nothing is
                // watched. The library observes LiveData only while a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, trainerFeedVMTrainerInfoLiveData);


                if (trainerFeedVMTrainerInfoLiveData != null) {
                    // read trainerFeedVM.trainerInfoLiveData.getValue()
                    trainerFeedVMTrainerInfoLiveDataGetValue = trainerFeedVMTrainerInfoLiveData.getValue();
                }


                // A null current value leaves both the member type and the league holder null, and
                // those nulls still flow into the steps below.
                if (trainerFeedVMTrainerInfoLiveDataGetValue != null) {
                    // read trainerFeedVM.trainerInfoLiveData.getValue().memberMainType
                    trainerInfoMemberMainType = trainerFeedVMTrainerInfoLiveDataGetValue.getMemberMainType();
                    // read trainerFeedVM.trainerInfoLiveData.getValue().trainerInfo
                    trainerInfoTrainerInfo = trainerFeedVMTrainerInfoLiveDataGetValue.getTrainerInfo();
                }


                // read com.quavoro.android.macfit.app.model.member.MemberMainType.DIGITAL
                androidXCoreViewViewGoneValue = (trainerInfoMemberMainType) != (com.quavoro.android.macfit.app.model.member.MemberMainType.DIGITAL);


                // The league id stays null when either the info or its league holder is missing.
                if (trainerInfoTrainerInfo != null) {
                    // read trainerFeedVM.trainerInfoLiveData.getValue().trainerInfo.trainerLeagueId
                    trainerLeagueTrainerLeagueId = trainerInfoTrainerInfo.getTrainerLeagueId();
                }
        }
        // Worked case: with no view model, the member type is null and null != DIGITAL is true, so
        // visibleIfTrue receives true. The league id is null, and safeUnbox turns it into 0 for
        // setLeagueIcon. With a DIGITAL member type, the flag becomes false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.fab, androidXCoreViewViewGoneValue);
            // safeUnbox avoids the NullPointerException that auto-unboxing a null Integer into an
            // int parameter would throw.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.setLeagueIcon(this.leagueImage, androidx.databinding.ViewDataBinding.safeUnbox(trainerLeagueTrainerLeagueId));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainerFeedVM.trainerInfoLiveData
        flag 1 (0x2L): trainerFeedVM
        flag 2 (0x4L): null
    flag mapping end*/
}
