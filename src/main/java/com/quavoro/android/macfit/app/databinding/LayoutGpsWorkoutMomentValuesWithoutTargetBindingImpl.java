/*
 * Keeps the time and distance value texts of the without-target layout in step with a
 * GpsWorkoutViewModel's time and distance LiveData. setViewModel, invalidateAll and the two change
 * callbacks set bits in mDirtyFlags. The requested rebind runs executeBindings, which takes and
 * clears the flags, re-registers observers on the current LiveData, unboxes both values and passes
 * them to setGpsValue for each value view. A single mask covers all four bits, so both texts are
 * rewritten on any change.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavoro.android.macfit.app.R;

public class LayoutGpsWorkoutMomentValuesWithoutTargetBindingImpl extends LayoutGpsWorkoutMomentValuesWithoutTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views are found by id rather than by tag; the numbers are their slots in the
        // bindings array, after the tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_workout_moment, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutGpsWorkoutMomentValuesWithoutTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: three by tag and three by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGpsWorkoutMomentValuesWithoutTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 container, 1 tvTimeValue, 2 tvDistanceValue, 3 divider, 4 tvTime, 5
        // tvDistance; the local field count is 2 because only time and distance are observed.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]
            );
        // Only the three views found by tag have their tag cleared; the three found by id keep
        // whatever tag they had.
        this.container.setTag(null);
        this.tvDistanceValue.setTag(null);
        this.tvTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so a full invalidation rewrites both texts even
                // before a view model is set.
                mDirtyFlags = 0x8L;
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
        // 78 is the generated variable id of viewModel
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
            // Bit 0x4 also lies inside 0xf, so a new or null view model re-points both observers
            // and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is time and slot 1 is distance, the order used by updateLiveDataRegistration in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onTimeChanged((LiveData<Long>) object, fieldId);
            case 1 :
                return onDistanceChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onTimeChanged(LiveData<Long> ViewModelTimeGet, int fieldId) {
        // fieldId 0 is reported when the LiveData emits; returning true makes the base class
        // schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDistanceChanged(LiveData<Float> ViewModelDistanceGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the update leaves its bit set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTimeGet = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelDistanceGet = null;
        long time = 0;
        float distance = 0f;
        java.lang.Float viewModelDistanceGetGetValue = null;
        java.lang.Long viewModelTimeGetGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // With a null view model both registrations drop their observers and safeUnbox
                    // yields 0 and 0f, so both texts are set from zeros.
                    if (viewModel != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModel.getTimeLiveData();
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModel.getDistanceLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelTimeGet);
                    updateLiveDataRegistration(1, viewModelDistanceGet);


                    // getValue is null until the LiveData holds a value; safeUnbox then gives 0
                    // for time or 0f for distance.
                    if (viewModelTimeGet != null) {
                        // read viewModel.time.get().getValue()
                        viewModelTimeGetGetValue = viewModelTimeGet.getValue();
                    }
                    if (viewModelDistanceGet != null) {
                        // read viewModel.distance.get().getValue()
                        viewModelDistanceGetGetValue = viewModelDistanceGet.getValue();
                    }


                    // read safeUnbox(viewModel.time.get().getValue())
                    time = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetGetValue);
                    // read safeUnbox(viewModel.distance.get().getValue())
                    distance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistanceGetGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both calls receive the same distance and time; only the fixed second argument
            // differs, 6 for the distance value view and 5 for the time value view, and no layout
            // type is read from the view model.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsValue(this.tvDistanceValue, 6, distance, time);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsValue(this.tvTimeValue, 5, distance, time);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.time.get()
        flag 1 (0x2L): viewModel.distance.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
