/*
 * Binds one ExerciseLibrary entry into a library row. The photo goes into imgExerciselibrary with
 * a placeholder, the category name into tvExerciseTypeHyrox, the muscle-group list into
 * tvExerciselibraryMuscleNames through a join adapter, and the name into tvExerciselibraryName.
 * setItem records the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under lock, reads fields with null checks, and updates the four views in one
 * block. The constructor builds a 10-slot view array, clears tags and calls invalidateAll, so the
 * first pass runs with whatever item has been set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemSaveWhileDoingExerciseLibraryBindingImpl extends ItemSaveWhileDoingExerciseLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five views with ids but no expressions get slots 5 to 9. Slots 0 to 4 are the root
        // ConstraintLayout, the image, the category text, the name and the muscle-group text.
        sViewsWithIds.put(R.id.cv_exerciselibrary, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.cv_exercise_type_hyrox, 7);
        sViewsWithIds.put(R.id.iv_favorite_icon, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSaveWhileDoingExerciseLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots is the highest slot used (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSaveWhileDoingExerciseLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, cvExerciseTypeHyrox comes
        // first but is read from slot 7, and the muscle-name text is read from slot 4, ahead of
        // the name from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.imgExerciselibrary.setTag(null);
        // The root is kept in a private field because the superclass declares no field for it. Its
        // tag is cleared like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExerciseTypeHyrox.setTag(null);
        this.tvExerciselibraryMuscleNames.setTag(null);
        this.tvExerciselibraryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit inside mask 0x3, so the first pass binds all four
                // views.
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
        // Only id 35 is handled. Any other id returns false, and an object of the wrong type
        // throws ClassCastException.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the bit is set under the lock. The field write comes before it, and the
            // property notification and rebind request come after.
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
            // Taking and clearing the bits together means that an item set during binding raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so a null item sends nulls to every adapter rather than
        // leaving the previous row's content.
        com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary item = mItem;
        java.lang.String itemExerciseCategoryName = null;
        java.lang.String itemPhoto = null;
        java.lang.String itemName = null;
        java.util.List<com.quavoro.android.macfit.app.model.exercise.ExerciseMuscleGroup> itemExerciseMuscleGroups = null;
        com.quavoro.android.macfit.app.model.customworkouts.CategoriesFilter itemExerciseCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.name
                    itemName = item.getName();
                    // read item.exerciseCategory
                    itemExerciseCategory = item.getExerciseCategory();
                    // read item.exerciseMuscleGroups
                    itemExerciseMuscleGroups = item.getExerciseMuscleGroups();
                }


                // The category is checked on its own. A null category leaves the category text
                // null, while the photo, name and muscle groups still bind.
                if (itemExerciseCategory != null) {
                    // read item.exerciseCategory.name
                    itemExerciseCategoryName = itemExerciseCategory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgExerciselibrary, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExerciselibrary.getContext(), R.drawable.placeholder_images_mac));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseTypeHyrox, itemExerciseCategoryName);
            // The muscle-group list is passed as read, which may be null, and joinToStringExercise
            // turns it into the displayed text.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.joinToStringExercise(this.tvExerciselibraryMuscleNames, itemExerciseMuscleGroups);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciselibraryName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
