/*
 * Maps the settings sheet's view tree to typed fields without binding any data. The constructor
 * fills five slots, clears the root tag, attaches the binding to the root and calls invalidateAll.
 * The only dirty bit, 0x1, therefore marks a pending pass. executeBindings resets it without
 * touching any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class SheetProgramsSettingsBindingImpl extends SheetProgramsSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All four non-root views, slots 1 to 4, are located by id because none has a binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root is a LinearLayout, slot 0, located by its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at start, so a pass is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_puller, 1);
        sViewsWithIds.put(R.id.tv_reset, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_end, 4);
    }

    public SheetProgramsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SheetProgramsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: divider from slot 3, imgPuller from 1, tvEnd from
        // 4, tvReset from 2.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag here. It just marks that a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables, only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
