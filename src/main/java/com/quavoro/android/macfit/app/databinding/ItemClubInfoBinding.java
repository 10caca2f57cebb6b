/*
 * Declares the binding type for the club info card: a crowd bar image, its wrapper and two texts,
 * and a select-club button text. It holds three bindable variables: a SelectClubListener, the
 * ClubDetail shown, and a SingleRecyclerAdapter. The static bind and inflate methods resolve
 * item_club_info through ViewDataBinding with DataBindingUtil's default component and cast the
 * result to this type. The three setters are abstract and are implemented in
 * ItemClubInfoBindingImpl.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.SelectClubListener;
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter;
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail;

public abstract class ItemClubInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDensityBar;

  @NonNull
  public final LinearLayout llDensityWrapper;

  @NonNull
  public final MaterialTextView tvDensityContent;

  @NonNull
  public final MaterialTextView tvDensityTitle;

  @NonNull
  public final MaterialTextView tvSelectedClubBtn;

  /**
   * The listener read at click time to handle the select-club button; it may be null.
   */
  @Bindable
  protected SelectClubListener mClickListener;

  /**
   * The club detail whose club and clubStatus fill the card; it may be null.
   */
  @Bindable
  protected ClubDetail mItem;

  /**
   * An adapter variable; it is stored by its setter and returned by getSingleAdapter.
   */
  @Bindable
  protected SingleRecyclerAdapter mSingleAdapter;

  protected ItemClubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDensityBar, LinearLayout llDensityWrapper, MaterialTextView tvDensityContent,
      MaterialTextView tvDensityTitle, MaterialTextView tvSelectedClubBtn) {
    // _localFieldCount is passed straight through; the Impl passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDensityBar = ivDensityBar;
    this.llDensityWrapper = llDensityWrapper;
    this.tvDensityContent = tvDensityContent;
    this.tvDensityTitle = tvDensityTitle;
    this.tvSelectedClubBtn = tvSelectedClubBtn;
  }

  public static ItemClubInfoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_club_info.
    return (ItemClubInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_club_info);
  }

  @NonNull
  public static ItemClubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return (ItemClubInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_info,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemClubInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_info,
        null, false, component);
  }

  @Nullable
  public SelectClubListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the listener; a click reads whatever listener is stored at that moment.
   */
  public abstract void setClickListener(@Nullable SelectClubListener ClickListener);

  @Nullable
  public ClubDetail getItem() {
    return mItem;
  }

  @Nullable
  public SingleRecyclerAdapter getSingleAdapter() {
    return mSingleAdapter;
  }

  public abstract void setItem(@Nullable ClubDetail Item);

  /**
   * Implementations store the adapter.
   */
  public abstract void setSingleAdapter(@Nullable SingleRecyclerAdapter SingleAdapter);
}
