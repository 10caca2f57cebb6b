/*
 * Holds the views of the club rating layout as final public fields and provides the static inflate
 * and bind entry points. It declares no bindable variable, so the type exposes only these view
 * references. The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * the base bind, all with R.layout.activity_club_rating, casting the result to this type.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ActivityClubRatingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final FlexboxLayout chipReasons;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final Group groupRate;

  @NonNull
  public final Group groupRecommend;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final RecyclerView rvRateList;

  @NonNull
  public final MaterialTextView tvRecommendClub;

  @NonNull
  public final MaterialTextView tvRecommendDesc;

  @NonNull
  public final MaterialTextView tvThanksEvaluation;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Each field is set once here. ActivityClubRatingBindingImpl passes 0 as _localFieldCount
   * because it observes nothing.
   */
  protected ActivityClubRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, FlexboxLayout chipReasons, ConstraintLayout containerButton,
      Group groupRate, Group groupRecommend, ImageView imgClose, ImageView ivRecommend,
      RecyclerView rvRateList, MaterialTextView tvRecommendClub, MaterialTextView tvRecommendDesc,
      MaterialTextView tvThanksEvaluation, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.chipReasons = chipReasons;
    this.containerButton = containerButton;
    this.groupRate = groupRate;
    this.groupRecommend = groupRecommend;
    this.imgClose = imgClose;
    this.ivRecommend = ivRecommend;
    this.rvRateList = rvRateList;
    this.tvRecommendClub = tvRecommendClub;
    this.tvRecommendDesc = tvRecommendDesc;
    this.tvThanksEvaluation = tvThanksEvaluation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityClubRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root serves as the parent for layout params, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubRatingBinding>inflateInternal(inflater, R.layout.activity_club_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClubRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClubRatingBinding>inflateInternal(inflater, R.layout.activity_club_rating, null, false, component);
  }

  public static ActivityClubRatingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClubRatingBinding)bind(component, view, R.layout.activity_club_rating);
  }
}
