/*
 * Binds a TrainingCategoryItem to an option row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then derives every visual from the item's selected flag.
 * A selected item shows the filled radio drawable, a dark border on the root layout and black
 * description text; an unselected or null item shows the plain radio, the normal border and dim
 * gray text. Bit 0x2 marks a full invalidation, set by the constructor through invalidateAll, so
 * the row is drawn once even before an item arrives.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemWorkoutMomentSaveOptionsBindingImpl extends ItemWorkoutMomentSaveOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view here carries a binding expression and is found by
        // its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkoutMomentSaveOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the radio image at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutMomentSaveOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivRadio.setTag(null);
        // The root is kept in a private field because its background is bound but the base class
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 guard, so a full invalidation redraws every view.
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
        // 35 is the same number setItem passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.TrainingCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.TrainingCategoryItem Item) {
        // Storing the item before setting the bit ensures the scheduled pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so field changes never dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem during the pass triggers another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.exercise.TrainingCategoryItem item = mItem;
        java.lang.String itemDescription = null;
        boolean itemSelected = false;
        int tvDescriptionAndroidColorDimGrayTvDescriptionAndroidColorBlack = 0;
        android.graphics.drawable.Drawable itemSelectedIvRadioAndroidxAppcompatContentResResourcesGetDrawableIvRadioContextIcCircleRadio = null;
        android.graphics.drawable.Drawable itemSelectedMboundView0AndroidxAppcompatContentResResourcesGetDrawableMboundView0ContextBgBorderLine = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves description null and selected false, which gives the
                // unselected look with empty text.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemSelected){
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0xa8L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x54L;
            }
        }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRadio.context, item.selected ? R.drawable.ic_circle_radio_selected : R.drawable.ic_circle_radio)
                itemSelectedIvRadioAndroidxAppcompatContentResResourcesGetDrawableIvRadioContextIcCircleRadio = itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRadio.getContext(), R.drawable.ic_circle_radio_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRadio.getContext(), R.drawable.ic_circle_radio);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, item.selected ? R.drawable.bg_border_line_dark : R.drawable.bg_border_line)
                itemSelectedMboundView0AndroidxAppcompatContentResResourcesGetDrawableMboundView0ContextBgBorderLine = itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_border_line_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_border_line);
                // read item.selected ? context.getColor(R.color.black) : context.getColor(R.color.dim_gray)
                tvDescriptionAndroidColorDimGrayTvDescriptionAndroidColorBlack = itemSelected ? getColorFromResource(tvDescription, R.color.black) : getColorFromResource(tvDescription, R.color.dim_gray);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRadio, itemSelectedIvRadioAndroidxAppcompatContentResResourcesGetDrawableIvRadioContextIcCircleRadio);
            // The border drawable goes on the root layout, so the outline of the whole row follows
            // the selection.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemSelectedMboundView0AndroidxAppcompatContentResResourcesGetDrawableMboundView0ContextBgBorderLine);
            // Color and text both come from the same item snapshot taken at the start of the pass.
            this.tvDescription.setTextColor(tvDescriptionAndroidColorDimGrayTvDescriptionAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
