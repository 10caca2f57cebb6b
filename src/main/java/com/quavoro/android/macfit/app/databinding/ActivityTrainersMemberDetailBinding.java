/*
 * Holds typed handles for the trainer's member detail layout and a slot for its
 * TrainersMemberDetailViewModel. The handled views are a profile image, name, member type and
 * member id texts, a TabLayout with a ViewPager2, and three connection buttons. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_trainers_member_detail. The returned concrete subclass fills the final fields
 * through the protected constructor. setViewModel is abstract, so storing a view model and
 * scheduling the rebind are handled by that subclass, while getViewModel only reads the field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel;

public abstract class ActivityTrainersMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartConnect;

  @NonNull
  public final MaterialButton btnStopConnect;

  @NonNull
  public final MaterialButton btnWaitConnect;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvMacfitId;

  @NonNull
  public final MaterialTextView tvMemberType;

  @NonNull
  public final MaterialTextView tvUsername;

  @NonNull
  public final ViewPager2 vpMember;

  /**
   * Returned by getViewModel. The concrete setViewModel writes it and then requests a rebind, so
   * writing it directly leaves the views unchanged until some other change triggers a pass.
   */
  @Bindable
  protected TrainersMemberDetailViewModel mViewModel;

  /**
   * divider is typed as a plain View, not a Material widget. The concrete class passes 1 as
   * _localFieldCount, for its single observed LiveData.
   */
  protected ActivityTrainersMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStartConnect, MaterialButton btnStopConnect,
      MaterialButton btnWaitConnect, View divider, ImageView imgBack,
      ShapeableImageView imgProfile, TabLayout tabLayout, MaterialTextView tvMacfitId,
      MaterialTextView tvMemberType, MaterialTextView tvUsername, ViewPager2 vpMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartConnect = btnStartConnect;
    this.btnStopConnect = btnStopConnect;
    this.btnWaitConnect = btnWaitConnect;
    this.divider = divider;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.tabLayout = tabLayout;
    this.tvMacfitId = tvMacfitId;
    this.tvMemberType = tvMemberType;
    this.tvUsername = tvUsername;
    this.vpMember = vpMember;
  }

  public abstract void setViewModel(@Nullable TrainersMemberDetailViewModel viewModel);

  @Nullable
  public TrainersMemberDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only contributes layout
   * parameters and does not receive the inflated view.
   */
  @NonNull
  public static ActivityTrainersMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainersMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainersMemberDetailBinding>inflateInternal(inflater, R.layout.activity_trainers_member_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static ActivityTrainersMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainersMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainersMemberDetailBinding>inflateInternal(inflater, R.layout.activity_trainers_member_detail, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating. The view is expected to come from
   * activity_trainers_member_detail, the layout id used for the lookup.
   */
  public static ActivityTrainersMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainersMemberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrainersMemberDetailBinding)bind(component, view, R.layout.activity_trainers_member_detail);
  }
}
