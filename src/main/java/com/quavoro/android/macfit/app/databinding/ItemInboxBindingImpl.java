/*
 * Binds one inbox row from an Inbox item. The title and message go to text views, the timestamp
 * goes through setTimestampText, and the status chooses a container background colour and a dot
 * drawable. The setters record dirty bits under the lock and request a rebind. executeBindings
 * takes and clears the bits, reads the item once and updates all five views together.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemInboxBindingImpl extends ItemInboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id; all five are located by their binding tags.
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the item changed and 0x2 a full invalidation; -1L holds only until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots, and slot 0 is the root container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
  }

  private ItemInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map as follows: 3 is the description, 4 the timestamp, 2 the title and 1 the dot.
    super(bindingComponent, root, 0 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.container.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTimestamp.setTag(null);
    this.tvTitle.setTag(null);
    this.viewDot.setTag(null);
    setRootTag(root);
    // Ensures the first pass styles the row even with no item set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (35 == variableId) {
        setItem((com.quavoro.android.macfit.app.model.notification.Inbox) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.notification.Inbox Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending full invalidation.
      mDirtyFlags |= 0x1L;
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
      // Clearing under the same lock lets a setItem during the pass schedule another pass.
      mDirtyFlags = 0;
    }
    int containerColor = 0;
    java.lang.Integer itemTimestamp = null;
    java.lang.Integer itemStatus = null;
    android.graphics.drawable.Drawable dotDrawable = null;
    com.quavoro.android.macfit.app.model.notification.Inbox item = mItem;
    boolean itemStatus2 = false;
    java.lang.String itemTitle = null;
    java.lang.String itemMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, every text stays null and the status is treated as absent.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.timestamp
        itemTimestamp = item.getTimestamp();
        // read item.message
        itemMessage = item.getMessage();
        // read item.status
        itemStatus = item.getStatus();
      }


      // read ViewDataBinding.safeUnbox(item.status)
      itemStatus2 = ViewDataBinding.safeUnbox(itemStatus) == 2;
      // safeUnbox turns a null status into 0, so only a status of exactly 2 picks the white
      // background and the gray dot; 0, 1 or null pick programs_for_goal_gray and the red dot.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemStatus2) {
            dirtyFlags |= 0x28L;
        }
        else {
            dirtyFlags |= 0x14L;
        }
      }
      // read ViewDataBinding.safeUnbox(item.status) == 2 ? @color/white : @color/programs_for_goal_gray
      containerColor = ((itemStatus2) ? (getColorFromResource(container, R.color.white)) : (getColorFromResource(container, R.color.programs_for_goal_gray)));


      // read ViewDataBinding.safeUnbox(item.status) == 2 ? @drawable/ic_inbox_gray_dot : @drawable/ic_inbox_red_dot
      dotDrawable = AppCompatResources.getDrawable(viewDot.getContext() , ((((itemStatus2)) ? (R.drawable.ic_inbox_gray_dot) : (R.drawable.ic_inbox_red_dot))));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The colour int is wrapped in a drawable before it is set as the background, replacing
      // whatever background the layout declared.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(containerColor));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemMessage);
      // The boxed timestamp, which may be null, is passed as-is to setTimestampText.
      com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTimestampText(this.tvTimestamp, itemTimestamp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDot, dotDrawable);
    }
  }
}
