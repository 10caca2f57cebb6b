/*
 * Concrete binding for the scanner layout. A static table gives each view id a slot in the array
 * that mapBindings fills, and the private constructor hands those slots, cast to their view types,
 * to the parent's fields. The layout has no variables or observed fields, so the dirty flag only
 * records whether a first binding pass is still due. invalidateAll sets it and schedules a rebind;
 * executeBindings clears it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentUniversalScannerBindingImpl extends FragmentUniversalScannerBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the Object[] built by mapBindings and must match the casts in the
        // private constructor; for example R.id.qr_overlay maps to 3, and bindings[3] is cast to
        // QrOverlayView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_qr_scanner, 1);
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.qr_overlay, 3);
        sViewsWithIds.put(R.id.cv_ad_banner, 4);
        sViewsWithIds.put(R.id.iv_ad_banner, 5);
        sViewsWithIds.put(R.id.cl_scanner_content, 6);
        sViewsWithIds.put(R.id.iv_qr_frame, 7);
        sViewsWithIds.put(R.id.tv_instruction, 8);
        sViewsWithIds.put(R.id.iv_switch_camera, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUniversalScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root plus slots 1 to 10 from the id table; a smaller count
        // would leave the higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUniversalScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which is why
        // onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.quavoro.android.macfit.app.ui.components.QrOverlayView) bindings[3]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations collapse
        // into one pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change is ever reported and no rebind is requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
