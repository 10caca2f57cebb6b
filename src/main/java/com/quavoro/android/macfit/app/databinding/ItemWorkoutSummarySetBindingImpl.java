/*
 * Binds one set row. It formats the set_count string with the position into tvSetTitle, shows or
 * hides that title from setIsVisible, and hands the SetListItem to a ViewKt helper that fills
 * tvSetCount. Each setter owns one bit of mDirtyFlags (0x1 item, 0x2 position, 0x4 visibility),
 * and invalidateAll uses 0x8. executeBindings snapshots and clears the bits, then updates only the
 * views whose own bit or the refresh bit is set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.extension.ViewKt;
import com.quavoro.android.macfit.app.model.exercise.SetListItem;

public class ItemWorkoutSummarySetBindingImpl extends ItemWorkoutSummarySetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id. The three slots (root, title and count) are filled without an id
    // table.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The constructor's invalidateAll replaces this -1 with 0x8 before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemWorkoutSummarySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWorkoutSummarySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // All three mapped views have their tag cleared, since none of them is listed in an id table.
    this.tvSetCount.setTag(null);
    this.tvSetTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is a bit that no setter uses, and it overlaps every mask in executeBindings, so a full
      // refresh updates all three view properties.
      mDirtyFlags = 0x8L;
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
    // Ids map one-to-one onto the three setters, and unknown ids return false. A value of the
    // wrong type fails its cast with ClassCastException.
    if (35 == variableId) {
      setItem((SetListItem) variable);
    }
    else if (49 == variableId) {
      setPosition((Integer) variable);
    }
    else if (63 == variableId) {
      setSetIsVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SetListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Sets only the position bit, so a later pass leaves tvSetCount and the title's visibility
      // untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  public void setSetIsVisible(@Nullable Boolean SetIsVisible) {
    this.mSetIsVisible = SetIsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset share one lock, so a setter that runs afterwards sets a new bit and
      // gets a new pass.
      mDirtyFlags = 0;
    }
    SetListItem item = mItem;
    java.lang.Integer position = mPosition;
    java.lang.Boolean setIsVisible = mSetIsVisible;
    java.lang.String tvSetTitleAndroidStringSetCountFormatPosition = null;
    boolean setIsVisibleBoolean = false;

    // 0xa is the position bit 0x2 plus the refresh bit 0x8. For example, setPosition(3) alone
    // leaves the flags at 0x2. Then 0x2 & 0xa is non-zero while 0x2 & 0xc and 0x2 & 0x9 are zero,
    // so only the title text is rebuilt.
    if ((dirtyFlags & 0xaL) != 0) {
      // format R.string.set_count with position
      tvSetTitleAndroidStringSetCountFormatPosition = String.format(tvSetTitle.getResources().getString(R.string.set_count), position);
    }
    // safeUnbox turns a null setIsVisible into false before it reaches visibleIfTrue.
    if ((dirtyFlags & 0xcL) != 0) {
      // read safeUnbox(setIsVisible)
      setIsVisibleBoolean = ViewDataBinding.safeUnbox(setIsVisible);
    }
    // 0x9 is the item bit 0x1 plus the refresh bit 0x8. The helper receives the item even when it
    // is null.
    if ((dirtyFlags & 0x9L) != 0) {
      ViewKt.setSetRepeatAndValue(this.tvSetCount, item);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Visibility and title text share only the refresh bit in their masks, so either one can be
      // updated without the other.
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvSetTitle, setIsVisibleBoolean);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvSetTitle, tvSetTitleAndroidStringSetCountFormatPosition);
    }
  }
}
