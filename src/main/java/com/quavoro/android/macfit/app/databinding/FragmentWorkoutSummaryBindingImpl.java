/*
 * Binds the workout summary screen to a WorkoutMomentViewModel, showing the current
 * WorkoutSummary's photo, creation date and title. setViewmodel stores the view model and marks it
 * dirty, and the LiveData observer marks a new value dirty. Each dirty mark asks the framework for
 * a rebind. executeBindings then takes and clears the dirty bits under the object's lock,
 * re-registers the summary LiveData, and pushes the three values into imgWorkout, tvDate and
 * tvTitle. A view model, LiveData or summary that is null gives null values, and those null values
 * are still passed to the views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentWorkoutSummaryBindingImpl extends FragmentWorkoutSummaryBinding {

    /**
     * No included layouts are mapped, so mapBindings only has to place this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that have no binding expressions to slots 4 to 14 of the bindings
     * array. Slots 0 to 3 hold the root scroll view, tvTitle, imgWorkout and tvDate, which
     * mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.tv_summary_title, 5);
        sViewsWithIds.put(R.id.view_workout, 6);
        sViewsWithIds.put(R.id.tv_duration_title, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tv_completed_exercise_title, 10);
        sViewsWithIds.put(R.id.tv_exercise_count, 11);
        sViewsWithIds.put(R.id.tv_exercise_title, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.rv_sets, 14);
    }
    /**
     * The root scroll view is held only so that its tag can be cleared. No value is ever bound to
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentWorkoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used above
        // and in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: the summary LiveData registered at local id 0. The
        // casts must follow the parameter order of the abstract constructor, so bindings[9]
        // becomes the first divider and bindings[2] becomes imgWorkout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so later code reads no
        // stale layout tag.
        this.imgWorkout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means a new LiveData value, 0x2 means a replaced view model and
                // 0x4 means everything. Plain assignment is enough here because every check in
                // executeBindings tests all three bits together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
        // 79 is the id of the viewmodel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (79 == variableId) {
            setViewmodel((com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel Viewmodel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The views are not updated here. They change only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot filled by updateLiveDataRegistration(0, ...). Any other id has no
        // observer in this binding and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWorkoutSummaryLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.createworkout.WorkoutSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWorkoutSummaryLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.createworkout.WorkoutSummary> ViewmodelWorkoutSummaryLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole LiveData value changed. The method sets bit 0x1 and
            // returns true, which asks the framework to schedule a rebind.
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
        // Takes the flags and clears them in one locked step. A change that arrives during the
        // pass then sets a bit again and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelWorkoutSummaryTrainingPhoto = null;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.createworkout.WorkoutSummary> viewmodelWorkoutSummaryLiveData = null;
        java.util.Date viewmodelWorkoutSummaryCreatedAt = null;
        com.quavoro.android.macfit.app.model.createworkout.WorkoutSummary viewmodelWorkoutSummary = null;
        java.lang.String viewmodelWorkoutSummaryTrainingTitle = null;

        // With the 0x7 mask, any of the three causes re-reads the whole chain, even one that only
        // swapped the view model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.workoutSummaryLiveData
                    viewmodelWorkoutSummaryLiveData = viewmodel.getWorkoutSummaryLiveData();
                }
                // Registering again on each pass moves the observer to a replaced LiveData. When
                // the view model is null, null is passed here, which stops the observing.
                updateLiveDataRegistration(0, viewmodelWorkoutSummaryLiveData);


                if (viewmodelWorkoutSummaryLiveData != null) {
                    // read viewmodel.workoutSummaryLiveData.getValue()
                    viewmodelWorkoutSummary = viewmodelWorkoutSummaryLiveData.getValue();
                }


                // When the summary is null, the photo, date and title all stay null and reach the
                // views as null.
                if (viewmodelWorkoutSummary != null) {
                    // read viewmodel.workoutSummaryLiveData.getValue().trainingPhoto
                    viewmodelWorkoutSummaryTrainingPhoto = viewmodelWorkoutSummary.getTrainingPhoto();
                    // read viewmodel.workoutSummaryLiveData.getValue().createdAt
                    viewmodelWorkoutSummaryCreatedAt = viewmodelWorkoutSummary.getCreatedAt();
                    // read viewmodel.workoutSummaryLiveData.getValue().trainingTitle
                    viewmodelWorkoutSummaryTrainingTitle = viewmodelWorkoutSummary.getTrainingTitle();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is resolved from imgWorkout's own context and is passed along with the
            // photo string as the adapter's third argument.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgWorkout, viewmodelWorkoutSummaryTrainingPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgWorkout.getContext(), R.drawable.ic_bg_mac_plus));
            // The created date is passed as a Date with this pattern string. How the text is
            // formatted is up to textDateAttr.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvDate, viewmodelWorkoutSummaryCreatedAt, "dd MMMM yyyy, EEEE");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelWorkoutSummaryTrainingTitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
