/*
 * Fills the landing-outside layout's slots, wires its three included bindings as observed
 * children, and turns isLoading into two view updates. mapBindings places the root, the city text,
 * the three includes and four id-marked views into nine slots, which the constructor casts into
 * the parent's fields. Setters and child-change callbacks OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings copies and clears the flags. When isLoading
 * or invalidate-all is set, it forwards isLoading to the skeleton and its negation to tvCity, then
 * executes each include's pending bindings.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentLandingOutsideBindingImpl extends FragmentLandingOutsideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Row 0 says the root includes the city list, the empty view and the
        // skeleton into slots 2, 3 and 4, in that order. Slot 1, tvCity, is in neither table; it
        // is picked up as a bound view, which is why its tag is cleared later.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_city_list", "view_empty_appointment", "layout_fragment_landing_outside_skeleton"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_city_list,
                R.layout.view_empty_appointment,
                R.layout.layout_fragment_landing_outside_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.rv_main_events, 8);
    }
    /**
     * The root ConstraintLayout is held privately because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLandingOutsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLandingOutsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching onFieldChange cases 0 to 2. Argument order must line
        // up with the parent constructor; for example, slot 8, the RecyclerView, goes second.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.quavoro.android.macfit.app.databinding.LayoutFragmentLandingOutsideSkeletonBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.quavoro.android.macfit.app.databinding.ViewCityListBinding) bindings[2]
            , (com.quavoro.android.macfit.app.databinding.ViewEmptyAppointmentBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.skeletonLayout);
        // tvCity is cleared like the root because executeBindings writes to it; the id-only views
        // are not touched.
        this.tvCity.setTag(null);
        setContainedBinding(this.viewCityList);
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 (0x20) remains, and it alone satisfies the 0x28 test in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own flags, so each one is invalidated separately.
        viewCityList.invalidateAll();
        viewEmpty.invalidateAll();
        skeletonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this whole binding report pending.
        if (viewCityList.hasPendingBindings()) {
            return true;
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isLoading
        if (29 == variableId) {
            // Unboxing means a null value throws NullPointerException here.
            setIsLoading((boolean) variable);
        }
        // viewmodel
        else if (79 == variableId) {
            // Id 79, labelled viewmodel, accepts any LandingOutsideViewModel or null.
            setViewmodel((com.quavoro.android.macfit.app.ui.memberlandingoutside.LandingOutsideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 3 (0x8) is one of the two bits executeBindings tests with 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.quavoro.android.macfit.app.ui.memberlandingoutside.LandingOutsideViewModel Viewmodel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same owner so its lifecycle-aware bindings follow this binding's
        // owner.
        viewCityList.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 for the city list (bit 0), 1 for the skeleton (bit
        // 1), 2 for the empty view (bit 2).
        switch (localFieldId) {
            case 0 :
                return onChangeViewCityList((com.quavoro.android.macfit.app.databinding.ViewCityListBinding) object, fieldId);
            case 1 :
                return onChangeSkeletonLayout((com.quavoro.android.macfit.app.databinding.LayoutFragmentLandingOutsideSkeletonBinding) object, fieldId);
            case 2 :
                return onChangeViewEmpty((com.quavoro.android.macfit.app.databinding.ViewEmptyAppointmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCityList(com.quavoro.android.macfit.app.databinding.ViewCityListBinding ViewCityList, int fieldId) {
        // Only field id 0 marks the include dirty; other ids return false and change nothing. The
        // two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonLayout(com.quavoro.android.macfit.app.databinding.LayoutFragmentLandingOutsideSkeletonBinding SkeletonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.quavoro.android.macfit.app.databinding.ViewEmptyAppointmentBinding ViewEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes made during this pass set new bits and
        // cause another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isSetEmptyStateAndNotLoading = false;
        // Example: after setIsLoading(false) the flags are 0x8. Since 0x8 & 0x28 is non-zero, the
        // skeleton gets false and tvCity gets true. With only bit 0, 1 or 2 set, neither update
        // runs.
        if ((dirtyFlags & 0x28L) != 0) {
                isSetEmptyStateAndNotLoading = !isLoading;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.skeletonLayout.setIsLoading(isLoading);
            // ViewKt.visibleIfTrue gets the opposite value to the one the skeleton receives.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvCity, isSetEmptyStateAndNotLoading);
        }
        // The includes are executed on every pass, whatever the local bits, so their own pending
        // changes are applied.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewCityList);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEmpty);
        androidx.databinding.ViewDataBinding.executeBindingsOn(skeletonLayout);
    }
    // dirty flag: bit 0 = viewCityList, bit 1 = skeletonLayout, bit 2 = viewEmpty,
    // bit 3 = isLoading, bit 5 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
