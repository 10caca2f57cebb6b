/*
 * Declares the binding contract for a personal-trainer list item. It holds final references to the
 * trainer container, the shapeable photo, a nested skeleton binding and the name text, plus two
 * bindable variables: the Trainer item and an isLoading flag. Subclasses implement the setters,
 * and the getters return the stored fields. The static inflate and bind overloads resolve the
 * item_landing_personal_trainers layout through the default binding component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.Trainer;

public abstract class ItemLandingPersonalTrainersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrainer;

  @NonNull
  public final ShapeableImageView imgPersonalTrainer;

  /**
   * A binding for an included layout rather than a plain view; the subclass forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutItemLandingPersonalTrainersSkeletonBinding skeletonLayout;

  @NonNull
  public final MaterialTextView tvPersonalTrainer;

  @Bindable
  protected Trainer mItem;

  /**
   * A primitive, so it reads false until setIsLoading is first called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding and keeps each view and
   * the skeleton binding in the order the subclass supplies them.
   */
  protected ItemLandingPersonalTrainersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTrainer, ShapeableImageView imgPersonalTrainer,
      LayoutItemLandingPersonalTrainersSkeletonBinding skeletonLayout,
      MaterialTextView tvPersonalTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrainer = clTrainer;
    this.imgPersonalTrainer = imgPersonalTrainer;
    this.skeletonLayout = skeletonLayout;

    this.tvPersonalTrainer = tvPersonalTrainer;
  }

  public abstract void setItem(@Nullable Trainer item);

  @Nullable
  public Trainer getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag and schedule a rebind that switches the item between trainer
   * content and skeleton.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ItemLandingPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that does the inflation with an explicit component; it is marked deprecated in favour
   * of the component-free overloads.
   */
  @Deprecated
  @NonNull
  public static ItemLandingPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPersonalTrainersBinding>inflateInternal(inflater, R.layout.item_landing_personal_trainers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ItemLandingPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPersonalTrainersBinding>inflateInternal(inflater, R.layout.item_landing_personal_trainers, null, false, component);
  }

  public static ItemLandingPersonalTrainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding to bind the view against this layout id and casts the result.
   */
  @Deprecated
  public static ItemLandingPersonalTrainersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingPersonalTrainersBinding)bind(component, view, R.layout.item_landing_personal_trainers);
  }
}
