/*
 * Holds typed references to the title and action-title text views of
 * item_landing_gym_adapter_title, along with the MemberLandingTitle bound to them. The static
 * inflate and bind methods create an instance for that layout or attach one to it through
 * ViewDataBinding. The abstract setItem leaves storing the item and refreshing the views to the
 * subclass, including the click handling on the action title.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle;

public abstract class ItemLandingGymAdapterTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Last value given to setItem, and null until then. It is read by getItem and by the subclass.
   */
  @Bindable
  protected MemberLandingTitle mItem;

  /**
   * Stores views the subclass has already located, without looking anything up.
   */
  protected ItemLandingGymAdapterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvActionTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionTitle = tvActionTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a refresh, and null is accepted.
   */
  public abstract void setItem(@Nullable MemberLandingTitle item);

  @Nullable
  public MemberLandingTitle getItem() {
    return mItem;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemLandingGymAdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ItemLandingGymAdapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the others pass DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static ItemLandingGymAdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingGymAdapterTitleBinding>inflateInternal(inflater, R.layout.item_landing_gym_adapter_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingGymAdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingGymAdapterTitleBinding>inflateInternal(inflater, R.layout.item_landing_gym_adapter_title, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, and the result is cast to this type.
   */
  public static ItemLandingGymAdapterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingGymAdapterTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingGymAdapterTitleBinding)bind(component, view, R.layout.item_landing_gym_adapter_title);
  }
}
