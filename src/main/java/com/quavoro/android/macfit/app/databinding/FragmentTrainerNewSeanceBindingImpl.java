/*
 * Binds the trainer new-seance screen layout by turning the inflated view tree into typed view
 * references for the generated base binding. Its only binding work is marking the date list rvDate
 * as fixed-size. The constructor marks the binding dirty and requests a rebind. executeBindings
 * then reads and clears that flag on each pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentTrainerNewSeanceBindingImpl extends FragmentTrainerNewSeanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // missing here: the root and rvDate are found through their layout tags, because they take
        // part in binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.img_calendar, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.rv_activity_list, 7);
        sViewsWithIds.put(R.id.btn_new_seance, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so a binding counts as pending from the start. invalidateAll then
     * narrows it to the single bit 0x1 that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrainerNewSeanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, used by both the id table and the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTrainerNewSeanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the root and rvDate during mapping, since the typed
        // references now stand in for them.
        this.mboundView0.setTag(null);
        this.rvDate.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply the fixed-size setting to rvDate.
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
        long dirtyFlags = 0;
        // Reads and resets under the same lock as invalidateAll. A flag set again mid-pass is then
        // not lost and simply causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed-size call depends on no variable, so it runs only after invalidateAll sets bit
        // 0x1, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setHasFixedSize(this.rvDate, true);
        }
    }
}
