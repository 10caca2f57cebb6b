/*
 * Fills the item_alternative_exercise views from an AlternativeExercises item, using a bit mask of
 * dirty flags. The public constructor finds the six views with mapBindings and hands them to the
 * parent, then marks everything dirty. setItem stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags and writes the values into the views:
 * the border background and the check icon follow isSelected, the default label follows isDefault,
 * and the photo, name and muscle groups come from the nested exercise. mDirtyFlags is shared
 * between the setters and the rebind pass, and every access to it holds the lock on this object.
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
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises;

import java.util.List;

public class ItemAlternativeExerciseBindingImpl extends ItemAlternativeExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAlternativeExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array that mapBindings fills; the private constructor reads
        // indices 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlternativeExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags were needed only to locate the views; they are cleared once the references are
        // stored.
        this.container.setTag(null);
        this.ivExercise.setTag(null);
        this.ivSelected.setTag(null);
        this.tvDefault.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvMuscleGroup.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return the same
        // instance.
        setRootTag(root);
        // The first pass therefore runs with a null item, which gives bg_border_line, hidden icon
        // and label, a placeholder photo and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with a single bit; any bit inside the
                // 0x3 mask triggers a full rebind.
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
        // 35 is the variable id this binding maps to setItem; any other id returns false so the
        // caller knows nothing was set.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises Item) {
        // Only the flag update is synchronized; the field is assigned before the lock is taken.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem that arrives during this
        // pass sets a bit again and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises item = mItem;
        boolean itemIsDefault = false;
        int containerBackgroundRes = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesDrawableContainer = null;
        java.lang.String exerciseContractGetName = null;
        com.quavoro.android.macfit.app.model.hometraining.ExerciseContract alternativeExerciseItemAlternativeExercise = null;
        List<AlternativeExercises> exerciseContractGetExerciseMuscleGroups = null;
        java.lang.String alternativeExercisePhoto = null;
        boolean itemIsSelected = false;

        // Mask 0x3 joins the item bit (0x1) and the invalidateAll bit (0x2), so either one
        // recomputes every value from the current item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.alternativeExercise
                    alternativeExerciseItemAlternativeExercise = item.getAlternativeExercise();
                    // read item.isDefault
                    itemIsDefault = item.isDefault();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // If the nested exercise is null, the name, photo and muscle groups stay null and
                // go to their views that way.
                if (alternativeExerciseItemAlternativeExercise != null) {
                    // read item.alternativeExercise.exerciseMuscleGroups
                    exerciseContractGetExerciseMuscleGroups = alternativeExerciseItemAlternativeExercise.getExerciseMuscleGroups();
                    // read item.alternativeExercise.photo
                    alternativeExercisePhoto = alternativeExerciseItemAlternativeExercise.getPhoto();
                    // read alternativeExercise.getName()
                    exerciseContractGetName = alternativeExerciseItemAlternativeExercise.getName();
                }

            // read item.isSelected ? @drawable/bg_border_line_black : @drawable/bg_border_line
            containerBackgroundRes = itemIsSelected ? R.drawable.bg_border_line_black : R.drawable.bg_border_line;
            // read AppCompatResources.getDrawable(container.getContext(), containerBackgroundRes)
            androidxAppcompatContentResResourcesDrawableContainer = AppCompatResources.getDrawable(container.getContext(), containerBackgroundRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidxAppcompatContentResResourcesDrawableContainer);
            // The placeholder drawable is resolved again on every pass and handed to the loader
            // with the photo, which may be null.
            ImageViewKt.loadImageFromBind(this.ivExercise, alternativeExercisePhoto, AppCompatResources.getDrawable(this.ivExercise.getContext(), R.drawable.exercise_placeholder));
            ViewKt.visibleIfTrue(this.ivSelected, itemIsSelected);
            ViewKt.visibleIfTrue(this.tvDefault, itemIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseName, exerciseContractGetName);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.addMuscleGroup(this.tvMuscleGroup, exerciseContractGetExerciseMuscleGroups);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected ? @drawable/bg_border_line_black : @drawable/bg_border_line
        flag 3 (0x8L): item.isSelected ? @drawable/bg_border_line_black : @drawable/bg_border_line
    flag mapping end*/
}
