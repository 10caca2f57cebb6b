/*
 * Declares the abstract binding for the trainer detail screen. It holds one final reference per
 * view the layout exposes, plus the bindable TrainerDetail item that a subclass renders into those
 * views. Callers get an instance through the static inflate or bind methods, which pass the
 * activity_trainer_detail layout id to the ViewDataBinding helpers. The concrete subclass maps the
 * views into the constructor and redraws them after setItem is called. The view fields are fixed
 * once construction ends, so only the item changes over the binding's life.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail;

/**
 * Subclasses must supply every view in the constructor and implement setItem. getItem only returns
 * the stored field, so what appears on screen depends on the subclass reacting to setItem.
 */
public abstract class ActivityTrainerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgGradient;

  @NonNull
  public final MaterialButton btnContactTrainer;

  /**
   * Despite the btn prefix this is a MaterialCardView, so MaterialButton-specific calls are not
   * available on it.
   */
  @NonNull
  public final MaterialCardView btnDisconnect;

  /**
   * Typed as LinearLayoutCompat even though the cl prefix matches the ConstraintLayout fields
   * around it.
   */
  @NonNull
  public final LinearLayoutCompat clDisconnect;

  @NonNull
  public final ConstraintLayout clGroupLesson;

  @NonNull
  public final ConstraintLayout clPrivateLesson;

  @NonNull
  public final ConstraintLayout clTraining;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ImageView ivDisconnect;

  @NonNull
  public final ConstraintLayout layoutExpanded;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvTrainerDetail;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final MaterialTextView tvGroupLessonCount;

  @NonNull
  public final MaterialTextView tvGroupLessonScore;

  @NonNull
  public final MaterialTextView tvGroupLessonTitle;

  @NonNull
  public final MaterialTextView tvPrivateLessonCount;

  @NonNull
  public final MaterialTextView tvPrivateLessonScore;

  @NonNull
  public final MaterialTextView tvPrivateLessonTitle;

  @NonNull
  public final MaterialTextView tvTrainerName;

  @NonNull
  public final MaterialTextView tvTrainerTitle;

  @NonNull
  public final MaterialTextView tvTrainingCount;

  @NonNull
  public final MaterialTextView tvTrainingScore;

  @NonNull
  public final MaterialTextView tvTrainingTitle;

  /**
   * Holds the value last passed to setItem. It is read by getItem and by the subclass during a
   * bind, and it is null until an item is set or after null is passed.
   */
  @Bindable
  protected TrainerDetail mItem;

  /**
   * The parameters are positional and many share a type, so the subclass must pass views in
   * exactly this order. A swapped pair of MaterialTextViews would still compile but would bind the
   * wrong view. The first three arguments go straight to ViewDataBinding before any view is
   * stored.
   */
  protected ActivityTrainerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View bgGradient, MaterialButton btnContactTrainer,
      MaterialCardView btnDisconnect, LinearLayoutCompat clDisconnect, ConstraintLayout clGroupLesson,
      ConstraintLayout clPrivateLesson, ConstraintLayout clTraining,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout containerButton,
      CoordinatorLayout coordinator, View divider, ImageView imgPlaceholder,
      ShapeableImageView imgProfile, ImageView ivDisconnect, ConstraintLayout layoutExpanded,
      RecyclerView rvLanguages, RecyclerView rvTrainerDetail, MaterialToolbar toolbar,
      TextView tvDisconnect, MaterialTextView tvGroupLessonCount,
      MaterialTextView tvGroupLessonScore, MaterialTextView tvGroupLessonTitle,
      MaterialTextView tvPrivateLessonCount, MaterialTextView tvPrivateLessonScore,
      MaterialTextView tvPrivateLessonTitle, MaterialTextView tvTrainerName,
      MaterialTextView tvTrainerTitle, MaterialTextView tvTrainingCount,
      MaterialTextView tvTrainingScore, MaterialTextView tvTrainingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgGradient = bgGradient;
    this.btnContactTrainer = btnContactTrainer;
    this.btnDisconnect = btnDisconnect;
    this.clDisconnect = clDisconnect;
    this.clGroupLesson = clGroupLesson;
    this.clPrivateLesson = clPrivateLesson;
    this.clTraining = clTraining;
    this.collapsingToolbar = collapsingToolbar;
    this.containerButton = containerButton;
    this.coordinator = coordinator;
    this.divider = divider;
    this.imgPlaceholder = imgPlaceholder;
    this.imgProfile = imgProfile;
    this.ivDisconnect = ivDisconnect;
    this.layoutExpanded = layoutExpanded;
    this.rvLanguages = rvLanguages;
    this.rvTrainerDetail = rvTrainerDetail;
    this.toolbar = toolbar;
    this.tvDisconnect = tvDisconnect;
    this.tvGroupLessonCount = tvGroupLessonCount;
    this.tvGroupLessonScore = tvGroupLessonScore;
    this.tvGroupLessonTitle = tvGroupLessonTitle;
    this.tvPrivateLessonCount = tvPrivateLessonCount;
    this.tvPrivateLessonScore = tvPrivateLessonScore;
    this.tvPrivateLessonTitle = tvPrivateLessonTitle;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainerTitle = tvTrainerTitle;
    this.tvTrainingCount = tvTrainingCount;
    this.tvTrainingScore = tvTrainingScore;
    this.tvTrainingTitle = tvTrainingTitle;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. Null is
   * accepted, as the annotation states.
   */
  public abstract void setItem(@Nullable TrainerDetail item);

  /**
   * Reports the last item set, not what the views currently show; the two differ until the
   * scheduled rebind has run.
   */
  @Nullable
  public TrainerDetail getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent, so callers need none. As with LayoutInflater, when
   * attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. The caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTrainerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from activity_trainer_detail instead of inflating a new
   * tree.
   */
  public static ActivityTrainerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component. Every inflate path ends in this method or the
   * next one, which hand the layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerDetailBinding>inflateInternal(inflater, R.layout.activity_trainer_detail, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerDetailBinding>inflateInternal(inflater, R.layout.activity_trainer_detail, null, false, component);
  }

  /**
   * The layout id is passed with the view, so the view is expected to be the root of
   * activity_trainer_detail; the result is cast to this type.
   */
  @Deprecated
  public static ActivityTrainerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainerDetailBinding)bind(component, view, R.layout.activity_trainer_detail);
  }
}
