/*
 * Concrete binding for the workout moment layout. It shows the training name and definition taken
 * from the value of viewModel.getWorkoutMomentLiveData() in the title and description. Three dirty
 * bits drive it: 0x1 when the observed LiveData emits, 0x2 when the view model is replaced, 0x4
 * for a full invalidation. setViewModel and LiveData changes set their bit and lead to a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers the LiveData, walks the
 * null-safe chain and writes both texts.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentWorkoutMomentBindingImpl extends FragmentWorkoutMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without binding expressions are listed; slots 0 to 2 (container, title,
        // description) are found by mapBindings through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.btn_finish, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_rest_text, 6);
        sViewsWithIds.put(R.id.sw_rest_close, 7);
        sViewsWithIds.put(R.id.divider_title, 8);
        sViewsWithIds.put(R.id.rv_exercises, 9);
        sViewsWithIds.put(R.id.btn_finish_workout, 10);
        sViewsWithIds.put(R.id.btn_cancel_workout, 11);
    }

    public FragmentWorkoutMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest being btn_cancel_workout at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData registered under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, since they are no longer
        // needed.
        this.container.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; because executeBindings tests the mask 0x7, it
                // forces both texts to be recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the generated id of the "viewModel" variable
        if (78 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewModel((com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel ViewModel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as a LiveData change that came just before.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...); its
                // changes are routed here.
                return onChangeViewModelWorkoutMomentLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.calendar.DailyTrainingSchedule>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutMomentLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.calendar.DailyTrainingSchedule> ViewModelWorkoutMomentLiveData, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true makes the base class request a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.calendar.DailyTrainingSchedule> viewModelWorkoutMomentLiveData = null;
        com.quavoro.android.macfit.app.model.calendar.DailyTrainingSchedule viewModelWorkoutMomentLiveDataGetValue = null;
        com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel viewModel = mViewModel;
        com.quavoro.android.macfit.app.model.hometraining.favorite.TrainingFavoriteItem viewModelWorkoutMomentLiveDataGetValueGetTraining = null;
        java.lang.String viewModelWorkoutMomentLiveDataGetValueGetTrainingGetDefinition = null;
        java.lang.String viewModelWorkoutMomentLiveDataGetValueGetTrainingGetName = null;

        // 0x7 covers all three bits, so a new model (0x2), a LiveData emission (0x1) or
        // invalidateAll (0x4) each lead to the same full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.workoutMomentLiveData
                    viewModelWorkoutMomentLiveData = viewModel.getWorkoutMomentLiveData();
                }
                // Moves the observer to the current LiveData at local id 0; with a null model it
                // passes null, which drops any earlier registration.
                updateLiveDataRegistration(0, viewModelWorkoutMomentLiveData);


                // Each step runs only if the previous one gave a non-null result; the first null
                // leaves both strings null.
                if (viewModelWorkoutMomentLiveData != null) {
                    // read viewModel.workoutMomentLiveData.getValue()
                    viewModelWorkoutMomentLiveDataGetValue = viewModelWorkoutMomentLiveData.getValue();
                }


                if (viewModelWorkoutMomentLiveDataGetValue != null) {
                    // read viewModel.workoutMomentLiveData.getValue().getTraining()
                    viewModelWorkoutMomentLiveDataGetValueGetTraining = viewModelWorkoutMomentLiveDataGetValue.getTraining();
                }


                if (viewModelWorkoutMomentLiveDataGetValueGetTraining != null) {
                    // read viewModel.workoutMomentLiveData.getValue().getTraining().getDefinition()
                    viewModelWorkoutMomentLiveDataGetValueGetTrainingGetDefinition = viewModelWorkoutMomentLiveDataGetValueGetTraining.getDefinition();
                    // read viewModel.workoutMomentLiveData.getValue().getTraining().getName()
                    viewModelWorkoutMomentLiveDataGetValueGetTrainingGetName = viewModelWorkoutMomentLiveDataGetValueGetTraining.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings reach the adapter as is, so with no model, value or training both texts
            // end up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelWorkoutMomentLiveDataGetValueGetTrainingGetDefinition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelWorkoutMomentLiveDataGetValueGetTrainingGetName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with exactly 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workoutMomentLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
