/*
 * Finds the row's views once and then keeps them in step with the current ExerciseLibrary through
 * a dirty-bit mask. setItem and invalidateAll only set bits under a lock and request a rebind.
 * executeBindings later reads and clears the mask and writes four views: the photo or a
 * placeholder, the category name, the joined muscle-group names and the exercise name. Both bits
 * fall under the single mask 0x3, so any change repaints all four views together.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemExerciseLibraryBindingImpl extends ItemExerciseLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Together with the mapBindings call, decides which slot of the bindings array each view lands
     * in; changing a slot number here also requires changing the matching cast in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Views that have an id but no binding expression, mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_exerciselibrary, 5);
        sViewsWithIds.put(R.id.cv_exercise_type_hyrox, 6);
        sViewsWithIds.put(R.id.iv_favorite_icon, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    // Dirty flags: 0x1 item changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemExerciseLibraryBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: slot 0 is the root ConstraintLayout,
        // slots 5 to 8 come from sViewsWithIds, and slots 1 to 4 are the views with binding
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemExerciseLibraryBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The casts must follow the slot numbers: for example, slot 6 is cv_exercise_type_hyrox,
        // so it goes to cvExerciseTypeHyrox, and slot 5 goes to cvExerciselibrary.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags the bound views carried for lookup; setRootTag then tags root with this
        // binding so a later bind on the same view can find it.
        this.imgExerciselibrary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExerciseTypeHyrox.setTag(null);
        this.tvExerciselibraryMuscleNames.setTag(null);
        this.tvExerciselibraryName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even if setItem is never called; with a null
        // item, the texts are set to null and the image gets a null photo plus the placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because 0x2 already satisfies the 0x3
                // mask that any pending 0x1 would have.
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
        // Only variable id 35 is accepted and forwarded to setItem, and a value that is not an
        // ExerciseLibrary fails the cast; any other id returns false so the caller knows nothing
        // was applied.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with the same id 35 before scheduling the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, because the count passed up is 0, so changes made inside
        // the item object never reach this binding; setItem must be called again to refresh the
        // row.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the mask and clears it under the lock, so a setItem that arrives during
        // this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String item = null;
        java.lang.String itemExerciseCategoryName = null;
        java.util.List<com.quavoro.android.macfit.app.model.exercise.ExerciseMuscleGroup> itemExerciseMuscleGroups = null;
        // Reads mItem once, so every view in this pass comes from the same item even if setItem
        // replaces it meanwhile.
        com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary item1 = mItem;
        // Filled only when the mask matches, and then handed to loadImageFromBind together with
        // the photo, which is null whenever the item is null.
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableImgExerciselibraryAndroidContentContextImgExerciselibraryContextR = null;
        com.quavoro.android.macfit.app.model.customworkouts.CategoriesFilter itemExerciseCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item1 != null) {
                    // read item.photo
                    item = item1.getPhoto();
                    // read item.name
                    itemName = item1.getName();
                    // read item.exerciseCategory
                    itemExerciseCategory = item1.getExerciseCategory();
                    // read item.exerciseMuscleGroups
                    itemExerciseMuscleGroups = item1.getExerciseMuscleGroups();
                }


                // A separate null check is needed because an item without a category leaves
                // itemExerciseCategory null; the category label then gets null text.
                if (itemExerciseCategory != null) {
                    // read item.exerciseCategory.name
                    itemExerciseCategoryName = itemExerciseCategory.getName();
                }
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExerciselibrary.getContext(), R.drawable.placeholder_images_mac)
            androidXAppCompatResourcesGetDrawableImgExerciselibraryAndroidContentContextImgExerciselibraryContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExerciselibrary.getContext(), R.drawable.placeholder_images_mac);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgExerciselibrary, item, androidXAppCompatResourcesGetDrawableImgExerciselibraryAndroidContentContextImgExerciselibraryContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseTypeHyrox, itemExerciseCategoryName);
            // Receives the raw muscle-group list, which may be null, and builds the label text
            // from it.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.joinToStringExercise(this.tvExerciselibraryMuscleNames, itemExerciseMuscleGroups);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciselibraryName, itemName);
        }
    }
}
