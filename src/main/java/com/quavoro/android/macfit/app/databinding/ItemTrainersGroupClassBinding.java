/*
 * Declares the view holder for a group class card. It has final fields for the card, its image and
 * seven text views: day, duration, level, time, title, trainer and type. It also holds two
 * bindable variables, an Activity and a Boolean dark flag. Static factories inflate
 * R.layout.item_trainers_group_class or wrap an existing view, going through the deprecated
 * overloads to ViewDataBinding.inflateInternal or bind. Both setters are abstract, and the getters
 * return the stored values.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.activity.Activity;

public abstract class ItemTrainersGroupClassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTrainer;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * A boxed Boolean, so it may be null as well as true or false. getIsDark returns it unchanged,
   * and it is null until setIsDark runs.
   */
  @Bindable
  protected Boolean mIsDark;

  /**
   * The card's Activity, null until setItem runs, and read back as is by getItem.
   */
  @Bindable
  protected Activity mItem;

  /**
   * The nine views are passed in the same order as the fields, from the card down to the type
   * label.
   */
  protected ItemTrainersGroupClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSlider, ImageView imgSlider, MaterialTextView tvDay,
      MaterialTextView tvDuration, MaterialTextView tvLevel, MaterialTextView tvTime,
      MaterialTextView tvTitle, MaterialTextView tvTrainer, MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.imgSlider = imgSlider;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrainer = tvTrainer;
    this.tvType = tvType;
  }

  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setItem(@Nullable Activity item);

  @Nullable
  public Activity getItem() {
    return mItem;
  }

  /**
   * Forwards with the default binding component; attachToRoot says whether the card is added to
   * root now.
   */
  @NonNull
  public static ItemTrainersGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the card is inflated with a null root and is not attached.
   */
  @NonNull
  public static ItemTrainersGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with a root ends here, pairing the item_trainers_group_class layout id with the root
   * and attach settings.
   */
  @NonNull
  @Deprecated
  public static ItemTrainersGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainersGroupClassBinding>inflateInternal(inflater, R.layout.item_trainers_group_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrainersGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainersGroupClassBinding>inflateInternal(inflater, R.layout.item_trainers_group_class, null, false, component);
  }

  public static ItemTrainersGroupClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated card view; the cast relies on the view having come from
   * item_trainers_group_class.
   */
  @Deprecated
  public static ItemTrainersGroupClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainersGroupClassBinding)bind(component, view, R.layout.item_trainers_group_class);
  }
}
