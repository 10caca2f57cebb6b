/*
 * Binds the multi-sport registration screen's views to a MultiSportViewModel: the name and surname
 * fields, the contact checkbox and the change-card button. Outbound, setVm and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads those bits,
 * re-reads only the affected view-model values and pushes them into the views. Inbound, two
 * text-change listeners copy whatever the user types in the name and surname fields back into the
 * view model's LiveData, which then flows out again through the same dirty-flag path. All reads
 * and writes of mDirtyFlags happen under the binding's own monitor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentMultiSportRegisterBindingImpl extends FragmentMultiSportRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding logic to fixed slots 5–12 of the array that
     * mapBindings fills. Slots 0–4 hold the root and the four views this class updates, and the
     * constructor reads each of these back by its index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_multi_sport_card_detail, 5);
        sViewsWithIds.put(R.id.tv_multi_sport_register_desc, 6);
        sViewsWithIds.put(R.id.input_name, 7);
        sViewsWithIds.put(R.id.input_surname, 8);
        sViewsWithIds.put(R.id.input_card_number, 9);
        sViewsWithIds.put(R.id.edt_card_number, 10);
        sViewsWithIds.put(R.id.cl_button, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of edtName into vm.name. It reads mVm at call time, so after
        // setVm it writes to the new view model without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            // When the view model or its name LiveData is null, the typed text is dropped and
            // nothing is stored. When the value is stored, setValue fires the observer registered
            // in executeBindings, which sets bit 0x4 and leads to the text being written back into
            // edtName.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }


}
    };
    private androidx.databinding.InverseBindingListener edtSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener, but reads edtSurname and writes vm.surname, which sets bit
        // 0x1 through the observer.
        @Override
        public void onChange() {
            // Inverse of vm.surname.getValue()
            //         is vm.surname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSurname);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.surname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSurname = null;
            // vm.surname != null
            boolean vmSurnameJavaLangObjectNull = false;
            // vm
            com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSurname = vm.getSurname();
                vmSurnameJavaLangObjectNull = (vmSurname) != (null);
                if (vmSurnameJavaLangObjectNull) {




                    vmSurname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }


}
    };
    /**
     * Bitmask of pending work: 0x1 surname changed, 0x2 isButtonEnabled changed, 0x4 name changed,
     * 0x8 vm replaced, 0x10 full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true from the start, and invalidateAll in the constructor then narrows
     * it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentMultiSportRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0–12: the root and four bound views at 0–4, plus the eight
        // mapped views at 5–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSportRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local ids 0–2 used in
        // onFieldChange and updateLiveDataRegistration. The slot indices passed here must match
        // sViewsWithIds and the bound-view numbering.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[9]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[7]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[8]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags on the bound views so they hold no layout value once the views have been
        // collected.
        this.btnMultiSportChangeCard.setTag(null);
        this.checkboxContact.setTag(null);
        this.edtName.setTag(null);
        this.edtSurname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings contains 0x10, so the
                // next pass refreshes every view and reinstalls both text watchers.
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
        // Only variable id 81 is recognised. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast here.
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c but is not 0x10 itself. A new view
            // model therefore refreshes every value-driven view but leaves the text watchers in
            // place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed LiveData: 0 surname, 1 isButtonEnabled, 2 name. Any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSurname(androidx.lifecycle.MutableLiveData<java.lang.String> VmSurname, int fieldId) {
        // Only fieldId 0 marks the field dirty. The true result tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSurnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSurname = null;
        boolean vmMultiSportAgreement = false;
        java.lang.Boolean vmIsButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsButtonEnabledGetValue = false;
        com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel vm = mVm;
        java.lang.String vmNameGetValue = null;
        int vmIsButtonEnabledViewLegacyButtonEnabledBackgroundVmIsButtonEnabledTrueViewLegacyButtonDisabledBackground = 0;
        int vmIsButtonEnabledButtonEnabledTextTrueVmIsButtonEnabledGetValueTrueViewLegacyButtonEnabledTextNormalViewLegacyButtonDisabledText32 = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsButtonEnabled = null;
        boolean vmContactCheckBox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;


        // Mask 0x19 is 0x10 | 0x8 | 0x1, so the surname is re-read on full invalidation, a new vm
        // or a surname change. For example, after setVm, dirtyFlags is 0x8 and 0x8 & 0x19 = 0x8,
        // so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.surname
                    vmSurname = vm.getSurname();
                }
                // Moves the observer for local field 0 onto the current surname LiveData, or drops
                // it when the view model or its surname is null. Skipping this would leave the
                // screen listening to a previous view model's data.
                updateLiveDataRegistration(0, vmSurname);


                if (vmSurname != null) {
                    // read vm.surname.getValue()
                    vmSurnameGetValue = vmSurname.getValue();
                }
        }
        // multiSportAgreement is a plain value, not LiveData, so changes to it show up only after
        // setVm or invalidateAll. The checkbox is meant to show when the agreement is false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.multiSportAgreement
                    vmMultiSportAgreement = vm.getMultiSportAgreement();
                }


                // read !vm.multiSportAgreement
                vmContactCheckBox = !vmMultiSportAgreement;
        }
        // Mask 0x1a covers an isButtonEnabled change, a new vm or full invalidation. safeUnbox
        // turns a null LiveData or a null value into false, which gives a disabled button with the
        // discover_gray background and landing_third_color text. A true value gives
        // discover_red_button and white.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.isButtonEnabled
                    vmIsButtonEnabled = vm.isButtonEnabled();
                }
                updateLiveDataRegistration(1, vmIsButtonEnabled);


                if (vmIsButtonEnabled != null) {
                    // read vm.isButtonEnabled.getValue()
                    vmIsButtonEnabledGetValue = vmIsButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonEnabledGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsButtonEnabledGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonEnabled.getValue()) ? @color/white : @color/landing_third_color
                vmIsButtonEnabledButtonEnabledTextTrueVmIsButtonEnabledGetValueTrueViewLegacyButtonEnabledTextNormalViewLegacyButtonDisabledText32 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsButtonEnabledGetValue) ? (getColorFromResource(btnMultiSportChangeCard, R.color.white)) : (getColorFromResource(btnMultiSportChangeCard, R.color.landing_third_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonEnabled.getValue()) ? @color/discover_red_button : @color/discover_gray
                vmIsButtonEnabledViewLegacyButtonEnabledBackgroundVmIsButtonEnabledTrueViewLegacyButtonDisabledBackground = ((androidxDatabindingViewDataBindingSafeUnboxVmIsButtonEnabledGetValue) ? (getColorFromResource(btnMultiSportChangeCard, R.color.discover_red_button)) : (getColorFromResource(btnMultiSportChangeCard, R.color.discover_gray)));
        }
        // Mask 0x1c is 0x10 | 0x8 | 0x4: the name is re-read and its observer moved on a full
        // pass, a new vm or a name change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background tint is applied only on API 21 and above. The enabled state and text
            // colour are set on every version.
            if (getBuildSdkInt() >= 21) {
                this.btnMultiSportChangeCard.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsButtonEnabledViewLegacyButtonEnabledBackgroundVmIsButtonEnabledTrueViewLegacyButtonDisabledBackground));
            }
            this.btnMultiSportChangeCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsButtonEnabledGetValue);
            this.btnMultiSportChangeCard.setTextColor(vmIsButtonEnabledButtonEnabledTextTrueVmIsButtonEnabledGetValueTrueViewLegacyButtonEnabledTextNormalViewLegacyButtonDisabledText32);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Shows the contact checkbox only when vmContactCheckBox is true, that is when
            // multiSportAgreement is false or no view model is set.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.checkboxContact, vmContactCheckBox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmNameGetValue);
        }
        // The watchers are attached only when the full-invalidation bit is set, so this happens
        // once per invalidateAll and not on each vm or text change. This avoids stacking duplicate
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSurnameandroidTextAttrChanged);
        }
        // A null vm or surname leaves vmSurnameGetValue null, so the field is set to that null
        // value rather than keeping stale text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSurname, vmSurnameGetValue);
        }
    }
}
