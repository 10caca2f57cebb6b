/*
 * Fills in the sheet_multisport_info binding: the static table maps ten view ids to slots 1
 * through 10, and mapBindings collects the views from the root in one pass into an 11-slot array.
 * The private constructor then casts each slot to what the base constructor expects. The root sits
 * at slot 0 and is kept only in the private mboundView0. The layout has no variables, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and read one dirty flag
 * under the instance lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

@SuppressWarnings("ALL")
public class SheetMultisportInfoBindingImpl extends SheetMultisportInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_puller, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_title_what_is_tier, 5);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_1, 6);
        sViewsWithIds.put(R.id.tv_desc_what_is_tier_bullet_2, 7);
        sViewsWithIds.put(R.id.tv_title_tier_levels, 8);
        sViewsWithIds.put(R.id.tv_desc_tier_levels_1, 9);
        sViewsWithIds.put(R.id.tv_desc_tier_levels_2, 10);
    }
    // root view of the layout
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L marks all bits dirty until the first executeBindings; invalidateAll later sets just 1L.
     */
    private long mDirtyFlags = -1L;

    public SheetMultisportInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the 10 ids of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SheetMultisportInfoBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Indices follow the table, not field order: tvDescTierLevels1 is
        // R.id.tv_desc_tier_levels_1 at slot 9, while tvDescWhatIsTierBullet1 is at slot 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[4]
                , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[9]
                , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[10]
                , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[6]
                , (com.quavoro.android.macfit.app.ui.components.BulletTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                );
        // The root is kept here because the base has no field for it; its tag is cleared, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
