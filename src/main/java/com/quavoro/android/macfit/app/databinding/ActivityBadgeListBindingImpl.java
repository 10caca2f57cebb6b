/*
 * Binds the activity_badge_list layout. The constructor walks the inflated view tree once, passes
 * the five views that have ids to the ActivityBadgeListBinding constructor, and keeps the root
 * ConstraintLayout itself. The layout's one variable, a Gamification item, can be set through
 * setItem or setVariable. Each change sets a bit in mDirtyFlags and asks the framework for a
 * rebind. executeBindings runs later and only clears the flags, so hasPendingBindings reports true
 * from a change until the next binding pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityBadgeListBindingImpl extends ActivityBadgeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 5, and these must match the order of the casts in the private
        // constructor, or a view is cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_challenges, 1);
        sViewsWithIds.put(R.id.rv_badges, 2);
        sViewsWithIds.put(R.id.rv_challenges, 3);
        sViewsWithIds.put(R.id.toolbar_badge, 4);
        sViewsWithIds.put(R.id.tv_badges, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBadgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root in slot 0 plus the five id slots. mapBindings fills the whole
        // array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, then setRootTag stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone marks a full refresh, while 0x1 is added
                // only by setItem.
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
        // Only id 35 is accepted, the same id that setItem passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, so the caller knows the value
        // was not taken.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.gamification.Gamification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.gamification.Gamification Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings resets during the binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from mItem here. The pass only resets every flag bit to 0.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
