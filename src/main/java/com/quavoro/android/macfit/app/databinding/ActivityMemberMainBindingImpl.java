/*
 * Concrete binding for the member main layout. At construction mapBindings walks the inflated tree
 * once and fills a ten-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 9 hold
 * the views listed in sViewsWithIds. The constructor casts those slots and passes them to the
 * parent. The layout has no variables or observed fields, so the dirty flags only signal a pending
 * pass, and executeBindings clears them without updating any view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.membermain.more.MoreMenuView;

public class ActivityMemberMainBindingImpl extends ActivityMemberMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Values are array indices: img_more_dot maps to 9, so bindings[9] is cast to ImageView and
   * becomes imgMoreDot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_log_out, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.nav_host_fragment, 3);
    sViewsWithIds.put(R.id.more_menu, 4);
    sViewsWithIds.put(R.id.bottom_nav, 5);
    sViewsWithIds.put(R.id.bottom_nav_top_line, 6);
    sViewsWithIds.put(R.id.img_plus, 7);
    sViewsWithIds.put(R.id.tv_version_name, 8);
    sViewsWithIds.put(R.id.img_more_dot, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMemberMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten is the array size: nine id slots plus slot 0 for the root. It must exceed the largest
    // index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMemberMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing is observed. Indices look shuffled because the arguments
    // follow the parent's parameter order: bottomNav comes from slot 5 and btnLogOut from slot 1.
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[5]
        , (ImageView) bindings[6]
        , (MaterialButton) bindings[1]
        , (View) bindings[2]
        , (ImageView) bindings[9]
        , (ImageButton) bindings[7]
        , (MoreMenuView) bindings[4]
        , (FragmentContainerView) bindings[3]
        , (MaterialTextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass through requestRebind; that pass only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
