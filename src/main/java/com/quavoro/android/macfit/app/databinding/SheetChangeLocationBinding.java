/*
 * Abstract binding for the sheet_change_location layout. It gives typed access to a puller image,
 * a title text view and three nested bindings of item_single_select_with_icon, named rbClub,
 * rbHome and rbOutdoor. The nested fields are bindings rather than views, so callers reach each
 * included row's own views and variables through them. Instances come from inflate, which builds
 * the tree from R.layout.sheet_change_location, or from bind on an existing root. The overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetChangeLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPuller;

  /**
   * A binding of an included row, whose views sit inside this layout's own tree.
   */
  @NonNull
  public final ItemSingleSelectWithIconBinding rbClub;

  @NonNull
  public final ItemSingleSelectWithIconBinding rbHome;

  @NonNull
  public final ItemSingleSelectWithIconBinding rbOutdoor;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the plain views and the three row bindings the subclass has resolved.
   */
  protected SheetChangeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPuller, ItemSingleSelectWithIconBinding rbClub,
      ItemSingleSelectWithIconBinding rbHome, ItemSingleSelectWithIconBinding rbOutdoor,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPuller = imgPuller;
    this.rbClub = rbClub;
    this.rbHome = rbHome;
    this.rbOutdoor = rbOutdoor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetChangeLocationBinding>inflateInternal(inflater, R.layout.sheet_change_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<SheetChangeLocationBinding>inflateInternal(inflater, R.layout.sheet_change_location, null, false, component);
  }

  public static SheetChangeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetChangeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated sheet_change_location layout.
    return (SheetChangeLocationBinding)bind(component, view, R.layout.sheet_change_location);
  }
}
