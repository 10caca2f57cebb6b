/*
 * setItem and setClickListener store their value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings snapshots and clears the bits under the instance lock. When any of the three
 * bits is set, it rewrites the text, typeface, alpha and the root's tap handler together from the
 * current item and listener. The handler is a lambda that captures both values, so it is rebuilt
 * on every pass, and a missing item or listener removes it. Variable ids come from BR constants
 * rather than literal numbers.
 */
package com.quavoro.android.macfit.app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.BR;
import com.quavoro.android.macfit.app.base.GeneralSearchCategoryClickListener;
import com.quavoro.android.macfit.app.model.activity.MainTabCategory;

/**
 * Names the tab by its category (TextViewKt.setGeneralSearchCategory), shows the selected tab in full and bold and
 * the others faded, and reports a tap on the row to the click listener with the row's category.
 */
public class ItemGeneralSearchCategoryBindingImpl extends ItemGeneralSearchCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are looked up; both views are reached by slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGeneralSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root, 1 tvCategory (tag binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGeneralSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The category view's tag is cleared after the lookup; its field lives in the parent
        // class.
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit, and the 0x7 mask in executeBindings covers it.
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
        // BR.item and BR.clickListener name the two variables; any other id returns false.
        if (BR.item == variableId) {
            setItem((MainTabCategory) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((GeneralSearchCategoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MainTabCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable GeneralSearchCategoryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Because the 0x7 mask treats every bit alike, a new listener also rewrites the text
            // and style, not only the tap handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            mDirtyFlags = 0;
        }
        // The locals are final so the lambda below can capture them. A tap reports the item bound
        // in that pass, not one set later.
        final MainTabCategory item = mItem;
        final GeneralSearchCategoryClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x7L) != 0) {
            // isSelected is a plain var, so every bind pass reads it again.
            boolean selected = item != null && item.isSelected();
            // A null item passes a null category to setGeneralSearchCategory.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGeneralSearchCategory(this.tvCategory, item == null ? null : item.getCategory());
            // A null typeface with a style gives the default typeface in that style, for example
            // bold for the selected tab.
            this.tvCategory.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            // A selected tab gets alpha 1 and bold text; an unselected tab or a null item gets
            // alpha 0.5 and normal weight.
            this.tvCategory.setAlpha(selected ? 1f : 0.5f);
            // A null handler replaces any earlier one, so a row without an item or listener no
            // longer reports taps. The tap is taken on the root, not on the text.
            this.rootLayout.setOnClickListener(item == null || clickListener == null ? null
                : v -> clickListener.generalSearchCategoryClicked(item));
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
