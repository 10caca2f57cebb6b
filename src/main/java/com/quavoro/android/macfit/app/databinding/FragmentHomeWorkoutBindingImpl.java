/*
 * Concrete binding for the workout layout: it locates the views once, keeps one piece of bound
 * text in sync with the view model, and tracks what needs refreshing in a bit set. setVm and the
 * LiveData change callback only set bits in mDirtyFlags and ask for a rebind. The library later
 * calls executeBindings, which takes and clears the bits under the lock and then recomputes. That
 * pass walks vm to its workoutsDetailLiveData, re-registers the observer on it, reads the current
 * Workouts and writes its name into tvCountdownCategory. Bits: 0x1 means the LiveData changed, 0x2
 * that vm was replaced, 0x4 a full invalidation.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentHomeWorkoutBindingImpl extends FragmentHomeWorkoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because the
     * root and tvCountdownCategory are found by their data-binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.layout_sport_moment, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.progress_workout, 5);
        sViewsWithIds.put(R.id.timer_workout, 6);
        sViewsWithIds.put(R.id.cv_timer, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
        sViewsWithIds.put(R.id.tv_workout_time, 9);
        sViewsWithIds.put(R.id.tv_workout_name, 10);
        sViewsWithIds.put(R.id.cv_music_and_sound, 11);
        sViewsWithIds.put(R.id.tv_music_and_sound, 12);
        sViewsWithIds.put(R.id.img_question, 13);
        sViewsWithIds.put(R.id.btn_backward, 14);
        sViewsWithIds.put(R.id.btn_pause, 15);
        sViewsWithIds.put(R.id.btn_forward, 16);
        sViewsWithIds.put(R.id.tv_next_exercise, 17);
        sViewsWithIds.put(R.id.tv_next_exercise_finish, 18);
        sViewsWithIds.put(R.id.layout_countdown, 19);
        sViewsWithIds.put(R.id.shadow, 20);
        sViewsWithIds.put(R.id.tv_countdown_name, 21);
        sViewsWithIds.put(R.id.tv_exercise_count, 22);
        sViewsWithIds.put(R.id.img_countdown_question, 23);
        sViewsWithIds.put(R.id.tv_ready, 24);
        sViewsWithIds.put(R.id.tv_countdown, 25);
        sViewsWithIds.put(R.id.tv_desc, 26);
        sViewsWithIds.put(R.id.btn_pause_countdown, 27);
        sViewsWithIds.put(R.id.layout_finish, 28);
        sViewsWithIds.put(R.id.shadow_finish, 29);
        sViewsWithIds.put(R.id.img_cancel_finishing, 30);
        sViewsWithIds.put(R.id.tv_finish, 31);
        sViewsWithIds.put(R.id.tv_finish_time, 32);
        sViewsWithIds.put(R.id.btn_finish_workout, 33);
        sViewsWithIds.put(R.id.cv_break_workout, 34);
        sViewsWithIds.put(R.id.btn_break_workout, 35);
        sViewsWithIds.put(R.id.cv_exit_without_save, 36);
        sViewsWithIds.put(R.id.btn_exit_without_save, 37);
        sViewsWithIds.put(R.id.tv_cancel, 38);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: the root, the one tagged view, and the 37 id-mapped views in slots
        // 2 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 is the workoutsDetailLiveData
        // registration. Each cast reads the slot the static map gave that view id, e.g.
        // btnBackward comes from slot 14 and videoPlayer from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these two views, so no leftover
        // tag stays on them.
        this.clParent.setTag(null);
        this.tvCountdownCategory.setTag(null);
        // Stores this binding on the root view so that later lookups for the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text even before any vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them; 0x4 alone is enough, since it passes the 0x7
        // check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; executeBindings zeroes the bits, so this turns
     * false once a rebind has run.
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
     * 81 is the variable id that setVm also reports; any other id is rejected with false, telling
     * the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies listeners of property 81 and schedules a rebind;
     * the LiveData itself is only read later in executeBindings. Example: with flags at 0, setVm
     * leaves 0x2, and 0x2 & 0x7 = 2 makes the next pass re-read the name.
     */
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel Vm) {
        this.mVm = Vm;
        // The lock guards mDirtyFlags against concurrent setters and against executeBindings
        // clearing it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed source changes; slot 0 is the only one ever
     * registered, so any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkoutsDetailLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.workouts.Workouts>) object, fieldId);
        }
        return false;
    }
    /**
     * Only for fieldId 0, which a LiveData change reports, does this set bit 0x1 and return true;
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeVmWorkoutsDetailLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.workouts.Workouts> VmWorkoutsDetailLiveData, int fieldId) {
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
        // Snapshot and clear under the lock: changes that arrive during the rest of this method
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each link of the chain starts as null, so a missing vm, LiveData or value leaves the
        // name null rather than throwing.
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.workouts.Workouts> VmWorkoutsDetailLiveData = null;
        com.quavoro.android.macfit.app.model.workouts.Workouts VmWorkoutsDetailLiveDataGetValue = null;
        com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel Vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmWorkoutsDetailLiveDataGetValueGetName = null;

        // 0x7 covers all three bits, so any reason for rebinding recomputes the name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.workoutsDetailLiveData
                    VmWorkoutsDetailLiveData = Vm.getWorkoutsDetailLiveData();
                }
                // Called even when the LiveData is null, so the observer on a previous vm's
                // LiveData is dropped when vm changes or is cleared.
                updateLiveDataRegistration(0, VmWorkoutsDetailLiveData);


                if (VmWorkoutsDetailLiveData != null) {
                    // read vm.workoutsDetailLiveData.getValue()
                    VmWorkoutsDetailLiveDataGetValue = VmWorkoutsDetailLiveData.getValue();
                }


                // getValue can still be null before the LiveData holds a value; the name then
                // stays null.
                if (VmWorkoutsDetailLiveDataGetValue != null) {
                    // read vm.workoutsDetailLiveData.getValue().getName()
                    androidxDatabindingViewDataBindingSafeUnboxVmWorkoutsDetailLiveDataGetValueGetName = VmWorkoutsDetailLiveDataGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that had a dirty bit; the adapter receives null whenever any link
            // of the chain was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownCategory, androidxDatabindingViewDataBindingSafeUnboxVmWorkoutsDetailLiveDataGetValueGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.workoutsDetailLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
