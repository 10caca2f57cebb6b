/*
 * Concrete binding for activity_digital_register that turns three LiveData error streams of the
 * view model into three kinds of view state: error-label visibility, error colours on the input
 * layouts, and the top margins of other views. setVm, each LiveData change callback and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only the streams whose masks match, re-registers their observers and
 * applies the results. Bits 0x1, 0x2 and 0x4 mark the surname, name and email LiveData, 0x8 marks
 * a new view model and 0x10 a full invalidation. Every read or write of mDirtyFlags in this class
 * happens under the binding's monitor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityDigitalRegisterBindingImpl extends ActivityDigitalRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here, numbered from 9. Slots 1 to 8
        // hold the views that carry expressions; mapBindings finds those by their layout tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.img_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.input_view_phone, 12);
        sViewsWithIds.put(R.id.edt_text_phone, 13);
        sViewsWithIds.put(R.id.iv_check, 14);
        sViewsWithIds.put(R.id.edt_name, 15);
        sViewsWithIds.put(R.id.edt_surname, 16);
        sViewsWithIds.put(R.id.edt_email, 17);
        sViewsWithIds.put(R.id.checkbox_agreement, 18);
        sViewsWithIds.put(R.id.tv_start, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDigitalRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0, the tagged expression views at 1 to 8 and the id-only views
        // at 9 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2 for the surname, name and
        // email LiveData that executeBindings registers.
        super(bindingComponent, root, 3
            , (com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft) bindings[18]
            , (com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[5]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[1]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[3]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // The layout tags on the expression views were only needed for mapBindings to locate them,
        // so they are cleared once the array holds the views.
        this.checkboxContact.setTag(null);
        this.cvStartButton.setTag(null);
        this.inputEmail.setTag(null);
        this.inputName.setTag(null);
        this.inputSurname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailErrorLabel.setTag(null);
        this.tvNameErrorLabel.setTag(null);
        this.tvSurnameErrorLabel.setTag(null);
        setRootTag(root);
        // Triggers a first pass with bit 0x10, so every block, including the start card's initial
        // state, is applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask executeBindings tests
                // (0x19, 0x1a, 0x1c and 0x10), so this bit alone forces a full recompute.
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
        // 81 is the variable id this binding accepts, the same id setVm announces through
        // notifyPropertyChanged. Any other id returns false, meaning the variable was not set.
        if (81 == variableId) {
            setVm((com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in all three stream masks, so a new model, or null, makes every stream
            // be fetched again from it and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's vm property before the rebind is requested.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    private boolean onChangeVmSurnameValidationErrorLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.InputErrorType>> VmSurnameValidationErrorLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed and sets bit 0x1. Any other id
        // returns false, which schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameValidationErrorLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.InputErrorType>> VmNameValidationErrorLiveData, int fieldId) {
        // Same pattern as the surname handler, but marking bit 0x2 for the name stream.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.EmailInputErrorType>> VmEmailErrorLiveData, int fieldId) {
        // Same pattern again, marking bit 0x4 for the email stream, whose Pair carries an
        // EmailInputErrorType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration: 0 for surname, 1
        // for name and 2 for email. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSurnameValidationErrorLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.InputErrorType>>) object, fieldId);
            case 1 :
                return onChangeVmNameValidationErrorLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.InputErrorType>>) object, fieldId);
            case 2 :
                return onChangeVmEmailErrorLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.EmailInputErrorType>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A LiveData change that arrives
        // while this pass runs therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, after the flags are taken, so a setVm during this pass is picked up by
        // the next pass through its 0x8 bit.
        com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel vm = mVm;
        boolean surnameError = false;
        int surnameErrorLabelVisibility = 0;
        float inputEmailMarginTop = 0;
        boolean nameError = false;
        int nameErrorLabelVisibility = 0;
        float inputSurnameMarginTop = 0;
        boolean emailError = false;
        int emailErrorLabelVisibility = 0;
        float checkboxContactMarginTop = 0;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.InputErrorType>> vmSurnameValidationErrorLiveData = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.InputErrorType>> vmNameValidationErrorLiveData = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.EmailInputErrorType>> vmEmailErrorLiveData = null;
        kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.InputErrorType> vmSurnameValidationErrorLiveDataValue = null;
        kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.InputErrorType> vmNameValidationErrorLiveDataValue = null;
        kotlin.Pair<java.lang.Boolean, com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel.EmailInputErrorType> vmEmailErrorLiveDataValue = null;

        // 0x1f is the union of all five source bits. When none of them is set there is nothing to
        // read, and the apply blocks below skip as well, since their masks are all within 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1, so the surname stream is re-read on a full invalidation, a
            // new view model or its own change, but not when only name or email changed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.surnameValidationErrorLiveData
                    vmSurnameValidationErrorLiveData = vm.getSurnameValidationErrorLiveData();
                }
                // Registering on every matching pass moves observer slot 0 to whatever LiveData
                // the current model returns. When vm is null, null is registered for the slot.
                updateLiveDataRegistration(0, vmSurnameValidationErrorLiveData);
                if (vmSurnameValidationErrorLiveData != null) {
                    // read vm.surnameValidationErrorLiveData.getValue()
                    vmSurnameValidationErrorLiveDataValue = vmSurnameValidationErrorLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.surnameValidationErrorLiveData.getValue().getFirst())
                surnameError = androidx.databinding.ViewDataBinding.safeUnbox(vmSurnameValidationErrorLiveDataValue != null ? vmSurnameValidationErrorLiveDataValue.getFirst() : null);
                // The extra bits (0x440 for an error, 0x220 otherwise) go only into the local copy
                // and record which branch the conditional values below take. They never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(surnameError) {
                            dirtyFlags |= 0x440L;
                    } else {
                            dirtyFlags |= 0x220L;
                    }
                }
                // safeUnbox turns a missing model, LiveData, value or first element into false, so
                // only a Pair whose first element is true counts as an error, and the Pair's
                // second element is not read. Example: Pair(true, x) gives visibility 0 (VISIBLE)
                // and an inputEmail top margin from _32sdp; false or null gives 8 (GONE) and
                // _11sdp.
                surnameErrorLabelVisibility = surnameError ? 0 : 8;
                // The surname state moves inputEmail rather than the surname input itself. The
                // name block below likewise moves inputSurname, and the email block moves
                // checkboxContact.
                inputEmailMarginTop = surnameError ? this.inputEmail.getResources().getDimension(R.dimen._32sdp) : this.inputEmail.getResources().getDimension(R.dimen._11sdp);
            }
            // 0x1a selects the name stream: full invalidation, new model, or bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.nameValidationErrorLiveData
                    vmNameValidationErrorLiveData = vm.getNameValidationErrorLiveData();
                }
                updateLiveDataRegistration(1, vmNameValidationErrorLiveData);
                if (vmNameValidationErrorLiveData != null) {
                    // read vm.nameValidationErrorLiveData.getValue()
                    vmNameValidationErrorLiveDataValue = vmNameValidationErrorLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nameValidationErrorLiveData.getValue().getFirst())
                nameError = androidx.databinding.ViewDataBinding.safeUnbox(vmNameValidationErrorLiveDataValue != null ? vmNameValidationErrorLiveDataValue.getFirst() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(nameError) {
                            dirtyFlags |= 0x1100L;
                    } else {
                            dirtyFlags |= 0x880L;
                    }
                }
                nameErrorLabelVisibility = nameError ? 0 : 8;
                inputSurnameMarginTop = nameError ? this.inputSurname.getResources().getDimension(R.dimen._32sdp) : this.inputSurname.getResources().getDimension(R.dimen._11sdp);
            }
            // 0x1c selects the email stream the same way, with bit 0x4 as its own change.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.emailErrorLiveData
                    vmEmailErrorLiveData = vm.getEmailErrorLiveData();
                }
                updateLiveDataRegistration(2, vmEmailErrorLiveData);
                if (vmEmailErrorLiveData != null) {
                    // read vm.emailErrorLiveData.getValue()
                    vmEmailErrorLiveDataValue = vmEmailErrorLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailErrorLiveData.getValue().getFirst())
                emailError = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorLiveDataValue != null ? vmEmailErrorLiveDataValue.getFirst() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(emailError) {
                            dirtyFlags |= 0x14000L;
                    } else {
                            dirtyFlags |= 0xa000L;
                    }
                }
                // An email error sets checkboxContact's top margin from _45sdp, and no error sets
                // it from _24sdp. The dimension is read from the checkbox's own resources.
                checkboxContactMarginTop = this.checkboxContact.getResources().getDimension(emailError ? R.dimen._45sdp : R.dimen._24sdp);
                emailErrorLabelVisibility = emailError ? 0 : 8;
            }
        }
        // Apply phase: each block writes to the views only when its mask matched, reusing the
        // values computed above, so unchanged streams leave their views untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setDynamicMarginTop(this.inputEmail, inputEmailMarginTop);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setInputLayoutErrorLabelColors(this.inputSurname, surnameError);
            this.tvSurnameErrorLabel.setVisibility(surnameErrorLabelVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setInputLayoutErrorLabelColors(this.inputName, nameError);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setDynamicMarginTop(this.inputSurname, inputSurnameMarginTop);
            this.tvNameErrorLabel.setVisibility(nameErrorLabelVisibility);
        }
        // Only a full invalidation (0x10) reaches this block. The start card is therefore passed
        // false on the first pass and after invalidateAll, but not when the model or its streams
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.enableIfTrue(this.cvStartButton, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setDynamicMarginTop(this.checkboxContact, checkboxContactMarginTop);
                com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setInputLayoutErrorLabelColors(this.inputEmail, emailError);
            this.tvEmailErrorLabel.setVisibility(emailErrorLabelVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
