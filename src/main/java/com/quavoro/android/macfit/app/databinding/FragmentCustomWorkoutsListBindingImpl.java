/*
 * Binds the custom-workouts list layout. mapBindings fills an eleven-slot array with the root and
 * ten views that have ids, and the private constructor casts each slot into the parent's fields. A
 * dirty-flag word records whether a rebind is pending. There are no variables and no bound view
 * properties, so executeBindings only clears the flags and onFieldChange reports nothing.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentCustomWorkoutsListBindingImpl extends FragmentCustomWorkoutsListBinding  {

    /**
     * No included layouts, so no sub-bindings are created.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root; for example R.id.rv_custom_workouts maps to 3, which
        // becomes rvCustomWorkouts.
        sViewsWithIds.put(R.id.input_search, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.rv_custom_workouts, 3);
        sViewsWithIds.put(R.id.bg_create_own_workout, 4);
        sViewsWithIds.put(R.id.btn_create_own_workout, 5);
        sViewsWithIds.put(R.id.iv_empty_custom_workouts, 6);
        sViewsWithIds.put(R.id.tv_empty_custom_workouts_text, 7);
        sViewsWithIds.put(R.id.btn_create_own_workout_empty, 8);
        sViewsWithIds.put(R.id.group_list, 9);
        sViewsWithIds.put(R.id.group_empty, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomWorkoutsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten mapped ids. The array is built inside this() because Java
        // allows no statement before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomWorkoutsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; each argument picks the slot its id was mapped
        // to, such as bindings[4] for bgCreateOwnWorkout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit this method sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll has just set a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
