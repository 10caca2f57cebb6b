/*
 * Gives typed access to the close icon, profile image and name text of the item_selected_members
 * layout. It holds two separate bindable variables: a MemberTrainer item and a member name string.
 * The subclass shows the photo from the item but the name from the separate string, so the row is
 * complete only when a caller sets both. Static inflate and bind methods route to ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is passed.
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
 * The setters are abstract; the subclass turns each variable change into a rebind of only the
 * views that depend on it.
 */
public abstract class ItemSelectedMembersBinding extends ViewDataBinding {
  /**
   * No bound expression uses imgClose, so its look comes from the layout and from whatever code
   * holds this binding.
   */
  @NonNull
  public final ShapeableImageView imgClose;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Supplies the photo loaded into imgProfile; a null item leads to a null photo string.
   */
  @Bindable
  protected MemberTrainer mItem;

  /**
   * Shown in tvName and independent of mItem, so changing one does not refresh the other's view.
   */
  @Bindable
  protected String mMemberName;

  /**
   * The subclass passes the views in the order imgClose, imgProfile, tvName, which differs from
   * their slot order in its bindings array.
   */
  protected ItemSelectedMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgClose, ShapeableImageView imgProfile, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgProfile = imgProfile;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MemberTrainer item);

  @Nullable
  public MemberTrainer getItem() {
    return mItem;
  }

  /**
   * The implementation flags only the name bit, so setting it alone updates tvName without
   * reloading the photo.
   */
  public abstract void setMemberName(@Nullable String memberName);

  @Nullable
  public String getMemberName() {
    return mMemberName;
  }

  @NonNull
  public static ItemSelectedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class built by inflateInternal.
    return ViewDataBinding.<ItemSelectedMembersBinding>inflateInternal(inflater, R.layout.item_selected_members, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedMembersBinding>inflateInternal(inflater, R.layout.item_selected_members, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_selected_members.
   */
  public static ItemSelectedMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedMembersBinding)bind(component, view, R.layout.item_selected_members);
  }
}
