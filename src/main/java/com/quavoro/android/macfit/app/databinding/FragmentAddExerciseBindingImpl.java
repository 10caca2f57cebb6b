/*
 * Drives the add-exercise screen from a CustomWorkoutsViewModel. It watches the view model's
 * button-enable LiveData and its navigate type, and turns them into the start button's state,
 * colours and label, the header text, and whether the list or the empty-state icon and description
 * show. setVm and LiveData changes set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits and recomputes only the groups whose
 * bits are set. The LiveData is registered as observed slot 0 on each pass, so swapping view
 * models moves the observation.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentAddExerciseBindingImpl extends FragmentAddExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 16 of the 17-slot array come from this map. Slots 0 to 5 hold container,
     * tvHeader, rvExerciseList, ivAdd, tvDesc and btnStart, the views executeBindings writes, as
     * the constructor's cast order shows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back_button, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.cv_add_exercise, 8);
        sViewsWithIds.put(R.id.cl_add_exercise, 9);
        sViewsWithIds.put(R.id.iv_exercise, 10);
        sViewsWithIds.put(R.id.tv_add_exercise, 11);
        sViewsWithIds.put(R.id.cv_add_rest, 12);
        sViewsWithIds.put(R.id.cl_add_rest, 13);
        sViewsWithIds.put(R.id.iv_rest, 14);
        sViewsWithIds.put(R.id.tv_add_rest, 15);
        sViewsWithIds.put(R.id.cl_button, 16);
    }

    public FragmentAddExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, for the button-enable LiveData tracked in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnStart.setTag(null);
        this.container.setTag(null);
        this.ivAdd.setTag(null);
        this.rvExerciseList.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Seeds the flags with bit 2 so the first pass computes every value.
        invalidateAll();
    }

    /**
     * Bit 2 falls under both the 0x7 and the 0x6 masks, so a full invalidation recomputes button
     * state and texts together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable ID 81 is handled; its value must be a CustomWorkoutsViewModel or null. Other
     * IDs return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 so the next pass re-reads both the LiveData reference and the navigate type from
     * the new view model.
     */
    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed slot changes; a true result makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification, marks bit 0. Any other ID is ignored and no
     * rebind follows.
     */
    private boolean onChangeButtonEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ButtonEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags atomically, so changes arriving mid-pass get their own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> buttonEnableLiveData = null;
        int emptyStateVisibility = 0;
        int exerciseListVisibility = 0;
        int btnStartBackgroundColor = 0;
        int btnStartTextColor = 0;
        boolean btnStartEnabled = false;
        boolean isNewWorkout = false;
        com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel vm = this.mVm;
        java.lang.String btnStartText = null;
        java.lang.String headerText = null;

        // Any bit recomputes the LiveData-driven values. With a null vm or null value, safeUnbox
        // yields false: the button is disabled with a gray background and landing_third_color
        // text, the list is GONE (8) and the icon and description are VISIBLE (0). A true value
        // flips these to red, white, a VISIBLE list and a GONE empty state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.buttonEnableLiveData
                    buttonEnableLiveData = vm.getButtonEnableLiveData();
                }
                // Moves observation to the current LiveData, or drops it when null. Values only
                // arrive while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, buttonEnableLiveData);


                // read vm.buttonEnableLiveData.getValue()
                btnStartEnabled = androidx.databinding.ViewDataBinding.safeUnbox((buttonEnableLiveData != null) ? buttonEnableLiveData.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if(btnStartEnabled) {
                        dirtyFlags |= 0x1540L;
                }
                else {
                        dirtyFlags |= 0xaa0L;
                }
            }


                // read buttonEnableLiveData.getValue()? View.GONE:View.VISIBLE
                emptyStateVisibility = ((btnStartEnabled) ? (8) : (0));
                // read buttonEnableLiveData.getValue()? View.VISIBLE:View.GONE
                exerciseListVisibility = ((btnStartEnabled) ? (0) : (8));
                // read buttonEnableLiveData.getValue()? @color/discover_red_button:@color/discover_gray
                btnStartBackgroundColor = ((btnStartEnabled) ? (getColorFromResource(btnStart, R.color.discover_red_button)) : (getColorFromResource(btnStart, R.color.discover_gray)));
                // read buttonEnableLiveData.getValue()? @color/white:@color/landing_third_color
                btnStartTextColor = getColorFromResource(btnStart, ((btnStartEnabled) ? (R.color.white) : (R.color.landing_third_color)));

            // Text depends only on the view model, so a LiveData-only change (bit 0) skips this
            // block and the old labels stay. A navigate type of 2 picks the update label and the
            // edit-workout header. Any other value, including 0 when vm is null, picks save and
            // create-workout.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read (vm.customWorkoutNavigateType) != (2)
                    isNewWorkout = ((vm != null) ? vm.getCustomWorkoutNavigateType() : 0) != 2;
                if((dirtyFlags & 0x6L) != 0) {
                    if(isNewWorkout) {
                            dirtyFlags |= 0x4010L;
                    }
                    else {
                            dirtyFlags |= 0x2008L;
                    }
                }


                    // read btnStart.getResources().getString((vm.customWorkoutNavigateType) != (2)? R.string.save : R.string.title_update)
                    btnStartText = btnStart.getResources().getString(((isNewWorkout) ? (R.string.save) : (R.string.title_update)));


                    // read tvHeader.getResources().getString((vm.customWorkoutNavigateType) != (2)? R.string.create_workout:R.string.title_edit_workout)
                    headerText = tvHeader.getResources().getString(((isNewWorkout) ? (R.string.create_workout) : (R.string.title_edit_workout)));
            }
        }
        // Applies the enable state, colours and visibilities computed above. The icon and
        // description share one value, so they always show or hide together, opposite to the list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.enableIfTrue(this.btnStart, btnStartEnabled);
            this.btnStart.setTextColor(btnStartTextColor);
            this.ivAdd.setVisibility(emptyStateVisibility);
            this.rvExerciseList.setVisibility(exerciseListVisibility);
            this.tvDesc.setVisibility(emptyStateVisibility);
            // The background tint is applied only on API 21 and above; below that the button keeps
            // its layout background whatever the enable state.
            if(getBuildSdkInt() >= 21) {

                this.btnStart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnStartBackgroundColor));
            }
        }
        // Written only when bit 1 or 2 is set, matching where the strings are computed. The null
        // defaults therefore never reach the views on a LiveData-only pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, btnStartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonEnableLiveData
        flag 1 (0x2L): vm
    flag mapping end*/
}
