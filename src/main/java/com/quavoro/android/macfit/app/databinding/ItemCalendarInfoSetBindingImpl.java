/*
 * Concrete binding for one exercise row of the calendar info list. The constructor maps the root,
 * name label and divider, and invalidateAll then schedules a first pass. setItem stores the
 * exercise, marks bit 0x1 and asks for a rebind. executeBindings clears the dirty bits under the
 * lock. On an item change or a full pass, it walks item.sets[0].exercise.name, checking for null
 * at each hop, and sets tvExerciseName. Only the first set is consulted, so the label shows one
 * name however many sets the item holds.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemCalendarInfoSetBindingImpl extends ItemCalendarInfoSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression, so it is found by id into slot 2. The root is slot 0 and
        // doubles as setLayout.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public ItemCalendarInfoSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarInfoSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the lookup tags on the two views captured by tag. The divider had none.
        this.setLayout.setTag(null);
        this.tvExerciseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit. It falls in the 0x3 mask, so the first pass sets the label even
                // with no item.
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
        // 35 is the id setItem reports through notifyPropertyChanged. Anything else returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setItem during the pass marks the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvExerciseNameJavaLangStringItemSetsListGetExerciseGetName = null;
        com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem itemSetsListGetExercise = null;
        java.util.List<com.quavoro.android.macfit.app.model.exercise.SetListItem> itemSets = null;
        com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise item = mItem;
        com.quavoro.android.macfit.app.model.exercise.SetListItem itemSetsListGet0 = null;
        java.lang.String itemSetsListGetExerciseGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSets null, so each later hop stays null.
                if (item != null) {
                    // read item.sets
                    itemSets = item.getSets();
                }


                // read item.sets.get(0)
                itemSetsListGet0 = androidx.databinding.ViewDataBinding.<com.quavoro.android.macfit.app.model.exercise.SetListItem>getFromList(itemSets, 0);


                // getFromList yields null for a null list or an out-of-range index, so an empty
                // sets list yields a null name rather than throwing. For sets [A, B], only A's
                // exercise name is used.
                if (itemSetsListGet0 != null) {
                    // read item.sets.get(0).exercise
                    itemSetsListGetExercise = itemSetsListGet0.getExercise();
                }


                if (itemSetsListGetExercise != null) {
                    // read item.sets.get(0).exercise.name
                    itemSetsListGetExerciseGetName = itemSetsListGetExercise.getName();
                }

                // read tvExerciseName.text = item.sets.get(0).exercise.name
                tvExerciseNameJavaLangStringItemSetsListGetExerciseGetName = itemSetsListGetExerciseGetName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Any missing hop leaves the text null, which TextView shows as empty.
            this.tvExerciseName.setText(tvExerciseNameJavaLangStringItemSetsListGetExerciseGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
