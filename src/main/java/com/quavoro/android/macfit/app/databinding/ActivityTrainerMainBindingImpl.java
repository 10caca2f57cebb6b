/*
 * Implements the trainer main binding as plain view lookup. The static table gives each view with
 * an id a slot, and the constructor maps the hierarchy once and hands the slots to the superclass.
 * The binding pass has nothing to write. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings reports true only between those two calls.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityTrainerMainBindingImpl extends ActivityTrainerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the views with ids, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.btn_log_out, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.bottom_nav_top_line, 4);
        sViewsWithIds.put(R.id.bottom_nav, 5);
        sViewsWithIds.put(R.id.img_plus, 6);
        sViewsWithIds.put(R.id.tv_version_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Eight slots: the root plus the seven views in sViewsWithIds.
     */
    public ActivityTrainerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrainerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Only the root has its tag cleared, since no other view takes an expression.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1, replacing the all-ones initial value when called from the
     * constructor, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ignores both arguments, because this layout declares no variable to store.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. With no expressions in the layout, no view is touched.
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
