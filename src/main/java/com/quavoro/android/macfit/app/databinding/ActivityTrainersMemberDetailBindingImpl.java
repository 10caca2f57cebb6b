/*
 * Fills the member detail screen from one LiveData of MemberProfileInfo taken from the view model:
 * the profile photo, the formatted name, the member number and its visibility, the member-type
 * text and tint, and the visibility flags of three connection buttons. setViewModel and the
 * LiveData change handler only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits, re-reads the member info and writes every bound view together. A
 * numeric status picks the button flags: 0 or 3 flags start, 1 flags wait and 2 flags stop.
 * Construction maps twelve view slots and invalidates everything, so the first pass populates the
 * screen.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityTrainersMemberDetailBindingImpl extends ActivityTrainersMemberDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 are views that have an id but no bound value. Slots 0 to 7 are the root
        // and the seven views that receive values, found through their binding tags.
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.vp_member, 11);
    }
    /**
     * Slot 0 is cast to CoordinatorLayout, so the layout root must be one.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityTrainersMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainersMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, which is id 0 for the member info LiveData. Slot
        // 7 goes to btnStopConnect and slot 6 to btnWaitConnect, following the parameter order
        // rather than numeric order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the binding tags of the views that receive values, now that they are held in the
        // array.
        this.btnStartConnect.setTag(null);
        this.btnStopConnect.setTag(null);
        this.btnWaitConnect.setTag(null);
        this.imgProfile.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMacfitId.setTag(null);
        this.tvMemberType.setTag(null);
        this.tvUsername.setTag(null);
        // setRootTag records this binding on root. invalidateAll runs only after every field is
        // set, because the pass it schedules reads them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the 0x7 mask that gates every
                // read and write, so the first pass writes all views. It also overwrites the
                // all-ones value that the field initializer assigns before the constructor body.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 78 is accepted, which is the id setViewModel passes to notifyPropertyChanged. Other
     * ids return false without touching any state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself. Because it lies in the 0x7 mask, the next pass
            // fetches memberInfoLiveData from the new view model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching updateLiveDataRegistration(0, ...) in executeBindings. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onMemberInfoLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onMemberInfoLiveDataChanged(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.member.MemberProfileInfo> ViewModelMemberInfoLiveData, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Setting 0x1 and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock in one step, so an update arriving mid-pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileNameGetString = null;
        java.lang.Integer viewModelMemberInfoLiveDataGetValueGetStatus = null;
        com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel viewModel = mViewModel;
        com.quavoro.android.macfit.app.model.member.MemberProfileInfo viewModelMemberInfoLiveDataGetValue = null;
        java.lang.Integer viewModelMemberInfoLiveDataGetValueGetMacFitNumber = null;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.member.MemberProfileInfo> viewModelMemberInfoLiveData = null;
        boolean flag = false;
        java.lang.String viewModelMemberInfoLiveDataGetValueGetProfilePhoto = null;
        java.lang.String viewModelMemberInfoLiveDataGetValueGetMacFitNumberToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatus = 0;
        java.lang.String viewModelMemberInfoLiveDataGetValueGetSurname = null;
        com.quavoro.android.macfit.app.model.member.MemberMainType viewModelMemberInfoLiveDataGetValueGetMemberMainType = null;
        java.lang.String stringFormatTvUsernameResourcesGetStringTextNameSurnameSurnameViewModelMemberInfoLiveDataGetValueGetName = null;
        java.lang.String tvUsernameResourcesGetStringTextNameSurname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt3 = false;
        boolean viewModelMemberInfoLiveDataGetValueGetMemberMainTypeNotDigital = false;
        int colorViewModelMemberInfoLiveDataGetValueGetMemberMainTypeViewModelMemberInfoLiveDataGetValueGetMemberMainTypeGetColor = 0;
        java.lang.String viewModelMemberInfoLiveDataGetValueGetName = null;

        // 0x7 is member info 0x1, view model 0x2 and full invalidate 0x4. Any one of them redoes
        // every read, because a single member info object feeds all the views.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberInfoLiveData
                        viewModelMemberInfoLiveData = viewModel.getMemberInfoLiveData();
                    }
                    // Runs even when viewModel or its LiveData is null, so slot 0 tracks the
                    // current LiveData or is cleared instead of observing an old one.
                    updateLiveDataRegistration(0, viewModelMemberInfoLiveData);


                    if (viewModelMemberInfoLiveData != null) {
                        // read viewModel.memberInfoLiveData.getValue()
                        viewModelMemberInfoLiveDataGetValue = viewModelMemberInfoLiveData.getValue();
                    }


                    // Without member info, every field below stays null, yet the following steps
                    // still run on those nulls.
                    if (viewModelMemberInfoLiveDataGetValue != null) {
                        // read viewModel.memberInfoLiveData.getValue().getMacFitNumber()
                        viewModelMemberInfoLiveDataGetValueGetMacFitNumber = viewModelMemberInfoLiveDataGetValue.getMacFitNumber();
                        // read viewModel.memberInfoLiveData.getValue().getStatus()
                        viewModelMemberInfoLiveDataGetValueGetStatus = viewModelMemberInfoLiveDataGetValue.getStatus();
                        // read viewModel.memberInfoLiveData.getValue().getMobileName()
                        mobileNameGetString = viewModelMemberInfoLiveDataGetValue.getMobileName();
                        // read viewModel.memberInfoLiveData.getValue().getMemberMainType()
                        viewModelMemberInfoLiveDataGetValueGetMemberMainType = viewModelMemberInfoLiveDataGetValue.getMemberMainType();
                        // read viewModel.memberInfoLiveData.getValue().getProfilePhoto()
                        viewModelMemberInfoLiveDataGetValueGetProfilePhoto = viewModelMemberInfoLiveDataGetValue.getProfilePhoto();
                        // read viewModel.memberInfoLiveData.getValue().getSurname()
                        viewModelMemberInfoLiveDataGetValueGetSurname = viewModelMemberInfoLiveDataGetValue.getSurname();
                        // read viewModel.memberInfoLiveData.getValue().getName()
                        viewModelMemberInfoLiveDataGetValueGetName = viewModelMemberInfoLiveDataGetValue.getName();
                    }


                    // The member number becomes text only when it is present. Next, safeUnbox maps
                    // a null status to 0, so missing member info behaves like status 0 and the
                    // start flag is true.
                    if (viewModelMemberInfoLiveDataGetValueGetMacFitNumber != null) {
                        // read viewModel.memberInfoLiveData.getValue().getMacFitNumber().toString()
                        viewModelMemberInfoLiveDataGetValueGetMacFitNumberToString = viewModelMemberInfoLiveDataGetValueGetMacFitNumber.toString();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberInfoLiveData.getValue().getStatus())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberInfoLiveDataGetValueGetStatus);
                    // read viewModel.memberInfoLiveData.getValue().getMemberMainType() != com.quavoro.android.macfit.app.model.member.MemberMainType.DIGITAL
                    viewModelMemberInfoLiveDataGetValueGetMemberMainTypeNotDigital = (viewModelMemberInfoLiveDataGetValueGetMemberMainType) != (com.quavoro.android.macfit.app.model.member.MemberMainType.DIGITAL);
                    // read tvUsername.getResources().getString(R.string.text_name_surname)
                    tvUsernameResourcesGetStringTextNameSurname = tvUsername.getResources().getString(R.string.text_name_surname);
                    // read String.format(tvUsername.getResources().getString(R.string.text_name_surname), viewModel.memberInfoLiveData.getValue().getName(), viewModel.memberInfoLiveData.getValue().getSurname())
                    stringFormatTvUsernameResourcesGetStringTextNameSurnameSurnameViewModelMemberInfoLiveDataGetValueGetName = java.lang.String.format(tvUsernameResourcesGetStringTextNameSurname, viewModelMemberInfoLiveDataGetValueGetName, viewModelMemberInfoLiveDataGetValueGetSurname);

                    // The color stays 0 when there is no member type. In the step above, a null
                    // type also compares unequal to DIGITAL, so the member id flag is true even
                    // before any info loads. The name is formatted from the text_name_surname
                    // string resource, with name first and surname second.
                    if (viewModelMemberInfoLiveDataGetValueGetMemberMainType != null) {
                        // read viewModel.memberInfoLiveData.getValue().getMemberMainType().getColor()
                        colorViewModelMemberInfoLiveDataGetValueGetMemberMainTypeViewModelMemberInfoLiveDataGetValueGetMemberMainTypeGetColor = viewModelMemberInfoLiveDataGetValueGetMemberMainType.getColor();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberInfoLiveData.getValue().getStatus()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatus == 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberInfoLiveData.getValue().getStatus()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt2 = androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatus == 2;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberInfoLiveData.getValue().getStatus()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatus == 1;
                // 0x10 and 0x8 are set only on this local copy, to record which side of the status
                // test was taken. Status 0 sets 0x10, any other status sets 0x8, and only 0x8
                // leads to the status == 3 check below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Skipped for status 0, which leaves the == 3 result false. The ternary below does not
        // read that result when status is 0.
        if ((dirtyFlags & 0x8L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberInfoLiveData.getValue().getStatus()) == 3
                androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt3 = androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatus == 3;
        }
        // Example: status 3 is not 0, so 0x8 is set, the == 3 check is true and flag becomes true.
        // Status 2 gives false for flag and true for the stop flag, while status 1 makes only the
        // wait flag true. Any status outside 0 to 3 makes all three button flags false.
        if((dirtyFlags & 0x7L) != 0) {
                // start button is shown for status 0 or 3
                flag = (androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt0) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt3);
        }
        // All views are written under the same 0x7 mask as the reads, because each value derives
        // from the one member info object.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnStartConnect, flag);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnStopConnect, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt2);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.btnWaitConnect, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberInfoLiveDataGetValueGetStatusInt1);
            // The ic_profile drawable is resolved on every pass and given to loadImageFromBind
            // together with the photo value, which may be null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgProfile, viewModelMemberInfoLiveDataGetValueGetProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.ic_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMacfitId, viewModelMemberInfoLiveDataGetValueGetMacFitNumberToString);
            // The member id view's flag comes from the DIGITAL comparison, independent of whether
            // the number text is null.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvMacfitId, viewModelMemberInfoLiveDataGetValueGetMemberMainTypeNotDigital);
            // Receives color 0 when the member type is null.
            com.quavoro.android.macfit.app.extension.ViewKt.backgroundTintAttr(this.tvMemberType, colorViewModelMemberInfoLiveDataGetValueGetMemberMainTypeViewModelMemberInfoLiveDataGetValueGetMemberMainTypeGetColor);
            com.quavoro.android.macfit.app.extension.TextViewKt.setMobileName(this.tvMemberType, mobileNameGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, stringFormatTvUsernameResourcesGetStringTextNameSurnameSurnameViewModelMemberInfoLiveDataGetValueGetName);
        }
    }
    /**
     * Only 0x1, 0x2 and 0x4 are ever stored here. The 0x8 and 0x10 bits in the mapping below are
     * set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberInfoLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberInfoLiveData.getValue().getStatus()) == 0 ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberInfoLiveData.getValue().getStatus()) == 3
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberInfoLiveData.getValue().getStatus()) == 0 ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberInfoLiveData.getValue().getStatus()) == 3
    flag mapping end*/
}
