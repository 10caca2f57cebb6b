/*
 * Abstract binding for a selectable member row from the item_custom_workouts_member_select layout.
 * It holds final references to the member image, a check icon and three text views, together with
 * the MemberTrainer item. The static inflate and bind methods create or attach the layout and
 * return the concrete subclass. That subclass implements setItem to push the item into the views.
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

public abstract class ItemCustomWorkoutsMemberSelectBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned as is by getItem; null before the first call.
   */
  @Bindable
  protected MemberTrainer mItem;

  @NonNull
  public final ShapeableImageView imgMember;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final MaterialTextView tvMemberClub;

  @NonNull
  public final MaterialTextView tvMemberId;

  @NonNull
  public final MaterialTextView tvMemberName;

  /**
   * The subclass supplies the five views already cast, in this order, and each is stored as final.
   */
  protected ItemCustomWorkoutsMemberSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgMember, ImageView ivCheck,
      MaterialTextView tvMemberClub, MaterialTextView tvMemberId, MaterialTextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMember = imgMember;
    this.ivCheck = ivCheck;
    this.tvMemberClub = tvMemberClub;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
  }

  public abstract void setItem(@Nullable MemberTrainer item);

  @Nullable
  public MemberTrainer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomWorkoutsMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomWorkoutsMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomWorkoutsMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemCustomWorkoutsMemberSelectBinding>inflateInternal(inflater, R.layout.item_custom_workouts_member_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomWorkoutsMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root as soon as it is inflated.
    return ViewDataBinding.<ItemCustomWorkoutsMemberSelectBinding>inflateInternal(inflater, R.layout.item_custom_workouts_member_select, root, attachToRoot, component);
  }

  public static ItemCustomWorkoutsMemberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomWorkoutsMemberSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_custom_workouts_member_select.
    return (ItemCustomWorkoutsMemberSelectBinding)bind(component, view, R.layout.item_custom_workouts_member_select);
  }
}
