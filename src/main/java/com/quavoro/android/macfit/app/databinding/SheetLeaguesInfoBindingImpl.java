/*
 * Resolves the views of the leagues info sheet once, passes 32 of them to the parent constructor,
 * and tracks rebinds with a single dirty flag. A static table assigns each view id a slot in the
 * array filled by mapBindings, while slot 0 holds the root ConstraintLayout. executeBindings
 * changes no view, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear mDirtyFlags, each under this object's lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetLeaguesInfoBindingImpl extends SheetLeaguesInfoBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The lock-protected dirty flag and this id table are the only state besides the view
        // fields.
        sIncludes = null;
        // Maps view id to slot. Slots 12 to 23 run in triples of league image, league text and
        // arrow, and league 5 has no arrow, so ivLeague5 and tvLeague5 take slots 24 and 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_puller, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_what_is_tier, 4);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_1, 5);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_2, 6);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_3, 7);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_4, 8);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_5, 9);
        sViewsWithIds.put(R.id.tv_title_tiers, 10);
        // cl_tiers maps to slot 11, so bindings[11] becomes clTiers, the parent's first view
        // argument.
        sViewsWithIds.put(R.id.cl_tiers, 11);
        sViewsWithIds.put(R.id.iv_league_1, 12);
        sViewsWithIds.put(R.id.tv_league_1, 13);
        sViewsWithIds.put(R.id.iv_arrow_1, 14);
        sViewsWithIds.put(R.id.iv_league_2, 15);
        sViewsWithIds.put(R.id.tv_league_2, 16);
        sViewsWithIds.put(R.id.iv_arrow_2, 17);
        sViewsWithIds.put(R.id.iv_league_3, 18);
        sViewsWithIds.put(R.id.tv_league_3, 19);
        sViewsWithIds.put(R.id.iv_arrow_3, 20);
        sViewsWithIds.put(R.id.iv_league_4, 21);
        sViewsWithIds.put(R.id.tv_league_4, 22);
        sViewsWithIds.put(R.id.iv_arrow_4, 23);
        sViewsWithIds.put(R.id.iv_league_5, 24);
        sViewsWithIds.put(R.id.tv_league_5, 25);
        sViewsWithIds.put(R.id.tv_title_tier_levels, 26);
        sViewsWithIds.put(R.id.tv_desc_tier_levels_1, 27);
        sViewsWithIds.put(R.id.tv_desc_tier_levels_2, 28);
        sViewsWithIds.put(R.id.tv_title_earn_points, 29);
        sViewsWithIds.put(R.id.tv_desc_earn_points_1, 30);
        sViewsWithIds.put(R.id.tv_desc_earn_points_2, 31);
        sViewsWithIds.put(R.id.tv_desc_earn_points_3, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SheetLeaguesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots are the root at slot 0 plus the 32 table ids; an id missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SheetLeaguesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's sorted parameter order, so ivArrow1 takes bindings[14] and
        // ivClose bindings[2]; a view of the wrong class under any id throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[30]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[31]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[32]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[27]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[28]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[6]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[7]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[8]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The root sits in slot 0 and is held only here, not exposed to callers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings read from the root before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty with a scheduled rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; assigning 1 replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, so it returns true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding just resets the flag; no expression is evaluated and no view is touched.
            mDirtyFlags = 0;
        }
    }
}
