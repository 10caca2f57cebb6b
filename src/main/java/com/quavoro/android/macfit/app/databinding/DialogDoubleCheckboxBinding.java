/*
 * Gives typed access to the six identified views of the dialog_double_checkbox layout: title and
 * question texts, two AppCheckboxLeft components named for agreement and contact, and back and
 * okay buttons. No bindable variables are declared, so callers read checkbox state and wire clicks
 * directly through these fields. Static inflate overloads create the view tree and bind overloads
 * wrap an existing one. The short forms pass DataBindingUtil's default component on to the forms
 * that name the layout.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft;

public abstract class DialogDoubleCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final AppCheckboxLeft checkboxAgreement;

  @NonNull
  public final AppCheckboxLeft checkboxContact;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected DialogDoubleCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnOkay, AppCheckboxLeft checkboxAgreement,
      AppCheckboxLeft checkboxContact, MaterialTextView tvQuestion, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOkay = btnOkay;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxContact = checkboxContact;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDoubleCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoubleCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoubleCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_double_checkbox and returns the binding built for
    // it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_double_checkbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDoubleCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching, using the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_double_checkbox, null, false, component);
  }

  public static DialogDoubleCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_double_checkbox tree, because that layout id decides
    // which binding the base builds before the cast.
    return (DialogDoubleCheckboxBinding)bind(component, view, R.layout.dialog_double_checkbox);
  }
}
