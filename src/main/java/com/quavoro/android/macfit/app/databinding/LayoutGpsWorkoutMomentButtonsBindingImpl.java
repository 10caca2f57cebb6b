/*
 * Drives the layout_gps_workout_moment_buttons binding. Its only bound expression is the
 * isMapShowing LiveData of GpsWorkoutViewModel, which sets the background of
 * icLocationWorkoutMoment. Setting the view model or a change in that LiveData each sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings then snapshots and clears the bits under the
 * lock, re-registers the LiveData observer and pushes the unboxed value to
 * changeBackgroundMapIcon. The other five id'd views are only mapped and exposed, never written
 * here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.BR;
import com.quavoro.android.macfit.app.R;

public class LayoutGpsWorkoutMomentButtonsBindingImpl extends LayoutGpsWorkoutMomentButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id'd view gets a fixed slot from 1 to 6, and the constructor casts bindings[1]
        // through bindings[6] in exactly this order.
        sViewsWithIds.put(R.id.btn_continue, 1);
        sViewsWithIds.put(R.id.btn_pause, 2);
        sViewsWithIds.put(R.id.ic_location_workout_moment, 3);
        sViewsWithIds.put(R.id.ic_pause, 4);
        sViewsWithIds.put(R.id.tv_continue, 5);
        sViewsWithIds.put(R.id.tv_finish, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGpsWorkoutMomentButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: the root at 0 plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGpsWorkoutMomentButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, index 0, for the isMapShowing LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because it falls inside the 0x7 mask, the icon is
                // refreshed even before a view model is set.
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
        // Any other variable id is rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, which forces isMapShowing to be fetched
            // again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMapShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMapShowing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMapShowing, int fieldId) {
        // Only the all-properties field id sets bit 0x1 and returns true to ask for a rebind; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one synchronized step. A change arriving during
            // binding therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMapShowing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMapShowingGetValue = false;

        // 0x7 covers all three bits, so a LiveData change (0x1), a new model (0x2) or a full
        // rebind (0x4) each reruns the read. Example: setViewModel(null) gives dirtyFlags 0x2. The
        // model is null, so slot 0 is registered with null and the unboxed value is false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMapShowing()
                    viewModelIsMapShowing = viewModel.isMapShowing();
                }
                // Re-registering on every pass moves the observer over when a new model hands back
                // a different LiveData instance.
                updateLiveDataRegistration(0, viewModelIsMapShowing);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMapShowing().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMapShowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMapShowing != null ? viewModelIsMapShowing.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read, so the icon always gets the value just
            // computed. A missing LiveData or a null value arrives as false.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.changeBackgroundMapIcon(this.icLocationWorkoutMoment, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMapShowingGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMapShowing()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
