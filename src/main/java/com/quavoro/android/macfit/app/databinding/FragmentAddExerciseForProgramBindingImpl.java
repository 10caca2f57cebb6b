/*
 * Binds the add-exercise screen's views to a CreateProgramViewModel and a CustomWorkoutDays value.
 * Setters and LiveData callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the view
 * groups whose inputs changed. Two LiveData sources, in observer slots 0 and 1, drive the list
 * versus empty-state visibility and the start button's enabled look, while CustomWorkoutDays feeds
 * the header text. The constructor ends with invalidateAll so that the first pass fills every
 * bound view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentAddExerciseForProgramBindingImpl extends FragmentAddExerciseForProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array, 6 through 27; slots 0 to 5 hold
     * the root and the views bound from code, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back_button, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.container_location, 8);
        sViewsWithIds.put(R.id.cv_club, 9);
        sViewsWithIds.put(R.id.iv_club, 10);
        sViewsWithIds.put(R.id.tv_at_club, 11);
        sViewsWithIds.put(R.id.view_club_line, 12);
        sViewsWithIds.put(R.id.cv_home, 13);
        sViewsWithIds.put(R.id.iv_home, 14);
        sViewsWithIds.put(R.id.tv_at_home, 15);
        sViewsWithIds.put(R.id.view_home_line, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.cv_add_exercise, 18);
        sViewsWithIds.put(R.id.cl_add_exercise, 19);
        sViewsWithIds.put(R.id.iv_exercise, 20);
        sViewsWithIds.put(R.id.tv_add_exercise, 21);
        sViewsWithIds.put(R.id.cv_add_rest, 22);
        sViewsWithIds.put(R.id.cl_add_rest, 23);
        sViewsWithIds.put(R.id.iv_rest, 24);
        sViewsWithIds.put(R.id.tv_add_rest, 25);
        sViewsWithIds.put(R.id.cl_button, 26);
        sViewsWithIds.put(R.id.tv_transfer_exercise, 27);
    }

    public FragmentAddExerciseForProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 28 views (slots 0–27) from the root and passes the array to the private
        // constructor, which casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentAddExerciseForProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots and matches the two localFieldIds handled in
        // onFieldChange; each cast must agree with the view type at that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (View) bindings[7]
                , (View) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (View) bindings[12]
                , (View) bindings[16]
        );
        // Clears the tags of the six views bound from code once they have been located; the root
        // gets its binding tag from setRootTag.
        this.btnStart.setTag(null);
        this.container.setTag(null);
        this.ivAdd.setTag(null);
        this.rvExerciseList.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Starts in the full-rebind state, so the first executeBindings fills every bound view
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask used by executeBindings (0x15, 0x16, 0x18), so this
                // one value forces all three view groups to rebind; it replaces the all-ones
                // starting value rather than OR-ing into it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use; any set bit means a
        // rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 81 and 9 return false so the caller knows the variable was not taken; a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.createprogram.CreateProgramViewModel) variable);
        }
        else if (9 == variableId) {
            setCustomWorkoutDays((com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.createprogram.CreateProgramViewModel Vm) {
        // Stores the model before raising bit 0x4, which lies in masks 0x15 and 0x16, so the next
        // pass re-reads both LiveData values from the new model and moves both observers to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setCustomWorkoutDays(@Nullable com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays CustomWorkoutDays) {
        // Bit 0x8 appears only in mask 0x18, so a new value rebuilds the header alone: flags 0x8
        // give 0x8 & 0x15 = 0 and 0x8 & 0x16 = 0, but 0x8 & 0x18 = 0x8.
        this.mCustomWorkoutDays = CustomWorkoutDays;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the list-visibility
        // LiveData and 1 for the button-enabled LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListShowingForExerciseLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmButtonEnableForExerciseLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListShowingForExerciseLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmListShowingForExerciseLiveData, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true, which lets a rebind follow; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnableForExerciseLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButtonEnableForExerciseLiveData, int fieldId) {
        // Only fieldId 0 raises bit 0x2, which sits only in mask 0x16, so a change here refreshes
        // just the start button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a change that arrives while the views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.createprogram.CreateProgramViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmListShowingForExerciseLiveData = null;
        int vmListShowingForExerciseLiveDataInt0Int8OrInt0Int8 = 0;
        boolean vmListShowingForExerciseLiveDataBooleanTrue = false;
        int vmListShowingForExerciseLiveDataInt8AndroidGoneInt0AndroidVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmButtonEnableForExerciseLiveData = null;
        java.lang.Boolean vmListShowingForExerciseLiveDataGet = null;
        int vmButtonEnableForExerciseLiveDataTextColor = 0;
        int vmButtonEnableForExerciseLiveDataBackgroundTint = 0;
        boolean vmButtonEnableForExerciseLiveDataBooleanTrue = false;
        java.lang.Boolean vmButtonEnableForExerciseLiveDataGet = null;
        com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays customWorkoutDays = mCustomWorkoutDays;
        java.lang.Object customWorkoutDaysWorkoutNumber = null;
        java.lang.String stringFormatCustomWorkoutDaysWorkoutNumberTvHeaderResourcesGetStringWorkoutWithCountCustomWorkoutDaysWorkoutNumber = null;
        java.lang.String tvHeaderResourcesGetStringWorkoutWithCount = null;

        // Mask 0x15 covers the list LiveData changing (0x1), a new model (0x4) or a full rebind
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.listShowingForExerciseLiveData
                    vmListShowingForExerciseLiveData = vm.getListShowingForExerciseLiveData();
                }
                // Passing null here drops the slot-0 observer, so a null model or LiveData leaves
                // nothing observed.
                updateLiveDataRegistration(0, vmListShowingForExerciseLiveData);

                // With no model or no LiveData the value stays null, and safeUnbox turns that null
                // into false.
                if (vmListShowingForExerciseLiveData != null) {
                    // read vm.listShowingForExerciseLiveData.getValue()
                    vmListShowingForExerciseLiveDataGet = vmListShowingForExerciseLiveData.getValue();
                }

                // read safeUnbox(vm.listShowingForExerciseLiveData.getValue())
                vmListShowingForExerciseLiveDataBooleanTrue = ViewDataBinding.safeUnbox(vmListShowingForExerciseLiveDataGet);
            // The extra bits record which branch of the visibility choice was taken, in the local
            // copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x15L) != 0) {
                if(vmListShowingForExerciseLiveDataBooleanTrue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read safeUnbox(vm.listShowingForExerciseLiveData.getValue()) ? View.GONE : View.VISIBLE
                vmListShowingForExerciseLiveDataInt8AndroidGoneInt0AndroidVisible = ((vmListShowingForExerciseLiveDataBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.listShowingForExerciseLiveData.getValue()) ? 0 : 8
                vmListShowingForExerciseLiveDataInt0Int8OrInt0Int8 = ((vmListShowingForExerciseLiveDataBooleanTrue) ? (0) : (8));
        }
        // Mask 0x16 covers the button LiveData changing (0x2), a new model (0x4) or a full rebind
        // (0x10); a null model or value yields false, giving the disabled look.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.buttonEnableForExerciseLiveData
                    vmButtonEnableForExerciseLiveData = vm.getButtonEnableForExerciseLiveData();
                }
                // Same rule as slot 0: a null LiveData removes the slot-1 observer.
                updateLiveDataRegistration(1, vmButtonEnableForExerciseLiveData);

                if (vmButtonEnableForExerciseLiveData != null) {
                    // read vm.buttonEnableForExerciseLiveData.getValue()
                    vmButtonEnableForExerciseLiveDataGet = vmButtonEnableForExerciseLiveData.getValue();
                }

                // read safeUnbox(vm.buttonEnableForExerciseLiveData.getValue())
                vmButtonEnableForExerciseLiveDataBooleanTrue = ViewDataBinding.safeUnbox(vmButtonEnableForExerciseLiveDataGet);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmButtonEnableForExerciseLiveDataBooleanTrue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // text color: white when enabled, landing_third_color otherwise
                vmButtonEnableForExerciseLiveDataTextColor = ViewDataBinding.getColorFromResource(this.btnStart, (vmButtonEnableForExerciseLiveDataBooleanTrue) ? (R.color.white) : (R.color.landing_third_color));
                // background tint: discover_red_button when enabled, discover_gray otherwise
                vmButtonEnableForExerciseLiveDataBackgroundTint = ((vmButtonEnableForExerciseLiveDataBooleanTrue) ? (ViewDataBinding.getColorFromResource(this.btnStart, R.color.discover_red_button)) : (ViewDataBinding.getColorFromResource(this.btnStart, R.color.discover_gray)));
        }
        // Mask 0x18 covers a new CustomWorkoutDays (0x8) or a full rebind (0x10); when
        // CustomWorkoutDays is null, the format argument passed is null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (customWorkoutDays != null) {
                    // read customWorkoutDays.workoutNumber
                    customWorkoutDaysWorkoutNumber = customWorkoutDays.getWorkoutNumber();
                }

                // read tvHeader.resources.getString(R.string.workout_with_count)
                tvHeaderResourcesGetStringWorkoutWithCount = tvHeader.getResources().getString(R.string.workout_with_count);

                // read String.format(tvHeader.resources.getString(R.string.workout_with_count), customWorkoutDays.workoutNumber)
                stringFormatCustomWorkoutDaysWorkoutNumberTvHeaderResourcesGetStringWorkoutWithCountCustomWorkoutDaysWorkoutNumber = java.lang.String.format(tvHeaderResourcesGetStringWorkoutWithCount, customWorkoutDaysWorkoutNumber);
        }
        // Example: true hides ivAdd and tvDesc with View.GONE and shows the list with 0
        // (View.VISIBLE); false or null shows the add icon and description and hides the list with
        // 8 (View.GONE).
        if ((dirtyFlags & 0x15L) != 0) {

                this.ivAdd.setVisibility(vmListShowingForExerciseLiveDataInt8AndroidGoneInt0AndroidVisible);
                this.rvExerciseList.setVisibility(vmListShowingForExerciseLiveDataInt0Int8OrInt0Int8);
                this.tvDesc.setVisibility(vmListShowingForExerciseLiveDataInt8AndroidGoneInt0AndroidVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // The enabled state, the text color and the tint all come from one boolean, so
                // they agree after each pass.
                com.quavoro.android.macfit.app.bindingadapter.ViewKt.enableIfTrue(this.btnStart, vmButtonEnableForExerciseLiveDataBooleanTrue);
                this.btnStart.setTextColor(vmButtonEnableForExerciseLiveDataTextColor);
                // Background tint lists exist only from API 21, so older devices get the enabled
                // state and text color but keep the button's default background.
                if(getBuildSdkInt() >= 21) {
                    this.btnStart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmButtonEnableForExerciseLiveDataBackgroundTint));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Uses the string built in the 0x18 block, which is recomputed only when those
                // bits were set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, stringFormatCustomWorkoutDaysWorkoutNumberTvHeaderResourcesGetStringWorkoutWithCountCustomWorkoutDaysWorkoutNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
