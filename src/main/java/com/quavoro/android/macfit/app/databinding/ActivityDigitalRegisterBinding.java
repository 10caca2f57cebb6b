/*
 * Binds the activity_digital_register layout. It exposes the phone, name, surname and email
 * inputs, their error labels, the agreement and contact checkboxes, the start-button card and the
 * header views as final non-null fields, plus one bindable DigitalRegisterViewModel. Instances
 * come from the static bind and inflate methods, which resolve R.layout.activity_digital_register
 * through ViewDataBinding with DataBindingUtil's default component unless a component is supplied.
 * The view model reaches the layout only through the abstract setVm. Until setVm is called, mVm
 * stays null and getVm returns null.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft;
import com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class ActivityDigitalRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckboxLeft checkboxAgreement;

  @NonNull
  public final AppCheckboxLeft checkboxContact;

  @NonNull
  public final MaterialCardView cvStartButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtSurname;

  @NonNull
  public final TextInputEditText edtTextPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputSurname;

  @NonNull
  public final TextInputLayout inputViewPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final MaterialTextView tvEmailErrorLabel;

  @NonNull
  public final MaterialTextView tvNameErrorLabel;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final MaterialTextView tvSurnameErrorLabel;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected DigitalRegisterViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   * The views arrive already cast, and each is stored in the field matching its position in this
   * parameter list.
   */
  protected ActivityDigitalRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCheckboxLeft checkboxAgreement, AppCheckboxLeft checkboxContact,
      MaterialCardView cvStartButton, View divider, TextInputEditText edtEmail,
      TextInputEditText edtName, TextInputEditText edtSurname, TextInputEditText edtTextPhone,
      ImageView imgBack, TextInputLayout inputEmail, TextInputLayout inputName,
      TextInputLayout inputSurname, TextInputLayout inputViewPhone, ImageView ivCheck,
      MaterialTextView tvEmailErrorLabel, MaterialTextView tvNameErrorLabel,
      MaterialTextView tvStart, MaterialTextView tvSurnameErrorLabel, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxContact = checkboxContact;
    this.cvStartButton = cvStartButton;
    this.divider = divider;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtSurname = edtSurname;
    this.edtTextPhone = edtTextPhone;
    this.imgBack = imgBack;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputSurname = inputSurname;
    this.inputViewPhone = inputViewPhone;
    this.ivCheck = ivCheck;
    this.tvEmailErrorLabel = tvEmailErrorLabel;
    this.tvNameErrorLabel = tvNameErrorLabel;
    this.tvStart = tvStart;
    this.tvSurnameErrorLabel = tvSurnameErrorLabel;
    this.tvTitle = tvTitle;
  }

  public static ActivityDigitalRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalRegisterBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds an existing view tree that was inflated from this layout. The cast throws
    // ClassCastException if the library maps the view to a different binding type.
    return (ActivityDigitalRegisterBinding)bind(component, view, R.layout.activity_digital_register);
  }

  @NonNull
  public static ActivityDigitalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDigitalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, naming the same layout resource.
    return (ActivityDigitalRegisterBinding)inflateInternal(inflater, R.layout.activity_digital_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDigitalRegisterBinding)inflateInternal(inflater, R.layout.activity_digital_register, null, false, component);
  }

  /**
   * The subclass stores the model, marks it changed and requests a rebind, so the error states are
   * recomputed from the new model's LiveData. With null, every error reads as false.
   */
  public abstract void setVm(@Nullable DigitalRegisterViewModel vm);

  @Nullable
  public DigitalRegisterViewModel getVm() {
    return mVm;
  }
}
