/*
 * Binds the badge detail layout, which has eighteen views with ids and no variables. The static
 * table gives each id a slot in the bindings array, mapBindings fills that array from the view
 * tree with the root in slot 0, and the private constructor passes slots 1 to 18 to the superclass
 * as typed views. Because nothing is observed and no variable is kept, a bind pass only clears the
 * single dirty flag, and no view changes during executeBindings.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityBadgeDetailBindingImpl extends ActivityBadgeDetailBinding {

    /**
     * No included layouts, so mapBindings resolves only the views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the cast order in the private constructor: slot 10, for example,
        // is cast to the progress bar, and slot 4 to the card view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_earned, 1);
        sViewsWithIds.put(R.id.cl_end_date, 2);
        sViewsWithIds.put(R.id.cl_progress_layout, 3);
        sViewsWithIds.put(R.id.cv_progress_layout, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.img_badge, 6);
        sViewsWithIds.put(R.id.img_bg_badge, 7);
        sViewsWithIds.put(R.id.iv_earned, 8);
        sViewsWithIds.put(R.id.iv_end_date, 9);
        sViewsWithIds.put(R.id.progress_status, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.tv_earned_date, 12);
        sViewsWithIds.put(R.id.tv_earned_info, 13);
        sViewsWithIds.put(R.id.tv_end_date, 14);
        sViewsWithIds.put(R.id.tv_end_date_info, 15);
        sViewsWithIds.put(R.id.tv_progress_level, 16);
        sViewsWithIds.put(R.id.tv_progress_text, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBadgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19: slot 0 for the root plus the 18 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalEmptyCheckProgressBar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Slot 0 holds the root. Its tag is cleared, and setRootTag then ties the root to this
        // binding.
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's own lock, the same lock that hasPendingBindings
        // and executeBindings use.
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the layout as needing a pass.
                mDirtyFlags = 0x1L;
        }
        // Asks for a bind pass; executeBindings then clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor calls
            // invalidateAll, which sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
