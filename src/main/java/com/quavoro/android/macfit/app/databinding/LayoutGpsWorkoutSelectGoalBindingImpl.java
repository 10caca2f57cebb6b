/*
 * Binds a set of activity and goal views to GpsWorkoutViewModel. The selected workout sets the
 * activity icon and label, and the selected goal value together with the goal tab sets the goal
 * text. Two LiveData sources are observed as local fields 0 and 1. Each sets its own bit in
 * mDirtyFlags, as setViewModel and invalidateAll do. executeBindings snapshots and clears those
 * bits, then uses the masks 0x7 and 0xb to refresh only the activity half, only the goal half, or
 * both. The container, divider and choose-goal icon are only mapped and handed to the base class.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.BR;
import com.quavoro.android.macfit.app.R;

public class LayoutGpsWorkoutSelectGoalBindingImpl extends LayoutGpsWorkoutSelectGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six id'd views take slots 1 to 6 in this order; the constructor relies on it when
        // casting bindings[1] to bindings[6], and the root is slot 0.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.ic_choose_activity, 3);
        sViewsWithIds.put(R.id.ic_choose_goal, 4);
        sViewsWithIds.put(R.id.tv_choose_activity, 5);
        sViewsWithIds.put(R.id.tv_choose_goal, 6);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGpsWorkoutSelectGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGpsWorkoutSelectGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for selectedGpsWorkout and 1 for selectedGoalValue,
        // matching the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is held as a plain View, so nothing here depends on its concrete type.
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies in both masks 0x7 and 0xb, so a full rebind
                // refreshes the activity and goal views alike.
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
        // A variable id of 78 is routed to setViewModel with a cast; every other id returns false.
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
            // Bit 0x1 lies in both masks, so a new model re-reads both LiveData sources and
            // registers them on that model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices 0 and 1 follow the registration order in executeBindings; a mismatch would dirty
        // the wrong half of the bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGpsWorkout((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedGoalValue((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGpsWorkout(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout> ViewModelSelectedGpsWorkout, int fieldId) {
        // Only the all-properties field id sets bit 0x4 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGoalValue(androidx.lifecycle.LiveData<java.lang.Float> ViewModelSelectedGoalValue, int fieldId) {
        // Follows the same pattern with bit 0x8, which only the goal mask 0xb contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under one lock keeps any change that lands mid-binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout> viewModelSelectedGpsWorkout = null;
        com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout viewModelSelectedGpsWorkoutGetValue = null;
        java.lang.String viewModelSelectedGpsWorkoutName = null;
        java.lang.Integer viewModelSelectedGpsWorkoutGpsWorkoutType = null;
        java.lang.String viewModelSelectedGpsWorkoutNameTvChooseActivityAndroidStringWorkoutsChooseActivity = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelSelectedGoalValue = null;
        java.lang.Float viewModelSelectedGoalValueGetValue = null;
        // The goal tab starts at 0 and stays 0 whenever there is no view model.
        int viewModelSelectedGoalTab = 0;

        // 0x7 is view model (0x1) plus full rebind (0x2) plus selectedGpsWorkout (0x4). Example: a
        // new workout posted to the LiveData sets only 0x4. Then 0x4 & 0x7 runs this block, while
        // 0x4 & 0xb is 0 and the goal text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedGpsWorkout
                    viewModelSelectedGpsWorkout = viewModel.getSelectedGpsWorkout();
                }
                // Registering null when there is no view model drops any observer left on an
                // earlier LiveData.
                updateLiveDataRegistration(0, viewModelSelectedGpsWorkout);
                if (viewModelSelectedGpsWorkout != null) {
                    // read viewModel.selectedGpsWorkout.getValue()
                    viewModelSelectedGpsWorkoutGetValue = viewModelSelectedGpsWorkout.getValue();
                }
                // With no workout value, both name and type stay null. That leads to the fallback
                // label and a null type for the icon adapter.
                if (viewModelSelectedGpsWorkoutGetValue != null) {
                    // read viewModel.selectedGpsWorkout.getValue().name
                    viewModelSelectedGpsWorkoutName = viewModelSelectedGpsWorkoutGetValue.getName();
                    // read viewModel.selectedGpsWorkout.getValue().gpsWorkoutType
                    viewModelSelectedGpsWorkoutGpsWorkoutType = viewModelSelectedGpsWorkoutGetValue.getGpsWorkoutType();
                }
                // read viewModel.selectedGpsWorkout.getValue().name ?? @string/workouts_choose_activity
                viewModelSelectedGpsWorkoutNameTvChooseActivityAndroidStringWorkoutsChooseActivity = viewModelSelectedGpsWorkoutName != null ? viewModelSelectedGpsWorkoutName : tvChooseActivity.getResources().getString(R.string.workouts_choose_activity);
        }
        // 0xb is view model (0x1) plus full rebind (0x2) plus selectedGoalValue (0x8).
        // selectedGoalTab is read as a plain int and is not observed. A tab change alone therefore
        // reaches the screen only when one of these bits is set by something else.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedGoalValue
                    viewModelSelectedGoalValue = viewModel.getSelectedGoalValue();
                    // read viewModel.selectedGoalTab
                    viewModelSelectedGoalTab = viewModel.getSelectedGoalTab();
                }
                // Index 1 pairs with onChangeViewModelSelectedGoalValue in onFieldChange.
                updateLiveDataRegistration(1, viewModelSelectedGoalValue);
                if (viewModelSelectedGoalValue != null) {
                    // read viewModel.selectedGoalValue.getValue()
                    viewModelSelectedGoalValueGetValue = viewModelSelectedGoalValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The type may be null here and is handed to the icon adapter unchanged.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.setSelectedActivityIconForGPSWorkout(this.icChooseActivity, viewModelSelectedGpsWorkoutGpsWorkoutType);
            // Shows the workout name, or the workouts_choose_activity string from
            // tvChooseActivity's resources when the name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseActivity, viewModelSelectedGpsWorkoutNameTvChooseActivityAndroidStringWorkoutsChooseActivity);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value may be null (no view model, no LiveData, or nothing posted yet). It is
            // passed together with the tab for the adapter to format.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setSelectedGoalValue(this.tvChooseGoal, viewModelSelectedGoalValueGetValue, viewModelSelectedGoalTab);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.selectedGpsWorkout
        flag 3 (0x8L): viewModel.selectedGoalValue
    flag mapping end*/
    //end
}
