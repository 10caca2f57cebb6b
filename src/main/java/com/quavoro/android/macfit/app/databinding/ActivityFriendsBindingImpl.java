/*
 * Concrete binding for activity_friends: it maps the layout's views into a slot array, passes them
 * to the parent constructor and keeps a dirty flag. No view in this layout takes a bound value, so
 * executeBindings only clears the flag and the stored item is never read here. Construction ends
 * with invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityFriendsBindingImpl extends ActivityFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, which is located without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.img_add_friend, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public ActivityFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 is the slot count: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFriendsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot numbers come from sViewsWithIds, e.g. img_back is slot 1 and becomes imgBack, while
        // view_pager is slot 6 and becomes viewPager.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, so hasPendingBindings keeps returning true until
                // executeBindings resets the flags to zero.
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
        // variable id of item
        if (35 == variableId) {
            // 35 is the id assigned to the item variable; any other id leaves variableSet false,
            // telling the caller the variable is not part of this layout.
            setItem((com.quavoro.android.macfit.app.model.leaderboard.RankCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.leaderboard.RankCategory Item) {
        // Only stores the reference; it marks nothing dirty and requests no rebind, because no
        // view reads item.
        this.mItem = Item;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
