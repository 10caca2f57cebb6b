/*
 * Builds the height-screen binding by collecting the five id-tagged views under the root in one
 * pass and handing them to the parent constructor. The layout has no bindable variables or
 * observed fields, so the dirty-flag cycle stays minimal. Construction and invalidateAll set one
 * bit and request a rebind, executeBindings only clears the flags, and hasPendingBindings reads
 * them. Every access to the flags takes the object's lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGetToKnowBetterHeightBindingImpl extends FragmentGetToKnowBetterHeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout, so
        // the id slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_question, 1);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_description, 2);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.ruler_height, 3);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.ruler_value, 4);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_cm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGetToKnowBetterHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 counts the root slot plus five id slots; a new id added to the map needs this
        // number raised, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGetToKnowBetterHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. Indices follow the id map:
        // ruler_height at slot 3 becomes rulerHeight, and tv_question at slot 1 becomes
        // tvQuestion.
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.gettoknowbetter.rulerpicker.RulerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then tags the root view with this binding so it
        // can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; any non-zero value makes
                // hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no expressions are evaluated, so views keep whatever values other
        // code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
