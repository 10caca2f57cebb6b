/*
 * Exposes the views of the snackbar_custom layout as typed fields: an icon, a title text and a
 * description text. The class also holds the ToastModel item that is set on it. Instances come
 * from the static inflate methods or from bind on an existing view. In each case the data-binding
 * library returns a concrete subclass that implements setItem.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.createworkout.ToastModel;

public abstract class SnackbarCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected ToastModel mItem;

  /**
   * The subclass resolves the views before this constructor runs, so the constructor only stores
   * them.
   */
  protected SnackbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvDescriptionText, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvDescriptionText = tvDescriptionText;
    this.tvTitleText = tvTitleText;
  }

  public abstract void setItem(@Nullable ToastModel item);

  @Nullable
  public ToastModel getItem() {
    return mItem;
  }

  /**
   * The overloads without a component use the library default and forward to the deprecated
   * overloads. Those call inflateInternal with the snackbar_custom layout id.
   */
  @NonNull
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackbarCustomBinding>inflateInternal(inflater, R.layout.snackbar_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.<SnackbarCustomBinding>inflateInternal(inflater, R.layout.snackbar_custom, null, false, component);
  }

  /**
   * The view must come from snackbar_custom, because bind casts the library's result to this type.
   */
  public static SnackbarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (SnackbarCustomBinding)bind(component, view, R.layout.snackbar_custom);
  }
}
