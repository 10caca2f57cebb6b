/*
 * Holds direct references to the views of the view_targeted_muscle_history layout and offers the
 * static entry points that create them. bind wraps a view that was already inflated, and inflate
 * builds a new view tree. The plain overloads pass DataBindingUtil's default component on to the
 * deprecated ones, which hand the layout id to ViewDataBinding and cast the result back. The
 * concrete subclass supplies each view through the constructor, so every field is set once there.
 * Callers then fill the cards, texts and lists themselves through these fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Every field is final and non-null, so code using a binding can touch any view without a lookup
 * or null check.
 */
public abstract class ViewTargetedMuscleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final VectorMasterView bodyVectorBack;

  @NonNull
  public final VectorMasterView bodyVectorFront;

  @NonNull
  public final MaterialCardView cvFirstMuscle;

  @NonNull
  public final MaterialCardView cvSecondMuscle;

  @NonNull
  public final MaterialCardView cvThirdMuscle;

  @NonNull
  public final LinearLayout headerOtherMuscles;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icTarget;

  @NonNull
  public final ImageView icTarget2;

  @NonNull
  public final ImageView icTarget3;

  @NonNull
  public final RecyclerView rvOtherMuscles;

  @NonNull
  public final RecyclerView rvTargetMuscles;

  @NonNull
  public final MaterialTextView tvGoDetail;

  @NonNull
  public final MaterialTextView tvMuscle;

  @NonNull
  public final MaterialTextView tvMuscle2;

  @NonNull
  public final MaterialTextView tvMuscle3;

  @NonNull
  public final TextView tvOtherPercent;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final MaterialTextView tvPercent;

  @NonNull
  public final MaterialTextView tvPercent2;

  @NonNull
  public final MaterialTextView tvPercent3;

  @NonNull
  public final MaterialTextView tvTargetMuscles;

  /**
   * The parameter order is fixed because the subclass passes its mapped views positionally in
   * exactly this order. Adding or reordering a parameter without changing that call would wire the
   * wrong views to these fields or fail on a cast. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ViewTargetedMuscleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, VectorMasterView bodyVectorBack, VectorMasterView bodyVectorFront,
      MaterialCardView cvFirstMuscle, MaterialCardView cvSecondMuscle,
      MaterialCardView cvThirdMuscle, LinearLayout headerOtherMuscles, ImageView icArrow,
      ImageView icTarget, ImageView icTarget2, ImageView icTarget3, RecyclerView rvOtherMuscles,
      RecyclerView rvTargetMuscles, MaterialTextView tvGoDetail, MaterialTextView tvMuscle,
      MaterialTextView tvMuscle2, MaterialTextView tvMuscle3, TextView tvOtherPercent,
      TextView tvOtherTitle, MaterialTextView tvPercent, MaterialTextView tvPercent2,
      MaterialTextView tvPercent3, MaterialTextView tvTargetMuscles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.bodyVectorBack = bodyVectorBack;
    this.bodyVectorFront = bodyVectorFront;
    this.cvFirstMuscle = cvFirstMuscle;
    this.cvSecondMuscle = cvSecondMuscle;
    this.cvThirdMuscle = cvThirdMuscle;
    this.headerOtherMuscles = headerOtherMuscles;
    this.icArrow = icArrow;
    this.icTarget = icTarget;
    this.icTarget2 = icTarget2;
    this.icTarget3 = icTarget3;
    this.rvOtherMuscles = rvOtherMuscles;
    this.rvTargetMuscles = rvTargetMuscles;
    this.tvGoDetail = tvGoDetail;
    this.tvMuscle = tvMuscle;
    this.tvMuscle2 = tvMuscle2;
    this.tvMuscle3 = tvMuscle3;
    this.tvOtherPercent = tvOtherPercent;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPercent = tvPercent;
    this.tvPercent2 = tvPercent2;
    this.tvPercent3 = tvPercent3;
    this.tvTargetMuscles = tvTargetMuscles;
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one. The default component
   * is looked up on each call.
   */
  public static ViewTargetedMuscleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTargetedMuscleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, is also the parent the new
    // tree is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTargetedMuscleHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
    // on that id producing this binding type.
    return (ViewTargetedMuscleHistoryBinding)bind(component, view, R.layout.view_targeted_muscle_history);
  }

  @Deprecated
  @NonNull
  public static ViewTargetedMuscleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or at the root-less variant below, and both inflate
    // the same layout id.
    return (ViewTargetedMuscleHistoryBinding)inflateInternal(inflater, R.layout.view_targeted_muscle_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTargetedMuscleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form without a parent: the new tree is attached nowhere, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTargetedMuscleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root element gets no layout parameters
    // from a parent; they are only set when the caller adds the root to one.
    return (ViewTargetedMuscleHistoryBinding)inflateInternal(inflater, R.layout.view_targeted_muscle_history, null, false, component);
  }
}
