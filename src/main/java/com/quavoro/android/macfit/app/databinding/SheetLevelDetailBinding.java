/*
 * Holds the views of sheet_level_detail plus two bindable strings, title and text, that fill them.
 * Callers set the strings through the abstract setters. SheetLevelDetailBindingImpl implements
 * them by storing the value, marking it dirty and requesting a rebind, while the getters return
 * the last stored value. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or the base bind, using the default component when none is
 * given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.BulletTextView;

public abstract class SheetLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPuller;

  /**
   * tvInfo is a BulletTextView, and the subclass writes mText to it through setBulletText rather
   * than a plain setText.
   */
  @NonNull
  public final BulletTextView tvInfo;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Backing field for getText. Only the subclass's setText writes it, so it is null until text is
   * set.
   */
  @Bindable
  protected String mText;

  /**
   * Backing field for getTitle, written only by setTitle in the subclass; it is null until then.
   */
  @Bindable
  protected String mTitle;

  /**
   * container arrives from slot 0, the layout root, so it is the same view the binding was built
   * on.
   */
  protected SheetLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivClose, ImageView ivPuller, BulletTextView tvInfo,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.ivPuller = ivPuller;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * root, when given, supplies layout params, and it receives the view when attachToRoot is true.
   */
  @NonNull
  public static SheetLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_level_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SheetLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. title and text stay null, so both views show no text from this binding
    // until the setters are called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_level_detail, null, false, component);
  }

  public static SheetLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetLevelDetailBinding)bind(component, view, R.layout.sheet_level_detail);
  }

  /**
   * Null is accepted and forwarded unchanged to tvInfo on the next binding pass.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Null is accepted and reaches tvTitle through TextViewBindingAdapter.setText.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
