/*
 * Connects a TrainerRatingViewModel to three views of the trainer rating screen: the checkbox
 * state, the club visit text and the send button each follow one LiveData of the view model. setVm
 * and the three change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the LiveData whose bits are set (or all of them
 * when the view-model or full-invalidate bit is set), re-registers observers and writes the values
 * to the views. Construction maps the layout's views into an array and invalidates everything, so
 * the first pass fills every bound view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityTrainerRatingBindingImpl extends ActivityTrainerRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are views with an id but no bound value, mapped to slots 4 to 9. Slots 0 to 3 hold
        // the root and the three bound views, which are located through their binding tags
        // instead.
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_no_contacted, 6);
        sViewsWithIds.put(R.id.checkbox_divider, 7);
        sViewsWithIds.put(R.id.tv_select_trainer, 8);
        sViewsWithIds.put(R.id.rv_trainers, 9);
    }
    /**
     * Slot 0 is cast to ConstraintLayout, so the layout's root element must be one.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTrainerRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being rv_trainers at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrainerRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each LiveData registered in executeBindings, using
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The bound views' tags are cleared once they are held in the array, so the binding
        // markers are no longer stored on them.
        this.btnRatingSent.setTag(null);
        this.checkboxTrainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClubVisit.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last so the first
        // pass it schedules finds every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every mask in executeBindings includes it,
                // so all three views are refreshed. It also replaces the all-ones value that the
                // field initializer sets before the constructor body runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 81 is recognised, which is the same id setVm reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing. A non-null value of another type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the view-model bit and is part of all three masks (0x19, 0x1a, 0x1c). A new
            // view model therefore re-reads every LiveData and moves each observer to the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is the
        // club name, 1 the checkbox and 2 the button conditions. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onClubNameLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onCheckboxSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEnableButtonConditionsChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onClubNameLiveDataChanged(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelClubNameLiveData, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckboxSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckboxSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnableButtonConditionsChanged(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewModelEnableButtonConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelClubNameLiveDataGetValue = null;
        com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingViewModel vm = mVm;
        boolean viewModelIsCheckboxSelectedGetValue = false;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelClubNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckboxSelected = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> viewModelEnableButtonConditions = null;
        kotlin.Pair<java.lang.Boolean, java.lang.Boolean> viewModelEnableButtonConditionsGetValue = null;

        // 0x1f is every bit this class uses, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full invalidate 0x10, the view model 0x8 and the club name 0x1. For
            // example, a club name update alone gives 0x1, which passes this test but fails 0x1a
            // and 0x1c, so only tvClubVisit is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.clubNameLiveData
                        viewModelClubNameLiveData = vm.getClubNameLiveData();
                    }
                    // Called even when vm or the LiveData is null, so slot 0 either follows the
                    // current LiveData or drops its old observer rather than watching a previous
                    // view model's data.
                    updateLiveDataRegistration(0, viewModelClubNameLiveData);


                    if (viewModelClubNameLiveData != null) {
                        // read vm.clubNameLiveData.getValue()
                        viewModelClubNameLiveDataGetValue = viewModelClubNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isCheckboxSelected
                        viewModelIsCheckboxSelected = vm.isCheckboxSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsCheckboxSelected);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves the checkbox unchecked.
                    if (viewModelIsCheckboxSelected != null) {
                        // read vm.isCheckboxSelected.getValue()
                        viewModelIsCheckboxSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckboxSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.enableButtonConditions
                        viewModelEnableButtonConditions = vm.getEnableButtonConditions();
                    }
                    updateLiveDataRegistration(2, viewModelEnableButtonConditions);


                    // With no vm or no value, the pair stays null, and that null is still handed
                    // to enableIfConditionsTrue below.
                    if (viewModelEnableButtonConditions != null) {
                        // read vm.enableButtonConditions.getValue()
                        viewModelEnableButtonConditionsGetValue = viewModelEnableButtonConditions.getValue();
                    }
            }
        }
        // The writes reuse the masks of the reads above, so each view is written only when its own
        // value was re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.enableIfConditionsTrue(this.btnRatingSent, viewModelEnableButtonConditionsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTrainer, viewModelIsCheckboxSelectedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.quavoro.android.macfit.app.extension.TextViewKt.setLocalizedText(this.tvClubVisit, viewModelClubNameLiveDataGetValue);
        }
    }
    /**
     * Guarded by this object's lock in every shown read and write. Bits 0x1 to 0x10 follow the
     * mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clubNameLiveData
        flag 1 (0x2L): vm.isCheckboxSelected
        flag 2 (0x4L): vm.enableButtonConditions
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
