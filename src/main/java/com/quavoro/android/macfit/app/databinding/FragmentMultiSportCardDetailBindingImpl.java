/*
 * Keeps the card image, card number and name text in step with the view model's card info
 * LiveData. Setting the vm, or a change in the observed LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * current MultiSportCardInfo and pushes alpha and text into the views. Bit 0x1 means the LiveData
 * value changed, 0x2 means a new view model was set and 0x4 means everything was invalidated.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentMultiSportCardDetailBindingImpl extends FragmentMultiSportCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views that are found by id only; slots 0 to 3 are taken by the root
        // and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_multi_sport_card_detail, 4);
        sViewsWithIds.put(R.id.tv_multi_sport_card_detail_desc, 5);
        sViewsWithIds.put(R.id.btn_multi_sport_change_card, 6);
        sViewsWithIds.put(R.id.btn_multi_sport_reactivate, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMultiSportCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 8 views of the layout into an array indexed by slot, then hands that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSportCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the card info LiveData, is
        // tracked in slot 0; each array index is cast to the view type the layout places there.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the view tags that were used while locating the bound views.
        this.ivMultiSportCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMultiSportCardDetailCardNo.setTag(null);
        this.tvMultiSportCardDetailName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning rather than OR-ing is enough because
                // executeBindings treats every bit in 0x7 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the id of the vm variable; any other id is reported as unhandled by returning
        // false.
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit, then notifies listeners of property 81 and schedules
            // executeBindings to run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked observable, registered by updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo> LiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 denotes a change of the LiveData value; it sets bit 0x1 and returns true
            // so the base class schedules a rebind.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMultiSportCardInfoSurname = null;
        java.lang.String vmMultiSportCardInfoCardNo = null;
        java.lang.Boolean vmMultiSportCardInfoIsActive = null;
        float ivMultiSportCardAndroidVmMultiSportCardInfoIsActiveFloat1Float0Float = 0f;
        com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo> vmMultiSportCardInfoLiveData = null;
        com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo vmMultiSportCardInfoValue = null;
        java.lang.String vmMultiSportCardInfoName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMultiSportCardInfoIsActive = false;

        // All three input bits lead to the same full re-read, since every bound value derives from
        // vm.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.multiSportCardInfoLiveData
                    vmMultiSportCardInfoLiveData = vm.getMultiSportCardInfoLiveData();
                }
                // Re-registers slot 0 on every pass so a newly set view model's LiveData is
                // observed; passing null stops observing.
                updateLiveDataRegistration(0, vmMultiSportCardInfoLiveData);


                if (vmMultiSportCardInfoLiveData != null) {
                    // read vm.multiSportCardInfoLiveData.getValue()
                    vmMultiSportCardInfoValue = vmMultiSportCardInfoLiveData.getValue();
                }


                // With no view model, no LiveData or no value yet, the four fields stay null and
                // the views are bound with nulls.
                if (vmMultiSportCardInfoValue != null) {
                    // read vm.multiSportCardInfoLiveData.getValue().surname
                    vmMultiSportCardInfoSurname = vmMultiSportCardInfoValue.getSurname();
                    // read vm.multiSportCardInfoLiveData.getValue().cardNo
                    vmMultiSportCardInfoCardNo = vmMultiSportCardInfoValue.getCardNo();
                    // read vm.multiSportCardInfoLiveData.getValue().isActive
                    vmMultiSportCardInfoIsActive = vmMultiSportCardInfoValue.isActive();
                    // read vm.multiSportCardInfoLiveData.getValue().name
                    vmMultiSportCardInfoName = vmMultiSportCardInfoValue.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.multiSportCardInfoLiveData.getValue().isActive)
                androidxDatabindingViewDataBindingSafeUnboxVmMultiSportCardInfoIsActive = androidx.databinding.ViewDataBinding.safeUnbox(vmMultiSportCardInfoIsActive);
            // safeUnbox has turned a null isActive into false, so a missing card counts as
            // inactive; the 0x10 and 0x8 bits go only into the local copy to record the branch
            // taken. Example: isActive true gives alpha 1.0, while false or null gives 0.4.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmMultiSportCardInfoIsActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.multiSportCardInfoLiveData.getValue().isActive) ? 1.0f : 0.4f
                ivMultiSportCardAndroidVmMultiSportCardInfoIsActiveFloat1Float0Float = ((androidxDatabindingViewDataBindingSafeUnboxVmMultiSportCardInfoIsActive) ? (1.0f) : (0.4f));
        }
        // Applies the computed values; for example, an inactive card draws its image at 0.4 alpha.
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setAlpha exists from API 11, so the check keeps older platforms from calling
            // it.
            if (getBuildSdkInt() >= 11) {
                this.ivMultiSportCard.setAlpha(ivMultiSportCardAndroidVmMultiSportCardInfoIsActiveFloat1Float0Float);
            }
            // Grouping of the card number and formatting of name plus surname are left to the
            // TextViewKt adapters, which receive null when no card info is loaded.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGroupedText(this.tvMultiSportCardDetailCardNo, vmMultiSportCardInfoCardNo);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setNameSurnameWithFormat(this.tvMultiSportCardDetailName, vmMultiSportCardInfoName, vmMultiSportCardInfoSurname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
