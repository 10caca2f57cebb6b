/*
 * Keeps the validation form and its view model in step in both directions. Five observation slots
 * track the view model's LiveData: 0 is surname, 1 is national id, 2 is birth date, 3 is button
 * enabled and 4 is name. A change sets a bit in mDirtyFlags, requestRebind schedules
 * executeBindings, and that pass reads only the flagged values and writes them into the views.
 * Text typed into name, national id or surname flows back through inverse listeners that set the
 * view model's LiveData, which starts the same cycle again. Bits 0x20 (view model replaced) and
 * 0x40 (full invalidation) are in every mask, so either one refreshes everything.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.mernis.MernisValidationViewModel;

public class FragmentMernisValidationBindingImpl extends FragmentMernisValidationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 8 to 18. Slots 1 to 7 hold the views that
        // carry bound expressions and slot 0 is the root, so mapBindings is sized 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_mernis, 8);
        sViewsWithIds.put(R.id.scroll_mernis, 9);
        sViewsWithIds.put(R.id.tv_mernis_description, 10);
        sViewsWithIds.put(R.id.input_mernis_name, 11);
        sViewsWithIds.put(R.id.tv_mernis_name_error, 12);
        sViewsWithIds.put(R.id.input_mernis_surname, 13);
        sViewsWithIds.put(R.id.tv_mernis_surname_error, 14);
        sViewsWithIds.put(R.id.input_mernis_birth_date, 15);
        sViewsWithIds.put(R.id.input_mernis_national_id, 16);
        sViewsWithIds.put(R.id.tv_mernis_national_id_error, 17);
        sViewsWithIds.put(R.id.cl_button, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // inverse bindings: push edited text back into the view model
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the name field. The view model and its LiveData are read
            // fresh on every call, so a missing view model or a null LiveData simply drops the
            // edit.
            String textString = TextViewBindingAdapter.getTextString(edtMernisName);
            MernisValidationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> name = vm.getName();
                if (name != null) {
                    name.setValue(textString);
                }
            }
        }
    };
    /**
     * National id uses the same pattern. Birth date has no inverse listener, so edits to that
     * field are never written back by this class.
     */
    private InverseBindingListener nationalIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edtMernisNationalId);
            MernisValidationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> nationalId = vm.getNationalId();
                if (nationalId != null) {
                    nationalId.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener surnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edtMernisSurname);
            MernisValidationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> surname = vm.getSurname();
                if (surname != null) {
                    surname.setValue(textString);
                }
            }
        }
    };
    // variables
    private long mDirtyFlags = -1L;

    public FragmentMernisValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMernisValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, ids 0 to 4, that updateLiveDataRegistration uses
        // below. View arguments match the base constructor by position; for example, bindings[1]
        // is the name edit text and bindings[7] is the validate button.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft) bindings[6]
            , (com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[15]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[11]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[16]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // mapBindings found views 1 to 7 through these tags; now that the references are held, the
        // tags are cleared.
        this.btnMernisValidate.setTag(null);
        this.checkboxMernisAgreement.setTag(null);
        this.checkboxMernisCommunication.setTag(null);
        this.edtMernisBirthDate.setTag(null);
        this.edtMernisName.setTag(null);
        this.edtMernisNationalId.setTag(null);
        this.edtMernisSurname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so a full invalidation rewrites every
                // view and installs the text watchers. Assigning instead of OR-ing drops narrower
                // pending bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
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
        // 81 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the variable was not taken.
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.mernis.MernisValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.mernis.MernisValidationViewModel Vm) {
        // The field is written before the flag is raised, so the scheduled pass reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new view model causes all five LiveData
            // sources to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind, and returning false leaves everything as it
        // is.
        switch (localFieldId) {
            case 0 :
                return onSurnameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onNationalIdChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onBirthDateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onButtonEnabledChanged((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 4 :
                return onNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onSurnameChanged(androidx.lifecycle.MutableLiveData VmSurname, int fieldId) {
        // Only fieldId 0 sets the surname bit 0x1; any other id is ignored and reports no change.
        // The four handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNationalIdChanged(androidx.lifecycle.MutableLiveData VmNationalId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBirthDateChanged(androidx.lifecycle.MutableLiveData VmBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, the bit that drives both the button read and the button write in executeBindings.
     */
    private boolean onButtonEnabledChanged(androidx.lifecycle.MediatorLiveData VmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSurnameGetValue = null;
        java.lang.String vmNationalIdGetValue = null;
        java.lang.String vmBirthDateGetValue = null;
        java.lang.String vmNameGetValue = null;
        boolean buttonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSurname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNationalId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmButtonEnabled = null;
        boolean vmShowAgreement = false;
        boolean vmShowCommunicationPermission = false;
        int buttonBackgroundTint = 0;
        int buttonTextColor = 0;
        // Copied into a local so that every branch below works on the same instance.
        com.quavoro.android.macfit.app.ui.mernis.MernisValidationViewModel vm = mVm;

        // 0x7f is every dirty bit this class defines; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is surname 0x1 plus view model 0x20 plus full 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.getSurname()
                        vmSurname = vm.getSurname();
                    }
                    // Re-points slot 0 at the current LiveData, moving the observer if the view
                    // model returns a different object; passing null drops the observation.
                    updateLiveDataRegistration(0, vmSurname);


                    if (vmSurname != null) {
                        // read vm.getSurname().getValue()
                        vmSurnameGetValue = vmSurname.getValue();
                    }
            }
            // The checkbox flags are plain values, not LiveData, so they refresh only when the
            // view model is replaced or everything is invalidated. With a null view model both
            // stay false.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.getShowCommunicationPermission()
                        vmShowCommunicationPermission = vm.getShowCommunicationPermission();
                        // read vm.getShowAgreement()
                        vmShowAgreement = vm.getShowAgreement();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.getNationalId()
                        vmNationalId = vm.getNationalId();
                    }
                    updateLiveDataRegistration(1, vmNationalId);


                    if (vmNationalId != null) {
                        // read vm.getNationalId().getValue()
                        vmNationalIdGetValue = vmNationalId.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.getBirthDate()
                        vmBirthDate = vm.getBirthDate();
                    }
                    updateLiveDataRegistration(2, vmBirthDate);


                    if (vmBirthDate != null) {
                        // read vm.getBirthDate().getValue()
                        vmBirthDateGetValue = vmBirthDate.getValue();
                    }
            }
            // 0x68 is button enabled 0x8 plus the view model and full bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonEnabled()
                        vmButtonEnabled = vm.isButtonEnabled();
                    }
                    updateLiveDataRegistration(3, vmButtonEnabled);


                    // read ViewDataBinding.safeUnbox(vm.isButtonEnabled().getValue())
                    buttonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabled != null ? vmButtonEnabled.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(buttonEnabled) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // Colors are resolved from the button's context on each pass. For example, a
                // LiveData holding null unboxes to false, which gives a lighten_gray tint,
                // landing_third_color text and a disabled button.
                buttonBackgroundTint = androidx.databinding.ViewDataBinding.getColorFromResource(btnMernisValidate, buttonEnabled ? R.color.discover_red_button : R.color.lighten_gray);
                buttonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnMernisValidate, buttonEnabled ? R.color.white : R.color.landing_third_color);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.getName()
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.getName().getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // Each write block below tests the same mask as the read block that filled its value, so a
        // view is written only when its value was just computed.
        if ((dirtyFlags & 0x68L) != 0) {

            // setBackgroundTintList exists on View only from API 21. Older devices keep their
            // default tint but still get the enabled state and the text color.
            if (getBuildSdkInt() >= 21) {

                this.btnMernisValidate.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonBackgroundTint));
            }
            this.btnMernisValidate.setEnabled(buttonEnabled);
            this.btnMernisValidate.setTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.checkboxMernisAgreement, vmShowAgreement);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.checkboxMernisCommunication, vmShowCommunicationPermission);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMernisBirthDate, vmBirthDateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Trace: typing in the name field runs the name listener, which sets the name
            // LiveData. Its observer calls onNameChanged, bit 0x10 is set, and the next pass takes
            // only the 0x70 read and this write. The typed text comes back through setText, which
            // leaves the field alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMernisName, vmNameGetValue);
        }
        // Only a full invalidation (0x40) installs the watchers, so they are attached at
        // construction rather than on every value update. setTextWatcher replaces a watcher it set
        // before instead of stacking another.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMernisName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMernisNationalId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationalIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMernisSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMernisNationalId, vmNationalIdGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMernisSurname, vmSurnameGetValue);
        }
    }
}
