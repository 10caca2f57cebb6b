/*
 * Declares the views and the five bindable values of the trainer card layout, together with the
 * static bind and inflate entry points. Each value sits in a protected field that the getters read
 * back. The setters are abstract so the concrete subclass can mark the value changed and schedule
 * a rebind. Callers set the header, name, subtitle, photo URL and detail flag, and the subclass
 * applies them to the views declared here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ViewTrainerCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrainerCard;

  @NonNull
  public final ShapeableImageView imgTrainerPhoto;

  @NonNull
  public final ImageView ivTrainerDetailArrow;

  @NonNull
  public final MaterialTextView tvTrainerHeader;

  @NonNull
  public final MaterialTextView tvTrainerName;

  @NonNull
  public final MaterialTextView tvTrainerSubtitle;

  /**
   * Only the subclass setters write these m-prefixed fields. They hold null, or false for the
   * flag, until set.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected boolean mIsDetailEnabled;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhotoUrl;

  @Bindable
  protected String mSubtitle;

  /**
   * Views arrive positionally from the subclass, in exactly this order.
   */
  protected ViewTrainerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrainerCard, ShapeableImageView imgTrainerPhoto,
      ImageView ivTrainerDetailArrow, MaterialTextView tvTrainerHeader,
      MaterialTextView tvTrainerName, MaterialTextView tvTrainerSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrainerCard = clTrainerCard;
    this.imgTrainerPhoto = imgTrainerPhoto;
    this.ivTrainerDetailArrow = ivTrainerDetailArrow;
    this.tvTrainerHeader = tvTrainerHeader;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainerSubtitle = tvTrainerSubtitle;
  }

  /**
   * An implementation must store the value and request a rebind. Assigning mHeader directly would
   * change the field but skip the view update.
   */
  public abstract void setHeader(@Nullable String header);

  /**
   * Returns the stored value, not the text the header view currently shows.
   */
  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * This is a primitive boolean, so when it is set through setVariable the boxed value is unboxed
   * and must not be null.
   */
  public abstract void setIsDetailEnabled(boolean isDetailEnabled);

  public boolean getIsDetailEnabled() {
    return mIsDetailEnabled;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Uses the same default-component delegation as the inflate overloads below.
   */
  public static ViewTrainerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrainerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrainerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTrainerCardBinding)bind(component, view, R.layout.view_trainer_card);
  }

  @Deprecated
  @NonNull
  public static ViewTrainerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from R.layout.view_trainer_card and casts the result to this type.
    return (ViewTrainerCardBinding)inflateInternal(inflater, R.layout.view_trainer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrainerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTrainerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less form, so the caller attaches the returned root view.
    return (ViewTrainerCardBinding)inflateInternal(inflater, R.layout.view_trainer_card, null, false, component);
  }
}
