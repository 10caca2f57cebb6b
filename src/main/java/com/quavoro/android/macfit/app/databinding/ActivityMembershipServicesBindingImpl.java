/*
 * Builds the membership services binding from an inflated tree. One pass of mapBindings fills a
 * five-slot array, with the root in slot 0 and the four views with ids after it. The views are
 * then handed to the parent constructor. Beyond that the class only tracks a pending-rebind flag.
 * invalidateAll sets that flag, requestRebind schedules executeBindings, and executeBindings
 * clears it without changing any view, because the class holds no variables or observed fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityMembershipServicesBindingImpl extends ActivityMembershipServicesBinding {

    /**
     * No layouts are included, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views are found by id: 1 the toolbar, 2 the member number, 3 the request's text, 4 Send.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 has no entry here because mapBindings places the root there.
        sViewsWithIds.put(R.id.toolbar_membership_services, 1);
        sViewsWithIds.put(R.id.tv_member_number, 2);
        sViewsWithIds.put(R.id.edt_message, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMembershipServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root slot plus four id slots, so slot 4 (the Send button) is the last
        // one that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent field declares, and a mismatch in the layout
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // This cast only succeeds when the root of the layout is a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        // Links this binding to the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this narrows it to the single flag 0x1, under the
                // lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later instead of in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until executeBindings first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect; the views stay as the layout made them.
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
