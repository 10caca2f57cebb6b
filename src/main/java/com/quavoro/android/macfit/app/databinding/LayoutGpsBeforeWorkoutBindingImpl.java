/*
 * Implements the start-screen binding with one observed value, the view model's isMapShowing
 * LiveData, whose Boolean is passed with the location icon to changeBackgroundMapIcon. Three dirty
 * bits feed one mask: 0x1 when that LiveData changes, 0x2 when a new view model is set and 0x4 for
 * a full invalidation. Each binding pass re-reads the LiveData from the current view model and
 * re-registers slot 0, so replacing the view model moves observation to the new LiveData.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class LayoutGpsBeforeWorkoutBindingImpl extends LayoutGpsBeforeWorkoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the button and label are found by id in slots 2 and 3, while the root
        // container and location icon sit in slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_start, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
    }

    public LayoutGpsBeforeWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGpsBeforeWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Both views located by tag have their mapping tags cleared once they are held in fields.
        this.container.setTag(null);
        this.icLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and, under the 0x7 mask, makes the next pass re-read
                // the LiveData even with no view model change.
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
        // Only id 78 is accepted, the same id setViewModel reports; other ids return false, and a
        // value of another type throws ClassCastException.
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other local field id returns false.
                return onMapShowingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onMapShowingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMapShowing, int fieldId) {
        // Only fieldId 0, the whole LiveData, dirties bit 0x1 and returns true so the base class
        // schedules a rebind; other property ids are ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel viewModel = mViewModel;
        boolean isMapShowing = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMapShowing = null;

        // Any of the three bits causes a full re-read, since a new view model, a new LiveData
        // value and an invalidation can all change isMapShowing.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMapShowing()
                    viewModelIsMapShowing = viewModel.isMapShowing();
                }
                // Registering null drops the observer on a previous view model's LiveData;
                // LiveData changes reach onFieldChange only while a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelIsMapShowing);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMapShowing().getValue())
                isMapShowing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMapShowing != null ? viewModelIsMapShowing.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.changeBackgroundMapIcon(this.icLocation, isMapShowing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMapShowing()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
