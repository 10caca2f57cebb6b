/*
 * Exposes the views of the sheet_connection_request layout, from accept and refuse buttons and a
 * trainer group to the profile image, access list and text labels, plus one bindable
 * ContactSheetModel. Instances come from bind on an existing view or from inflate. Each
 * convenience overload passes DataBindingUtil's default component to a component-taking variant,
 * which casts the result to this type. The model setter is abstract, so turning the model into
 * view state happens in the subclass, and getModel only returns the stored field.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.ContactSheetModel;

public abstract class SheetConnectionRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnRefuse;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group groupTrainerRequest;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final RecyclerView rvTrainerAccess;

  @NonNull
  public final MaterialTextView tvRequestInfo;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTrainerName;

  @NonNull
  public final MaterialTextView tvTrainerTitle;

  /**
   * Null until setModel is called; the subclass then treats the sheet as having no trainer and
   * allRequest false.
   */
  @Bindable
  protected ContactSheetModel mModel;

  protected SheetConnectionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnRefuse,
      Group groupTrainerRequest, ShapeableImageView imgProfile, ImageView imgPuller,
      RecyclerView rvTrainerAccess, MaterialTextView tvRequestInfo, MaterialTextView tvTitle,
      MaterialTextView tvTrainerName, MaterialTextView tvTrainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.groupTrainerRequest = groupTrainerRequest;
    this.imgProfile = imgProfile;
    this.imgPuller = imgPuller;
    this.rvTrainerAccess = rvTrainerAccess;
    this.tvRequestInfo = tvRequestInfo;
    this.tvTitle = tvTitle;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainerTitle = tvTrainerTitle;
  }

  public static SheetConnectionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetConnectionRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (SheetConnectionRequestBinding)bind(component, view, R.layout.sheet_connection_request);
  }

  @NonNull
  public static SheetConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetConnectionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheetConnectionRequestBinding)ViewDataBinding.<SheetConnectionRequestBinding>inflateInternal(inflater, R.layout.sheet_connection_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return (SheetConnectionRequestBinding)ViewDataBinding.<SheetConnectionRequestBinding>inflateInternal(inflater, R.layout.sheet_connection_request, null, false, component);
  }

  @Nullable
  public ContactSheetModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once.
   */
  public abstract void setModel(@Nullable ContactSheetModel model);
}
