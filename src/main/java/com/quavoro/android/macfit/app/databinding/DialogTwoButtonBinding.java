/*
 * Wraps the dialog_two_button layout in a binding with two typed buttons plus title and content
 * text views. The short bind and inflate forms add DataBindingUtil's default component, then
 * delegate to the deprecated forms, which call the library with this layout's id and cast the
 * result. The views come through the protected constructor and stay fixed afterwards.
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

public abstract class DialogTwoButtonBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnFirst;

  @NonNull
  public final MaterialButton btnSecond;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Parameter order matters: first button, second button, content, then title. The subclass must
   * supply its mapped views in that order, and since the two buttons share a type, swapping them
   * would still compile.
   */
  protected DialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFirst, MaterialButton btnSecond, MaterialTextView tvContent,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Expects this layout's root view and uses the default component, which may be null.
   */
  public static DialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects this layout's binding by id for the given view, then casts the result.
    return (DialogTwoButtonBinding)bind(component, view, R.layout.dialog_two_button);
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen together inside inflateInternal.
    return (DialogTwoButtonBinding)inflateInternal(inflater, R.layout.dialog_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the view entirely to the caller.
    return (DialogTwoButtonBinding)inflateInternal(inflater, R.layout.dialog_two_button, null, false, component);
  }
}
