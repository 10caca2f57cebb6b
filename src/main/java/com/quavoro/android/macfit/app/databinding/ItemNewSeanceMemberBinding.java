/*
 * Declares the binding type for the item_new_seance_member row. It holds a MemberTrainer item and
 * a NewSeanceMemberListener alongside a delete icon, an image and two text views. Both variables
 * are @Bindable, and the concrete subclass uses them together when the delete icon is clicked. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all with R.layout.item_new_seance_member. When no component is given, they
 * use the default component.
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

public abstract class ItemNewSeanceMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ShapeableImageView imgMember;

  @NonNull
  public final MaterialTextView tvMemberName;

  @NonNull
  public final MaterialTextView tvTrainerId;

  /**
   * Receives delete clicks from the row; while it is null, a click on the delete icon does
   * nothing.
   */
  @Bindable
  protected NewSeanceMemberListener mClickListener;

  /**
   * The member shown in the row, and also the argument handed to the listener on delete; it is
   * null until setItem runs.
   */
  @Bindable
  protected MemberTrainer mItem;

  protected ItemNewSeanceMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ShapeableImageView imgMember, MaterialTextView tvMemberName,
      MaterialTextView tvTrainerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgMember = imgMember;
    this.tvMemberName = tvMemberName;
    this.tvTrainerId = tvTrainerId;
  }

  /**
   * The click handler on imgDelete is attached once and reads this field at click time, so setting
   * the listener changes only who receives the click.
   */
  public abstract void setClickListener(@Nullable NewSeanceMemberListener clickListener);

  @Nullable
  public NewSeanceMemberListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation rebinds the image, the formatted name and the number from the item.
   */
  public abstract void setItem(@Nullable MemberTrainer item);

  @Nullable
  public MemberTrainer getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemNewSeanceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewSeanceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSeanceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no parent layout params.
    return ViewDataBinding.<ItemNewSeanceMemberBinding>inflateInternal(inflater, R.layout.item_new_seance_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewSeanceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewSeanceMemberBinding>inflateInternal(inflater, R.layout.item_new_seance_member, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from item_new_seance_member.
   */
  public static ItemNewSeanceMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSeanceMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view before the cast.
    return (ItemNewSeanceMemberBinding)bind(component, view, R.layout.item_new_seance_member);
  }
}
