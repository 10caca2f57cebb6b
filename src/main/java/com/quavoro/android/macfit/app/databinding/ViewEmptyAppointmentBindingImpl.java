/*
 * Concrete binding for view_empty_appointment that finds three views and binds no data to them.
 * mapBindings fills three slots. The root LinearLayout at 0 becomes llEmptyAppointment, and the id
 * table places the image and description text at 1 and 2. invalidateAll sets flag 0x1 and
 * schedules a pass, and executeBindings merely clears the flags so that hasPendingBindings turns
 * false.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ViewEmptyAppointmentBindingImpl extends ViewEmptyAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image and the description text are found by id and placed in slots 1 and 2; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_appointment, 1);
        sViewsWithIds.put(R.id.tv_empty_appointment_desc, 2);
    }

    public ViewEmptyAppointmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewEmptyAppointmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
            // The casts follow slot numbers, not parameter order: the root at slot 0 is the second
            // argument.
            super(component, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the root's binding tag after mapBindings has located it.
        this.llEmptyAppointment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing, since no variable is handled here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the only work of a pass: resetting the flags that invalidateAll set.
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
