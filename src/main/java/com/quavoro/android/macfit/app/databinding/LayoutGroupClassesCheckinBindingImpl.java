/*
 * Keeps the two buttons of the check-in layout in step with one flag: the cancel button gets
 * isCheckInComplete and the make button its negation, both through visibleIfTrue.
 * setIsCheckInComplete stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits and clears them under
 * the object lock, then applies the flag to both buttons when either bit was set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutGroupClassesCheckinBindingImpl extends LayoutGroupClassesCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the two buttons and the container take slots 1 to 3, the
        // same order as the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel_check_in, 1);
        sViewsWithIds.put(R.id.btn_make_check_in, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGroupClassesCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 entries: the root plus the three views with mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGroupClassesCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind. It overwrites the all-ones starting value, since
                // the field initializer runs before the constructor body calls invalidateAll.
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
        // Only variable id 21 is accepted, and any other id leaves the binding unchanged and
        // returns false. The Object is cast to a primitive boolean, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (21 == variableId) {
            setIsCheckInComplete((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheckInComplete(boolean IsCheckInComplete) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
        // value.
        this.mIsCheckInComplete = IsCheckInComplete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of id 21 at once, but requestRebind only schedules
        // executeBindings, so the views are updated on a later pass.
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
        // Reading and clearing under the same lock means a setter that runs after this point sets
        // its bit again and schedules another pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsCheckInComplete = mIsCheckInComplete;
        boolean notIsCheckInComplete = false;

        // Mask 0x3 covers both the variable bit and the full-invalidate bit. Example: after
        // setIsCheckInComplete(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the cancel
        // button gets true and the make button gets false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !isCheckInComplete
                notIsCheckInComplete = !IsCheckInComplete;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnCancelCheckIn, IsCheckInComplete);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnMakeCheckIn, notIsCheckInComplete);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheckInComplete
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
