/*
 * Builds the binding for fragment_save_while_doing. The public constructor scans the inflated tree
 * once through mapBindings, which fills an array with the views whose ids appear in a static
 * id-to-slot table. The private constructor then casts each slot into the parent's fields. No
 * variables or observed fields are kept, so rebinding only sets and clears a dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings resets it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentSaveWhileDoingBindingImpl extends FragmentSaveWhileDoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot in the array mapBindings fills. Every slot must be below
        // the array length given in the constructor, and each is read back by one cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_layout, 1);
        sViewsWithIds.put(R.id.iv_minimize_workout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_edit_workout_infos, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_count_down, 6);
        sViewsWithIds.put(R.id.iv_time, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.guideline_1, 9);
        sViewsWithIds.put(R.id.iv_weight, 10);
        sViewsWithIds.put(R.id.tv_weight_count, 11);
        sViewsWithIds.put(R.id.tv_weight_unit, 12);
        sViewsWithIds.put(R.id.btn_finish_workout, 13);
        sViewsWithIds.put(R.id.group_count_down, 14);
        sViewsWithIds.put(R.id.group_timer_and_weight, 15);
        sViewsWithIds.put(R.id.cl_empty_layout, 16);
        sViewsWithIds.put(R.id.img_empty, 17);
        sViewsWithIds.put(R.id.tv_empty, 18);
        sViewsWithIds.put(R.id.btn_empty_add_exercise, 19);
        sViewsWithIds.put(R.id.rv_exercise_list, 20);
        sViewsWithIds.put(R.id.btn_add_exercise, 21);
        sViewsWithIds.put(R.id.efab_equipment_scanner, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSaveWhileDoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 ids take slots 1 to 22, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSaveWhileDoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // btnAddExercise comes first and reads bindings[21] because R.id.btn_add_exercise maps to
        // 21. A view whose class differs from its cast throws ClassCastException here. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during the scan; setRootTag then stores this binding
        // on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pending pass runs; with nothing bound, that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0. Holding the monitor keeps
                // writes from other threads from interleaving, and requestRebind is called after
                // the monitor is released.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the id and value are ignored and true is returned for any id.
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
            // Only resets the flag; no view is written because no expression is bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
