/*
 * Abstract binding for a selected-member entry from the item_custom_workouts_selected_members
 * layout. It holds the profile image, the ID text and the name text, plus the MemberTrainer item
 * shown in them. Its static inflate and bind methods create or attach that layout and return the
 * concrete subclass. Subclasses implement setItem to fill the three views, and getItem returns
 * whatever was set last.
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

public abstract class ItemCustomWorkoutsSelectedMembersBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; null until then.
   */
  @Bindable
  protected MemberTrainer mItem;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final MaterialTextView tvId;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * The three views arrive already cast from the subclass, in this order, and are kept as final
   * references.
   */
  protected ItemCustomWorkoutsSelectedMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgProfile, MaterialTextView tvId,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MemberTrainer item);

  @Nullable
  public MemberTrainer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomWorkoutsSelectedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomWorkoutsSelectedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomWorkoutsSelectedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ItemCustomWorkoutsSelectedMembersBinding>inflateInternal(inflater, R.layout.item_custom_workouts_selected_members, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomWorkoutsSelectedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the entry is added to root at once.
    return ViewDataBinding.<ItemCustomWorkoutsSelectedMembersBinding>inflateInternal(inflater, R.layout.item_custom_workouts_selected_members, root, attachToRoot, component);
  }

  public static ItemCustomWorkoutsSelectedMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomWorkoutsSelectedMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_custom_workouts_selected_members.
    return (ItemCustomWorkoutsSelectedMembersBinding)bind(component, view, R.layout.item_custom_workouts_selected_members);
  }
}
