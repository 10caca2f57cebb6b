/*
 * Declares the binding for the item_fitbot_chat_card layout. It exposes six views of the card as
 * public final fields, set once by the subclass constructor, and two bindable variables: a
 * LandingFitbotClickListener and a FitBotUiModel. Their setters come from a subclass, and their
 * getters return whatever was last stored. The static bind and inflate methods attach to an
 * existing view or inflate the layout, using the default binding component when none is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.LandingFitbotClickListener;
import com.quavoro.android.macfit.app.model.landing.FitBotUiModel;

public abstract class ItemFitbotChatCardBinding extends ViewDataBinding {
  /**
   * These view references are final and set only in the constructor, so callers can keep them for
   * the binding's lifetime.
   */
  @NonNull
  public final MaterialCardView cvFitbotContainer;

  @NonNull
  public final ImageView ivBotIcon;

  @NonNull
  public final ImageView ivSendIcon;

  @NonNull
  public final ConstraintLayout layoutFakeInput;

  @NonNull
  public final LinearLayout layoutQuestionsContainer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until setClickListener stores a listener. getClickListener returns the stored value
   * unchanged.
   */
  @Bindable
  protected LandingFitbotClickListener mClickListener;

  /**
   * Like the listener, this stays null until setItem is called.
   */
  @Bindable
  protected FitBotUiModel mItem;

  protected ItemFitbotChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvFitbotContainer, ImageView ivBotIcon, ImageView ivSendIcon,
      ConstraintLayout layoutFakeInput, LinearLayout layoutQuestionsContainer,
      MaterialTextView tvTitle) {
    // The superclass receives the local field count, which sets how many observed fields the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFitbotContainer = cvFitbotContainer;
    this.ivBotIcon = ivBotIcon;
    this.ivSendIcon = ivSendIcon;
    this.layoutFakeInput = layoutFakeInput;
    this.layoutQuestionsContainer = layoutQuestionsContainer;
    this.tvTitle = tvTitle;
  }

  public static ItemFitbotChatCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFitbotChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LandingFitbotClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public FitBotUiModel getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable LandingFitbotClickListener clickListener);

  public abstract void setItem(@Nullable FitBotUiModel item);

  @Deprecated
  public static ItemFitbotChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against this card layout's id with the supplied component.
    return (ItemFitbotChatCardBinding)bind(component, view, R.layout.item_fitbot_chat_card);
  }

  @Deprecated
  @NonNull
  public static ItemFitbotChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFitbotChatCardBinding)inflateInternal(inflater, R.layout.item_fitbot_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFitbotChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFitbotChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached root, which the caller must add to a
    // container itself.
    return (ItemFitbotChatCardBinding)inflateInternal(inflater, R.layout.item_fitbot_chat_card, null, false, component);
  }
}
