/*
 * Maps the edit-workouts view tree into 27 slots and fills text and visibility from a
 * CustomWorkoutRequest. setProgram, or setVariable with id 51, stores the request, sets dirty bit
 * 0 and requests a rebind. executeBindings then copies and clears the bits under the lock, reads
 * each program field once, and derives strings and flags. It pushes these through the app's view
 * and text-view adapters. A null program leaves every derived value null or false, and the
 * adapters still run with those values. No field is observed, so edits made inside an existing
 * request only appear after setProgram is called again.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentEditWorkoutsBindingImpl extends FragmentEditWorkoutsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 12 to 26. Slots 0 to 11 hold
        // the root and the eleven views driven by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar, 14);
        sViewsWithIds.put(R.id.layout_expanded, 15);
        sViewsWithIds.put(R.id.img_group_detail, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.layout_collapsed, 18);
        sViewsWithIds.put(R.id.divider_toolbar, 19);
        sViewsWithIds.put(R.id.root_nested, 20);
        sViewsWithIds.put(R.id.divider_studio_top, 21);
        sViewsWithIds.put(R.id.tv_read_more, 22);
        sViewsWithIds.put(R.id.rv_workout_list, 23);
        sViewsWithIds.put(R.id.cl_button, 24);
        sViewsWithIds.put(R.id.btn_start, 25);
        sViewsWithIds.put(R.id.tv_save_info, 26);
    }

    public FragmentEditWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots in total: twelve bound views plus fifteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEditWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, because the program object itself is never observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags of exactly the twelve slot 0 to 11 views, the ones bound in
        // executeBindings.
        this.container.setTag(null);
        this.dividerTrainerTop.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayCount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLevel.setTag(null);
        this.tvWeek.setTag(null);
        this.tvWeekCount.setTag(null);
        this.tvWorkout.setTag(null);
        this.tvWorkoutCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs the adapters even if no program was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full rebind. It passes the 0x3 mask, so every adapter runs
                // with the current, possibly null, program.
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
        // Only id 51 is accepted. A non-null value of another type throws ClassCastException,
        // while null is allowed.
        if (51 == variableId) {
            setProgram((com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgram(@Nullable com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest Program) {
        this.mProgram = Program;
        synchronized(this) {
            // Bit 0 marks the program as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so that a setProgram racing this pass sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single request even if setProgram runs
        // meanwhile.
        com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest program = mProgram;
        java.lang.String programWorkoutPerWeekToString = null;
        java.lang.String programWeekToString = null;
        java.lang.String programTotalWorkoutToString = null;
        java.lang.String programDefinition = null;
        java.lang.String programName = null;
        java.util.List<com.quavoro.android.macfit.app.model.customworkouts.WorkoutTargets> programWorkoutTargets = null;
        boolean hasLevel = false;
        boolean hasWorkoutTargets = false;
        java.lang.Integer programWeek = null;
        java.lang.Integer programWorkoutPerWeek = null;
        java.lang.Integer programLevel2 = null;
        java.lang.Integer programTotalWorkout = null;

        // Mask 0x3 combines the program bit and the full-rebind bit. Either one causes every value
        // to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (program != null) {
                    // read program.workoutPerWeek
                    programWorkoutPerWeek = program.getWorkoutPerWeek();
                    // read program.week
                    programWeek = program.getWeek();
                    // read program.level
                    programLevel2 = program.getLevel();
                    // read program.definition
                    programDefinition = program.getDefinition();
                    // read program.name
                    programName = program.getName();
                    // read program.totalWorkout
                    programTotalWorkout = program.getTotalWorkout();
                    // read program.workoutTargets
                    programWorkoutTargets = program.getWorkoutTargets();
                }


                // read program.workoutPerWeek.toString()
                programWorkoutPerWeekToString = (programWorkoutPerWeek) != null ? programWorkoutPerWeek.toString() : null;
                // read program.week.toString()
                programWeekToString = (programWeek) != null ? programWeek.toString() : null;
                // read program.workoutTargets
                hasWorkoutTargets = (programWorkoutTargets) != null;
                // read program.totalWorkout.toString()
                programTotalWorkoutToString = (programTotalWorkout) != null ? programTotalWorkout.toString() : null;

                // the level is shown only when it is non-zero
                hasLevel = androidx.databinding.ViewDataBinding.safeUnbox(programLevel2) != 0;

        }
        // Applies all twelve updates together under the same mask. Example: program name "Core",
        // week 4 and level 0 set tvHeader to Core and tvWeekCount to "4", and hide tvLevel.
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider uses the same definition check as tvDescription, so the two show and
            // hide together.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfNotNullOrEmpty(this.dividerTrainerTop, programDefinition);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvCategory, hasWorkoutTargets);
            // The adapter receives the raw Integer, which may be null. tvDayCount below receives
            // its string form.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramDayCount(this.tvDay, programWorkoutPerWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayCount, programWorkoutPerWeekToString);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfNotNullOrEmpty(this.tvDescription, programDefinition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, programName);
            // A null level unboxes to 0 and hides the view, but setActivityLevel is still called
            // with null.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvLevel, hasLevel);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvLevel, programLevel2);
            // Week is passed raw to the adapter and as a string to tvWeekCount, the same split as
            // for day and workout counts.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramWeekCount(this.tvWeek, programWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekCount, programWeekToString);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramWorkout(this.tvWorkout, programTotalWorkout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutCount, programTotalWorkoutToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): program
        flag 1 (0x2L): null
    flag mapping end*/
}
