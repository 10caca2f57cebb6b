/*
 * Declares the binding for the league-tasks layout: public final references to two cards, a cup
 * image, the task list, a segmented circular progress bar and a title-description text, plus a
 * bindable MemberTasks property named task. The protected constructor receives those six views
 * from a subclass in a fixed order and stores them. setTask is left abstract, while getTask
 * returns the stored field. All inflate and bind overloads resolve to fragment_league_tasks, and
 * the shorter forms fill in the default binding component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberTasks;
import com.quavoro.android.macfit.app.ui.components.progressbar.SegmentedCircularProgressBar;

public abstract class FragmentLeagueTasksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvLeague;

  @NonNull
  public final CardView cvTasksBg;

  @NonNull
  public final ImageView ivLeagueCup;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final SegmentedCircularProgressBar segmentedCircularProgressBar;

  @NonNull
  public final TextView tvLeagueTitleDesc;

  /**
   * Backing field for the task property, read by getTask and holding null until a task is stored.
   */
  @Bindable
  protected MemberTasks mTask;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order to land in
   * the right fields.
   */
  protected FragmentLeagueTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvLeague, CardView cvTasksBg, ImageView ivLeagueCup, RecyclerView rvTasks,
      SegmentedCircularProgressBar segmentedCircularProgressBar, TextView tvLeagueTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLeague = cvLeague;
    this.cvTasksBg = cvTasksBg;
    this.ivLeagueCup = ivLeagueCup;
    this.rvTasks = rvTasks;
    this.segmentedCircularProgressBar = segmentedCircularProgressBar;
    this.tvLeagueTitleDesc = tvLeagueTitleDesc;
  }

  /**
   * Left abstract so the implementing class decides whether a new task marks the binding dirty.
   */
  public abstract void setTask(@Nullable MemberTasks task);

  @Nullable
  public MemberTasks getTask() {
    return mTask;
  }

  @NonNull
  public static FragmentLeagueTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeagueTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentLeagueTasksBinding>inflateInternal(inflater, R.layout.fragment_league_tasks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and the caller must
    // attach the root view.
    return ViewDataBinding.<FragmentLeagueTasksBinding>inflateInternal(inflater, R.layout.fragment_league_tasks, null, false, component);
  }

  public static FragmentLeagueTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_league_tasks.
    return (FragmentLeagueTasksBinding)bind(component, view, R.layout.fragment_league_tasks);
  }
}
