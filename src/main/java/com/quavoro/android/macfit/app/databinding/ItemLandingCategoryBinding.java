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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.Category;

/**
 * DataBinding base class for R.layout.item_landing_category
 */
public abstract class ItemLandingCategoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, from the views the subclass maps out
   * of the inflated layout.
   */
  @NonNull
  public final View bgGradientBottom;

  @NonNull
  public final ImageView imgProgram;

  @NonNull
  public final MaterialTextView tvProgramTitle;

  /**
   * Protected so the implementation's setItem can store the value, which is read back when
   * bindings execute.
   */
  @Bindable
  protected Category mItem;

  protected ItemLandingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientBottom, ImageView imgProgram, MaterialTextView tvProgramTitle) {
    // _localFieldCount tells the base class how many observable fields or included bindings it
    // tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientBottom = bgGradientBottom;
    this.imgProgram = imgProgram;
    this.tvProgramTitle = tvProgramTitle;
  }

  /**
   * Return the currently set variable item
   *
   * @return item  Nullable
   */
  @Nullable
  public Category getItem() {
    // Returns the last value given to setItem even before the views show it, because the rebind
    // requested by setItem runs later.
    return mItem;
  }

  /**
   * Bind the value, invalidating the target and notify change on binding if there is any difference from the current value.
   * @param item item  Nullable
   */
  public abstract void setItem(@Nullable Category item);

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent 	The view group that these bindings will be attached to. 
   * The binding then attaches the created view to this view group, 
   * but the {@code attachToParent} parameter determines whether this attachment is done.
   * @param attachToParent 	Whether the created view should be attached to the parent. 
   * If false, the caller needs to take care of attaching the returned View to the parent.
   */
  @NonNull
  public static ItemLandingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not pass one as the deprecated overload
    // requires.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent 	The view group that these bindings will be attached to. 
   * The binding then attaches the created view to this view group, 
   * but the {@code attachToParent} parameter determines whether this attachment is done.
   * @param attachToParent 	Whether the created view should be attached to the parent. 
   * If false, the caller needs to take care of attaching the returned View to the parent.
   */
  @NonNull
  @Deprecated
  public static ItemLandingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id must stay item_landing_category; the type argument only fixes the return type
    // of the result.
    return ViewDataBinding.<ItemLandingCategoryBinding>inflateInternal(inflater, R.layout.item_landing_category, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static ItemLandingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  @Deprecated
  public static ItemLandingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemLandingCategoryBinding>inflateInternal(inflater, R.layout.item_landing_category, null, false, component);
  }

  /**
   * Binds a view to the generated view binding.
   *
   * @param view The view corresponding to the layout .
   */
  public static ItemLandingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view to the generated view binding.
   *
   * @param view The view corresponding to the layout .
   */
  @Deprecated
  public static ItemLandingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_landing_category layout for this binding to match it.
    return (ItemLandingCategoryBinding)bind(component, view, R.layout.item_landing_category);
  }
}
