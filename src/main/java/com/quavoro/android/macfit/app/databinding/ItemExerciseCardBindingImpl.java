/*
 * Concrete binding for the exercise card. The constructor collects the layout's views into an
 * index array, hands them to the base class, and marks everything dirty so the first pass fills
 * every view. setItem records the item and sets a dirty bit. The next executeBindings call reads
 * the item once, derives the rest flag, and pushes the exercise name, photo, values and visibility
 * flags into the views. mDirtyFlags is the state shared between the setters and the binding pass,
 * and each access to it is synchronized on this.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemExerciseCardBindingImpl extends ItemExerciseCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_menu, 7);
        sViewsWithIds.put(R.id.cv_exercise, 8);
        sViewsWithIds.put(R.id.cl_exercise, 9);
        sViewsWithIds.put(R.id.iv_time, 10);
        sViewsWithIds.put(R.id.cv_exercise_photo, 11);
        sViewsWithIds.put(R.id.ll_text_field, 12);
        sViewsWithIds.put(R.id.iv_copy, 13);
        sViewsWithIds.put(R.id.iv_delete, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemExerciseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 through 14, as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemExerciseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The tags were needed only to locate these views during mapBindings; clearing them leaves
        // each view's tag free.
        this.groupExercise.setTag(null);
        this.groupRest.setTag(null);
        this.ivExercisePhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRest.setTag(null);
        this.tvWorkoutTitle.setTag(null);
        this.tvWorkoutValues.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass, so the views are filled even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with the single 0x2 bit;
                // executeBindings tests 0x3, so this still rebinds every view.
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

    /**
     * Generic setter keyed by layout variable id. It returns false for any id other than the one
     * setItem reports, so a caller can tell whether this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property, then schedules executeBindings instead of
        // running it now, so several setter calls can share one pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock: a setter called during this pass
            // sets a fresh bit and gets its own later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewadapterImageviewLoadImageFromBindUrl = null;
        com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises item = mItem;
        java.lang.String itemGetExerciseName = null;
        com.quavoro.android.macfit.app.model.customworkouts.CustomExercise exercise = null;
        java.lang.Float itemGetWeight = null;
        java.lang.Boolean exerciseIsRest = null;
        java.lang.Float itemGetValue = null;
        java.lang.Integer itemGetType = null;
        boolean javaLangBooleanItemExerciseIsRest = false;
        boolean javaLangBooleanItemExerciseIsRestToJavaLangBoolea = false;

        // Both bits share one mask, so setItem and invalidateAll each recompute every value. With
        // no item or no exercise, the strings and numbers stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.exercise
                    exercise = item.getExercise();
                    // read item.weight
                    itemGetWeight = item.getWeight();
                    // read item.value
                    itemGetValue = item.getValue();
                    // read item.type
                    itemGetType = item.getType();
                }


                if (exercise != null) {
                    // read item.exercise.name
                    itemGetExerciseName = exercise.getName();
                    // read item.exercise.isRest()
                    exerciseIsRest = exercise.isRest();
                    // read item.exercise.photo
                    androidXDatabindingViewadapterImageviewLoadImageFromBindUrl = exercise.getPhoto();
                }
            // read safeUnbox(item.exercise.isRest())
            javaLangBooleanItemExerciseIsRest = androidx.databinding.ViewDataBinding.safeUnbox(exerciseIsRest);
            // read !safeUnbox(item.exercise.isRest())
            javaLangBooleanItemExerciseIsRestToJavaLangBoolea = !(javaLangBooleanItemExerciseIsRest);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two groups get opposite flags. isRest true gives groupRest true and
            // groupExercise false, while a null item or exercise unboxes to false and gives the
            // reverse.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.groupExercise, javaLangBooleanItemExerciseIsRestToJavaLangBoolea);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.groupRest, javaLangBooleanItemExerciseIsRest);
            // Passes the photo value and a placeholder drawable; the photo value is null whenever
            // the item or its exercise is null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivExercisePhoto, androidXDatabindingViewadapterImageviewLoadImageFromBindUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExercisePhoto.getContext(), R.drawable.placeholder_images_mac));
            // tvRest and tvWorkoutValues both read item.value; tvWorkoutValues also gets type and
            // weight, and any of these may be null.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setRestExercise(this.tvRest, itemGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTitle, itemGetExerciseName);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTrainingType(this.tvWorkoutValues, itemGetType, itemGetValue, itemGetWeight, 1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
