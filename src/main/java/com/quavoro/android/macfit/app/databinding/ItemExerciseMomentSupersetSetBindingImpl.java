/*
 * Binds one set row within a superset. The row's SetListItem supplies its set type, selection
 * state and repeat text, and the Integer position fills an exercise label. Setters store the
 * value, raise a dirty bit and request a rebind. executeBindings copies and clears the bits, then
 * repaints only the views that the changed inputs feed. The input box's hint and input filter
 * depend on no variable, so they are applied only on the full refresh that invalidateAll triggers.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemExerciseMomentSupersetSetBindingImpl extends ItemExerciseMomentSupersetSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three dividers are found by id at slots 5 to 7; the root at 0 and the views at 1 to
        // 4 come from layout tags.
        sViewsWithIds.put(R.id.divider_vertical, 5);
        sViewsWithIds.put(R.id.divider_set_count, 6);
        sViewsWithIds.put(R.id.divider_horizantal, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExerciseMomentSupersetSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExerciseMomentSupersetSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.edtValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExercisePosition.setTag(null);
        this.tvRepeat.setTag(null);
        this.tvSetType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks and is also tested on its own, so it
                // drives every branch of executeBindings.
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
        // Ids other than the two this layout declares return false and leave both fields
        // untouched.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.SetListItem) variable);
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
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.SetListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only this bit is raised, so a new item repaints the item-driven views without
            // reformatting the position label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.exercise.SetListItem item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String tvExercisePositionText = null;
        int safeUnboxedItemSetType;
        int tvExercisePositionTextColor;
        int edtValueTextColor;
        int tvSetTypeTextColor;
        int tvRepeatTextColor;

        // The item getters are called only when item is non-null; a null item gives set type 0 and
        // the unselected styling.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer itemSetType;
            java.lang.Boolean itemIsSelected;
            if (item != null) {
                itemSetType = item.getSetType();
                itemIsSelected = item.isSelected();
            }
            else {
                itemSetType = null;
                itemIsSelected = null;
            }
            safeUnboxedItemSetType = androidx.databinding.ViewDataBinding.safeUnbox(itemSetType);
            boolean safeUnboxedItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= safeUnboxedItemIsSelected ? 0x550L : 0x2a8L;
            }
            // Selected rows turn all four texts dark green; unselected rows use gray for the
            // position and type labels and black for the value and repeat text.
            tvExercisePositionTextColor = safeUnboxedItemIsSelected
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvExercisePosition, R.color.dark_green)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvExercisePosition, R.color.gray);
            edtValueTextColor = safeUnboxedItemIsSelected
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.edtValue, R.color.dark_green)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.edtValue, R.color.black);
            tvSetTypeTextColor = safeUnboxedItemIsSelected
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSetType, R.color.dark_green)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSetType, R.color.gray);
            tvRepeatTextColor = safeUnboxedItemIsSelected
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvRepeat, R.color.dark_green)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvRepeat, R.color.black);
        }
        else {
            tvRepeatTextColor = 0;
            edtValueTextColor = 0;
            tvSetTypeTextColor = 0;
            safeUnboxedItemSetType = 0;
            tvExercisePositionTextColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The position is passed to String.format as it is, with no offset added, so the label
            // shows whatever index the caller set.
            tvExercisePositionText = java.lang.String.format(this.tvExercisePosition.getResources().getString(R.string.short_exercise_with_param), position);
        }
        // Runs only on a full refresh: the hint comes from Integer.toString(0), and
        // bindValueInputFilter gets the fixed arguments 5 and 1, so later item or position changes
        // never reapply them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.edtValue.setHint(java.lang.Integer.toString(0));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.bindValueInputFilter(this.edtValue, 5, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.edtValue.setTextColor(edtValueTextColor);
            this.tvExercisePosition.setTextColor(tvExercisePositionTextColor);
            this.tvRepeat.setTextColor(tvRepeatTextColor);
            // setSetTypeRepeat gets the whole item, even when it is null, while setSetType gets
            // the unboxed type, which is 0 when the item or its type is null.
            com.quavoro.android.macfit.app.extension.ViewKt.setSetTypeRepeat(this.tvRepeat, item);
            com.quavoro.android.macfit.app.extension.ViewKt.setSetType(this.tvSetType, safeUnboxedItemSetType);
            this.tvSetType.setTextColor(tvSetTypeTextColor);
        }
        // The position text is set on its own mask so that a change to the item alone leaves the
        // label untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExercisePosition, tvExercisePositionText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
