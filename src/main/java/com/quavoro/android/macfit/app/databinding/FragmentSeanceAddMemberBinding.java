/*
 * Holds typed references to the twelve views of the fragment_seance_add_member layout, plus a
 * bindable toolbar click listener. The constructor assigns each view field once, and the fields
 * never change after that. Callers get an instance from one of the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses
 * DataBindingUtil's default component when none is given. A subclass supplies the setter for the
 * listener, and the getter here reads the shared protected field.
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

public abstract class FragmentSeanceAddMemberBinding extends ViewDataBinding {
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
   * The subclass setter writes this field, and it stays null until a listener is set;
   * getToolbarClickListener returns it unchanged.
   */
  @Bindable
  protected ToolbarClickListener mToolbarClickListener;

  /**
   * Receives views that the caller has already located and stores each one in its final field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSeanceAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMember, MaterialButton btnCancel, View divider, View dividerBottom,
      TextInputEditText edtSearch, Group groupSelectedMembers, ImageView imgBack,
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

  /**
   * With attachToRoot false, the inflated tree is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSeanceAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentSeanceAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeanceAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the single-argument overload, but with an
    // explicit component.
    return ViewDataBinding.<FragmentSeanceAddMemberBinding>inflateInternal(inflater, R.layout.fragment_seance_add_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSeanceAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeanceAddMemberBinding>inflateInternal(inflater, R.layout.fragment_seance_add_member, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the two-argument form casts the result to this
   * type.
   */
  public static FragmentSeanceAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeanceAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeanceAddMemberBinding)bind(component, view, R.layout.fragment_seance_add_member);
  }
}
