/*
 * Binds the league task list row layout to a view holder: the public constructor has mapBindings
 * collect the root and eight id-marked views into a nine-slot array, and the private constructor
 * casts each slot into the matching field of ItemLeagueTaskBinding. The dirty flag starts with
 * every bit set, and the constructor then replaces it with 0x2 through invalidateAll.
 * executeBindings only clears that flag, so no view content is written from here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.ProfileCellModel;
import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalEmptyCheckProgressBar;

public class ItemLeagueTaskBindingImpl extends ItemLeagueTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_progress_layout, 1);
        sViewsWithIds.put(R.id.tv_progress_level, 2);
        sViewsWithIds.put(R.id.progress_status, 3);
        sViewsWithIds.put(R.id.tv_progress_text, 4);
        sViewsWithIds.put(R.id.iv_process_item_arrow, 5);
        sViewsWithIds.put(R.id.ll_point_layout, 6);
        sViewsWithIds.put(R.id.tv_point, 7);
        sViewsWithIds.put(R.id.iv_point, 8);
    }

    public ItemLeagueTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLeagueTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which agrees with onFieldChange
        // returning false for every change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (KYHorizontalEmptyCheckProgressBar) bindings[3]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            );
        // Clears the layout tag that was used to locate this view; setRootTag then attaches this
        // binding to the root.
        this.clProcessItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 35 is the generated id for the item variable; any other id leaves the model untouched
        // and returns false, so the caller knows it was not handled.
        if (35 == variableId) {
            setItem((ProfileCellModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ProfileCellModel Item) {
        // Only stores the model; no dirty bit is set and executeBindings reads no variable, so
        // assigning it changes no view.
        this.mItem = Item;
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
}
