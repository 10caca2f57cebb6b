/*
 * Locates every view of the mini workout overlay once and hands them to the parent constructor; it
 * binds no data. All seventeen child views are found by id through sViewsWithIds, at indexes 1 to
 * 17, and the root FrameLayout sits at index 0. The dirty-flag methods keep the library's rebind
 * cycle running. executeBindings only clears the flags, so a rebind never changes any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class ViewMiniWorkoutOverlayBindingImpl extends ViewMiniWorkoutOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array index the constructor reads. The indexes must stay within 1 to
        // 17 because mapBindings is given 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_timer, 2);
        sViewsWithIds.put(R.id.iv_gps_activity_icon, 3);
        sViewsWithIds.put(R.id.tv_gps_title, 4);
        sViewsWithIds.put(R.id.tv_gps_timer, 5);
        sViewsWithIds.put(R.id.ll_gps_run_walk_metrics, 6);
        sViewsWithIds.put(R.id.tv_gps_pace_value, 7);
        sViewsWithIds.put(R.id.tv_gps_avg_pace_value, 8);
        sViewsWithIds.put(R.id.tv_gps_distance_value, 9);
        sViewsWithIds.put(R.id.ll_gps_cycle_metrics, 10);
        sViewsWithIds.put(R.id.tv_gps_avg_speed_value, 11);
        sViewsWithIds.put(R.id.tv_gps_cycle_distance_value, 12);
        sViewsWithIds.put(R.id.group_listed, 13);
        sViewsWithIds.put(R.id.group_gps_common, 14);
        sViewsWithIds.put(R.id.group_gps_run_walk, 15);
        sViewsWithIds.put(R.id.group_gps_cycle, 16);
        sViewsWithIds.put(R.id.iv_expand, 17);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ViewMiniWorkoutOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 18 slots: the root at 0 plus the seventeen views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewMiniWorkoutOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are paired with parameters by position. For example, bindings[14] holds
        // group_gps_common and goes to the first Group parameter, groupGpsCommon, while
        // bindings[1] holds tv_title and goes to the last parameter.
        super(bindingComponent, root, 0
            , (Group) bindings[14]
            , (Group) bindings[16]
            , (Group) bindings[15]
            , (Group) bindings[13]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag so it no longer marks a bound view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Leaves a pending pass from the start, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass because no expressions are bound. This also
            // ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
