/*
 * Holds a typed reference to each view of the group class detail layout, plus one bindable
 * variable, the model Activity. Fields typed as a Binding class, such as clTrainer or
 * layoutReservation, are nested bindings for included layouts, and their inner views are reached
 * through them. The protected constructor only stores what a subclass passes in. Every inflate and
 * bind overload resolves to ViewDataBinding with R.layout.activity_group_class_detail. setActivity
 * is left abstract, so what getActivity returns depends on that subclass writing mActivity.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.activity.Activity;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import eightbitlab.com.blurview.BlurTarget;

public abstract class ActivityGroupClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BlurTarget blurTargetGroupDetail;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final VectorMasterView bodyVectorBack;

  @NonNull
  public final VectorMasterView bodyVectorFront;

  @NonNull
  public final MaterialButton btnTrainerAddReservation;

  @NonNull
  public final FlexboxLayout chipMuscles;

  /**
   * clResponsibleTrainer and clTrainer share the type ViewTrainerCardBinding, so they are two
   * separate instances of the same card layout; changing one leaves the other as it was.
   */
  @NonNull
  public final ViewTrainerCardBinding clResponsibleTrainer;

  @NonNull
  public final ConstraintLayout clStudio;

  @NonNull
  public final ViewTrainerCardBinding clTrainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dividerTargetMusclesTop;

  /**
   * As a ConstraintLayout Group, setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group grpTrainer;

  @NonNull
  public final ImageView imgFavorite;

  /**
   * Favorite, QR code, settings and share each have a plain and a Collapsed image view. These are
   * distinct fields, so updating one does not touch its pair.
   */
  @NonNull
  public final ImageView imgFavoriteCollapsed;

  @NonNull
  public final ImageView imgGroupDetail;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgQrCodeCollapsed;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgSettingsCollapsed;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShareCollapsed;

  @NonNull
  public final ImageView imgStudio;

  @NonNull
  public final ImageView ivStudioDetailArrow;

  @NonNull
  public final LayoutGroupClassesCheckinBinding layoutCheckIn;

  /**
   * layoutCollapsed and layoutExpanded are both held at all times; this class neither shows nor
   * hides either of them.
   */
  @NonNull
  public final ConstraintLayout layoutCollapsed;

  @NonNull
  public final ConstraintLayout layoutExpanded;

  @NonNull
  public final LayoutGroupClassesInactiveReservationBinding layoutInactiveReservation;

  @NonNull
  public final LayoutGroupClassesInformReservationBinding layoutInformReservation;

  @NonNull
  public final LayoutGroupActivityParticipantChipBinding layoutParticipantChip;

  @NonNull
  public final LayoutGroupClassesReservationBinding layoutReservation;

  @NonNull
  public final NestedScrollView rootNested;

  /**
   * Same name as rvMembers in the add-participant binding, but it is a view of a different layout
   * in a different binding object.
   */
  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAllParticipants;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvClubName;

  @NonNull
  public final MaterialTextView tvCompleteLesson;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvParticipants;

  @NonNull
  public final MaterialTextView tvReadMore;

  @NonNull
  public final MaterialTextView tvSlash;

  @NonNull
  public final MaterialTextView tvStudioName;

  @NonNull
  public final MaterialTextView tvTargetMuscles;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTimeRange;

  /**
   * This is com.quavoro.android.macfit.app.model.activity.Activity, not android.app.Activity.
   * It is null until setActivity is called.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Takes every view by position, in the same order as the fields. Many neighbours share a type,
   * such as the fifteen MaterialTextView and eleven ImageView parameters, so swapping two is not a
   * type error but wires the wrong view to a field.
   */
  protected ActivityGroupClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, BlurTarget blurTargetGroupDetail,
      ConstraintLayout bodyLayout, VectorMasterView bodyVectorBack, VectorMasterView bodyVectorFront,
      MaterialButton btnTrainerAddReservation, FlexboxLayout chipMuscles,
      ViewTrainerCardBinding clResponsibleTrainer, ConstraintLayout clStudio,
      ViewTrainerCardBinding clTrainer, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout containerButton, CoordinatorLayout coordinator, View dividerTargetMusclesTop,
      Group grpTrainer, ImageView imgFavorite, ImageView imgFavoriteCollapsed,
      ImageView imgGroupDetail, ImageView imgQrCode, ImageView imgQrCodeCollapsed,
      ImageView imgSettings, ImageView imgSettingsCollapsed, ImageView imgShare,
      ImageView imgShareCollapsed, ImageView imgStudio, ImageView ivStudioDetailArrow,
      LayoutGroupClassesCheckinBinding layoutCheckIn, ConstraintLayout layoutCollapsed,
      ConstraintLayout layoutExpanded,
      LayoutGroupClassesInactiveReservationBinding layoutInactiveReservation,
      LayoutGroupClassesInformReservationBinding layoutInformReservation,
      LayoutGroupActivityParticipantChipBinding layoutParticipantChip,
      LayoutGroupClassesReservationBinding layoutReservation, NestedScrollView rootNested,
      RecyclerView rvMembers, MaterialToolbar toolbar, MaterialTextView tvAllParticipants,
      MaterialTextView tvCategory, MaterialTextView tvClubName, MaterialTextView tvCompleteLesson,
      MaterialTextView tvDate, MaterialTextView tvDescription, MaterialTextView tvHeader,
      MaterialTextView tvLevel, MaterialTextView tvParticipants, MaterialTextView tvReadMore,
      MaterialTextView tvSlash, MaterialTextView tvStudioName, MaterialTextView tvTargetMuscles,
      MaterialTextView tvTime, MaterialTextView tvTimeRange) {
    // _localFieldCount goes to the base class exactly as the subclass supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blurTargetGroupDetail = blurTargetGroupDetail;
    this.bodyLayout = bodyLayout;
    this.bodyVectorBack = bodyVectorBack;
    this.bodyVectorFront = bodyVectorFront;
    this.btnTrainerAddReservation = btnTrainerAddReservation;
    this.chipMuscles = chipMuscles;
    this.clResponsibleTrainer = clResponsibleTrainer;
    this.clStudio = clStudio;
    this.clTrainer = clTrainer;
    this.collapsingToolbar = collapsingToolbar;
    this.containerButton = containerButton;
    this.coordinator = coordinator;
    this.dividerTargetMusclesTop = dividerTargetMusclesTop;
    this.grpTrainer = grpTrainer;
    this.imgFavorite = imgFavorite;
    this.imgFavoriteCollapsed = imgFavoriteCollapsed;
    this.imgGroupDetail = imgGroupDetail;
    this.imgQrCode = imgQrCode;
    this.imgQrCodeCollapsed = imgQrCodeCollapsed;
    this.imgSettings = imgSettings;
    this.imgSettingsCollapsed = imgSettingsCollapsed;
    this.imgShare = imgShare;
    this.imgShareCollapsed = imgShareCollapsed;
    this.imgStudio = imgStudio;
    this.ivStudioDetailArrow = ivStudioDetailArrow;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutCollapsed = layoutCollapsed;
    this.layoutExpanded = layoutExpanded;
    this.layoutInactiveReservation = layoutInactiveReservation;
    this.layoutInformReservation = layoutInformReservation;
    this.layoutParticipantChip = layoutParticipantChip;
    this.layoutReservation = layoutReservation;
    this.rootNested = rootNested;
    this.rvMembers = rvMembers;
    this.toolbar = toolbar;
    this.tvAllParticipants = tvAllParticipants;
    this.tvCategory = tvCategory;
    this.tvClubName = tvClubName;
    this.tvCompleteLesson = tvCompleteLesson;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvLevel = tvLevel;
    this.tvParticipants = tvParticipants;
    this.tvReadMore = tvReadMore;
    this.tvSlash = tvSlash;
    this.tvStudioName = tvStudioName;
    this.tvTargetMuscles = tvTargetMuscles;
    this.tvTime = tvTime;
    this.tvTimeRange = tvTimeRange;
  }

  /**
   * Abstract here; the getter below only reads mActivity and does no work of its own.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Goes through the component overload with a null parent and no attaching, so the caller adds
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityGroupClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout parameters come from root; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ActivityGroupClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, passing this layout id; component
    // may be null.
    return ViewDataBinding.<ActivityGroupClassDetailBinding>inflateInternal(inflater, R.layout.activity_group_class_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGroupClassDetailBinding>inflateInternal(inflater, R.layout.activity_group_class_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, wraps it instead of inflating again, using the
   * default component.
   */
  public static ActivityGroupClassDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind returns, and the result is cast to this
    // type.
    return (ActivityGroupClassDetailBinding)bind(component, view, R.layout.activity_group_class_detail);
  }
}
