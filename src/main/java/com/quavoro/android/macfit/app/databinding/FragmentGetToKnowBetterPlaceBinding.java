/*
 * Declares the binding type for the place screen layout. It holds two text views and three nested
 * bindings, one for each copy of the included item layout, which callers use to reach the views of
 * each place option. As in the other screens, the static bind and inflate overloads without a
 * component use the default one and forward. The component overloads pass the place layout id to
 * the base class and cast the result. The protected constructor takes all five references already
 * resolved.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class FragmentGetToKnowBetterPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ItemGetToKnowBetterPlaceBinding layoutAtgym;

  @NonNull
  public final ItemGetToKnowBetterPlaceBinding layoutHome;

  @NonNull
  public final ItemGetToKnowBetterPlaceBinding layoutOutside;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * The three item bindings arrive ready made, and the fields are final, so the subclass must
   * create them before this call.
   */
  protected FragmentGetToKnowBetterPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemGetToKnowBetterPlaceBinding layoutAtgym,
      ItemGetToKnowBetterPlaceBinding layoutHome, ItemGetToKnowBetterPlaceBinding layoutOutside,
      MaterialTextView tvDesc, MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAtgym = layoutAtgym;
    this.layoutHome = layoutHome;
    this.layoutOutside = layoutOutside;
    this.tvDesc = tvDesc;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Binds a view already inflated from the place layout, using the default component.
   */
  public static FragmentGetToKnowBetterPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetToKnowBetterPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetToKnowBetterPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The place layout id decides which binding class is built; the cast relies on it being this
    // type.
    return (FragmentGetToKnowBetterPlaceBinding)bind(component, view, R.layout.fragment_get_to_know_better_place);
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater attach rules: a null root with attachToRoot false yields an
    // unattached view.
    return (FragmentGetToKnowBetterPlaceBinding)inflateInternal(inflater, R.layout.fragment_get_to_know_better_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetToKnowBetterPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetToKnowBetterPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a parent itself.
    return (FragmentGetToKnowBetterPlaceBinding)inflateInternal(inflater, R.layout.fragment_get_to_know_better_place, null, false, component);
  }
}
