/*
 * Concrete binding for a city chip. The single text view sits in slot 0 of a one-element bindings
 * array, gets one click callback with source id 1, and is then invalidated. executeBindings copies
 * the city name onto the view and picks the background and text color from the item's selected
 * flag. It attaches the click callback only on the initial pass. A tap hands the item current at
 * that moment to the stored listener.
 */
package com.quavoro.android.macfit.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.ClubsCityClickListener;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCity;

public class ItemClubsCityBindingImpl extends ItemClubsCityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so the one view is found only through its binding
    // tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @Nullable
  private final View.OnClickListener cityClickCallback;
  // dirty flags: 0x1 item, 0x2 clickListener, 0x4 initial binding
  private long mDirtyFlags = -1L;

  public ItemClubsCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the bindings array size: just the text view, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemClubsCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[0]
        );
    this.tvProgramsCategory.setTag(null);
    setRootTag(root);
    // listeners
    cityClickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks tested in executeBindings, so this bit alone forces a full
      // refresh.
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

  // variable ids: 35 = item, 8 = clickListener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 is item and 8 is clickListener; other ids return false, and a wrong value type fails at
    // the cast.
    if (35 == variableId) {
      setItem((ClubCity) variable);
    }
    else if (8 == variableId) {
      setClickListener((ClubsCityClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ClubCity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable ClubsCityClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the same lock the setters use, so a change made during
    // binding triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClubCity item = mItem;
    String ItemCityName = null;
    Drawable RealOldBackgroundName = null;
    int DynamicTextColor = 0;
    boolean ItemSelected = false;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item, the name stays null and selected stays false, so the chip shows no
        // text on the white background.
        if (item != null) {
          // read item.cityName
          ItemCityName = item.getCityName();
          // read item.selected
          ItemSelected = item.isSelected();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(ItemSelected) {
              dirtyFlags |= 0x50L;
          }
          else {
              dirtyFlags |= 0x28L;
          }
        }

      // read AppCompatResources.getDrawable(tvProgramsCategory.getContext(), item.selected ? R.drawable.bg_rectangle_categories_black : R.drawable.bg_rectangle_categories_white)
      RealOldBackgroundName = AppCompatResources.getDrawable(tvProgramsCategory.getContext(), ItemSelected ? R.drawable.bg_rectangle_categories_black : R.drawable.bg_rectangle_categories_white);
        // read item.selected ? R.color.white : R.color.landing_secondary_color
        DynamicTextColor = getColorFromResource(tvProgramsCategory, ItemSelected ? R.color.white : R.color.landing_secondary_color);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.tvProgramsCategory, RealOldBackgroundName);
      TextViewBindingAdapter.setText(this.tvProgramsCategory, ItemCityName);
      this.tvProgramsCategory.setTextColor(DynamicTextColor);
    }
    // Setting only the listener never reattaches this; the callback reads mClickListener when
    // tapped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvProgramsCategory.setOnClickListener(cityClickCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // localize variables for thread safety
    ClubsCityClickListener clickListener = mClickListener;
    // Both fields are copied to locals so they come from one moment; the listener is called even
    // when item is null.
    ClubCity item = mItem;
    if (clickListener != null) {
      clickListener.clubsCityClicked(item);
    }
  }
}
