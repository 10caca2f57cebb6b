/*
 * Holds typed references to six views of R.layout.fragment_mernis_success: two buttons, a
 * ConstraintLayout, an image, a LinearLayout and a description text. It declares no bindable
 * variables, so the binding only exposes views. Callers get it from inflate, which falls back to
 * DataBindingUtil.getDefaultComponent(), or from bind on a view already inflated from that layout.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class FragmentMernisSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMernisGoHome;

  @NonNull
  public final MaterialButton btnMernisScanAgain;

  @NonNull
  public final ConstraintLayout clMernisSuccessButtons;

  @NonNull
  public final ImageView ivMernisSuccess;

  @NonNull
  public final LinearLayout llMernisSuccess;

  @NonNull
  public final MaterialTextView tvMernisSuccessDescription;

  protected FragmentMernisSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMernisGoHome, MaterialButton btnMernisScanAgain,
      ConstraintLayout clMernisSuccessButtons, ImageView ivMernisSuccess,
      LinearLayout llMernisSuccess, MaterialTextView tvMernisSuccessDescription) {
    // The view references are stored once here and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMernisGoHome = btnMernisGoHome;
    this.btnMernisScanAgain = btnMernisScanAgain;
    this.clMernisSuccessButtons = clMernisSuccessButtons;
    this.ivMernisSuccess = ivMernisSuccess;
    this.llMernisSuccess = llMernisSuccess;
    this.tvMernisSuccessDescription = tvMernisSuccessDescription;
  }

  @NonNull
  public static FragmentMernisSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMernisSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMernisSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMernisSuccessBinding>inflateInternal(inflater, R.layout.fragment_mernis_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMernisSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMernisSuccessBinding>inflateInternal(inflater, R.layout.fragment_mernis_success, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout instead of inflating a new one.
   */
  public static FragmentMernisSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMernisSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMernisSuccessBinding)bind(component, view, R.layout.fragment_mernis_success);
  }
}
