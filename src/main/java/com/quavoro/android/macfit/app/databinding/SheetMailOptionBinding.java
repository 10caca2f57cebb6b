/*
 * Gives typed access to the two icons and two text views of the sheet_mail_option layout, a copy
 * pair and a send pair, so callers can attach handlers and set text directly. The protected
 * constructor stores the four views that the concrete subclass looks up. Every static factory ends
 * in ViewDataBinding with R.layout.sheet_mail_option. The deprecated forms accept an explicit
 * component, and the rest use DataBindingUtil's default.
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

/**
 * Binding for the sheet_mail_option layout.
 */
public abstract class SheetMailOptionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the view in the tree this binding
   * wraps.
   */
  @NonNull
  public final ImageView imgCopyMail;

  @NonNull
  public final ImageView imgSendMail;

  @NonNull
  public final MaterialTextView tvCopyMail;

  @NonNull
  public final MaterialTextView tvSendMail;

  /**
   * Parameter order must follow the order in which the subclass passes bindings[1] to bindings[4].
   * The two ImageViews and the two text views share types, so a swap would compile but mix them
   * up.
   */
  protected SheetMailOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopyMail,
      ImageView imgSendMail,
      MaterialTextView tvCopyMail,
      MaterialTextView tvSendMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyMail = imgCopyMail;
    this.imgSendMail = imgSendMail;
    this.tvCopyMail = tvCopyMail;
    this.tvSendMail = tvSendMail;
  }

  @NonNull
  public static SheetMailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binder which concrete class to create for the inflated root.
    return ViewDataBinding.<SheetMailOptionBinding>inflateInternal(inflater, R.layout.sheet_mail_option, root, attachToRoot, component);
  }

  @NonNull
  public static SheetMailOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SheetMailOptionBinding>inflateInternal(inflater, R.layout.sheet_mail_option, null, false, component);
  }

  public static SheetMailOptionBinding bind(@NonNull View view) {
    // The view must come from sheet_mail_option, because the layout id passed on selects the
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetMailOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetMailOptionBinding)bind(component, view, R.layout.sheet_mail_option);
  }
}
