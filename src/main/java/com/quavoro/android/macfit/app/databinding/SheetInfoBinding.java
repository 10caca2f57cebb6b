/*
 * Gives typed access to the sheet_info layout: a close icon, a title text view and a TitleModel
 * item that feeds the layout's expressions. Callers inflate or bind through the static factories,
 * which route to ViewDataBinding with R.layout.sheet_info, and then pass a model to setItem. The
 * subclass stores the model in mItem and schedules a rebind that copies its texts into the views.
 * getItem returns whatever was last set, or null before the first call.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.TitleModel;

/**
 * Binding for the sheet_info layout.
 */
public abstract class SheetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected TitleModel mItem;

  protected SheetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the item in mItem and request a rebind, or the views keep showing
   * the previous texts.
   */
  public abstract void setItem(@Nullable TitleModel item);

  @Nullable
  public TitleModel getItem() {
    return mItem;
  }

  @NonNull
  public static SheetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class that wraps the inflated root, and the result is
    // returned already typed.
    return ViewDataBinding.<SheetInfoBinding>inflateInternal(inflater, R.layout.sheet_info, root, attachToRoot, component);
  }

  @NonNull
  public static SheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SheetInfoBinding>inflateInternal(inflater, R.layout.sheet_info, null, false, component);
  }

  public static SheetInfoBinding bind(@NonNull View view) {
    // Passes the default component. The view must come from sheet_info, because the layout id is
    // what the binder uses to choose the class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetInfoBinding)bind(component, view, R.layout.sheet_info);
  }
}
