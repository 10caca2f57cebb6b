/*
 * Abstract binding for the sheet_about_trainer layout. It holds typed references to five views of
 * that layout and two bindable string variables, biography and title. Their setters are left to a
 * subclass, which pushes the values into the text views. Callers get an instance through inflate,
 * which builds the view tree from R.layout.sheet_about_trainer, or through bind, which attaches to
 * an already inflated root view. The overloads without a component argument pass DataBindingUtil's
 * default component on to the ones that take one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetAboutTrainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView tvAbout;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the last value given to setBiography and is returned unchanged by getBiography, so it
   * reads null until a value is set.
   */
  @Bindable
  protected String mBiography;

  @Bindable
  protected String mTitle;

  protected SheetAboutTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, View divider, NestedScrollView nestedScrollView,
      MaterialTextView tvAbout, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.nestedScrollView = nestedScrollView;
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, accept null and schedule a refresh of the views instead of
   * writing to them at once.
   */
  public abstract void setBiography(@Nullable String biography);

  @Nullable
  public String getBiography() {
    return mBiography;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SheetAboutTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment, so
    // the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetAboutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetAboutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<SheetAboutTrainerBinding>inflateInternal(inflater, R.layout.sheet_about_trainer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetAboutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetAboutTrainerBinding>inflateInternal(inflater, R.layout.sheet_about_trainer, null, false, component);
  }

  public static SheetAboutTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetAboutTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated sheet_about_trainer layout.
    return (SheetAboutTrainerBinding)bind(component, view, R.layout.sheet_about_trainer);
  }
}
