/*
 * Builds the leagues info sheet binding by finding its 27 views (the root plus 26 children with
 * ids) in one mapBindings pass, handing them to the parent constructor, and running the dirty-flag
 * cycle. sViewsWithIds maps each view id to a slot in the Object[] that mapBindings returns, and
 * the private constructor reads those slots back in the parent's parameter order. The layout has
 * no variables or expressions, so the dirty flags only record that a rebind was requested.
 * executeBindings clears those flags without touching any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class SheetLeaguesInfoTrainerBindingImpl extends SheetLeaguesInfoTrainerBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because it holds the root. The ids take slots 1 to 26, so each view
        // lands at a fixed index: for example, R.id.cl_tiers goes to 10 and is read back as
        // bindings[10] for clTiers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_puller, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_what_is_tier, 4);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_1, 5);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_2, 6);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_3, 7);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_4, 8);
        sViewsWithIds.put(R.id.tv_title_tiers, 9);
        sViewsWithIds.put(R.id.cl_tiers, 10);
        sViewsWithIds.put(R.id.iv_league_1, 11);
        sViewsWithIds.put(R.id.tv_league_1, 12);
        sViewsWithIds.put(R.id.iv_arrow_1, 13);
        sViewsWithIds.put(R.id.iv_league_2, 14);
        sViewsWithIds.put(R.id.tv_league_2, 15);
        sViewsWithIds.put(R.id.iv_arrow_2, 16);
        sViewsWithIds.put(R.id.iv_league_3, 17);
        sViewsWithIds.put(R.id.tv_league_3, 18);
        sViewsWithIds.put(R.id.iv_arrow_3, 19);
        sViewsWithIds.put(R.id.iv_league_4, 20);
        sViewsWithIds.put(R.id.tv_league_4, 21);
        sViewsWithIds.put(R.id.iv_arrow_4, 22);
        sViewsWithIds.put(R.id.iv_league_5, 23);
        sViewsWithIds.put(R.id.tv_league_5, 24);
        sViewsWithIds.put(R.id.tv_title_tier_levels, 25);
        sViewsWithIds.put(R.id.tv_desc_tier_levels_1, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 27 is the array size: the root in slot 0 plus the 26 ids above. Adding a new id to the
     * layout needs both a new put and a larger count.
     */
    public SheetLeaguesInfoTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SheetLeaguesInfoTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast index must match the
        // put for that id: tvTitle takes bindings[3] because R.id.tv_title was put at 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[26]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[6]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[7]
            , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The root ConstraintLayout has no public field, so it is kept here from slot 0. Its tag
        // is cleared, and setRootTag tags the root with this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending even though there is nothing to bind.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
