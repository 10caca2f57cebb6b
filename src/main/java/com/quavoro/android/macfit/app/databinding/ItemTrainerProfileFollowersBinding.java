/*
 * Declares the binding for the item_trainer_profile_followers layout. It exposes the share-profile
 * container and its icon as public final view fields and holds one bindable
 * TrainerFollowsClickListener. A concrete subclass receives both views through the protected
 * constructor and implements setClickListener. Static factories inflate the layout or attach to an
 * existing view, and overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.TrainerFollowsClickListener;

/**
 * Binding for the item_trainer_profile_followers layout.
 */
public abstract class ItemTrainerProfileFollowersBinding extends ViewDataBinding {
  /**
   * Container for the share-profile control, assigned once in the constructor and never null.
   */
  @NonNull
  public final FrameLayout btnShareProfile;

  /**
   * Icon inside the share control, assigned once in the constructor like the container.
   */
  @NonNull
  public final ImageView icShareProfile;

  /**
   * Bindable so the concrete setter can announce a new listener; getItem-style access goes through
   * getClickListener.
   */
  @Bindable
  protected TrainerFollowsClickListener mClickListener;

  /**
   * Subclasses pass the two share views found in the inflated layout so they are available as
   * fields straight after construction.
   */
  protected ItemTrainerProfileFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnShareProfile, ImageView icShareProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareProfile = btnShareProfile;
    this.icShareProfile = icShareProfile;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setClickListener(@Nullable TrainerFollowsClickListener clickListener);

  @Nullable
  public TrainerFollowsClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemTrainerProfileFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component so both inflate overloads behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerProfileFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The followers layout id here determines the inflated layout and so the views placed in the
    // two fields.
    return ViewDataBinding.<ItemTrainerProfileFollowersBinding>inflateInternal(inflater, R.layout.item_trainer_profile_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerProfileFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerProfileFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ItemTrainerProfileFollowersBinding>inflateInternal(inflater, R.layout.item_trainer_profile_followers, null, false, component);
  }

  public static ItemTrainerProfileFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerProfileFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects this layout id to yield
    // this binding type.
    return (ItemTrainerProfileFollowersBinding)bind(component, view, R.layout.item_trainer_profile_followers);
  }
}
