/*
 * Shows one Club as a selectable row: the club name goes into the title, and selection swaps both
 * the row background and the radio icon. setItem raises bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then recomputes every view whenever
 * either bit is set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.clubs.response.Club;

public class ItemFilterClubBindingImpl extends ItemFilterClubBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemFilterClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for a bindings array of 3: the root ConstraintLayout at index 0, the radio icon at 1
    // and the title at 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFilterClubBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.ivRadio.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The field initializer has already set all bits; invalidateAll replaces that with 0x2 and
    // requests the first bind.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      // Only variable id 35 maps to setItem, and the cast throws ClassCastException if the value
      // is not a Club; any other id returns false.
      case 35 :
        setItem((Club) variable);
        return true;
    }
    return false;
  }

  public void setItem(@Nullable Club Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered (local field count 0), so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under one lock, so a setItem racing with this pass leaves its bit set for the
    // next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Club item = mItem;

    boolean itemSelected = false;
    Drawable itemSelectedRadioDrawable = null;
    Drawable itemSelectedBackgroundDrawable = null;
    java.lang.String itemClubName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null club leaves itemSelected false and the name null, giving the unselected drawables
        // and null title text.
        if (item != null) {
          // read item.isSelected()
          itemSelected = item.isSelected();
          // read item.clubName
          itemClubName = item.getClubName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        // mark the branches taken by item.isSelected() for both drawables
        dirtyFlags |= itemSelected ? 0x28L : 0x14L;
      }

        // read item.isSelected() ? @drawable/bg_border_line_dark : @drawable/bg_border_line
        itemSelectedBackgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), itemSelected ? R.drawable.bg_border_line_dark : R.drawable.bg_border_line);
        // read item.isSelected() ? @drawable/ic_circle_radio_selected : @drawable/ic_circle_radio
        itemSelectedRadioDrawable = AppCompatResources.getDrawable(ivRadio.getContext(), itemSelected ? R.drawable.ic_circle_radio_selected : R.drawable.ic_circle_radio);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // For example, a selected club gets bg_border_line_dark behind the row and
        // ic_circle_radio_selected in the icon; otherwise it gets bg_border_line and
        // ic_circle_radio. Each drawable is loaded through AppCompatResources with its target
        // view's context.
        ImageViewBindingAdapter.setImageDrawable(this.ivRadio, itemSelectedRadioDrawable);
        ViewBindingAdapter.setBackground(this.mboundView0, itemSelectedBackgroundDrawable);
        TextViewBindingAdapter.setText(this.tvTitle, itemClubName);
    }
  }
}
