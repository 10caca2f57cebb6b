/*
 * Concrete binding for the alternative-exercise sheet. It reads two LiveData values from the view
 * model, whether an alternative is selected and the current exercise detail. From them it sets the
 * visibility of the divider, both included exercise rows, the description, the no-alternative text
 * and the home-alternative title. Setters and LiveData callbacks set bits in mDirtyFlags.
 * executeBindings then copies and clears those bits and recomputes only the branches whose bits
 * are set. The included bindings are invalidated, checked for pending work, given the lifecycle
 * owner and executed along with this one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises;
import com.quavoro.android.macfit.app.model.hometraining.ExerciseContract;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel;

import java.util.List;

public class SheetWorkoutMomentSelectAlternativeBindingImpl extends SheetWorkoutMomentSelectAlternativeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots. The root is slot 0, and the LinearLayout at slot 1 hosts both
        // includes in slots 6 and 7. Views tagged in the layout take slots 2 to 5, and views found
        // only by id take 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_alternative_exercise", "item_alternative_exercise"},
            new int[] {6, 7},
            new int[] { R.layout.item_alternative_exercise,
                        R.layout.item_alternative_exercise});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_puller, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rv_exercises, 10);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Parent of the two included rows; it is held as a field so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public SheetWorkoutMomentSelectAlternativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before super, so its result is passed through a second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SheetWorkoutMomentSelectAlternativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four ids that onFieldChange handles.
        super(bindingComponent, root, 4
            , (View) bindings[3]
            , (ImageView) bindings[8]
            , (ItemAlternativeExerciseBinding) bindings[6]
            , (ItemAlternativeExerciseBinding) bindings[7]
            , (RecyclerView) bindings[10]
            , (MaterialTextView) bindings[2]
            , (TextView) bindings[4]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[5]
            );
        this.divider.setTag(null);
        // Records this binding as the containing parent of each included binding.
        setContainedBinding(this.layoutDefaultExercise);
        setContainedBinding(this.layoutHomeExercise);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Each tag is cleared once mapping is done, since it only served to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNoAlternative.setTag(null);
        this.tvTitleHomeAlternative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Both masks 0x34 and 0x38 contain it, so after
                // invalidateAll every branch of executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so that their own bindings are recomputed on
        // a full refresh.
        layoutDefaultExercise.invalidateAll();
        layoutHomeExercise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts. A caller waiting for this to return
        // false therefore also waits for the nested rows.
        if (layoutDefaultExercise.hasPendingBindings()) {
            return true;
        }
        if (layoutHomeExercise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is routed to setViewModel; any other id returns false.
        if (78 == variableId) {
            setViewModel((WorkoutMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkoutMomentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both masks 0x34 and 0x38, so a new view model makes the next pass re-read
            // and re-register both LiveData values.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that variable 78 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDefaultExercise.setLifecycleOwner(lifecycleOwner);
        layoutHomeExercise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 match the slots given to updateLiveDataRegistration, for the selection
        // LiveData and the detail LiveData. Ids 0 and 1 belong to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDefaultExercise((ItemAlternativeExerciseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHomeExercise((ItemAlternativeExerciseBinding) object, fieldId);
            case 2 :
                return onChangeAlternativeSelectLiveData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeExerciseDetailLiveData((LiveData<ExerciseContract>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: the bit is set and true is returned. Any other field change
     * returns false and marks nothing.
     */
    private boolean onChangeLayoutDefaultExercise(ItemAlternativeExerciseBinding LayoutDefaultExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHomeExercise(ItemAlternativeExerciseBinding LayoutHomeExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x34 contains. A change in the selection therefore updates the
     * divider and the default row but not the detail branch.
     */
    private boolean onChangeAlternativeSelectLiveData(LiveData<Boolean> AlternativeSelectLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is in 0x38 but not in 0x34. A new exercise detail therefore recomputes only
     * the home-alternative views and the two texts.
     */
    private boolean onChangeExerciseDetailLiveData(LiveData<ExerciseContract> ExerciseDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive during evaluation
        // then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutMomentViewModel viewModel = mViewModel;
        boolean viewModelIsAlternativeSelectGetValue = false;
        ExerciseContract viewModelExerciseDetailLiveDataGetValue = null;
        boolean viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExerciseNull = false;
        boolean viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExerciseNull1 = false;
        boolean viewModelExerciseDetailLiveDataClubWorkoutAlternativesIsEmpty = false;
        boolean tvDescriptionVisible = false;
        boolean tvNoAlternativeVisible = false;

        // 0x3c is the union of both masks below. When none of its bits are set, neither LiveData
        // is read or re-registered.
        if ((dirtyFlags & 0x3cL) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<Boolean> viewModelIsAlternativeSelectLiveData = (viewModel != null) ? viewModel.isAlternativeSelectLiveData() : null;
                    // Re-registering on slot 2 observes the current LiveData in place of any
                    // earlier one, so a replaced view model is followed.
                    updateLiveDataRegistration(2, viewModelIsAlternativeSelectLiveData);

                    // A null view model, a null LiveData and a null value all unbox to false.
                    viewModelIsAlternativeSelectGetValue = ViewDataBinding.safeUnbox((viewModelIsAlternativeSelectLiveData != null) ? viewModelIsAlternativeSelectLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<ExerciseContract> viewModelExerciseDetailLiveData = (viewModel != null) ? viewModel.getExerciseDetailLiveData() : null;
                    updateLiveDataRegistration(3, viewModelExerciseDetailLiveData);

                    viewModelExerciseDetailLiveDataGetValue = (viewModelExerciseDetailLiveData != null) ? viewModelExerciseDetailLiveData.getValue() : null;

                    // The null checks run down the chain, so a missing detail and a missing home
                    // alternative both leave the alternative exercise null.
                    AlternativeExercises viewModelExerciseDetailLiveDataHomeExerciseAlternative = null;
                    if (viewModelExerciseDetailLiveDataGetValue != null) {
                        viewModelExerciseDetailLiveDataHomeExerciseAlternative = viewModelExerciseDetailLiveDataGetValue.getHomeExerciseAlternative();
                    }

                    ExerciseContract viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExercise = null;
                    if (viewModelExerciseDetailLiveDataHomeExerciseAlternative != null) {
                        viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExercise = viewModelExerciseDetailLiveDataHomeExerciseAlternative.getAlternativeExercise();
                    }

                    // Both the null test and its negation are kept because different views need
                    // each. The home row and the home title show only when an alternative exercise
                    // exists.
                    viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExerciseNull = (viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExercise) == (null);
                    viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExerciseNull1 = (viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExercise) != (null);
                    // the club alternatives are only read when there is no home alternative
                    if(viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExerciseNull) {
                            // 0x80 and 0x40 exist only in the local copy and record which branch
                            // was taken; 0x80 enables the club-alternatives read below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // A null detail or a null list leaves the empty flag false, so in that case the
            // no-alternative text stays hidden.
            List<AlternativeExercises> viewModelExerciseDetailLiveDataClubWorkoutAlternatives = null;
            if (viewModelExerciseDetailLiveDataGetValue != null) {
                viewModelExerciseDetailLiveDataClubWorkoutAlternatives = viewModelExerciseDetailLiveDataGetValue.getClubWorkoutAlternatives();
            }
            if (viewModelExerciseDetailLiveDataClubWorkoutAlternatives != null) {
                viewModelExerciseDetailLiveDataClubWorkoutAlternativesIsEmpty = viewModelExerciseDetailLiveDataClubWorkoutAlternatives.isEmpty();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: with no home alternative and an empty club list this gives true, so
            // tvNoAlternative shows and tvDescription hides. When a home alternative exists the
            // result is false, whatever the club list holds.
            tvNoAlternativeVisible = viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExerciseNull ? viewModelExerciseDetailLiveDataClubWorkoutAlternativesIsEmpty : false;
            tvDescriptionVisible = !tvNoAlternativeVisible;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The divider and the default row share the selection value, so they appear and
            // disappear together.
            ViewKt.visibleIfTrue(this.divider, viewModelIsAlternativeSelectGetValue);
            ViewKt.visibleIfTrue(this.layoutDefaultExercise.getRoot(), viewModelIsAlternativeSelectGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewKt.visibleIfTrue(this.layoutHomeExercise.getRoot(), viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExerciseNull1);
            ViewKt.visibleIfTrue(this.tvDescription, tvDescriptionVisible);
            ViewKt.visibleIfTrue(this.tvNoAlternative, tvNoAlternativeVisible);
            ViewKt.visibleIfTrue(this.tvTitleHomeAlternative, viewModelExerciseDetailLiveDataHomeExerciseAlternativeAlternativeExerciseNull1);
        }
        // The nested bindings run last, after this binding's own views, on every pass, even when
        // no local bit was set.
        executeBindingsOn(layoutDefaultExercise);
        executeBindingsOn(layoutHomeExercise);
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll there replaces this
     * all-ones value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
