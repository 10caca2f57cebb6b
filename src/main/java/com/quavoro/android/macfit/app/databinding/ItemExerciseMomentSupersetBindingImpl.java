/*
 * Binds one superset row of an exercise-moment list: the row's selected state drives its
 * background, border, tick icon and completion label, and its position drives a set caption.
 * Setting either variable raises a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes a copy of those bits, clears them and updates only the views whose
 * inputs changed. Bit 0x4 comes from invalidateAll, which the constructor calls, so the first pass
 * fills every view. The RecyclerView is handed to the base class, but no binding here writes to
 * it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemExerciseMomentSupersetBindingImpl extends ItemExerciseMomentSupersetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView is found by its id and placed at slot 6 of the bindings array; the
        // other slots are filled from the tags the layout gives its bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_sets, 6);
    }

    /**
     * Bit set of pending changes, read and written only inside synchronized(this); the
     * constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExerciseMomentSupersetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-slot array with the root
        // ConstraintLayout at index 0; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExerciseMomentSupersetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags that mapping relied on are cleared once the views are held; the root instead
        // gets the binding's own tag through setRootTag, so the binding can later be looked up
        // from the view.
        this.background.setTag(null);
        this.bgBorder.setTag(null);
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompleteSet.setTag(null);
        this.tvSetPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests the masks 0x5 and 0x6, so this one
                // bit refreshes both the selection views and the position caption.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (33 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The flag is raised before requestRebind so the scheduled pass sees it; the views
            // change only when executeBindings runs, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer position = mPosition;
        java.lang.String tvSetPositionText = null;
        int ivTickBackgroundColor;
        int tvCompleteSetTextColor;
        android.graphics.drawable.Drawable bgBorderDrawable;
        int ivTickTintColor;
        int backgroundColor;
        java.lang.String tvCompleteSetText;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null isSelected unboxes to false, so an unset row is drawn in the unselected
            // style: platinium tick background, gray text and tick tint, plain border, white
            // background.
            boolean safeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= safeUnboxIsSelected ? 0x5550L : 0x2aa8L;
            }
            ivTickBackgroundColor = safeUnboxIsSelected
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.ivTick, R.color.dark_green)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.ivTick, R.color.platinium);
            tvCompleteSetTextColor = safeUnboxIsSelected
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvCompleteSet, R.color.dark_green)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvCompleteSet, R.color.gray);
            bgBorderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgBorder.getContext(),
                    safeUnboxIsSelected ? R.drawable.bg_border_line_green : R.drawable.bg_border_line);
            ivTickTintColor = safeUnboxIsSelected
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.ivTick, R.color.white)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.ivTick, R.color.gray_x11);
            backgroundColor = safeUnboxIsSelected
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.background, R.color.dark_green_5)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.background, R.color.white);
            if (safeUnboxIsSelected) {
                tvCompleteSetText = this.tvCompleteSet.getResources().getString(R.string.set_completed);
            }
            else {
                tvCompleteSetText = this.tvCompleteSet.getResources().getString(R.string.complete_set);
            }
        }
        else {
            // These zeros and nulls are never applied, because the view updates below use the same
            // 0x5 mask as the branch that computes the real values.
            ivTickBackgroundColor = 0;
            tvCompleteSetText = null;
            bgBorderDrawable = null;
            tvCompleteSetTextColor = 0;
            backgroundColor = 0;
            ivTickTintColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // shown set numbers start at 1
            int displayPosition = androidx.databinding.ViewDataBinding.safeUnbox(position) + 1;
            // Example: position 2 gives displayPosition 3, which is formatted into
            // set_with_params; a null position unboxes to 0 and is shown as 1.
            tvSetPositionText = this.tvSetPosition.getResources().getString(R.string.set_with_params, displayPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Colours are wrapped as drawables because setBackground takes a Drawable, not a
            // colour int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgBorder, bgBorderDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTick, androidx.databinding.adapters.Converters.convertColorToDrawable(ivTickBackgroundColor));
            this.tvCompleteSet.setTextColor(tvCompleteSetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteSet, tvCompleteSetText);
            // setImageTintList exists only from API 21, so on older devices the tick keeps its own
            // tint while the other selection changes still apply.
            if (getBuildSdkInt() >= 21) {
                this.ivTick.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivTickTintColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPosition, tvSetPositionText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
