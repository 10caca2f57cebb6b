/*
 * Keeps the with-target layout's progress bar and two text views in step with four LiveData values
 * of a GpsWorkoutViewModel: the selected goal value, time, layout type and distance. Each change
 * sets a bit in mDirtyFlags, whether it comes from setViewModel, invalidateAll or an onFieldChange
 * callback. The requested rebind later runs executeBindings, which takes the flags, re-registers
 * observers on the current LiveData, unboxes the values and calls the bindingadapter functions. A
 * view is updated only when a bit it depends on is set, as tested by the mask before its call, and
 * the flag mapping comment at the end names the source of each bit.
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

import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar;

public class LayoutGpsWorkoutMomentValuesWithTargetBindingImpl extends LayoutGpsWorkoutMomentValuesWithTargetBinding {

    /**
     * Both tables are null because there are no included layouts and no views looked up by id
     * alone, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutGpsWorkoutMomentValuesWithTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indexed by the numbers in their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGpsWorkoutMomentValuesWithTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 container, 1 tvTarget, 2 tvTargetValue, 3 progressStatus; the 4
        // passed as local field count matches the four LiveData slots used in executeBindings.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[0], (KYHorizontalProgressBar) bindings[3], (TextView) bindings[1], (TextView) bindings[2]
            );
        // The tags held binding markers that were needed only for the lookup above, so they are
        // cleared once the views are held in fields.
        this.container.setTag(null);
        this.progressStatus.setTag(null);
        this.tvTarget.setTag(null);
        this.tvTargetValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all three views even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to no data source, but it lies inside every mask tested in
                // executeBindings (0x3f, 0x34 and 0x3e), so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 78 is accepted; any other id returns false and leaves the binding untouched.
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
            // Bit 0x10 is in all three masks, so swapping the view model, or setting it to null,
            // refreshes every view and re-points every LiveData observer.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 78 changed; the rebind is requested
        // separately just after.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 goal value, 1
        // time, 2 layout type, 3 distance; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedGoalValueChanged((LiveData<Float>) object, fieldId);
            case 1 :
                return onTimeChanged((LiveData<Long>) object, fieldId);
            case 2 :
                return onLayoutTypeChanged((LiveData<Integer>) object, fieldId);
            case 3 :
                return onDistanceChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedGoalValueChanged(LiveData<Float> ViewModelSelectedGoalValueGet, int fieldId) {
        // fieldId 0 is the id reported when the observed LiveData emits; a true result makes the
        // base class schedule a rebind, while any other id is ignored.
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
    private boolean onTimeChanged(LiveData<Long> ViewModelTimeGet, int fieldId) {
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
    private boolean onLayoutTypeChanged(LiveData<Integer> ViewModelLayoutTypeGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> viewModelSelectedGoalValueGet = null;
        java.lang.Float viewModelSelectedGoalValueGetGetValue = null;
        int layoutType = 0;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTimeGet = null;
        java.lang.Float viewModelDistanceGetGetValue = null;
        java.lang.Long viewModelTimeGetGetValue = null;
        java.lang.Integer viewModelLayoutTypeGetGetValue = null;
        float distance = 0f;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLayoutTypeGet = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelDistanceGet = null;
        long time = 0;

        com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel viewModel = mViewModel;

        // Any dirty bit causes all four LiveData values to be read again, since the progress bar
        // needs every one of them.
        if ((dirtyFlags & 0x3fL) != 0) {



                    // With a null view model all four LiveData references stay null, and the
                    // registrations below then drop any earlier observers.
                    if (viewModel != null) {
                        // read viewModel.selectedGoalValue.get()
                        viewModelSelectedGoalValueGet = viewModel.getSelectedGoalValue();
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModel.getTimeLiveData();
                        // read viewModel.layoutType.get()
                        viewModelLayoutTypeGet = viewModel.getLayoutTypeLiveData();
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModel.getDistanceLiveData();
                    }
                    // Each call points its slot at the current LiveData and replaces the one
                    // observed before; later emissions come back through onFieldChange with the
                    // same slot number.
                    updateLiveDataRegistration(0, viewModelSelectedGoalValueGet);
                    updateLiveDataRegistration(1, viewModelTimeGet);
                    updateLiveDataRegistration(2, viewModelLayoutTypeGet);
                    updateLiveDataRegistration(3, viewModelDistanceGet);


                    // getValue returns null until the LiveData holds a value; safeUnbox below
                    // turns that into zero, so a time that has not emitted yet becomes 0 and a
                    // missing distance 0f, while the goal value is never unboxed and may reach
                    // setMaxAndProgress as null.
                    if (viewModelSelectedGoalValueGet != null) {
                        // read viewModel.selectedGoalValue.get().getValue()
                        viewModelSelectedGoalValueGetGetValue = viewModelSelectedGoalValueGet.getValue();
                    }
                    if (viewModelTimeGet != null) {
                        // read viewModel.time.get().getValue()
                        viewModelTimeGetGetValue = viewModelTimeGet.getValue();
                    }
                    if (viewModelLayoutTypeGet != null) {
                        // read viewModel.layoutType.get().getValue()
                        viewModelLayoutTypeGetGetValue = viewModelLayoutTypeGet.getValue();
                    }
                    if (viewModelDistanceGet != null) {
                        // read viewModel.distance.get().getValue()
                        viewModelDistanceGetGetValue = viewModelDistanceGet.getValue();
                    }


                    // read safeUnbox(viewModel.time.get().getValue())
                    time = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetGetValue);
                    // read safeUnbox(viewModel.layoutType.get().getValue())
                    layoutType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutTypeGetGetValue);
                    // read safeUnbox(viewModel.distance.get().getValue())
                    distance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistanceGetGetValue);
        }
        // This test repeats 0x3f, so the progress bar is set on every pass; it receives
        // layoutType, distance, time and the possibly null goal value.
        if ((dirtyFlags & 0x3fL) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.setMaxAndProgress(this.progressStatus, layoutType, distance, time, viewModelSelectedGoalValueGetGetValue);
        }
        // 0x34 covers layout type (0x4), view model (0x10) and full invalidation (0x20), the only
        // sources the title reads; a time-only change with flags 0x2 skips it.
        if ((dirtyFlags & 0x34L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGoalTitle(this.tvTarget, layoutType);
        }
        // 0x3e is every bit except the goal value's 0x1, because this text reads layout type,
        // distance and time but not the goal; flags 0x1 & 0x3e is 0, so a goal-only change leaves
        // the text as it was.
        if ((dirtyFlags & 0x3eL) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsValue(this.tvTargetValue, layoutType, distance, time);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGoalValue.get()
        flag 1 (0x2L): viewModel.time.get()
        flag 2 (0x4L): viewModel.layoutType.get()
        flag 3 (0x8L): viewModel.distance.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
