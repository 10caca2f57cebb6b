/*
 * Concrete binding for the portal layout, rooted in a LinearLayout. Its constructor has
 * mapBindings fill a five-slot array, one root plus four ids, then casts each slot to the type the
 * parent expects. It then tags the root and schedules a first pass. The layout binds no variables,
 * so the dirty flag only tracks whether a pass is pending, and executeBindings resets it without
 * touching views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class ActivityMemberManagementPortalBindingImpl extends ActivityMemberManagementPortalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the bindings array: divider is 3, so bindings[3] becomes the parent's first
   * view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.tv_settings, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.web_view_portal, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMemberManagementPortalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the four ids above plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMemberManagementPortalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (WebView) bindings[4]
        );
    // The layout's root must be a LinearLayout; any other root type makes this cast throw
    // ClassCastException.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Queues the pass that will reset the flag.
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
    // Returns true for every id without storing anything, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
