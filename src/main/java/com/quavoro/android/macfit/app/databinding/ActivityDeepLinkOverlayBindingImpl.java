/*
 * Concrete binding for activity_deep_link_overlay. Its constructor has ViewDataBinding map the
 * inflated tree into a seven-slot array, with slot 0 holding the root ConstraintLayout and slots 1
 * to 6 holding the views listed in sViewsWithIds. It then casts each slot into the parent's
 * fields. The layout binds no variables and observes no fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a single bit.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityDeepLinkOverlayBindingImpl extends ActivityDeepLinkOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are the indexes into the bindings array that the private constructor
        // reads. If a number changes here without the matching cast changing there, the wrong view
        // ends up in a field.
        sViewsWithIds.put(R.id.nav_host_fragment_deep_link, 1);
        sViewsWithIds.put(R.id.more_menu, 2);
        sViewsWithIds.put(R.id.bottom_nav, 3);
        sViewsWithIds.put(R.id.bottom_nav_top_line, 4);
        sViewsWithIds.put(R.id.img_plus, 5);
        sViewsWithIds.put(R.id.img_more_dot, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeepLinkOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeepLinkOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (com.quavoro.android.macfit.app.ui.membermain.more.MoreMenuView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root sits in slot 0. setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any non-zero value makes
                // hasPendingBindings report true.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, so hasPendingBindings
            // turns false after the first execution.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
