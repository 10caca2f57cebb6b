/*
 * Gives typed access to the leaderboard info sheet layout by holding sixteen of its views as final
 * fields, with static bind and inflate entry points. Each entry point ends in a ViewDataBinding
 * helper keyed by R.layout.sheet_leaderboard_info, which builds the concrete subclass and fills
 * the fields through the protected constructor. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so each operation picks its
 * component in one place.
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
import com.quavoro.android.macfit.app.ui.components.BulletTextView;

/**
 * Abstract so that only the subclass, which maps view ids to array slots, supplies the views;
 * callers just read the fields after bind or inflate returns.
 */
public abstract class SheetLeaderboardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPuller;

  @NonNull
  public final BulletTextView tvDescInfoBullet1;

  @NonNull
  public final BulletTextView tvDescInfoBullet2;

  @NonNull
  public final BulletTextView tvDescPointDailyActivities1;

  @NonNull
  public final BulletTextView tvDescPointDailyActivities2;

  @NonNull
  public final BulletTextView tvDescPointDailyActivities3;

  @NonNull
  public final BulletTextView tvDescPointDailyActivities4;

  @NonNull
  public final BulletTextView tvDescPointDailyActivities5;

  @NonNull
  public final BulletTextView tvDescPointTasks1;

  @NonNull
  public final BulletTextView tvDescPointTasks2;

  @NonNull
  public final BulletTextView tvDescPointTasks3;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleInfo;

  @NonNull
  public final MaterialTextView tvTitlePointDailyActivities;

  @NonNull
  public final MaterialTextView tvTitlePointTasks;

  /**
   * Parameters are sorted by field name, and long runs share one type, so swapping two
   * BulletTextView arguments would still compile and silently wire the wrong views.
   */
  protected SheetLeaderboardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPuller, BulletTextView tvDescInfoBullet1,
      BulletTextView tvDescInfoBullet2, BulletTextView tvDescPointDailyActivities1,
      BulletTextView tvDescPointDailyActivities2, BulletTextView tvDescPointDailyActivities3,
      BulletTextView tvDescPointDailyActivities4, BulletTextView tvDescPointDailyActivities5,
      BulletTextView tvDescPointTasks1, BulletTextView tvDescPointTasks2,
      BulletTextView tvDescPointTasks3, MaterialTextView tvTitle, MaterialTextView tvTitleInfo,
      MaterialTextView tvTitlePointDailyActivities, MaterialTextView tvTitlePointTasks) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPuller = ivPuller;
    this.tvDescInfoBullet1 = tvDescInfoBullet1;
    this.tvDescInfoBullet2 = tvDescInfoBullet2;
    this.tvDescPointDailyActivities1 = tvDescPointDailyActivities1;
    this.tvDescPointDailyActivities2 = tvDescPointDailyActivities2;
    this.tvDescPointDailyActivities3 = tvDescPointDailyActivities3;
    this.tvDescPointDailyActivities4 = tvDescPointDailyActivities4;
    this.tvDescPointDailyActivities5 = tvDescPointDailyActivities5;
    this.tvDescPointTasks1 = tvDescPointTasks1;
    this.tvDescPointTasks2 = tvDescPointTasks2;
    this.tvDescPointTasks3 = tvDescPointTasks3;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitlePointDailyActivities = tvTitlePointDailyActivities;
    this.tvTitlePointTasks = tvTitlePointTasks;
  }

  /**
   * Attaches to a view that is already inflated rather than inflating a new one, using the default
   * component.
   */
  public static SheetLeaderboardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree stays
   * detached.
   */
  @NonNull
  public static SheetLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetLeaderboardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; a view from another layout
    // would not produce this binding type.
    return (SheetLeaderboardInfoBinding)bind(component, view, R.layout.sheet_leaderboard_info);
  }

  @Deprecated
  @NonNull
  public static SheetLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and wraps it, so the returned object already holds
    // every view field.
    return (SheetLeaderboardInfoBinding)inflateInternal(inflater, R.layout.sheet_leaderboard_info, root, attachToRoot, component);
  }

  @NonNull
  public static SheetLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what gives the parentless overload its detached result.
    return (SheetLeaderboardInfoBinding)inflateInternal(inflater, R.layout.sheet_leaderboard_info, null, false, component);
  }
}
