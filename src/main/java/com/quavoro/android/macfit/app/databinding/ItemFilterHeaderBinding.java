/*
 * Declares the seven views and six bindable values of the filter header row, plus static helpers
 * that inflate or bind the item_filter_header layout and cast the result to this type. Each
 * bindable value has an abstract setter left to a subclass and a getter that returns the stored
 * field unchanged. The helpers without a component argument forward to the deprecated overloads
 * using DataBindingUtil's default component.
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
import com.quavoro.android.macfit.app.model.filter.FilterHeaderModel;

public abstract class ItemFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgExpandArrow;

  @NonNull
  public final MaterialTextView tvRightCount;

  @NonNull
  public final MaterialTextView tvRightTitle;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitlePassive;

  /**
   * All six bindable values are nullable, and the two Boolean fields are boxed, so code reading
   * them has to allow null as well as true and false.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected FilterHeaderModel mItem;

  @Bindable
  protected String mRightCount;

  @Bindable
  protected String mRightText;

  /**
   * Receives the seven views already located and stores each in a final field; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgExpandArrow, MaterialTextView tvRightCount,
      MaterialTextView tvRightTitle, MaterialTextView tvSubtitle, MaterialTextView tvTitle,
      MaterialTextView tvTitlePassive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgExpandArrow = imgExpandArrow;
    this.tvRightCount = tvRightCount;
    this.tvRightTitle = tvRightTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitlePassive = tvTitlePassive;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  /**
   * Returns whatever was last stored, which is null until setExpanded has been given a value.
   */
  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setItem(@Nullable FilterHeaderModel item);

  @Nullable
  public FilterHeaderModel getItem() {
    return mItem;
  }

  public abstract void setRightCount(@Nullable String rightCount);

  @Nullable
  public String getRightCount() {
    return mRightCount;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFilterHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_header, null, false, component);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag are passed through unchanged.
    return (ItemFilterHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_header, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view that has to come from item_filter_header; the result is cast to this
   * type.
   */
  public static ItemFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFilterHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_filter_header);
  }
}
