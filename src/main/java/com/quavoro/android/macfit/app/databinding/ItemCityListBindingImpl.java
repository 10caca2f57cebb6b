/*
 * Binds a city list row: the click listener goes on the whole row, and the city name goes into a
 * text view held only in this class. Each setter owns one dirty flag, 0x1 for the listener and 0x2
 * for the item, while 0x4 means everything. executeBindings takes and clears the flags under the
 * lock and refreshes only what the combined masks select, so changing one value leaves the other
 * view alone. The constructor's invalidateAll sets 0x4, so both views are bound once at the start.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class ItemCityListBindingImpl extends ItemCityListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The radio button is looked up by id at slot 2. The root and the name text come from their
    // tags at slots 0 and 1.
    sViewsWithIds.put(R.id.radio_button, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final MaterialTextView cityNameText;

  public ItemCityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cityNameText = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.cityNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Id 8 routes to the listener and id 35 to the item. Any other id returns false.
    if (8 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorCity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // The lock keeps this flag from being lost if executeBindings is copying and clearing the
      // flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorCity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorCity item = mItem;
    java.lang.String itemCityName = null;

    // 0x6 selects the item flag or the full-rebind flag. For example, after setClickListener alone
    // the flags are 0x1, and 0x1 & 0x6 is zero, so the city name is neither reread nor reset.
    if ((dirtyFlags & 0x6L) != 0) {
      if (item != null) {
        // read item.cityName
        itemCityName = item.getCityName();
      }
    }
    // 0x5 selects the listener flag or the full-rebind flag. A null listener is applied as well,
    // replacing any earlier one.
    if ((dirtyFlags & 0x5L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null item leaves the name null, so the text is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, itemCityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
