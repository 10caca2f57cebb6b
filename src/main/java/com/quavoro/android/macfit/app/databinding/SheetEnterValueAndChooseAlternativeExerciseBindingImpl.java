/*
 * Fills the sheet's views from binding slots and keeps a dirty-flag bitmask, guarded by this
 * instance's lock. On each binding pass it copies fields of the WorkoutDayExercises into the views
 * through binding adapters. The constructor fills the 19 slots, clears view tags, and calls
 * invalidateAll, which sets bit 0x2. setWorkout sets bit 0x1. executeBindings takes a snapshot of
 * the flags, clears them, and applies every value when either bit was set. With a null workout,
 * every read value stays null or false.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetEnterValueAndChooseAlternativeExerciseBindingImpl extends SheetEnterValueAndChooseAlternativeExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_puller, 8);
        sViewsWithIds.put(R.id.img_close, 9);
        sViewsWithIds.put(R.id.tv_enter_value_header, 10);
        sViewsWithIds.put(R.id.line_enter_value, 11);
        sViewsWithIds.put(R.id.tv_choose_alternative_exercise_header, 12);
        sViewsWithIds.put(R.id.line_choose_alternative_exercise, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.ll_before_value, 15);
        sViewsWithIds.put(R.id.ic_weight_training, 16);
        sViewsWithIds.put(R.id.ll_save_layout, 17);
        sViewsWithIds.put(R.id.rv_alternative_exercise, 18);
    }

    public SheetEnterValueAndChooseAlternativeExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 to 18. The highest index in sViewsWithIds is 18, so this
        // count must grow if a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SheetEnterValueAndChooseAlternativeExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching super parameter; for example, slot 9 becomes
        // imgClose and slot 8 becomes imgPuller.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[2]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags on the eight views that were located by tag, now that they are captured
        // in fields.
        this.container.setTag(null);
        this.idetFirstValue.setTag(null);
        this.idetSecondValue.setTag(null);
        this.tvBeforeValue.setTag(null);
        this.tvMarkIncompleted.setTag(null);
        this.tvSaveButton.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateButton.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass even though no workout has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone is enough to apply all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setWorkout or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the same id that setWorkout passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the layout has no such variable. An object of the wrong type
        // would fail the cast.
        if (84 == variableId) {
            setWorkout((com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // Bit 0x1 marks that the workout reference changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules a pass; the views are not
        // updated within this call.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the current WorkoutDayExercises object reach
        // the views only after another setWorkout or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setWorkout that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float workoutRankWeight = null;
        com.quavoro.android.macfit.app.model.workouts.Exercise workoutExercise = null;
        java.lang.Float workoutValue = null;
        boolean visibleIfTrueIdetFirstValueInt0 = false;
        java.lang.Boolean workoutCompleted = null;
        java.lang.String workoutExerciseName = null;
        java.lang.Integer workoutType = null;
        java.lang.Float workoutRankValue = null;
        boolean visibleIfTrueTvMarkIncompletedWorkoutCompleted = false;
        // Reads mWorkout once, so the whole pass works from a single object even if setWorkout
        // runs meanwhile.
        com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises workout = mWorkout;
        boolean visibleIfTrueTvSaveButtonWorkoutCompletedBooleanFalseWorkoutCompleted = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If workout is null, every read stays null, and safeUnbox later turns those nulls
                // into 0 and false.
                if (workout != null) {
                    // read workout.rankWeight
                    workoutRankWeight = workout.getRankWeight();
                    // read workout.exercise
                    workoutExercise = workout.getExercise();
                    // read workout.value
                    workoutValue = workout.getValue();
                    // read workout.type
                    workoutType = workout.getType();
                    // read workout.rankValue
                    workoutRankValue = workout.getRankValue();
                    // read workout.completed
                    workoutCompleted = workout.isCompleted();
                }


                // read (workout.type) == (1)
                visibleIfTrueIdetFirstValueInt0 = (ViewDataBinding.safeUnbox(workoutType)) == (1);
                // read workout.completed
                visibleIfTrueTvMarkIncompletedWorkoutCompleted = ViewDataBinding.safeUnbox(workoutCompleted);
                // If the exercise is null, the name stays null and the title is set from null.
                if (workoutExercise != null) {
                    // read workout.exercise.name
                    workoutExerciseName = workoutExercise.getName();
                }


                // read !workout.completed
                visibleIfTrueTvSaveButtonWorkoutCompletedBooleanFalseWorkoutCompleted = !visibleIfTrueTvMarkIncompletedWorkoutCompleted;
        }
        // Tests the same mask as the read block, so values are read and applied together or not at
        // all.
        if ((dirtyFlags & 0x3L) != 0) {

            // Type 1 gives true and shows the field; type 2 or a null type (unboxed to 0) gives
            // false and hides it.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.idetFirstValue, visibleIfTrueIdetFirstValueInt0);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.setDefaultValue(this.idetFirstValue, workoutValue);
            // The second edit field receives the whole workout, which may be null, rather than a
            // single value.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.setIncreaseDecreaseEditTextValue(this.idetSecondValue, workout);
            // Passes the type, the rank value and the rank weight, which may each be null,
            // together with the constant 3 to the adapter that formats tvBeforeValue.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTrainingType(this.tvBeforeValue, workoutType, workoutRankValue, workoutRankWeight, 3);
            // When completed is true, tvMarkIncompleted and tvUpdateButton are shown and
            // tvSaveButton is hidden. When completed is false or null, only tvSaveButton is shown.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvMarkIncompleted, visibleIfTrueTvMarkIncompletedWorkoutCompleted);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvSaveButton, visibleIfTrueTvSaveButtonWorkoutCompletedBooleanFalseWorkoutCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, workoutExerciseName);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvUpdateButton, visibleIfTrueTvMarkIncompletedWorkoutCompleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
