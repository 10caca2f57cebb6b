/*
 * Declares the typed view handles and two bindable variables for the trainer members layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind with this layout's id, which creates the
 * concrete subclass. The variable setters are abstract so that the subclass can mark its dirty
 * flags and schedule a rebind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersViewModel;

/**
 * Binding for the activity_trainer_members layout.
 */
public abstract class ActivityTrainerMembersBinding extends ViewDataBinding {
  /**
   * Views with an id in the layout, handed in once by the subclass constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held as a plain Object, but the subclass casts it to a list of strings when it fills the tab
   * titles, so set only a List<String> or null.
   */
  @Bindable
  protected Object mTabTextList;

  @Bindable
  protected TrainerMembersViewModel mViewModel;

  protected ActivityTrainerMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd,
      ImageView imgBack,
      RecyclerView rvMembers,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.rvMembers = rvMembers;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the matching getter only
   * reads the field.
   */
  public abstract void setTabTextList(@Nullable Object tabTextList);

  @Nullable
  public Object getTabTextList() {
    return mTabTextList;
  }

  public abstract void setViewModel(@Nullable TrainerMembersViewModel viewModel);

  @Nullable
  public TrainerMembersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityTrainerMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, which the overloads without one reach through the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainerMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerMembersBinding>inflateInternal(inflater, R.layout.activity_trainer_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainerMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainerMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerMembersBinding>inflateInternal(inflater, R.layout.activity_trainer_members, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityTrainerMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainerMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainerMembersBinding)bind(component, view, R.layout.activity_trainer_members);
  }
}
