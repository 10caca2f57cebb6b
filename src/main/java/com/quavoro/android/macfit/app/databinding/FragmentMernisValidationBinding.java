/*
 * Declares the typed handle for the validation form layout. It holds one final reference for each
 * view the form needs: the name, surname, birth-date and national-id inputs with their edit texts
 * and error labels, two checkboxes, the validate button, the toolbar and the scroll container. It
 * also holds the view model slot the layout binds to. The static inflate and bind methods are the
 * entry points; they go through ViewDataBinding.inflateInternal or bind with this layout, and the
 * returned instance's constructor fills these fields. setVm is abstract so that a subclass can
 * flag the change and schedule a rebind, while getVm only returns the stored field.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.mernis.MernisValidationViewModel;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class FragmentMernisValidationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnMernisValidate;

    @NonNull
    public final AppCheckboxLeft checkboxMernisAgreement;

    @NonNull
    public final AppCheckboxLeft checkboxMernisCommunication;

    @NonNull
    public final ConstraintLayout clButton;

    @NonNull
    public final TextInputEditText edtMernisBirthDate;

    @NonNull
    public final TextInputEditText edtMernisName;

    @NonNull
    public final TextInputEditText edtMernisNationalId;

    @NonNull
    public final TextInputEditText edtMernisSurname;

    /**
     * The input layouts come from the io.github.ackeecz library, while the edit texts inside them
     * are Material TextInputEditText views.
     */
    @NonNull
    public final TextInputLayout inputMernisBirthDate;

    @NonNull
    public final TextInputLayout inputMernisName;

    @NonNull
    public final TextInputLayout inputMernisNationalId;

    @NonNull
    public final TextInputLayout inputMernisSurname;

    @NonNull
    public final NestedScrollView scrollMernis;

    @NonNull
    public final MacPlusToolbar toolbarMernis;

    @NonNull
    public final MaterialTextView tvMernisDescription;

    /**
     * Error labels exist only for name, surname and national id; birth date has none.
     */
    @NonNull
    public final MaterialTextView tvMernisNameError;

    @NonNull
    public final MaterialTextView tvMernisNationalIdError;

    @NonNull
    public final MaterialTextView tvMernisSurnameError;

    @Bindable
    protected MernisValidationViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * assigned in parameter order, so a subclass must pass each one in its matching position.
     */
    protected FragmentMernisValidationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnMernisValidate,
        AppCheckboxLeft checkboxMernisAgreement, AppCheckboxLeft checkboxMernisCommunication,
        ConstraintLayout clButton, TextInputEditText edtMernisBirthDate,
        TextInputEditText edtMernisName, TextInputEditText edtMernisNationalId,
        TextInputEditText edtMernisSurname, TextInputLayout inputMernisBirthDate,
        TextInputLayout inputMernisName, TextInputLayout inputMernisNationalId,
        TextInputLayout inputMernisSurname, NestedScrollView scrollMernis,
        MacPlusToolbar toolbarMernis, MaterialTextView tvMernisDescription,
        MaterialTextView tvMernisNameError, MaterialTextView tvMernisNationalIdError,
        MaterialTextView tvMernisSurnameError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMernisValidate = btnMernisValidate;
        this.checkboxMernisAgreement = checkboxMernisAgreement;
        this.checkboxMernisCommunication = checkboxMernisCommunication;
        this.clButton = clButton;
        this.edtMernisBirthDate = edtMernisBirthDate;
        this.edtMernisName = edtMernisName;
        this.edtMernisNationalId = edtMernisNationalId;
        this.edtMernisSurname = edtMernisSurname;
        this.inputMernisBirthDate = inputMernisBirthDate;
        this.inputMernisName = inputMernisName;
        this.inputMernisNationalId = inputMernisNationalId;
        this.inputMernisSurname = inputMernisSurname;
        this.scrollMernis = scrollMernis;
        this.toolbarMernis = toolbarMernis;
        this.tvMernisDescription = tvMernisDescription;
        this.tvMernisNameError = tvMernisNameError;
        this.tvMernisNationalIdError = tvMernisNationalIdError;
        this.tvMernisSurnameError = tvMernisSurnameError;
    }

    /**
     * The subclass shown stores vm, flags every value for re-reading and requests a rebind. A null
     * vm is accepted, and every bound value then falls back to null or false.
     */
    public abstract void setVm(@Nullable MernisValidationViewModel vm);

    @Nullable
    public MernisValidationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMernisValidationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMernisValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMernisValidationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_mernis_validation and returns its binding; the type
        // argument only fixes the return type.
        return ViewDataBinding.<FragmentMernisValidationBinding>inflateInternal(inflater, R.layout.fragment_mernis_validation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMernisValidationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMernisValidationBinding>inflateInternal(inflater, R.layout.fragment_mernis_validation, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout; it uses the default component, as the
     * inflate overloads do.
     */
    public static FragmentMernisValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMernisValidationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The static ViewDataBinding.bind is tied to this layout id, and its result is cast to
        // this type.
        return (FragmentMernisValidationBinding)bind(component, view, R.layout.fragment_mernis_validation);
    }
}
