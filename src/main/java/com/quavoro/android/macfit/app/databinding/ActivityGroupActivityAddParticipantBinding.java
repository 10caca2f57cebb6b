/*
 * Gives typed, non-null access to each view of the add-participant layout and holds two bindable
 * variables, a toolbar click listener and a view model. Every static inflate and bind method ends
 * in ViewDataBinding with R.layout.activity_group_activity_add_participant, which yields
 * ActivityGroupActivityAddParticipantBindingImpl. That subclass fills the view fields through the
 * constructor here and implements both setters. The getters only read the protected fields, so
 * they return null until the matching setter has run.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantViewModel;
import com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener;

import io.github.ackeecz.ui.textfield.TextInputLayout;

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the whole life of this binding.
 */
public abstract class ActivityGroupActivityAddParticipantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMember;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final Group groupSelectedMembers;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvSelectedMembers;

  @NonNull
  public final MaterialTextView tvSelectedMembers;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written by setToolbarClickListener in the subclass and null until then;
   * getToolbarClickListener returns it as is.
   */
  @Bindable
  protected ToolbarClickListener mToolbarClickListener;

  /**
   * Written by setViewModel in the subclass, which also schedules a rebind; the binding pass reads
   * the selected member list from it.
   */
  @Bindable
  protected GroupActivityAddParticipantViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values it may watch; the subclass
   * passes 1. The views arrive already cast, so this constructor only stores them.
   */
  protected ActivityGroupActivityAddParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddMember, MaterialButton btnCancel, View divider,
      View dividerBottom, TextInputEditText edtSearch, Group groupSelectedMembers, ImageView imgBack,
      TextInputLayout inputSearch, RecyclerView rvMembers, RecyclerView rvSelectedMembers,
      MaterialTextView tvSelectedMembers, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.edtSearch = edtSearch;
    this.groupSelectedMembers = groupSelectedMembers;
    this.imgBack = imgBack;
    this.inputSearch = inputSearch;
    this.rvMembers = rvMembers;
    this.rvSelectedMembers = rvSelectedMembers;
    this.tvSelectedMembers = tvSelectedMembers;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarClickListener(@Nullable ToolbarClickListener toolbarClickListener);

  @Nullable
  public ToolbarClickListener getToolbarClickListener() {
    return mToolbarClickListener;
  }

  public abstract void setViewModel(
      @Nullable GroupActivityAddParticipantViewModel viewModel);

  @Nullable
  public GroupActivityAddParticipantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the component overload below with a null parent and no attaching, so the caller
   * must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityGroupActivityAddParticipantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a known parent, layout parameters come from root; attachToRoot decides whether the view
   * is also added to it.
   */
  @NonNull
  public static ActivityGroupActivityAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupActivityAddParticipantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupActivityAddParticipantBinding>inflateInternal(inflater, R.layout.activity_group_activity_add_participant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupActivityAddParticipantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupActivityAddParticipantBinding>inflateInternal(inflater, R.layout.activity_group_activity_add_participant, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityGroupActivityAddParticipantBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupActivityAddParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupActivityAddParticipantBinding)bind(component, view, R.layout.activity_group_activity_add_participant);
  }
}
