/*
 * Holds typed references to the twelve views of the fragment_multi_sport_register layout and
 * carries a bindable MultiSportViewModel. The views include three text input layouts with their
 * edit texts, a checkbox and a button. The inflate and bind overloads without a component supply
 * DataBindingUtil's default and forward to the versions that take a component. Those pass
 * R.layout.fragment_multi_sport_register to ViewDataBinding.inflateInternal or bind. setVm is
 * abstract, so a concrete subclass decides how a new view model triggers rebinding, and getVm
 * reads mVm.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class FragmentMultiSportRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMultiSportChangeCard;

  @NonNull
  public final AppCheckboxLeft checkboxContact;

  @NonNull
  public final ConstraintLayout clButton;

  /**
   * Typed as plain View, so whatever view type the layout uses for the divider fits here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtCardNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtSurname;

  /**
   * TextInputLayout here comes from io.github.ackeecz.ui.textfield rather than the Material
   * components package, so its API governs errors and hints on these three fields.
   */
  @NonNull
  public final TextInputLayout inputCardNumber;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputSurname;

  @NonNull
  public final MacPlusToolbar toolbarMultiSportCardDetail;

  @NonNull
  public final MaterialTextView tvMultiSportRegisterDesc;

  /**
   * Null until setVm is called; the subclass writes it and getVm returns it.
   */
  @Bindable
  protected MultiSportViewModel mVm;

  /**
   * Keeps the views located by the subclass in final fields; _localFieldCount tells the base class
   * how many observables to track.
   */
  protected FragmentMultiSportRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMultiSportChangeCard, AppCheckboxLeft checkboxContact,
      ConstraintLayout clButton, View divider, TextInputEditText edtCardNumber,
      TextInputEditText edtName, TextInputEditText edtSurname, TextInputLayout inputCardNumber,
      TextInputLayout inputName, TextInputLayout inputSurname,
      MacPlusToolbar toolbarMultiSportCardDetail, MaterialTextView tvMultiSportRegisterDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiSportChangeCard = btnMultiSportChangeCard;
    this.checkboxContact = checkboxContact;
    this.clButton = clButton;
    this.divider = divider;
    this.edtCardNumber = edtCardNumber;
    this.edtName = edtName;
    this.edtSurname = edtSurname;
    this.inputCardNumber = inputCardNumber;
    this.inputName = inputName;
    this.inputSurname = inputSurname;
    this.toolbarMultiSportCardDetail = toolbarMultiSportCardDetail;
    this.tvMultiSportRegisterDesc = tvMultiSportRegisterDesc;
  }

  /**
   * Implementations store the view model in mVm and request a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable MultiSportViewModel vm);

  @Nullable
  public MultiSportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMultiSportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiSportRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only if attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<FragmentMultiSportRegisterBinding>inflateInternal(inflater, R.layout.fragment_multi_sport_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentMultiSportRegisterBinding>inflateInternal(inflater, R.layout.fragment_multi_sport_register, null, false, component);
  }

  public static FragmentMultiSportRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSportRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view belongs to
    // fragment_multi_sport_register.
    return (FragmentMultiSportRegisterBinding)bind(component, view, R.layout.fragment_multi_sport_register);
  }
}
