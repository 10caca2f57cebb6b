/*
 * Abstract binding for the item_title_trainer_detail layout, exposing a title text view, an action
 * title text view and a bindable TitleModel. All the static inflate and bind factories resolve
 * through ViewDataBinding with R.layout.item_title_trainer_detail. The overloads that lack a
 * component use DataBindingUtil.getDefaultComponent(). ItemTitleTrainerDetailBindingImpl
 * implements setItem and fills both text views from the model.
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
import com.quavoro.android.macfit.app.model.profile.TitleModel;

public abstract class ItemTitleTrainerDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The bound model, which may be null. In the subclass a null model leaves both texts null and
   * the action title hidden.
   */
  @Bindable
  protected TitleModel mItem;

  /**
   * The argument order, tvActionTitle then tvTitle, must match the subclass, which passes bindings
   * slot 2 and then slot 1.
   */
  protected ItemTitleTrainerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvActionTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionTitle = tvActionTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations only record the model and request a rebind, so the views change on the next
   * executeBindings.
   */
  public abstract void setItem(@Nullable TitleModel item);

  @Nullable
  public TitleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitleTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTitleTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleTrainerDetailBinding>inflateInternal(inflater, R.layout.item_title_trainer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleTrainerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTitleTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a root, so the returned view is not attached to any parent.
    return ViewDataBinding.<ItemTitleTrainerDetailBinding>inflateInternal(inflater, R.layout.item_title_trainer_detail, null, false, component);
  }

  public static ItemTitleTrainerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTitleTrainerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view has to come from item_title_trainer_detail.
    return (ItemTitleTrainerDetailBinding)bind(component, view, R.layout.item_title_trainer_detail);
  }
}
