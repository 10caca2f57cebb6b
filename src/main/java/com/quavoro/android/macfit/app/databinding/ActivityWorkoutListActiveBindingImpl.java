/*
 * Fills in the list-active layout's one data-driven view, the start-workout text, from vm,
 * isLocked and the vm's workout-detail LiveData. The setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * only the vm properties the current branches need, and passes the results to
 * TextViewKt.homeWorkoutStartButtonText. The LiveData is observed through local field 0, so a new
 * value sets bit 0x1 in onFieldChange and triggers another pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.model.workouts.Workouts;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;

public class ActivityWorkoutListActiveBindingImpl extends ActivityWorkoutListActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 16 belong to views found by id. Slot 1 is missing because
        // tvStartWorkoutMoment is reached by its binding tag rather than an id, which is why its
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.cl_timer, 3);
        sViewsWithIds.put(R.id.tv_timer_workout_name, 4);
        sViewsWithIds.put(R.id.iv_minimize_workout, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_count_down, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
        sViewsWithIds.put(R.id.tv_timer_exercise, 9);
        sViewsWithIds.put(R.id.root_nested, 10);
        sViewsWithIds.put(R.id.rv_workout_items, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.rl_button_area_workout_moment, 13);
        sViewsWithIds.put(R.id.tv_select_all, 14);
        sViewsWithIds.put(R.id.sw_select_all, 15);
        sViewsWithIds.put(R.id.cv_button_workout_moment, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWorkoutListActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the tagged text view at 1, and the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutListActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, which executeBindings registers with the vm's
        // workout-detail LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (MaterialCardView) bindings[16]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[5]
            , (CircularProgressIndicator) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (NestedScrollView) bindings[10]
            , (RecyclerView) bindings[11]
            , (SwitchCompat) bindings[15]
            , (LinearLayout) bindings[2]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tag used to locate this view during mapping, now that the handle holds it.
        this.tvStartWorkoutMoment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit. It lies inside the 0xf mask in executeBindings, so every
                // branch is recomputed.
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
        // 81 and 30 are the ids this binding accepts for vm and isLocked. Any other id returns
        // false so the caller knows it was not taken.
        if (81 == variableId) {
            setVm((WorkoutsViewModel) variable);
        }
        else if (30 == variableId) {
            setIsLocked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WorkoutsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit, which is inside the 0xf mask, so the whole start-button expression
            // is re-evaluated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        // notifyPropertyChanged tells listeners on this binding that vm changed, and requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsLocked(@Nullable Boolean IsLocked) {
        this.mIsLocked = IsLocked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with vm's workout-detail LiveData, which
                // is why this cast holds.
                return onChangeVmLiveData((LiveData<Workouts>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveData(LiveData<Workouts> VmLiveData, int fieldId) {
        // fieldId 0 means the whole observed value changed. Returning true makes the base class
        // schedule a rebind.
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
            // Copies and clears the bits under the lock, so a change made during this pass sets
            // fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutsViewModel vm = mVm;
        Boolean isLocked = mIsLocked;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLocked = false;
        boolean vmCameFromProgram = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmWorkoutsDetailLiveDataGetValueCompletedWorkout = 0;
        boolean vmButtonAction = false;
        boolean vmCameFromPassive = false;
        boolean combineVmCameFromProgramVmCameFromPassiveVmButtonAction = false;
        int isLockedZeroOrCompletedWorkout = 0;

        // The mask 0xf covers the LiveData, vm, isLocked and all bits, so any of these changes
        // recomputes both derived values.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.cameFromProgram
                    vmCameFromProgram = vm.getCameFromProgram();
                }
                // Only the local copy records which branch the ternary below will take. 0x20 means
                // cameFromPassive is needed and 0x10 means buttonAction is needed, so only the
                // chosen property is read.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (vmCameFromProgram) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLocked)
                androidxDatabindingViewDataBindingSafeUnboxIsLocked = ViewDataBinding.safeUnbox(isLocked);
                // A null isLocked unboxes to false, which sets 0x40 and causes completedWorkout to
                // be read.
                if ((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLocked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Example: with cameFromProgram false, bit 0x10 is set and buttonAction is read, while
        // cameFromPassive stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (vm != null) {
                    // read vm.buttonAction
                    vmButtonAction = vm.getButtonAction();
                }
        }

        // The LiveData is read and registered in slot 0 only when isLocked is false. A null vm
        // passes null here, which drops any earlier observation.
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData<Workouts> vmWorkoutsDetailLiveData = null;
            Workouts vmWorkoutsDetailLiveData1Value = null;
            Integer vmWorkoutsDetailLiveData1ValueCompletedWorkout = null;

                if (vm != null) {
                    // read vm.getWorkoutsDetailLiveData()
                    vmWorkoutsDetailLiveData = vm.getWorkoutsDetailLiveData();
                }
            // Registration is what routes later LiveData updates into onFieldChange. This needs a
            // lifecycle owner to be set on the binding.
            updateLiveDataRegistration(0, vmWorkoutsDetailLiveData);


                if (vmWorkoutsDetailLiveData != null) {
                    // read vm.getWorkoutsDetailLiveData().getValue()
                    vmWorkoutsDetailLiveData1Value = vmWorkoutsDetailLiveData.getValue();
                }


                if (vmWorkoutsDetailLiveData1Value != null) {
                    // read vm.getWorkoutsDetailLiveData().getValue().getCompletedWorkout()
                    vmWorkoutsDetailLiveData1ValueCompletedWorkout = vmWorkoutsDetailLiveData1Value.getCompletedWorkout();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getWorkoutsDetailLiveData().getValue().getCompletedWorkout())
                androidxDatabindingViewDataBindingSafeUnboxVmWorkoutsDetailLiveDataGetValueCompletedWorkout = ViewDataBinding.safeUnbox(vmWorkoutsDetailLiveData1ValueCompletedWorkout);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.cameFromPassive
                    vmCameFromPassive = vm.getCameFromPassive();
                }
        }
        // Example: if locked, the count is 0. If not locked with completedWorkout 3, the count is
        // 3. If cameFromProgram is true and cameFromPassive is false, the flag is false whatever
        // buttonAction holds.
        if ((dirtyFlags & 0xfL) != 0) {

                // read vm.cameFromProgram ? vm.cameFromPassive : vm.buttonAction
                combineVmCameFromProgramVmCameFromPassiveVmButtonAction = ((vmCameFromProgram) ? (vmCameFromPassive) : (vmButtonAction));
                // read isLocked ? 0 : vm.workoutsDetailLiveData.completedWorkout
                isLockedZeroOrCompletedWorkout = ((androidxDatabindingViewDataBindingSafeUnboxIsLocked) ? (0) : (androidxDatabindingViewDataBindingSafeUnboxVmWorkoutsDetailLiveDataGetValueCompletedWorkout));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The second argument is always true. The adapter gets the chosen flag,
            // cameFromProgram and the count.
            TextViewKt.homeWorkoutStartButtonText(this.tvStartWorkoutMoment, true, combineVmCameFromProgramVmCameFromPassiveVmButtonAction, vmCameFromProgram, isLockedZeroOrCompletedWorkout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.workoutsDetailLiveData
        0x2L: vm
        0x4L: isLocked
        0x8L: all
        0x10L: vm.cameFromProgram is false, read vm.buttonAction
        0x20L: vm.cameFromProgram is true, read vm.cameFromPassive
        0x40L: isLocked is false, read vm.workoutsDetailLiveData.completedWorkout
        0x80L: isLocked is true
    */
}
