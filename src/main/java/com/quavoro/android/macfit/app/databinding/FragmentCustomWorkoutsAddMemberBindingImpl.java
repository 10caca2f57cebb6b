/*
 * Binds the add-member layout. mapBindings resolves every view that has an id into a slot of an
 * array, and the private constructor hands those slots to the parent's final fields. A single
 * dirty-flag word records whether a rebind is pending. The only variable accepted is the toolbar
 * click listener, which setVariable routes by its numeric id. No view properties are bound, so
 * executeBindings only clears the flags and onFieldChange reports no change.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentCustomWorkoutsAddMemberBindingImpl extends FragmentCustomWorkoutsAddMemberBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root view and each id gets a fixed slot; for example
        // R.id.btn_share maps to 12, which the private constructor casts to MaterialButton and
        // passes as btnShare.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.divider_title, 3);
        sViewsWithIds.put(R.id.input_search, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.group_selected_members, 6);
        sViewsWithIds.put(R.id.tv_selected_members, 7);
        sViewsWithIds.put(R.id.rv_selected_members, 8);
        sViewsWithIds.put(R.id.divider_bottom, 9);
        sViewsWithIds.put(R.id.rv_members, 10);
        sViewsWithIds.put(R.id.divider_button, 11);
        sViewsWithIds.put(R.id.btn_share, 12);
        sViewsWithIds.put(R.id.iv_empty_list, 13);
        sViewsWithIds.put(R.id.tv_empty_text, 14);
        sViewsWithIds.put(R.id.group_empty, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomWorkoutsAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus fifteen mapped ids in slots 1 to 15. Java
        // allows no statement before this(), so the array is built in the argument list and then
        // indexed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its parent field declares, so a layout view of a different
     * type would throw ClassCastException here.
     */
    private FragmentCustomWorkoutsAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the inflated root carried; setRootTag then attaches this binding to
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings and executeBindings see a
                // consistent word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 is the only id accepted and goes to the listener setter; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (70 == variableId) {
            setToolbarClickListener((com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarClickListener(@Nullable com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener ToolbarClickListener) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mToolbarClickListener = ToolbarClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
