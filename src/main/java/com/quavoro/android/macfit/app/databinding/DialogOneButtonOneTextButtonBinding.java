/*
 * Gives typed access to the dialog_one_button_one_text_button layout's two buttons, one image and
 * two text views. It builds that access either by inflating the layout or by attaching to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and both bind overloads go through the ViewDataBinding bind helper.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the final view fields once, in the constructor.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the dialog_one_button_one_text_button layout.
 */
public abstract class DialogOneButtonOneTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final ShapeableImageView imgDownload;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Subclasses pass the views they found in the layout, in parameter order. _localFieldCount is
   * the number of observed local fields the base class reserves.
   */
  protected DialogOneButtonOneTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack,
      MaterialButton btnOkay,
      ShapeableImageView imgDownload,
      MaterialTextView tvQuestion,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOkay = btnOkay;
    this.imgDownload = imgDownload;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOneButtonOneTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component set through DataBindingUtil, then lets the four-argument overload
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonOneTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonOneTextButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button_one_text_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneButtonOneTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached: the overload below passes a null root and
    // attachToRoot false, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonOneTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonOneTextButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button_one_text_button, null, false, component);
  }

  public static DialogOneButtonOneTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneButtonOneTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build, and the cast assumes the view was
    // inflated from this layout.
    return (DialogOneButtonOneTextButtonBinding)bind(component, view, R.layout.dialog_one_button_one_text_button);
  }
}
