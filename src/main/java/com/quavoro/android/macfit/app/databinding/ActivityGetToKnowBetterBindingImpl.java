/*
 * Concrete binding for activity_get_to_know_better: it maps four id-bearing views and the root
 * into a slot array and passes them to the parent constructor. No view in this layout takes a
 * bound value, so the stored view model is only kept, and executeBindings only clears the dirty
 * flag. Construction ends with invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityGetToKnowBetterBindingImpl extends ActivityGetToKnowBetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four ids map to slots 1 to 4; slot 0 is the root ConstraintLayout, located without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dots_indicator, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public ActivityGetToKnowBetterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 is the slot count: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGetToKnowBetterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot numbers come from sViewsWithIds, e.g. dots_indicator is slot 1 and becomes
        // dotsIndicator, while btn_next is slot 4 and becomes btnNext.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.quavoro.android.macfit.app.ui.gettoknowbetter.stepseekbar.StepSeekBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, so hasPendingBindings reports true until
                // executeBindings zeroes the flags.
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
        // variable id of viewModel
        if (78 == variableId) {
            // 78 is the id of the viewModel variable; any other id leaves variableSet false, so
            // the caller can see the variable is not part of this layout.
            setViewModel((com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel ViewModel) {
        // Only stores the reference; it marks nothing dirty, since no view reads viewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends hasPendingBindings reporting true.
            mDirtyFlags = 0;
        }
    }
}
