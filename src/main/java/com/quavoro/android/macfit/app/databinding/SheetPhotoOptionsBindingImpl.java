/*
 * Fills in the sheet_photo_options binding: the static table gives eight view ids slots 1 to 8,
 * and mapBindings gathers them and the root at slot 0 into a 9-slot array. The private constructor
 * then casts each slot to the type the base constructor wants. The root is kept in the private
 * mboundView0. No variables or expressions exist, so invalidateAll only sets the dirty flag,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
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
public class SheetPhotoOptionsBindingImpl extends SheetPhotoOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_puller, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.option_take_photo, 4);
        sViewsWithIds.put(R.id.divider_2, 5);
        sViewsWithIds.put(R.id.option_select_gallery, 6);
        sViewsWithIds.put(R.id.divider_1, 7);
        sViewsWithIds.put(R.id.option_remove_photo, 8);
    }
    // root view of the layout
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SheetPhotoOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the 8 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SheetPhotoOptionsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slots follow the table's order, not the numeric suffixes: divider_2 is listed first at 5
        // and divider_1 at 7, so divider1 takes bindings[7] and divider2 takes bindings[5].
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                );
        // Clears the root's tag and records this binding on it via setRootTag before the first
        // rebind is scheduled.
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
