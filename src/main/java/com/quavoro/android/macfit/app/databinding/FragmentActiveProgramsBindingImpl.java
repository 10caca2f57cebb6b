/*
 * Binds a Workouts program to the active-programs screen. The constructor resolves all 28 views of
 * the inflated layout into one array, hands them to the superclass and schedules a first binding.
 * setProgram stores the program and marks it dirty, and the binding framework later calls
 * executeBindings. That pass reads the program's name and its total and completed workout counts
 * and writes them to three text views. A bit mask guarded by the instance lock records what
 * changed between a setter and the binding pass, so several updates fold into one pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentActiveProgramsBindingImpl extends FragmentActiveProgramsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID with no binding expression to its slot in the bindings array. Slots 4 to
     * 27 come from here. Slots 0 to 3 are left out: they hold the root and the three text views
     * that executeBindings writes, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_top, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.img_share, 6);
        sViewsWithIds.put(R.id.img_add_member, 7);
        sViewsWithIds.put(R.id.img_question, 8);
        sViewsWithIds.put(R.id.img_settings, 9);
        sViewsWithIds.put(R.id.container_progress, 10);
        sViewsWithIds.put(R.id.tv_progress_title, 11);
        sViewsWithIds.put(R.id.tv_workout_count_title, 12);
        sViewsWithIds.put(R.id.tv_progress, 13);
        sViewsWithIds.put(R.id.progress_status, 14);
        sViewsWithIds.put(R.id.container_location, 15);
        sViewsWithIds.put(R.id.cv_club, 16);
        sViewsWithIds.put(R.id.iv_club, 17);
        sViewsWithIds.put(R.id.tv_at_club, 18);
        sViewsWithIds.put(R.id.view_club_line, 19);
        sViewsWithIds.put(R.id.cv_home, 20);
        sViewsWithIds.put(R.id.iv_home, 21);
        sViewsWithIds.put(R.id.tv_at_home, 22);
        sViewsWithIds.put(R.id.view_home_line, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.rv_workout_list, 25);
        sViewsWithIds.put(R.id.container_button, 26);
        sViewsWithIds.put(R.id.btn_start, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills a 28-element array, one slot per
     * indexed view. The private constructor then casts those entries and passes them on.
     */
    public FragmentActiveProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentActiveProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared because no observable object is tracked, which matches
        // onFieldChange returning false. The cast order must match the superclass constructor's
        // parameters; a mismatch fails at runtime with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three bound text views. setRootTag then links the
        // root to this binding so later lookups find it.
        this.mboundView0.setTag(null);
        this.tvCurrentWorkoutCount.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTotalWorkoutCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text views are filled even if setProgram is never
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 alone. That bit still falls under the 0x3 mask in
     * executeBindings, so all three text views are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any set bit means a pass is still owed.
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
     * Only variable ID 51 is accepted, and its value must be a Workouts or null or the cast
     * throws. Any other ID returns false, telling the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setProgram((com.quavoro.android.macfit.app.model.workouts.Workouts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the program before setting bit 0, so the pass that follows sees the new value.
     * notifyPropertyChanged informs observers of the binding itself, and requestRebind schedules
     * executeBindings rather than running it here.
     */
    @Override
    public void setProgram(@Nullable com.quavoro.android.macfit.app.model.workouts.Workouts Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change can cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step. A setter that runs during this pass sets
     * a fresh bit and earns another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.workouts.Workouts mProgram = this.mProgram;

        boolean programHeaderVisible = false;
        java.lang.String totalWorkout = null;
        java.lang.String programName = null;
        java.lang.Integer programTotalWorkout = null;
        java.lang.String programCompleteWorkoutText = null;
        java.lang.Integer programCompleteWorkout = null;
        java.lang.String currentWorkoutText = null;

        // Both bits feed the same views, so either a new program or a full invalidation recomputes
        // everything. For 12 total and 5 completed workouts the texts become "5" and "/12". If the
        // total is null, string concatenation yields "/null".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null program every value stays null, the header text is cleared and the
                // visibility flag is false.
                if (mProgram != null) {
                    // read program.name
                    programName = mProgram.getName();
                    // read program.totalWorkout
                    programTotalWorkout = mProgram.getTotalWorkout();
                    // read program.completedWorkout
                    programCompleteWorkout = mProgram.getCompletedWorkout();
                }


                // read program.name != null
                programHeaderVisible = (programName) != (null);


                // read program.totalWorkout as text
                totalWorkout = (programTotalWorkout != null) ? programTotalWorkout.toString() : null;


                // read program.completedWorkout as text
                programCompleteWorkoutText = (programCompleteWorkout != null) ? programCompleteWorkout.toString() : null;


                // read ("/" + program.totalWorkout)
                currentWorkoutText = ("/") + (totalWorkout);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentWorkoutCount, programCompleteWorkoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, programName);
            // Passes whether the name is non-null, so the header's visibility follows the name
            // alone, not the counts.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvHeader, programHeaderVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWorkoutCount, currentWorkoutText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): program
        flag 1 (0x2L): null
    flag mapping end*/
}
