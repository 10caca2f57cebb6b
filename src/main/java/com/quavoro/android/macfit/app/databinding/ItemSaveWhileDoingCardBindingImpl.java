/*
 * Fills the swipeable exercise card from one CustomWorkoutDayExercises item. The exercise photo
 * goes into ivExercisePhoto with a placeholder drawable, the exercise name into tvWorkoutTitle,
 * and the type, value and weight into tvWorkoutValues through a text adapter. setItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits, reads
 * the item's fields with a null check at each level, and updates the three views together. The
 * constructor maps a 12-slot view array, clears tags and calls invalidateAll, so the first pass
 * runs even with no item set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemSaveWhileDoingCardBindingImpl extends ItemSaveWhileDoingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight views with ids but no expressions take slots 4 to 11. Slots 0 to 3 are
        // swipeLayout (the root), the photo, the title and the values text.
        sViewsWithIds.put(R.id.bottom_wrapper, 4);
        sViewsWithIds.put(R.id.surface_wrapper, 5);
        sViewsWithIds.put(R.id.cv_exercise, 6);
        sViewsWithIds.put(R.id.cl_exercise, 7);
        sViewsWithIds.put(R.id.cv_exercise_photo, 8);
        sViewsWithIds.put(R.id.iv_video, 9);
        sViewsWithIds.put(R.id.ll_text_field, 10);
        sViewsWithIds.put(R.id.iv_copy, 11);
    }

    public ItemSaveWhileDoingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots is the highest slot used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSaveWhileDoingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, ivCopy
        // comes from slot 11, while ivExercisePhoto, six parameters later, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only the four views with binding expressions are cleared here; the other eight are found
        // by id.
        this.ivExercisePhoto.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvWorkoutTitle.setTag(null);
        this.tvWorkoutValues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside mask 0x3, so the first pass binds
                // all three views.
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
        // 35 is the only id this layout accepts. Other ids return false, and an object that is not
        // a CustomWorkoutDayExercises throws ClassCastException.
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
            // The lock guards only the bit. The field is written before it, and
            // notifyPropertyChanged is called after the lock is released.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem that runs during binding schedule
            // a new pass instead of being absorbed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts as null. A null item therefore passes nulls to all three
        // adapters instead of leaving the previous item's values in the views.
        com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises item = mItem;
        java.lang.Float itemWeight = null;
        java.lang.String itemExerciseName = null;
        java.lang.String itemExercisePhoto = null;
        com.quavoro.android.macfit.app.model.customworkouts.CustomExercise itemExercise = null;
        java.lang.Integer itemType = null;
        java.lang.Float itemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.type
                    itemType = item.getType();
                    // read item.exercise
                    itemExercise = item.getExercise();
                }


                // This is checked separately because an item can carry a null exercise. In that
                // case the photo and name stay null, while type, value and weight still come from
                // the item.
                if (itemExercise != null) {
                    // read item.exercise.photo
                    itemExercisePhoto = itemExercise.getPhoto();
                    // read item.exercise.name
                    itemExerciseName = itemExercise.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up from the image view's context on each pass and
            // passed to loadImageFromBind together with the photo string, which may be null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivExercisePhoto, itemExercisePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExercisePhoto.getContext(), R.drawable.placeholder_images_mac));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTitle, itemExerciseName);
            // Type, value and weight are passed boxed, so any of them may be null.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTrainingType(this.tvWorkoutValues, itemType, itemValue, itemWeight, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
