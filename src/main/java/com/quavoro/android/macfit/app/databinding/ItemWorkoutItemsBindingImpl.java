/*
 * Binds one exercise row of a workout list. setWorkout and setIsWorkoutMoment store their value,
 * set a dirty bit and request a rebind; executeBindings later reads both values, derives colors,
 * drawables and visibility, and pushes them into the views. Bit 0x1 marks the workout, 0x2 the
 * moment flag and 0x4 a full invalidation. Each view update is guarded by the mask of the inputs
 * it depends on, so changing only the moment flag leaves the photo and texts untouched. Flag
 * access is synchronized on the binding, and each pass reads the two values once into locals.
 */
package com.quavoro.android.macfit.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.workouts.Exercise;
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises;

public class ItemWorkoutItemsBindingImpl extends ItemWorkoutItemsBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 6 to 13 of the 14-slot bindings
        // array; slots 0 to 5 hold the views bound by expressions, which mapBindings finds by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_workout_photo, 6);
        sViewsWithIds.put(R.id.ic_exercise_play, 7);
        sViewsWithIds.put(R.id.ll_text_field, 8);
        sViewsWithIds.put(R.id.center_guideline, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.ll_trainer_note, 11);
        sViewsWithIds.put(R.id.ic_note, 12);
        sViewsWithIds.put(R.id.tv_note, 13);
    }

    public ItemWorkoutItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, not slot order. The
        // 0 means no observable fields are tracked, which is why onFieldChange can just return
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags of the six expression-bound views now that they are mapped.
        this.cvWorkout.setTag(null);
        this.ivCheckIcon.setTag(null);
        this.ivWorkoutPhoto.setTag(null);
        this.tvBeforeWorkoutValues.setTag(null);
        this.tvWorkoutTitle.setTag(null);
        this.tvWorkoutValues.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the row is populated even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every guard mask (0x5, 0x6, 0x7), so a full invalidation
                // refreshes every view in the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched to the same numbers each setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (84 == variableId) {
            setWorkout((com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises) variable);
        }
        else if (34 == variableId) {
            // A null Boolean is accepted here and later unboxes to false.
            setIsWorkoutMoment((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises Workout) {
        // The value is stored before its dirty bit is set, so the rebind that follows reads the
        // new workout.
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsWorkoutMoment(@Nullable Boolean IsWorkoutMoment) {
        // Only bit 0x2 is set, so the next pass reruns the card color, the previous-values
        // visibility and the check-icon visibility, but not the photo or texts.
        this.mIsWorkoutMoment = IsWorkoutMoment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is registered, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutDayExercises workout = mWorkout;
        Boolean isWorkoutMoment = mIsWorkoutMoment;
        String workoutWorkoutExercisePhoto = null;
        Boolean workoutCompleted = null;
        String workoutWorkoutExerciseName = null;
        Float workoutWeight = null;
        int workoutCompletedIvCheckIconColorLandingStatusbarColorIvCheckIconColorWhite = 0;
        Float workoutRankWeight = null;
        Float workoutValue = null;
        Exercise workoutWorkoutExercise = null;
        boolean workoutCompleted_1 = false;
        Float workoutRankValue = null;
        boolean workoutRankValueNotNull = false;
        boolean workoutRankValueNonZero = false;
        Integer workoutType = null;
        int workoutCompletedCvWorkoutColorLandingStatusbarColorCvWorkoutColorWhite = 0;
        Drawable workoutCompletedIvCheckIconDrawable = null;
        boolean isWorkoutMoment_1 = false;
        boolean tvBeforeWorkoutValuesVisible = false;

        // Workout fields are read only when the workout changed or everything was invalidated. A
        // null workout leaves every field null, so the texts clear and completed unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (workout != null) {
                    // read values from workout
                    workoutRankWeight = workout.getRankWeight();
                    workoutWeight = workout.getWeight();
                    workoutType = workout.getType();
                    workoutWorkoutExercise = workout.getExercise();
                    workoutValue = workout.getValue();
                    workoutRankValue = workout.getRankValue();
                    workoutCompleted = workout.isCompleted();
                }


                // Name and photo stay null when the workout has no exercise.
                if (workoutWorkoutExercise != null) {
                    // read values from workout.exercise
                    workoutWorkoutExerciseName = workoutWorkoutExercise.getName();
                    workoutWorkoutExercisePhoto = workoutWorkoutExercise.getPhoto();
                }

            // read workout.completed
            workoutCompleted_1 = ViewDataBinding.safeUnbox(workoutCompleted);
        if((dirtyFlags & 0x5L) != 0) {
            if(workoutCompleted_1) {
                    dirtyFlags |= 0x4400L;
            }
            else {
                    dirtyFlags |= 0x2200L;
            }
        }


                // check icon background color and image follow workout.completed
                workoutCompletedIvCheckIconColorLandingStatusbarColorIvCheckIconColorWhite = workoutCompleted_1 ? getColorFromResource(this.ivCheckIcon, R.color.landing_statusbar_color) : getColorFromResource(this.ivCheckIcon, R.color.white);
                // Completed picks ic_status_checked and otherwise icon_arrow_next; the drawable is
                // resolved against the check icon's own context.
                workoutCompletedIvCheckIconDrawable = AppCompatResources.getDrawable(this.ivCheckIcon.getContext(), workoutCompleted_1 ? R.drawable.ic_status_checked : R.drawable.icon_arrow_next);
        }
        // The moment flag is unboxed whenever any input changed, because the card color and
        // previous-values visibility depend on it together with the workout; a null flag counts as
        // false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isWorkoutMoment
                isWorkoutMoment_1 = ViewDataBinding.safeUnbox(isWorkoutMoment);
        if((dirtyFlags & 0x7L) != 0) {
            if(isWorkoutMoment_1){
                    dirtyFlags |= 0x1100L;
            }
            else {
                    dirtyFlags |= 0x880L;
            }
        }
        }
        // Runs only when the moment flag is true. A change to the moment flag alone skips the
        // first block, so rankValue and completed are read again here straight from the workout,
        // which keeps the card color and visibility current.
        if ((dirtyFlags & 0x1100L) != 0) {

                if ((dirtyFlags & 0x1000L) != 0) {
                        if (workout != null) {
                            // read workout.rankValue
                            workoutRankValue = workout.getRankValue();
                        }
                        // read workout.rankValue != null
                        workoutRankValueNotNull = workoutRankValue != null;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        // read safeUnbox(workout.completed)
                        workoutCompleted_1 = ViewDataBinding.safeUnbox(workout != null ? workout.isCompleted() : workoutCompleted);
        if((dirtyFlags & 0x5L) != 0) {
            if(workoutCompleted_1){
                    dirtyFlags |= 0x4400L;
            }
            else {
                    dirtyFlags |= 0x2200L;
            }
        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // outside a workout moment the card is never highlighted and the previous values stay hidden
                if (!isWorkoutMoment_1) {
                    workoutCompleted_1 = false;
                    workoutRankValueNotNull = false;
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(workoutCompleted_1){
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(workoutRankValueNotNull){
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // Example: with the moment flag true, a completed workout colors the card
                // landing_statusbar_color and an open one leaves it white.
                workoutCompletedCvWorkoutColorLandingStatusbarColorCvWorkoutColorWhite = getColorFromResource(this.cvWorkout, workoutCompleted_1 ? R.color.landing_statusbar_color : R.color.white);
        }
        // Bit 0x40 is set only when rankValue is non-null during a moment, so the zero test never
        // sees a null value and never runs outside a moment.
        if ((dirtyFlags & 0x40L) != 0) {

                if (workout != null) {
                    // read workout.rankValue
                    workoutRankValue = workout.getRankValue();
                }
                // read safeUnbox(workout.rankValue) != 0.0f
                workoutRankValueNonZero = ViewDataBinding.safeUnbox(workoutRankValue) != 0.0f;
        }
        // Parsed as (dirty && rankValueNotNull) ? rankValueNonZero : false. Example: during a
        // moment, rankValue 12.5f shows the previous values, while 0.0f or null hides them.
        tvBeforeWorkoutValuesVisible = ((dirtyFlags & 0x7L) != 0) && workoutRankValueNotNull ? workoutRankValueNonZero : false;
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.cvWorkout.setCardBackgroundColor(workoutCompletedCvWorkoutColorLandingStatusbarColorCvWorkoutColorWhite);
            ViewKt.visibleIfTrue(this.tvBeforeWorkoutValues, tvBeforeWorkoutValuesVisible);
        }
        // The check icon's visibility depends only on the moment flag, so it is updated when that
        // flag changes or on a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ViewKt.visibleIfTrue(this.ivCheckIcon, isWorkoutMoment_1);
        }
        // Everything below depends only on the workout, so it reruns when the workout changes or
        // on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.ivCheckIcon, Converters.convertColorToDrawable(workoutCompletedIvCheckIconColorLandingStatusbarColorIvCheckIconColorWhite));

            ImageViewBindingAdapter.setImageDrawable(this.ivCheckIcon, workoutCompletedIvCheckIconDrawable);

            // ic_bg_mac_plus is resolved here and passed along with the photo value, which is null
            // when the workout or its exercise is missing.
            ImageViewKt.loadImageFromBind(this.ivWorkoutPhoto, workoutWorkoutExercisePhoto, AppCompatResources.getDrawable(this.ivWorkoutPhoto.getContext(), R.drawable.ic_bg_mac_plus));

            // The previous-values text takes rankValue and rankWeight with last argument 2, and
            // the current-values text below takes value and weight with 1; both share the workout
            // type.
            TextViewKt.setTrainingType(this.tvBeforeWorkoutValues, workoutType, workoutRankValue, workoutRankWeight, 2);
            TextViewBindingAdapter.setText(this.tvWorkoutTitle, workoutWorkoutExerciseName);

            TextViewKt.setTrainingType(this.tvWorkoutValues, workoutType, workoutValue, workoutWeight, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
