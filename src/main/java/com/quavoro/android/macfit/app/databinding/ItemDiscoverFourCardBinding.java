/*
 * Holds typed references to the twelve views of the item_discover_four_card layout, which are four
 * cards each paired with an image and a text, plus two bindable inputs: a Boolean item and a
 * DiscoverClickListener. Callers get an instance from inflate, which builds the layout, or from
 * bind, which attaches to a view that already exists. Both routes go through the data binding
 * library, which returns the concrete subclass for this layout. The setters are abstract so that
 * subclass can mark its state dirty and schedule a rebind, while the getters just return the
 * stored fields.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.DiscoverClickListener;

public abstract class ItemDiscoverFourCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvByYourTrainer;

  @NonNull
  public final MaterialCardView cvCustomWorkouts;

  @NonNull
  public final MaterialCardView cvFavorites;

  @NonNull
  public final MaterialCardView cvRecentWorkout;

  @NonNull
  public final ShapeableImageView ivByYourTrainer;

  @NonNull
  public final ShapeableImageView ivCustomWorkouts;

  @NonNull
  public final ShapeableImageView ivFavorites;

  @NonNull
  public final ShapeableImageView ivRecentWorkout;

  @NonNull
  public final MaterialTextView tvByYourTrainer;

  @NonNull
  public final MaterialTextView tvCustomWorkouts;

  @NonNull
  public final MaterialTextView tvFavorites;

  @NonNull
  public final MaterialTextView tvRecentWorkout;

  /**
   * The subclass reads this field on each rebind, and the getter returns the last value passed to
   * setItem.
   */
  @Bindable
  protected Boolean mItem;

  /**
   * The listener is kept here rather than captured by each card's click handler, so a new listener
   * takes effect on the very next click without touching the views.
   */
  @Bindable
  protected DiscoverClickListener mClickListener;

  /**
   * Receives the views the subclass already resolved from the layout. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ItemDiscoverFourCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvByYourTrainer, MaterialCardView cvCustomWorkouts,
      MaterialCardView cvFavorites, MaterialCardView cvRecentWorkout,
      ShapeableImageView ivByYourTrainer, ShapeableImageView ivCustomWorkouts,
      ShapeableImageView ivFavorites, ShapeableImageView ivRecentWorkout,
      MaterialTextView tvByYourTrainer, MaterialTextView tvCustomWorkouts,
      MaterialTextView tvFavorites, MaterialTextView tvRecentWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvByYourTrainer = cvByYourTrainer;
    this.cvCustomWorkouts = cvCustomWorkouts;
    this.cvFavorites = cvFavorites;
    this.cvRecentWorkout = cvRecentWorkout;
    this.ivByYourTrainer = ivByYourTrainer;
    this.ivCustomWorkouts = ivCustomWorkouts;
    this.ivFavorites = ivFavorites;
    this.ivRecentWorkout = ivRecentWorkout;
    this.tvByYourTrainer = tvByYourTrainer;
    this.tvCustomWorkouts = tvCustomWorkouts;
    this.tvFavorites = tvFavorites;
    this.tvRecentWorkout = tvRecentWorkout;
  }

  public abstract void setItem(@Nullable Boolean item);

  @Nullable
  public Boolean getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable DiscoverClickListener clickListener);

  @Nullable
  public DiscoverClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which is null when none
   * was set.
   */
  @NonNull
  public static ItemDiscoverFourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the caller must add the view itself.
   */
  @NonNull
  public static ItemDiscoverFourCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverFourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverFourCardBinding>inflateInternal(inflater, R.layout.item_discover_four_card, null, false, component);
  }

  /**
   * Every inflate overload ends here with the item_discover_four_card layout id. With attachToRoot
   * true the new views are added to root.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoverFourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverFourCardBinding>inflateInternal(inflater, R.layout.item_discover_four_card, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from item_discover_four_card.
   */
  public static ItemDiscoverFourCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverFourCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoverFourCardBinding)bind(component, view, R.layout.item_discover_four_card);
  }
}
