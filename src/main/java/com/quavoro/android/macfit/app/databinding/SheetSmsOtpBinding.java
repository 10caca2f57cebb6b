/*
 * Holds typed references to the views of the sheet_sms_otp layout: two ImageViews, a SafeOtpView
 * and six MaterialTextViews. It also provides static factories that inflate or bind that layout.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, and those hand R.layout.sheet_sms_otp to ViewDataBinding. The concrete subclass fills
 * the final fields through the protected constructor. No bindable variable is declared, so the
 * binding gives view access only.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.loginregister.otp.SafeOtpView;

public abstract class SheetSmsOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final SafeOtpView otpView;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvNewCode;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvRemainingTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWhatsappCode;

  /**
   * Each argument is stored in the field of the same name, so callers must pass views in this
   * exact order; _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected SheetSmsOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgPuller, SafeOtpView otpView,
      MaterialTextView tvDescription, MaterialTextView tvNewCode, MaterialTextView tvPhoneNumber,
      MaterialTextView tvRemainingTime, MaterialTextView tvTitle, MaterialTextView tvWhatsappCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPuller = imgPuller;
    this.otpView = otpView;
    this.tvDescription = tvDescription;
    this.tvNewCode = tvNewCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
    this.tvWhatsappCode = tvWhatsappCode;
  }

  @NonNull
  public static SheetSmsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetSmsOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetSmsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SheetSmsOtpBinding>inflateInternal(inflater, R.layout.sheet_sms_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetSmsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<SheetSmsOtpBinding>inflateInternal(inflater, R.layout.sheet_sms_otp, null, false, component);
  }

  public static SheetSmsOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetSmsOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to come from sheet_sms_otp, since the result is cast to this
    // binding type.
    return (SheetSmsOtpBinding)bind(component, view, R.layout.sheet_sms_otp);
  }
}
