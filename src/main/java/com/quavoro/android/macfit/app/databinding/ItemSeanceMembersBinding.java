/*
 * Abstract binding for item_seance_members that exposes the member image and credit-count views
 * and one bindable MemberTrainer variable. Callers inflate or bind the layout through the static
 * overloads, which supply DataBindingUtil's default component when none is given and pass
 * R.layout.item_seance_members to ViewDataBinding. Callers then call setItem. The concrete
 * subclass stores the value and writes its fields into the views on the next binding pass.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer;

/**
 * Binding for the item_seance_members layout.
 */
public abstract class ItemSeanceMembersBinding extends ViewDataBinding {
  /**
   * The binding pass does not write to this view; loading any image into it is up to the caller.
   */
  @NonNull
  public final ShapeableImageView imgMember;

  /**
   * Receives item.creditCount as text, or null text when the item or the count is null.
   */
  @NonNull
  public final MaterialTextView tvCreditCount;

  @Bindable
  protected MemberTrainer mItem;

  protected ItemSeanceMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgMember,
      MaterialTextView tvCreditCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMember = imgMember;
    this.tvCreditCount = tvCreditCount;
  }

  /**
   * Implementations must store item in mItem and schedule a rebind for the change to reach the
   * views.
   */
  public abstract void setItem(@Nullable MemberTrainer item);

  @Nullable
  public MemberTrainer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeanceMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeanceMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeanceMembersBinding>inflateInternal(inflater, R.layout.item_seance_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeanceMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeanceMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeanceMembersBinding>inflateInternal(inflater, R.layout.item_seance_members, null, false, component);
  }

  public static ItemSeanceMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeanceMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeanceMembersBinding)bind(component, view, R.layout.item_seance_members);
  }
}
