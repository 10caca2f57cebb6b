/*
 * Builds the place-screen binding. The root is a scroll view around a constraint layout that
 * includes the item layout three times. The constructor collects the two containers, the three
 * included bindings and two text views, then registers each included binding as contained. The
 * included bindings are observed as local fields 0 to 2, and a whole-binding change from one sets
 * bit 0x1, 0x2 or 0x4 in the dirty flags. invalidateAll sets bit 0x8 and invalidates every child.
 * hasPendingBindings checks these flags and then each child. executeBindings clears the flags,
 * then runs each child's pending work. setLifecycleOwner passes its owner down to all three
 * children.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavoro.android.macfit.app.BR;

public class FragmentGetToKnowBetterPlaceBindingImpl extends FragmentGetToKnowBetterPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 scroll root, 1 content layout, 2 to 4 the included items, 5 and 6 the
        // text views. setIncludes(1, ...) places the includes inside slot 1, and its three arrays
        // are read by position, so the first include fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_get_to_know_better_place", "item_get_to_know_better_place", "item_get_to_know_better_place"},
            new int[] {2, 3, 4},
            new int[] {com.quavoro.android.macfit.app.R.layout.item_get_to_know_better_place,
                com.quavoro.android.macfit.app.R.layout.item_get_to_know_better_place,
                com.quavoro.android.macfit.app.R.layout.item_get_to_know_better_place});
        // Only the two text views are found by id; the containers and includes are resolved
        // through the include table and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_question, 5);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_desc, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentGetToKnowBetterPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must equal the IncludedLayouts size, which is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGetToKnowBetterPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the included bindings; onFieldChange switches
        // on those same ids.
        super(bindingComponent, root, 3
            , (com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding) bindings[2]
            , (com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding) bindings[3]
            , (com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Registering each included binding as contained lets its rebind requests go through this
        // binding, so one pass covers parent and children.
        setContainedBinding(this.layoutAtgym);
        setContainedBinding(this.layoutHome);
        setContainedBinding(this.layoutOutside);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags of the two containers; setRootTag then tags the root view with this
        // binding.
        this.scrollRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no child; setting only it still counts as pending and does not
                // claim any child changed.
                mDirtyFlags = 0x8L;
        }
        // Each included item is invalidated as well, so a full refresh reaches all three.
        layoutAtgym.invalidateAll();
        layoutHome.invalidateAll();
        layoutOutside.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding's own flags are zero, so each child is asked in
        // turn; the first dirty one ends the check.
        if (layoutAtgym.hasPendingBindings()) {
            return true;
        }
        if (layoutHome.hasPendingBindings()) {
            return true;
        }
        if (layoutOutside.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included item, so the children observe on the parent's
        // owner.
        layoutAtgym.setLifecycleOwner(lifecycleOwner);
        layoutHome.setLifecycleOwner(lifecycleOwner);
        layoutOutside.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the reserved local field ids: 0 gym, 1 home, 2 outside; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAtgym((com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHome((com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOutside((com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAtgym(com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding LayoutAtgym, int fieldId) {
        // Only BR._all, the signal that the whole child changed, sets bit 0x1 and returns true;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHome(com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding LayoutHome, int fieldId) {
        // Same pattern for the home item, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOutside(com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding LayoutOutside, int fieldId) {
        // Same pattern for the outside item, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // passes sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the pending work of each included binding within this pass, in the order gym, home,
        // outside.
        executeBindingsOn(layoutAtgym);
        executeBindingsOn(layoutHome);
        executeBindingsOn(layoutOutside);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAtgym
        flag 1 (0x2L): layoutHome
        flag 2 (0x4L): layoutOutside
        flag 3 (0x8L): null
    flag mapping end*/
}
