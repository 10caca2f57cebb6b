/*
 * Gives typed access to the title, content, okay button and back text views of the
 * dialog_one_button_one_underline_text_button layout. The static bind and inflate overloads either
 * wrap an existing root view or inflate the layout. Each path ends in the library's bind or
 * inflateInternal with this layout's id, and the result is then cast back to this type. The views
 * arrive through the protected constructor and are final, so they stay fixed once a binding
 * exists.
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

public abstract class DialogOneButtonOneUnderlineTextButtonBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final MaterialTextView tvBack;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the views exactly as they are passed in. The local field count goes to the base class,
   * which uses it to size its tracking of observable fields.
   */
  protected DialogOneButtonOneUnderlineTextButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOkay, MaterialTextView tvBack,
      MaterialTextView tvContent, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view that is already the root of this layout, using the default binding component,
   * which is null unless one was set.
   */
  public static DialogOneButtonOneUnderlineTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogOneButtonOneUnderlineTextButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneButtonOneUnderlineTextButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick this layout's binding for the view; the returned
    // ViewDataBinding is then narrowed to this type.
    return (DialogOneButtonOneUnderlineTextButtonBinding)bind(component, view, R.layout.dialog_one_button_one_underline_text_button);
  }

  @Deprecated
  @NonNull
  public static DialogOneButtonOneUnderlineTextButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogOneButtonOneUnderlineTextButtonBinding)inflateInternal(inflater, R.layout.dialog_one_button_one_underline_text_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneButtonOneUnderlineTextButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneButtonOneUnderlineTextButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view belongs to the caller, who must
    // place it in a container or dialog.
    return (DialogOneButtonOneUnderlineTextButtonBinding)inflateInternal(inflater, R.layout.dialog_one_button_one_underline_text_button, null, false, component);
  }
}
