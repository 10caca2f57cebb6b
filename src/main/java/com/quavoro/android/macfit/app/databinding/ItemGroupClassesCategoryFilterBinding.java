/*
 * Holds the views and bindable variables of the category filter list item, plus the static
 * factories that create it. Callers get an instance from inflate or bind, then pass a category and
 * a click listener through the abstract setters that a subclass implements. The getters only
 * return what those setters stored. Each shorter factory forwards to a longer one with
 * DataBindingUtil's default component, and the longest ones hand the
 * item_group_classes_category_filter layout id to ViewDataBinding.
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

public abstract class ItemGroupClassesCategoryFilterBinding extends ViewDataBinding {
  /**
   * The view handles are set once in the constructor and keep pointing at the same views for the
   * life of the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView tvDayNumberSelected;

  @NonNull
  public final MaterialTextView tvDayNumberUnselected;

  @NonNull
  public final MaterialTextView tvDayTitle;

  /**
   * Written by the subclass setter. Readers see the last listener set, or null before any call.
   */
  @Bindable
  protected GroupClassesClickListener mClickListener;

  @Bindable
  protected GroupClassesCategory mItem;

  /**
   * The views are positional parameters, so their order must match the casts in the subclass
   * constructor.
   */
  protected ItemGroupClassesCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, MaterialTextView tvDayNumberSelected,
      MaterialTextView tvDayNumberUnselected, MaterialTextView tvDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDayNumberSelected = tvDayNumberSelected;
    this.tvDayNumberUnselected = tvDayNumberUnselected;
    this.tvDayTitle = tvDayTitle;
  }

  /**
   * Implemented by the subclass, which also marks the change and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable GroupClassesClickListener clickListener);

  @Nullable
  public GroupClassesClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable GroupClassesCategory item);

  @Nullable
  public GroupClassesCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupClassesCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupClassesCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupClassesCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupClassesCategoryFilterBinding>inflateInternal(inflater, R.layout.item_group_classes_category_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupClassesCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemGroupClassesCategoryFilterBinding>inflateInternal(inflater, R.layout.item_group_classes_category_filter, null, false, component);
  }

  public static ItemGroupClassesCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupClassesCategoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from item_group_classes_category_filter. The result of
    // ViewDataBinding.bind for that layout id is cast to this type.
    return (ItemGroupClassesCategoryFilterBinding)bind(component, view, R.layout.item_group_classes_category_filter);
  }
}
