/*
 * Declares the view holder for a club trainer list row. It has final fields for the divider, the
 * photo, the detail arrow and two text views, plus one bindable ClubTrainer. Static factories
 * inflate R.layout.item_trainers or wrap an existing view. The public overloads add the default
 * binding component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. Writing the trainer into the views is left to the
 * subclass through setItem.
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
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer;

public abstract class ItemTrainersBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView imgTrainer;

  @NonNull
  public final ImageView ivDetailArrow;

  @NonNull
  public final MaterialTextView tvTrainerBranch;

  @NonNull
  public final MaterialTextView tvTrainerName;

  /**
   * Holds the last trainer given to setItem; getItem returns it as is, and it is null until set.
   */
  @Bindable
  protected ClubTrainer mItem;

  /**
   * Receives views already located by the subclass and stores them, so callers reach them without
   * findViewById.
   */
  protected ItemTrainersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ShapeableImageView imgTrainer, ImageView ivDetailArrow,
      MaterialTextView tvTrainerBranch, MaterialTextView tvTrainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgTrainer = imgTrainer;
    this.ivDetailArrow = ivDetailArrow;
    this.tvTrainerBranch = tvTrainerBranch;
    this.tvTrainerName = tvTrainerName;
  }

  /**
   * The shown implementation defers view updates: it records the item and requests a rebind.
   */
  public abstract void setItem(@Nullable ClubTrainer item);

  @Nullable
  public ClubTrainer getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the row is added to root now; the default binding component is
   * supplied here.
   */
  @NonNull
  public static ItemTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the path that pairs the item_trainers layout id with a caller-supplied root.
   */
  @NonNull
  @Deprecated
  public static ItemTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainersBinding>inflateInternal(inflater, R.layout.item_trainers, root, attachToRoot, component);
  }

  /**
   * Root-less variant that passes null and false, so no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static ItemTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainersBinding>inflateInternal(inflater, R.layout.item_trainers, null, false, component);
  }

  public static ItemTrainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_trainers; the cast relies on the view having come from
   * that layout.
   */
  @Deprecated
  public static ItemTrainersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainersBinding)bind(component, view, R.layout.item_trainers);
  }
}
