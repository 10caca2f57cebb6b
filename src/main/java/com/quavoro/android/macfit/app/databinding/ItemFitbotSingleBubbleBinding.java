/*
 * Abstract binding for a layout that holds one piece of bindable text. A subclass implements
 * setText, which stores into mText, and getText returns that field. Every static inflate and bind
 * overload ends in inflateInternal or the bind lookup for R.layout.item_fitbot_single_bubble. The
 * overloads without a component pass DataBindingUtil's default component.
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

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_fitbot_single_bubble layout.
 */
public abstract class ItemFitbotSingleBubbleBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ItemFitbotSingleBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemFitbotSingleBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitbotSingleBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFitbotSingleBubbleBinding>inflateInternal(inflater, R.layout.item_fitbot_single_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFitbotSingleBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitbotSingleBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFitbotSingleBubbleBinding>inflateInternal(inflater, R.layout.item_fitbot_single_bubble, null, false, component);
  }

  public static ItemFitbotSingleBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFitbotSingleBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fitbot_single_bubble.
    return (ItemFitbotSingleBubbleBinding)bind(component, view, R.layout.item_fitbot_single_bubble);
  }
}
