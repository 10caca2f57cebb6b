/*
 * Declares the binding for the fragment_trainer_profile layout: final references to its views plus
 * a bindable TrainerDetail item, with static factories that inflate or attach the layout. The
 * constructor only stores views in parameter order. setItem is abstract, so a concrete subclass
 * supplies how the item reaches the views, while getItem simply returns the stored field. The
 * two-argument and three-argument inflate overloads and the one-argument bind delegate to the
 * deprecated component-taking overloads using DataBindingUtil's default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail;

public abstract class FragmentTrainerProfileBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradient;

  @NonNull
  public final ConstraintLayout clGroupLesson;

  @NonNull
  public final ConstraintLayout clPrivateLesson;

  @NonNull
  public final ConstraintLayout clTraining;

  @NonNull
  public final ImageView icInstagram;

  @NonNull
  public final ImageView icMail;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ShapeableImageView icSettings;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvProfile;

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
  public final MaterialTextView tvTrainerInstagram;

  @NonNull
  public final MaterialTextView tvTrainerMail;

  @NonNull
  public final MaterialTextView tvTrainerName;

  @NonNull
  public final MaterialTextView tvTrainerPhone;

  @NonNull
  public final MaterialTextView tvTrainerTitle;

  @NonNull
  public final MaterialTextView tvTrainingCount;

  @NonNull
  public final MaterialTextView tvTrainingScore;

  @NonNull
  public final MaterialTextView tvTrainingTitle;

  /**
   * Holds the last item set; getItem returns it directly, so it stays null until setItem is
   * called.
   */
  @Bindable
  protected TrainerDetail mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
   * fields this binding can track; each view argument is stored unchanged in its matching final
   * field.
   */
  protected FragmentTrainerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradient, ConstraintLayout clGroupLesson, ConstraintLayout clPrivateLesson,
      ConstraintLayout clTraining, ImageView icInstagram, ImageView icMail, ImageView icPhone,
      ShapeableImageView icSettings, ImageView imgPlaceholder, ShapeableImageView imgProfile,
      RecyclerView rvLanguages, RecyclerView rvProfile, MaterialTextView tvGroupLessonCount,
      MaterialTextView tvGroupLessonScore, MaterialTextView tvGroupLessonTitle,
      MaterialTextView tvPrivateLessonCount, MaterialTextView tvPrivateLessonScore,
      MaterialTextView tvPrivateLessonTitle, MaterialTextView tvTrainerInstagram,
      MaterialTextView tvTrainerMail, MaterialTextView tvTrainerName,
      MaterialTextView tvTrainerPhone, MaterialTextView tvTrainerTitle,
      MaterialTextView tvTrainingCount, MaterialTextView tvTrainingScore,
      MaterialTextView tvTrainingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradient = bgGradient;
    this.clGroupLesson = clGroupLesson;
    this.clPrivateLesson = clPrivateLesson;
    this.clTraining = clTraining;
    this.icInstagram = icInstagram;
    this.icMail = icMail;
    this.icPhone = icPhone;
    this.icSettings = icSettings;
    this.imgPlaceholder = imgPlaceholder;
    this.imgProfile = imgProfile;
    this.rvLanguages = rvLanguages;
    this.rvProfile = rvProfile;
    this.tvGroupLessonCount = tvGroupLessonCount;
    this.tvGroupLessonScore = tvGroupLessonScore;
    this.tvGroupLessonTitle = tvGroupLessonTitle;
    this.tvPrivateLessonCount = tvPrivateLessonCount;
    this.tvPrivateLessonScore = tvPrivateLessonScore;
    this.tvPrivateLessonTitle = tvPrivateLessonTitle;
    this.tvTrainerInstagram = tvTrainerInstagram;
    this.tvTrainerMail = tvTrainerMail;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainerPhone = tvTrainerPhone;
    this.tvTrainerTitle = tvTrainerTitle;
    this.tvTrainingCount = tvTrainingCount;
    this.tvTrainingScore = tvTrainingScore;
    this.tvTrainingTitle = tvTrainingTitle;
  }

  /**
   * Abstract, so a subclass decides how the item is stored and which views it refreshes.
   */
  public abstract void setItem(@Nullable TrainerDetail item);

  @Nullable
  public TrainerDetail getItem() {
    return mItem;
  }

  /**
   * No parent is given, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static FragmentTrainerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated layout is added to parent, as with LayoutInflater.
   */
  @NonNull
  public static FragmentTrainerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_trainer_profile and returns the binding created for
   * it with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainerProfileBinding>inflateInternal(inflater, R.layout.fragment_trainer_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, giving a detached root.
    return ViewDataBinding.<FragmentTrainerProfileBinding>inflateInternal(inflater, R.layout.fragment_trainer_profile, null, false, component);
  }

  /**
   * Uses the default component; view should be the root of a fragment_trainer_profile layout.
   */
  public static FragmentTrainerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against this layout id, and the result is cast
    // to this type.
    return (FragmentTrainerProfileBinding)bind(component, view, R.layout.fragment_trainer_profile);
  }
}
