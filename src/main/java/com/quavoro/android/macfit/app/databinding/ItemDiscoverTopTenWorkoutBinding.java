/*
 * Exposes eight views of the item_discover_top_ten_workout layout as typed fields and declares
 * three bindable variables: whether the entry is a program, the DiscoverProgram shown and its
 * order number. Subclasses implement the three setters, while the getters return whatever was last
 * stored in the protected fields. An instance is built by the inflate methods from the layout
 * resource or by bind around an existing view tree. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.discover.DiscoverProgram;

public abstract class ItemDiscoverTopTenWorkoutBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once in the constructor from the view the
   * subclass passes in.
   */
  @NonNull
  public final ShapeableImageView ivTopTenWorkoutImage;

  @NonNull
  public final AppCompatImageView ivTopTenWorkoutLevel;

  @NonNull
  public final AppCompatImageView ivTopTenWorkoutTimeOrCount;

  @NonNull
  public final MaterialTextView tvTitleTopTenWorkoutCount;

  @NonNull
  public final MaterialTextView tvTitleTopTenWorkoutName;

  @NonNull
  public final MaterialTextView tvTopTenWorkoutCount;

  @NonNull
  public final MaterialTextView tvTopTenWorkoutLevel;

  @NonNull
  public final MaterialTextView tvTopTenWorkoutTime;

  /**
   * Boxed so it can stay null until a value is set; getIsProgram then returns null rather than
   * false.
   */
  @Bindable
  protected Boolean mIsProgram;

  /**
   * The program whose data this row shows; null until setItem stores one.
   */
  @Bindable
  protected DiscoverProgram mItem;

  /**
   * Boxed Integer, null until setOrder stores a value.
   */
  @Bindable
  protected Integer mOrder;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   * Several views share the MaterialTextView or AppCompatImageView type, so a swapped argument
   * would still compile but bind the wrong view.
   */
  protected ItemDiscoverTopTenWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivTopTenWorkoutImage,
      AppCompatImageView ivTopTenWorkoutLevel, AppCompatImageView ivTopTenWorkoutTimeOrCount,
      MaterialTextView tvTitleTopTenWorkoutCount, MaterialTextView tvTitleTopTenWorkoutName,
      MaterialTextView tvTopTenWorkoutCount, MaterialTextView tvTopTenWorkoutLevel,
      MaterialTextView tvTopTenWorkoutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopTenWorkoutImage = ivTopTenWorkoutImage;
    this.ivTopTenWorkoutLevel = ivTopTenWorkoutLevel;
    this.ivTopTenWorkoutTimeOrCount = ivTopTenWorkoutTimeOrCount;
    this.tvTitleTopTenWorkoutCount = tvTitleTopTenWorkoutCount;
    this.tvTitleTopTenWorkoutName = tvTitleTopTenWorkoutName;
    this.tvTopTenWorkoutCount = tvTopTenWorkoutCount;
    this.tvTopTenWorkoutLevel = tvTopTenWorkoutLevel;
    this.tvTopTenWorkoutTime = tvTopTenWorkoutTime;
  }

  /**
   * Abstract so that the concrete binding decides how each variable reaches the views; the
   * matching getter just returns the stored field.
   */
  public abstract void setIsProgram(@Nullable Boolean isProgram);

  @Nullable
  public Boolean getIsProgram() {
    return mIsProgram;
  }

  public abstract void setItem(@Nullable DiscoverProgram item);

  @Nullable
  public DiscoverProgram getItem() {
    return mItem;
  }

  public abstract void setOrder(@Nullable Integer order);

  @Nullable
  public Integer getOrder() {
    return mOrder;
  }

  /**
   * With no parent passed, the returned root has no layout params from a container.
   */
  @NonNull
  public static ItemDiscoverTopTenWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoverTopTenWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverTopTenWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; the result is the binding for the
    // inflated tree.
    return ViewDataBinding.<ItemDiscoverTopTenWorkoutBinding>inflateInternal(inflater, R.layout.item_discover_top_ten_workout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverTopTenWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverTopTenWorkoutBinding>inflateInternal(inflater, R.layout.item_discover_top_ten_workout, null, false, component);
  }

  /**
   * The view must come from item_discover_top_ten_workout; the two-argument form casts the
   * looked-up binding to this type.
   */
  public static ItemDiscoverTopTenWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverTopTenWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscoverTopTenWorkoutBinding)bind(component, view, R.layout.item_discover_top_ten_workout);
  }
}
