/*
 * Holds references to a daily calendar card and its title, type, warning, time and count text
 * views, and has no variables to bind. The dirty flag exists only so that hasPendingBindings
 * reports true from construction until the first binding pass clears it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * DataBinding implementation for R.layout.item_landing_daily_calendar
 */
public class ItemLandingDailyCalendarBindingImpl extends ItemLandingDailyCalendarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // There are seven slots: the root card is index 0 and is found by its tag, and the six
    // id-mapped views take indexes 1 to 6.
    sViewsWithIds.put(R.id.landing_daily_content, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.tv_warning, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_count, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemLandingDailyCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLandingDailyCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding observes zero fields, which is why onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        );
    this.landingDailyCalendarCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks the full rebind; because the constructor calls this, the first
      // hasPendingBindings call returns true.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as handled, and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // the layout has no bound variables, only the dirty flags are reset
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
