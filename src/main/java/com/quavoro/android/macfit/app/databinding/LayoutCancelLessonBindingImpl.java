/*
 * Keeps the visibility of the two cancel-lesson buttons in step with isCancelable. A setter call
 * or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, and if either bit was set it passes the unboxed
 * flag to the cancel button and its negation to the finish button. The constructor ends with
 * invalidateAll, so the first pass applies the current value even if no setter was ever called.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCancelLessonBindingImpl extends LayoutCancelLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so both lookup tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCancelLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root FrameLayout, slot 1 the cancel
        // button and slot 2 the finish button, and the private constructor unpacks the slots in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCancelLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags are reset to null once the views are held in fields.
        this.btnCancelSeance.setTag(null);
        this.btnFinishSeance.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and it narrows
        // the flags to 0x2 so the first executeBindings still passes the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding. It replaces the flags rather than ORing
                // into them, which drops a pending 0x1, and that loses nothing because both bits
                // lead to the same updates.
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
        // 20 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false.
        if (20 == variableId) {
            // A non-Boolean argument throws ClassCastException here; null passes through.
            setIsCancelable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCancelable(@Nullable java.lang.Boolean IsCancelable) {
        // The value is stored before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new value.
        this.mIsCancelable = IsCancelable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 20 are told about the change before the view update is scheduled.
        notifyPropertyChanged(20);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCancelable = mIsCancelable;
        boolean booleanIsCancelable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCancelableNotAndroidxDatabindingViewDataBindingSafeUnboxIsCancelable = false;

        // Mask 0x3 matches either the variable bit or the full-invalidate bit. safeUnbox turns
        // null into false, so for null the cancel button gets false and the finish button gets
        // true, and for TRUE the values are reversed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCancelable)
            booleanIsCancelable = androidx.databinding.ViewDataBinding.safeUnbox(isCancelable);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isCancelable)
            androidxDatabindingViewDataBindingSafeUnboxIsCancelableNotAndroidxDatabindingViewDataBindingSafeUnboxIsCancelable = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isCancelable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two buttons receive opposite values.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnCancelSeance, booleanIsCancelable);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnFinishSeance, androidxDatabindingViewDataBindingSafeUnboxIsCancelableNotAndroidxDatabindingViewDataBindingSafeUnboxIsCancelable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCancelable
        flag 1 (0x2L): null
    flag mapping end*/
}
