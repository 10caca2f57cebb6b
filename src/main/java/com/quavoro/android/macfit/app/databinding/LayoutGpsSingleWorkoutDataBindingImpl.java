/*
 * Binding for a single GPS workout data cell, made of a container and three text views found by
 * id. Three String variables, title, unit and value, arrive through setVariable under ids 69, 76
 * and 77. Each setter stores its string in a superclass field, raises its own bit (0x1, 0x2 or
 * 0x4) and notifies observers. The constructor raises 0x8 for a full pass. executeBindings clears
 * every bit without writing to the text views, so hasPendingBindings becomes false after each
 * pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutGpsSingleWorkoutDataBindingImpl extends LayoutGpsSingleWorkoutDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map the container and the three text views to slots 1 to 4, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_gps_data_first, 1);
        sViewsWithIds.put(R.id.tv_gps_single_data_head, 2);
        sViewsWithIds.put(R.id.tv_gps_single_data_point, 3);
        sViewsWithIds.put(R.id.tv_gps_single_data_value, 4);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGpsSingleWorkoutDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views handed to the superclass in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGpsSingleWorkoutDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits above the three variable bits, so a full invalidate stays distinct
                // from any single variable change.
                mDirtyFlags = 0x8L;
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
        // Ids other than 69, 76 and 77 return false, and a non-String value throws
        // ClassCastException at the cast.
        if (69 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter ORs in its own bit; for example, setTitle then setValue leaves 0x1 | 0x4
            // = 0x5 pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change under id 76 before the rebind is scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same pattern as the other setters, under id 77 and bit 0x4.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // All four bits are zeroed in one step, and none is tested first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): unit
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
