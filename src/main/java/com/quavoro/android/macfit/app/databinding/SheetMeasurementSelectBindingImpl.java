/*
 * Fills in the sheet_measurement_select binding: a static table maps view ids to slots,
 * mapBindings walks the root view tree once into a 12-slot array, and the private constructor
 * casts each slot to the field type the base constructor expects. The layout has no variables or
 * expressions, so the dirty-flag cycle only tracks whether a rebind is pending. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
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
public class SheetMeasurementSelectBindingImpl extends SheetMeasurementSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is not listed and holds the root,
     * which the constructor reads back as container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_puller, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cv_club_measurement, 4);
        sViewsWithIds.put(R.id.tv_title_new_measurement_at_club, 5);
        sViewsWithIds.put(R.id.tv_description_new_measurement_at_club, 6);
        sViewsWithIds.put(R.id.iv_new_measurement_at_club, 7);
        sViewsWithIds.put(R.id.cv_manuel_measurement, 8);
        sViewsWithIds.put(R.id.tv_title_new_measurement_manuel, 9);
        sViewsWithIds.put(R.id.tv_description_new_measurement_manuel, 10);
        sViewsWithIds.put(R.id.iv_new_measurement_manuel, 11);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty even before the constructor's
     * invalidateAll; after that, only the value 1L is ever set.
     */
    private long mDirtyFlags = -1L;

    public SheetMeasurementSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 ids in the table, which use slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SheetMeasurementSelectBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // No fields are observed, hence 0; each cast index must match the table, e.g.
        // R.id.iv_close maps to 2, so ivClose gets bindings[2].
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                );
        // Clears the root's tag, then setRootTag records this binding on the root view before the
        // first rebind is scheduled.
        this.container.setTag(null);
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

    /**
     * The layout has no variables, so nothing is stored whatever id is passed, and the same true
     * comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    /**
     * Nothing is written to the views; clearing the flag is what makes hasPendingBindings return
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
