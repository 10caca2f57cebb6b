/*
 * Declares the four views and two bindable variables, a GroupClassesClickListener and a
 * GroupClassesCategory, for the item_group_classes_category layout, plus static factories to
 * inflate or bind it. The plain overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_group_classes_category. The subclass implements both setters and reads the
 * protected fields when binding.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.GroupClassesClickListener;
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory;

public abstract class ItemGroupClassesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView tvDayNumberSelected;

  @NonNull
  public final MaterialTextView tvDayNumberUnselected;

  @NonNull
  public final MaterialTextView tvDayTitle;

  /**
   * The subclass reads this at tap time, so changing it takes effect on the next tap even without
   * a rebind.
   */
  @Bindable
  protected GroupClassesClickListener mClickListener;

  /**
   * Drives the title, date text and selected state. It stays null until setItem is called.
   */
  @Bindable
  protected GroupClassesCategory mItem;

  /**
   * The subclass passes these views from its mapped binding array, and each is assigned only once.
   */
  protected ItemGroupClassesCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, MaterialTextView tvDayNumberSelected,
      MaterialTextView tvDayNumberUnselected, MaterialTextView tvDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDayNumberSelected = tvDayNumberSelected;
    this.tvDayNumberUnselected = tvDayNumberUnselected;
    this.tvDayTitle = tvDayTitle;
  }

  /**
   * The shown implementation stores the listener and sets dirty bit 0x2.
   */
  public abstract void setClickListener(@Nullable GroupClassesClickListener clickListener);

  @Nullable
  public GroupClassesClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The shown implementation stores the item and sets dirty bit 0x1, which refreshes every text
   * and visibility on the next pass.
   */
  public abstract void setItem(@Nullable GroupClassesCategory item);

  @Nullable
  public GroupClassesCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupClassesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupClassesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupClassesCategoryBinding bind(@NonNull View view) {
    // The view must already have been inflated from item_group_classes_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupClassesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupClassesCategoryBinding>inflateInternal(inflater, R.layout.item_group_classes_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupClassesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent-derived layout parameters and is not attached.
    return ViewDataBinding.<ItemGroupClassesCategoryBinding>inflateInternal(inflater, R.layout.item_group_classes_category, null, false, component);
  }

  @Deprecated
  public static ItemGroupClassesCategoryBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the view coming from item_group_classes_category.
    return (ItemGroupClassesCategoryBinding)bind(component, view, R.layout.item_group_classes_category);
  }
}
