/*
 * Locates the views of the leaderboard info sheet once, hands them to the parent constructor, and
 * keeps only a dirty flag for rebind bookkeeping. A static table maps each view id to a slot in
 * the array that mapBindings fills, with slot 0 holding the root ConstraintLayout. executeBindings
 * updates no view, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags while holding this object's lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * The parent's fields are filled entirely from the private constructor's slot casts; nothing here
 * changes them later.
 */
public class SheetLeaderboardInfoBindingImpl extends SheetLeaderboardInfoBinding {

    /**
     * Null, so mapBindings has no included-layout table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots: the view with R.id.iv_close lands in
        // bindings[2], which the private constructor casts to ImageView and passes as ivClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_puller, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_info, 4);
        sViewsWithIds.put(R.id.tv_desc_info_bullet_1, 5);
        sViewsWithIds.put(R.id.tv_desc_info_bullet_2, 6);
        sViewsWithIds.put(R.id.tv_title_point_daily_activities, 7);
        sViewsWithIds.put(R.id.tv_desc_point_daily_activities_1, 8);
        sViewsWithIds.put(R.id.tv_desc_point_daily_activities_2, 9);
        sViewsWithIds.put(R.id.tv_desc_point_daily_activities_3, 10);
        sViewsWithIds.put(R.id.tv_desc_point_daily_activities_4, 11);
        sViewsWithIds.put(R.id.tv_desc_point_daily_activities_5, 12);
        sViewsWithIds.put(R.id.tv_title_point_tasks, 13);
        sViewsWithIds.put(R.id.tv_desc_point_tasks_1, 14);
        sViewsWithIds.put(R.id.tv_desc_point_tasks_2, 15);
        sViewsWithIds.put(R.id.tv_desc_point_tasks_3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SheetLeaderboardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are slot 0 for the root plus the 16 ids in the table; a slot whose id is absent
        // from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SheetLeaderboardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so the slot numbers jump
        // around; a view of another class under one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[6]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[8]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[9]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[10]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[11]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[12]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[14]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[15]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Slot 0 is the root; it is kept privately and not exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones starting value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set at field
            // initialization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted, whatever value is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; view contents stay as the layout or callers
            // left them.
            mDirtyFlags = 0;
        }
    }
}
