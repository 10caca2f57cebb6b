/*
 * Maps the inflated view tree into the binding's fields, observes five LiveData values of the view
 * model, and writes their values into the views. A LiveData change, a new view model or
 * invalidateAll each set bits in mDirtyFlags and then request a rebind. executeBindings takes and
 * clears those flags under the lock, then updates only the views whose inputs are flagged. The
 * integer layout type decides whether the top and bottom rows show duration or distance. It also
 * decides whether the progress bar and the bottom unit are visible.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutGpsWorkoutMomentCycleDataBindingImpl extends LayoutGpsWorkoutMomentCycleDataBinding {

    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are looked up by id into slots 8 to 11 of
     * the bindings array. Slots 0 to 7 are views with expressions, which mapBindings finds by
     * their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gps_workout_cycle_avg_speed_title, 8);
        sViewsWithIds.put(R.id.tv_gps_workout_cycle_avg_speed_unit, 9);
        sViewsWithIds.put(R.id.divider_first, 10);
        sViewsWithIds.put(R.id.divider_second, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public LayoutGpsWorkoutMomentCycleDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, matching the highest slot index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGpsWorkoutMomentCycleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, handled in onFieldChange. Each cast takes a
        // fixed slot; for example, bindings[1] is the average speed value and bindings[4] is the
        // progress bar.
        super(bindingComponent, root, 5
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate slots 0 to 7, leaving those views with
        // no leftover binding tag.
        this.rootScrollView.setTag(null);
        this.progressStatus.setTag(null);
        this.tvGpsWorkoutCycleAvgSpeedValue.setTag(null);
        this.tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitle.setTag(null);
        this.tvGpsWorkoutCycleTimeOrDistanceBottomByTypeUnit.setTag(null);
        this.tvGpsWorkoutCycleTimeOrDistanceBottomByTypeValue.setTag(null);
        this.tvGpsWorkoutCycleTimeOrDistanceByTypeTitle.setTag(null);
        this.tvGpsWorkoutCycleTimeOrDistanceByTypeValue.setTag(null);
        // Records this binding on the root view so that later binding lookups on that view can
        // find it.
        setRootTag(root);
        // Sets the invalidate-all flag so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x40 falls inside every mask tested in executeBindings
            // (0x7f, 0x61, 0x7e, 0x7a, 0x70), so every branch runs and any other pending bits are
            // covered.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been written to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this layout has no such variable.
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
            // Bit 0x20 is inside both the 0x61 and 0x7e masks, so the next pass reads every
            // LiveData again from the new model and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that its viewModel property changed, before the
        // views are rebound.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case sets the dirty bit for that slot. An unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAvgSpeedLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDistanceLiveData((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeSelectedGoalValue((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeTimeLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeLayoutTypeLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvgSpeedLiveData(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, sets the flag; returning true
        // tells the framework that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDistanceLiveData(androidx.lifecycle.LiveData<java.lang.Float> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeSelectedGoalValue(androidx.lifecycle.LiveData<java.lang.Float> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeTimeLiveData(androidx.lifecycle.LiveData<java.lang.Long> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 feeds the most views: titles, visibility, progress and both value texts all depend
     * on the layout type.
     */
    private boolean onChangeLayoutTypeLiveData(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model every read stays null, and safeUnbox later turns those nulls into 0.
        // That gives layoutType 0, distance 0.0 and time 0, which shows distance on top, duration
        // on the bottom, and hides the progress bar and unit.
        java.lang.String viewModelAvgSpeedLiveDataGetValue = null;
        java.lang.Long viewModelTimeLiveDataGetValue = null;
        int layoutType = 0;
        java.lang.Float viewModelDistanceLiveDataGetValue = null;
        float distance = 0.0f;
        com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTimeLiveData = null;
        java.lang.Float viewModelSelectedGoalValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelDistanceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLayoutTypeLiveData = null;
        java.lang.Integer viewModelLayoutTypeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelSelectedGoalValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvgSpeedLiveData = null;
        long timeValue = 0;
        boolean layoutTypeIs4 = false;
        boolean layoutTypeIs5 = false;
        boolean layoutTypeIs6 = false;
        boolean layoutTypeIs4Or5 = false;
        boolean progressVisible = false;
        boolean bottomUnitVisible = false;
        java.lang.String tvGpsWorkoutCycleTimeOrDistanceByTypeTitleViewResourcesGetStringRStringGpsDuration = null;
        java.lang.String tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitleViewResourcesGetStringRStringDistance = null;

        // 0x7f is the union of all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 covers the average speed LiveData, a new view model and invalidate-all.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avgSpeedLiveData
                            viewModelAvgSpeedLiveData = viewModel.getAvgSpeedLiveData();
                        }
                        // Passing null removes any observer in slot 0. Passing a LiveData observes
                        // it, so a later change comes back as onFieldChange(0, ...).
                        updateLiveDataRegistration(0, viewModelAvgSpeedLiveData);


                        if (viewModelAvgSpeedLiveData != null) {
                            // read viewModel.avgSpeedLiveData.getValue()
                            viewModelAvgSpeedLiveDataGetValue = viewModelAvgSpeedLiveData.getValue();
                        }
                }
                // 0x7e covers distance, goal, time, layout type, a new model and invalidate-all.
                // All four are read together because the progress bar needs all of them.
                if ((dirtyFlags & 0x7eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distanceLiveData
                            viewModelDistanceLiveData = viewModel.getDistanceLiveData();
                            // read viewModel.selectedGoalValue
                            viewModelSelectedGoalValue = viewModel.getSelectedGoalValue();
                            // read viewModel.timeLiveData
                            viewModelTimeLiveData = viewModel.getTimeLiveData();
                            // read viewModel.layoutTypeLiveData
                            viewModelLayoutTypeLiveData = viewModel.getLayoutTypeLiveData();
                        }
                        // Slots 1 to 4 here must match cases 1 to 4 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelDistanceLiveData);
                        updateLiveDataRegistration(2, viewModelSelectedGoalValue);
                        updateLiveDataRegistration(3, viewModelTimeLiveData);
                        updateLiveDataRegistration(4, viewModelLayoutTypeLiveData);


                        if (viewModelDistanceLiveData != null) {
                            // read viewModel.distanceLiveData.getValue()
                            viewModelDistanceLiveDataGetValue = viewModelDistanceLiveData.getValue();
                        }
                        if (viewModelSelectedGoalValue != null) {
                            // read viewModel.selectedGoalValue.getValue()
                            viewModelSelectedGoalValueGetValue = viewModelSelectedGoalValue.getValue();
                        }
                        if (viewModelTimeLiveData != null) {
                            // read viewModel.timeLiveData.getValue()
                            viewModelTimeLiveDataGetValue = viewModelTimeLiveData.getValue();
                        }
                        // The layout type, distance and time are unboxed right after these reads.
                        // The selected goal stays boxed, so it can reach setMaxAndProgress as
                        // null.
                        if (viewModelLayoutTypeLiveData != null) {
                            // read viewModel.layoutTypeLiveData.getValue()
                            viewModelLayoutTypeLiveDataGetValue = viewModelLayoutTypeLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceLiveData.getValue())
                        distance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistanceLiveDataGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeLiveData.getValue())
                        timeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeLiveDataGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutTypeLiveData.getValue())
                        layoutType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutTypeLiveDataGetValue);
                }

                // 0x7a leaves out the average speed and goal bits, so a goal change alone does not
                // recompute these booleans or rewrite the value texts.
                if ((dirtyFlags & 0x7aL) != 0) {
                        // For example, type 5 makes both layoutTypeIs5 and layoutTypeIs4Or5 true.
                        // Type 6 sets only layoutTypeIs6, and any other value leaves all four
                        // false.
                        layoutTypeIs4 = layoutType == 4;
                        layoutTypeIs5 = layoutType == 5;
                        layoutTypeIs6 = layoutType == 6;
                        layoutTypeIs4Or5 = layoutTypeIs4 || layoutTypeIs5;
                }
        }
        // 0x70 covers layout type, a new model and invalidate-all only, so distance or time
        // changes never touch the titles or visibility.
        if ((dirtyFlags & 0x70L) != 0) {
                // top title shows the duration for layout types 4 and 5, the distance otherwise
                tvGpsWorkoutCycleTimeOrDistanceByTypeTitleViewResourcesGetStringRStringGpsDuration = ((layoutTypeIs4Or5) ? (tvGpsWorkoutCycleTimeOrDistanceByTypeTitle.getResources().getString(R.string.gps_duration)) : (tvGpsWorkoutCycleTimeOrDistanceByTypeTitle.getResources().getString(R.string.distance)));
                // progress bar is shown for layout types 5 and 6
                progressVisible = layoutTypeIs5 || layoutTypeIs6;
                // bottom row shows the distance with its unit for layout types 4 and 5, the duration otherwise
                bottomUnitVisible = layoutTypeIs4Or5;
                // For type 6 the bottom title reads duration and the unit is hidden; for type 4
                // the progress bar stays hidden.
                tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitleViewResourcesGetStringRStringDistance = ((bottomUnitVisible) ? (tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitle.getResources().getString(R.string.distance)) : (tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitle.getResources().getString(R.string.gps_duration)));
        }
        // Uses the same mask as the block above, which computed these values.
        if ((dirtyFlags & 0x70L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.progressStatus, progressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitle, tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitleViewResourcesGetStringRStringDistance);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvGpsWorkoutCycleTimeOrDistanceBottomByTypeUnit, bottomUnitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpsWorkoutCycleTimeOrDistanceByTypeTitle, tvGpsWorkoutCycleTimeOrDistanceByTypeTitleViewResourcesGetStringRStringGpsDuration);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            // Receives the raw layout type, distance, time and the boxed goal, so this call runs
            // again whenever any of them changes.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.setMaxAndProgress(this.progressStatus, layoutType, distance, timeValue, viewModelSelectedGoalValueGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value passed may be null when there is no model or the LiveData has no value
            // yet.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.replaceDotToComma(this.tvGpsWorkoutCycleAvgSpeedValue, viewModelAvgSpeedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // The bottom row receives the layoutTypeIs6 flag and the top row receives
            // layoutTypeIs4Or5. For type 6 only the bottom flag is true, for types 4 and 5 only
            // the top one, and for other types both are false.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsValueForCycle(this.tvGpsWorkoutCycleTimeOrDistanceBottomByTypeValue, layoutTypeIs6, distance, timeValue);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsValueForCycle(this.tvGpsWorkoutCycleTimeOrDistanceByTypeValue, layoutTypeIs4Or5, distance, timeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avgSpeedLiveData
        flag 1 (0x2L): viewModel.distanceLiveData
        flag 2 (0x4L): viewModel.selectedGoalValue
        flag 3 (0x8L): viewModel.timeLiveData
        flag 4 (0x10L): viewModel.layoutTypeLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
