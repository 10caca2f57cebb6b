/*
 * Abstract binding for the item_discover_save_while_doing layout, holding a card view, its title
 * text view and one bindable DiscoverClickListener. The subclass implements setClickListener;
 * getClickListener only returns the last stored listener, or null before any is set. Static
 * inflate and bind factories pass this layout's id to ViewDataBinding, using DataBindingUtil's
 * default component when the caller gives none.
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
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.DiscoverClickListener;

/**
 * Binding for the item_discover_save_while_doing layout.
 */
public abstract class ItemDiscoverSaveWhileDoingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSaveWhileDoing;

  @NonNull
  public final MaterialTextView tvSaveWhileDoingTitle;

  /**
   * The listener is kept in the base class so getClickListener can return it without knowing the
   * subclass.
   */
  @Bindable
  protected DiscoverClickListener mClickListener;

  protected ItemDiscoverSaveWhileDoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSaveWhileDoing, MaterialTextView tvSaveWhileDoingTitle) {
    // The parent is initialised before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSaveWhileDoing = cvSaveWhileDoing;
    this.tvSaveWhileDoingTitle = tvSaveWhileDoingTitle;
  }

  /**
   * Left abstract so the implementation can pair storing the listener with marking the binding for
   * a rebind.
   */
  public abstract void setClickListener(@Nullable DiscoverClickListener clickListener);

  @Nullable
  public DiscoverClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDiscoverSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemDiscoverSaveWhileDoingBinding>inflateInternal(inflater, R.layout.item_discover_save_while_doing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemDiscoverSaveWhileDoingBinding>inflateInternal(inflater, R.layout.item_discover_save_while_doing, null, false, component);
  }

  public static ItemDiscoverSaveWhileDoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverSaveWhileDoingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout through its id, and casts
    // the result to this type.
    return (ItemDiscoverSaveWhileDoingBinding)bind(component, view, R.layout.item_discover_save_while_doing);
  }
}
