/*
 * Concrete binding for item_title_trainer_detail: it copies a TitleModel's title and action title
 * into two text views and shows the action title only for action items. setItem sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the bits out under
 * the lock and updates the views when either bit is present. No fields are observed for changes,
 * so if a TitleModel's values change after setItem, they appear only after another setItem or
 * invalidateAll.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.model.profile.TitleModel;

public class ItemTitleTrainerDetailBindingImpl extends ItemTitleTrainerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // No view is looked up by id. Both text views are matched by binding tags and fill slots 1
        // and 2 of the three-slot array, with the root in slot 0.
        sViewsWithIds = null;
    }

    public ItemTitleTrainerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTitleTrainerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvActionTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are set from a null item until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and replaces the all-ones starting value.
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
        // Only variable id 35, the item, is accepted; any other id returns false.
        if (35 == variableId) {
            setItem((TitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TitleModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset together under the lock, so a change made during the
            // bind schedules another pass.
            mDirtyFlags = 0;
        }
        TitleModel item = mItem;
        String itemActionTitle = null;
        int actionTitleVisibility = 0;
        boolean itemAction = false;
        String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the title and action title stay null and itemAction stays false,
            // so the action title ends up GONE.
            if (item != null) {
                itemTitle = item.getTitle();
                itemAction = item.isAction();
                itemActionTitle = item.getActionTitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemAction) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the action title is only shown for action items
            actionTitleVisibility = itemAction ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The action title text is set even when the view is about to be hidden, so it is
            // already current if a later item is an action.
            TextViewBindingAdapter.setText(this.tvActionTitle, itemActionTitle);
            this.tvActionTitle.setVisibility(actionTitleVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
