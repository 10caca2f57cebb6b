/*
 * Keeps the run/walk data views in step with seven LiveData streams of a GpsWorkoutViewModel. It
 * does this with a bitmask of dirty flags. setViewModel, invalidateAll and the per-LiveData change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, re-reads only the view model values whose bits are set, re-registers observers,
 * and pushes text, visibility and progress to the views. Bit 0x80 (view model replaced) and bit
 * 0x100 (full invalidation) are included in every mask, so either one refreshes everything.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

/**
 * Concrete binding; all shared state is mDirtyFlags, guarded by synchronized(this) so that
 * observer callbacks and the binding pass do not lose bits.
 */
public class LayoutGpsWorkoutMomentRunWalkDataBindingImpl extends LayoutGpsWorkoutMomentRunWalkDataBinding {

    /**
     * No included layouts exist in this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry binding expressions are found through their binding tags and fill slots
        // 0–9; these id lookups fill slots 10–19 for the remaining views with ids, which is why
        // the constructor maps 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_vertical_first, 10);
        sViewsWithIds.put(R.id.tv_gps_workout_run_walk_avg_pace_title, 11);
        sViewsWithIds.put(R.id.tv_gps_workout_run_walk_avg_pace_unit, 12);
        sViewsWithIds.put(R.id.divider_horizontal_first, 13);
        sViewsWithIds.put(R.id.divider_horizontal_second, 14);
        sViewsWithIds.put(R.id.tv_gps_workout_run_walk_pace_title, 15);
        sViewsWithIds.put(R.id.tv_gps_workout_run_walk_pace_unit, 16);
        sViewsWithIds.put(R.id.divider_vertical_second, 17);
        sViewsWithIds.put(R.id.tv_gps_workout_run_walk_calorie_title, 18);
        sViewsWithIds.put(R.id.tv_gps_workout_run_walk_calorie_unit, 19);
    }

    /**
     * mapBindings walks the view tree once and returns the 20-slot array that the private
     * constructor casts into the typed fields.
     */
    public LayoutGpsWorkoutMomentRunWalkDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutGpsWorkoutMomentRunWalkDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots (0–6) that onFieldChange and
        // updateLiveDataRegistration use; slot indexes must match the order of the constructor
        // parameters in the parent class, e.g. slot 0 becomes nsParent and slot 7 becomes
        // progressStatus.
        super(bindingComponent, root, 7
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, so that the views' tags
        // no longer hold those lookup values.
        this.nsParent.setTag(null);
        this.progressStatus.setTag(null);
        this.tvGpsWorkoutCycleTimeOrDistanceByTypeTitle.setTag(null);
        this.tvGpsWorkoutCycleTimeOrDistanceByTypeValue.setTag(null);
        this.tvGpsWorkoutRunWalkAvgPaceValue.setTag(null);
        this.tvGpsWorkoutRunWalkCalorieValue.setTag(null);
        this.tvGpsWorkoutRunWalkDistanceTimeTitle.setTag(null);
        this.tvGpsWorkoutRunWalkDistanceTimeUnit.setTag(null);
        this.tvGpsWorkoutRunWalkDistanceTimeValue.setTag(null);
        this.tvGpsWorkoutRunWalkPaceValue.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        // Forces a first full pass even though mDirtyFlags already starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask below includes; for example 0x100 & 0x181 is
                // nonzero, so the next pass rebinds every view. Plain assignment drops any pending
                // bits because they are covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id that setViewModel sends to notifyPropertyChanged; any other id leaves
        // state untouched and returns false so that the caller knows the variable is not part of
        // this layout.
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
        // Bit 0x80 appears in every mask used in executeBindings, so a new model, including null,
        // makes the next pass fetch all seven LiveData again and move the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot; for example slot 3 (average pace) sets 0x8. Returning true tells the base
        // class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onCaloriesLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDistanceLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onLayoutTypeLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onAvgPaceLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onPaceLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onSelectedGoalValueChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onTimeLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onCaloriesLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the data dirty; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Distance feeds the progress bar and both value texts, so bit 0x2 appears in masks 0x1e6 and
     * 0x1c6.
     */
    private boolean onDistanceLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Float> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Layout type drives titles, visibility, progress and value formatting; bit 0x4 appears in
     * masks 0x184, 0x1e6 and 0x1c6.
     */
    private boolean onLayoutTypeLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvgPaceLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaceLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The selected goal only reaches the progress bar, so bit 0x20 appears in mask 0x1e6 and
     * nowhere else.
     */
    private boolean onSelectedGoalValueChanged(androidx.lifecycle.LiveData<java.lang.Float> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Long> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a LiveData change that arrives during
        // this pass sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> caloriesLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Float> distanceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> layoutTypeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Float> selectedGoalValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> timeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> avgPaceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> paceLiveData = null;
        java.lang.String caloriesLiveDataValue = null;
        boolean viewModelGetLayoutTypeLiveDataValueIntNot1 = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelGetDistanceLiveDataValue4 = 0.0f;
        boolean viewModelGetLayoutTypeLiveDataValueIntNot3 = false;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelGetTimeLiveDataValue9 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetLayoutTypeLiveDataValue10 = 0;
        java.lang.Float viewModelGetSelectedGoalValueValue = null;
        java.lang.String viewModelGetPaceLiveDataValue = null;
        java.lang.String tvGpsWorkoutCycleTimeOrDistanceByTypeTitleAndroidStringGpsDurationTvGpsWorkoutCycleTimeOrDistanceByTypeTitleAndroidStringDistance = null;
        java.lang.String viewModelGetAvgPaceLiveDataValue = null;
        java.lang.Float viewModelGetDistanceLiveDataValue = null;
        java.lang.String tvGpsWorkoutRunWalkDistanceTimeTitleAndroidStringGpsDurationTvGpsWorkoutRunWalkDistanceTimeTitleAndroidStringDistance = null;
        java.lang.Long viewModelGetTimeLiveDataValue = null;
        boolean viewModelGetLayoutTypeLiveDataValueInt3 = false;
        java.lang.Integer viewModelGetLayoutTypeLiveDataValue = null;

        // 0x1ff covers flags 0–8, which are every source bit plus the view model and invalidation
        // bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = calories 0x1 | view model 0x80 | invalidate 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.caloriesLiveData
                        caloriesLiveData = viewModel.getCaloriesLiveData();
                    }
                // Called even when caloriesLiveData is null, so a replaced or cleared view model
                // stops observing its old LiveData for slot 0.
                updateLiveDataRegistration(0, caloriesLiveData);


                if (caloriesLiveData != null) {
                    // read viewModel.caloriesLiveData.getValue()
                    caloriesLiveDataValue = caloriesLiveData.getValue();
                }
            }
            // 0x1e6 = distance 0x2 | layout type 0x4 | goal 0x20 | time 0x40 | 0x80 | 0x100; the
            // four values are read together because the progress bar needs all of them.
            if ((dirtyFlags & 0x1e6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceLiveData
                        distanceLiveData = viewModel.getDistanceLiveData();
                        // read viewModel.layoutTypeLiveData
                        layoutTypeLiveData = viewModel.getLayoutTypeLiveData();
                        // read viewModel.selectedGoalValue
                        selectedGoalValue = viewModel.getSelectedGoalValue();
                        // read viewModel.timeLiveData
                        timeLiveData = viewModel.getTimeLiveData();
                    }
                // Slots 1, 2, 5 and 6 must match the cases in onFieldChange, or changes would set
                // the wrong dirty bit.
                updateLiveDataRegistration(1, distanceLiveData);
                updateLiveDataRegistration(2, layoutTypeLiveData);
                updateLiveDataRegistration(5, selectedGoalValue);
                updateLiveDataRegistration(6, timeLiveData);


                // Values may be null when the view model or a LiveData is absent or unset;
                // safeUnbox below turns null into 0, so a missing layout type counts as both != 1
                // and != 3, and a missing distance or time becomes 0.
                if (distanceLiveData != null) {
                    // read viewModel.distanceLiveData.getValue()
                    viewModelGetDistanceLiveDataValue = distanceLiveData.getValue();
                }
                if (layoutTypeLiveData != null) {
                    // read viewModel.layoutTypeLiveData.getValue()
                    viewModelGetLayoutTypeLiveDataValue = layoutTypeLiveData.getValue();
                }
                if (selectedGoalValue != null) {
                    // read viewModel.selectedGoalValue.getValue()
                    viewModelGetSelectedGoalValueValue = selectedGoalValue.getValue();
                }
                if (timeLiveData != null) {
                    // read viewModel.timeLiveData.getValue()
                    viewModelGetTimeLiveDataValue = timeLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetDistanceLiveDataValue4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDistanceLiveDataValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutTypeLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetLayoutTypeLiveDataValue10 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLayoutTypeLiveDataValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetTimeLiveDataValue9 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTimeLiveDataValue);


                // read viewModel.layoutTypeLiveData.getValue() != 1
                viewModelGetLayoutTypeLiveDataValueIntNot1 = ((dirtyFlags & 0x184L) != 0) && androidxDatabindingViewDataBindingSafeUnboxViewModelGetLayoutTypeLiveDataValue10 != 1;
                // 0x1c6 drops the goal bit 0x20 from 0x1e6, so a goal change alone does not
                // recompute the type tests; the != 1 test above is only taken under 0x184, that is
                // layout type, view model or invalidation.
                if ((dirtyFlags & 0x1c6L) != 0) {
                    // read viewModel.layoutTypeLiveData.getValue() == 3
                    viewModelGetLayoutTypeLiveDataValueInt3 = androidxDatabindingViewDataBindingSafeUnboxViewModelGetLayoutTypeLiveDataValue10 == 3;
                    // read viewModel.layoutTypeLiveData.getValue() != 3
                    viewModelGetLayoutTypeLiveDataValueIntNot3 = androidxDatabindingViewDataBindingSafeUnboxViewModelGetLayoutTypeLiveDataValue10 != 3;
                    // These bits record, on the local copy only, which side of each title choice
                    // applies; mDirtyFlags itself is unchanged.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelGetLayoutTypeLiveDataValueInt3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelGetLayoutTypeLiveDataValueIntNot3) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The two titles take opposite choices; for example layout type 3 gives the
                    // distance-time title gps_duration and the cycle title distance, while type 2
                    // gives the reverse.
                    if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel.layoutTypeLiveData.getValue() == 3 ? @string/gps_duration : @string/distance
                        tvGpsWorkoutRunWalkDistanceTimeTitleAndroidStringGpsDurationTvGpsWorkoutRunWalkDistanceTimeTitleAndroidStringDistance = ((viewModelGetLayoutTypeLiveDataValueInt3) ? (this.tvGpsWorkoutRunWalkDistanceTimeTitle.getResources().getString(R.string.gps_duration)) : (this.tvGpsWorkoutRunWalkDistanceTimeTitle.getResources().getString(R.string.distance)));
                        // read viewModel.layoutTypeLiveData.getValue() != 3 ? @string/gps_duration : @string/distance
                        tvGpsWorkoutCycleTimeOrDistanceByTypeTitleAndroidStringGpsDurationTvGpsWorkoutCycleTimeOrDistanceByTypeTitleAndroidStringDistance = ((viewModelGetLayoutTypeLiveDataValueIntNot3) ? (this.tvGpsWorkoutCycleTimeOrDistanceByTypeTitle.getResources().getString(R.string.gps_duration)) : (this.tvGpsWorkoutCycleTimeOrDistanceByTypeTitle.getResources().getString(R.string.distance)));
                    }
                }
            }
            // 0x188 = average pace 0x8 | 0x80 | 0x100; slot 3 is re-registered the same way as
            // calories.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgPaceLiveData
                        avgPaceLiveData = viewModel.getAvgPaceLiveData();
                    }
                updateLiveDataRegistration(3, avgPaceLiveData);


                if (avgPaceLiveData != null) {
                    // read viewModel.avgPaceLiveData.getValue()
                    viewModelGetAvgPaceLiveDataValue = avgPaceLiveData.getValue();
                }
            }
            // 0x190 = pace 0x10 | 0x80 | 0x100, with slot 4 re-registered.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paceLiveData
                        paceLiveData = viewModel.getPaceLiveData();
                    }
                updateLiveDataRegistration(4, paceLiveData);


                if (paceLiveData != null) {
                    // read viewModel.paceLiveData.getValue()
                    viewModelGetPaceLiveDataValue = paceLiveData.getValue();
                }
            }
        }

        // With layout type 1 the progress bar's flag is false, and with type 3 the distance-time
        // unit's flag is false; for example type 2 passes true to both.
        if ((dirtyFlags & 0x184L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.progressStatus, viewModelGetLayoutTypeLiveDataValueIntNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpsWorkoutCycleTimeOrDistanceByTypeTitle, tvGpsWorkoutCycleTimeOrDistanceByTypeTitleAndroidStringGpsDurationTvGpsWorkoutCycleTimeOrDistanceByTypeTitleAndroidStringDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpsWorkoutRunWalkDistanceTimeTitle, tvGpsWorkoutRunWalkDistanceTimeTitleAndroidStringGpsDurationTvGpsWorkoutRunWalkDistanceTimeTitleAndroidStringDistance);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvGpsWorkoutRunWalkDistanceTimeUnit, viewModelGetLayoutTypeLiveDataValueIntNot3);
        }
        // The goal is passed boxed and may be null, while type, distance and time have already
        // been unboxed to zero when missing.
        if ((dirtyFlags & 0x1e6L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.setMaxAndProgress(this.progressStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelGetLayoutTypeLiveDataValue10, androidxDatabindingViewDataBindingSafeUnboxViewModelGetDistanceLiveDataValue4, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTimeLiveDataValue9, viewModelGetSelectedGoalValueValue);
        }
        // Each value view receives the same flag as its title, so the view titled duration formats
        // time and the other formats distance; with type 3, for example, the cycle view gets false
        // and the distance-time view gets true.
        if ((dirtyFlags & 0x1c6L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsValueForCycle(this.tvGpsWorkoutCycleTimeOrDistanceByTypeValue, viewModelGetLayoutTypeLiveDataValueIntNot3, androidxDatabindingViewDataBindingSafeUnboxViewModelGetDistanceLiveDataValue4, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTimeLiveDataValue9);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsValueForCycle(this.tvGpsWorkoutRunWalkDistanceTimeValue, viewModelGetLayoutTypeLiveDataValueInt3, androidxDatabindingViewDataBindingSafeUnboxViewModelGetDistanceLiveDataValue4, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTimeLiveDataValue9);
        }
        // Average pace is shown as the raw string, and null when unavailable.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpsWorkoutRunWalkAvgPaceValue, viewModelGetAvgPaceLiveDataValue);
        }
        // Runs under the same 0x181 mask that read caloriesLiveDataValue, so the value is never
        // stale from an earlier pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpsWorkoutRunWalkCalorieValue, caloriesLiveDataValue);
        }
        // Pace text updates only for pace, view model or full invalidation bits.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpsWorkoutRunWalkPaceValue, viewModelGetPaceLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caloriesLiveData
        flag 1 (0x2L): viewModel.distanceLiveData
        flag 2 (0x4L): viewModel.layoutTypeLiveData
        flag 3 (0x8L): viewModel.avgPaceLiveData
        flag 4 (0x10L): viewModel.paceLiveData
        flag 5 (0x20L): viewModel.selectedGoalValue
        flag 6 (0x40L): viewModel.timeLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.layoutTypeLiveData.getValue() == 3 ? @string/gps_duration : @string/distance
        flag 10 (0x400L): viewModel.layoutTypeLiveData.getValue() == 3 ? @string/gps_duration : @string/distance
        flag 11 (0x800L): viewModel.layoutTypeLiveData.getValue() != 3 ? @string/gps_duration : @string/distance
        flag 12 (0x1000L): viewModel.layoutTypeLiveData.getValue() != 3 ? @string/gps_duration : @string/distance
    flag mapping end*/
}
