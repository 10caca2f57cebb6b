/*
 * Fills the item_alternative_exercise_new views from an ExerciseAlternative, using dirty-flag
 * bits. The constructor maps seven views and then calls invalidateAll. setExercise stores the
 * value, sets bit 0x1, notifies property observers and requests a rebind. executeBindings takes
 * and clears the flags under the lock, reads the nested alternative exercise, and writes only its
 * photo and its name. The mDirtyFlags field is the state shared between the setter and the rebind
 * pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;

public class ItemAlternativeExerciseNewBindingImpl extends ItemAlternativeExerciseNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 3 to 6 are found by their ids and receive no data; views 0 to 2 are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_workout_photo, 3);
        sViewsWithIds.put(R.id.ic_exercise_play, 4);
        sViewsWithIds.put(R.id.ll_text_field, 5);
        sViewsWithIds.put(R.id.iv_check_icon, 6);
    }

    public ItemAlternativeExerciseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of mapped views, indices 0 to 6, covering both the tagged views
        // and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlternativeExerciseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the three tagged views that receive data are cleared; the four found by id in
        // sViewsWithIds are left as they are.
        this.cvExercise.setTag(null);
        this.ivWorkoutPhoto.setTag(null);
        this.tvWorkoutTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; the rebind mask 0x3 treats it the same as an exercise
                // change.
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
        // 11 is the variable id that this binding maps to setExercise; any other id returns false.
        if (11 == variableId) {
            setExercise((com.quavoro.android.macfit.app.model.workouts.ExerciseAlternative) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable com.quavoro.android.macfit.app.model.workouts.ExerciseAlternative Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setExercise that
            // arrives mid-pass schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.workouts.ExerciseAlternative exercise = mExercise;
        com.quavoro.android.macfit.app.model.workouts.AlternativeExercise alternativeExercise = null;
        java.lang.String exerciseAlternativeGetName = null;
        java.lang.String alternativeExercisePhoto = null;

        // With a null exercise, or a null nested exercise, both photo and name stay null; the
        // image then depends on the ic_bg_mac_plus placeholder passed to the loader, and the title
        // gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (exercise != null) {
                    // read exercise.alternativeExercise
                    alternativeExercise = exercise.getAlternativeExercise();
                }


                if (alternativeExercise != null) {
                    // read exercise.alternativeExercise.photo
                    alternativeExercisePhoto = alternativeExercise.getPhoto();
                    // read alternativeExercise.getName()
                    exerciseAlternativeGetName = alternativeExercise.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up again on each pass from the image view's own
            // context.
            ImageViewKt.loadImageFromBind(this.ivWorkoutPhoto, alternativeExercisePhoto, AppCompatResources.getDrawable(this.ivWorkoutPhoto.getContext(), R.drawable.ic_bg_mac_plus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTitle, exerciseAlternativeGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
