/*
 * Drives the GPS workout screen, made of a root ConstraintLayout, a map-centre image button and
 * nine included sub-layouts, from a GpsWorkoutViewModel. setViewModel or setVariable stores the
 * view model, marks a dirty bit and requests a rebind. executeBindings then reads three LiveData
 * values (map showing, workout moment active, layout type), observes them and shows or hides each
 * sub-layout. Changes to that LiveData or to a child binding come back through onFieldChange,
 * which sets one dirty bit per local field id. The mDirtyFlags bitmask is the shared state and is
 * guarded by synchronizing on this. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * act on all nine child bindings.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The superclass constructor receives the views and child bindings, and the methods below use them
 * as the fields btnMapCenter, clParent and the layoutGps… bindings.
 */
public class ActivityGpsWorkoutBindingImpl extends ActivityGpsWorkoutBinding  {

    /**
     * Describes the layouts included directly under the root view at index 0. The three arrays
     * line up by position: nine layout names, the binding slots they fill (2 to 10) and their
     * layout resources. So slot 2 gets the cycle-data layout and slot 10 the countdown layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through tags and the include table, never by a plain
     * view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eleven slots are index 0 for the root ConstraintLayout, index 1 for the map-centre
        // button and indices 2 to 10 for the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gps_workout_moment_cycle_data", "layout_gps_workout_moment_run_walk_data", "layout_gps_toolbar", "layout_gps_workout_select_goal", "layout_gps_before_workout", "layout_gps_workout_moment_values_without_target", "layout_gps_workout_moment_values_with_target", "layout_gps_workout_moment_buttons", "layout_gps_countdown"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.quavoro.android.macfit.app.R.layout.layout_gps_workout_moment_cycle_data, com.quavoro.android.macfit.app.R.layout.layout_gps_workout_moment_run_walk_data, com.quavoro.android.macfit.app.R.layout.layout_gps_toolbar, com.quavoro.android.macfit.app.R.layout.layout_gps_workout_select_goal, com.quavoro.android.macfit.app.R.layout.layout_gps_before_workout, com.quavoro.android.macfit.app.R.layout.layout_gps_workout_moment_values_without_target, com.quavoro.android.macfit.app.R.layout.layout_gps_workout_moment_values_with_target, com.quavoro.android.macfit.app.R.layout.layout_gps_workout_moment_buttons, com.quavoro.android.macfit.app.R.layout.layout_gps_countdown});
        sViewsWithIds = null;
    }

    public ActivityGpsWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an 11-element array indexed as in
        // sIncludes. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGpsWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids (0 to 11) that onFieldChange dispatches:
        // three LiveData values and nine child bindings. The argument order differs from slot
        // order, so each cast must use the slot number given in sIncludes, not its position in
        // this list.
        super(bindingComponent, root, 12
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavoro.android.macfit.app.databinding.LayoutGpsBeforeWorkoutBinding) bindings[6]
            , (com.quavoro.android.macfit.app.databinding.LayoutGpsCountdownBinding) bindings[10]
            , (com.quavoro.android.macfit.app.databinding.LayoutGpsToolbarBinding) bindings[4]
            , (com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentButtonsBinding) bindings[9]
            , (com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentCycleDataBinding) bindings[2]
            , (com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentRunWalkDataBinding) bindings[3]
            , (com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentValuesWithTargetBinding) bindings[8]
            , (com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentValuesWithoutTargetBinding) bindings[7]
            , (com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutSelectGoalBinding) bindings[5]
            );
        // Tags are only needed to locate these views during mapBindings, and they are cleared once
        // the views are held in fields.
        this.btnMapCenter.setTag(null);
        this.clParent.setTag(null);
        // Registering each include as a contained binding ties it to this parent, so a rebind
        // requested by a child is routed through this binding.
        setContainedBinding(this.layoutGpsBeforeWorkout);
        setContainedBinding(this.layoutGpsCountdown);
        setContainedBinding(this.layoutGpsToolbar);
        setContainedBinding(this.layoutGpsWorkoutMomentButtons);
        setContainedBinding(this.layoutGpsWorkoutMomentCycleData);
        setContainedBinding(this.layoutGpsWorkoutMomentRunWalkData);
        setContainedBinding(this.layoutGpsWorkoutMomentWithTarget);
        setContainedBinding(this.layoutGpsWorkoutMomentWithoutTarget);
        setContainedBinding(this.layoutGpsWorkoutSelectGoal);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first pass sets every visibility and hands out the view model.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x2000, which is part of every guard mask in
     * executeBindings, so the next pass recomputes every view. Overwriting instead of OR-ing loses
     * nothing because that bit already covers the others. Each child is invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        layoutGpsWorkoutMomentCycleData.invalidateAll();
        layoutGpsWorkoutMomentRunWalkData.invalidateAll();
        layoutGpsToolbar.invalidateAll();
        layoutGpsWorkoutSelectGoal.invalidateAll();
        layoutGpsBeforeWorkout.invalidateAll();
        layoutGpsWorkoutMomentWithoutTarget.invalidateAll();
        layoutGpsWorkoutMomentWithTarget.invalidateAll();
        layoutGpsWorkoutMomentButtons.invalidateAll();
        layoutGpsCountdown.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the nine children has pending work.
     * The own flags are read under the same lock their writers use, and the children are checked
     * afterwards without it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGpsWorkoutMomentCycleData.hasPendingBindings()) {
            return true;
        }
        if (layoutGpsWorkoutMomentRunWalkData.hasPendingBindings()) {
            return true;
        }
        if (layoutGpsToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutGpsWorkoutSelectGoal.hasPendingBindings()) {
            return true;
        }
        if (layoutGpsBeforeWorkout.hasPendingBindings()) {
            return true;
        }
        if (layoutGpsWorkoutMomentWithoutTarget.hasPendingBindings()) {
            return true;
        }
        if (layoutGpsWorkoutMomentWithTarget.hasPendingBindings()) {
            return true;
        }
        if (layoutGpsWorkoutMomentButtons.hasPendingBindings()) {
            return true;
        }
        if (layoutGpsCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 78, the view model, is accepted. Any other id leaves the state untouched
     * and returns false, so a caller can tell the variable does not belong to this layout. A value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1000, which is in every guard mask, so all visibilities
     * are recomputed. notifyPropertyChanged(78) informs observers of this binding. A null view
     * model is allowed: every LiveData read then yields null, which unboxes to false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Passes the owner to each child so their own LiveData observers follow the same lifecycle, as
     * LiveData observation needs an owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGpsWorkoutMomentCycleData.setLifecycleOwner(lifecycleOwner);
        layoutGpsWorkoutMomentRunWalkData.setLifecycleOwner(lifecycleOwner);
        layoutGpsToolbar.setLifecycleOwner(lifecycleOwner);
        layoutGpsWorkoutSelectGoal.setLifecycleOwner(lifecycleOwner);
        layoutGpsBeforeWorkout.setLifecycleOwner(lifecycleOwner);
        layoutGpsWorkoutMomentWithoutTarget.setLifecycleOwner(lifecycleOwner);
        layoutGpsWorkoutMomentWithTarget.setLifecycleOwner(lifecycleOwner);
        layoutGpsWorkoutMomentButtons.setLifecycleOwner(lifecycleOwner);
        layoutGpsCountdown.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by local field id, the same ids used by
     * updateLiveDataRegistration. Ids 0 (map showing), 5 (layout type) and 8 (moment active) are
     * LiveData, and the rest are child bindings. Each handler sets the dirty bit 1 shifted left by
     * its id, for example id 5 sets 0x20. A true return asks for a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutGpsCountdown((com.quavoro.android.macfit.app.databinding.LayoutGpsCountdownBinding) object, fieldId);
            case 2 :
                return onChangeLayoutGpsWorkoutMomentRunWalkData((com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentRunWalkDataBinding) object, fieldId);
            case 3 :
                return onChangeLayoutGpsBeforeWorkout((com.quavoro.android.macfit.app.databinding.LayoutGpsBeforeWorkoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutGpsWorkoutMomentCycleData((com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentCycleDataBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLayoutType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLayoutGpsToolbar((com.quavoro.android.macfit.app.databinding.LayoutGpsToolbarBinding) object, fieldId);
            case 7 :
                return onChangeLayoutGpsWorkoutSelectGoal((com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutSelectGoalBinding) object, fieldId);
            case 8 :
                return onChangeViewModelWorkoutMomentActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLayoutGpsWorkoutMomentValuesWithoutTarget((com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentValuesWithoutTargetBinding) object, fieldId);
            case 10 :
                return onChangeLayoutGpsWorkoutMomentButtons((com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentButtonsBinding) object, fieldId);
            case 11 :
                return onChangeLayoutGpsWorkoutMomentValuesWithTarget((com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentValuesWithTargetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only when fieldId is 0, meaning the whole object changed. Any specific property id
     * returns false and leaves the flags alone. The eleven handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelMapShowing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMapShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No guard mask in executeBindings tests bit 0x2, so a countdown change only makes
     * hasPendingBindings true and lets the pass flush the child. The same holds for the bits of
     * the other child bindings.
     */
    private boolean onChangeLayoutGpsCountdown(com.quavoro.android.macfit.app.databinding.LayoutGpsCountdownBinding LayoutGpsCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGpsWorkoutMomentRunWalkData(com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentRunWalkDataBinding LayoutGpsWorkoutMomentRunWalkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGpsBeforeWorkout(com.quavoro.android.macfit.app.databinding.LayoutGpsBeforeWorkoutBinding LayoutGpsBeforeWorkout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGpsWorkoutMomentCycleData(com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentCycleDataBinding LayoutGpsWorkoutMomentCycleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in masks 0x3121 and 0x3021, so a layout-type change refreshes both data
     * panels and both moment-value panels.
     */
    private boolean onChangeViewModelLayoutType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLayoutType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGpsToolbar(com.quavoro.android.macfit.app.databinding.LayoutGpsToolbarBinding LayoutGpsToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGpsWorkoutSelectGoal(com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutSelectGoalBinding LayoutGpsWorkoutSelectGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears in masks 0x3121, 0x3101 and 0x3100, so this change refreshes the
     * before-workout, buttons, select-goal and moment-value panels.
     */
    private boolean onChangeViewModelWorkoutMomentActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWorkoutMomentActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGpsWorkoutMomentValuesWithoutTarget(com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentValuesWithoutTargetBinding LayoutGpsWorkoutMomentValuesWithoutTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGpsWorkoutMomentButtons(com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentButtonsBinding LayoutGpsWorkoutMomentButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGpsWorkoutMomentValuesWithTarget(com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentValuesWithTargetBinding LayoutGpsWorkoutMomentValuesWithTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Results: toolbar and map button show when the
     * map shows, before-workout when no moment is active, buttons when one is, and select-goal
     * when the map shows with no moment. Target panels need a moment active with the map showing,
     * and run/walk or cycle data need the map hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x2000 mark which branches of the visibility expressions still have to be evaluated.
        com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel viewModel = mViewModel;
        // Each LiveData value is read only where a flag asks for it. A null view model or LiveData
        // leaves the value null, and safeUnbox turns null into false or 0.
        java.lang.Integer viewModelLayoutTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLayoutType = null;
        boolean cycleDataVisible = true;
        boolean mapHidden;
        boolean mapShown;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWorkoutMomentActive;
        java.lang.Boolean viewModelWorkoutMomentActiveValue;
        boolean momentActive;
        boolean momentInactive;

        // 0x3121 joins the invalidate-all, view-model, moment, layout-type and map-showing bits,
        // and any of them forces the map flag to be read.
        if ((dirtyFlags & 0x3121L) != 0) {
                // read viewModel.mapShowing
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMapShowing = ((viewModel != null) ? viewModel.isMapShowing() : null);
                // Registering under local id 0 makes later changes of this LiveData arrive as
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMapShowing);
                boolean viewModelMapShowingValue = ViewDataBinding.safeUnbox(((viewModelMapShowing != null) ? viewModelMapShowing.getValue() : null));
            // With the map hidden, bits 0x80000000 and 0x8000000 ask for the layout-type checks of
            // the run/walk and cycle panels. With the map showing, 0x44000000 is set instead and
            // those checks are skipped.
            if ((dirtyFlags & 0x3021L) != 0) {
                mapHidden = !viewModelMapShowingValue;
                if(mapHidden) {
                        dirtyFlags |= 0x88000000L;
                }
                else {
                        dirtyFlags |= 0x44000000L;
                }
            }
            else {
                mapHidden = false;
            }
            mapShown = viewModelMapShowingValue;
            // 0x8000 records that the map shows for the select-goal branch and later triggers the
            // inactive-moment read. 0x4000 records the opposite.
            if((dirtyFlags & 0x3101L) != 0) {
                if(mapShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x200000 asks for the active-moment value used by the target panels, and 0x100000
            // marks that branch as not needed.
            if(mapShown) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            // Reads workoutMomentActive and registers it under id 8 only if the view model, that
            // LiveData or the map flag changed. Otherwise both moment flags default to false and
            // may be refilled below.
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.workoutMomentActive
                    viewModelWorkoutMomentActive = ((viewModel != null) ? viewModel.isWorkoutMomentActive() : null);
                    updateLiveDataRegistration(8, viewModelWorkoutMomentActive);
                    viewModelWorkoutMomentActiveValue = ((viewModelWorkoutMomentActive != null) ? viewModelWorkoutMomentActive.getValue() : null);
                    boolean workoutMomentActiveValue = ViewDataBinding.safeUnbox(viewModelWorkoutMomentActiveValue);
                    momentActive = workoutMomentActiveValue;
                    momentInactive = !workoutMomentActiveValue;
            }
            else {
                viewModelWorkoutMomentActive = null;
                viewModelWorkoutMomentActiveValue = null;
                momentInactive = false;
                momentActive = false;
            }
        }
        else {
            viewModelWorkoutMomentActive = null;
            viewModelWorkoutMomentActiveValue = null;
            momentInactive = false;
            momentActive = false;
            mapShown = false;
            mapHidden = false;
        }
        int layoutType;
        boolean layoutTypeOne;
        boolean layoutTypeFour;
        // Entered when the map is hidden (0x88000000) or the map shows and a moment value is still
        // needed (0x208000).
        if ((dirtyFlags & 0x88208000L) != 0) {
            // The layout type is read here only when the map is hidden, because only the data
            // panels need it at this point. Registration under id 5 sends its changes back as bit
            // 0x20.
            if ((dirtyFlags & 0x88000000L) != 0) {
                    // read viewModel.layoutTypeLiveData
                    viewModelLayoutType = ((viewModel != null) ? viewModel.getLayoutTypeLiveData() : null);
                    updateLiveDataRegistration(5, viewModelLayoutType);
                if (viewModelLayoutType != null) {
                    viewModelLayoutTypeValue = viewModelLayoutType.getValue();
                }
                layoutType = ViewDataBinding.safeUnbox(viewModelLayoutTypeValue);
                // 0x80000000 marks the run/walk path. Type 1 sets 0x200000000, so the type 2 check
                // is skipped, and any other type sets 0x100000000.
                if((dirtyFlags & 0x80000000L) != 0) {
                    layoutTypeOne = layoutType == 1;
                    if(layoutTypeOne) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    // If the without-target branch (0x2000000) is pending too, type 1 sets
                    // 0x800000000. Any other type sets 0x400000000, which asks for the type 4
                    // check.
                    if((dirtyFlags & 0x2000000L) != 0) {
                        if(layoutTypeOne) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                else {
                    layoutTypeOne = false;
                }
                // 0x8000000 marks the cycle path. Type 4 sets 0x2000000000, and any other type
                // sets 0x1000000000, which asks for the type 5 check.
                if((dirtyFlags & 0x8000000L) != 0) {
                    layoutTypeFour = layoutType == 4;
                    if(layoutTypeFour) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                else {
                    layoutTypeFour = false;
                }
            }
            else {
                layoutType = 0;
                layoutTypeOne = false;
                layoutTypeFour = false;
            }
            // Re-reads workoutMomentActive when the map shows. With a null view model, the earlier
            // LiveData and value are reused. The result fills momentActive under 0x200000 and
            // momentInactive under 0x8000.
            if ((dirtyFlags & 0x208000L) != 0) {
                if (viewModel != null) {
                    viewModelWorkoutMomentActive = viewModel.isWorkoutMomentActive();
                }
                updateLiveDataRegistration(8, viewModelWorkoutMomentActive);
                boolean workoutMomentActiveValue = ViewDataBinding.safeUnbox(((viewModelWorkoutMomentActive != null) ? viewModelWorkoutMomentActive.getValue() : viewModelWorkoutMomentActiveValue));
                if((dirtyFlags & 0x200000L) != 0) {
                    momentActive = workoutMomentActiveValue;
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    momentInactive = !workoutMomentActiveValue;
                }
            }
        }
        else {
            layoutType = 0;
            layoutTypeOne = false;
            layoutTypeFour = false;
        }
        // read mapShowing && !workoutMomentActive
        boolean goalVisible = ((dirtyFlags & 0x3101L) != 0 && mapShown) ? momentInactive : false;
        boolean momentActiveWithMap;
        // True only when the map shows and a moment is active. True sets 0x22000000 to ask for the
        // with- and without-target checks, and false sets 0x11000000.
        if ((dirtyFlags & 0x3121L) != 0) {
            momentActiveWithMap = mapShown ? momentActive : false;
            dirtyFlags |= momentActiveWithMap ? 0x22000000L : 0x11000000L;
        }
        else {
            momentActiveWithMap = false;
        }
        boolean withTargetCandidate;
        // Reads the layout type when it was not needed earlier because the map shows.
        // withTargetCandidate is true for every type except 1, including 0 from a missing value.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (viewModel != null) {
                viewModelLayoutType = viewModel.getLayoutTypeLiveData();
            }
            updateLiveDataRegistration(5, viewModelLayoutType);
            if (viewModelLayoutType != null) {
                viewModelLayoutTypeValue = viewModelLayoutType.getValue();
            }
            layoutType = ViewDataBinding.safeUnbox(viewModelLayoutTypeValue);
            withTargetCandidate = (dirtyFlags & 0x20000000L) != 0 && layoutType != 1;
            // For the without-target panel, type 1 sets 0x800000000. Other types set 0x400000000,
            // which asks for the type 4 check below.
            if((dirtyFlags & 0x2000000L) != 0) {
                layoutTypeOne = layoutType == 1;
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(layoutTypeOne) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if(layoutTypeOne) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            withTargetCandidate = false;
        }
        // Forces the candidate to false unless a moment is active with the map showing. Then
        // 0x800000 asks for the type 4 exclusion and 0x400000 skips it.
        if ((dirtyFlags & 0x3121L) != 0) {
            if (!momentActiveWithMap) {
                withTargetCandidate = false;
            }
            dirtyFlags |= withTargetCandidate ? 0x800000L : 0x400000L;
        }
        else {
            withTargetCandidate = false;
        }
        boolean withTargetVisible;
        boolean layoutTypeOneOrTwo;
        // Entered when the with-target check (0x800000), the type 2 check (0x100000000) or the
        // type 4 check (0x400000000) is pending. The type is re-read, with the earlier value as
        // fallback.
        if ((dirtyFlags & 0x500800000L) != 0) {
            if (viewModel != null) {
                viewModelLayoutType = viewModel.getLayoutTypeLiveData();
            }
            updateLiveDataRegistration(5, viewModelLayoutType);
            layoutType = ViewDataBinding.safeUnbox(((viewModelLayoutType != null) ? viewModelLayoutType.getValue() : viewModelLayoutTypeValue));
            // Example: type 2 with a moment active on the map makes withTargetVisible true, while
            // type 4 makes it false.
            withTargetVisible = (dirtyFlags & 0x800000L) != 0 && layoutType != 4;
            layoutTypeOneOrTwo = (dirtyFlags & 0x100000000L) != 0 && layoutType == 2;
            if((dirtyFlags & 0x400000000L) != 0) {
                layoutTypeFour = layoutType == 4;
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(layoutTypeFour) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }
        else {
            withTargetVisible = false;
            layoutTypeOneOrTwo = false;
        }
        // Without a relevant flag or a candidate, the with-target panel stays hidden whatever the
        // type check gave.
        if ((dirtyFlags & 0x3121L) == 0 || !withTargetCandidate) {
            withTargetVisible = false;
        }
        // Merges types 1 and 2 for the run/walk branch. True sets 0x20000, and false sets 0x10000,
        // which asks for the type 3 check.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (layoutTypeOne) {
                layoutTypeOneOrTwo = true;
            }
            dirtyFlags |= layoutTypeOneOrTwo ? 0x20000L : 0x10000L;
        }
        else {
            layoutTypeOneOrTwo = false;
        }
        // Shows for types 1 and 4 when a moment is active with the map showing. In that case it is
        // the exact complement of the with-target panel, so type 1 shows only this panel.
        boolean withoutTargetVisible = (dirtyFlags & 0x2000000L) != 0 ? (layoutTypeOne || layoutTypeFour) : false;
        if ((dirtyFlags & 0x3121L) == 0 || !momentActiveWithMap) {
            withoutTargetVisible = false;
        }
        // Type 5 is tested only after type 4 was ruled out by bit 0x1000000000.
        boolean layoutTypeFourOrFive = (dirtyFlags & 0x1000000000L) != 0 && layoutType == 5;
        // Example: with the map hidden and type 3, the one-or-two result is false, so 0x10000 is
        // set and type 3 matches. Run/walk data then shows, while type 4 leaves it hidden.
        boolean runWalkDataVisible = (dirtyFlags & 0x10000L) != 0 && layoutType == 3;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (layoutTypeOneOrTwo) {
                runWalkDataVisible = true;
            }
        }
        else {
            runWalkDataVisible = false;
        }
        // Merges types 4 and 5 for the cycle branch. False sets 0x40000, which asks for the type 6
        // check.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (layoutTypeFour) {
                layoutTypeFourOrFive = true;
            }
            dirtyFlags |= layoutTypeFourOrFive ? 0x80000L : 0x40000L;
        }
        else {
            layoutTypeFourOrFive = false;
        }
        // mapHidden is applied last, so run/walk data never shows while the map is visible.
        if ((dirtyFlags & 0x3021L) == 0 || !mapHidden) {
            runWalkDataVisible = false;
        }
        // Example: with the map hidden and type 6, four-or-five is false and 0x40000 is set, so
        // cycleDataVisible becomes true. With type 4 it keeps its initial true.
        boolean layoutTypeSix = (dirtyFlags & 0x40000L) != 0 && layoutType == 6;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!layoutTypeFourOrFive) {
                cycleDataVisible = layoutTypeSix;
            }
        }
        else {
            cycleDataVisible = false;
        }
        // The same final gate applies here, so types 4 to 6 show cycle data only with the map
        // hidden.
        if ((dirtyFlags & 0x3021L) == 0 || !mapHidden) {
            cycleDataVisible = false;
        }
        // Each view is updated only when a flag in its guard mask is set. Bits 0x2000 and 0x1000
        // are in every guard mask, so invalidateAll and setViewModel refresh all of them.
        if ((dirtyFlags & 0x3001L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnMapCenter, mapShown);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.layoutGpsToolbar.getRoot(), mapShown);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.layoutGpsBeforeWorkout.getRoot(), momentInactive);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.layoutGpsWorkoutMomentButtons.getRoot(), momentActive);
        }
        // Hands the view model to seven of the includes. The toolbar and countdown bindings
        // receive none here.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.layoutGpsBeforeWorkout.setViewModel(viewModel);
            this.layoutGpsWorkoutMomentButtons.setViewModel(viewModel);
            this.layoutGpsWorkoutMomentCycleData.setViewModel(viewModel);
            this.layoutGpsWorkoutMomentRunWalkData.setViewModel(viewModel);
            this.layoutGpsWorkoutMomentWithTarget.setViewModel(viewModel);
            this.layoutGpsWorkoutMomentWithoutTarget.setViewModel(viewModel);
            this.layoutGpsWorkoutSelectGoal.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3021L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.layoutGpsWorkoutMomentCycleData.getRoot(), cycleDataVisible);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.layoutGpsWorkoutMomentRunWalkData.getRoot(), runWalkDataVisible);
        }
        if ((dirtyFlags & 0x3121L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.layoutGpsWorkoutMomentWithTarget.getRoot(), withTargetVisible);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.layoutGpsWorkoutMomentWithoutTarget.getRoot(), withoutTargetVisible);
        }
        if ((dirtyFlags & 0x3101L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.layoutGpsWorkoutSelectGoal.getRoot(), goalVisible);
        }
        // Flushes each child's pending bindings within this pass, after their visibility and view
        // model have been set above.
        executeBindingsOn(layoutGpsWorkoutMomentCycleData);
        executeBindingsOn(layoutGpsWorkoutMomentRunWalkData);
        executeBindingsOn(layoutGpsToolbar);
        executeBindingsOn(layoutGpsWorkoutSelectGoal);
        executeBindingsOn(layoutGpsBeforeWorkout);
        executeBindingsOn(layoutGpsWorkoutMomentWithoutTarget);
        executeBindingsOn(layoutGpsWorkoutMomentWithTarget);
        executeBindingsOn(layoutGpsWorkoutMomentButtons);
        executeBindingsOn(layoutGpsCountdown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
