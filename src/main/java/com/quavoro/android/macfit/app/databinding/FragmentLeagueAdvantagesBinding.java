/*
 * Declares the binding for the league-advantages layout: one public WebView reference and a
 * bindable MemberTasks property named task. A subclass supplies the WebView through the protected
 * constructor and implements setTask, while getTask returns the stored field. Every inflate and
 * bind overload resolves to fragment_league_advantages, and the shorter forms pass the default
 * binding component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberTasks;

public abstract class FragmentLeagueAdvantagesBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Backing field for setTask and getTask. It holds null until a task is stored.
   */
  @Bindable
  protected MemberTasks mTask;

  protected FragmentLeagueAdvantagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setTask(@Nullable MemberTasks task);

  @Nullable
  public MemberTasks getTask() {
    return mTask;
  }

  @NonNull
  public static FragmentLeagueAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeagueAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets it supply layout parameters without the view
    // being added to it.
    return ViewDataBinding.<FragmentLeagueAdvantagesBinding>inflateInternal(inflater, R.layout.fragment_league_advantages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueAdvantagesBinding>inflateInternal(inflater, R.layout.fragment_league_advantages, null, false, component);
  }

  public static FragmentLeagueAdvantagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueAdvantagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating
    // another.
    return (FragmentLeagueAdvantagesBinding)bind(component, view, R.layout.fragment_league_advantages);
  }
}
