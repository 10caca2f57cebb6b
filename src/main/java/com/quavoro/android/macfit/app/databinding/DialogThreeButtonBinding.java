/*
 * Exposes the dialog_three_button layout as three typed buttons plus title and content text views.
 * Callers either wrap an existing root with bind or create a new tree with inflate. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass the layout id to the library and cast the result to this type. The view fields
 * are set once in the constructor and are final afterwards.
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

public abstract class DialogThreeButtonBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnFirst;

  @NonNull
  public final MaterialButton btnSecond;

  @NonNull
  public final MaterialButton btnThird;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The parameter order is fixed: first, second and third button, then content, then title. The
   * concrete subclass must pass its mapped views in exactly this order, or the buttons would be
   * swapped silently.
   */
  protected DialogThreeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFirst, MaterialButton btnSecond, MaterialButton btnThird,
      MaterialTextView tvContent, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds to a view that is already this layout's root, using the default component, which may be
   * null.
   */
  public static DialogThreeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static DialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThreeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the ViewDataBinding
    // result is cast to this type.
    return (DialogThreeButtonBinding)bind(component, view, R.layout.dialog_three_button);
  }

  @Deprecated
  @NonNull
  public static DialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new tree in a single call, passing root
    // and attachToRoot through unchanged.
    return (DialogThreeButtonBinding)inflateInternal(inflater, R.layout.dialog_three_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root has no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the detached root view for the caller to place.
    return (DialogThreeButtonBinding)inflateInternal(inflater, R.layout.dialog_three_button, null, false, component);
  }
}
