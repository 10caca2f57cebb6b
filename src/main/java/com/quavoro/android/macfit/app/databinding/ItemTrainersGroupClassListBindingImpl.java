/*
 * Binds only a dark-mode Boolean onto a section header made of a title, an action label and a
 * RecyclerView; no item data is bound here. setIsDark stores the value, sets bit 0x1 and requests
 * a rebind. executeBindings later copies and clears the flags under the object lock, then recolors
 * the root background and both labels. The constructor's invalidateAll sets 0x2, so the first pass
 * applies colors before setIsDark is ever called, using the light palette because a null isDark
 * unboxes to false.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemTrainersGroupClassListBindingImpl extends ItemTrainersGroupClassListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The only view located by its id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // rv_slider carries no binding expression, so it is mapped to slot 3 by its id, while the
        // other three views come through binding tags.
        sViewsWithIds.put(R.id.rv_slider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrainersGroupClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root, 1 for tvTitleType, 2 for tvActionTitle and 3 for
        // rvSlider, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTrainersGroupClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Tags are cleared only on the tagged views; rvSlider was found by its id, so it has no
        // binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActionTitle.setTag(null);
        this.tvTitleType.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 lies inside the 0x3 mask, so the next pass recolors
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between a setter or invalidateAll and the next executeBindings, which
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the only variable id accepted; any other id returns false, and a non-Boolean value
        // makes the cast throw ClassCastException.
        if (23 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            // Bit 0x1 is enough to trigger the 0x3 blocks below on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change listeners of the new value before scheduling the
        // rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is never an observable field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock keeps a setIsDark call made during this pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkBackground = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDark = false;

        // Entered on 0x1 (isDark) or 0x2 (all); safeUnbox maps a null isDark to false.
        if ((dirtyFlags & 0x3L) != 0) {

            // read safeUnbox(isDark)
            androidxDatabindingViewDataBindingSafeUnboxIsDark = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
            if ((dirtyFlags & 0x3L) != 0) {
                // The dark branch sets local bits 0x80, 0x20 and 0x8 and the light branch sets
                // 0x40, 0x10 and 0x4; they change only the local copy, never mDirtyFlags.
                if (androidxDatabindingViewDataBindingSafeUnboxIsDark) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4L;
                }
            }


            // read safeUnbox(isDark) ? @color/landing_primary_color : @color/divider_color_gray
            androidxDatabindingViewDataBindingSafeUnboxIsDarkBackground = androidxDatabindingViewDataBindingSafeUnboxIsDark ? ViewDataBinding.getColorFromResource(mboundView0, R.color.landing_primary_color) : ViewDataBinding.getColorFromResource(mboundView0, R.color.divider_color_gray);
            // read safeUnbox(isDark) ? @color/white : @color/landing_primary_color
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor1 = androidxDatabindingViewDataBindingSafeUnboxIsDark ? ViewDataBinding.getColorFromResource(tvActionTitle, R.color.white) : ViewDataBinding.getColorFromResource(tvActionTitle, R.color.landing_primary_color);
            // read safeUnbox(isDark) ? @color/white : @color/landing_primary_color
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor3 = androidxDatabindingViewDataBindingSafeUnboxIsDark ? ViewDataBinding.getColorFromResource(tvTitleType, R.color.white) : ViewDataBinding.getColorFromResource(tvTitleType, R.color.landing_primary_color);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Converters.convertColorToDrawable turns the color int into a drawable; dark mode
            // gives a landing_primary_color background, and light mode gives divider_color_gray.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkBackground));
            // Both labels are white in dark mode and landing_primary_color in light mode;
            // rvSlider's colors are never set here.
            this.tvActionTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor1);
            this.tvTitleType.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkTxtColor3);
        }
    }
    // dirty flags: 0x1 isDark, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
