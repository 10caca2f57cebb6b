/*
 * Binds an OutdoorCalendarDayUiModel to the seven views of a calendar-day row and shows one of two
 * view groups depending on selection. setModel stores the model, raises bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the instance lock, reads the model once and pushes the values to the views. Both
 * groups receive the same day name and day of month, so a change in selection only changes which
 * group is passed true for visibility.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorCalendarDayUiModel;

public class ItemOutdoorCalendarDayBindingImpl extends ItemOutdoorCalendarDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final MaterialTextView mboundView2;

  @NonNull
  private final MaterialTextView mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final MaterialTextView mboundView5;

  @NonNull
  private final MaterialTextView mboundView6;

  /**
   * Bit 0x1 marks a new model and bit 0x2 a full invalidation, and executeBindings acts when
   * either is set (mask 0x3). Starting at -1 makes hasPendingBindings report true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    // There are no included layouts and no id-only views, so mapBindings fills exactly the seven
    // slots 0 to 6 that the constructor reads.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemOutdoorCalendarDayBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemOutdoorCalendarDayBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Each bound view's tag is cleared after lookup, and setRootTag then stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so until setModel is called the views reflect a null
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a full invalidation replaces any pending bits. The
        // value 0x2 alone still passes the 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // 42 is the generated id of the "model" variable
    if (42 == variableId) {
      // The cast throws ClassCastException if a value of another type is passed under this id.
      setModel((OutdoorCalendarDayUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable final OutdoorCalendarDayUiModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the lock because executeBindings reads and clears the flags there.
      // notifyPropertyChanged then tells observers of this binding that the model changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // The binding observes no fields (local field count 0), so no field change ever triggers a
    // rebind from here.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock. A setModel that arrives during
      // the view updates therefore sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelDayName = null;
    boolean modelIsSelected = false;
    boolean modelIsSelectedBooleanFalse = false;
    OutdoorCalendarDayUiModel model = mModel;
    String modelDayOfMonth = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves isSelected false and both texts null, so the unselected group gets
        // visibility true and empty text.
        if (model != null) {
          // read model.isSelected
          modelIsSelected = model.isSelected();
          // read model.dayName
          modelDayName = model.getDayName();
          // read model.dayOfMonth
          modelDayOfMonth = model.getDayOfMonth();
        }
      // read !model.isSelected
      modelIsSelectedBooleanFalse = !modelIsSelected;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a selected model with day name Mon and day 12 passes false here and true for
      // mboundView4, and both groups get Mon and 12.
      ViewKt.visibleIfTrue(this.mboundView1, modelIsSelectedBooleanFalse);
      TextViewBindingAdapter.setText(this.mboundView2, modelDayName);
      TextViewBindingAdapter.setText(this.mboundView3, modelDayOfMonth);
      ViewKt.visibleIfTrue(this.mboundView4, modelIsSelected);
      TextViewBindingAdapter.setText(this.mboundView5, modelDayName);
      TextViewBindingAdapter.setText(this.mboundView6, modelDayOfMonth);
    }
  }
}
