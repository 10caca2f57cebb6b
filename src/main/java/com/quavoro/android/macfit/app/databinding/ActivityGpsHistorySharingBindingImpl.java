/*
 * Concrete binding for the GPS history sharing layout. A static table maps sixteen view ids to
 * array slots 1 to 16. The public constructor has mapBindings fill a 17-slot array from the view
 * tree, and the private constructor passes those slots to the superclass fields while keeping slot
 * 0 as the root ConstraintLayout. The class binds no variables or observed fields, so the binding
 * cycle only manages mDirtyFlags: invalidateAll sets it, and executeBindings clears it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ActivityGpsHistorySharingBindingImpl extends ActivityGpsHistorySharingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_tabs, 2);
        sViewsWithIds.put(R.id.cv_square, 3);
        sViewsWithIds.put(R.id.tv_square, 4);
        sViewsWithIds.put(R.id.cv_stories, 5);
        sViewsWithIds.put(R.id.tv_stories, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.rv_sharing_image, 8);
        sViewsWithIds.put(R.id.view_pager_stories, 9);
        sViewsWithIds.put(R.id.indicator_container, 10);
        sViewsWithIds.put(R.id.dot_1, 11);
        sViewsWithIds.put(R.id.dot_2, 12);
        sViewsWithIds.put(R.id.tv_suggestions, 13);
        sViewsWithIds.put(R.id.rv_templates, 14);
        sViewsWithIds.put(R.id.bg_share, 15);
        sViewsWithIds.put(R.id.btn_share, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGpsHistorySharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the sixteen mapped ids. sIncludes is null because
        // this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGpsHistorySharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The root's own tag is cleared, and then setRootTag records this binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first binding pass. With nothing to bind, that
        // pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use to
                // read or clear the flag.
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
            // Reports every variableId as accepted without storing anything.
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
}
