/*
 * Binds a bottom-sheet layout to a SendActivityQRViewModel: three LiveData values drive the text
 * colors of tvSelectAll and tvClear, the enabled state of btnSendActivityLink and the text of
 * tvTitleCapacity. Setting the view model, or a change in any observed LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a copy of the flags, clears them
 * under the lock, and recomputes only the groups whose mask shares a bit with that copy. Each
 * group re-registers its LiveData under a fixed local field id (0, 1 or 2), and onFieldChange maps
 * that id back to the matching dirty bit.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class SheetSendActivityQrBindingImpl extends SheetSendActivityQrBinding {

    /**
     * No included layouts, so mapBindings only has to locate views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without an id are the ones found through the layout's binding tags in slots 0–4, which
     * is why the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These values are indexes into the bindings array that mapBindings fills; the private
        // constructor casts bindings[5]..[8], so each index here must match the cast that reads
        // it.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.rv_members, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetSendActivityQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each index 0–8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetSendActivityQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0–2 used by
        // updateLiveDataRegistration and onFieldChange; the view arguments must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnSendActivityLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvTitleCapacity.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings
        // finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x10 is inside each of the masks
                // 0x19, 0x1a and 0x1c, so the next pass recomputes all three groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id of the viewModel variable
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr.SendActivityQRViewModel) variable);
        }
        else {
            // Any id other than the view model's is reported as not held here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr.SendActivityQRViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind it triggers reads the new
        // view model; bit 0x8 lies in all three masks, so every LiveData is read again from the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; true means a dirty
        // bit was set and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onAllParticipantSelectChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onParticipantDataChanged((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.activity.ParticipantsData>) object, fieldId);
            case 2 :
                return onClearChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAllParticipantSelectChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAllParticipantSelectLiveData, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; other field ids mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onParticipantDataChanged(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.activity.ParticipantsData> ViewModelParticipantDataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onClearChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClearLiveData, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr.SendActivityQRViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAllParticipantSelectValue = null;
        int tvSelectAllAndroidColorLightGrayTvSelectAllAndroidColorDarkGreen = 0;
        java.lang.Boolean viewModelIsClearValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAllParticipantSelectLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllParticipantSelectViewModelGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClearLiveData = null;
        com.quavoro.android.macfit.app.model.activity.ParticipantsData participantDataLiveDataValue = null;
        int tvClearAndroidxDatabindingViewDataBindingSafeUnboxAndroidColorLightGrayTvClearAndroidColorDarkGreen = 0;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.activity.ParticipantsData> viewModelParticipantDataLiveData = null;
        java.lang.String participantDataLiveDataValueLessonName = null;
        boolean viewModelIsClearValueGetBoolean = false;

        // 0x19 is 0x1 (select-all LiveData) plus 0x8 (view model) plus 0x10 (invalidate all); e.g.
        // a participant-data change alone gives 0x2 & 0x19 = 0, so tvSelectAll is not touched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAllParticipantSelectLiveData
                    viewModelIsAllParticipantSelectLiveData = viewModel.isAllParticipantSelectLiveData();
                }
                // Registration runs even when viewModel is null, so slot 0 always follows the
                // LiveData read in this pass.
                updateLiveDataRegistration(0, viewModelIsAllParticipantSelectLiveData);


                if (viewModelIsAllParticipantSelectLiveData != null) {
                    // read viewModel.isAllParticipantSelectLiveData.getValue()
                    viewModelIsAllParticipantSelectValue = viewModelIsAllParticipantSelectLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllParticipantSelectLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllParticipantSelectViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllParticipantSelectValue);
            if((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value takes the dark_green branch.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllParticipantSelectViewModelGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllParticipantSelectLiveData.getValue()) ? @color/light_gray : @color/dark_green
                tvSelectAllAndroidColorLightGrayTvSelectAllAndroidColorDarkGreen = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllParticipantSelectViewModelGetValue) ? (getColorFromResource(tvSelectAll, R.color.light_gray)) : (getColorFromResource(tvSelectAll, R.color.dark_green)));
            }
        }
        // 0x1a is 0x2 (participant data) plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.participantDataLiveData
                    viewModelParticipantDataLiveData = viewModel.getParticipantDataLiveData();
                }
                updateLiveDataRegistration(1, viewModelParticipantDataLiveData);


                if (viewModelParticipantDataLiveData != null) {
                    // read viewModel.participantDataLiveData.getValue()
                    participantDataLiveDataValue = viewModelParticipantDataLiveData.getValue();
                }


                // With no participant data the lesson name stays null, and tvTitleCapacity is
                // given null text.
                if (participantDataLiveDataValue != null) {
                    // read viewModel.participantDataLiveData.getValue().getLessonName()
                    participantDataLiveDataValueLessonName = participantDataLiveDataValue.getLessonName();
                }
        }
        // 0x1c is 0x4 (clear LiveData) plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isClearLiveData
                    viewModelIsClearLiveData = viewModel.isClearLiveData();
                }
                updateLiveDataRegistration(2, viewModelIsClearLiveData);


                if (viewModelIsClearLiveData != null) {
                    // read viewModel.isClearLiveData.getValue()
                    viewModelIsClearValue = viewModelIsClearLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClearValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearLiveData.getValue())
                viewModelIsClearValueGetBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearValue;
            // The button is enabled when isClear is false: e.g. isClear true gives a disabled
            // button and a light_gray tvClear, while null unboxes to false and gives an enabled
            // button and dark_green text.
            if((dirtyFlags & 0x1cL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearLiveData.getValue()) ? @color/light_gray : @color/dark_green
                tvClearAndroidxDatabindingViewDataBindingSafeUnboxAndroidColorLightGrayTvClearAndroidColorDarkGreen = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearValue) ? (getColorFromResource(tvClear, R.color.light_gray)) : (getColorFromResource(tvClear, R.color.dark_green)));
            }
        }
        // Views are written only after every value is computed, each under the same mask as its
        // computation, so a view changes only when its inputs were read again.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSendActivityLink.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClearValueGetBoolean));
            this.tvClear.setTextColor(tvClearAndroidxDatabindingViewDataBindingSafeUnboxAndroidColorLightGrayTvClearAndroidColorDarkGreen);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvSelectAll.setTextColor(tvSelectAllAndroidColorLightGrayTvSelectAllAndroidColorDarkGreen);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCapacity, participantDataLiveDataValueLessonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllParticipantSelectLiveData
        flag 1 (0x2L): viewModel.participantDataLiveData
        flag 2 (0x4L): viewModel.isClearLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L), flag 6 (0x40L): branches of the tvSelectAll text color
        flag 7 (0x80L), flag 8 (0x100L): branches of the tvClear text color
    flag mapping end*/
}
