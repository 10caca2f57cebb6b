/*
 * Binds the body-region picker layout. The layout has man and women variants, each with buttons
 * for abs, all body, arm, back, chest, hip, leg and shoulder, plus its own vector figure and
 * container, and one shared question text. The constructor maps the 21 views by id into the
 * parent's fields and marks the binding dirty. Since the layout has no variables or observed data,
 * executeBindings only clears that flag, and every view is then driven by code outside this
 * binding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentGetToKnowBetterBodyBindingImpl extends FragmentGetToKnowBetterBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 follow the ids in this order, and the private constructor casts them in
        // the same order. Inserting an id means shifting both lists, or the casts fail or bind the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abs_button_man, 1);
        sViewsWithIds.put(R.id.abs_button_women, 2);
        sViewsWithIds.put(R.id.all_body_button_man, 3);
        sViewsWithIds.put(R.id.all_body_button_women, 4);
        sViewsWithIds.put(R.id.arm_button_man, 5);
        sViewsWithIds.put(R.id.arm_button_women, 6);
        sViewsWithIds.put(R.id.back_button_man, 7);
        sViewsWithIds.put(R.id.back_button_women, 8);
        sViewsWithIds.put(R.id.body_man_layout, 9);
        sViewsWithIds.put(R.id.body_vector_man, 10);
        sViewsWithIds.put(R.id.body_vector_women, 11);
        sViewsWithIds.put(R.id.body_women_layout, 12);
        sViewsWithIds.put(R.id.chest_button_man, 13);
        sViewsWithIds.put(R.id.chest_button_women, 14);
        sViewsWithIds.put(R.id.hip_button_man, 15);
        sViewsWithIds.put(R.id.hip_button_women, 16);
        sViewsWithIds.put(R.id.leg_button_man, 17);
        sViewsWithIds.put(R.id.leg_button_women, 18);
        sViewsWithIds.put(R.id.shoulder_button_man, 19);
        sViewsWithIds.put(R.id.shoulder_button_women, 20);
        sViewsWithIds.put(R.id.tv_question, 21);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGetToKnowBetterBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 and the 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGetToKnowBetterBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false. Slots 9
        // and 12 are the two containers and slots 10 and 11 the vector figures. Slot 21 is the
        // question text, and every other slot from 1 to 20 is a MaterialButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[10]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Slot 0 is the root, and its tag is cleared after mapBindings has read it.
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Assigning it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has cleared the flag, and false
        // after that unless invalidateAll runs again.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags, under the same
        // lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
