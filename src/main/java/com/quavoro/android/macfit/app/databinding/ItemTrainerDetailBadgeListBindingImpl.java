/*
 * Concrete binding for the badge-list layout, which declares no bindable variables. mapBindings
 * fills a four-slot array: slot 0 is the root ConstraintLayout and slots 1 to 3 come from the ids
 * in sViewsWithIds. The constructor casts each slot into the matching parent field. invalidateAll
 * sets a dirty flag and hasPendingBindings reports it. executeBindings only clears the flag,
 * because there is nothing to push into the views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class ItemTrainerDetailBadgeListBindingImpl extends ItemTrainerDetailBadgeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must match the casts
        // in the private constructor, for example R.id.divider at 3 becomes the divider field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTrainerProfession, 1);
        sViewsWithIds.put(R.id.tv_show_all, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public ItemTrainerDetailBadgeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrainerDetailBadgeListBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the binding can attach its own tag and
        // later be found again from the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here, and any nonzero value means a rebind is pending.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // Only the pending state is reset; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

}
