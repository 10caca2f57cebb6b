/*
 * Declares the binding contract for a landing program tile: a gradient background view, a program
 * image and a title text, plus one bindable Program item. Subclasses implement setItem to store
 * the item and schedule a rebind. The static inflate and bind overloads create or look up the
 * binding for the item_landing_program layout through the default binding component.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.landing.Program;

public abstract class ItemLandingProgramBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View bgGradient;

  @NonNull
  public final ImageView imgProgram;

  @NonNull
  public final MaterialTextView tvProgramTitle;

  /**
   * The program shown by the tile; it may be null and is returned unchanged by getItem.
   */
  @Bindable
  protected Program mItem;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps the three
   * views in the order the subclass supplies them.
   */
  protected ItemLandingProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradient, ImageView imgProgram, MaterialTextView tvProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradient = bgGradient;
    this.imgProgram = imgProgram;
    this.tvProgramTitle = tvProgramTitle;
  }

  /**
   * Implementations must store the item and mark it dirty so the tile refreshes on the next pass.
   */
  public abstract void setItem(@Nullable Program item);

  @Nullable
  public Program getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLandingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that does the inflation with an explicit component; it is marked deprecated in favour
   * of the component-free overloads.
   */
  @Deprecated
  @NonNull
  public static ItemLandingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingProgramBinding>inflateInternal(inflater, R.layout.item_landing_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ItemLandingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingProgramBinding>inflateInternal(inflater, R.layout.item_landing_program, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_landing_program using the default component.
   */
  public static ItemLandingProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding to bind the view against this layout id and casts the result to this
   * binding type.
   */
  @Deprecated
  public static ItemLandingProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingProgramBinding)bind(component, view, R.layout.item_landing_program);
  }
}
