/*
 * Concrete binding for activity_appointment that maps the inflated tree into seven slots, one of
 * them holding the included layout's binding, which becomes viewEmpty. The two bindings are
 * linked: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on viewEmpty, and changes reported for it set a dirty bit here through onFieldChange. The only
 * value this class writes to a view is setHasFixedSize(true) on rvDate, done when the 0x2 bit set
 * by invalidateAll is present.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityAppointmentBindingImpl extends ActivityAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the include sits under the root at slot 0 and its binding goes
        // into slot 2, which the constructor casts to ViewEmptyAppointmentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_appointment"},
            new int[] {2},
            new int[] {com.quavoro.android.macfit.app.R.layout.view_empty_appointment});
        // Slots 3 to 6 are found by view id; slot 1 (rvDate) is not listed because mapBindings
        // locates it by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_fit_start_appointment, 3);
        sViewsWithIds.put(R.id.divider_date, 4);
        sViewsWithIds.put(R.id.rv_activity_list, 5);
        sViewsWithIds.put(R.id.quick_filter_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[3]
            , (com.quavoro.android.macfit.app.databinding.ViewEmptyAppointmentBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rvDate's mapping tag is cleared once it has been picked up, like the root's.
        this.rvDate.setTag(null);
        // Marks this binding as viewEmpty's container, so a rebind requested by viewEmpty is
        // scheduled through this binding.
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit tested in executeBindings; invalidating the child as well
                // keeps both bindings pending together.
                mDirtyFlags = 0x2L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // zero.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the method returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((com.quavoro.android.macfit.app.databinding.ViewEmptyAppointmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.quavoro.android.macfit.app.databinding.ViewEmptyAppointmentBinding ViewEmpty, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            // Sets bit 0x1, which executeBindings does not test, so such a change alone leads only
            // to re-running viewEmpty's bindings.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific field id returns false, so no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, then used outside it, so an invalidate
            // arriving during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so rvDate gets setHasFixedSize(true);
        // a later pass with only 0x1 set skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setHasFixedSize(this.rvDate, true);
        }
        // Runs on every pass, so the included layout's pending bindings execute together with this
        // one.
        executeBindingsOn(viewEmpty);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
