/*
 * Abstract binding for the member credits layout. It exposes a credit RecyclerView, a
 * no-connection text view and a bindable TrainersMemberDetailViewModel. Every inflate overload
 * ends in inflateInternal with the fragment_trainers_member_credits layout, and the overloads
 * without a component use DataBindingUtil's default component. bind wraps an already inflated
 * view. Subclasses must implement setViewModel, which is expected to store mViewModel and schedule
 * a rebind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel;

public abstract class FragmentTrainersMemberCreditsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final MaterialTextView tvNoConnect;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it and gives null until
   * one is set.
   */
  @Bindable
  protected TrainersMemberDetailViewModel mViewModel;

  protected FragmentTrainersMemberCreditsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCredit, MaterialTextView tvNoConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCredit = rvCredit;
    this.tvNoConnect = tvNoConnect;
  }

  @NonNull
  public static FragmentTrainersMemberCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainersMemberCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainersMemberCreditsBinding>inflateInternal(inflater, R.layout.fragment_trainers_member_credits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainersMemberCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainersMemberCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentTrainersMemberCreditsBinding>inflateInternal(inflater, R.layout.fragment_trainers_member_credits, null, false, component);
  }

  public static FragmentTrainersMemberCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainersMemberCreditsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_trainers_member_credits.
    return (FragmentTrainersMemberCreditsBinding)bind(component, view, R.layout.fragment_trainers_member_credits);
  }

  public abstract void setViewModel(@Nullable TrainersMemberDetailViewModel viewModel);

  @Nullable
  public TrainersMemberDetailViewModel getViewModel() {
    return mViewModel;
  }
}
