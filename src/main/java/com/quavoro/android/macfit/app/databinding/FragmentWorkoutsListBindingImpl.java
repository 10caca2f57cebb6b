/*
 * Drives the workouts list screen from two inputs, a WorkoutsViewModel and an isLocked flag, plus
 * the view model's workouts detail LiveData. Each setter or LiveData change sets a dirty bit and
 * requests a rebind. executeBindings turns the dirty bits into extra branch bits, then reads only
 * what the chosen branches need. The LiveData count is read only when the screen is unlocked, and
 * only one of the two button flags is read. Colors and visibility follow the lock state, and
 * homeWorkoutStartButtonText receives the combined flags and the count.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentWorkoutsListBindingImpl extends FragmentWorkoutsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to slots 5 to 13. Slots 0 to 4 are the
     * root, divider, cvButton, tvStart and tvNeedToCompleteWorkout, which mapBindings finds by
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_view, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.tv_collapsed_title, 8);
        sViewsWithIds.put(R.id.tv_collapsed_exercise, 9);
        sViewsWithIds.put(R.id.divider_toolbar, 10);
        sViewsWithIds.put(R.id.root_nested, 11);
        sViewsWithIds.put(R.id.rv_workout_items, 12);
        sViewsWithIds.put(R.id.rl_button_area, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkoutsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover bindings indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the workouts detail LiveData at local id 0. The casts follow the
        // abstract constructor's order, so bindings[2] becomes cvButton and bindings[1] becomes
        // divider.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags used to locate the bound views, including the root's tag below.
        this.cvButton.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNeedToCompleteWorkout.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so that the lock-dependent colors and visibility get applied
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Input bits: 0x1 means a new LiveData value, 0x2 a new vm, 0x4 a new isLocked and
                // 0x8 everything. executeBindings adds higher bits of its own: 0x10 and 0x20 for
                // not from a program and from a program, 0x40 and 0x80 for unlocked and locked,
                // and 0x100 to 0x800 for the color branches.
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
        // 81 is the id of vm and 30 the id of isLocked, the same ids these setters pass to
        // notifyPropertyChanged. Other ids return false.
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel) variable);
        }
        else
        if (30 == variableId) {
            setIsLocked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLocked(@Nullable java.lang.Boolean isLocked) {
        // A null flag is allowed. safeUnbox later turns it into false, so null shows the unlocked
        // state.
        this.mIsLocked = isLocked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Changing vm sets only 0x2. That bit falls outside the 0xc mask, so colors and
            // visibility are not recomputed for it, while the start button text is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 matches updateLiveDataRegistration(0, ...). That registration happens only on
        // an unlocked pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkoutsDetailLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.workouts.Workouts>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkoutsDetailLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.workouts.Workouts> VmWorkoutsDetailLiveData, int fieldId) {
        switch (fieldId) {
            // A whole-value change sets 0x1 and returns true, so a rebind is scheduled. This pass
            // then re-reads the completed count.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a change that arrives during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.workouts.Workouts> vmWorkoutsDetailLiveData = null;
        com.quavoro.android.macfit.app.model.workouts.Workouts vmWorkoutsDetailLiveDataValue = null;
        java.lang.Integer vmWorkoutsDetailLiveDataValueCompletedWorkout = null;
        boolean isComeFromProgramVm = false;
        int colorFromResourceIsLockedColorDiscoverGrayColorDiscoverRedButton = 0;
        int colorFromResourceIsLockedColorLandingThirdColorColorWhite = 0;
        java.lang.Boolean isLocked = mIsLocked;
        boolean safeUnboxIsLocked = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null vm, cameFromProgram stays false, so the 0x10 branch is chosen and
                // every later vm read is skipped.
                if (vm != null) {
                    // read vm.getCameFromProgram()
                    isComeFromProgramVm = vm.getCameFromProgram();
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    // Records which button flag to read: 0x20 leads to getCameFromPassive and 0x10
                    // leads to getButtonAction. The other flag is never read on this pass.
                    if (isComeFromProgramVm) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLocked)
                safeUnboxIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(isLocked);
                if ((dirtyFlags & 0xfL) != 0) {
                    // 0x40 marks the unlocked case, which alone reads the workouts LiveData. 0x80
                    // marks the locked case, where the count is forced to 0.
                    if (safeUnboxIsLocked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Only an isLocked change or a full invalidation (0xc) picks colors. 0xa00 records
                // the gray card with landing_third text, and 0x500 the red card with white text.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (safeUnboxIsLocked) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                // Each color is resolved from the context of the view it will be applied to.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLocked)?@color/discover_gray:@color/discover_red_button
                    colorFromResourceIsLockedColorDiscoverGrayColorDiscoverRedButton = ((androidx.databinding.ViewDataBinding.safeUnbox(isLocked))?(getColorFromResource(this.cvButton, R.color.discover_gray)):(getColorFromResource(this.cvButton, R.color.discover_red_button)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLocked)?@color/landing_third_color:@color/white
                    colorFromResourceIsLockedColorLandingThirdColorColorWhite = ((androidx.databinding.ViewDataBinding.safeUnbox(isLocked))?(getColorFromResource(tvStart, R.color.landing_third_color)):(getColorFromResource(tvStart, R.color.white)));
                }
        }

        boolean vmButtonAction = false;
        if (((dirtyFlags & 0x10L) != 0) && (vm != null)) {

                // read vm.getButtonAction()
                vmButtonAction = vm.getButtonAction();
        }
        int vmWorkoutsDetailLiveDataValueCompletedWorkoutInt = 0;
        // Locked example: isLocked true sets 0x80, so this block is skipped and the LiveData is
        // neither read nor registered again. A null LiveData, a null value or a null
        // completedWorkout each leave the count at 0 after safeUnbox.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.workoutsDetailLiveData
                    vmWorkoutsDetailLiveData = vm.getWorkoutsDetailLiveData();
                }
                updateLiveDataRegistration(0, vmWorkoutsDetailLiveData);


                if (vmWorkoutsDetailLiveData != null) {
                    // read vm.workoutsDetailLiveData.getValue()
                    vmWorkoutsDetailLiveDataValue = vmWorkoutsDetailLiveData.getValue();
                }

                if (vmWorkoutsDetailLiveDataValue != null) {
                    // read vm.workoutsDetailLiveData.getValue().completedWorkout
                    vmWorkoutsDetailLiveDataValueCompletedWorkout = vmWorkoutsDetailLiveDataValue.getCompletedWorkout();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.workoutsDetailLiveData.getValue().completedWorkout)
                vmWorkoutsDetailLiveDataValueCompletedWorkoutInt = androidx.databinding.ViewDataBinding.safeUnbox(vmWorkoutsDetailLiveDataValueCompletedWorkout);
        }
        boolean vmCameFromPassive = false;
        // Read only on the from-program branch. A null vm keeps it false.
        if (((dirtyFlags & 0x20L) != 0) && (vm != null)) {

            // read vm.getCameFromPassive()
            vmCameFromPassive = vm.getCameFromPassive();
        }
        boolean vmButtonActionOrCameFromPassive = false;
        int completedWorkoutIfUnlocked = 0;
        if ((dirtyFlags & 0xfL) != 0) {

                // read isComeFromProgramVm ? vmCameFromPassive : vmButtonAction
                vmButtonActionOrCameFromPassive = ((isComeFromProgramVm) ? (vmCameFromPassive) : (vmButtonAction));

                // read !safeUnboxIsLocked ? vmWorkoutsDetailLiveDataValueCompletedWorkoutInt : 0
                completedWorkoutIfUnlocked = ((!safeUnboxIsLocked)?(vmWorkoutsDetailLiveDataValueCompletedWorkoutInt):(0));
        }
        boolean isNotLocked = false;
        // Visibility uses the same 0xc gate as the colors, so both always change together.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !safeUnboxIsLocked
                isNotLocked = !safeUnboxIsLocked;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxIsLocked)
                isNotLocked = androidx.databinding.ViewDataBinding.safeUnbox(isNotLocked);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Locked example: cvButton is hidden, tvNeedToCompleteWorkout shown, and the divider
            // passed true. Unlocked reverses all three.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvButton, isNotLocked);
            this.cvButton.setCardBackgroundColor(colorFromResourceIsLockedColorDiscoverGrayColorDiscoverRedButton);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleOrInvisible(this.divider, safeUnboxIsLocked);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvNeedToCompleteWorkout, safeUnboxIsLocked);
            this.tvStart.setTextColor(colorFromResourceIsLockedColorLandingThirdColorColorWhite);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass. Example: unlocked, from a program, passive, with 3 completed
            // gives the arguments (false, true, true, 3).
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.homeWorkoutStartButtonText(this.tvStart, false, vmButtonActionOrCameFromPassive, isComeFromProgramVm, completedWorkoutIfUnlocked);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
