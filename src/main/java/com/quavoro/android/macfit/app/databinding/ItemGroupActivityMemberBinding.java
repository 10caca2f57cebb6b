/*
 * Declares the typed view holder for the item_group_activity_member layout. It exposes a delete
 * icon, a shapeable member picture, and text views for the member name and trainer id. It holds
 * two bindable variables, a NewSeanceMemberListener and a MemberTrainer, whose setters are left
 * abstract for the concrete subclass to store and apply. The static inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id. They use
 * DataBindingUtil's default component unless a component is passed.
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
import com.quavoro.android.macfit.app.base.NewSeanceMemberListener;
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer;

public abstract class ItemGroupActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ShapeableImageView imgMember;

  @NonNull
  public final MaterialTextView tvMemberName;

  @NonNull
  public final MaterialTextView tvTrainerId;

  /**
   * Null until setClickListener is called, and getClickListener hands it back unchanged.
   */
  @Bindable
  protected NewSeanceMemberListener mClickListener;

  /**
   * Null until setItem is called, and getItem returns whatever the subclass stored.
   */
  @Bindable
  protected MemberTrainer mItem;

  /**
   * The four views are final and assigned once from views the subclass has already found.
   */
  protected ItemGroupActivityMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelete, ShapeableImageView imgMember,
      MaterialTextView tvMemberName, MaterialTextView tvTrainerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgMember = imgMember;
    this.tvMemberName = tvMemberName;
    this.tvTrainerId = tvTrainerId;
  }

  /**
   * Abstract, so storing the listener and any rebind it causes are left to the concrete subclass.
   */
  public abstract void setClickListener(@Nullable NewSeanceMemberListener clickListener);

  @Nullable
  public NewSeanceMemberListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract like setClickListener. The two variables are set independently, so either may still
   * be null when the other is set.
   */
  public abstract void setItem(@Nullable MemberTrainer item);

  @Nullable
  public MemberTrainer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the view is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching, and the layout params that come with it, to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_activity_member, null, false, component);
  }

  public static ItemGroupActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_group_activity_member.
    return (ItemGroupActivityMemberBinding)bind(component, view, R.layout.item_group_activity_member);
  }
}
