/*
 * Connects the targeted-muscle history layout to the abstract binding by locating each view once
 * and passing it to the parent constructor. A static table gives each view id a slot in the array
 * that mapBindings fills while walking the tree. The constructor then picks those slots in the
 * parent's parameter order. The layout has no variables and no observed fields, so the dirty flag
 * only records whether a rebind was requested, and executeBindings merely clears it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ViewTargetedMuscleHistoryBindingImpl extends ViewTargetedMuscleHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are the array indices used below. Slot 0 is kept for the root
        // layout, so the 23 ids take slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_target_muscles, 1);
        sViewsWithIds.put(R.id.body_layout, 2);
        sViewsWithIds.put(R.id.body_vector_front, 3);
        sViewsWithIds.put(R.id.body_vector_back, 4);
        sViewsWithIds.put(R.id.cv_first_muscle, 5);
        sViewsWithIds.put(R.id.tv_muscle, 6);
        sViewsWithIds.put(R.id.tv_percent, 7);
        sViewsWithIds.put(R.id.ic_target, 8);
        sViewsWithIds.put(R.id.cv_second_muscle, 9);
        sViewsWithIds.put(R.id.tv_muscle2, 10);
        sViewsWithIds.put(R.id.tv_percent2, 11);
        sViewsWithIds.put(R.id.ic_target2, 12);
        sViewsWithIds.put(R.id.cv_third_muscle, 13);
        sViewsWithIds.put(R.id.tv_muscle3, 14);
        sViewsWithIds.put(R.id.tv_percent3, 15);
        sViewsWithIds.put(R.id.ic_target3, 16);
        sViewsWithIds.put(R.id.rv_target_muscles, 17);
        sViewsWithIds.put(R.id.header_other_muscles, 18);
        sViewsWithIds.put(R.id.tv_other_title, 19);
        sViewsWithIds.put(R.id.tv_other_percent, 20);
        sViewsWithIds.put(R.id.ic_arrow, 21);
        sViewsWithIds.put(R.id.rv_other_muscles, 22);
        sViewsWithIds.put(R.id.tv_go_detail, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTargetedMuscleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root plus the 23 slots listed above. mapBindings fills the
        // array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewTargetedMuscleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the table in the order of the parent's parameters. For
        // example, tv_target_muscles was given slot 1, so bindings[1] becomes the last argument,
        // tvTargetMuscles. The 0 passed first is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[4]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout once mapping has found it; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags as all ones; this call replaces that with 0x1
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidation marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both the id and the value, stores nothing, and reports success for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from variables: a pass only resets the flag, so hasPendingBindings turns
     * false. The views keep whatever callers set through the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
