/*
 * Drives the visibility of the check-in views from isCheckInComplete. setIsCheckInComplete or
 * invalidateAll marks a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and, when either bit is set, unboxes the flag once: the cancel button
 * and the lesson text get the flag, and the make-check-in button gets its negation. The
 * constructor calls invalidateAll, so the views are set on the first pass even if the variable is
 * never assigned.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCheckInBindingImpl extends LayoutCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: slot 0 is the root LinearLayout, slot 1 the lesson text,
        // slot 2 the cancel button and slot 3 the make-check-in button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's parameter order, not slot order; the 0
        // local fields mean nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tags are cleared once each view is held in its field.
        this.btnCancelCheckIn.setTag(null);
        this.btnMakeCheckIn.setTag(null);
        this.container.setTag(null);
        this.tvCheckInLesson.setTag(null);
        setRootTag(root);
        // This runs after mDirtyFlags has been initialised to all ones, replacing it with 0x2 so
        // the first binding pass still updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, and the update is the same
                // because the mask tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the setter or from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted; other ids change nothing and return false.
        if (21 == variableId) {
            // A non-Boolean value throws ClassCastException; null is stored and later read as
            // false.
            setIsCheckInComplete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheckInComplete(@Nullable java.lang.Boolean IsCheckInComplete) {
        // Stored before the dirty bit so that a pass which sees 0x1 reads the new value.
        this.mIsCheckInComplete = IsCheckInComplete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 21 listeners are notified, then the rebind is requested through the superclass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a concurrent setter raises a new bit and a new rebind
            // rather than being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheckInComplete = mIsCheckInComplete;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckInComplete = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckInCompleteNotAndroidxDatabindingViewDataBindingSafeUnboxIsCheckInComplete = false;

        // For null or FALSE the first value is false and the second true; for TRUE they swap. The
        // mask 0x3 covers both the variable bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckInComplete)
            androidxDatabindingViewDataBindingSafeUnboxIsCheckInComplete = androidx.databinding.ViewDataBinding.safeUnbox(isCheckInComplete);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isCheckInComplete)
            androidxDatabindingViewDataBindingSafeUnboxIsCheckInCompleteNotAndroidxDatabindingViewDataBindingSafeUnboxIsCheckInComplete = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isCheckInComplete));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel button and the make-check-in button always receive opposite values.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnCancelCheckIn, androidxDatabindingViewDataBindingSafeUnboxIsCheckInComplete);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnMakeCheckIn, androidxDatabindingViewDataBindingSafeUnboxIsCheckInCompleteNotAndroidxDatabindingViewDataBindingSafeUnboxIsCheckInComplete);
            // The lesson text shares the cancel button's value, so those two views follow the same
            // flag.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvCheckInLesson, androidxDatabindingViewDataBindingSafeUnboxIsCheckInComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheckInComplete
        flag 1 (0x2L): null
    flag mapping end*/
}
