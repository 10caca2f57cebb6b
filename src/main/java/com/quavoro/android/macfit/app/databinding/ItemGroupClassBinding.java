/*
 * Declares the view fields and the single bindable GroupClass variable for the item_group_class
 * layout, plus static factories that inflate or bind that layout. The non-deprecated overloads
 * pass DataBindingUtil's default component on to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_group_class and cast the result to this type. The
 * subclass supplies setItem and passes in the mapped views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass;

public abstract class ItemGroupClassBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientTop;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTrainer;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * The subclass reads this when it binds. It changes only through setItem, so getItem returns
   * null until an item is set.
   */
  @Bindable
  protected GroupClass mItem;

  /**
   * Each view reference is set once here from the subclass's mapped binding array, and
   * _localFieldCount tells the base how many observable fields it will track.
   */
  protected ItemGroupClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientTop, MaterialCardView cvSlider, ImageView imgSlider, MaterialTextView tvDay,
      MaterialTextView tvDuration, MaterialTextView tvLevel, MaterialTextView tvTime,
      MaterialTextView tvTitle, MaterialTextView tvTrainer, MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientTop = bgGradientTop;
    this.cvSlider = cvSlider;
    this.imgSlider = imgSlider;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrainer = tvTrainer;
    this.tvType = tvType;
  }

  /**
   * The shown implementation stores the item, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable GroupClass item);

  @Nullable
  public GroupClass getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, a true attachToRoot adds the view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupClassBinding>inflateInternal(inflater, R.layout.item_group_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemGroupClassBinding>inflateInternal(inflater, R.layout.item_group_class, null, false, component);
  }

  @Deprecated
  public static ItemGroupClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_group_class.
    return (ItemGroupClassBinding)bind(component, view, R.layout.item_group_class);
  }
}
