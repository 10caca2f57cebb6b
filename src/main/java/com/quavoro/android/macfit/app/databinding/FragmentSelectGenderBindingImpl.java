/*
 * Concrete binding for the gender-selection layout, in which tvStart's text follows the view
 * model's buttonAction flag. setVm stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the dirty word under the
 * lock; if either bit is set, it reads buttonAction and writes the matching string. The
 * constructor casts a twelve-slot view array into the parent fields and invalidates everything, so
 * the text is filled on the first pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentSelectGenderBindingImpl extends FragmentSelectGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives slots 2 to 11 to views found by id. Slot 0 is the root, and slot 1 is tvStart,
        // which is not listed here, so the array has twelve slots.
        sViewsWithIds.put(R.id.layout_sport_moment, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_select_gender, 4);
        sViewsWithIds.put(R.id.cv_left_box, 5);
        sViewsWithIds.put(R.id.tv_woman, 6);
        sViewsWithIds.put(R.id.iv_woman, 7);
        sViewsWithIds.put(R.id.cv_right_box, 8);
        sViewsWithIds.put(R.id.tv_man, 9);
        sViewsWithIds.put(R.id.iv_man, 10);
        sViewsWithIds.put(R.id.cv_start_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: cvLeftBox comes from slot 5, tvStart
        // from slot 1 and tvWoman from slot 6. A wrong index binds the wrong view or fails the
        // cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvStart's tag after mapping, as is done for the root.
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full refresh
                // recomputes the text even when no model has been set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 81 is accepted; for any other id the method returns false, and a value of the
        // wrong type fails the cast.
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel Vm) {
        this.mVm = Vm;
        // ORing the bit keeps a pending 0x2 from invalidateAll. notifyPropertyChanged(81) informs
        // property listeners, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock the setters use, so a setVm that arrives
        // during a bind sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanVmButtonActionVmButtonActionTruePlayerPlayerFalse = false;
        boolean vmButtonAction = false;
        java.lang.String tvStartAndroidStringContinueActionTvStartAndroidStringWorkoutStart = null;
        com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, buttonAction stays false, so the workout_start string is
                // chosen.
                if (vm != null) {
                    // read vm.buttonAction
                    vmButtonAction = vm.getButtonAction();
                }

                    androidBooleanVmButtonActionVmButtonActionTruePlayerPlayerFalse = vmButtonAction ? true : false;
            // Bits 0x8 and 0x4 record which branch was taken, and only in the local copy of the
            // flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanVmButtonActionVmButtonActionTruePlayerPlayerFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // button text: continue when an action is pending, otherwise start
                tvStartAndroidStringContinueActionTvStartAndroidStringWorkoutStart = androidBooleanVmButtonActionVmButtonActionTruePlayerPlayerFalse ? tvStart.getResources().getString(R.string.continue_action) : tvStart.getResources().getString(R.string.workout_start);
        }
        // Example: after setVm with buttonAction true, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so tvStart gets continue_action; with false it gets workout_start. If neither
        // bit is set, the text is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, tvStartAndroidStringContinueActionTvStartAndroidStringWorkoutStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
