/*
 * Holds the views of one trainer-member row from item_home_trainer_members together with the
 * MemberTrainer it displays. Instances come from the inflate overloads, which build the layout, or
 * from bind, which wraps a view already inflated from it; the forms without a component use
 * DataBindingUtil's default one. A subclass implements setItem to push the member into the views,
 * and getItem returns the last stored value.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer;

/**
 * Keeps only final view references and the bindable item; all binding work belongs to the
 * subclass.
 */
public abstract class ItemHomeTrainerMembersBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView imgMember;

  @NonNull
  public final ImageView imgRightChevron;

  @NonNull
  public final MaterialTextView tvMemberId;

  @NonNull
  public final MaterialTextView tvMemberName;

  /**
   * Possibly null; getItem returns it as stored, whether or not the views have been rebound yet.
   */
  @Bindable
  protected MemberTrainer mItem;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected ItemHomeTrainerMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ShapeableImageView imgMember,
      ImageView imgRightChevron, MaterialTextView tvMemberId, MaterialTextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgMember = imgMember;
    this.imgRightChevron = imgRightChevron;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
  }

  @Nullable
  public MemberTrainer getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MemberTrainer item);

  @NonNull
  public static ItemHomeTrainerMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTrainerMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTrainerMembersBinding>inflateInternal(inflater, R.layout.item_home_trainer_members, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemHomeTrainerMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTrainerMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTrainerMembersBinding>inflateInternal(inflater, R.layout.item_home_trainer_members, null, false, component);
  }

  /**
   * Expects a view inflated from item_home_trainer_members, since the lookup goes by that layout
   * id.
   */
  public static ItemHomeTrainerMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTrainerMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTrainerMembersBinding)bind(component, view, R.layout.item_home_trainer_members);
  }
}
