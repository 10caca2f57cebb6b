/*
 * Implements the item_weekly binding, turning a WeeklyEvent into a week label and an activity
 * count line. setItem and invalidateAll mark dirty bits and request a rebind. executeBindings
 * reads the week count and the weekly activity count from the item, picks either the formatted
 * count string or the no-activity string, and writes both texts. Two extra bits, 0x4 and 0x8, are
 * set only in the local copy of the flags to record which branch was taken, so the count string is
 * formatted only when it will be shown.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.calendar.WeeklyEvent;

public class ItemWeeklyBindingImpl extends ItemWeeklyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemWeeklyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, tvWeekOfMonth at 1 and tvActivityCount at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWeeklyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Initialize Views
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvActivityCount.setTag(null);
    this.tvWeekOfMonth.setTag(null);
    setRootTag(root);
    // Queues a first pass with bit 0x2 so both texts are written even before an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (35 == variableId) {
          setItem((com.quavoro.android.macfit.app.model.calendar.WeeklyEvent) variable);
      }
      else  {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.calendar.WeeklyEvent Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WeeklyEvent item = mItem;
    String activityCountText = null;
    String weekOfMonthText = null;
    String weeklyActivityCountText = null;
    int weeklyActivityCount = 0;
    int weekCount = 0;
    boolean hasActivity = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves both counts at 0, which gives week 0 and the no-activity text.
        if (item != null) {
            // read item.weeklyActivityCount()
            weeklyActivityCount = item.weeklyActivityCount();
            // read item.weekCount
            weekCount = item.getWeekCount();
        }
        // Only a positive count counts as activity; zero and negative values both take the
        // no-activity branch.
        hasActivity = weeklyActivityCount > 0;
        // The week number is boxed and formatted into the resource string on every pass;
        // String.format here uses the default locale.
        weekOfMonthText = String.format(tvWeekOfMonth.getResources().getString(R.string.text_weekly_name), Integer.valueOf(weekCount));
        if (hasActivity) {
            // These bits live only in the local dirtyFlags and are never written back to
            // mDirtyFlags; they steer the next two blocks within this pass.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
    }
    // the count text is only built when there is at least one activity
    if ((dirtyFlags & 0x8L) != 0) {
        // Example: a weeklyActivityCount of 3 sets 0x8, so this formats the count string with 3;
        // with 0, only 0x4 is set and this step is skipped, leaving the string null.
        weeklyActivityCountText = String.format(tvActivityCount.getResources().getString(R.string.text_weekly_activity_count), Integer.valueOf(weeklyActivityCount));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The null weeklyActivityCountText is never chosen, because hasActivity is false exactly
        // when the formatting above was skipped.
        activityCountText = hasActivity
                ? weeklyActivityCountText
                : tvActivityCount.getResources().getString(R.string.text_weekly_no_activity_count);

        TextViewBindingAdapter.setText(this.tvActivityCount, activityCountText);
        TextViewBindingAdapter.setText(this.tvWeekOfMonth, weekOfMonthText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): no weekly activity
      flag 3 (0x8L): weekly activity present
    flag mapping end*/
}
