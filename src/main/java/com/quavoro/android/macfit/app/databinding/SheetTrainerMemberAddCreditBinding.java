/*
 * Gives typed access to the views of the add-credit sheet and stores the
 * TrainersMemberDetailViewModel that its expressions read. The views cover a credit counter with
 * plus and minus icons, three preset buttons, a save button, a credit list with an empty-history
 * label, and a year picker. setViewModel is abstract: the concrete subclass stores the view model,
 * flags it dirty and requests a rebind, while getViewModel here only returns the stored reference.
 * Instances come from the static inflate and bind methods, each of which ends in the base class
 * call for this layout id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailViewModel;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class SheetTrainerMemberAddCreditBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddCredit;

  @NonNull
  public final MaterialTextView btnClose;

  @NonNull
  public final MaterialButton btnFifteen;

  @NonNull
  public final MaterialButton btnFive;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnTen;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icAddCredit;

  @NonNull
  public final ImageView icMinusCredit;

  /**
   * This TextInputLayout comes from the io.github.ackeecz library rather than the Material
   * package, so code that casts or styles it must use that type.
   */
  @NonNull
  public final TextInputLayout inputYear;

  @NonNull
  public final RecyclerView rvCredits;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvNoHistory;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleCreditHistory;

  @NonNull
  public final AutoCompleteTextView tvYear;

  @Bindable
  protected TrainersMemberDetailViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and equals the number of LiveData sources it
   * observes; the sixteen views follow in the order the fields are declared.
   */
  protected SheetTrainerMemberAddCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgAddCredit, MaterialTextView btnClose,
      MaterialButton btnFifteen, MaterialButton btnFive, MaterialButton btnSave,
      MaterialButton btnTen, View divider, ImageView icAddCredit, ImageView icMinusCredit,
      TextInputLayout inputYear, RecyclerView rvCredits, MaterialTextView tvCount,
      MaterialTextView tvNoHistory, MaterialTextView tvTitle, MaterialTextView tvTitleCreditHistory,
      AutoCompleteTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddCredit = bgAddCredit;
    this.btnClose = btnClose;
    this.btnFifteen = btnFifteen;
    this.btnFive = btnFive;
    this.btnSave = btnSave;
    this.btnTen = btnTen;
    this.divider = divider;
    this.icAddCredit = icAddCredit;
    this.icMinusCredit = icMinusCredit;
    this.inputYear = inputYear;
    this.rvCredits = rvCredits;
    this.tvCount = tvCount;
    this.tvNoHistory = tvNoHistory;
    this.tvTitle = tvTitle;
    this.tvTitleCreditHistory = tvTitleCreditHistory;
    this.tvYear = tvYear;
  }

  @NonNull
  public static SheetTrainerMemberAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the sheet is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetTrainerMemberAddCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SheetTrainerMemberAddCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTrainerMemberAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTrainerMemberAddCreditBinding>inflateInternal(inflater, R.layout.sheet_trainer_member_add_credit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetTrainerMemberAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout parameters in the sheet's XML are not applied against a parent,
    // and the caller attaches getRoot() later.
    return ViewDataBinding.<SheetTrainerMemberAddCreditBinding>inflateInternal(inflater, R.layout.sheet_trainer_member_add_credit, null, false, component);
  }

  @Deprecated
  public static SheetTrainerMemberAddCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result to this type; the view is expected to be the root of this
    // layout.
    return (SheetTrainerMemberAddCreditBinding)bind(component, view, R.layout.sheet_trainer_member_add_credit);
  }

  /**
   * Implementations must store the value in mViewModel and trigger a rebind so the counter, save
   * button and list visibility follow the new model.
   */
  public abstract void setViewModel(@Nullable TrainersMemberDetailViewModel viewModel);

  @Nullable
  public TrainersMemberDetailViewModel getViewModel() {
    return mViewModel;
  }
}
