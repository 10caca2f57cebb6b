/*
 * Concrete binding for item_workout_rate: every non-root view is located by its id into slots 1 to
 * 11, and the root layout takes slot 0. No view carries a binding expression, so setTitle only
 * stores the string and executeBindings does nothing but clear the dirty flags. View content is
 * left to code that holds the public fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemWorkoutRateBindingImpl extends ItemWorkoutRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads; for example,
        // R.id.chip_tags maps to slot 9, which becomes chipTags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_rating_bar, 2);
        sViewsWithIds.put(R.id.iv_star_1, 3);
        sViewsWithIds.put(R.id.iv_star_2, 4);
        sViewsWithIds.put(R.id.iv_star_3, 5);
        sViewsWithIds.put(R.id.iv_star_4, 6);
        sViewsWithIds.put(R.id.iv_star_5, 7);
        sViewsWithIds.put(R.id.rating_bar_filled, 8);
        sViewsWithIds.put(R.id.chip_tags, 9);
        sViewsWithIds.put(R.id.input_comment, 10);
        sViewsWithIds.put(R.id.edt_input_comment, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkoutRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root is the only view whose binding tag is cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; since no views are bound, it only marks a
                // pass as pending.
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
        // 69 routes to setTitle; any other id changes nothing and returns false.
        if (69 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // No dirty bit, property notification or rebind follows, because no view in this binding
        // reads the title; getTitle simply returns it.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // after the first run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
