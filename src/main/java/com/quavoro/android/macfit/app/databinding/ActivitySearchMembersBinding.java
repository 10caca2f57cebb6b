/*
 * Exposes the member search layout as six typed view fields and declares no variables. Static
 * inflate and bind factories pass R.layout.activity_search_members to ViewDataBinding, which
 * creates the concrete subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class ActivitySearchMembersBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * This TextInputLayout type comes from the io.github.ackeecz library, not from Material
   * components, while edtSearch is a Material TextInputEditText.
   */
  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Takes the views in this fixed order. The subclass passes 0 observed slots because nothing in
   * this layout is watched.
   */
  protected ActivitySearchMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextInputEditText edtSearch, ImageView imgBack, TextInputLayout inputSearch,
      RecyclerView rvMembers, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.inputSearch = inputSearch;
    this.rvMembers = rvMembers;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static ActivitySearchMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySearchMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMembersBinding>inflateInternal(inflater, R.layout.activity_search_members, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMembersBinding>inflateInternal(inflater, R.layout.activity_search_members, root, attachToRoot, component);
  }

  /**
   * Wraps a view of this layout that already exists instead of inflating a new one.
   */
  public static ActivitySearchMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMembersBinding)bind(component, view, R.layout.activity_search_members);
  }
}
