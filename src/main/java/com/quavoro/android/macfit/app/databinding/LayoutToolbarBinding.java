/*
 * Exposes the toolbar layout's cancel button, divider, back image and title text, plus four
 * bindable values: a click listener, the right button's text and visibility, and the title. The
 * getters read fields that only the subclass setters write, so each value is null until set. The
 * static inflate and bind methods resolve R.layout.layout_toolbar through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialTextView tvSettings;

  /**
   * The subclass reads this at click time rather than at bind time, so a replaced listener takes
   * effect on the next click.
   */
  @Bindable
  protected ToolbarClickListener mClickListener;

  @Bindable
  protected String mRightButtonText;

  /**
   * Boxed so it can be null; the subclass unboxes null to false, so the right button gets false
   * until a value is set.
   */
  @Bindable
  protected Boolean mRightButtonVisibility;

  @Bindable
  protected String mToolbarTitle;

  /**
   * Stores the views handed over by the subclass constructor; the divider is typed only as a plain
   * View.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, View divider, ImageView imgBack, MaterialTextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.imgBack = imgBack;
    this.tvSettings = tvSettings;
  }

  @Nullable
  public ToolbarClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public String getRightButtonText() {
    return mRightButtonText;
  }

  @Nullable
  public Boolean getRightButtonVisibility() {
    return mRightButtonVisibility;
  }

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  public abstract void setClickListener(@Nullable ToolbarClickListener clickListener);

  public abstract void setRightButtonText(@Nullable String rightButtonText);

  public abstract void setRightButtonVisibility(@Nullable Boolean rightButtonVisibility);

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the returned view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding to build for the view; the cast
    // narrows its base-type result.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
