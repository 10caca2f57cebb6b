/*
 * Exposes seven views of the activity_favorite layout as final fields: an empty-state card, group
 * and texts, a list, tabs and a toolbar. The protected constructor takes the views in a fixed
 * order from the concrete subclass. The static factories either inflate the layout or bind to a
 * view that already exists. Each convenience overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload that passes R.layout.activity_favorite to the ViewDataBinding
 * inflate or bind helper.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_favorite layout.
 */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvEmptyFavoriteBtn;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to each view it references.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MacPlusToolbar toolbarFavorite;

  @NonNull
  public final MaterialTextView tvEmptyFavoriteBtnText;

  @NonNull
  public final MaterialTextView tvEmptyFavoriteText;

  /**
   * The parameter order is part of the contract with the subclass, which passes its casts in the
   * same order; reordering one side alone puts views in the wrong fields.
   */
  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvEmptyFavoriteBtn,
      Group groupEmpty,
      RecyclerView rvFavorites,
      TabLayout tabLayout,
      MacPlusToolbar toolbarFavorite,
      MaterialTextView tvEmptyFavoriteBtnText,
      MaterialTextView tvEmptyFavoriteText) {
    // The superclass is created before any field is assigned; the field values come straight from
    // the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmptyFavoriteBtn = cvEmptyFavoriteBtn;
    this.groupEmpty = groupEmpty;
    this.rvFavorites = rvFavorites;
    this.tabLayout = tabLayout;
    this.toolbarFavorite = toolbarFavorite;
    this.tvEmptyFavoriteBtnText = tvEmptyFavoriteBtnText;
    this.tvEmptyFavoriteText = tvEmptyFavoriteText;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the layout id fixes which XML is inflated.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from activity_favorite.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
