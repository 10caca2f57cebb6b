/*
 * Exposes three views of the item_discover_top_ten layout and one bindable title string. The
 * concrete subclass implements setTitle, which stores the value and schedules a rebind that copies
 * it into tvTitleType. Instances come from the static inflate methods, which build the view tree
 * from the layout resource, or from bind, which wraps an existing tree. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemDiscoverTopTenBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or items on the list; callers configure it through
   * this field.
   */
  @NonNull
  public final RecyclerView rvSlider;

  /**
   * Found only by view id and never given a bound value, unlike tvTitleType, which shows the
   * title.
   */
  @NonNull
  public final MaterialTextView tvTitleTopTen;

  @NonNull
  public final MaterialTextView tvTitleType;

  /**
   * May be null; the subclass passes it unchanged to the text setter of tvTitleType.
   */
  @Bindable
  protected String mTitle;

  protected ItemDiscoverTopTenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSlider, MaterialTextView tvTitleTopTen, MaterialTextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSlider = rvSlider;
    this.tvTitleTopTen = tvTitleTopTen;
    this.tvTitleType = tvTitleType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemDiscoverTopTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list items, pass the parent with attachToRoot false, so the root takes its layout params
   * from the parent without being added to it.
   */
  @NonNull
  public static ItemDiscoverTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverTopTenBinding>inflateInternal(inflater, R.layout.item_discover_top_ten, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverTopTenBinding>inflateInternal(inflater, R.layout.item_discover_top_ten, null, false, component);
  }

  /**
   * The view must come from item_discover_top_ten; the two-argument form casts the looked-up
   * binding to this type.
   */
  public static ItemDiscoverTopTenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverTopTenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoverTopTenBinding)bind(component, view, R.layout.item_discover_top_ten);
  }
}
