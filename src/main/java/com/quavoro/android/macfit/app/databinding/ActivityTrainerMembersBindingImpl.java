/*
 * Concrete binding for the trainer members layout: the constructor collects the root and its four
 * id'd views, and a dirty-flag bitmask records which variables changed. The setters and
 * invalidateAll set bits and call requestRebind. executeBindings later takes and clears the bits
 * under the lock and, when a tab text change or a full invalidation is pending, pushes the list
 * into the tab layout through setTabTexts. The view model is stored and announced, but no view
 * reads it here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityTrainerMembersBindingImpl extends ActivityTrainerMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_add, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.rv_members, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTrainerMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTrainerMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Clears the layout's tag on the root, then stores this binding on the root view so that
        // it can be found from that view later.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which executeBindings treats like a tab text change, so the next pass
     * rebuilds the tab titles from the current list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The two ids match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell that this layout has no such variable.
        if (66 == variableId) {
            setTabTextList((java.lang.Object) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabTextList(@Nullable java.lang.Object TabTextList) {
        // Stores the value, sets bit 0x1, notifies listeners of property id 66 and schedules a
        // rebind; several calls made before the rebind runs fold into one pass.
        this.mTabTextList = TabTextList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersViewModel ViewModel) {
        // Bit 0x2 on its own never passes the 0x5 mask in executeBindings, so setting the view
        // model schedules a pass that changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them. Example: after setTabTextList(list)
        // the snapshot is 0x1; 0x1 & 0x5 is nonzero, so the titles are set. A null list skips the
        // call and leaves the current tabs as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object tabTextList = mTabTextList;

        if ((dirtyFlags & 0x5L) != 0 && tabTextList != null) {
            // app:tabTexts="@{tabTextList}": the tabs' titles
            com.quavoro.android.macfit.app.extension.ViewKt.setTabTexts(this.tabLayout, (java.util.List<java.lang.String>) tabTextList);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabTextList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
