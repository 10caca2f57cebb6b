/*
 * Declares the binding type for the item_my_members row, which shows an image and three texts from
 * a bound UserCard beside a chevron and a divider view. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, all with
 * R.layout.item_my_members. When no component is passed, they use the default binding component.
 * The concrete subclass implements setItem and fills the views; this type only stores the views
 * and the card.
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
import com.quavoro.android.macfit.app.model.profile.response.UserCard;

public abstract class ItemMyMembersBinding extends ViewDataBinding {
  /**
   * divider and imgRightChevron are exposed for direct access; the concrete binding writes no data
   * to them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView imgMember;

  @NonNull
  public final ImageView imgRightChevron;

  @NonNull
  public final MaterialTextView tvMemberClub;

  @NonNull
  public final MaterialTextView tvMemberId;

  @NonNull
  public final MaterialTextView tvMemberName;

  /**
   * The bound card, written by setItem; it is null until setItem runs.
   */
  @Bindable
  protected UserCard mItem;

  protected ItemMyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ShapeableImageView imgMember, ImageView imgRightChevron,
      MaterialTextView tvMemberClub, MaterialTextView tvMemberId, MaterialTextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgMember = imgMember;
    this.imgRightChevron = imgRightChevron;
    this.tvMemberClub = tvMemberClub;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
  }

  /**
   * The implementation stores the card, flags it dirty and requests a rebind; with null, every
   * text view and the image loader receive null.
   */
  public abstract void setItem(@Nullable UserCard item);

  @Nullable
  public UserCard getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the row is not added to
   * it.
   */
  @NonNull
  public static ItemMyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemMyMembersBinding>inflateInternal(inflater, R.layout.item_my_members, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMembersBinding>inflateInternal(inflater, R.layout.item_my_members, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_my_members.
   */
  public static ItemMyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding for that layout before the cast.
    return (ItemMyMembersBinding)bind(component, view, R.layout.item_my_members);
  }
}
