/*
 * Concrete binding for the add-credit sheet: it drives the save button, credit counter, credit
 * list and empty-history label from three LiveData sources on the view model. Setting the view
 * model or any LiveData emission sets a bit in mDirtyFlags and schedules a rebind, and
 * executeBindings later reads and clears those bits under the lock, recomputing only the
 * expressions whose inputs changed. Each LiveData is re-registered under a fixed local field id (0
 * history, 1 credits, 2 count) during binding, and onFieldChange maps those ids back to flag bits.
 * A view model must be set before any values show, since every expression reads through it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetTrainerMemberAddCreditBindingImpl extends SheetTrainerMemberAddCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 5 to 16; slots 0 to 4 hold the root, tvCount, tvNoHistory,
        // rvCredits and btnSave, the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.ic_minus_credit, 8);
        sViewsWithIds.put(R.id.ic_add_credit, 9);
        sViewsWithIds.put(R.id.btn_five, 10);
        sViewsWithIds.put(R.id.btn_ten, 11);
        sViewsWithIds.put(R.id.btn_fifteen, 12);
        sViewsWithIds.put(R.id.bg_add_credit, 13);
        sViewsWithIds.put(R.id.tv_title_credit_history, 14);
        sViewsWithIds.put(R.id.input_year, 15);
        sViewsWithIds.put(R.id.tv_year, 16);
    }
    /**
     * The root ConstraintLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetTrainerMemberAddCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root and four expression views in 0 to 4 plus the twelve id-mapped views
        // in 5 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SheetTrainerMemberAddCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots for the three LiveData registrations;
        // btnSave, rvCredits, tvCount and tvNoHistory come from slots 4, 3, 1 and 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[16]
            );
        // Clears the layout tags on the root and on each expression view once mapping is done,
        // leaving the views untagged.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCredits.setTag(null);
        this.tvCount.setTag(null);
        this.tvNoHistory.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first rebind, which also creates the first
        // LiveData registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits in every mask executeBindings tests (0x19, 0x1a, 0x1c), so a full
                // invalidate recomputes all three expression groups.
                mDirtyFlags = 0x10L;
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
        // 78 is the same id setViewModel notifies with; any other id returns false, signalling
        // that the variable does not belong to this binding.
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // re-read all three LiveData getters and move every observer to the new sources.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings; a true
        // result tells the base class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onMemberCreditsHistoryChanged((androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit>>) object, fieldId);
            case 1 :
                return onMemberCreditsChanged((androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit>>) object, fieldId);
            case 2 :
                return onTrainerCreditCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onMemberCreditsHistoryChanged(androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit>> MemberCreditsHistoryLiveData, int fieldId) {
        // Only fieldId 0 sets the flag; other field ids leave it untouched and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMemberCreditsChanged(androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit>> MemberCreditsLiveData, int fieldId) {
        // Same rule as the history handler, with bit 0x2 for the credits list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrainerCreditCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> TrainerCreditCountLiveData, int fieldId) {
        // Same rule again, with bit 0x4 for the trainer credit count.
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
        // Copies and clears the flags in one locked step, so an emission that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrainerCreditCountLiveDataToStringViewModelTrainerCreditCountLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit>> viewModelMemberCreditsHistoryLiveData = null;
        boolean boxAndroidxLifecycleLiveDataJavaLangIntegerViewModelTrainerCreditCountLiveDataGet = false;
        java.lang.Integer viewModelTrainerCreditCountLiveDataGet = null;
        int javaLangObjectNullableViewModelMemberCreditsHistoryLiveDataGetSize = 0;
        boolean viewModelMemberCreditsLiveDataGetSizeJavaLangObjectNullableGreaterThanInt0 = false;
        int viewModelMemberCreditsLiveDataGetSize = 0;
        boolean viewModelMemberCreditsHistoryLiveDataGetSizeJavaLangObjectNullable0 = false;
        java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit> viewModelMemberCreditsHistoryLiveDataGetValue = null;
        java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit> viewModelMemberCreditsLiveDataGetValue = null;
        // Reads the view model once so every branch in this pass uses the same instance.
        com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTrainerCreditCountLiveData = null;
        java.lang.Integer javaLangObjectNullableViewModelTrainerCreditCountLiveDataGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit>> viewModelMemberCreditsLiveData = null;

        // 0x1f covers all five flags; when none is set, no value is computed and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is history 0x1, view model 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCreditsHistoryLiveData
                        viewModelMemberCreditsHistoryLiveData = viewModel.getMemberCreditsHistoryLiveData();
                    }
                    // Runs even when the view model is null, so passing null detaches the previous
                    // history LiveData.
                    updateLiveDataRegistration(0, viewModelMemberCreditsHistoryLiveData);


                    if (viewModelMemberCreditsHistoryLiveData != null) {
                        // read viewModel.memberCreditsHistoryLiveData.getValue()
                        viewModelMemberCreditsHistoryLiveDataGetValue = viewModelMemberCreditsHistoryLiveData.getValue();
                    }


                    // A null list and an empty list both give size 0; a null history therefore
                    // counts as no history and shows tvNoHistory.
                    javaLangObjectNullableViewModelMemberCreditsHistoryLiveDataGetSize = androidx.databinding.ViewDataBinding.safeUnbox((((viewModelMemberCreditsHistoryLiveDataGetValue) != null) ? ((java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit>)(viewModelMemberCreditsHistoryLiveDataGetValue)).size() : 0));

                    viewModelMemberCreditsHistoryLiveDataGetSizeJavaLangObjectNullable0 = (javaLangObjectNullableViewModelMemberCreditsHistoryLiveDataGetSize) == (0);
            }
            // 0x1a is credits list 0x2, view model 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCreditsLiveData
                        viewModelMemberCreditsLiveData = viewModel.getMemberCreditsLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelMemberCreditsLiveData);


                    if (viewModelMemberCreditsLiveData != null) {
                        // read viewModel.memberCreditsLiveData.getValue()
                        viewModelMemberCreditsLiveDataGetValue = viewModelMemberCreditsLiveData.getValue();
                    }


                    viewModelMemberCreditsLiveDataGetSize = androidx.databinding.ViewDataBinding.safeUnbox((((viewModelMemberCreditsLiveDataGetValue) != null) ? ((java.util.List<com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit>)(viewModelMemberCreditsLiveDataGetValue)).size() : 0));

                    // For example, two credits give 2 > 0, so rvCredits is shown; null or empty
                    // hides it.
                    viewModelMemberCreditsLiveDataGetSizeJavaLangObjectNullableGreaterThanInt0 = (viewModelMemberCreditsLiveDataGetSize) > (0);
            }
            // 0x1c is credit count 0x4, view model 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainerCreditCountLiveData
                        viewModelTrainerCreditCountLiveData = viewModel.getTrainerCreditCountLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelTrainerCreditCountLiveData);


                    if (viewModelTrainerCreditCountLiveData != null) {
                        // read viewModel.trainerCreditCountLiveData.getValue()
                        viewModelTrainerCreditCountLiveDataGet = viewModelTrainerCreditCountLiveData.getValue();
                    }


                    javaLangObjectNullableViewModelTrainerCreditCountLiveDataGet = (viewModelTrainerCreditCountLiveDataGet);


                    // A null count leaves the text null rather than the string "null".
                    if (javaLangObjectNullableViewModelTrainerCreditCountLiveDataGet != null) {
                        // read viewModel.trainerCreditCountLiveData.getValue().toString()
                        viewModelTrainerCreditCountLiveDataToStringViewModelTrainerCreditCountLiveData = (javaLangObjectNullableViewModelTrainerCreditCountLiveDataGet).toString();
                    }


                    // safeUnbox turns null into 0, so a missing count disables save just like
                    // zero; a count of 5 enables save and sets tvCount to "5".
                    boxAndroidxLifecycleLiveDataJavaLangIntegerViewModelTrainerCreditCountLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullableViewModelTrainerCreditCountLiveDataGet) != 0;
            }
        }
        // View writes reuse the compute masks, so each view is touched only when one of its own
        // inputs changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.enableIfTrue(this.btnSave, boxAndroidxLifecycleLiveDataJavaLangIntegerViewModelTrainerCreditCountLiveDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTrainerCreditCountLiveDataToStringViewModelTrainerCreditCountLiveData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // rvCredits follows memberCreditsLiveData, while tvNoHistory below follows
            // memberCreditsHistoryLiveData, so the two visibilities are set from different lists.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.rvCredits, viewModelMemberCreditsLiveDataGetSizeJavaLangObjectNullableGreaterThanInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvNoHistory, viewModelMemberCreditsHistoryLiveDataGetSizeJavaLangObjectNullable0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberCreditsHistoryLiveData
        flag 1 (0x2L): viewModel.memberCreditsLiveData
        flag 2 (0x4L): viewModel.trainerCreditCountLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
