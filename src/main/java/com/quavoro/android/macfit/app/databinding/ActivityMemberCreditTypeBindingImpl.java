/*
 * Concrete binding for the credit-type layout. At construction mapBindings fills a three-slot
 * array with the root ConstraintLayout and the two id-tagged views, and the constructor casts them
 * and hands them to the abstract parent. The layout has no binding variables or observed fields,
 * so the dirty flag only records whether a pass is pending, and executeBindings clears it without
 * touching any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

public class ActivityMemberCreditTypeBindingImpl extends ActivityMemberCreditTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids use 1 and 2,
   * and toolbar_member_credit_type lands in bindings[1].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_member_credit_type, 1);
    sViewsWithIds.put(R.id.rv_credit_types, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMemberCreditTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMemberCreditTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (MacPlusToolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag associates this binding with the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that executeBindings and hasPendingBindings use, so the set
        // and the reset cannot interleave.
        mDirtyFlags = 1;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
