/*
 * Binds a MyProfile to the badges header. The only data-driven view is gamefiationNoBadge: its
 * visibility flag is true when the profile's badge list is null or empty. seeAllTextbutton gets
 * mCallback1, which calls seeAllClicked on the listener stored at click time. Setters store a
 * value, set a dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock, then derives two extra local bits to choose between the null branch and the size branch.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemProfileMyBadgesTitleAdapterBindingImpl extends ItemProfileMyBadgesTitleAdapterBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views have ids but no expressions, so they get fixed slots 3, 4 and 5 and only
    // their references are kept.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mybadges_text, 3);
    sViewsWithIds.put(R.id.gamefiation_no_badge_icon, 4);
    sViewsWithIds.put(R.id.gamefiation_no_badge_text, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemProfileMyBadgesTitleAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are filled: 0 is the root ConstraintLayout, 1 the see-all button, 2 the no-badge
    // container, and 3 to 5 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProfileMyBadgesTitleAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.gamefiationNoBadge.setTag(null);
    // The root has no public field; it is kept here only so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.seeAllTextbutton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
    // Full invalidation ensures the first pass attaches the button listener and sets the no-badge
    // flag, which is true while the item is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone passes both the 0x5 and the 0x4 checks, so every binding runs; a
        // pending 0x2 bit is dropped because no view reads it.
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
    // Dispatches by variable id and returns false for unknown ids, so a caller can tell this
    // layout lacks the variable.
    boolean variableSet = true;
    // 35: item, 8: clickListener
    if (35 == variableId) {
      setItem((com.quavoro.android.macfit.app.model.member.MyProfile) variable);
    }
    else if (8 == variableId) {
      setClickListener((com.quavoro.android.macfit.app.base.ProfileGamificationClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quavoro.android.macfit.app.model.member.MyProfile Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 passes the 0x5 checks, so a new profile recomputes the no-badge flag without
      // touching the button listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.ProfileGamificationClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings, because the callback reads mClickListener when
      // the button is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed (_localFieldCount is 0), so edits to the profile's badge list only show
    // after setItem is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock lets a setter that runs mid-pass schedule its
      // own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavoro.android.macfit.app.model.member.MyProfile item = mItem;
    boolean itemBadgesNull = false;
    java.util.List<com.quavoro.android.macfit.app.model.gamification.Badge> itemBadges = null;
    boolean itemBadgesSizeZero = false;
    boolean itemBadgesNullOrEmpty = false;

    // A null item counts the same as a null badge list, so itemBadgesNull becomes true.
    if ((dirtyFlags & 0x5L) != 0) {



                // read item.badges
                itemBadges = (item) != null ? item.getBadges() : null;
                // read item.badges == null
                itemBadgesNull = (itemBadges) == null;
        // Records the chosen branch only in the local dirtyFlags: 0x10 for a null list and 0x8
        // otherwise. These bits never reach mDirtyFlags.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemBadgesNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // read item.badges.size() == 0, only when the list is present
    if ((dirtyFlags & 0x8L) != 0) {
                // read item.badges.size()
                int itemBadgesSize = (itemBadges) != null ? itemBadges.size() : 0;
                // For example, an empty list gives 0 and true, while a list of two badges gives 2
                // and false.
                itemBadgesSizeZero = (itemBadgesSize) == (0);
    }
    // A null list yields true without reading any size; otherwise the size check decides the
    // result.
    if ((dirtyFlags & 0x5L) != 0) {
                // read item.badges == null ? true : item.badges.size() == 0
                itemBadgesNullOrEmpty = (itemBadgesNull) ? (boolean) true : itemBadgesSizeZero;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // The result goes to visibleIfTrue for gamefiationNoBadge, so the same flag is sent whether
      // the list is null or empty.
      com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.gamefiationNoBadge, itemBadgesNullOrEmpty);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on full invalidation; after that seeAllTextbutton keeps mCallback1 for the
      // binding's lifetime.
      this.seeAllTextbutton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListener
    com.quavoro.android.macfit.app.base.ProfileGamificationClickListener clickListener = mClickListener;
    // clickListener != null

    if ((clickListener) != null) {



      // Forwards the click to seeAllClicked; with no listener set, nothing happens. sourceId is
      // not checked because only callback 1 exists.
      clickListener.seeAllClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): item.badges != null
      flag 4 (0x10L): item.badges == null
    flag mapping end*/
}
