/*
 * Gives typed access to the five identified views of the dialog_double_button layout: a title, a
 * question text, an image and two buttons. It declares no bindable variables, so callers set text,
 * images and click handlers directly on these fields. Static inflate overloads create the view
 * tree and bind overloads wrap an existing one. The short forms pass DataBindingUtil's default
 * component on to the forms that name the layout.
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

public abstract class DialogDoubleButtonBinding extends ViewDataBinding {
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
   * Each view is stored once in a final field; the subclass supplies them in this order after
   * mapping the tree.
   */
  protected DialogDoubleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnOkay, ShapeableImageView imgDownload,
      MaterialTextView tvQuestion, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOkay = btnOkay;
    this.imgDownload = imgDownload;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_double_button and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_double_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_double_button, null, false, component);
  }

  public static DialogDoubleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_double_button tree, because that layout id decides
    // which binding is built before the cast.
    return (DialogDoubleButtonBinding)bind(component, view, R.layout.dialog_double_button);
  }
}
