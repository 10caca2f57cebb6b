/*
 * Abstract base binding for the item_trainers_group_class_list layout: it holds the RecyclerView
 * and two labels, the bindable isDark value, and static factories. setIsDark is left to the
 * generated implementation. The factories that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemTrainersGroupClassListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvTitleType;

  /**
   * Written by the subclass setter and read back by getIsDark and executeBindings.
   */
  @Bindable
  protected Boolean mIsDark;

  protected ItemTrainersGroupClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSlider, MaterialTextView tvActionTitle,
      MaterialTextView tvTitleType) {
    // The local field count is supplied by the subclass; the implementation passes 0 because no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSlider = rvSlider;
    this.tvActionTitle = tvActionTitle;
    this.tvTitleType = tvTitleType;
  }

  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static ItemTrainersGroupClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainersGroupClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainersGroupClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater applies no layout params from a parent to the inflated
    // root.
    return ViewDataBinding.<ItemTrainersGroupClassListBinding>inflateInternal(inflater, R.layout.item_trainers_group_class_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainersGroupClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainersGroupClassListBinding>inflateInternal(inflater, R.layout.item_trainers_group_class_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemTrainersGroupClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainersGroupClassListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_trainers_group_class_list; bind looks up the
    // binding class by that layout id.
    return (ItemTrainersGroupClassListBinding)bind(component, view, R.layout.item_trainers_group_class_list);
  }
}
