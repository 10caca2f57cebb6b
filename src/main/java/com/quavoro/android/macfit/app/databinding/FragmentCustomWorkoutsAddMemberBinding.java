/*
 * Exposes the views of the add-member layout as typed final fields, and holds one bindable
 * variable, a ToolbarClickListener. Callers get an instance in one of two ways: inflate builds
 * R.layout.fragment_custom_workouts_add_member, and bind wraps a view already inflated from that
 * layout. Every overload without a component argument fills in DataBindingUtil's default
 * component. The protected constructor receives each view already resolved by the subclass and
 * assigns it once. The listener is written through the abstract setter and read back through
 * getToolbarClickListener.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class FragmentCustomWorkoutsAddMemberBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupSelectedMembers;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final ImageView ivEmptyList;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvSelectedMembers;

  @NonNull
  public final MaterialTextView tvEmptyText;

  @NonNull
  public final MaterialTextView tvSelectedMembers;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Starts null and stays null until the subclass setter stores a listener; the getter below
   * returns it as is.
   */
  @Bindable
  protected ToolbarClickListener mToolbarClickListener;

  /**
   * View arguments arrive in the same order as the fields are declared. _localFieldCount is the
   * number of observable objects the base class tracks, and is passed straight through.
   */
  protected FragmentCustomWorkoutsAddMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShare, View dividerBottom, View dividerButton,
      View dividerTitle, TextInputEditText edtSearch, Group groupEmpty, Group groupSelectedMembers,
      ImageView imgBack, TextInputLayout inputSearch, ImageView ivEmptyList,
      RecyclerView rvMembers, RecyclerView rvSelectedMembers, MaterialTextView tvEmptyText,
      MaterialTextView tvSelectedMembers, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.dividerBottom = dividerBottom;
    this.dividerButton = dividerButton;
    this.dividerTitle = dividerTitle;
    this.edtSearch = edtSearch;
    this.groupEmpty = groupEmpty;
    this.groupSelectedMembers = groupSelectedMembers;
    this.imgBack = imgBack;
    this.inputSearch = inputSearch;
    this.ivEmptyList = ivEmptyList;
    this.rvMembers = rvMembers;
    this.rvSelectedMembers = rvSelectedMembers;
    this.tvEmptyText = tvEmptyText;
    this.tvSelectedMembers = tvSelectedMembers;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides what a change does; passing null leaves the getter returning
   * null.
   */
  public abstract void setToolbarClickListener(@Nullable ToolbarClickListener toolbarClickListener);

  @Nullable
  public ToolbarClickListener getToolbarClickListener() {
    return mToolbarClickListener;
  }

  @NonNull
  public static FragmentCustomWorkoutsAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a layout with no parent and not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomWorkoutsAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the returned root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomWorkoutsAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentCustomWorkoutsAddMemberBinding>inflateInternal(inflater, R.layout.fragment_custom_workouts_add_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomWorkoutsAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCustomWorkoutsAddMemberBinding>inflateInternal(inflater, R.layout.fragment_custom_workouts_add_member, null, false, component);
  }

  /**
   * For a view that already exists and was inflated from this same layout.
   */
  public static FragmentCustomWorkoutsAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomWorkoutsAddMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on the same layout id that inflate uses.
    return (FragmentCustomWorkoutsAddMemberBinding)bind(component, view, R.layout.fragment_custom_workouts_add_member);
  }
}
